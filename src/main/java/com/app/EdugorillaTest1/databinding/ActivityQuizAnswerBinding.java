/*
 * Gives typed access to four views of the quiz answer layout, whose root is a CoordinatorLayout.
 * bind looks each one up by id under the given root and builds the object only when all four
 * exist. The inflate overloads inflate the layout and then delegate to bind, so both paths run the
 * same checks.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityQuizAnswerBinding {
  private final CoordinatorLayout rootView;

  public final CardView head2;

  public final LinearLayout include3;

  public final ImageView ivClose;

  public final TextView titlePage;

  private ActivityQuizAnswerBinding(CoordinatorLayout rootView, CardView head2,
      LinearLayout include3, ImageView ivClose, TextView titlePage) {
    this.rootView = rootView;
    this.head2 = head2;
    this.include3 = include3;
    this.ivClose = ivClose;
    this.titlePage = titlePage;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityQuizAnswerBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order head2, include3, iv_close, title_page. The first null exits with id
    // still set to that entry, so a layout lacking both iv_close and title_page reports only
    // iv_close.
    missingId: {
      id = R.id.head2;
      CardView head2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (head2 == null) {
        break missingId;
      }

      id = R.id.include3;
      LinearLayout include3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.title_page;
      TextView titlePage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePage == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes last, so a root of another type is detected only after
      // every child has been found.
      return new ActivityQuizAnswerBinding((CoordinatorLayout) rootView, head2, include3, ivClose,
          titlePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityQuizAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuizAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, the parent, if any, only lends layout parameters. Attaching is done
    // explicitly when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_quiz_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
