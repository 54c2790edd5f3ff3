/*
 * Connects a paused-exam row holder to its layout. The constructor finds the title, the details
 * text, and the start and remove buttons by id, and casts each one to its field type. It throws if
 * a view is missing or of another type, and unbind clears the fields and throws if called again.
 */
package com.app.EdugorillaTest1.Adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class ExamPauseListAdapter$ExamPauseListViewHolder_ViewBinding implements Unbinder {
  private ExamPauseListAdapter.ExamPauseListViewHolder target;

  public ExamPauseListAdapter$ExamPauseListViewHolder_ViewBinding(
      ExamPauseListAdapter.ExamPauseListViewHolder target, View source) {
    this.target = target;

    // The field names differ from their ids: title is l1_title, subTitle is test_details and start
    // is button_start_test.
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.l1_title, "field 'title'"), R.id.l1_title,
        "field 'title'", TextView.class);
    target.subTitle = Utils.castView(Utils.findRequiredView(source, R.id.test_details, "field 'subTitle'"), R.id.test_details,
        "field 'subTitle'", TextView.class);
    target.start = Utils.castView(Utils.findRequiredView(source, R.id.button_start_test, "field 'start'"), R.id.button_start_test,
        "field 'start'", Button.class);
    target.button_remove_test = Utils.castView(Utils.findRequiredView(source, R.id.button_remove_test, "field 'button_remove_test'"),
        R.id.button_remove_test, "field 'button_remove_test'", Button.class);
  }

  @Override
  public void unbind() {
    ExamPauseListAdapter.ExamPauseListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.start = null;
    target.button_remove_test = null;
  }
}
