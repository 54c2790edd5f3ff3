/*
 * Shows a web page inside the activity. onCreate reads the "url" and "title" extras from the
 * launching intent, puts the title in the header and loads the URL into the WebView with
 * JavaScript on. The inner client keeps link clicks inside the same WebView and toggles the
 * progress bar around them. The back key walks back through the WebView history before the
 * activity handles it, and the close icon finishes the activity.
 */
package com.app.EdugorillaTest1.Views;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.R;

public class AppWebView extends EdugorillaAppCompatActivity {

    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.progressBar7)
    public ProgressBar progressBar;

    @BindView(R.id.webview)
    public WebView webView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_web_view);
        // Binding has to follow setContentView, because the annotated fields are looked up in the
        // inflated layout and stay null until this call.
        ButterKnife.bind(this, getWindow().getDecorView());
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");

        // The client is set before loadUrl so that every navigation, including the first, goes
        // through myWebClient.
        webView.setWebViewClient(new myWebClient());
        webView.getSettings().setJavaScriptEnabled(true);

        if (title != null) {
            page_title.setText(title);
        }

        // If the "url" extra is missing, the WebView stays blank and nothing is requested.
        if (url != null) {
            webView.loadUrl(url);
        }
        close.setOnClickListener(this::closeActivity);
    }

    private void closeActivity(View v) {
        finish();
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        // Load the URL
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Within this class the progress bar is made visible only here, on link navigation,
            // and not for the load started in onCreate.
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            // Loading the URL in the same view and returning true keeps the navigation inside this
            // WebView.
            return true;
        }

        // ProgressBar will disappear once page is loaded
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If history exists, Back goes to the previous page. Otherwise the default key handling
        // runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * A static hook that goes through the same private method as the close icon.
     */
    public static void onCloseClick(AppWebView activity, View v) {
        activity.closeActivity(v);
    }
}
