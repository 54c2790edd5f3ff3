/*
 * Connects the fields of ClassroomAssistanceAdapter.Holder to the views of an inflated item
 * layout, and later releases them. The constructor looks up each view in source by its resource id
 * and stores it in the holder, so the holder's fields are usable as soon as it is built. unbind
 * clears the same sixteen fields and drops the holder reference, and it may run only once for each
 * binding object.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ClassroomAssistanceAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private ClassroomAssistanceAdapter.Holder target;

  public ClassroomAssistanceAdapter$Holder_ViewBinding(ClassroomAssistanceAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws an exception when the id is absent from source or the view is not of the
    // given class, and the message names the field. No field is left unset without an error.
    target.test_group_name = Utils.findRequiredViewAsType(source, R.id.test_group_name, "field 'test_group_name'", TextView.class);
    target.test_list = Utils.findRequiredViewAsType(source, R.id.test_list, "field 'test_list'", RecyclerView.class);
    target.tv_start_date = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tv_start_date'", TextView.class);
    target.tv_end_date = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    target.tv_ends_on = Utils.findRequiredViewAsType(source, R.id.tv_ends_on, "field 'tv_ends_on'", TextView.class);
    target.tv_hour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tv_hour'", TextView.class);
    target.tv_min = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tv_min'", TextView.class);
    target.tv_sec = Utils.findRequiredViewAsType(source, R.id.tv_sec, "field 'tv_sec'", TextView.class);
    target.tv_days = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tv_days'", TextView.class);
    target.stop_watch_layout = Utils.findRequiredViewAsType(source, R.id.stop_watch_layout, "field 'stop_watch_layout'", LinearLayout.class);
    target.test_container = Utils.findRequiredViewAsType(source, R.id.test_container, "field 'test_container'", LinearLayout.class);
    target.ll_time_show = Utils.findRequiredViewAsType(source, R.id.ll_time_show, "field 'll_time_show'", LinearLayout.class);
    target.exam_ended = Utils.findRequiredViewAsType(source, R.id.exam_ended, "field 'exam_ended'", TextView.class);
    // The field tv_starts_on is bound to the id starts_on, not to an id that matches its own name.
    target.tv_starts_on = Utils.findRequiredViewAsType(source, R.id.starts_on, "field 'tv_starts_on'", TextView.class);
    target.iv_view_more = Utils.findRequiredViewAsType(source, R.id.iv_view_more, "field 'iv_view_more'", ImageView.class);
    target.ll_test_list = Utils.findRequiredViewAsType(source, R.id.ll_test_list, "field 'll_test_list'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassroomAssistanceAdapter.Holder target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer references views from the old layout.
    target.test_group_name = null;
    target.test_list = null;
    target.tv_start_date = null;
    target.tv_end_date = null;
    target.tv_ends_on = null;
    target.tv_hour = null;
    target.tv_min = null;
    target.tv_sec = null;
    target.tv_days = null;
    target.stop_watch_layout = null;
    target.test_container = null;
    target.ll_time_show = null;
    target.exam_ended = null;
    target.tv_starts_on = null;
    target.iv_view_more = null;
    target.ll_test_list = null;
  }
}
