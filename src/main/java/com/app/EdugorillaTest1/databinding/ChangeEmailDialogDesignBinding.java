/*
 * Gives typed access to the change_email_dialog_design layout. Its CardView root contains a
 * button, a material text input for the new address, a linear layout, an image and a text label.
 * inflate inflates the layout, attaches it when asked and passes the root to bind. bind finds five
 * required children in a fixed order. It returns a binding only when all exist, and otherwise
 * throws with the name of the first missing id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class ChangeEmailDialogDesignBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnChangeEmail;

  /**
   * Typed as the material TextInputEditText, so the cast in bind throws ClassCastException if the
   * layout puts a plain EditText under this id.
   */
  @NonNull
  public final TextInputEditText etNewEmailAddress;

  @NonNull
  public final LinearLayout icEmailChange;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView27;

  private ChangeEmailDialogDesignBinding(@NonNull CardView rootView, @NonNull Button btnChangeEmail,
      @NonNull TextInputEditText etNewEmailAddress, @NonNull LinearLayout icEmailChange,
      @NonNull ImageView imageView10, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.btnChangeEmail = btnChangeEmail;
    this.etNewEmailAddress = etNewEmailAddress;
    this.icEmailChange = icEmailChange;
    this.imageView10 = imageView10;
    this.textView27 = textView27;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeEmailDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmailDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.change_email_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailDialogDesignBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds the missing view's id.
    int id;
    missingId: {
      // The button is checked first, so a layout missing both it and the text input reports
      // btn_change_email.
      id = R.id.btn_change_email;
      Button btnChangeEmail = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.et_new_email_address;
      TextInputEditText etNewEmailAddress =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewEmailAddress == null) {
        break missingId;
      }

      id = R.id.ic_email_change;
      LinearLayout icEmailChange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (icEmailChange == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ChangeEmailDialogDesignBinding((CardView) rootView, btnChangeEmail,
          etNewEmailAddress, icEmailChange, imageView10, textView27);
    }
    // Reached only via break. id then names the failed lookup, for example R.id.ic_email_change
    // when the button and text input were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
