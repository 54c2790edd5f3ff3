/*
 * Binds a section row's nine widgets into the fields of its `SectionItemAdapter.ViewHolder` and
 * clears them again on `unbind`. The constructor looks up each view by id under `source` and casts
 * it to the expected type. `unbind` drops the holder reference and nulls every field, so it may
 * run only once per binding.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

/**
 * Holds the holder between binding and unbinding; a null value means the bindings were already
 * cleared.
 */
public class SectionItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SectionItemAdapter.ViewHolder target;

  /**
   * `findRequiredViewAsType` fails when an id is absent from `source` or the view has another
   * type, so the inflated row layout must contain all nine ids.
   */
  public SectionItemAdapter$ViewHolder_ViewBinding(SectionItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_section_name = Utils.findRequiredViewAsType(source, R.id.tv_section_name, "field 'tv_section_name'", TextView.class);
    target.tv_Attempted = Utils.findRequiredViewAsType(source, R.id.tv_progress_horizontalAttempted, "field 'tv_Attempted'", TextView.class);
    target.tv_Correct = Utils.findRequiredViewAsType(source, R.id.tv_progress_horizontalCorrect, "field 'tv_Correct'", TextView.class);
    target.tv_Accuracy = Utils.findRequiredViewAsType(source, R.id.tv_progress_horizontalAccuracy, "field 'tv_Accuracy'", TextView.class);
    target.tv_section_time = Utils.findRequiredViewAsType(source, R.id.tv_section_time, "field 'tv_section_time'", TextView.class);
    target.pb_Attempted = Utils.findRequiredViewAsType(source, R.id.pb_horizontalAttempted, "field 'pb_Attempted'", ProgressBar.class);
    target.pb_Correct = Utils.findRequiredViewAsType(source, R.id.pb_horizontalCorrect, "field 'pb_Correct'", ProgressBar.class);
    target.pb_Accuracy = Utils.findRequiredViewAsType(source, R.id.pb_horizontalAccuracy, "field 'pb_Accuracy'", ProgressBar.class);
    target.tv_parent_name = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tv_parent_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SectionItemAdapter.ViewHolder target = this.target;
    // A second `unbind` call lands here, because the first call set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the state check above already sees the
    // bindings as gone.
    this.target = null;

    target.tv_section_name = null;
    target.tv_Attempted = null;
    target.tv_Correct = null;
    target.tv_Accuracy = null;
    target.tv_section_time = null;
    target.pb_Attempted = null;
    target.pb_Correct = null;
    target.pb_Accuracy = null;
    target.tv_parent_name = null;
  }
}
