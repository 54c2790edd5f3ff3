/*
 * Exposes the views of the phone_no_verification_layout_dialog layout: a CardView root with an
 * MKLoader, an EditText, a save button and a TextInputLayout. inflate builds the tree and passes
 * it to bind. bind finds the four children in order and throws a NullPointerException naming the
 * first one missing. A returned binding therefore has every field set.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class PhoneNoVerificationLayoutDialogBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Named exactly like its type; in a type position such as a declaration or cast, the name still
   * means the class.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final Button saveMobile;

  @NonNull
  public final TextInputLayout textInputLayout2;

  private PhoneNoVerificationLayoutDialogBinding(@NonNull CardView rootView,
      @NonNull MKLoader MKLoader, @NonNull EditText etMobile, @NonNull Button saveMobile,
      @NonNull TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.etMobile = etMobile;
    this.saveMobile = saveMobile;
    this.textInputLayout2 = textInputLayout2;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNoVerificationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must place getRoot into a dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNoVerificationLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachment happens through
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.phone_no_verification_layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNoVerificationLayoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run MKLoader, et_mobile, save_mobile, textInputLayout2. A null result breaks out
    // with id still set, so a missing save_mobile skips textInputLayout2 and is the one reported.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = (MKLoader) ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.save_mobile;
      Button saveMobile = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveMobile == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // The root is cast to CardView here, and that cast fails with ClassCastException for any
      // other root type.
      return new PhoneNoVerificationLayoutDialogBinding((CardView) rootView, MKLoader, etMobile,
          saveMobile, textInputLayout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
