/*
 * Binds the test_result_summary_dialog layout: a CardView root holding a proceed Button and five
 * TextViews whose ids name answered, marked-for-review, not-answered, not-visited and
 * question-count values. Either inflate method builds the tree and hands its root to bind. bind
 * finds all six children in order before constructing, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable; the root and all six child references are final and non-null after construction.
 */
public final class TestResultSummaryDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvMarkForReview;

  @NonNull
  public final TextView tvNotAnswered;

  @NonNull
  public final TextView tvNotVisited;

  @NonNull
  public final TextView tvNumOfQues;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private TestResultSummaryDialogBinding(@NonNull CardView rootView, @NonNull Button btnProceed,
      @NonNull TextView tvAnswered, @NonNull TextView tvMarkForReview,
      @NonNull TextView tvNotAnswered, @NonNull TextView tvNotVisited,
      @NonNull TextView tvNumOfQues) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.tvAnswered = tvAnswered;
    this.tvMarkForReview = tvMarkForReview;
    this.tvNotAnswered = tvNotAnswered;
    this.tvNotVisited = tvNotVisited;
    this.tvNumOfQues = tvNumOfQues;
  }

  /**
   * Returns the CardView root to place in a dialog or parent when inflate did not attach it.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached and root layout params from XML are not resolved.
   */
  @NonNull
  public static TestResultSummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestResultSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the card itself; attachment, if requested,
    // happens on the next line.
    View root = inflater.inflate(R.layout.test_result_summary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in the listed order. Example: if tv_not_visited is absent, btn_proceed
   * through tv_not_answered are found, id is R.id.tv_not_visited at the break, and tv_num_of_ques
   * is never searched.
   */
  @NonNull
  public static TestResultSummaryDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, R.id.btn_proceed);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.tv_answered;
      TextView tvAnswered = ViewBindings.findChildViewById(rootView, R.id.tv_answered);
      if (tvAnswered == null) {
        break missingId;
      }

      id = R.id.tv_mark_for_review;
      TextView tvMarkForReview = ViewBindings.findChildViewById(rootView, R.id.tv_mark_for_review);
      if (tvMarkForReview == null) {
        break missingId;
      }

      id = R.id.tv_not_answered;
      TextView tvNotAnswered = ViewBindings.findChildViewById(rootView, R.id.tv_not_answered);
      if (tvNotAnswered == null) {
        break missingId;
      }

      id = R.id.tv_not_visited;
      TextView tvNotVisited = ViewBindings.findChildViewById(rootView, R.id.tv_not_visited);
      if (tvNotVisited == null) {
        break missingId;
      }

      id = R.id.tv_num_of_ques;
      TextView tvNumOfQues = ViewBindings.findChildViewById(rootView, R.id.tv_num_of_ques);
      if (tvNumOfQues == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the CardView cast comes last.
      return new TestResultSummaryDialogBinding((CardView) rootView, btnProceed, tvAnswered,
          tvMarkForReview, tvNotAnswered, tvNotVisited, tvNumOfQues);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
