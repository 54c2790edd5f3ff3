/*
 * Binds the quiz_result_summary_dialog layout, whose CardView root holds a proceed button and four
 * text views. Either inflate overload loads the layout and passes its root to bind. bind looks up
 * the five children by id, casts the root to CardView and returns a holder of final references, or
 * it throws a NullPointerException that names the first missing id.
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

public final class QuizResultSummaryDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView tvAnswered;

  @NonNull
  public final TextView tvNotAnswered;

  @NonNull
  public final TextView tvNotVisited;

  @NonNull
  public final TextView tvNumOfQues;

  private QuizResultSummaryDialogBinding(@NonNull CardView rootView, @NonNull Button btnProceed,
      @NonNull TextView tvAnswered, @NonNull TextView tvNotAnswered, @NonNull TextView tvNotVisited,
      @NonNull TextView tvNumOfQues) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.tvAnswered = tvAnswered;
    this.tvNotAnswered = tvNotAnswered;
    this.tvNotVisited = tvNotVisited;
    this.tvNumOfQues = tvNumOfQues;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizResultSummaryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and false skips both parent-derived layout parameters and
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizResultSummaryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not parent; the
    // addView below attaches the view when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.quiz_result_summary_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizResultSummaryDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The lookups run from btn_proceed to tv_num_of_ques, and id keeps the value of the lookup
    // that failed, so only the first absent view is reported; if btn_proceed is missing, none of
    // the text views are looked up at all.
    missingId: {
      id = R.id.btn_proceed;
      // A view with this id that is not a Button makes the cast throw ClassCastException and not
      // the missing-view error.
      Button btnProceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.tv_answered;
      TextView tvAnswered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswered == null) {
        break missingId;
      }

      id = R.id.tv_not_answered;
      TextView tvNotAnswered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotAnswered == null) {
        break missingId;
      }

      id = R.id.tv_not_visited;
      TextView tvNotVisited = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotVisited == null) {
        break missingId;
      }

      id = R.id.tv_num_of_ques;
      TextView tvNumOfQues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumOfQues == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a CardView, and it is
      // reached only after all five children were found.
      return new QuizResultSummaryDialogBinding((CardView) rootView, btnProceed, tvAnswered,
          tvNotAnswered, tvNotVisited, tvNumOfQues);
    }
    // Converts the failing id into its package:id/entry name for the message; the label and this
    // local both use the name missingId, and Java keeps label names and variable names apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
