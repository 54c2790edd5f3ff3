/*
 * Binds the views of the quiz summary layout to typed fields. inflate builds
 * R.layout.fragment_quiz_summary and passes its root to bind, which finds each required child and
 * then builds the instance through the private constructor. The first child that cannot be found
 * ends bind with a NullPointerException naming its ID, so every instance holds all eleven views
 * under a ScrollView root.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuizSummaryBinding {
  /**
   * The ScrollView root, returned by getRootLayout and, typed as View, by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnViewResults;

  @NonNull
  public final CardView layer2;

  @NonNull
  public final TextView tagPerformance;

  @NonNull
  public final TextView tvAttempted;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvIncorrect;

  @NonNull
  public final TextView tvNotAnswered;

  @NonNull
  public final TextView tvNotVisited;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Only bind calls this, and only with views it has already checked, so no field is ever null.
   */
  private FragmentQuizSummaryBinding(@NonNull ScrollView rootView, @NonNull Button btnViewResults,
      @NonNull CardView layer2, @NonNull TextView tagPerformance, @NonNull TextView tvAttempted,
      @NonNull TextView tvCorrect, @NonNull TextView tvEmpty, @NonNull TextView tvIncorrect,
      @NonNull TextView tvNotAnswered, @NonNull TextView tvNotVisited,
      @NonNull TextView tvTimeTaken, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.btnViewResults = btnViewResults;
    this.layer2 = layer2;
    this.tagPerformance = tagPerformance;
    this.tvAttempted = tvAttempted;
    this.tvCorrect = tvCorrect;
    this.tvEmpty = tvEmpty;
    this.tvIncorrect = tvIncorrect;
    this.tvNotAnswered = tvNotAnswered;
    this.tvNotVisited = tvNotVisited;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ScrollView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout parameters until the caller
    // places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters of the parent's
    // type while keeping the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_quiz_summary, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the ScrollView root of this layout; it looks for each child below that root.
   */
  @NonNull
  public static FragmentQuizSummaryBinding bind(@NonNull View view) {
    int id;
    // Before each lookup id is set to the ID being searched, so the break leaves it naming the
    // first missing view; later lookups are skipped and their views are not reported.
    missingId: {
      id = R.id.btn_view_results;
      Button btnViewResults = ViewBindings.findChildViewById(view, R.id.btn_view_results);
      if (btnViewResults == null) {
        break missingId;
      }

      id = R.id.layer2;
      CardView layer2 = ViewBindings.findChildViewById(view, R.id.layer2);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.tag_performance;
      TextView tagPerformance = ViewBindings.findChildViewById(view, R.id.tag_performance);
      if (tagPerformance == null) {
        break missingId;
      }

      id = R.id.tv_attempted;
      TextView tvAttempted = ViewBindings.findChildViewById(view, R.id.tv_attempted);
      if (tvAttempted == null) {
        break missingId;
      }

      id = R.id.tv_correct;
      TextView tvCorrect = ViewBindings.findChildViewById(view, R.id.tv_correct);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(view, R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_incorrect;
      TextView tvIncorrect = ViewBindings.findChildViewById(view, R.id.tv_incorrect);
      if (tvIncorrect == null) {
        break missingId;
      }

      id = R.id.tv_not_answered;
      TextView tvNotAnswered = ViewBindings.findChildViewById(view, R.id.tv_not_answered);
      if (tvNotAnswered == null) {
        break missingId;
      }

      id = R.id.tv_not_visited;
      TextView tvNotVisited = ViewBindings.findChildViewById(view, R.id.tv_not_visited);
      if (tvNotVisited == null) {
        break missingId;
      }

      id = R.id.tv_time_taken;
      TextView tvTimeTaken = ViewBindings.findChildViewById(view, R.id.tv_time_taken);
      if (tvTimeTaken == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(view, R.id.tv_total_time);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a ScrollView, even if all
      // eleven children were found.
      return new FragmentQuizSummaryBinding((ScrollView) view, btnViewResults, layer2, tagPerformance,
          tvAttempted, tvCorrect, tvEmpty, tvIncorrect, tvNotAnswered, tvNotVisited, tvTimeTaken,
          tvTotalTime);
    }
    // The resource name gives the full package:type/entry form of the failing ID, making the
    // message readable without looking up the number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
