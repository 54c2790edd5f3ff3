/*
 * Binds the three views of an L2 row holder to their layout ids when it is constructed, and clears
 * them on unbind. A missing id or a wrong view type throws at construction. A second unbind throws
 * IllegalStateException because target is nulled first.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class L2Adapter$L2ViewHolder_ViewBinding implements Unbinder {
  private L2Adapter.L2ViewHolder target;

  public L2Adapter$L2ViewHolder_ViewBinding(L2Adapter.L2ViewHolder target, View source) {
    this.target = target;

    // li_title is looked up under R.id.l1_title. The quoted text only labels the field in the
    // error message.
    target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.l1_title, "field 'li_title'"), R.id.l1_title, "field 'li_title'", TextView.class);
    target.li_num = Utils.castView(Utils.findRequiredView(source, R.id.num_of_test, "field 'li_num'"), R.id.num_of_test, "field 'li_num'", TextView.class);
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    L2Adapter.L2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.li_num = null;
    target.mkLoader = null;
  }
}
