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
import com.app.EdugorillaTest1.R.ViewIds;

import viewutils.ViewFinder;

public final class ActivityUpcomingExamBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout classroomSwipeRefresh;

  @NonNull
  public final ImageView closeUpcomingExams;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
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
    missingId: {
      SwipeRefreshLayout classroomSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = ViewIds.close_upcoming_exams;
      ImageView closeUpcomingExams = (ImageView) ViewFinder.findView(rootView, ViewIds.close_upcoming_exams);
      if (closeUpcomingExams == null) {
        break missingId;
      }

      id = ViewIds.courses_toolbar;
      Toolbar coursesToolbar = (Toolbar) ViewFinder.findView(rootView, ViewIds.courses_toolbar);
      if (coursesToolbar == null) {
        break missingId;
      }

      id = ViewIds.img_test_not_found;
      ImageView imgTestNotFound = (ImageView) ViewFinder.findView(rootView, ViewIds.img_test_not_found);
      if (imgTestNotFound == null) {
        break missingId;
      }

      id = ViewIds.rv_classroom_data;
      RecyclerView rvClassroomData = (RecyclerView) ViewFinder.findView(rootView, ViewIds.rv_classroom_data);
      if (rvClassroomData == null) {
        break missingId;
      }

      id = ViewIds.scheduled_test_not_found;
      LinearLayout scheduledTestNotFound = (LinearLayout) ViewFinder.findView(rootView, ViewIds.scheduled_test_not_found);
      if (scheduledTestNotFound == null) {
        break missingId;
      }

      id = ViewIds.test_not_found_msg;
      TextView testNotFoundMsg = (TextView) ViewFinder.findView(rootView, ViewIds.test_not_found_msg);
      if (testNotFoundMsg == null) {
        break missingId;
      }

      id = ViewIds.tv_scheduled_exam;
      TextView tvScheduledExam = (TextView) ViewFinder.findView(rootView, ViewIds.tv_scheduled_exam);
      if (tvScheduledExam == null) {
        break missingId;
      }

      id = ViewIds.upcoming_test_cv;
      LinearLayout upcomingTestCv = (LinearLayout) ViewFinder.findView(rootView, ViewIds.upcoming_test_cv);
      if (upcomingTestCv == null) {
        break missingId;
      }

      return new ActivityUpcomingExamBinding((SwipeRefreshLayout) rootView, classroomSwipeRefresh,
          closeUpcomingExams, coursesToolbar, imgTestNotFound, rvClassroomData, scheduledTestNotFound,
          testNotFoundMsg, tvScheduledExam, upcomingTestCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
