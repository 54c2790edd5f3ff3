/*
 * Collects the views of the check_otp_dialog_design layout into one object. Its CardView root
 * holds a loading indicator, a verify button, an OtpView entry field, a close image and a heading.
 * inflate inflates the layout, attaches it only on request and calls bind. bind requires all five
 * children in a fixed order and throws naming the first one it cannot find.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class CheckOtpDialogDesignBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btnVerify;

  /**
   * Cast to OtpView in bind; a different view class under et_otp throws ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final OtpView etOtp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textMobileOtpVerification;

  private CheckOtpDialogDesignBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull Button btnVerify, @NonNull OtpView etOtp, @NonNull ImageView ivClose,
      @NonNull TextView textMobileOtpVerification) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnVerify = btnVerify;
    this.etOtp = etOtp;
    this.ivClose = ivClose;
    this.textMobileOtpVerification = textMobileOtpVerification;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckOtpDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckOtpDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit add below runs just when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.check_otp_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckOtpDialogDesignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds the missing view's id.
    int id;
    missingId: {
      // Order matters for error reporting: the loader is checked first, so a layout lacking both
      // it and btn_verify reports MKLoader.
      id = R.id.MKLoader;
      MKLoader MKLoader = (MKLoader) ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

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

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.text_mobile_otp_verification;
      TextView textMobileOtpVerification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMobileOtpVerification == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws after all five children were found.
      return new CheckOtpDialogDesignBinding((CardView) rootView, MKLoader, btnVerify, etOtp, ivClose,
          textMobileOtpVerification);
    }
    // id holds the constant from the step that broke out, for example R.id.iv_close when the
    // loader, button and OTP field exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
