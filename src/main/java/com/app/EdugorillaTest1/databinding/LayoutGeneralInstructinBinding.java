/*
 * Binds the layout_general_instructin layout, a LinearLayout root with four TextViews, to typed
 * fields. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * tv_inst1 to tv_inst4 in order and throws at the first one absent. Otherwise it builds the object
 * with all four views.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutGeneralInstructinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInst1;

  @NonNull
  public final TextView tvInst2;

  @NonNull
  public final TextView tvInst3;

  @NonNull
  public final TextView tvInst4;

  private LayoutGeneralInstructinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInst1,
      @NonNull TextView tvInst2, @NonNull TextView tvInst3, @NonNull TextView tvInst4) {
    this.rootView = rootView;
    this.tvInst1 = tvInst1;
    this.tvInst2 = tvInst2;
    this.tvInst3 = tvInst3;
    this.tvInst4 = tvInst4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGeneralInstructinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a container, so the caller has to add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeneralInstructinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that attaching happens only through the addView below.
    View root = inflater.inflate(R.layout.layout_general_instructin, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeneralInstructinBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // id always holds the child being looked up, so a break from any check leaves it naming the
    // missing view for the throw below.
    missingId: {
      id = R.id.tv_inst1;
      TextView tvInst1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInst1 == null) {
        break missingId;
      }

      id = R.id.tv_inst2;
      TextView tvInst2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInst2 == null) {
        break missingId;
      }

      id = R.id.tv_inst3;
      TextView tvInst3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInst3 == null) {
        break missingId;
      }

      id = R.id.tv_inst4;
      TextView tvInst4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInst4 == null) {
        break missingId;
      }

      // The four TextViews are passed in the same order they were looked up, and the root must be
      // a LinearLayout for this cast.
      return new LayoutGeneralInstructinBinding((LinearLayout) rootView, tvInst1, tvInst2, tvInst3,
          tvInst4);
    }
    // For example, with tv_inst1 and tv_inst2 present and tv_inst3 absent, id is R.id.tv_inst3,
    // and tv_inst4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
