/*
 * Connects the view fields of a ResultActivity to views in its layout and later disconnects them.
 * The two-argument constructor finds each view by id under the source view, casts it to the
 * field's type and stores it in the activity. The one-argument constructor uses the activity's
 * window as the source. unbind clears the stored activity and the five fields it set, and may be
 * called only once.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

public class ResultActivity_ViewBinding implements Unbinder {
    private ResultActivity target;

    public ResultActivity_ViewBinding(final ResultActivity target, View source) {
        this.target = target;

        // The quoted field name is what the error message shows when the id is missing or the view
        // found has a different type.
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar4, "field 'progressBar'"), R.id.progressBar4, "field 'progressBar'", ProgressBar.class);
        target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'title'"), R.id.title_page, "field 'title'", TextView.class);
        target.navigation = Utils.castView(Utils.findRequiredView(source, R.id.navigation, "field 'navigation'"), R.id.navigation, "field 'navigation'", TabLayout.class);
        target.ll_container = Utils.castView(Utils.findRequiredView(source, R.id.ll_container, "field 'll_container'"), R.id.ll_container, "field 'll_container'", NonSwipeableViewPager.class);
    }

    public ResultActivity_ViewBinding(ResultActivity activity) {
        // The decor view is searched, so the activity's content view must be set before this
        // binding is made.
        this(activity, activity.getWindow().getDecorView());
    }

    public void unbind() {
        ResultActivity target = this.target;
        // A second call to unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The reference is cleared before the fields, so any later call fails the check above.
        this.target = null;
        target.progressBar = null;
        target.close = null;
        target.title = null;
        target.navigation = null;
        target.ll_container = null;
    }
}
