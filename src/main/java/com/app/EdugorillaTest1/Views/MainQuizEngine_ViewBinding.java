/*
 * Binds MainQuizEngine's quiz list, progress layout, close icon and title to its fields and nulls
 * them on unbind; ButterKnife.bind in that activity uses this class. Each lookup is required, so a
 * layout missing any of these ids throws at construction.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.app.EdugorillaTest1.R;

public class MainQuizEngine_ViewBinding implements Unbinder {
  private MainQuizEngine target;

  public MainQuizEngine_ViewBinding(MainQuizEngine target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainQuizEngine_ViewBinding(MainQuizEngine target, View source) {
    this.target = target;

    target.recyclerQuizList = Utils.castView(Utils.findRequiredView(source, R.id.recyclerQuizList, "field 'recyclerQuizList'"), R.id.recyclerQuizList, "field 'recyclerQuizList'", RecyclerView.class);
    target.ll_progress_layout = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'll_progress_layout'"), R.id.ll_progress_layout, "field 'll_progress_layout'", LinearLayout.class);
    // The field name close differs from its id iv_close; the id is what the layout must provide.
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    target.title_page = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'title_page'"), R.id.title_page, "field 'title_page'", TextView.class);
  }

  @Override
  public void unbind() {
    MainQuizEngine target = this.target;
    // A second call throws; after the first, the activity's four fields are null, so code that
    // runs later must not touch them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerQuizList = null;
    target.ll_progress_layout = null;
    target.close = null;
    target.title_page = null;
  }
}
