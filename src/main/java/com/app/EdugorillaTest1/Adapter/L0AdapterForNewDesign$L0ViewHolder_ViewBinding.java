/*
 * Connects an L0AdapterForNewDesign row holder to its views: the constructor finds the title text
 * and the logo image by id in the row and stores them on the holder, while unbind nulls both and
 * drops its reference to the holder.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class L0AdapterForNewDesign$L0ViewHolder_ViewBinding implements Unbinder {
  private L0AdapterForNewDesign.L0ViewHolder target;

  public L0AdapterForNewDesign$L0ViewHolder_ViewBinding(L0AdapterForNewDesign.L0ViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_l0_title, "field 'title'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.imageView7, "field 'iv_logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    L0AdapterForNewDesign.L0ViewHolder target = this.target;
    // Unbinding twice throws, since the first call has already cleared the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.iv_logo = null;
  }
}
