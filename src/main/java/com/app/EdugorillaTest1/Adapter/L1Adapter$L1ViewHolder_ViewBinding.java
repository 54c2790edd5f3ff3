/*
 * Connects an L1Adapter row holder to the five views it uses: the title text, the arrow image, the
 * nested exam list, the card around it and the loader. Each is found by id in the row and checked
 * against its expected type. unbind nulls all five and its own reference, so the holder no longer
 * keeps those views.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class L1Adapter$L1ViewHolder_ViewBinding implements Unbinder {
  private L1Adapter.L1ViewHolder target;

  public L1Adapter$L1ViewHolder_ViewBinding(L1Adapter.L1ViewHolder target, View source) {
    this.target = target;

    target.li_title = Utils.findRequiredViewAsType(source, R.id.l1_title, "field 'li_title'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_next, "field 'imageView'", ImageView.class);
    target.expand_recycleView = Utils.findRequiredViewAsType(source, R.id.expand_recycleView, "field 'expand_recycleView'", RecyclerView.class);
    target.expan_card_view = Utils.findRequiredViewAsType(source, R.id.expan_card_view, "field 'expan_card_view'", CardView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    L1Adapter.L1ViewHolder target = this.target;
    // The cleared reference marks the binding as spent; unbinding again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.imageView = null;
    target.expand_recycleView = null;
    target.expan_card_view = null;
    target.loader = null;
  }
}
