/*
 * Binds the quiz result layout, a RelativeLayout root holding a CardView, a close ImageView, a
 * title TextView, a TabLayout, a ProgressBar and a NonSwipeableViewPager. bind checks seven
 * children by id in a fixed order and creates the holder only if all are found. container needs no
 * lookup because it is the root itself. The inflate overloads produce the root and then route it
 * through bind.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityQuizResultBinding {
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as getRoot(), since bind fills it from the root rather than from a
   * lookup.
   */
  public final RelativeLayout container;

  public final CardView head2;

  public final LinearLayout include3;

  public final ImageView ivClose;

  public final NonSwipeableViewPager llContainer;

  public final TabLayout navigation;

  public final ProgressBar progressBar4;

  public final TextView titlePage;

  private ActivityQuizResultBinding(RelativeLayout rootView, RelativeLayout container,
      CardView head2, LinearLayout include3, ImageView ivClose,
      NonSwipeableViewPager llContainer, TabLayout navigation, ProgressBar progressBar4,
      TextView titlePage) {
    this.rootView = rootView;
    this.container = container;
    this.head2 = head2;
    this.include3 = include3;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.navigation = navigation;
    this.progressBar4 = progressBar4;
    this.titlePage = titlePage;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityQuizResultBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException at once, unlike the checks that follow.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.head2;
      CardView head2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.include3;
      LinearLayout include3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_container;
      // Cast to the project's own pager type; a view with this id of any other class throws
      // ClassCastException instead of being reported as missing.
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

      id = R.id.title_page;
      TextView titlePage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePage == null) {
        break missingId;
      }

      // rootView is cast a second time here, giving the same object already held in container.
      return new ActivityQuizResultBinding((RelativeLayout) rootView, container, head2, include3,
          ivClose, llContainer, navigation, progressBar4, titlePage);
    }
    // Reached only by a break, with id naming the first missing child, e.g. R.id.navigation when
    // the pager exists but the TabLayout does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityQuizResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuizResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
