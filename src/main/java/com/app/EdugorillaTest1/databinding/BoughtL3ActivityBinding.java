/*
 * Binds the bought-package screen layout: a LinearLayout root with a toolbar, a ConstraintLayout
 * container, a close image, a RecyclerView and two TextViews, title_page and tv_empty. The inflate
 * overloads build the tree and delegate to bind. bind resolves all six children in declaration
 * order and builds the object only when every one is found. Fields are final and set once, so a
 * binding holds the views that existed when bind ran.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class BoughtL3ActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar boughtPackageToolbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView titlePage;

  @NonNull
  public final TextView tvEmpty;

  private BoughtL3ActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar boughtPackageToolbar, @NonNull ConstraintLayout container,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerview,
      @NonNull TextView titlePage, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.boughtPackageToolbar = boughtPackageToolbar;
    this.container = container;
    this.ivClose = ivClose;
    this.recyclerview = recyclerview;
    this.titlePage = titlePage;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoughtL3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoughtL3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only. The addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bought_l3_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoughtL3ActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so on a break id names the first absent view. For
    // example, if iv_close is missing, recyclerview, title_page and tv_empty are never searched.
    missingId: {
      id = R.id.bought_package_toolbar;
      // The cast expects the androidx Toolbar. A view with this id of another class throws
      // ClassCastException before the null check.
      Toolbar boughtPackageToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (boughtPackageToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title_page;
      TextView titlePage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePage == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The LinearLayout cast on the root comes last, so a missing child is always reported before
      // a wrong root type.
      return new BoughtL3ActivityBinding((LinearLayout) rootView, boughtPackageToolbar, container,
          ivClose, recyclerview, titlePage, tvEmpty);
    }
    // getResourceName gives the id's "package:type/entry" name, so the message shows which of the
    // six views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
