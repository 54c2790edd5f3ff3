/*
 * Binds the about-exam layout, a LinearLayout root holding a WebView and a RecyclerView, and
 * throws a NullPointerException naming the first required id that cannot be found.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAboutExamBinding {
    public final WebView aboutExamWebView;
    public final RecyclerView examUpdateList;
    private final LinearLayout rootView;

    private ActivityAboutExamBinding(LinearLayout rootView, WebView aboutExamWebView, RecyclerView examUpdateList) {
        super();
        this.rootView = rootView;
        this.aboutExamWebView = aboutExamWebView;
        this.examUpdateList = examUpdateList;
    }

    /**
     * Checks the web view first, then the update list. missingId tracks the id being sought: if
     * only exam_update_list is absent the message names exam_update_list, and if both are absent
     * it names about_exam_web_view.
     */
    public static ActivityAboutExamBinding bind(View rootView) {
        int missingId = R.id.about_exam_web_view;
        WebView webView = (WebView)ViewBindings.findChildViewById(rootView, R.id.about_exam_web_view);
        if(webView != null) {
            missingId = R.id.exam_update_list;
            RecyclerView updateList = (RecyclerView)ViewBindings.findChildViewById(rootView, R.id.exam_update_list);
            if(updateList != null) {
                return new ActivityAboutExamBinding(((LinearLayout)rootView), webView, updateList);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }

    public static ActivityAboutExamBinding inflate(LayoutInflater inflater) {
        return ActivityAboutExamBinding.inflate(inflater, null, false);
    }

    /**
     * The view is added to parent only when attachToParent is true, and then parent must be
     * non-null. Binding happens after any attaching in both cases.
     */
    public static ActivityAboutExamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_about_exam, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return ActivityAboutExamBinding.bind(view);
    }

    /**
     * Returns the same LinearLayout as getRootView, widened to View.
     */
    public View getRoot() {
        return this.getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }
}
