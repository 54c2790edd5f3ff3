/*
 * Binds the other_instruction_footer layout: a LinearLayout root with four TextViews and one
 * Spinner, all required. Both inflate overloads funnel into bind, which checks the five IDs in
 * declaration order and constructs the object only when all are present. The first missing ID is
 * named in a NullPointerException.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class OtherInstructionFooterBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass in the layout under this ID passes the cast.
   */
  @NonNull
  public final TextView checkboxAgreement;

  @NonNull
  public final TextView defaultLanguage;

  @NonNull
  public final TextView instructionNote;

  @NonNull
  public final Spinner spinnerExamLanguage;

  @NonNull
  public final TextView tvAgreeTerms;

  private OtherInstructionFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkboxAgreement, @NonNull TextView defaultLanguage,
      @NonNull TextView instructionNote, @NonNull Spinner spinnerExamLanguage,
      @NonNull TextView tvAgreeTerms) {
    this.rootView = rootView;
    this.checkboxAgreement = checkboxAgreement;
    this.defaultLanguage = defaultLanguage;
    this.instructionNote = instructionNote;
    this.spinnerExamLanguage = spinnerExamLanguage;
    this.tvAgreeTerms = tvAgreeTerms;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static OtherInstructionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attachment, which yields a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherInstructionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents the inflater from returning the parent in place of the footer. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.other_instruction_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherInstructionFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets each failed lookup exit with id unchanged. If spinner_exam_language
    // is missing, id is R.id.spinner_exam_language and tv_agree_terms is not searched.
    missingId: {
      id = R.id.checkbox_agreement;
      TextView checkboxAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.default_language;
      TextView defaultLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguage == null) {
        break missingId;
      }

      id = R.id.instruction_note;
      TextView instructionNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructionNote == null) {
        break missingId;
      }

      id = R.id.spinner_exam_language;
      // Throws ClassCastException if the view with this ID is not a Spinner.
      Spinner spinnerExamLanguage = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerExamLanguage == null) {
        break missingId;
      }

      id = R.id.tv_agree_terms;
      TextView tvAgreeTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTerms == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after all children were found.
      return new OtherInstructionFooterBinding((LinearLayout) rootView, checkboxAgreement,
          defaultLanguage, instructionNote, spinnerExamLanguage, tvAgreeTerms);
    }
    // Converts the failing ID into its package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
