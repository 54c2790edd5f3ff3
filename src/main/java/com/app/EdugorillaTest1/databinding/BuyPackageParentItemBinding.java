/*
 * Wraps the views of the buy_package_parent_item layout so callers reach them through typed fields
 * instead of repeated lookups. A caller either calls inflate, which inflates the layout and then
 * binds it, or passes an existing root straight to bind. bind looks up three required children
 * under a CardView root. It builds an instance only when all three are found; otherwise it throws
 * and names the first missing id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class BuyPackageParentItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView ivArrow;

  @NonNull
  public final TextView l1Title;

  private BuyPackageParentItemBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout container, @NonNull TextView ivArrow, @NonNull TextView l1Title) {
    this.rootView = rootView;
    this.container = container;
    this.ivArrow = ivArrow;
    this.l1Title = l1Title;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyPackageParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPackageParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent's layout params for the
    // root without adding it. The add is done by hand just below, so a true flag with a null
    // parent fails with a NullPointerException on addView.
    View root = inflater.inflate(R.layout.buy_package_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPackageParentItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.container;
      RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      TextView ivArrow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.l1_title;
      TextView l1Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (l1Title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here even when every child was found.
      return new BuyPackageParentItemBinding((CardView) rootView, container, ivArrow, l1Title);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, it holds
    // R.id.iv_arrow when container was found but the arrow view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
