/*
 * Binds the plans screen layout, a LinearLayout holding a close icon, a TabLayout and a
 * NonSwipeableViewPager, to typed fields. inflate builds the tree and delegates to bind, which
 * finds the three children in order and returns the binding or throws naming the first one
 * missing.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityShowPlansBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  private ActivityShowPlansBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TabLayout tabs, @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view stays the layout root; parent, if given, only
    // supplies layout params until addView below, and must be non-null when attachToParent is
    // true.
    final View view = inflater.inflate(R.layout.activity_show_plans, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityShowPlansBinding bind(@NonNull View view) {
    ImageView ivClose;
    TabLayout tabs;
    NonSwipeableViewPager viewpager;
    int id;
    // Lookups run in the order iv_close, tabs, viewpager; the first absent one breaks out with id
    // set to it, so later ones are never tried.
    missingId: {
      id = R.id.iv_close;
      ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.tabs;
      tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabs);
      if (tabs == null) {
        break missingId;
      }
      id = R.id.viewpager;
      viewpager = (NonSwipeableViewPager) ViewBindings.findChildViewById(view, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only the root of this layout and throws
      // ClassCastException for any other root type.
      return new ActivityShowPlansBinding((LinearLayout) view, ivClose, tabs, viewpager);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
