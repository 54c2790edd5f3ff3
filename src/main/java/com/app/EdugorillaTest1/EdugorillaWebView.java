package com.app.EdugorillaTest1;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/* WebView of the test, quiz and answer screens (question, passage, option and explanation html); pages stay inside it */
public class EdugorillaWebView extends WebView {

    public EdugorillaWebView(Context context) {
        super(context);
        init();
    }

    public EdugorillaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EdugorillaWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWebViewClient(new WebViewClient());
    }
}
