/*
 * Binds the dashboard app-bar layout to typed references for its cart button and cart counter,
 * frame container, bottom tab bar and view pager. The inflate overloads create the view tree and
 * pass it to bind. bind resolves every required child by id in a fixed order and either returns a
 * fully populated object or throws for the first missing id. The root CoordinatorLayout is
 * reachable both through getRoot and through mainContainer.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class AppBarMainDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddedCourseCart;

  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final TabLayout tlBottomNav;

  @NonNull
  public final TextView tvCartCounter;

  @NonNull
  public final NonSwipeableViewPager vpDashbord;

  private AppBarMainDashboardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddedCourseCart, @NonNull RelativeLayout frameContainer,
      @NonNull CoordinatorLayout mainContainer, @NonNull TabLayout tlBottomNav,
      @NonNull TextView tvCartCounter, @NonNull NonSwipeableViewPager vpDashbord) {
    this.rootView = rootView;
    this.fabAddedCourseCart = fabAddedCourseCart;
    this.frameContainer = frameContainer;
    this.mainContainer = mainContainer;
    this.tlBottomNav = tlBottomNav;
    this.tvCartCounter = tvCartCounter;
    this.vpDashbord = vpDashbord;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is left to the check below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainDashboardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block leaves the failing id in
    // place for the error message. Lookups after the first missing view are skipped.
    missingId: {
      id = R.id.fab_added_course_cart;
      FloatingActionButton fabAddedCourseCart =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddedCourseCart == null) {
        break missingId;
      }

      id = R.id.frame_container;
      RelativeLayout frameContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // mainContainer comes from the root with no lookup, so it can never take the missing-view
      // path. A root of another type fails this cast instead.
      CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

      id = R.id.tl_bottom_nav;
      TabLayout tlBottomNav = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlBottomNav == null) {
        break missingId;
      }

      id = R.id.tv_cart_counter;
      TextView tvCartCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCartCounter == null) {
        break missingId;
      }

      id = R.id.vp_dashbord;
      // The cast expects the view with this id to be a NonSwipeableViewPager. A view of another
      // class under the same id throws ClassCastException here, before the null check.
      NonSwipeableViewPager vpDashbord = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpDashbord == null) {
        break missingId;
      }

      return new AppBarMainDashboardBinding((CoordinatorLayout) rootView, fabAddedCourseCart,
          frameContainer, mainContainer, tlBottomNav, tvCartCounter, vpDashbord);
    }
    // For example, if tv_cart_counter is absent, id still holds R.id.tv_cart_counter. vp_dashbord
    // is then never searched, and the message names tv_cart_counter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
