/*
 * Connects an exam-name row holder to its layout. The constructor finds each of four views by id
 * inside the row view and casts it to the field's type, and unbind clears those fields once. A
 * missing id, or a view of another type, makes the constructor throw with the field named in the
 * message.
 */
package com.app.EdugorillaTest1.Adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class ExamNameListAdapter$ExamNameViewHolder_ViewBinding implements Unbinder {
  private ExamNameListAdapter.ExamNameViewHolder target;

  public ExamNameListAdapter$ExamNameViewHolder_ViewBinding(
      ExamNameListAdapter.ExamNameViewHolder target, View source) {
    this.target = target;

    // The quoted field name is only used in the exception message when the view is missing or has
    // the wrong type.
    target.list_name = Utils.castView(Utils.findRequiredView(source, R.id.list_name, "field 'list_name'"), R.id.list_name,
        "field 'list_name'", TextView.class);
    target.iv_arrow = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow, "field 'iv_arrow'"), R.id.iv_arrow,
        "field 'iv_arrow'", ImageView.class);
    target.sublist = Utils.castView(Utils.findRequiredView(source, R.id.sublist, "field 'sublist'"), R.id.sublist,
        "field 'sublist'", TextView.class);
    target.main_li = Utils.castView(Utils.findRequiredView(source, R.id.main_li, "field 'main_li'"), R.id.main_li,
        "field 'main_li'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExamNameListAdapter.ExamNameViewHolder target = this.target;
    // Because target is set to null right after this check, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_name = null;
    target.iv_arrow = null;
    target.sublist = null;
    target.main_li = null;
  }
}
