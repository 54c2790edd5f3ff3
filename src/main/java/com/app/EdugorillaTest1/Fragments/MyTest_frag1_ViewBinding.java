/*
 * Binds the coming_soon TextView of a MyTest_frag1 from a root view and releases it again; unbind
 * clears the field and throws on a second call, since target is nulled by the first.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class MyTest_frag1_ViewBinding implements Unbinder {
  private MyTest_frag1 target;

  public MyTest_frag1_ViewBinding(MyTest_frag1 target, View source) {
    this.target = target;

    target.coming_soon = Utils.castView(Utils.findRequiredView(source, R.id.tv_coming_soon, "field 'coming_soon'"), R.id.tv_coming_soon, "field 'coming_soon'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTest_frag1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.coming_soon = null;
  }
}
