package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBinder;
import butterknife.Unbinder;

import com.app.EdugorillaTest1.CustomDialogs.CustomEditText;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        target.close = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.iv_close, "field 'close'"), R.ViewIds.iv_close, "field 'close'", ImageView.class);
        target.ll_search = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.ll_search, "field 'll_search'"), R.ViewIds.ll_search, "field 'll_search'", RelativeLayout.class);
        target.search = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.et_search, "field 'search'"), R.ViewIds.et_search, "field 'search'", CustomEditText.class);
        target.listView = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.list_view, "field 'listView'"), R.ViewIds.list_view, "field 'listView'", ListView.class);
        target.mkLoader = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.MKLoader, "field 'mkLoader'"), R.ViewIds.MKLoader, "field 'mkLoader'", MKLoader.class);
        target.clear = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.iv_clear, "field 'clear'"), R.ViewIds.iv_clear, "field 'clear'", ImageButton.class);
        target.no_result = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.no_result, "field 'no_result'"), R.ViewIds.no_result, "field 'no_result'", TextView.class);
    }

    public SearchActivity_ViewBinding(SearchActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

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
