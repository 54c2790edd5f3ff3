/*
 * Connects QuizSummary's eighteen view fields to views in an inflated layout and later clears
 * them. The constructor finds each id under the source view, casts it to TextView, Button or
 * ProgressBar, and writes it straight into the fragment's field. unbind nulls the same fields and
 * can run only once per instance.
 */
package com.app.EdugorillaTest1.Fragments;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class QuizSummary_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are assigned and later cleared; null after unbind.
   */
  private QuizSummary target;

  /**
   * Each lookup fails if the id is not found under source, and each cast fails if the view has a
   * different type; the quoted field names appear in those error messages.
   */
  public QuizSummary_ViewBinding(QuizSummary target, View source) {
    this.target = target;

    target.tv_attempted = Utils.castView(Utils.findRequiredView(source, R.id.tv_attempted, "field 'tv_attempted'"),R.id.tv_attempted, "field 'tv_attempted'", TextView.class);
    target.tv_correct = Utils.castView(Utils.findRequiredView(source, R.id.tv_correct, "field 'tv_correct'"),R.id.tv_correct, "field 'tv_correct'", TextView.class);
    target.tv_incorrect = Utils.castView(Utils.findRequiredView(source, R.id.tv_incorrect, "field 'tv_incorrect'"),R.id.tv_incorrect, "field 'tv_incorrect'", TextView.class);
    target.tv_not_answered = Utils.castView(Utils.findRequiredView(source, R.id.tv_not_answered, "field 'tv_not_answered'"),R.id.tv_not_answered, "field 'tv_not_answered'", TextView.class);
    target.tv_not_visited = Utils.castView(Utils.findRequiredView(source, R.id.tv_not_visited, "field 'tv_not_visited'"),R.id.tv_not_visited, "field 'tv_not_visited'", TextView.class);
    target.tv_time_taken = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_taken, "field 'tv_time_taken'"),R.id.tv_time_taken, "field 'tv_time_taken'", TextView.class);
    target.tv_total_time = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_time, "field 'tv_total_time'"),R.id.tv_total_time, "field 'tv_total_time'", TextView.class);
    // The field name view_results differs from its layout id btn_view_results, so renaming either
    // one means changing both this line and the annotation in QuizSummary.
    target.view_results = Utils.castView(Utils.findRequiredView(source, R.id.btn_view_results, "field 'view_results'"),R.id.btn_view_results, "field 'view_results'", Button.class);
    target.txtProgress_score = Utils.castView(Utils.findRequiredView(source, R.id.txtProgress_score, "field 'txtProgress_score'"),R.id.txtProgress_score, "field 'txtProgress_score'", TextView.class);
    target.txtProgress_accuracy = Utils.castView(Utils.findRequiredView(source, R.id.txtProgress_accuracy, "field 'txtProgress_accuracy'"),R.id.txtProgress_accuracy, "field 'txtProgress_accuracy'", TextView.class);
    target.txtProgress_air = Utils.castView(Utils.findRequiredView(source, R.id.txtProgress_air, "field 'txtProgress_air'"),R.id.txtProgress_air, "field 'txtProgress_air'", TextView.class);
    target.txtProgress_percentage = Utils.castView(Utils.findRequiredView(source, R.id.txtProgress_percentage, "field 'txtProgress_percentage'"),R.id.txtProgress_percentage, "field 'txtProgress_percentage'", TextView.class);
    target.txtProgress_percentile = Utils.castView(Utils.findRequiredView(source, R.id.txtProgress_percentile, "field 'txtProgress_percentile'"),R.id.txtProgress_percentile, "field 'txtProgress_percentile'", TextView.class);
    // The five bars are cast to ProgressBar, because setupScoreSection starts animations on them
    // and passes them to ProgressBarAnimation.
    target.progressBar_score = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_score, "field 'progressBar_score'"),R.id.progressBar_score, "field 'progressBar_score'", ProgressBar.class);
    target.progressBar_accuracy = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_accuracy, "field 'progressBar_accuracy'"),R.id.progressBar_accuracy, "field 'progressBar_accuracy'", ProgressBar.class);
    target.progressBar_air = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_air, "field 'progressBar_air'"),R.id.progressBar_air, "field 'progressBar_air'", ProgressBar.class);
    target.progressBar_percentage = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_percentage, "field 'progressBar_percentage'"),R.id.progressBar_percentage, "field 'progressBar_percentage'", ProgressBar.class);
    target.progressBar_percentile = Utils.castView(Utils.findRequiredView(source, R.id.progressBar_percentile, "field 'progressBar_percentile'"),R.id.progressBar_percentile, "field 'progressBar_percentile'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    QuizSummary target = this.target;
    // A second unbind on the same instance throws here, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the next call fails even though this one goes on to
    // reset every view.
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a layout it no longer shows;
    // setupScoreSection must not run after this point.
    target.tv_attempted = null;
    target.tv_correct = null;
    target.tv_incorrect = null;
    target.tv_not_answered = null;
    target.tv_not_visited = null;
    target.tv_time_taken = null;
    target.tv_total_time = null;
    target.view_results = null;
    target.txtProgress_score = null;
    target.txtProgress_accuracy = null;
    target.txtProgress_air = null;
    target.txtProgress_percentage = null;
    target.txtProgress_percentile = null;
    target.progressBar_score = null;
    target.progressBar_accuracy = null;
    target.progressBar_air = null;
    target.progressBar_percentage = null;
    target.progressBar_percentile = null;
  }
}
