/*
 * Binds AttemtedTestFragment's pager and tabs fields to their layout views, throwing if either is
 * missing or of another class, and nulls them on unbind, which can run only once.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class AttemtedTestFragment_ViewBinding implements Unbinder {
  private AttemtedTestFragment target;

  public AttemtedTestFragment_ViewBinding(AttemtedTestFragment target, View source) {
    this.target = target;

    target.pager = Utils.castView(Utils.findRequiredView(source, R.id.pager, "field 'pager'"), R.id.pager, "field 'pager'", ViewPager.class);
    target.tabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    AttemtedTestFragment target = this.target;
    // A second unbind finds target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabs = null;
  }
}
