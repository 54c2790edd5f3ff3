/*
 * Collects the views of the quiz_report layout: five progress rows, each made of a RelativeLayout,
 * a ProgressBar and a TextView, plus five LinearLayout groups. The root ConstraintLayout is
 * exposed both as score and through getRoot. Callers inflate through one of the inflate overloads,
 * or pass an inflated root to bind. bind looks up all twenty child ids in a fixed order, casts the
 * root in place, and throws a NullPointerException naming the first id it cannot find. The binding
 * holds no state beyond these final references.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for quiz_report.xml.
 */
public final class QuizReportBinding {
    /**
     * Refers to the same ConstraintLayout as score.
     */
    private final ConstraintLayout rootView;

    /**
     * Binds {@code LinearLayout} inside root element to {@link #linearLayout10}.
     */
    public final LinearLayout linearLayout10;

    /**
     * Binds {@code LinearLayout} inside root element to {@link #linearLayout11}.
     */
    public final LinearLayout linearLayout11;

    /**
     * Binds {@code LinearLayout} inside root element to {@link #linearLayout12}.
     */
    public final LinearLayout linearLayout12;

    /**
     * Binds {@code LinearLayout} inside root element to {@link #linearLayout13}.
     */
    public final LinearLayout linearLayout13;

    /**
     * Binds {@code LinearLayout} inside root element to {@link #linearLayout14}.
     */
    public final LinearLayout linearLayout14;

    /**
     * Binds {@code ProgressBar} inside root element to {@link #progressBarAccuracy}.
     */
    public final ProgressBar progressBarAccuracy;

    /**
     * Binds {@code ProgressBar} inside root element to {@link #progressBarAir}.
     */
    public final ProgressBar progressBarAir;

    /**
     * Binds {@code ProgressBar} inside root element to {@link #progressBarPercentage}.
     */
    public final ProgressBar progressBarPercentage;

    /**
     * Binds {@code ProgressBar} inside root element to {@link #progressBarPercentile}.
     */
    public final ProgressBar progressBarPercentile;

    /**
     * Binds {@code ProgressBar} inside root element to {@link #progressBarScore}.
     */
    public final ProgressBar progressBarScore;

    /**
     * Binds {@code RelativeLayout} inside root element to {@link #rlProgressAccuracy}.
     */
    public final RelativeLayout rlProgressAccuracy;

    /**
     * Binds {@code RelativeLayout} inside root element to {@link #rlProgressAir}.
     */
    public final RelativeLayout rlProgressAir;

    /**
     * Binds {@code RelativeLayout} inside root element to {@link #rlProgressPercentage}.
     */
    public final RelativeLayout rlProgressPercentage;

    /**
     * Binds {@code RelativeLayout} inside root element to {@link #rlProgressPercentile}.
     */
    public final RelativeLayout rlProgressPercentile;

    /**
     * Binds {@code RelativeLayout} inside root element to {@link #rlProgressScore}.
     */
    public final RelativeLayout rlProgressScore;

    /**
     * Binds the root {@code ConstraintLayout} to {@link #score}.
     */
    public final ConstraintLayout score;

    /**
     * Binds {@code TextView} inside root element to {@link #txtProgressAccuracy}.
     */
    public final TextView txtProgressAccuracy;

    /**
     * Binds {@code TextView} inside root element to {@link #txtProgressAir}.
     */
    public final TextView txtProgressAir;

    /**
     * Binds {@code TextView} inside root element to {@link #txtProgressPercentage}.
     */
    public final TextView txtProgressPercentage;

    /**
     * Binds {@code TextView} inside root element to {@link #txtProgressPercentile}.
     */
    public final TextView txtProgressPercentile;

    /**
     * Binds {@code TextView} inside root element to {@link #txtProgressScore}.
     */
    public final TextView txtProgressScore;

    /**
     * Private; bind is the only caller, and it passes the root twice, as rootView and score.
     */
    private QuizReportBinding(
            ConstraintLayout rootView,
            LinearLayout linearLayout10,
            LinearLayout linearLayout11,
            LinearLayout linearLayout12,
            LinearLayout linearLayout13,
            LinearLayout linearLayout14,
            ProgressBar progressBarAccuracy,
            ProgressBar progressBarAir,
            ProgressBar progressBarPercentage,
            ProgressBar progressBarPercentile,
            ProgressBar progressBarScore,
            RelativeLayout rlProgressAccuracy,
            RelativeLayout rlProgressAir,
            RelativeLayout rlProgressPercentage,
            RelativeLayout rlProgressPercentile,
            RelativeLayout rlProgressScore,
            ConstraintLayout score,
            TextView txtProgressAccuracy,
            TextView txtProgressAir,
            TextView txtProgressPercentage,
            TextView txtProgressPercentile,
            TextView txtProgressScore) {
        // Assigned in declaration order; every field is final, so the binding never changes which
        // views it points to.
        this.rootView = rootView;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.progressBarAccuracy = progressBarAccuracy;
        this.progressBarAir = progressBarAir;
        this.progressBarPercentage = progressBarPercentage;
        this.progressBarPercentile = progressBarPercentile;
        this.progressBarScore = progressBarScore;
        this.rlProgressAccuracy = rlProgressAccuracy;
        this.rlProgressAir = rlProgressAir;
        this.rlProgressPercentage = rlProgressPercentage;
        this.rlProgressPercentile = rlProgressPercentile;
        this.rlProgressScore = rlProgressScore;
        this.score = score;
        this.txtProgressAccuracy = txtProgressAccuracy;
        this.txtProgressAir = txtProgressAir;
        this.txtProgressPercentage = txtProgressPercentage;
        this.txtProgressPercentile = txtProgressPercentile;
        this.txtProgressScore = txtProgressScore;
    }

