/*
 * Binds the activity_test1 layout, a LinearLayout root with a toolbar, a close icon, two
 * TextViews, a RelativeLayout and a RecyclerView, to typed fields. inflate creates the tree and
 * passes it to bind. bind finds the six children in order and returns the binding, or stops at the
 * first absent one and throws a NullPointerException naming its id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTest1Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addExams;

  @NonNull
  public final RelativeLayout addMoreRl;

  @NonNull
  public final ImageView closeCourse;

  @NonNull
  public final RecyclerView coi;

  @NonNull
  public final TextView courseContent;

  @NonNull
  public final Toolbar coursesToolbar;

  private ActivityTest1Binding(@NonNull LinearLayout rootView, @NonNull TextView addExams,
      @NonNull RelativeLayout addMoreRl, @NonNull ImageView closeCourse,
      @NonNull RecyclerView coi, @NonNull TextView courseContent, @NonNull Toolbar coursesToolbar) {
    this.rootView = rootView;
    this.addExams = addExams;
    this.addMoreRl = addMoreRl;
    this.closeCourse = closeCourse;
    this.coi = coi;
    this.courseContent = courseContent;
    this.coursesToolbar = coursesToolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form; the caller attaches getRoot() where it is needed.
   */
  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root, not parent; parent
    // then supplies layout params only, and must be non-null if attachToParent is true.
    final View view = inflater.inflate(R.layout.activity_test1, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityTest1Binding bind(@NonNull View view) {
    TextView addExams;
    RelativeLayout addMoreRl;
    ImageView closeCourse;
    RecyclerView coi;
    TextView courseContent;
    Toolbar coursesToolbar;
    int id;
    // Each step records the id before looking it up, so a break leaves id pointing at the missing
    // view.
    missingId: {
      id = R.id.add_exams;
      addExams = (TextView) ViewBindings.findChildViewById(view, R.id.add_exams);
      if (addExams == null) {
        break missingId;
      }
      id = R.id.add_more_rl;
      addMoreRl = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.add_more_rl);
      if (addMoreRl == null) {
        break missingId;
      }
      id = R.id.close_course;
      closeCourse = (ImageView) ViewBindings.findChildViewById(view, R.id.close_course);
      if (closeCourse == null) {
        break missingId;
      }
      id = R.id.coi;
      coi = (RecyclerView) ViewBindings.findChildViewById(view, R.id.coi);
      if (coi == null) {
        break missingId;
      }
      id = R.id.course_content;
      courseContent = (TextView) ViewBindings.findChildViewById(view, R.id.course_content);
      if (courseContent == null) {
        break missingId;
      }
      id = R.id.courses_toolbar;
      // Toolbar here is the AppCompat class, so the layout must declare that class for
      // courses_toolbar or the cast throws ClassCastException.
      coursesToolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.courses_toolbar);
      if (coursesToolbar == null) {
        break missingId;
      }

      // Constructor arguments follow its parameter order; addExams and courseContent are both
      // TextViews, so swapping them would compile yet bind the wrong views.
      return new ActivityTest1Binding((LinearLayout) view, addExams, addMoreRl, closeCourse, coi,
          courseContent, coursesToolbar);
    }
    // Only reached via break; for example, a missing courses_toolbar means the five earlier
    // lookups succeeded and the message carries that id's resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
