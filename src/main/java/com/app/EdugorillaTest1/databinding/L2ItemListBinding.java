/*
 * Binds the l2_item_list layout, a CardView root with two TextViews and an ImageView, to typed
 * fields. The inflate overloads inflate the layout without attaching it, optionally add it to the
 * parent, then hand it to bind. bind resolves the three children in a fixed order and throws at
 * the first missing id. Only a complete set of children reaches the constructor.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class L2ItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root and does not look
   * it up.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView courseNumber;

  @NonNull
  public final ImageView ivL2Course;

  @NonNull
  public final TextView l2Name;

  private L2ItemListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView courseNumber, @NonNull ImageView ivL2Course, @NonNull TextView l2Name) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.courseNumber = courseNumber;
    this.ivL2Course = ivL2Course;
    this.l2Name = l2Name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static L2ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L2ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the inflater can build layout params, and attach stays
    // false so the view is not added twice.
    View root = inflater.inflate(R.layout.l2_item_list, parent, false);
    // When attachToParent is true, parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L2ItemListBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    CardView cardView = (CardView) rootView;
    int id;
    // Each failed lookup breaks here with id set to that child, so the throw below reports the
    // first absent view in the order course_number, iv_l2_course, l2_name.
    missingId: {
      id = R.id.course_number;
      TextView courseNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (courseNumber == null) {
        break missingId;
      }

      id = R.id.iv_l2_course;
      ImageView ivL2Course = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivL2Course == null) {
        break missingId;
      }

      id = R.id.l2_name;
      TextView l2Name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (l2Name == null) {
        break missingId;
      }

      // The cast of rootView cannot fail here, since the same cast already ran before the lookups.
      return new L2ItemListBinding((CardView) rootView, cardView, courseNumber, ivL2Course, l2Name);
    }
    // If course_number and iv_l2_course resolve but l2_name does not, id is R.id.l2_name and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
