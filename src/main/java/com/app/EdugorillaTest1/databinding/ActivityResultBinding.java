/*
 * Binds the result layout's RelativeLayout root to a pager, a TabLayout, a ProgressBar and a
 * nested toolbar binding. bind reuses the root as container, then resolves include3 and wraps it
 * with CustomToolbarSimpleBinding.bind before checking the remaining three views. The inflate
 * overloads create the root and hand it to bind.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityResultBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout container;

  /**
   * Holds the nested binding built from the include3 view, not the view itself.
   */
  public final CustomToolbarSimpleBinding include3;

  public final NonSwipeableViewPager llContainer;

  public final TabLayout navigation;

  public final ProgressBar progressBar4;

  private ActivityResultBinding(RelativeLayout rootView, RelativeLayout container,
      CustomToolbarSimpleBinding include3, NonSwipeableViewPager llContainer, TabLayout navigation,
      ProgressBar progressBar4) {
    this.rootView = rootView;
    this.container = container;
    this.include3 = include3;
    this.llContainer = llContainer;
    this.navigation = navigation;
    this.progressBar4 = progressBar4;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityResultBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is needed: the root itself becomes container. A root of the wrong type throws
      // ClassCastException here, before any child is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view;
      // exceptions from it propagate unchanged.
      CustomToolbarSimpleBinding binding_include3 = CustomToolbarSimpleBinding.bind(include3);

      id = R.id.ll_container;
      NonSwipeableViewPager llContainer = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.navigation;
      TabLayout navigation = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      return new ActivityResultBinding((RelativeLayout) rootView, container, binding_include3,
          llContainer, navigation, progressBar4);
    }
    // id still holds whichever lookup broke out, for example R.id.progressBar4 when include3,
    // ll_container and navigation were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityResultBinding inflate(LayoutInflater inflater) {
    // Parentless inflation, so the layout root's own layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
