/*
 * Fills the three `@BindView` fields of `GivenTestFragment` by finding each id in the inflated
 * view and casting it to the field's type. `Utils.findRequiredView` throws if an id is not in the
 * layout.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.R;

public class GivenTestFragment_ViewBinding implements Unbinder {
  private GivenTestFragment target;

  /**
   * Runs from `ButterKnife.bind` in `onCreateView`, so the fields are set before `initViews` uses
   * them.
   */
  public GivenTestFragment_ViewBinding(GivenTestFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progressBar'"), R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", CustomRecyclerView.class);
    target.empty = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty, "field 'empty'"), R.id.tv_empty, "field 'empty'", TextView.class);
  }

  /**
   * Clears the fields and the stored target; a second call finds no target and throws
   * `IllegalStateException`.
   */
  @Override
  public void unbind() {
    GivenTestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
    target.empty = null;
  }
}
