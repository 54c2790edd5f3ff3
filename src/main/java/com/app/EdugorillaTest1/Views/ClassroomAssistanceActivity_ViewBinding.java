/*
 * Connects ClassroomAssistanceActivity's five bound view fields to the views in its layout, and
 * clears them again on unbind. Each lookup throws if its id is absent or the view has the wrong
 * type. The close_scheduled_exams field is filled from the close_upcoming_exams id.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ClassroomAssistanceActivity_ViewBinding implements Unbinder {
  private ClassroomAssistanceActivity target;

  public ClassroomAssistanceActivity_ViewBinding(ClassroomAssistanceActivity target) {
    // Uses the window's decor view as the lookup root, the same root the activity passes to
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ClassroomAssistanceActivity_ViewBinding(ClassroomAssistanceActivity target, View source) {
    this.target = target;

    target.rv_classroom_data = Utils.castView(Utils.findRequiredView(source, R.id.rv_classroom_data, "field 'rv_classroom_data'"), R.id.rv_classroom_data, "field 'rv_classroom_data'", RecyclerView.class);
    target.scheduled_test_not_found = Utils.castView(Utils.findRequiredView(source, R.id.scheduled_test_not_found, "field 'scheduled_test_not_found'"), R.id.scheduled_test_not_found, "field 'scheduled_test_not_found'", LinearLayout.class);
    target.img_test_not_found = Utils.castView(Utils.findRequiredView(source, R.id.img_test_not_found, "field 'img_test_not_found'"), R.id.img_test_not_found, "field 'img_test_not_found'", ImageView.class);
    target.classroom_swipe_refresh = Utils.castView(Utils.findRequiredView(source, R.id.classroom_swipe_refresh, "field 'classroom_swipe_refresh'"), R.id.classroom_swipe_refresh, "field 'classroom_swipe_refresh'", SwipeRefreshLayout.class);
    target.close_scheduled_exams = Utils.castView(Utils.findRequiredView(source, R.id.close_upcoming_exams, "field 'close_scheduled_exams'"), R.id.close_upcoming_exams, "field 'close_scheduled_exams'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassroomAssistanceActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first ensures that any later unbind fails fast instead of touching a
    // released activity.
    this.target = null;

    target.rv_classroom_data = null;
    target.scheduled_test_not_found = null;
    target.img_test_not_found = null;
    target.classroom_swipe_refresh = null;
    target.close_scheduled_exams = null;
  }
}
