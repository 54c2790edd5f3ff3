/*
 * Binds the feedback_dialog_desing layout, with a LinearLayout root, to six typed children: an
 * MKLoader, a close ImageView, an EditText, a BetterSpinner, a Button and a TextInputLayout. The
 * inflate overloads create the tree and defer to bind. bind verifies every child in turn and
 * throws NullPointerException naming the first missing id, so a returned binding never has a null
 * field.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import androidx.viewbinding.ViewBindings;

public final class FeedbackDialogDesingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etDescription;

  /**
   * Typed as BetterSpinner, so the view with id et_subject must be that class or a subclass. Any
   * other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final BetterSpinner etSubject;

  @NonNull
  public final Button sendFeedback;

  @NonNull
  public final TextInputLayout textInputLayout2;

  private FeedbackDialogDesingBinding(@NonNull LinearLayout rootView, @NonNull MKLoader MKLoader,
      @NonNull ImageView close, @NonNull EditText etDescription, @NonNull BetterSpinner etSubject,
      @NonNull Button sendFeedback, @NonNull TextInputLayout textInputLayout2) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.close = close;
    this.etDescription = etDescription;
    this.etSubject = etSubject;
    this.sendFeedback = sendFeedback;
    this.textInputLayout2 = textInputLayout2;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static FeedbackDialogDesingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the LinearLayout root, not the parent, reaches bind. addView runs
   * only when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static FeedbackDialogDesingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_dialog_desing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogDesingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_subject;
      BetterSpinner etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      Button sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      return new FeedbackDialogDesingBinding((LinearLayout) rootView, MKLoader, close,
          etDescription, etSubject, sendFeedback, textInputLayout2);
    }
    // The message is built from the id of the failed lookup. For example, with MKLoader and close
    // present but no et_description, id is R.id.et_description here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
