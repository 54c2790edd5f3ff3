/*
 * Binds the views of a multiple-test row layout into the fields of an
 * L4Adapter.L4MultipleViewHolder, and later releases them. The constructor fills the four fields
 * from the row view, and unbind() clears them again.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class L4Adapter$L4MultipleViewHolder_ViewBinding implements Unbinder {
  private L4Adapter.L4MultipleViewHolder target;

  /**
   * Looks up each required view by ID in source and casts it to the field's type; ButterKnife
   * fails with an exception if a view is missing or of the wrong type. The title field comes from
   * R.id.l1_title.
   */
  public L4Adapter$L4MultipleViewHolder_ViewBinding(L4Adapter.L4MultipleViewHolder target,
      View source) {
    this.target = target;

    target.li_title = Utils.findRequiredViewAsType(source, R.id.l1_title, "field 'li_title'", TextView.class);
    target.test_details = Utils.findRequiredViewAsType(source, R.id.test_details, "field 'test_details'", TextView.class);
    target.arrow = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'arrow'", ImageView.class);
    target.sub_list = Utils.findRequiredViewAsType(source, R.id.sub_list, "field 'sub_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Clears this.target before nulling the fields, so a second unbind() call finds null and
    // throws instead of clearing twice.
    L4Adapter.L4MultipleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.test_details = null;
    target.arrow = null;
    target.sub_list = null;
  }
}
