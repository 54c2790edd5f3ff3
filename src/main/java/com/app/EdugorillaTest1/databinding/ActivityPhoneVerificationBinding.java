/*
 * Wraps the phone verification layout, whose root is a ScrollView, in one object that holds typed
 * references to fourteen of its descendant views. A caller either uses inflate, which creates the
 * layout and hands its root to bind, or passes an already inflated root straight to bind. bind
 * fetches each view once, in a fixed order, and builds the object only when every view is present.
 * As a result, each public field is non-null for the life of the instance. getRoot returns the
 * same ScrollView that was bound.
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

import com.app.EdugorillaTest1.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ActivityPhoneVerificationBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, not the result
   * of a child lookup.
   */
  private final ScrollView rootView;

  public final MKLoader MKLoader;

  public final LinearLayout autoverifyLl;

  public final Button btnVerify;

  public final TextView changeNum;

  public final OtpView etOtp;

  public final ImageView imageView8;

  public final LinearLayout llResend;

  public final ProgressBar progressbarResend;

  public final TextView textView3;

  public final TextView textView8;

  public final TextView timerText;

  public final TextView tvPhone;

  public final TextView tvResend;

  /**
   * Held as a plain View because bind stores this lookup result without a cast, so a view of any
   * class with this id is accepted.
   */
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind, which supplies each argument only
   * after its null check.
   */
  private ActivityPhoneVerificationBinding(ScrollView rootView, MKLoader MKLoader,
      LinearLayout autoverifyLl, Button btnVerify, TextView changeNum, OtpView etOtp,
      ImageView imageView8, LinearLayout llResend, ProgressBar progressbarResend,
      TextView textView3, TextView textView8, TextView timerText, TextView tvPhone,
      TextView tvResend, View view) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.autoverifyLl = autoverifyLl;
    this.btnVerify = btnVerify;
    this.changeNum = changeNum;
    this.etOtp = etOtp;
    this.imageView8 = imageView8;
    this.llResend = llResend;
    this.progressbarResend = progressbarResend;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.timerText = timerText;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
    this.view = view;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static ActivityPhoneVerificationBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block turns every failed lookup into a jump past the return, and id still holds
    // the id that was not found. For example, if btn_verify is absent, MKLoader and autoverify_ll
    // are found and then dropped, id is R.id.btn_verify, and the error names that id. Views after
    // it are never looked up.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = (MKLoader) ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.autoverify_ll;
      LinearLayout autoverifyLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (autoverifyLl == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.change_num;
      TextView changeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeNum == null) {
        break missingId;
      }

      id = R.id.et_otp;
      OtpView etOtp = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ll_resend;
      LinearLayout llResend = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.progressbar_resend;
      ProgressBar progressbarResend = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarResend == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.timer_text;
      TextView timerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all fourteen lookups succeed. A root of
      // another type therefore fails with ClassCastException rather than with the missing-view
      // error.
      return new ActivityPhoneVerificationBinding((ScrollView) rootView, MKLoader, autoverifyLl,
          btnVerify, changeNum, etOtp, imageView8, llResend, progressbarResend, textView3, textView8,
          timerText, tvPhone, tvResend, view);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityPhoneVerificationBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the layout root's own layout parameters are not applied and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityPhoneVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout parameters, and the add is
    // done below only when asked; attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
