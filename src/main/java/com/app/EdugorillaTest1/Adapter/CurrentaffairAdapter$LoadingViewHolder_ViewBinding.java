/*
 * Binds the loading row holder's single loader view by id and drops that reference on unbind.
 * Binding fails if the layout lacks that id or the view there is not an MKLoader.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class CurrentaffairAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
  private CurrentaffairAdapter.LoadingViewHolder target;

  public CurrentaffairAdapter$LoadingViewHolder_ViewBinding(CurrentaffairAdapter.LoadingViewHolder target,
      View source) {
    this.target = target;

    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.mkloader, "field 'mkLoader'"), R.id.mkloader, "field 'mkLoader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    CurrentaffairAdapter.LoadingViewHolder target = this.target;
    // A second unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mkLoader = null;
  }
}
