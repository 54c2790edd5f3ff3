/*
 * Gives typed access to the views of the forget_password_dialog_design layout, whose root is a
 * CardView. Both inflate overloads build the view tree and pass its root to bind. bind finds eight
 * required children by ID and throws on the first one that is absent. Only bind calls the private
 * constructor, so each instance has every field filled, and callers use getRoot() and the public
 * fields.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ForgetPasswordDialogDesignBinding {
  /**
   * Root of the bound tree; private, and handed out only through getRoot().
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llForgetPasswordEmail;

  @NonNull
  public final LinearLayout llForgetPasswordNumber;

  @NonNull
  public final TextView tag;

  /**
   * Reached only from bind after each child has been found, so no field here is ever null.
   */
  private ForgetPasswordDialogDesignBinding(@NonNull CardView rootView,
      @NonNull MKLoader MKLoader, @NonNull Button btnSubmit, @NonNull EditText etEmail,
      @NonNull EditText etPhone, @NonNull ImageView ivClose,
      @NonNull LinearLayout llForgetPasswordEmail, @NonNull LinearLayout llForgetPasswordNumber,
      @NonNull TextView tag) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.llForgetPasswordEmail = llForgetPasswordEmail;
    this.llForgetPasswordNumber = llForgetPasswordNumber;
    this.tag = tag;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPasswordDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; with true the inflater would
    // return the parent, and bind would receive the parent instead of the root.
    View root = inflater.inflate(R.layout.forget_password_dialog_design, parent, false);
    // Attaching requires a non-null parent; attachToParent true with a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordDialogDesignBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      // Lookups run in this fixed order; if several views are missing, only the first in this
      // order is named.
      id = R.id.MKLoader;
      MKLoader MKLoader = ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_forget_password_email;
      LinearLayout llForgetPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (llForgetPasswordEmail == null) {
        break missingId;
      }

      id = R.id.ll_forget_password_number;
      LinearLayout llForgetPasswordNumber = ViewBindings.findChildViewById(rootView, id);
      if (llForgetPasswordNumber == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // The cast expects the root to be a CardView; any other root type throws ClassCastException
      // here.
      return new ForgetPasswordDialogDesignBinding((CardView) rootView, MKLoader, btnSubmit,
          etEmail, etPhone, ivClose, llForgetPasswordEmail, llForgetPasswordNumber, tag);
    }
    // Reached only by break; resolves the numeric ID to its resource name in package:type/entry
    // form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
