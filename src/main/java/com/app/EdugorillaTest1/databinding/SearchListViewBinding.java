/*
 * Turns the search_list_view layout into typed view references. inflate builds the tree and passes
 * its root to bind. bind casts the root to CardView and requires two children, item_image and
 * item_name. It throws NullPointerException naming the first one missing.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class SearchListViewBinding {
  private final CardView rootView;

  public final CardView cardView;

  public final ImageView itemImage;

  public final TextView itemName;

  private SearchListViewBinding(CardView rootView, CardView cardView, ImageView itemImage,
      TextView itemName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static SearchListViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root; if asked, the root is added
   * to parent afterwards, and a null parent then throws NullPointerException.
   */
  public static SearchListViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchListViewBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root itself is the cardView field, so cardView and getRoot() are the same object. This
      // cast runs before any lookup, so a root that is not a CardView throws ClassCastException at
      // once.
      CardView cardView = (CardView) rootView;

      // Checked before item_name, so if both are missing the message names item_image.
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      return new SearchListViewBinding((CardView) rootView, cardView, itemImage, itemName);
    }
    // Reached only through a break; id still holds the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
