/*
 * Holds typed references to the nine child views of the test_custom_notification layout, whose
 * root is a LinearLayout, so callers can fill in its texts and progress bars without repeated id
 * lookups. Either inflate method builds the view tree and hands its root to bind. bind finds each
 * child by id in a fixed order and passes them all to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming that id, so a partly filled binding is never
 * returned. A binding only holds references; the views belong to whatever hierarchy the root is
 * added to.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and set once in the constructor, and bind calls that
 * constructor only after all lookups succeed.
 */
public final class TestCustomNotificationBinding {
  /**
   * The inflated layout root. bind casts the given view to LinearLayout, so binding a root of
   * another type throws ClassCastException once the child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attemptQuiz;

  @NonNull
  public final TextView attemptTest;

  @NonNull
  public final TextView dailyQuizPer;

  @NonNull
  public final ProgressBar dailyQuizProgress;

  @NonNull
  public final TextView dailyQuizText;

  @NonNull
  public final TextView notificationLineDivider;

  @NonNull
  public final TextView practiceTestPer;

  @NonNull
  public final ProgressBar practiceTestProgress;

  @NonNull
  public final TextView practiceTestText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private TestCustomNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attemptQuiz, @NonNull TextView attemptTest, @NonNull TextView dailyQuizPer,
      @NonNull ProgressBar dailyQuizProgress, @NonNull TextView dailyQuizText,
      @NonNull TextView notificationLineDivider, @NonNull TextView practiceTestPer,
      @NonNull ProgressBar practiceTestProgress, @NonNull TextView practiceTestText) {
    this.rootView = rootView;
    this.attemptQuiz = attemptQuiz;
    this.attemptTest = attemptTest;
    this.dailyQuizPer = dailyQuizPer;
    this.dailyQuizProgress = dailyQuizProgress;
    this.dailyQuizText = dailyQuizText;
    this.notificationLineDivider = notificationLineDivider;
    this.practiceTestPer = practiceTestPer;
    this.practiceTestProgress = practiceTestProgress;
    this.practiceTestText = practiceTestText;
  }

  /**
   * Returns the same LinearLayout for the life of the binding; when inflate was called without
   * attaching, this is the view the caller must add to a parent.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout params declared on the XML root are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static TestCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent, which is what bind needs; the parent is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.test_custom_notification, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation so the returned root stays the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks for the nine ids in the order listed, and the first missing one stops the search, so
   * only that id is reported even if several are absent. Example: if daily_quiz_progress is
   * missing, the three earlier lookups succeed, id holds R.id.daily_quiz_progress when the block
   * is left, and the message ends with that resource's name.
   */
  @NonNull
  public static TestCustomNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error code below; the success path returns inside the
    // block, so code after it runs only on failure.
    missingId: {
      id = R.id.attempt_quiz;
      TextView attemptQuiz = ViewBindings.findChildViewById(rootView, R.id.attempt_quiz);
      if (attemptQuiz == null) {
        break missingId;
      }

      id = R.id.attempt_test;
      TextView attemptTest = ViewBindings.findChildViewById(rootView, R.id.attempt_test);
      if (attemptTest == null) {
        break missingId;
      }

      id = R.id.daily_quiz_per;
      TextView dailyQuizPer = ViewBindings.findChildViewById(rootView, R.id.daily_quiz_per);
      if (dailyQuizPer == null) {
        break missingId;
      }

      id = R.id.daily_quiz_progress;
      ProgressBar dailyQuizProgress = ViewBindings.findChildViewById(rootView, R.id.daily_quiz_progress);
      if (dailyQuizProgress == null) {
        break missingId;
      }

      id = R.id.daily_quiz_text;
      TextView dailyQuizText = ViewBindings.findChildViewById(rootView, R.id.daily_quiz_text);
      if (dailyQuizText == null) {
        break missingId;
      }

      id = R.id.notification_line_divider;
      TextView notificationLineDivider = ViewBindings.findChildViewById(rootView, R.id.notification_line_divider);
      if (notificationLineDivider == null) {
        break missingId;
      }

      id = R.id.practice_test_per;
      TextView practiceTestPer = ViewBindings.findChildViewById(rootView, R.id.practice_test_per);
      if (practiceTestPer == null) {
        break missingId;
      }

      id = R.id.practice_test_progress;
      ProgressBar practiceTestProgress = ViewBindings.findChildViewById(rootView, R.id.practice_test_progress);
      if (practiceTestProgress == null) {
        break missingId;
      }

      id = R.id.practice_test_text;
      TextView practiceTestText = ViewBindings.findChildViewById(rootView, R.id.practice_test_text);
      if (practiceTestText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast happens here, after
      // the children are found.
      return new TestCustomNotificationBinding((LinearLayout) rootView, attemptQuiz, attemptTest,
          dailyQuizPer, dailyQuizProgress, dailyQuizText, notificationLineDivider,
          practiceTestPer, practiceTestProgress, practiceTestText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which is easier to
    // read in the exception than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
