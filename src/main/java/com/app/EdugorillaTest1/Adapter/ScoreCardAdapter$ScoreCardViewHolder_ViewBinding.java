/*
 * Connects a ScoreCardViewHolder to its scoreboard row. The constructor finds the section name,
 * total, attempted, correct and accuracy TextViews by id and stores them on the holder, and unbind
 * drops those references.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ScoreCardAdapter$ScoreCardViewHolder_ViewBinding implements Unbinder {
  private ScoreCardAdapter.ScoreCardViewHolder target;

  @UiThread
  public ScoreCardAdapter$ScoreCardViewHolder_ViewBinding(ScoreCardAdapter.ScoreCardViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not a TextView, and
    // the exception message names the field.
    target.tv_section_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_section_name, "field 'tv_section_name'"), R.id.tv_section_name, "field 'tv_section_name'", TextView.class);
    target.tv_total = Utils.castView(Utils.findRequiredView(source, R.id.tv_total, "field 'tv_total'"), R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_attempted = Utils.castView(Utils.findRequiredView(source, R.id.tv_attempted, "field 'tv_attempted'"), R.id.tv_attempted, "field 'tv_attempted'", TextView.class);
    target.tv_correct = Utils.castView(Utils.findRequiredView(source, R.id.tv_correct, "field 'tv_correct'"), R.id.tv_correct, "field 'tv_correct'", TextView.class);
    target.tv_accuracy = Utils.castView(Utils.findRequiredView(source, R.id.tv_accuracy, "field 'tv_accuracy'"), R.id.tv_accuracy, "field 'tv_accuracy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreCardAdapter.ScoreCardViewHolder target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_section_name = null;
    target.tv_total = null;
    target.tv_attempted = null;
    target.tv_correct = null;
    target.tv_accuracy = null;
  }
}
