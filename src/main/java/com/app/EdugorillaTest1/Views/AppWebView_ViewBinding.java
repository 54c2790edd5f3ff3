/*
 * Fills AppWebView's four view fields from a root view by resource ID and clears them again on
 * unbind. Each lookup is required and is cast to the field's type, and the field name goes into
 * the error if the view is missing or of another class. unbind nulls the stored target first, so
 * only the first call clears the fields.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class AppWebView_ViewBinding implements Unbinder {
    private AppWebView target;

    public AppWebView_ViewBinding(AppWebView target, View source) {
        this.target = target;

        target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
        target.webView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webView'"), R.id.webview, "field 'webView'", WebView.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar7, "field 'progressBar'"), R.id.progressBar7, "field 'progressBar'", ProgressBar.class);
    }

    public AppWebView_ViewBinding(AppWebView target) {
        // The root defaults to the activity window's decor view, so the lookups search the whole
        // screen.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        AppWebView target = this.target;
        // target is nulled on the first unbind, so a repeated call fails here and does not clear
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_title = null;
        target.close = null;
        target.webView = null;
        target.progressBar = null;
    }
}
