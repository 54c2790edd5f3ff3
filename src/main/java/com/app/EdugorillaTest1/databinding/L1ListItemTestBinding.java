/*
 * Binds the l1_list_item_test layout: a CardView root containing a second CardView, a
 * RecyclerView, an ImageView, a title TextView and an MKLoader. bind looks up the five children in
 * a fixed order and returns a binding only when every one is found; otherwise it throws, naming
 * the first missing id.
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
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class L1ListItemTestBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView expanCardView;

  /**
   * bind sets no adapter or layout manager on this list; that is left to the code using this
   * binding.
   */
  @NonNull
  public final RecyclerView expandRecycleView;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final TextView l1Title;

  @NonNull
  public final MKLoader loader;

  private L1ListItemTestBinding(@NonNull CardView rootView, @NonNull CardView expanCardView,
      @NonNull RecyclerView expandRecycleView, @NonNull ImageView imageNext,
      @NonNull TextView l1Title, @NonNull MKLoader loader) {
    this.rootView = rootView;
    this.expanCardView = expanCardView;
    this.expandRecycleView = expandRecycleView;
    this.imageNext = imageNext;
    this.l1Title = l1Title;
    this.loader = loader;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static L1ListItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L1ListItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.l1_list_item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L1ListItemTestBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error below.
    int id;
    // Checks run in the order expan_card_view, expand_recycleView, image_next, l1_title, loader.
    // For example, with the first three present and l1_title missing, id ends as R.id.l1_title and
    // loader is never looked up.
    missingId: {
      id = R.id.expan_card_view;
      CardView expanCardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.expan_card_view);
      if (expanCardView == null) {
        break missingId;
      }

      id = R.id.expand_recycleView;
      // A view under this id of another type throws ClassCastException instead of the missing-view
      // error.
      RecyclerView expandRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.expand_recycleView);
      if (expandRecycleView == null) {
        break missingId;
      }

      id = R.id.image_next;
      ImageView imageNext = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_next);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.l1_title;
      TextView l1Title = (TextView) ViewBindings.findChildViewById(rootView, R.id.l1_title);
      if (l1Title == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = (MKLoader) ViewBindings.findChildViewById(rootView, R.id.loader);
      if (loader == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all five lookups have
      // succeeded.
      return new L1ListItemTestBinding((CardView) rootView, expanCardView, expandRecycleView,
          imageNext, l1Title, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
