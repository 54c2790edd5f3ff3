/*
 * Wraps the activity_all_exams_popular_exams_for_new_design layout so callers get its root
 * LinearLayout and six child views as typed fields instead of repeated lookups. Both inflate
 * overloads lead to bind. bind finds each child by id in a fixed order, casts it to its declared
 * type and fails fast on the first one it cannot find. An instance exists only after every lookup
 * has succeeded, so its fields are set once and are never null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityAllExamsPopularExamsForNewDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchExam;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final LinearLayout llSearchExam;

  @NonNull
  public final TabLayout tabLayoutCourses;

  @NonNull
  public final TextView tvTextView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityAllExamsPopularExamsForNewDesignBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearchExam, @NonNull ImageView ivImageView,
      @NonNull LinearLayout llSearchExam, @NonNull TabLayout tabLayoutCourses,
      @NonNull TextView tvTextView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clSearchExam = clSearchExam;
    this.ivImageView = ivImageView;
    this.llSearchExam = llSearchExam;
    this.tabLayoutCourses = tabLayoutCourses;
    this.tvTextView = tvTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllExamsPopularExamsForNewDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllExamsPopularExamsForNewDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // addView attaches the view separately, so inflate still returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_all_exams_popular_exams_for_new_design, parent, false);
    // With attachToParent true the parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllExamsPopularExamsForNewDesignBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in `id`.
    int id;
    // Each lookup sets id before searching and then casts the result. A view that is present but
    // of another class throws ClassCastException before the null check.
    missingId: {
      id = R.id.cl_search_exam;
      ConstraintLayout clSearchExam = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSearchExam == null) {
        break missingId;
      }

      id = R.id.iv_image_view;
      ImageView ivImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.ll_search_exam;
      LinearLayout llSearchExam = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchExam == null) {
        break missingId;
      }

      id = R.id.tab_layout_courses;
      TabLayout tabLayoutCourses = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCourses == null) {
        break missingId;
      }

      id = R.id.tv_text_view;
      TextView tvTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the top view of the layout is a LinearLayout.
      return new ActivityAllExamsPopularExamsForNewDesignBinding((LinearLayout) rootView,
          clSearchExam, ivImageView, llSearchExam, tabLayoutCourses, tvTextView, viewPager);
    }
    // Converts the failed id into its full resource name, such as
    // com.app.EdugorillaTest1:id/tab_layout_courses, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
