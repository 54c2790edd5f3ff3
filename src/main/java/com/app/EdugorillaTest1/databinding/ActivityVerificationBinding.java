/*
 * Binds the views of the activity_verification layout to a typed object. That includes an OtpView
 * and an MKLoader from outside libraries alongside platform widgets. inflate creates the tree and
 * passes it to bind. bind looks up fourteen children by id in order, casts each to its field type
 * and hands them to the private constructor, with the root cast to ScrollView. The first missing
 * child ends the lookups, and bind throws a NullPointerException naming it.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ActivityVerificationBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Shares its name with its type. In bind, a local of the same name is declared, yet the name
   * still denotes the type in the cast and the variable in the null check.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final LinearLayout autoverifyLl;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView changeCredential;

  @NonNull
  public final OtpView etOtp;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final ProgressBar progressbarResend;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView tvCredential;

  @NonNull
  public final TextView tvResend;

  /**
   * Typed as plain View, so bind does no cast for it and any widget with this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, so only bind constructs instances, and it does so only after all fourteen lookups are
   * non-null.
   */
  private ActivityVerificationBinding(@NonNull ScrollView rootView, @NonNull MKLoader MKLoader,
      @NonNull LinearLayout autoverifyLl, @NonNull Button btnVerify,
      @NonNull TextView changeCredential, @NonNull OtpView etOtp, @NonNull ImageView imageView8,
      @NonNull LinearLayout llResend, @NonNull ProgressBar progressbarResend,
      @NonNull TextView textView3, @NonNull TextView textView8, @NonNull TextView timerText,
      @NonNull TextView tvCredential, @NonNull TextView tvResend, @NonNull View view) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.autoverifyLl = autoverifyLl;
    this.btnVerify = btnVerify;
    this.changeCredential = changeCredential;
    this.etOtp = etOtp;
    this.imageView8 = imageView8;
    this.llResend = llResend;
    this.progressbarResend = progressbarResend;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.timerText = timerText;
    this.tvCredential = tvCredential;
    this.tvResend = tvResend;
    this.view = view;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; placing getRoot in a hierarchy is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does. A null parent with attachToParent true
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a missing one, breaks out with its id.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing child's
    // id. Example: without ll_resend, the break happens with id equal to R.id.ll_resend, and
    // progressbar_resend onward are never searched.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = (MKLoader) ViewBindings.findChildViewById(rootView, R.id.MKLoader);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.autoverify_ll;
      LinearLayout autoverifyLl = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.autoverify_ll);
      if (autoverifyLl == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_verify);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.change_credential;
      TextView changeCredential = (TextView) ViewBindings.findChildViewById(rootView, R.id.change_credential);
      if (changeCredential == null) {
        break missingId;
      }

      id = R.id.et_otp;
      // The OtpView cast needs the view at this id to be that library type; any other type throws
      // ClassCastException here, not the missing-view error.
      OtpView etOtp = (OtpView) ViewBindings.findChildViewById(rootView, R.id.et_otp);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView8);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ll_resend;
      LinearLayout llResend = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_resend);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.progressbar_resend;
      ProgressBar progressbarResend = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressbar_resend);
      if (progressbarResend == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.timer_text);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tv_credential;
      TextView tvCredential = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_credential);
      if (tvCredential == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_resend);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.view;
      // Kept uncast because the field is a View; it is passed to the constructor as the view
      // field.
      View viewElement = ViewBindings.findChildViewById(rootView, R.id.view);
      if (viewElement == null) {
        break missingId;
      }

      // The root is cast last, after all children are found, so a root that is not a ScrollView
      // surfaces as ClassCastException only at this point.
      return new ActivityVerificationBinding((ScrollView) rootView, MKLoader, autoverifyLl, btnVerify,
          changeCredential, etOtp, imageView8, llResend, progressbarResend, textView3, textView8,
          timerText, tvCredential, tvResend, viewElement);
    }
    // Reached only through a break; getResourceName converts the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
