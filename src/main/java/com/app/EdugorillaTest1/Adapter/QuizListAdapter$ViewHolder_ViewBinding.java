/*
 * Attaches the six views of a quiz-list row to the public fields of a QuizListAdapter.ViewHolder
 * by id, and detaches them in unbind. Each lookup goes through findRequiredView, so a row layout
 * missing any id fails when the binding is built. castView rejects a view whose class differs from
 * the field's type, such as a non-Button under button_start_test.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class QuizListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuizListAdapter.ViewHolder target;

  public QuizListAdapter$ViewHolder_ViewBinding(QuizListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field li_title is filled from the id l1_title, not from an id of the same name.
    target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.l1_title, "field 'li_title'"), R.id.l1_title, "field 'li_title'", TextView.class);
    target.start_test = Utils.castView(Utils.findRequiredView(source, R.id.button_start_test, "field 'start_test'"), R.id.button_start_test, "field 'start_test'", Button.class);
    target.test_details = Utils.castView(Utils.findRequiredView(source, R.id.test_details, "field 'test_details'"), R.id.test_details, "field 'test_details'", TextView.class);
    target.results = Utils.castView(Utils.findRequiredView(source, R.id.button_results, "field 'results'"), R.id.button_results, "field 'results'", Button.class);
    target.test_date = Utils.castView(Utils.findRequiredView(source, R.id.test_date, "field 'test_date'"), R.id.test_date, "field 'test_date'", TextView.class);
    target.parent_language = Utils.castView(Utils.findRequiredView(source, R.id.parent_language, "field 'parent_language'"), R.id.parent_language, "field 'parent_language'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuizListAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.start_test = null;
    target.test_details = null;
    target.results = null;
    target.test_date = null;
    target.parent_language = null;
  }
}
