/*
 * Binds the three views of TestListFragmentForNewDesign to its fields and clears them, using
 * Butter Knife. The constructor fails with IllegalStateException if any id is missing or has the
 * wrong view type. unbind() nulls the fields and can be called only once.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class TestListFragmentForNewDesign_ViewBinding implements Unbinder {
  private TestListFragmentForNewDesign target;

  public TestListFragmentForNewDesign_ViewBinding(TestListFragmentForNewDesign target,
      View source) {
    this.target = target;

    target.common_recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.common_recyclerview, "field 'common_recyclerview'"), R.id.common_recyclerview, "field 'common_recyclerview'", RecyclerView.class);
    target.progress_layout = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progress_layout'"), R.id.ll_progress_layout, "field 'progress_layout'", LinearLayout.class);
    // The layout id add_exams goes into the field tv_add_exams, and it must be a TextView.
    target.tv_add_exams = Utils.castView(Utils.findRequiredView(source, R.id.add_exams, "field 'tv_add_exams'"), R.id.add_exams, "field 'tv_add_exams'", TextView.class);
  }

  @Override
  public void unbind() {
    TestListFragmentForNewDesign target = this.target;
    // A second unbind() finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.common_recyclerview = null;
    target.progress_layout = null;
    target.tv_add_exams = null;
  }
}
