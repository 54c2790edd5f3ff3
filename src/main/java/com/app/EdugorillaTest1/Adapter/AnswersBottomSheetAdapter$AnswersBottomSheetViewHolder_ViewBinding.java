/*
 * Binds the number label, status marker and current-position marker of one answer-grid cell into
 * an AnswersBottomSheetViewHolder, and clears them again on unbind.
 */
package com.app.EdugorillaTest1.Adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class AnswersBottomSheetAdapter$AnswersBottomSheetViewHolder_ViewBinding implements Unbinder {
  private AnswersBottomSheetAdapter.AnswersBottomSheetViewHolder target;

  public AnswersBottomSheetAdapter$AnswersBottomSheetViewHolder_ViewBinding(AnswersBottomSheetAdapter.AnswersBottomSheetViewHolder target,
      View source) {
    this.target = target;

    target.tv_number = Utils.castView(Utils.findRequiredView(source, R.id.tv_number, "field 'tv_number'"), R.id.tv_number, "field 'tv_number'", TextView.class);
    // status and current_indicator stay plain View, so no cast is made. A missing id still throws
    // with the quoted field name.
    target.status = Utils.findRequiredView(source, R.id.answer_status, "field 'status'");
    target.current_indicator = Utils.findRequiredView(source, R.id.current_indicator, "field 'current_indicator'");
  }

  @Override
  public void unbind() {
    AnswersBottomSheetAdapter.AnswersBottomSheetViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_number = null;
    target.status = null;
    target.current_indicator = null;
  }
}
