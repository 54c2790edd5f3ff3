/*
 * Binds the quiz layout's LinearLayout root to four typed child views: a Button, a CardView and
 * two TextViews. inflate creates the layout and passes its root to bind, which finds each view by
 * id and refuses to build the object if any is missing.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityQuizBinding {
  private final LinearLayout rootView;

  public final Button submitQuiz;

  public final CardView toolbar;

  public final TextView tvQuizTitle;

  public final TextView tvTimer;

  private ActivityQuizBinding(LinearLayout rootView, Button submitQuiz, CardView toolbar,
      TextView tvQuizTitle, TextView tvTimer) {
    this.rootView = rootView;
    this.submitQuiz = submitQuiz;
    this.toolbar = toolbar;
    this.tvQuizTitle = tvQuizTitle;
    this.tvTimer = tvTimer;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityQuizBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are checked in declaration order, and breaking out leaves id at the failed lookup. For
    // example, when submit_quiz and toolbar exist but tv_quiz_title does not, id is
    // R.id.tv_quiz_title and only that one is reported.
    missingId: {
      id = R.id.submit_quiz;
      Button submitQuiz = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitQuiz == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_quiz_title;
      TextView tvQuizTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTitle == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once all four children are present.
      return new ActivityQuizBinding((LinearLayout) rootView, submitQuiz, toolbar, tvQuizTitle,
          tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityQuizBinding inflate(LayoutInflater inflater) {
    // Builds a detached view tree with no parent, so the root element's layout parameters are not
    // applied; a later addView uses the container's defaults.
    return inflate(inflater, null, false);
  }

  public static ActivityQuizBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
