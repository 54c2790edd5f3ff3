/*
 * Binds the views of a ScoreBoardSummary to its fields and clears them again, using Butter Knife.
 * The constructor looks up each required view by id in the given root view, checks that it has the
 * field's declared type, and stores it in the target's field. unbind() sets every one of those
 * fields back to null and detaches this binder, so it can run only once per binding. Both methods
 * must cover the same fields, so a field added to one must be added to the other.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.app.EdugorillaTest1.Helpers.AnimationUtill;
import com.app.EdugorillaTest1.R;

/**
 * Holds the bound fragment from construction until unbind(); a null target marks the binding as
 * already cleared.
 */
public class ScoreBoardSummary_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); unbind() checks it to catch a second call.
   */
  private ScoreBoardSummary target;

  /**
   * Assumes source already holds the fragment's inflated layout. Butter Knife's findRequiredView
   * throws IllegalStateException when an id is missing, and castView throws when the view has
   * another type, so a layout change that drops or retypes any of these views fails here rather
   * than later.
   */
  public ScoreBoardSummary_ViewBinding(ScoreBoardSummary target, View source) {
    this.target = target;

    // Each string names the field so that a failed lookup or cast reports which binding broke.
    target.tv_score = Utils.castView(Utils.findRequiredView(source, R.id.tv_score, "field 'tv_score'"), R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_accuracy = Utils.castView(Utils.findRequiredView(source, R.id.tv_accuracy, "field 'tv_accuracy'"), R.id.tv_accuracy, "field 'tv_accuracy'", TextView.class);
    target.tv_air = Utils.castView(Utils.findRequiredView(source, R.id.tv_air, "field 'tv_air'"), R.id.tv_air, "field 'tv_air'", TextView.class);
    target.tv_percent = Utils.castView(Utils.findRequiredView(source, R.id.tv_percent, "field 'tv_percent'"), R.id.tv_percent, "field 'tv_percent'", TextView.class);
    target.tv_percentile = Utils.castView(Utils.findRequiredView(source, R.id.tv_percentile, "field 'tv_percentile'"), R.id.tv_percentile, "field 'tv_percentile'", TextView.class);
    target.tv_attempted = Utils.castView(Utils.findRequiredView(source, R.id.tv_attempted, "field 'tv_attempted'"), R.id.tv_attempted, "field 'tv_attempted'", TextView.class);
    target.tv_correct = Utils.castView(Utils.findRequiredView(source, R.id.tv_correct, "field 'tv_correct'"), R.id.tv_correct, "field 'tv_correct'", TextView.class);
    target.tv_incorrect = Utils.castView(Utils.findRequiredView(source, R.id.tv_incorrect, "field 'tv_incorrect'"), R.id.tv_incorrect, "field 'tv_incorrect'", TextView.class);
    // The layout id and the field name differ here: the view with id btn_view_results goes into
    // the field view_results.
    target.view_results = Utils.castView(Utils.findRequiredView(source, R.id.btn_view_results, "field 'view_results'"), R.id.btn_view_results, "field 'view_results'", Button.class);
    target.tv_time_per_question = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_per_question, "field 'tv_time_per_question'"), R.id.tv_time_per_question, "field 'tv_time_per_question'", TextView.class);
    // This field takes a ConstraintLayout and not a TextView, even though a TextView is bound to
    // tv_score above.
    target.score = Utils.castView(Utils.findRequiredView(source, R.id.score, "field 'score'"), R.id.score, "field 'score'", ConstraintLayout.class);
    // The view with id rl_animation_parent must be a CardView in the layout, not a RelativeLayout,
    // or the cast fails.
    target.rl_animation_parent = Utils.castView(Utils.findRequiredView(source, R.id.rl_animation_parent, "field 'rl_animation_parent'"), R.id.rl_animation_parent, "field 'rl_animation_parent'", CardView.class);
    target.btn_reattempt = Utils.castView(Utils.findRequiredView(source, R.id.btn_reattempt, "field 'btn_reattempt'"), R.id.btn_reattempt, "field 'btn_reattempt'", Button.class);
    // The five ani_ fields all take views of the app's own AnimationUtill type, so the layout must
    // declare that class for each of these ids.
    target.ani_1 = Utils.castView(Utils.findRequiredView(source, R.id.ani_1, "field 'ani_1'"), R.id.ani_1, "field 'ani_1'", AnimationUtill.class);
    target.ani_2 = Utils.castView(Utils.findRequiredView(source, R.id.ani_2, "field 'ani_2'"), R.id.ani_2, "field 'ani_2'", AnimationUtill.class);
    target.ani_3 = Utils.castView(Utils.findRequiredView(source, R.id.ani_3, "field 'ani_3'"), R.id.ani_3, "field 'ani_3'", AnimationUtill.class);
    target.ani_4 = Utils.castView(Utils.findRequiredView(source, R.id.ani_4, "field 'ani_4'"), R.id.ani_4, "field 'ani_4'", AnimationUtill.class);
    target.ani_5 = Utils.castView(Utils.findRequiredView(source, R.id.ani_5, "field 'ani_5'"), R.id.ani_5, "field 'ani_5'", AnimationUtill.class);
    // Two separate WebViews are bound, webViewForBarChart and webview, each from its own id.
    target.webViewForBarChart = Utils.castView(Utils.findRequiredView(source, R.id.webViewForBarChart, "field 'webViewForBarChart'"), R.id.webViewForBarChart, "field 'webViewForBarChart'", WebView.class);
    target.webview = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'webview'"), R.id.webview, "field 'webview'", WebView.class);
    target.tv_strong_section = Utils.castView(Utils.findRequiredView(source, R.id.tv_strong_section, "field 'tv_strong_section'"), R.id.tv_strong_section, "field 'tv_strong_section'", TextView.class);
    target.tv_weak_section = Utils.castView(Utils.findRequiredView(source, R.id.tv_weak_section, "field 'tv_weak_section'"), R.id.tv_weak_section, "field 'tv_weak_section'", TextView.class);
    target.tv_fast_section = Utils.castView(Utils.findRequiredView(source, R.id.tv_fast_section, "field 'tv_fast_section'"), R.id.tv_fast_section, "field 'tv_fast_section'", TextView.class);
    target.tv_slow_section = Utils.castView(Utils.findRequiredView(source, R.id.tv_slow_section, "field 'tv_slow_section'"), R.id.tv_slow_section, "field 'tv_slow_section'", TextView.class);
    target.tv_section_distribution_details = Utils.castView(Utils.findRequiredView(source, R.id.tv_section_distribution_details, "field 'tv_section_distribution_details'"), R.id.tv_section_distribution_details, "field 'tv_section_distribution_details'", TextView.class);
    target.tv_efficiency_details = Utils.castView(Utils.findRequiredView(source, R.id.tv_efficiency_details, "field 'tv_efficiency_details'"), R.id.tv_efficiency_details, "field 'tv_efficiency_details'", TextView.class);
    target.ll_performance = Utils.castView(Utils.findRequiredView(source, R.id.ll_performance, "field 'll_performance'"), R.id.ll_performance, "field 'll_performance'", LinearLayout.class);
    // The RecyclerView is only bound here; its layout manager and adapter are set elsewhere.
    target.recyclerViewForSectionItem = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewForSectionItem, "field 'recyclerViewForSectionItem'"), R.id.recyclerViewForSectionItem, "field 'recyclerViewForSectionItem'", RecyclerView.class);
    // The four rl_ section containers must be RelativeLayouts in the layout.
    target.rl_strong_section = Utils.castView(Utils.findRequiredView(source, R.id.rl_strong_section, "field 'rl_strong_section'"), R.id.rl_strong_section, "field 'rl_strong_section'", RelativeLayout.class);
    target.rl_weakest_section = Utils.castView(Utils.findRequiredView(source, R.id.rl_weakest_section, "field 'rl_weakest_section'"), R.id.rl_weakest_section, "field 'rl_weakest_section'", RelativeLayout.class);
    target.rl_fastest_section = Utils.castView(Utils.findRequiredView(source, R.id.rl_fastest_section, "field 'rl_fastest_section'"), R.id.rl_fastest_section, "field 'rl_fastest_section'", RelativeLayout.class);
    target.rl_slowest_section = Utils.castView(Utils.findRequiredView(source, R.id.rl_slowest_section, "field 'rl_slowest_section'"), R.id.rl_slowest_section, "field 'rl_slowest_section'", RelativeLayout.class);
    // The last binding; unbind() below clears the same set of fields.
    target.tv_part_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_part_name, "field 'tv_part_name'"), R.id.tv_part_name, "field 'tv_part_name'", TextView.class);
  }

  /**
   * Detaches the views from the fragment so that it holds no views after its view is torn down.
   */
  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the clearing below still
    // reaches the fragment.
    ScoreBoardSummary target = this.target;
    // A second call finds target null and throws IllegalStateException instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset to null here, in the same order.
    target.tv_score = null;
    target.tv_accuracy = null;
    target.tv_air = null;
    target.tv_percent = null;
    target.tv_percentile = null;
    target.tv_attempted = null;
    target.tv_correct = null;
    target.tv_incorrect = null;
    target.view_results = null;
    target.tv_time_per_question = null;
    target.score = null;
    target.rl_animation_parent = null;
    target.btn_reattempt = null;
    target.ani_1 = null;
    target.ani_2 = null;
    target.ani_3 = null;
    target.ani_4 = null;
    target.ani_5 = null;
    target.webViewForBarChart = null;
    target.webview = null;
    target.tv_strong_section = null;
    target.tv_weak_section = null;
    target.tv_fast_section = null;
    target.tv_slow_section = null;
    target.tv_section_distribution_details = null;
    target.tv_efficiency_details = null;
    target.ll_performance = null;
    target.recyclerViewForSectionItem = null;
    target.rl_strong_section = null;
    target.rl_weakest_section = null;
    target.rl_fastest_section = null;
    target.rl_slowest_section = null;
    target.tv_part_name = null;
  }
}
