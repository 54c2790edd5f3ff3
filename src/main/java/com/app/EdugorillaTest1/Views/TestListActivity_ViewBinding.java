/*
 * Connects the views of TestListActivity's layout to the activity's fields, and later disconnects
 * them. The two-argument constructor looks up each view by resource id under a source view and
 * casts it to the field's type. The one-argument constructor supplies the activity window's decor
 * view as that source. unbind clears every field it set and may run only once per binding.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.app.EdugorillaTest1.R;

public class TestListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to mean the bindings were
     * already cleared.
     */
    private TestListActivity target;

    /**
     * Each lookup fails with an exception if the id is absent under source or the view has a
     * different type; the quoted field name is there for that error message.
     */
    public TestListActivity_ViewBinding(TestListActivity target, View source) {
        this.target = target;

        target.tv_L0_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_L0_title, "field 'tv_L0_title'"), R.id.tv_L0_title, "field 'tv_L0_title'", TextView.class);
        target.tv_L1_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_L1_title, "field 'tv_L1_title'"), R.id.tv_L1_title, "field 'tv_L1_title'", TextView.class);
        target.tv_L2_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_L2_title, "field 'tv_L2_title'"), R.id.tv_L2_title, "field 'tv_L2_title'", TextView.class);
        target.tv_L3_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_L3_title, "field 'tv_L3_title'"), R.id.tv_L3_title, "field 'tv_L3_title'", TextView.class);
        target.tv_L4_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_L4_title, "field 'tv_L4_title'"), R.id.tv_L4_title, "field 'tv_L4_title'", TextView.class);
        // The spacer fields are cast to TextView, so the views with these ids in the layout must
        // be TextViews or binding fails.
        target.v_L1_spacer = Utils.castView(Utils.findRequiredView(source, R.id.v_L1_spacer, "field 'v_L1_spacer'"), R.id.v_L1_spacer, "field 'v_L1_spacer'", TextView.class);
        target.v_L2_spacer = Utils.castView(Utils.findRequiredView(source, R.id.v_L2_spacer, "field 'v_L2_spacer'"), R.id.v_L2_spacer, "field 'v_L2_spacer'", TextView.class);
        target.v_L3_spacer = Utils.castView(Utils.findRequiredView(source, R.id.v_L3_spacer, "field 'v_L3_spacer'"), R.id.v_L3_spacer, "field 'v_L3_spacer'", TextView.class);
        target.v_L4_spacer = Utils.castView(Utils.findRequiredView(source, R.id.v_L4_spacer, "field 'v_L4_spacer'"), R.id.v_L4_spacer, "field 'v_L4_spacer'", TextView.class);
        // The field names need not match the ids; here coming_soon is bound from tv_coming_soon
        // and page_title from title_page.
        target.coming_soon = Utils.castView(Utils.findRequiredView(source, R.id.tv_coming_soon, "field 'coming_soon'"), R.id.tv_coming_soon, "field 'coming_soon'", TextView.class);
        target.common_recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.common_recyclerview, "field 'common_recyclerview'"), R.id.common_recyclerview, "field 'common_recyclerview'", RecyclerView.class);
        target.progress_bar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progress_bar'"), R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.horizontalScrollView = Utils.castView(Utils.findRequiredView(source, R.id.horizontal_scroll, "field 'horizontalScrollView'"), R.id.horizontal_scroll, "field 'horizontalScrollView'", HorizontalScrollView.class);
        target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    }

    /**
     * The decor view is the root of the whole window, so ids anywhere in the activity's content
     * can be found, provided the content view is already set.
     */
    public TestListActivity_ViewBinding(TestListActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        TestListActivity target = this.target;
        // A second unbind call on the same binding throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later unbind call reaches the check
        // above.
        this.target = null;

        // Once these fields are null, the activity no longer holds references to its views.
        target.tv_L0_title = null;
        target.tv_L1_title = null;
        target.tv_L2_title = null;
        target.tv_L3_title = null;
        target.tv_L4_title = null;
        target.v_L1_spacer = null;
        target.v_L2_spacer = null;
        target.v_L3_spacer = null;
        target.v_L4_spacer = null;
        target.coming_soon = null;
        target.common_recyclerview = null;
        target.progress_bar = null;
        target.horizontalScrollView = null;
        target.page_title = null;
        target.close = null;
    }
}
