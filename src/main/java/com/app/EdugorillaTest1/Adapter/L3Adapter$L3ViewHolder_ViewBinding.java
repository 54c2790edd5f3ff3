/*
 * Fills the title view and loader of an L3 row holder from their layout ids when it is
 * constructed, and nulls them on unbind. A missing id or a wrong view type throws. Unbinding twice
 * throws IllegalStateException because target is cleared first.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class L3Adapter$L3ViewHolder_ViewBinding implements Unbinder {
  private L3Adapter.L3ViewHolder target;

  public L3Adapter$L3ViewHolder_ViewBinding(L3Adapter.L3ViewHolder target, View source) {
    this.target = target;

    // score is not set here. L3ViewHolder looks it up itself with findViewById.
    target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.l1_title, "field 'li_title'"), R.id.l1_title, "field 'li_title'", TextView.class);
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    L3Adapter.L3ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.mkLoader = null;
  }
}
