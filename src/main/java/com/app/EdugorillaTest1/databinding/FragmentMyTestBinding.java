/*
 * Holds typed references to the views of the fragment_my_test layout, whose root is a
 * SwipeRefreshLayout. inflate builds the view tree and passes its root to bind, and bind can also
 * be called directly on a root inflated elsewhere. bind resolves fifteen child views by id in a
 * fixed order and reuses the root itself for the refresh-layout field. It then either returns a
 * holder with every field set or throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.CustomViews.CustomViewPager;
import com.app.EdugorillaTest1.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyTestBinding implements ViewBinding {
  /**
   * Returned by getRoot; on a built instance this is the same object as swipeTestRefreshLayout,
   * since bind stores the root in both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Public view fields are final and set once by the private constructor; bind never passes null,
   * so none of them is null on a built instance.
   */
  @NonNull
  public final LinearLayout freeTestLayout;

  @NonNull
  public final RecyclerView freeTestList;

  @NonNull
  public final ShimmerFrameLayout freeTestPlaceholder;

  @NonNull
  public final TextView l2ExamName;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final ShimmerFrameLayout paidTestPlaceholder;

  /**
   * Not a child lookup: this field holds the root view itself, so it refers to the same
   * SwipeRefreshLayout as getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeTestRefreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout testDetailsContainer;

  @NonNull
  public final ImageView testScrollArrowLeft;

  @NonNull
  public final ImageView testScrollArrowRight;

  @NonNull
  public final LinearLayout testsTakenLayout;

  @NonNull
  public final LinearLayout totalStudentsLayout;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvTestAvailable;

  @NonNull
  public final TextView tvTestTaken;

  /**
   * Private; reached only from bind after all fifteen child lookups succeed.
   */
  private FragmentMyTestBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout freeTestLayout, @NonNull RecyclerView freeTestList,
      @NonNull ShimmerFrameLayout freeTestPlaceholder, @NonNull TextView l2ExamName,
      @NonNull CustomViewPager pager, @NonNull ShimmerFrameLayout paidTestPlaceholder,
      @NonNull SwipeRefreshLayout swipeTestRefreshLayout, @NonNull TabLayout tabs,
      @NonNull LinearLayout testDetailsContainer, @NonNull ImageView testScrollArrowLeft,
      @NonNull ImageView testScrollArrowRight, @NonNull LinearLayout testsTakenLayout,
      @NonNull LinearLayout totalStudentsLayout, @NonNull TextView tvStudents,
      @NonNull TextView tvTestAvailable, @NonNull TextView tvTestTaken) {
    this.rootView = rootView;
    this.freeTestLayout = freeTestLayout;
    this.freeTestList = freeTestList;
    this.freeTestPlaceholder = freeTestPlaceholder;
    this.l2ExamName = l2ExamName;
    this.pager = pager;
    this.paidTestPlaceholder = paidTestPlaceholder;
    this.swipeTestRefreshLayout = swipeTestRefreshLayout;
    this.tabs = tabs;
    this.testDetailsContainer = testDetailsContainer;
    this.testScrollArrowLeft = testScrollArrowLeft;
    this.testScrollArrowRight = testScrollArrowRight;
    this.testsTakenLayout = testsTakenLayout;
    this.totalStudentsLayout = totalStudentsLayout;
    this.tvStudents = tvStudents;
    this.tvTestAvailable = tvTestAvailable;
    this.tvTestTaken = tvTestTaken;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps no layout params from a container and is not attached; the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's SwipeRefreshLayout rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_my_test, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup that returns null breaks out of this block with id holding its id, so later
    // lookups are skipped. For example, if pager and tabs were both absent, pager is checked fifth
    // and the message names it, while tabs is never looked up.
    missingId: {
      id = R.id.free_test_layout;
      LinearLayout freeTestLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (freeTestLayout == null) {
        break missingId;
      }

      id = R.id.free_test_list;
      RecyclerView freeTestList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (freeTestList == null) {
        break missingId;
      }

      id = R.id.free_Test_placeholder;
      ShimmerFrameLayout freeTestPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (freeTestPlaceholder == null) {
        break missingId;
      }

      id = R.id.l2_exam_name;
      TextView l2ExamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (l2ExamName == null) {
        break missingId;
      }

      id = R.id.pager;
      CustomViewPager pager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.paid_test_placeholder;
      ShimmerFrameLayout paidTestPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (paidTestPlaceholder == null) {
        break missingId;
      }

      // The root itself fills this field, with no lookup and no null check; the cast throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeTestRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.test_details_container;
      LinearLayout testDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (testDetailsContainer == null) {
        break missingId;
      }

      id = R.id.test_scroll_arrow_left;
      ImageView testScrollArrowLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (testScrollArrowLeft == null) {
        break missingId;
      }

      id = R.id.test_scroll_arrow_right;
      ImageView testScrollArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (testScrollArrowRight == null) {
        break missingId;
      }

      id = R.id.tests_taken_layout;
      LinearLayout testsTakenLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (testsTakenLayout == null) {
        break missingId;
      }

      id = R.id.total_students_layout;
      LinearLayout totalStudentsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalStudentsLayout == null) {
        break missingId;
      }

      id = R.id.tv_students;
      TextView tvStudents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStudents == null) {
        break missingId;
      }

      id = R.id.tv_test_available;
      TextView tvTestAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestAvailable == null) {
        break missingId;
      }

      id = R.id.tv_test_taken;
      TextView tvTestTaken = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTestTaken == null) {
        break missingId;
      }

      // The root is cast again here; both casts act on the same object, so rootView and
      // swipeTestRefreshLayout end up identical.
      return new FragmentMyTestBinding((SwipeRefreshLayout) rootView, freeTestLayout, freeTestList,
          freeTestPlaceholder, l2ExamName, pager, paidTestPlaceholder, swipeTestRefreshLayout, tabs,
          testDetailsContainer, testScrollArrowLeft, testScrollArrowRight, testsTakenLayout,
          totalStudentsLayout, tvStudents, tvTestAvailable, tvTestTaken);
    }
    // Reached only by a break; getResourceName turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
