/*
 * Binds the cart_item layout into one object of typed fields: a CardView holding a header, an
 * expandable sublist and the text fields for a cart entry. inflate inflates the layout without
 * attaching it, optionally adds it to the parent, and calls bind. bind checks ten children in a
 * fixed order and either returns the full binding or throws for the first id it cannot find. The
 * card field is not looked up: it is the root view itself.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class CartItemBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView. bind fills it by casting the root rather than searching children,
   * so getRoot() and card return the identical view.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout sublist;

  @NonNull
  public final TextView taxId;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackSubtitle;

  @NonNull
  public final TextView tvPackTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private CartItemBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView ivExpand, @NonNull RelativeLayout rlHead, @NonNull RelativeLayout sublist,
      @NonNull TextView taxId, @NonNull TextView tvCost, @NonNull TextView tvName,
      @NonNull TextView tvPackSubtitle, @NonNull TextView tvPackTitle, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.card = card;
    this.ivExpand = ivExpand;
    this.rlHead = rlHead;
    this.sublist = sublist;
    this.taxId = taxId;
    this.tvCost = tvCost;
    this.tvName = tvName;
    this.tvPackSubtitle = tvPackSubtitle;
    this.tvPackTitle = tvPackTitle;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; adding to it happens by hand below and requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds the missing view's id.
    int id;
    missingId: {
      // No lookup is needed for card because the layout's root is that view. The cast throws
      // ClassCastException if the root is not a CardView, before any child is checked.
      CardView card = (CardView) rootView;

      // Checks run in the order below and stop at the first miss. For example, if tv_cost and
      // tv_time are both absent, only tv_cost is reported.
      id = R.id.iv_expand;
      ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.sublist;
      RelativeLayout sublist = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (sublist == null) {
        break missingId;
      }

      id = R.id.tax_id;
      TextView taxId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxId == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pack_subtitle;
      TextView tvPackSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_pack_title;
      TextView tvPackTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast again here for the private root field, giving the same object that card
      // already holds.
      return new CartItemBinding((CardView) rootView, card, ivExpand, rlHead, sublist, taxId, tvCost,
          tvName, tvPackSubtitle, tvPackTitle, tvTime, tvType);
    }
    // id still holds the constant from the step that broke out, so the message names exactly one
    // missing view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
