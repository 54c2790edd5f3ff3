/*
 * Binds one row of the pdf_list_item layout: a LinearLayout root containing a PDF icon, an inner
 * LinearLayout, a CardView, a name text and a selection image. bind resolves the five children in
 * order and also exposes the root as pdfListItem, so getRoot and pdfListItem return the same
 * object. A missing child stops the lookups and raises a NullPointerException that names it.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class PdfListItemBinding {
  /**
   * Same object as pdfListItem; kept private behind getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icPdf;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final CardView parentCardii;

  @NonNull
  public final LinearLayout pdfListItem;

  @NonNull
  public final AppCompatTextView pdfName;

  @NonNull
  public final ImageView selectVideoPackage;

  private PdfListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icPdf,
      @NonNull LinearLayout linearLayout6, @NonNull CardView parentCardii,
      @NonNull LinearLayout pdfListItem, @NonNull AppCompatTextView pdfName,
      @NonNull ImageView selectVideoPackage) {
    this.rootView = rootView;
    this.icPdf = icPdf;
    this.linearLayout6 = linearLayout6;
    this.parentCardii = parentCardii;
    this.pdfListItem = pdfListItem;
    this.pdfName = pdfName;
    this.selectVideoPackage = selectVideoPackage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the row's root are not applied; an adapter
    // normally calls the three-argument form with its parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the root is added to it only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pdf_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id already
    // holding the missing view's id.
    missingId: {
      id = R.id.ic_pdf;
      ImageView icPdf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPdf == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.parent_cardii;
      CardView parentCardii = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (parentCardii == null) {
        break missingId;
      }

      // Taken from the root itself, so there is no lookup and id is not updated. A later failure
      // is still reported as pdf_name or select_video_package, never as this field.
      LinearLayout pdfListItem = (LinearLayout) rootView;

      id = R.id.pdf_name;
      AppCompatTextView pdfName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pdfName == null) {
        break missingId;
      }

      id = R.id.select_video_package;
      ImageView selectVideoPackage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectVideoPackage == null) {
        break missingId;
      }

      // The cast is checked at runtime; a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new PdfListItemBinding((LinearLayout) rootView, icPdf, linearLayout6, parentCardii,
          pdfListItem, pdfName, selectVideoPackage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
