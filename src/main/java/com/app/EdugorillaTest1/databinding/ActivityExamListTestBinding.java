/*
 * Gives the exam-list screen typed access to its views. inflate builds the tree from
 * R.layout.activity_exam_list_test, and bind looks up four required child views. The private
 * constructor stores them in public final fields, and getRoot exposes the LinearLayout root. If
 * any view is missing, bind throws instead of returning a partial binding.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ActivityExamListTestBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addSubExamBtn;

  @NonNull
  public final TextView addSubExams;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final RecyclerView rvExams1;

  private ActivityExamListTestBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addSubExamBtn, @NonNull TextView addSubExams,
      @NonNull MKLoader loader, @NonNull RecyclerView rvExams1) {
    this.rootView = rootView;
    this.addSubExamBtn = addSubExamBtn;
    this.addSubExams = addSubExams;
    this.loader = loader;
    this.rvExams1 = rvExams1;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static ActivityExamListTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so parent supplies layout params only; attaching is done by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exam_list_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamListTestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If rv_exams1 is absent, the first three lookups succeed, id still holds R.id.rv_exams1 at
    // the break, and that view is the one reported.
    missingId: {
      id = R.id.add_sub_exam_btn;
      RelativeLayout addSubExamBtn = ViewBindings.findChildViewById(rootView, id);
      if (addSubExamBtn == null) {
        break missingId;
      }

      id = R.id.add_sub_exams;
      TextView addSubExams = ViewBindings.findChildViewById(rootView, id);
      if (addSubExams == null) {
        break missingId;
      }

      id = R.id.loader;
      MKLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rv_exams1;
      RecyclerView rvExams1 = ViewBindings.findChildViewById(rootView, id);
      if (rvExams1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all four
      // lookups have succeeded.
      return new ActivityExamListTestBinding((LinearLayout) rootView, addSubExamBtn, addSubExams,
          loader, rvExams1);
    }
    // Only reached through a break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
