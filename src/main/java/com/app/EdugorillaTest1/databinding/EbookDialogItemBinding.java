/*
 * Wraps the ebook_dialog_item layout, whose root is a CardView, so callers get typed references to
 * an ImageView, a RecyclerView and a TextView inside it. inflate builds the tree and forwards it
 * to bind, which finds the three children, throws if one is absent, and only then calls the
 * private constructor. The instance keeps these references and nothing else.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class EbookDialogItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeBtnEbook;

  @NonNull
  public final RecyclerView ebookRecyclerView;

  @NonNull
  public final TextView tvHead;

  private EbookDialogItemBinding(@NonNull CardView rootView, @NonNull ImageView closeBtnEbook,
      @NonNull RecyclerView ebookRecyclerView, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.closeBtnEbook = closeBtnEbook;
    this.ebookRecyclerView = ebookRecyclerView;
    this.tvHead = tvHead;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params, and when
    // attachToParent is true the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.ebook_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookDialogItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out here with id still set; a tree lacking ebook_recycler_view, for
    // instance, exits after the second lookup and is reported under that name.
    missingId: {
      id = R.id.close_btn_ebook;
      ImageView closeBtnEbook = ViewBindings.findChildViewById(rootView, id);
      if (closeBtnEbook == null) {
        break missingId;
      }

      id = R.id.ebook_recycler_view;
      RecyclerView ebookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ebookRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Casting assumes a CardView root; any other root type throws ClassCastException after all
      // three children were found.
      return new EbookDialogItemBinding((CardView) rootView, closeBtnEbook, ebookRecyclerView,
          tvHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
