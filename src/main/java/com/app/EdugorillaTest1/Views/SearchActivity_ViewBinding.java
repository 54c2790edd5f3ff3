/*
 * Connects the seven view fields of a SearchActivity to views in its layout and later disconnects
 * them. The two-argument constructor finds each view by id under the source view, checks and casts
 * it to the field's type, and stores it in the activity. The one-argument constructor searches the
 * activity's own window. unbind drops the stored activity and sets those seven fields back to
 * null, and throws if called a second time.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.app.EdugorillaTest1.CustomDialogs.CustomEditText;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        // Each description string names the field in the error raised when its id is missing or
        // the view is of another type.
        target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
        target.ll_search = Utils.castView(Utils.findRequiredView(source, R.id.ll_search, "field 'll_search'"), R.id.ll_search, "field 'll_search'", RelativeLayout.class);
        // The field view must be the app's CustomEditText, since the activity sets its
        // pre-keyboard back listener.
        target.search = Utils.castView(Utils.findRequiredView(source, R.id.et_search, "field 'search'"), R.id.et_search, "field 'search'", CustomEditText.class);
        target.listView = Utils.castView(Utils.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'", ListView.class);
        target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
        target.clear = Utils.castView(Utils.findRequiredView(source, R.id.iv_clear, "field 'clear'"), R.id.iv_clear, "field 'clear'", ImageButton.class);
        target.no_result = Utils.castView(Utils.findRequiredView(source, R.id.no_result, "field 'no_result'"), R.id.no_result, "field 'no_result'", TextView.class);
    }

    public SearchActivity_ViewBinding(SearchActivity activity) {
        // The content view must already be set, because the views are looked up under the window's
        // decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    public void unbind() {
        SearchActivity target = this.target;
        // The target is null only after an earlier unbind, so a repeated call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The activity reference is dropped first, then each field it had bound.
        this.target = null;
        target.close = null;
        target.ll_search = null;
        target.search = null;
        target.listView = null;
        target.mkLoader = null;
        target.clear = null;
        target.no_result = null;
    }
}
