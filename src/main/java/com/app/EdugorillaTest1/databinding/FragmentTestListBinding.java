/*
 * Inflates or binds the fragment_test_list layout, whose root is a LinearLayout, and keeps typed
 * references to its four required children. Both inflate overloads end in bind, which looks each
 * id up in a fixed order and throws on the first one that is missing. Callers therefore get either
 * a fully populated instance or an exception.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addExams;

  /**
   * Typed as LinearLayout rather than Button. The lookup in bind and any caller handle it as a
   * layout.
   */
  @NonNull
  public final LinearLayout addMoreExamBtn;

  @NonNull
  public final RecyclerView commonRecyclerview;

  @NonNull
  public final TextView lineStraight;

  private FragmentTestListBinding(@NonNull LinearLayout rootView, @NonNull TextView addExams,
      @NonNull LinearLayout addMoreExamBtn, @NonNull RecyclerView commonRecyclerview,
      @NonNull TextView lineStraight) {
    this.rootView = rootView;
    this.addExams = addExams;
    this.addMoreExamBtn = addMoreExamBtn;
    this.commonRecyclerview = commonRecyclerview;
    this.lineStraight = lineStraight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root. Attaching afterwards, when asked
    // for, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestListBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id at the first missing view. For example, if add_exams and
    // add_more_exam_btn are present but common_recyclerview is not, the exception names
    // common_recyclerview and line_straight is never searched.
    missingId: {
      id = R.id.add_exams;
      TextView addExams = ViewBindings.findChildViewById(rootView, R.id.add_exams);
      if (addExams == null) {
        break missingId;
      }

      id = R.id.add_more_exam_btn;
      LinearLayout addMoreExamBtn = ViewBindings.findChildViewById(rootView, R.id.add_more_exam_btn);
      if (addMoreExamBtn == null) {
        break missingId;
      }

      id = R.id.common_recyclerview;
      RecyclerView commonRecyclerview = ViewBindings.findChildViewById(rootView, R.id.common_recyclerview);
      if (commonRecyclerview == null) {
        break missingId;
      }

      id = R.id.line_straight;
      TextView lineStraight = ViewBindings.findChildViewById(rootView, R.id.line_straight);
      if (lineStraight == null) {
        break missingId;
      }

      // Requires rootView to be this layout's LinearLayout root, or the cast throws
      // ClassCastException.
      return new FragmentTestListBinding((LinearLayout) rootView, addExams, addMoreExamBtn,
          commonRecyclerview, lineStraight);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
