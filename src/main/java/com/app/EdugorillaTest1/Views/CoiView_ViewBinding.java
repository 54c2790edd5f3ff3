/*
 * Fills CoiView's progress_layout field from ll_progress_layout, throwing if the view is absent or
 * isn't a LinearLayout, and nulls it on unbind.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class CoiView_ViewBinding implements Unbinder {
  private CoiView target;

  public CoiView_ViewBinding(CoiView target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoiView_ViewBinding(CoiView target, View source) {
    this.target = target;

    target.progress_layout = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progress_layout'"), R.id.ll_progress_layout, "field 'progress_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoiView target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_layout = null;
  }
}
