/*
 * ButterKnife binder for TestsFragment. The constructor finds each of three required views by id
 * in the inflated source view and casts it into the fragment's matching field. unbind sets those
 * fields to null and drops the target.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class TestsFragment_ViewBinding implements Unbinder {
  private TestsFragment target;

  public TestsFragment_ViewBinding(TestsFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, and castView throws when the view is not the
    // expected class; both name the field in the message.
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progressBar'"), R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    target.lable_all_test = Utils.castView(Utils.findRequiredView(source, R.id.lable_all_tests, "field 'lable_all_test'"), R.id.lable_all_tests, "field 'lable_all_test'", TextView.class);
    target.btn_full_test_series = Utils.castView(Utils.findRequiredView(source, R.id.btn_full_test_series, "field 'btn_full_test_series'"), R.id.btn_full_test_series, "field 'btn_full_test_series'", Button.class);
  }

  @Override
  public void unbind() {
    TestsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.lable_all_test = null;
    target.btn_full_test_series = null;
  }
}
