/*
 * Binds the single view pager of the quiz_content_main_test_engine layout, whose root is a
 * CoordinatorLayout. bind looks up the pager by id and throws a NullPointerException naming the id
 * when it is absent. The inflate overloads inflate unattached, optionally add the result to a
 * parent, and then delegate to bind.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for quiz_content_main_test_engine.xml.
 */
public final class QuizContentMainTestEngineBinding {
    private final CoordinatorLayout rootView;

    /**
     * Binds {@code NonSwipeableViewPager} inside root element to {@link #viewpager}.
     */
    public final NonSwipeableViewPager viewpager;

    private QuizContentMainTestEngineBinding(
            CoordinatorLayout rootView,
            NonSwipeableViewPager viewpager) {
        this.rootView = rootView;
        this.viewpager = viewpager;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a CoordinatorLayout with a descendant of id viewpager that is a
     * NonSwipeableViewPager; any other type at either place gives a ClassCastException.
     */
    public static QuizContentMainTestEngineBinding bind(View rootView) {
        int idViewpager = R.id.viewpager;
        NonSwipeableViewPager viewpager = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, idViewpager);
        if (viewpager == null) {
            String missingId = rootView.getResources().getResourceName(idViewpager);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The cast to CoordinatorLayout happens here, after the lookup, so a missing pager is
        // reported before a wrong root type.
        return new QuizContentMainTestEngineBinding(
                (CoordinatorLayout) rootView /* root */,
                viewpager);
    }

    public static QuizContentMainTestEngineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false /* attachToRoot */);
    }

    public static QuizContentMainTestEngineBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot) {
        // attachToRoot is false in the inflate call, so the returned view is always the layout
        // root that bind expects.
        View itemView = inflater.inflate(R.layout.quiz_content_main_test_engine, parent, false);
        if (attachToRoot) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }
}
