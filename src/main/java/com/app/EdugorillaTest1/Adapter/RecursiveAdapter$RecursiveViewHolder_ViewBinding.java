/*
 * Connects a RecursiveViewHolder to its row layout. The constructor looks up the title, count and
 * loader views by id and assigns them to the holder's public fields, and unbind clears those
 * fields so the holder stops referencing the views.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class RecursiveAdapter$RecursiveViewHolder_ViewBinding implements Unbinder {
  private RecursiveAdapter.RecursiveViewHolder target;

  @UiThread
  public RecursiveAdapter$RecursiveViewHolder_ViewBinding(RecursiveAdapter.RecursiveViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws if the id is not in the row, and castView throws if the view found
    // is not the named type, so a layout change fails here while the holder is being built.
    target.main_text = Utils.castView(Utils.findRequiredView(source, R.id.l1_title, "field 'main_text'"), R.id.l1_title, "field 'main_text'", TextView.class);
    target.sub_text = Utils.castView(Utils.findRequiredView(source, R.id.num_of_test, "field 'sub_text'"), R.id.num_of_test, "field 'sub_text'", TextView.class);
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecursiveAdapter.RecursiveViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main_text = null;
    target.sub_text = null;
    target.mkLoader = null;
  }
}
