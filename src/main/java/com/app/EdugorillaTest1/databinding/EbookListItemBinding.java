/*
 * Wraps the ebook_list_item layout in an object exposing its LinearLayout root and six children,
 * two TextViews, two LinearLayouts, a CardView and an ImageView, as typed final fields. Both
 * inflate overloads route through bind, which casts the root, finds each child in a fixed order
 * and only then calls the private constructor. A missing child stops the lookup at that point and
 * raises a NullPointerException carrying the child's resource name, so a constructed binding
 * always has every field set.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class EbookListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under a second name; getRoot and this field return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout ebookListItem;

  @NonNull
  public final TextView ebookName;

  @NonNull
  public final LinearLayout ivLocked;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView openPdfView;

  @NonNull
  public final CardView parentCardii;

  @NonNull
  public final ImageView pdfIcon;

  private EbookListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ebookListItem, @NonNull TextView ebookName,
      @NonNull LinearLayout ivLocked, @NonNull LinearLayout linearLayout,
      @NonNull TextView openPdfView, @NonNull CardView parentCardii, @NonNull ImageView pdfIcon) {
    this.rootView = rootView;
    this.ebookListItem = ebookListItem;
    this.ebookName = ebookName;
    this.ivLocked = ivLocked;
    this.linearLayout = linearLayout;
    this.openPdfView = openPdfView;
    this.parentCardii = parentCardii;
    this.pdfIcon = pdfIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the flag alone decides attachment; the parent still sets
    // layout params, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ebook_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Cast from the root instead of looked up, because findChildViewById only searches below
      // rootView; a root of another type throws ClassCastException before any lookup runs.
      LinearLayout ebookListItem = (LinearLayout) rootView;

      // Lookups run in the order the constructor takes its arguments; for example, if ebook_name
      // and iv_locked are found but linearLayout is not, the exception names linearLayout and the
      // later three are never searched.
      id = R.id.ebook_name;
      TextView ebookName = ViewBindings.findChildViewById(rootView, id);
      if (ebookName == null) {
        break missingId;
      }

      id = R.id.iv_locked;
      LinearLayout ivLocked = ViewBindings.findChildViewById(rootView, id);
      if (ivLocked == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.open_pdf_view;
      TextView openPdfView = ViewBindings.findChildViewById(rootView, id);
      if (openPdfView == null) {
        break missingId;
      }

      id = R.id.parent_cardii;
      CardView parentCardii = ViewBindings.findChildViewById(rootView, id);
      if (parentCardii == null) {
        break missingId;
      }

      id = R.id.pdf_icon;
      ImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      return new EbookListItemBinding((LinearLayout) rootView, ebookListItem, ebookName, ivLocked,
          linearLayout, openPdfView, parentCardii, pdfIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
