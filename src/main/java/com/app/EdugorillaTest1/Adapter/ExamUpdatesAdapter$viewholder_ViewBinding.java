/*
 * Connects an exam-update row holder to its layout. The constructor finds the title text and the
 * body WebView by id and casts each one, throwing if a view is missing or of the wrong type.
 * unbind clears both fields and throws on a second call.
 */
package com.app.EdugorillaTest1.Adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class ExamUpdatesAdapter$viewholder_ViewBinding implements Unbinder {
  private ExamUpdatesAdapter.viewholder target;

  public ExamUpdatesAdapter$viewholder_ViewBinding(ExamUpdatesAdapter.viewholder target,
      View source) {
    this.target = target;

    target.title = Utils.castView(Utils.findRequiredView(source, R.id.exam_update_title, "field 'title'"), R.id.exam_update_title,
        "field 'title'", TextView.class);
    target.body = Utils.castView(Utils.findRequiredView(source, R.id.exam_updated_body, "field 'body'"), R.id.exam_updated_body,
        "field 'body'", WebView.class);
  }

  @Override
  public void unbind() {
    ExamUpdatesAdapter.viewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.body = null;
  }
}
