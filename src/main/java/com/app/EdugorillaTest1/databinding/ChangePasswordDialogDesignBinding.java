/*
 * Binds the change_password_dialog_design layout into typed fields. Its CardView root holds a
 * loading indicator, three password inputs, a label, an image, a save button and a
 * TextInputLayout. inflate inflates the layout, optionally attaches it and calls bind. bind
 * resolves eight required children in a fixed sequence and builds the binding only when all of
 * them exist. The first missing one ends the sequence and is named in a thrown
 * NullPointerException.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ChangePasswordDialogDesignBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field and its type share the spelling MKLoader; in bind, the local variable of the same
   * spelling holds the view found under R.id.MKLoader.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final EditText etNewConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  /**
   * Declared as TextView, unlike the three EditText fields, so the cast in bind accepts any
   * TextView under et_old_password_et.
   */
  @NonNull
  public final TextView etOldPasswordEt;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final Button savePassword;

  @NonNull
  public final TextInputLayout textInputLayout2;

  private ChangePasswordDialogDesignBinding(@NonNull CardView rootView,
      @NonNull MKLoader MKLoader, @NonNull EditText etNewConfirmPassword,
      @NonNull EditText etNewPassword, @NonNull EditText etOldPassword,
      @NonNull TextView etOldPasswordEt, @NonNull ImageView imageView10,
      @NonNull Button savePassword, @NonNull TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.etNewConfirmPassword = etNewConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etOldPasswordEt = etOldPasswordEt;
    this.imageView10 = imageView10;
    this.savePassword = savePassword;
    this.textInputLayout2 = textInputLayout2;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params; the
    // optional add follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.change_password_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordDialogDesignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds the missing view's id.
    int id;
    missingId: {
      // Checking stops at the first null. With et_new_password missing, id stays
      // R.id.et_new_password, and the old-password, image, button and layout lookups never run.
      id = R.id.MKLoader;
      MKLoader MKLoader = (MKLoader) ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.et_new_confirm_password;
      EditText etNewConfirmPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.et_old_password_et;
      TextView etOldPasswordEt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etOldPasswordEt == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.save_password;
      Button savePassword = (Button) ViewBindings.findChildViewById(rootView, id);
      if (savePassword == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      // A TextInputLayout is required under this id; any other view class here throws
      // ClassCastException rather than the missing-view exception.
      TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // The final cast requires the layout's root to be a CardView.
      return new ChangePasswordDialogDesignBinding((CardView) rootView, MKLoader, etNewConfirmPassword,
          etNewPassword, etOldPassword, etOldPasswordEt, imageView10, savePassword, textInputLayout2);
    }
    // Only reached by a break, so id is the constant of the single lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
