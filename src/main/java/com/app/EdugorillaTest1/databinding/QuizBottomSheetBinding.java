/*
 * Wraps the views of the quiz_bottom_sheet layout in one object of final, typed references, so
 * callers reach the two navigation buttons, the list, the control row and the toggle text without
 * their own lookups. Callers either use an inflate overload, which builds the layout and then
 * calls bind, or pass an already inflated root straight to bind. bind casts the root to ScrollView
 * and looks up each required child by id. It stops with a NullPointerException that names the
 * resource as soon as one child is absent. An instance holds only these references and has no
 * behaviour after construction.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for quiz_bottom_sheet.xml.
 */
public final class QuizBottomSheetBinding {
    /**
     * The same object as bottomSheet; it is kept under its own name so getRoot can hand back the
     * layout root.
     */
    private final ScrollView rootView;

    /**
     * Binds the root {@code ScrollView} to {@link #bottomSheet}.
     */
    public final ScrollView bottomSheet;

    /**
     * Binds {@code Button} inside root element to {@link #btnNext}.
     */
    public final Button btnNext;

    /**
     * Binds {@code Button} inside root element to {@link #btnPrevious}.
     */
    public final Button btnPrevious;

    /**
     * Binds {@code RecyclerView} inside root element to {@link #recyclerviewBottom}.
     */
    public final RecyclerView recyclerviewBottom;

    /**
     * Binds {@code RelativeLayout} inside root element to {@link #rlControll}.
     */
    public final RelativeLayout rlControll;

    /**
     * Binds {@code TextView} inside root element to {@link #switchBottomSheet}.
     */
    public final TextView switchBottomSheet;

    /**
     * Private, so instances come only from bind, after every required view has been found.
     */
    private QuizBottomSheetBinding(
            ScrollView rootView,
            ScrollView bottomSheet,
            Button btnNext,
            Button btnPrevious,
            RecyclerView recyclerviewBottom,
            RelativeLayout rlControll,
            TextView switchBottomSheet) {
        // Each field is final and set once here, so a binding always refers to the views it was
        // built from.
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.recyclerviewBottom = recyclerviewBottom;
        this.rlControll = rlControll;
        this.switchBottomSheet = switchBottomSheet;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * rootView must be a ScrollView whose children carry the ids btn_next, btn_previous,
     * recyclerview_bottom, rl_controll and switch_bottom_sheet. A wrong root or child type ends in
     * a ClassCastException. A missing child ends in a NullPointerException for the first absent
     * id, in the order below.
     */
    public static QuizBottomSheetBinding bind(View rootView) {
        // ViewBindings.findChildViewById searches below the root, so the root view is bound by a
        // cast rather than by an id lookup.
        ScrollView bottomSheet = (ScrollView) rootView;
        int idBtnNext = R.id.btn_next;
        Button btnNext = (Button) ViewBindings.findChildViewById(rootView, idBtnNext);
        if (btnNext == null) {
            // Turns the numeric id into its resource name so the failure message says which view
            // is missing.
            String missingId = rootView.getResources().getResourceName(idBtnNext);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idBtnPrevious = R.id.btn_previous;
        Button btnPrevious = (Button) ViewBindings.findChildViewById(rootView, idBtnPrevious);
        if (btnPrevious == null) {
            String missingId = rootView.getResources().getResourceName(idBtnPrevious);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idRecyclerviewBottom = R.id.recyclerview_bottom;
        RecyclerView recyclerviewBottom = (RecyclerView) ViewBindings.findChildViewById(rootView, idRecyclerviewBottom);
        if (recyclerviewBottom == null) {
            String missingId = rootView.getResources().getResourceName(idRecyclerviewBottom);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idRlControll = R.id.rl_controll;
        RelativeLayout rlControll = (RelativeLayout) ViewBindings.findChildViewById(rootView, idRlControll);
        if (rlControll == null) {
            String missingId = rootView.getResources().getResourceName(idRlControll);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idSwitchBottomSheet = R.id.switch_bottom_sheet;
        TextView switchBottomSheet = (TextView) ViewBindings.findChildViewById(rootView, idSwitchBottomSheet);
        if (switchBottomSheet == null) {
            String missingId = rootView.getResources().getResourceName(idSwitchBottomSheet);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The same ScrollView is passed twice, as the binding root and as bottomSheet.
        return new QuizBottomSheetBinding(
                bottomSheet,
                (ScrollView) rootView,
                btnNext,
                btnPrevious,
                recyclerviewBottom,
                rlControll,
                switchBottomSheet);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static QuizBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false /* attachToRoot */);
    }

    public static QuizBottomSheetBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot) {
        // attachToRoot is always false here, so the inflater returns the layout root itself and
        // bind receives the ScrollView; passing parent still lets the inflater build layout params
        // for it.
        View itemView = inflater.inflate(R.layout.quiz_bottom_sheet, parent, false);
        // Attaching by hand keeps the returned binding rooted at the inflated view; parent must be
        // non-null whenever attachToRoot is true.
        if (attachToRoot) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }
}
