/*
 * Binds report_question_dialog, a CardView root holding an MKLoader, a BetterSpinner, a submit
 * button, an EditText, a close ImageView and a Material TextInputLayout. Inflation ends in bind,
 * which fetches the six children by id in order and casts each to its declared class. It returns a
 * holder of final references, or throws a NullPointerException naming the first missing id when
 * any child is absent.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import androidx.viewbinding.ViewBindings;

public final class ReportQuestionDialogBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field has the same name as its class MKLoader; in type positions, such as the cast in
   * bind, the name means the class.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final BetterSpinner betterSpinner;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout textInputLayout2;

  private ReportQuestionDialogBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull BetterSpinner betterSpinner, @NonNull Button btnSubmit, @NonNull EditText etMobile,
      @NonNull ImageView ivClose, @NonNull TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.betterSpinner = betterSpinner;
    this.btnSubmit = btnSubmit;
    this.etMobile = etMobile;
    this.ivClose = ivClose;
    this.textInputLayout2 = textInputLayout2;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the dialog's root CardView and not
    // parent, which is what the cast in bind expects.
    View root = inflater.inflate(R.layout.report_question_dialog, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportQuestionDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // If better_spinner is absent, the break happens with id equal to R.id.better_spinner, so
    // btn_submit and later ids are not checked and the message ends in the better_spinner resource
    // name.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = (MKLoader) ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.better_spinner;
      // A view with this id of another class makes the cast throw ClassCastException and not the
      // missing-view error.
      BetterSpinner betterSpinner = (BetterSpinner) ViewBindings.findChildViewById(rootView, id);
      if (betterSpinner == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CardView; it runs only once all six
      // children are found.
      return new ReportQuestionDialogBinding((CardView) rootView, MKLoader, betterSpinner,
          btnSubmit, etMobile, ivClose, textInputLayout2);
    }
    // getResourceName gives a readable package:id/entry name and throws if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
