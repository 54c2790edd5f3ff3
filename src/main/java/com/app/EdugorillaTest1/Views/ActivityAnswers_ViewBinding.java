/*
 * Binds nine views of an ActivityAnswers to its public fields by resource id and clears them
 * again. ButterKnife.bind(activity, view), as called in ActivityAnswers.onCreate with the decor
 * view, builds this class. Every lookup is required: a view that is absent, or of the wrong class,
 * raises an exception naming the field, so the layout must contain all nine ids. unbind nulls the
 * same nine fields and may run only once.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityAnswers_ViewBinding implements Unbinder {
  private ActivityAnswers target;

  public ActivityAnswers_ViewBinding(ActivityAnswers target) {
    // Uses the whole window's view tree as the root, which gives the same result as the decor view
    // that ActivityAnswers passes to bind.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAnswers_ViewBinding(ActivityAnswers target, View source) {
    this.target = target;

    // The view at viewpager must be a NonSwipeableViewPager, not just any ViewPager, or the cast
    // check fails here.
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
    target.tabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
    // The bottom sheet container must be a ScrollView, because the activity builds its
    // BottomSheetBehavior from this field.
    target.layoutBottomSheet = Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet, "field 'layoutBottomSheet'"), R.id.bottom_sheet, "field 'layoutBottomSheet'", ScrollView.class);
    target.next = Utils.castView(Utils.findRequiredView(source, R.id.btn_next, "field 'next'"), R.id.btn_next, "field 'next'", Button.class);
    target.previous = Utils.castView(Utils.findRequiredView(source, R.id.btn_previous, "field 'previous'"), R.id.btn_previous, "field 'previous'", Button.class);
    target.switch_bottom_sheet = Utils.castView(Utils.findRequiredView(source, R.id.switch_bottom_sheet, "field 'switch_bottom_sheet'"), R.id.switch_bottom_sheet, "field 'switch_bottom_sheet'", TextView.class);
    target.recyclerview_bottom = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_bottom, "field 'recyclerview_bottom'"), R.id.recyclerview_bottom, "field 'recyclerview_bottom'", RecyclerView.class);
    // page_title and close come from the ids title_page and iv_close, so these field names differ
    // from their ids.
    target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityAnswers target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws instead of nulling fields that are
    // already cleared.
    this.target = null;

    target.viewPager = null;
    target.tabs = null;
    target.layoutBottomSheet = null;
    target.next = null;
    target.previous = null;
    target.switch_bottom_sheet = null;
    target.recyclerview_bottom = null;
    target.page_title = null;
    target.close = null;
  }
}
