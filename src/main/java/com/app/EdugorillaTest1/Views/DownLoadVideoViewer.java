/*
 * Shows a locally stored HTML file, named by the "video_html_name" intent extra, in a WebView with
 * JavaScript and zoom enabled. onCreate reads the name and prepares a non-cancelable progress
 * dialog. videoOpenInWebView then resolves the file path and queues loadHtmlIntoView, whose
 * WebViewClient dismisses the dialog once the page finishes.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.R;

public class DownLoadVideoViewer extends AppCompatActivity {

    public String video_html_name;
    public WebView video_show_in_webView;
    public ProgressDialog progressDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_load_video_viewer);

        video_html_name = getIntent().getStringExtra("video_html_name");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        videoOpenInWebView();

    }

    private void videoOpenInWebView(){
        video_show_in_webView = findViewById(R.id.webView);

        String link = "file://" + getFileStreamPath(video_html_name).getAbsolutePath();
        // Posting defers the settings and the load until the view's message queue runs this, after
        // onCreate returns.
        video_show_in_webView.post(() -> loadHtmlIntoView(link));
    }
    private void loadHtmlIntoView(String link ) {
        video_show_in_webView.getSettings().setJavaScriptEnabled(true); // Enable JavaScript in WebView

        video_show_in_webView.getSettings().setAllowFileAccess(true);
        video_show_in_webView.getSettings().setAllowContentAccess(true);
        // File access stays on so the local page can load, while scripts on file URLs are kept
        // from reaching other origins.
        video_show_in_webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        video_show_in_webView.getSettings().setSupportZoom(true);
        video_show_in_webView.getSettings().setBuiltInZoomControls(true);
        video_show_in_webView.getSettings().setDisplayZoomControls(false);

        video_show_in_webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
        video_show_in_webView.loadUrl(link);
    }
}
