/*
 * Gathers the views of one quiz_list_item card into a single object: the title, date and details
 * text, the start and results buttons, the layout groups, the divider and the constraint barrier.
 * A caller inflates the card through an inflate overload or binds an existing one, typically once
 * per item. bind finds each child by id in a fixed order and throws a NullPointerException with
 * the resource name of the first missing one. It casts the root CardView in place, since that view
 * is also exposed as cvContainer. After construction the binding only holds references.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for quiz_list_item.xml.
 */
public final class QuizListItemBinding {
    /**
     * Points to the same CardView as cvContainer; getRoot returns it.
     */
    private final CardView rootView;

    /**
     * Binds {@code Barrier} inside root element to {@link #barrier3}.
     */
    public final Barrier barrier3;

    /**
     * Binds {@code Button} inside root element to {@link #buttonResults}.
     */
    public final Button buttonResults;

    /**
     * Binds {@code Button} inside root element to {@link #buttonStartTest}.
     */
    public final Button buttonStartTest;
    /**
     * The root CardView itself, not a child; bind fills it by casting rootView, so it is always
     * identical to the value of getRoot.
     */
    public final CardView cvContainer;

    /**
     * Binds {@code View} inside root element to {@link #horizontalDivider}.
     */
    public final View horizontalDivider;

    /**
     * Binds {@code TextView} inside root element to {@link #l1Title}.
     */
    public final TextView l1Title;

    /**
     * Binds {@code LinearLayout} inside root element to {@link #linearLayout8}.
     */
    public final LinearLayout linearLayout8;

    /**
     * Binds {@code LinearLayout} inside root element to {@link #linearLayout9}.
     */
    public final LinearLayout linearLayout9;

    /**
     * Binds {@code LinearLayout} inside root element to {@link #parentLanguage}.
     */
    public final LinearLayout parentLanguage;

    /**
     * Binds {@code TextView} inside root element to {@link #testDate}.
     */
    public final TextView testDate;

    /**
     * Binds {@code TextView} inside root element to {@link #testDetails}.
     */
    public final TextView testDetails;

    /**
     * Private; only bind creates instances, and only once all eleven child lookups have passed.
     */
    private QuizListItemBinding(
            CardView rootView,
            Barrier barrier3,
            Button buttonResults,
            Button buttonStartTest,
            CardView cvContainer,
            View horizontalDivider,
            TextView l1Title,
            LinearLayout linearLayout8,
            LinearLayout linearLayout9,
            LinearLayout parentLanguage,
            TextView testDate,
            TextView testDetails) {
        this.rootView = rootView;
        this.barrier3 = barrier3;
        this.buttonResults = buttonResults;
        this.buttonStartTest = buttonStartTest;
        this.cvContainer = cvContainer;
        this.horizontalDivider = horizontalDivider;
        this.l1Title = l1Title;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.parentLanguage = parentLanguage;
        this.testDate = testDate;
        this.testDetails = testDetails;
    }

    public CardView getRoot() {
        return rootView;
    }

    /**
     * rootView must be a CardView with children of the ids barrier3, button_results,
     * button_start_test, horizontal_divider, l1_title, linearLayout8, linearLayout9,
     * parent_language, test_date and test_details. Lookups run in that order, and the first one
     * that is missing ends the call with a NullPointerException.
     */
    public static QuizListItemBinding bind(View rootView) {
        // The Barrier is bound like any other view. Its id must resolve under the root like the
        // rest, or bind fails.
        int idBarrier3 = R.id.barrier3;
        Barrier barrier3 = (Barrier) ViewBindings.findChildViewById(rootView, idBarrier3);
        if (barrier3 == null) {
            String missingId = rootView.getResources().getResourceName(idBarrier3);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idButtonResults = R.id.button_results;
        Button buttonResults = (Button) ViewBindings.findChildViewById(rootView, idButtonResults);
        if (buttonResults == null) {
            String missingId = rootView.getResources().getResourceName(idButtonResults);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idButtonStartTest = R.id.button_start_test;
        Button buttonStartTest = (Button) ViewBindings.findChildViewById(rootView, idButtonStartTest);
        if (buttonStartTest == null) {
            String missingId = rootView.getResources().getResourceName(idButtonStartTest);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // ViewBindings.findChildViewById searches below the root, so the root is taken by a cast.
        // The cast runs after three lookups, so a missing barrier or button is reported before a
        // root of the wrong type.
        CardView cvContainer = (CardView) rootView;
        int idHorizontalDivider = R.id.horizontal_divider;
        // No cast is needed for the divider, since it is kept as a plain View; only its presence
        // is checked.
        View horizontalDivider = ViewBindings.findChildViewById(rootView, idHorizontalDivider);
        if (horizontalDivider == null) {
            String missingId = rootView.getResources().getResourceName(idHorizontalDivider);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idL1Title = R.id.l1_title;
        TextView l1Title = (TextView) ViewBindings.findChildViewById(rootView, idL1Title);
        if (l1Title == null) {
            String missingId = rootView.getResources().getResourceName(idL1Title);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idLinearLayout8 = R.id.linearLayout8;
        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(rootView, idLinearLayout8);
        if (linearLayout8 == null) {
            String missingId = rootView.getResources().getResourceName(idLinearLayout8);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idLinearLayout9 = R.id.linearLayout9;
        LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, idLinearLayout9);
        if (linearLayout9 == null) {
            String missingId = rootView.getResources().getResourceName(idLinearLayout9);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idParentLanguage = R.id.parent_language;
        LinearLayout parentLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, idParentLanguage);
        if (parentLanguage == null) {
            String missingId = rootView.getResources().getResourceName(idParentLanguage);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idTestDate = R.id.test_date;
        TextView testDate = (TextView) ViewBindings.findChildViewById(rootView, idTestDate);
        if (testDate == null) {
            String missingId = rootView.getResources().getResourceName(idTestDate);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idTestDetails = R.id.test_details;
        TextView testDetails = (TextView) ViewBindings.findChildViewById(rootView, idTestDetails);
        if (testDetails == null) {
            String missingId = rootView.getResources().getResourceName(idTestDetails);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // cvContainer and the root argument are the same CardView, cast twice.
        return new QuizListItemBinding(
                (CardView) rootView /* root */,
                barrier3,
                buttonResults,
                buttonStartTest,
                cvContainer,
                horizontalDivider,
                l1Title,
                linearLayout8,
                linearLayout9,
                parentLanguage,
                testDate,
                testDetails);
    }

    /**
     * With no parent, the card gets no layout params from a container until someone adds it to
     * one.
     */
    public static QuizListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false /* attachToRoot */);
    }

    public static QuizListItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot) {
        // Passing parent with attachToRoot false lets the inflater create layout params suited to
        // the parent, while the return value stays the CardView root that bind needs.
        View itemView = inflater.inflate(R.layout.quiz_list_item, parent, false);
        // The manual addView makes attaching optional without changing what is bound; a null
        // parent with true here would fail at this call.
        if (attachToRoot) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }
}
