/*
 * Binds the phone_number_dialog_design layout: a ConstraintLayout root with a loader, a close
 * image, a save button, an EditText, a Guideline and two text views. The root is also published as
 * container, so getRoot and container return the same object. bind resolves the seven looked-up
 * children in order and stops at the first missing one, throwing with its resource name. A
 * returned binding therefore has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class PhoneNumberDialogDesignBinding {
  /**
   * Same object as container; reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText editText;

  /**
   * A Guideline is a child view like any other, so it is found by id the same way and must be
   * present for bind to succeed.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  private PhoneNumberDialogDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull MKLoader MKLoader, @NonNull ImageView btnClose, @NonNull Button btnSave,
      @NonNull ConstraintLayout container, @NonNull EditText editText,
      @NonNull Guideline guideline8, @NonNull TextView textView10, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.container = container;
    this.editText = editText;
    this.guideline8 = guideline8;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means layout params declared on the root are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation; if attachToParent is true, addView attaches the root
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.phone_number_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberDialogDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break reports the right view. If guideline8 is
    // absent, textView10 and textView9 are never searched and the message names guideline8.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = (MKLoader) ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this step cannot fail the missing-id check; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.editText;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // container and the cast rootView are the same object, passed twice to fill both fields.
      return new PhoneNumberDialogDesignBinding((ConstraintLayout) rootView, MKLoader, btnClose,
          btnSave, container, editText, guideline8, textView10, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
