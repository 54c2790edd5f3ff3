/*
 * Gives typed access to the views of the mi_info_card layout: a CardView root plus six required
 * children, four TextViews, one Button and one LinearLayout. Both inflate overloads build the view
 * tree and hand it to bind, and callers can also call bind directly on a view they already hold.
 * bind resolves every child before it calls the private constructor, so a finished instance never
 * has a null field. If any child is absent, bind throws a NullPointerException that names the ID
 * it could not find.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class MiInfoCardBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView interviewDate;

  @NonNull
  public final Button interviewLinkBtn;

  @NonNull
  public final TextView interviewSessionNumber;

  @NonNull
  public final TextView interviewTime;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final LinearLayout testViewHolder;

  /**
   * Private, so an instance exists only after bind has found and cast every reference.
   */
  private MiInfoCardBinding(@NonNull CardView rootView, @NonNull TextView interviewDate,
      @NonNull Button interviewLinkBtn, @NonNull TextView interviewSessionNumber,
      @NonNull TextView interviewTime, @NonNull TextView teacherName,
      @NonNull LinearLayout testViewHolder) {
    this.rootView = rootView;
    this.interviewDate = interviewDate;
    this.interviewLinkBtn = interviewLinkBtn;
    this.interviewSessionNumber = interviewSessionNumber;
    this.interviewTime = interviewTime;
    this.teacherName = teacherName;
    this.testViewHolder = testViewHolder;
  }

  @NonNull
  public View getRoot() {
    // Delegates to getRootView, so both accessors return the same CardView object; this one just
    // widens the type to View.
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static MiInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout_ attributes of the root have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, because with true it would return the parent and
    // not the card. The parent still supplies layout params. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.mi_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiInfoCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break jumps past the return to the error path with id still holding the lookup that
    // failed. For example, if interview_link_btn is absent, id is R.id.interview_link_btn and the
    // later lookups never run.
    missingId: {
      id = R.id.interview_date;
      TextView interviewDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewDate == null) {
        break missingId;
      }

      id = R.id.interview_link_btn;
      Button interviewLinkBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (interviewLinkBtn == null) {
        break missingId;
      }

      id = R.id.interview_session_number;
      TextView interviewSessionNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewSessionNumber == null) {
        break missingId;
      }

      id = R.id.interview_time;
      TextView interviewTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewTime == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      id = R.id.test_view_holder;
      LinearLayout testViewHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (testViewHolder == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the supplied view is not a CardView.
      return new MiInfoCardBinding((CardView) rootView, interviewDate, interviewLinkBtn,
          interviewSessionNumber, interviewTime, teacherName, testViewHolder);
    }
    // getResourceName yields the package:id/name form, so the message shows the readable ID and
    // not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
