/*
 * Binds AssessmentFragment's five view fields to their layout views and clears them on unbind,
 * implementing ButterKnife's Unbinder; the constructor must run before the fragment touches those
 * fields.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class AssessmentFragment_ViewBinding implements Unbinder {
  private AssessmentFragment target;

  /**
   * Each lookup is required and type-checked, so a missing id or a view of another class makes the
   * ButterKnife utilities throw.
   */
  public AssessmentFragment_ViewBinding(AssessmentFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progressBar'"), R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", CustomRecyclerView.class);
    target.empty = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty, "field 'empty'"), R.id.tv_empty, "field 'empty'", TextView.class);
    // car_view is the leads card, which the fragment shows or hides based on a preference.
    target.car_view = Utils.castView(Utils.findRequiredView(source, R.id.car_view, "field 'car_view'"), R.id.car_view, "field 'car_view'", CardView.class);
    target.tv1 = Utils.castView(Utils.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessmentFragment target = this.target;
    // Unbinding twice throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.empty = null;
    target.car_view = null;
    target.tv1 = null;
  }
}
