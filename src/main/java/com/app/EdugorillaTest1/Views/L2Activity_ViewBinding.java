/*
 * Fills L2Activity's five view fields from the views with matching ids and nulls them on unbind,
 * so it must list exactly the ids the activity's annotations name.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class L2Activity_ViewBinding implements Unbinder {
  private L2Activity target;

  public L2Activity_ViewBinding(L2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookup starts from source; a missing id or a view of another type makes Utils throw with a
   * message naming the field, so the layout must contain all five views.
   */
  public L2Activity_ViewBinding(L2Activity target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView2, "field 'recyclerView'"), R.id.recyclerView2, "field 'recyclerView'", RecyclerView.class);
    target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    target.coming_soon = Utils.castView(Utils.findRequiredView(source, R.id.tv_coming_soon, "field 'coming_soon'"), R.id.tv_coming_soon, "field 'coming_soon'", TextView.class);
    target.progress_bar = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progress_bar'"), R.id.ll_progress_layout, "field 'progress_bar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    L2Activity target = this.target;
    // Unbinding twice throws, since the first call sets target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.page_title = null;
    target.close = null;
    target.coming_soon = null;
    target.progress_bar = null;
  }
}
