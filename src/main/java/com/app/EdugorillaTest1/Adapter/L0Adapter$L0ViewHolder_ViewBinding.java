/*
 * Connects an L0Adapter row holder to its views: the constructor finds the title text and the
 * loader by id in the row and stores them on the holder, and unbind clears both fields and its own
 * reference.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class L0Adapter$L0ViewHolder_ViewBinding implements Unbinder {
  private L0Adapter.L0ViewHolder target;

  public L0Adapter$L0ViewHolder_ViewBinding(L0Adapter.L0ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_l0_title, "field 'title'", TextView.class);
    target.mkLoader = Utils.findRequiredViewAsType(source, R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    L0Adapter.L0ViewHolder target = this.target;
    // A second unbind call finds the reference already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mkLoader = null;
  }
}
