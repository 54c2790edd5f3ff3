/*
 * Connects QuizScoreBoard's ten TextView fields to views in an inflated layout and later clears
 * them. The constructor looks up each id in the source view, casts it to TextView and writes it
 * straight into the fragment's field, and unbind nulls the same fields. One instance can be
 * unbound only once.
 */
package com.app.EdugorillaTest1.Fragments;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class QuizScoreBoard_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which fragment to clear; null after unbind.
   */
  private QuizScoreBoard target;

  /**
   * Each findRequiredView call fails if the id is not found under source, and castView fails if
   * the view is not a TextView; the quoted field names appear in those error messages.
   */
  public QuizScoreBoard_ViewBinding(QuizScoreBoard target, View source) {
    this.target = target;

    target.tv_score_you = Utils.castView(Utils.findRequiredView(source, R.id.tv_score_you, "field 'tv_score_you'"),R.id.tv_score_you, "field 'tv_score_you'", TextView.class);
    target.tv_score_topper = Utils.castView(Utils.findRequiredView(source, R.id.tv_score_topper, "field 'tv_score_topper'"),R.id.tv_score_topper, "field 'tv_score_topper'", TextView.class);
    target.tv_accuracy_you = Utils.castView(Utils.findRequiredView(source, R.id.tv_accuracy_you, "field 'tv_accuracy_you'"),R.id.tv_accuracy_you, "field 'tv_accuracy_you'", TextView.class);
    target.tv_accuracy_topper = Utils.castView(Utils.findRequiredView(source, R.id.tv_accuracy_topper, "field 'tv_accuracy_topper'"),R.id.tv_accuracy_topper, "field 'tv_accuracy_topper'", TextView.class);
    target.tv_correct_you = Utils.castView(Utils.findRequiredView(source, R.id.tv_correct_you, "field 'tv_correct_you'"),R.id.tv_correct_you, "field 'tv_correct_you'", TextView.class);
    target.tv_correct_topper = Utils.castView(Utils.findRequiredView(source, R.id.tv_correct_topper, "field 'tv_correct_topper'"),R.id.tv_correct_topper, "field 'tv_correct_topper'", TextView.class);
    target.tv_wrong_you = Utils.castView(Utils.findRequiredView(source, R.id.tv_wrong_you, "field 'tv_wrong_you'"),R.id.tv_wrong_you, "field 'tv_wrong_you'", TextView.class);
    target.tv_wrong_topper = Utils.castView(Utils.findRequiredView(source, R.id.tv_wrong_topper, "field 'tv_wrong_topper'"),R.id.tv_wrong_topper, "field 'tv_wrong_topper'", TextView.class);
    target.tv_time_you = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_you, "field 'tv_time_you'"),R.id.tv_time_you, "field 'tv_time_you'", TextView.class);
    target.tv_time_topper = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_topper, "field 'tv_time_topper'"),R.id.tv_time_topper, "field 'tv_time_topper'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizScoreBoard target = this.target;
    // A second unbind on the same instance throws here, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a layout it no longer shows.
    target.tv_score_you = null;
    target.tv_score_topper = null;
    target.tv_accuracy_you = null;
    target.tv_accuracy_topper = null;
    target.tv_correct_you = null;
    target.tv_correct_topper = null;
    target.tv_wrong_you = null;
    target.tv_wrong_topper = null;
    target.tv_time_you = null;
    target.tv_time_topper = null;
  }
}
