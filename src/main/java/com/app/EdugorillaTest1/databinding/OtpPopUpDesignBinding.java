/*
 * Binds the otp_pop_up_design layout: a CardView root and twelve required children, among them an
 * OtpView, a Button, a ProgressBar, two ImageViews, a LinearLayout and six TextViews. inflate
 * builds the tree and calls bind, which looks up the twelve IDs in a fixed order. Only when every
 * one is found does bind call the private constructor, so all public fields are non-null. A
 * missing child ends the search and raises a NullPointerException naming that ID; a wrong view
 * type raises ClassCastException at the cast.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.mukesh.OtpView;

import androidx.viewbinding.ViewBindings;

public final class OtpPopUpDesignBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnVerify;

  /**
   * The OtpView type comes from an external library. The cast in bind requires the layout to use
   * exactly that class or a subclass of it.
   */
  @NonNull
  public final OtpView etOtp;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final ProgressBar progressbarResend;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtEmailOrPhoneNumber;

  /**
   * Takes thirteen views, the root plus twelve children, each already cast by bind. Argument order
   * must match the field order because several share the TextView type and would not be caught by
   * the compiler if swapped.
   */
  private OtpPopUpDesignBinding(@NonNull CardView rootView, @NonNull Button btnVerify,
      @NonNull OtpView etOtp, @NonNull ImageView imageView9, @NonNull ImageView ivClose,
      @NonNull LinearLayout linearLayout23, @NonNull ProgressBar progressbarResend,
      @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView28,
      @NonNull TextView tvResendCode, @NonNull TextView tvTime,
      @NonNull TextView txtEmailOrPhoneNumber) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.imageView9 = imageView9;
    this.ivClose = ivClose;
    this.linearLayout23 = linearLayout23;
    this.progressbarResend = progressbarResend;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView28 = textView28;
    this.tvResendCode = tvResendCode;
    this.tvTime = tvTime;
    this.txtEmailOrPhoneNumber = txtEmailOrPhoneNumber;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static OtpPopUpDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the card is returned detached and is not added to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpPopUpDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false, so the CardView itself is returned. The attachToParent flag
    // then controls only addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.otp_pop_up_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPopUpDesignBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break exits with id holding the failed lookup. In the worst case eleven lookups succeed
    // and txt_email_or_phone_number is missing, so id is R.id.txt_email_or_phone_number when the
    // block ends.
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.et_otp;
      OtpView etOtp = (OtpView) ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.progressbar_resend;
      ProgressBar progressbarResend = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbarResend == null) {
        break missingId;
      }

      // The three textViewNN lookups each have their own ID and can fail independently, and the
      // message names the exact one.
      id = R.id.textView25;
      TextView textView25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextView tvResendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_email_or_phone_number;
      TextView txtEmailOrPhoneNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmailOrPhoneNumber == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root cast throws ClassCastException
      // unless the supplied view is a CardView.
      return new OtpPopUpDesignBinding((CardView) rootView, btnVerify, etOtp, imageView9, ivClose,
          linearLayout23, progressbarResend, textView25, textView26, textView28, tvResendCode,
          tvTime, txtEmailOrPhoneNumber);
    }
    // Uses the id left by the break, so the message points at the single child that stopped
    // binding, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
