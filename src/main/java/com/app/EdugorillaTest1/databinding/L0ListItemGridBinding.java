/*
 * Binds the l0_list_item_grid layout: a CardView root with an MKLoader and the tv_l0_title
 * TextView. The inflate overloads hand the tree to bind, which looks up the loader first and the
 * title second and builds the binding only when both are found.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class L0ListItemGridBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field shares its name with its type, so callers write binding.MKLoader to reach the loader
   * view.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final TextView tvL0Title;

  private L0ListItemGridBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull TextView tvL0Title) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.tvL0Title = tvL0Title;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static L0ListItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L0ListItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added below only when requested; passing true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.l0_list_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L0ListItemGridBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error below.
    int id;
    // If the loader is present but tv_l0_title is not, id is left at R.id.tv_l0_title and the
    // message names the title.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = (MKLoader) ViewBindings.findChildViewById(rootView, R.id.MKLoader);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.tv_l0_title;
      TextView tvL0Title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_l0_title);
      if (tvL0Title == null) {
        break missingId;
      }

      return new L0ListItemGridBinding((CardView) rootView, MKLoader, tvL0Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
