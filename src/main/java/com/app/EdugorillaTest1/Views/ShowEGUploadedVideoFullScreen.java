/*
 * Shows a video full screen inside a WebView. onCreate sets the full-screen window flag, inflates
 * the layout, reads the "video_url" intent extra, shows a long loading toast, and then posts
 * loadVideo to the WebView. loadVideo turns on JavaScript, playback without a user gesture and
 * file access, and then loads the address. When the page finishes loading, a ToastRunnable holding
 * the shared toast is posted back to the view.
 */
package com.app.EdugorillaTest1.Views;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.databinding.ActivityLiveClassRecordingWebViewBinding;

import java.io.File;

public class ShowEGUploadedVideoFullScreen extends AppCompatActivity {

    private ActivityLiveClassRecordingWebViewBinding binding;
    public String video_url;
    private Toast loading_toast;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityLiveClassRecordingWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        video_url = getIntent().getStringExtra("video_url");

        loading_toast = Toast.makeText(this, getString(R.string.loading_please_wait), Toast.LENGTH_LONG);
        loading_toast.show();

        binding.liveClassWebView.post(this::loadVideo);
    }

    private void loadVideo() {
        WebView video_web_view = binding.liveClassWebView;
        video_web_view.getSettings().setJavaScriptEnabled(true);
        video_web_view.getSettings().setMediaPlaybackRequiresUserGesture(false);
        video_web_view.getSettings().setAllowFileAccess(true);
        video_web_view.setWebChromeClient(new WebChromeClient());
        video_web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.post(new ToastRunnable(loading_toast, 1));
            }
        });

        if (video_url.startsWith("/")) {
            video_web_view.loadUrl(Uri.fromFile(new File(video_url)).toString());
        } else {
            video_web_view.loadUrl(video_url);
        }
    }

    public static void cancelToast(Toast toast) {
        toast.cancel();
    }
}
