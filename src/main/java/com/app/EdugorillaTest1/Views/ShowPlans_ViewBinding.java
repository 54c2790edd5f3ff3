/*
 * Connects the ShowPlans view fields to the layout. The constructor looks up each id in the source
 * view and casts it to the field's type; findRequiredView throws if an id is absent. unbind nulls
 * the same fields, and a second call throws because target has already been cleared.
 */
package com.app.EdugorillaTest1.Views;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

public class ShowPlans_ViewBinding implements Unbinder {
    private ShowPlans target;

    public ShowPlans_ViewBinding(ShowPlans target, View source) {
        this.target = target;

        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", NonSwipeableViewPager.class);
        target.tabs = Utils.castView(Utils.findRequiredView(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progressBar'"), R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);

        target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    }

    /**
     * Binds against the activity's window decor view, the same root that ShowPlans.onCreate passes
     * to ButterKnife.bind.
     */
    public ShowPlans_ViewBinding(ShowPlans target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        ShowPlans target = this.target;
        // Checking target first makes a repeated unbind fail loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabs = null;
        target.progressBar = null;

        target.close = null;
    }
}
