/*
 * Holds typed references to the tab strip and the view pager of the quiz_content_answer layout,
 * whose root is a LinearLayout. The inflate overloads build the layout and pass its root to bind.
 * bind finds both children by id and fails with a NullPointerException naming the first missing
 * one, so a binding that exists always has non-null views.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for quiz_content_answer.xml.
 */
public final class QuizContentAnswerBinding {
    /**
     * The LinearLayout returned by getRoot; unlike the two child views, it has no public field of
     * its own.
     */
    private final LinearLayout rootView;

    /**
     * Binds {@code TabLayout} inside root element to {@link #tabs}.
     */
    public final TabLayout tabs;

    /**
     * Binds {@code NonSwipeableViewPager} inside root element to {@link #viewpager}.
     */
    public final NonSwipeableViewPager viewpager;

    private QuizContentAnswerBinding(
            LinearLayout rootView,
            TabLayout tabs,
            NonSwipeableViewPager viewpager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a LinearLayout containing views with the ids tabs and viewpager. The tabs
     * lookup runs first, so when both are missing, the message names tabs.
     */
    public static QuizContentAnswerBinding bind(View rootView) {
        int idTabs = R.id.tabs;
        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, idTabs);
        if (tabs == null) {
            String missingId = rootView.getResources().getResourceName(idTabs);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idViewpager = R.id.viewpager;
        NonSwipeableViewPager viewpager = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, idViewpager);
        if (viewpager == null) {
            String missingId = rootView.getResources().getResourceName(idViewpager);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root cast runs only after both lookups succeed, so a missing child is reported
        // before a wrong root type.
        return new QuizContentAnswerBinding(
                (LinearLayout) rootView /* root */,
                tabs,
                viewpager);
    }

    public static QuizContentAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false /* attachToRoot */);
    }

    public static QuizContentAnswerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot) {
        // Inflates unattached so that the layout root, and not the parent, is handed to bind. When
        // attachToRoot is true it is added to parent afterwards, which requires a non-null parent.
        View itemView = inflater.inflate(R.layout.quiz_content_answer, parent, false);
        if (attachToRoot) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }
}
