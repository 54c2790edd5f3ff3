/*
 * Binds the nine annotated view fields of QuizAnswerActivity to views found by id under a source
 * view, checking that each id exists and that its view has the expected type. unbind clears those
 * same fields and may run only once per binding.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

public class QuizAnswerActivity_ViewBinding implements Unbinder {

  private QuizAnswerActivity target;

  public QuizAnswerActivity_ViewBinding(QuizAnswerActivity target) {
    // With no source view given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public QuizAnswerActivity_ViewBinding(QuizAnswerActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing, and castView throws if the view's type
    // differs; both name the field in their message.
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'title'"), R.id.title_page, "field 'title'", TextView.class);
    target.tabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.layoutBottomSheet = Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet, "field 'layoutBottomSheet'"), R.id.bottom_sheet, "field 'layoutBottomSheet'", ScrollView.class);
    target.next = Utils.castView(Utils.findRequiredView(source, R.id.btn_next, "field 'next'"), R.id.btn_next, "field 'next'", Button.class);
    target.previous = Utils.castView(Utils.findRequiredView(source, R.id.btn_previous, "field 'previous'"), R.id.btn_previous, "field 'previous'", Button.class);
    target.switch_bottom_sheet = Utils.castView(Utils.findRequiredView(source, R.id.switch_bottom_sheet, "field 'switch_bottom_sheet'"), R.id.switch_bottom_sheet, "field 'switch_bottom_sheet'", TextView.class);
    target.recyclerview_bottom = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_bottom, "field 'recyclerview_bottom'"), R.id.recyclerview_bottom, "field 'recyclerview_bottom'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuizAnswerActivity target = this.target;
    // A second call to unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only annotated fields are cleared; sheetBehavior and the other fields keep their values.
    target.close = null;
    target.title = null;
    target.tabs = null;
    target.viewPager = null;
    target.layoutBottomSheet = null;
    target.next = null;
    target.previous = null;
    target.switch_bottom_sheet = null;
    target.recyclerview_bottom = null;
  }
}
