/*
 * Wires each @BindView field of ScoreBoardFragment to its view in an inflated layout, and can
 * later clear them all. The constructor looks up every id under the given root view and assigns
 * the cast result to the target's field. unbind releases the target and nulls the same set of
 * fields, and it may succeed only once per binding instance.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ScoreBoardFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields are filled; unbind sets it to null to mark the binding as
   * cleared.
   */
  private ScoreBoardFragment target;

  /**
   * source must be the root that contains every listed id, such as the view inflated in
   * onCreateView.
   */
  public ScoreBoardFragment_ViewBinding(ScoreBoardFragment target, View source) {
    this.target = target;

    // findRequiredView fails with an exception naming the field if the id is missing, and castView
    // fails if the view is not of the expected class. So a layout change that drops or retypes any
    // of these views breaks this constructor.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.tv_score_m = Utils.castView(Utils.findRequiredView(source, R.id.tv_score_m, "field 'tv_score_m'"), R.id.tv_score_m, "field 'tv_score_m'", TextView.class);
    target.tv_accuracy_m = Utils.castView(Utils.findRequiredView(source, R.id.tv_accuracy_m, "field 'tv_accuracy_m'"), R.id.tv_accuracy_m, "field 'tv_accuracy_m'", TextView.class);
    target.tv_correct_m = Utils.castView(Utils.findRequiredView(source, R.id.tv_correct_m, "field 'tv_correct_m'"), R.id.tv_correct_m, "field 'tv_correct_m'", TextView.class);
    target.iv_you = Utils.castView(Utils.findRequiredView(source, R.id.image_you, "field 'iv_you'"), R.id.image_you, "field 'iv_you'", CircleImageView.class);
    target.topper_profile_image = Utils.castView(Utils.findRequiredView(source, R.id.image_topper, "field 'topper_profile_image'"), R.id.image_topper, "field 'topper_profile_image'", CircleImageView.class);
    target.tv_wrong_m = Utils.castView(Utils.findRequiredView(source, R.id.tv_wrong_m, "field 'tv_wrong_m'"), R.id.tv_wrong_m, "field 'tv_wrong_m'", TextView.class);
    target.tv_time_taken_m = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_taken_m, "field 'tv_time_taken_m'"), R.id.tv_time_taken_m, "field 'tv_time_taken_m'", TextView.class);
    target.tv_score_t = Utils.castView(Utils.findRequiredView(source, R.id.tv_score_t, "field 'tv_score_t'"), R.id.tv_score_t, "field 'tv_score_t'", TextView.class);
    target.tv_accuracy_t = Utils.castView(Utils.findRequiredView(source, R.id.tv_accuracy_t, "field 'tv_accuracy_t'"), R.id.tv_accuracy_t, "field 'tv_accuracy_t'", TextView.class);
    target.tv_correct_t = Utils.castView(Utils.findRequiredView(source, R.id.tv_correct_t, "field 'tv_correct_t'"), R.id.tv_correct_t, "field 'tv_correct_t'", TextView.class);
    target.tv_wrong_t = Utils.castView(Utils.findRequiredView(source, R.id.tv_wrong_t, "field 'tv_wrong_t'"), R.id.tv_wrong_t, "field 'tv_wrong_t'", TextView.class);
    target.tv_time_taken_t = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_taken_t, "field 'tv_time_taken_t'"), R.id.tv_time_taken_t, "field 'tv_time_taken_t'", TextView.class);
    target.spinner = Utils.castView(Utils.findRequiredView(source, R.id.spinner, "field 'spinner'"), R.id.spinner, "field 'spinner'", Spinner.class);
    target.vp_content = Utils.castView(Utils.findRequiredView(source, R.id.vp_content, "field 'vp_content'"), R.id.vp_content, "field 'vp_content'", ViewPager.class);
    target.tb_section = Utils.castView(Utils.findRequiredView(source, R.id.tb_section, "field 'tb_section'"), R.id.tb_section, "field 'tb_section'", TabLayout.class);
  }

  /**
   * Nulls every field that the constructor set, so the fragment stops holding references to the
   * views after its layout is torn down.
   */
  @Override
  public void unbind() {
    ScoreBoardFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call is rejected.
    this.target = null;

    target.recyclerView = null;
    target.tv_score_m = null;
    target.tv_accuracy_m = null;
    target.tv_correct_m = null;
    target.iv_you = null;
    target.topper_profile_image = null;
    target.tv_wrong_m = null;
    target.tv_time_taken_m = null;
    target.tv_score_t = null;
    target.tv_accuracy_t = null;
    target.tv_correct_t = null;
    target.tv_wrong_t = null;
    target.tv_time_taken_t = null;
    target.spinner = null;
    target.vp_content = null;
    target.tb_section = null;
  }
}
