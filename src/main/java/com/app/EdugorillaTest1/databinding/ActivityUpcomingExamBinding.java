/*
 * Binds the views of the activity_upcoming_exam layout to a typed object. inflate builds the tree
 * and hands it to bind. bind takes the root itself as the classroomSwipeRefresh field, looks up
 * eight children by id in a fixed order and casts each one. It then passes them all to the private
 * constructor. The first child that is absent stops the lookups and makes bind throw with that
 * child's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityUpcomingExamBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Holds the root itself, not a child: bind stores the same SwipeRefreshLayout in both this field
   * and rootView.
   */
  @NonNull
  public final SwipeRefreshLayout classroomSwipeRefresh;

  @NonNull
  public final ImageView closeUpcomingExams;

  /**
   * Uses the androidx.appcompat Toolbar, so a platform android.widget.Toolbar at this id fails the
   * cast in bind.
   */
  @NonNull
  public final Toolbar coursesToolbar;

  @NonNull
  public final ImageView imgTestNotFound;

  @NonNull
  public final RecyclerView rvClassroomData;

  @NonNull
  public final LinearLayout scheduledTestNotFound;

  @NonNull
  public final TextView testNotFoundMsg;

  @NonNull
  public final TextView tvScheduledExam;

  @NonNull
  public final LinearLayout upcomingTestCv;

  /**
   * Private, so instances come only from bind, after all eight child lookups have returned
   * non-null views.
   */
  private ActivityUpcomingExamBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout classroomSwipeRefresh, @NonNull ImageView closeUpcomingExams,
      @NonNull Toolbar coursesToolbar, @NonNull ImageView imgTestNotFound,
      @NonNull RecyclerView rvClassroomData, @NonNull LinearLayout scheduledTestNotFound,
      @NonNull TextView testNotFoundMsg, @NonNull TextView tvScheduledExam,
      @NonNull LinearLayout upcomingTestCv) {
    this.rootView = rootView;
    this.classroomSwipeRefresh = classroomSwipeRefresh;
    this.closeUpcomingExams = closeUpcomingExams;
    this.coursesToolbar = coursesToolbar;
    this.imgTestNotFound = imgTestNotFound;
    this.rvClassroomData = rvClassroomData;
    this.scheduledTestNotFound = scheduledTestNotFound;
    this.testNotFoundMsg = testNotFoundMsg;
    this.tvScheduledExam = tvScheduledExam;
    this.upcomingTestCv = upcomingTestCv;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater; attachToParent true with
    // a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_upcoming_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingExamBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a missing one, breaks out with its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing child,
    // and the later lookups are skipped.
    missingId: {
      // No id is set for this view because no lookup happens. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here, before any child is searched.
      SwipeRefreshLayout classroomSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.close_upcoming_exams;
      ImageView closeUpcomingExams = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_upcoming_exams);
      if (closeUpcomingExams == null) {
        break missingId;
      }

      id = R.id.courses_toolbar;
      Toolbar coursesToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.courses_toolbar);
      if (coursesToolbar == null) {
        break missingId;
      }

      id = R.id.img_test_not_found;
      ImageView imgTestNotFound = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_test_not_found);
      if (imgTestNotFound == null) {
        break missingId;
      }

      id = R.id.rv_classroom_data;
      RecyclerView rvClassroomData = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_classroom_data);
      if (rvClassroomData == null) {
        break missingId;
      }

      id = R.id.scheduled_test_not_found;
      LinearLayout scheduledTestNotFound = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.scheduled_test_not_found);
      if (scheduledTestNotFound == null) {
        break missingId;
      }

      id = R.id.test_not_found_msg;
      TextView testNotFoundMsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.test_not_found_msg);
      if (testNotFoundMsg == null) {
        break missingId;
      }

      id = R.id.tv_scheduled_exam;
      TextView tvScheduledExam = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_scheduled_exam);
      if (tvScheduledExam == null) {
        break missingId;
      }

      id = R.id.upcoming_test_cv;
      LinearLayout upcomingTestCv = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.upcoming_test_cv);
      if (upcomingTestCv == null) {
        break missingId;
      }

      return new ActivityUpcomingExamBinding((SwipeRefreshLayout) rootView, classroomSwipeRefresh,
          closeUpcomingExams, coursesToolbar, imgTestNotFound, rvClassroomData, scheduledTestNotFound,
          testNotFoundMsg, tvScheduledExam, upcomingTestCv);
    }
    // Reached only through a break; getResourceName expands the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
