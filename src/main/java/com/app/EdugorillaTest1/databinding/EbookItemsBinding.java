/*
 * Wraps the ebook_items layout, a LinearLayout root holding a TextView, a CardView and an
 * ImageView, in an object with typed final fields. inflate builds the tree and passes it to bind,
 * which checks the root type, finds each child and only then constructs the binding; a missing
 * child raises a NullPointerException naming its id. The root appears twice, through getRoot and
 * as ebookListItem.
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

public final class EbookItemsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child; bind fills both from the root.
   */
  @NonNull
  public final LinearLayout ebookListItem;

  @NonNull
  public final TextView ebookName1;

  @NonNull
  public final CardView parentCardii;

  @NonNull
  public final ImageView pdfIcon;

  private EbookItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ebookListItem,
      @NonNull TextView ebookName1, @NonNull CardView parentCardii, @NonNull ImageView pdfIcon) {
    this.rootView = rootView;
    this.ebookListItem = ebookListItem;
    this.ebookName1 = ebookName1;
    this.parentCardii = parentCardii;
    this.pdfIcon = pdfIcon;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done by the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ebook_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken from the root rather than looked up, since findChildViewById searches only below
      // rootView; this cast runs first, so a root of another type fails before any child lookup.
      LinearLayout ebookListItem = (LinearLayout) rootView;

      id = R.id.ebook_name1;
      TextView ebookName1 = ViewBindings.findChildViewById(rootView, id);
      if (ebookName1 == null) {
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

      return new EbookItemsBinding((LinearLayout) rootView, ebookListItem, ebookName1,
          parentCardii, pdfIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