    /**
     * Returns the ConstraintLayout that bind received; it is identical to score.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a ConstraintLayout holding the five linearLayout groups and one
     * ProgressBar, one RelativeLayout and one TextView for each of accuracy, air, percentage,
     * percentile and score. Lookups run by kind, in that order: groups, then bars, then rows, then
     * texts, each kind going through the five names in the listed order. The first id not found
     * ends the call with a NullPointerException, and a view of the wrong class ends it with a
     * ClassCastException.
     */
    public static QuizReportBinding bind(View rootView) {
        // Each lookup resolves its id, searches below the root, and checks for null before the
        // next one. For example, if linearLayout12 is absent, linearLayout10 and linearLayout11
        // are found and the message names linearLayout12.
        int idLinearLayout10 = R.id.linearLayout10;
        LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(rootView, idLinearLayout10);
        if (linearLayout10 == null) {
            String missingId = rootView.getResources().getResourceName(idLinearLayout10);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idLinearLayout11 = R.id.linearLayout11;
        LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(rootView, idLinearLayout11);
        if (linearLayout11 == null) {
            String missingId = rootView.getResources().getResourceName(idLinearLayout11);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idLinearLayout12 = R.id.linearLayout12;
        LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView, idLinearLayout12);
        if (linearLayout12 == null) {
            String missingId = rootView.getResources().getResourceName(idLinearLayout12);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idLinearLayout13 = R.id.linearLayout13;
        LinearLayout linearLayout13 = (LinearLayout) ViewBindings.findChildViewById(rootView, idLinearLayout13);
        if (linearLayout13 == null) {
            String missingId = rootView.getResources().getResourceName(idLinearLayout13);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idLinearLayout14 = R.id.linearLayout14;
        LinearLayout linearLayout14 = (LinearLayout) ViewBindings.findChildViewById(rootView, idLinearLayout14);
        if (linearLayout14 == null) {
            String missingId = rootView.getResources().getResourceName(idLinearLayout14);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // The five ProgressBar lookups follow one pattern and differ only in id; they must be
        // declared as ProgressBar or a subclass for the cast to hold.
        int idProgressBarAccuracy = R.id.progressBar_accuracy;
        ProgressBar progressBarAccuracy = (ProgressBar) ViewBindings.findChildViewById(rootView, idProgressBarAccuracy);
        if (progressBarAccuracy == null) {
            String missingId = rootView.getResources().getResourceName(idProgressBarAccuracy);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idProgressBarAir = R.id.progressBar_air;
        ProgressBar progressBarAir = (ProgressBar) ViewBindings.findChildViewById(rootView, idProgressBarAir);
        if (progressBarAir == null) {
            String missingId = rootView.getResources().getResourceName(idProgressBarAir);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idProgressBarPercentage = R.id.progressBar_percentage;
        ProgressBar progressBarPercentage = (ProgressBar) ViewBindings.findChildViewById(rootView, idProgressBarPercentage);
        if (progressBarPercentage == null) {
            String missingId = rootView.getResources().getResourceName(idProgressBarPercentage);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idProgressBarPercentile = R.id.progressBar_percentile;
        ProgressBar progressBarPercentile = (ProgressBar) ViewBindings.findChildViewById(rootView, idProgressBarPercentile);
        if (progressBarPercentile == null) {
            String missingId = rootView.getResources().getResourceName(idProgressBarPercentile);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idProgressBarScore = R.id.progressBar_score;
        ProgressBar progressBarScore = (ProgressBar) ViewBindings.findChildViewById(rootView, idProgressBarScore);
        if (progressBarScore == null) {
            String missingId = rootView.getResources().getResourceName(idProgressBarScore);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // The RelativeLayout ids use underscores, such as rl_progress_accuracy, unlike the
        // camel-case field names; a renamed layout id has to be changed here as well as in the
        // layout.
        int idRlProgressAccuracy = R.id.rl_progress_accuracy;
        RelativeLayout rlProgressAccuracy = (RelativeLayout) ViewBindings.findChildViewById(rootView, idRlProgressAccuracy);
        if (rlProgressAccuracy == null) {
            String missingId = rootView.getResources().getResourceName(idRlProgressAccuracy);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idRlProgressAir = R.id.rl_progress_air;
        RelativeLayout rlProgressAir = (RelativeLayout) ViewBindings.findChildViewById(rootView, idRlProgressAir);
        if (rlProgressAir == null) {
            String missingId = rootView.getResources().getResourceName(idRlProgressAir);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idRlProgressPercentage = R.id.rl_progress_percentage;
        RelativeLayout rlProgressPercentage = (RelativeLayout) ViewBindings.findChildViewById(rootView, idRlProgressPercentage);
        if (rlProgressPercentage == null) {
            String missingId = rootView.getResources().getResourceName(idRlProgressPercentage);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idRlProgressPercentile = R.id.rl_progress_percentile;
        RelativeLayout rlProgressPercentile = (RelativeLayout) ViewBindings.findChildViewById(rootView, idRlProgressPercentile);
        if (rlProgressPercentile == null) {
            String missingId = rootView.getResources().getResourceName(idRlProgressPercentile);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idRlProgressScore = R.id.rl_progress_score;
        RelativeLayout rlProgressScore = (RelativeLayout) ViewBindings.findChildViewById(rootView, idRlProgressScore);
        if (rlProgressScore == null) {
            String missingId = rootView.getResources().getResourceName(idRlProgressScore);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // The root is bound by a cast because the child search does not match the root itself. The
        // cast runs only after fifteen lookups succeed, so any missing child is reported before a
        // wrong root type.
        ConstraintLayout score = (ConstraintLayout) rootView;
        // The TextView ids mix case and underscores, as in txtProgress_accuracy; each must match
        // the layout exactly, or the lookup returns null and bind throws.
        int idTxtProgressAccuracy = R.id.txtProgress_accuracy;
        TextView txtProgressAccuracy = (TextView) ViewBindings.findChildViewById(rootView, idTxtProgressAccuracy);
        if (txtProgressAccuracy == null) {
            String missingId = rootView.getResources().getResourceName(idTxtProgressAccuracy);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idTxtProgressAir = R.id.txtProgress_air;
        TextView txtProgressAir = (TextView) ViewBindings.findChildViewById(rootView, idTxtProgressAir);
        if (txtProgressAir == null) {
            String missingId = rootView.getResources().getResourceName(idTxtProgressAir);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idTxtProgressPercentage = R.id.txtProgress_percentage;
        TextView txtProgressPercentage = (TextView) ViewBindings.findChildViewById(rootView, idTxtProgressPercentage);
        if (txtProgressPercentage == null) {
            String missingId = rootView.getResources().getResourceName(idTxtProgressPercentage);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idTxtProgressPercentile = R.id.txtProgress_percentile;
        TextView txtProgressPercentile = (TextView) ViewBindings.findChildViewById(rootView, idTxtProgressPercentile);
        if (txtProgressPercentile == null) {
            String missingId = rootView.getResources().getResourceName(idTxtProgressPercentile);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        int idTxtProgressScore = R.id.txtProgress_score;
        TextView txtProgressScore = (TextView) ViewBindings.findChildViewById(rootView, idTxtProgressScore);
        if (txtProgressScore == null) {
            String missingId = rootView.getResources().getResourceName(idTxtProgressScore);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // score and the root argument are the same ConstraintLayout; the second cast repeats the
        // one above and cannot fail once it has passed.
        return new QuizReportBinding(
                (ConstraintLayout) rootView /* root */,
                linearLayout10,
                linearLayout11,
                linearLayout12,
                linearLayout13,
                linearLayout14,
                progressBarAccuracy,
                progressBarAir,
                progressBarPercentage,
                progressBarPercentile,
                progressBarScore,
                rlProgressAccuracy,
                rlProgressAir,
                rlProgressPercentage,
                rlProgressPercentile,
                rlProgressScore,
                score,
                txtProgressAccuracy,
                txtProgressAir,
                txtProgressPercentage,
                txtProgressPercentile,
                txtProgressScore);
    }

    /**
     * Yields a detached report view with no layout params from a parent.
     */
    public static QuizReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false /* attachToRoot */);
    }

    /**
     * When attachToRoot is true, parent must be non-null, because the view is added to it by hand
     * after inflation.
     */
    public static QuizReportBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToRoot) {
        // Inflating with attachToRoot false keeps the returned view as the ConstraintLayout root
        // that bind casts; the parent only supplies layout params.
        View itemView = inflater.inflate(R.layout.quiz_report, parent, false);
        // Adding the view after inflation, rather than letting the inflater attach it, means bind
        // always receives the report root and not the parent.
        if (attachToRoot) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }
}
