/*
 * Binds the annotated view fields of MyTestFragment by looking up each id in the inflated view and
 * casting it to the field's type, and clears them again on unbind.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class MyTestFragment_ViewBinding implements Unbinder {
  /**
   * Set to null after the first unbind, which lets a second unbind be detected.
   */
  private MyTestFragment target;

  /**
   * Each lookup requires the view to exist and to have the declared type, and the field
   * description names that field in the exception thrown when either check fails.
   */
  public MyTestFragment_ViewBinding(MyTestFragment target, View source) {
    this.target = target;

    // The fields are assigned directly on the target, so they must stay non-private in
    // MyTestFragment.
    target.free_test_layout = Utils.castView(Utils.findRequiredView(source, R.id.free_test_layout, "field 'free_test_layout'"), R.id.free_test_layout, "field 'free_test_layout'", LinearLayout.class);
    target.tv_test_available = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_available, "field 'tv_test_available'"), R.id.tv_test_available, "field 'tv_test_available'", TextView.class);
    target.tv_test_taken = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_taken, "field 'tv_test_taken'"), R.id.tv_test_taken, "field 'tv_test_taken'", TextView.class);
    target.tv_students = Utils.castView(Utils.findRequiredView(source, R.id.tv_students, "field 'tv_students'"), R.id.tv_students, "field 'tv_students'", TextView.class);
    target.test_details_container = Utils.castView(Utils.findRequiredView(source, R.id.test_details_container, "field 'test_details_container'"), R.id.test_details_container, "field 'test_details_container'", LinearLayout.class);
    target.free_Test_placeholder = Utils.castView(Utils.findRequiredView(source, R.id.free_Test_placeholder, "field 'free_Test_placeholder'"), R.id.free_Test_placeholder, "field 'free_Test_placeholder'", ShimmerFrameLayout.class);
    target.paid_test_placeholder = Utils.castView(Utils.findRequiredView(source, R.id.paid_test_placeholder, "field 'paid_test_placeholder'"), R.id.paid_test_placeholder, "field 'paid_test_placeholder'", ShimmerFrameLayout.class);
    target.test_scroll_arrow_left = Utils.castView(Utils.findRequiredView(source, R.id.test_scroll_arrow_left, "field 'test_scroll_arrow_left'"), R.id.test_scroll_arrow_left, "field 'test_scroll_arrow_left'", ImageView.class);
    target.test_scroll_arrow_right = Utils.castView(Utils.findRequiredView(source, R.id.test_scroll_arrow_right, "field 'test_scroll_arrow_right'"), R.id.test_scroll_arrow_right, "field 'test_scroll_arrow_right'", ImageView.class);
    target.total_students_layout = Utils.castView(Utils.findRequiredView(source, R.id.total_students_layout, "field 'total_students_layout'"), R.id.total_students_layout, "field 'total_students_layout'", LinearLayout.class);
    target.tests_taken_layout = Utils.castView(Utils.findRequiredView(source, R.id.tests_taken_layout, "field 'tests_taken_layout'"), R.id.tests_taken_layout, "field 'tests_taken_layout'", LinearLayout.class);
    target.swipe_test_refresh_layout = Utils.castView(Utils.findRequiredView(source, R.id.swipe_test_refresh_layout, "field 'swipe_test_refresh_layout'"), R.id.swipe_test_refresh_layout, "field 'swipe_test_refresh_layout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local variable before the field is cleared, so that the
    // fragment's views can still be nulled below.
    MyTestFragment target = this.target;
    // A second call to unbind throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound view lets the view tree be released while the fragment instance itself is
    // kept, so these fields must not be used after unbind.
    target.free_test_layout = null;
    target.tv_test_available = null;
    target.tv_test_taken = null;
    target.tv_students = null;
    target.test_details_container = null;
    target.free_Test_placeholder = null;
    target.paid_test_placeholder = null;
    target.test_scroll_arrow_left = null;
    target.test_scroll_arrow_right = null;
    target.total_students_layout = null;
    target.tests_taken_layout = null;
    target.swipe_test_refresh_layout = null;
  }
}
