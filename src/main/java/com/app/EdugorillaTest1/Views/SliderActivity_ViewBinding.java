package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;
import com.nightonke.wowoviewpager.WoWoViewPager;

import binding.ViewBinder;

public class SliderActivity_ViewBinding implements Unbinder {
  private SliderActivity target;

  public SliderActivity_ViewBinding(SliderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SliderActivity_ViewBinding(SliderActivity target, View source) {
    this.target = target;

    target.viewPager = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.view_pager, "field 'viewPager'"), R.ViewIds.view_pager, "field 'viewPager'", WoWoViewPager.class);
    target.img1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.img1, "field 'img1'"), R.ViewIds.img1, "field 'img1'", ImageView.class);
    target.img2 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.img2, "field 'img2'"), R.ViewIds.img2, "field 'img2'", ImageView.class);
    target.img3 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.img3, "field 'img3'"), R.ViewIds.img3, "field 'img3'", ImageView.class);
    target.img4 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.img4, "field 'img4'"), R.ViewIds.img4, "field 'img4'", ImageView.class);
    target.img5 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.img5, "field 'img5'"), R.ViewIds.img5, "field 'img5'", ImageView.class);
    target.doctor = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.doctor, "field 'doctor'"), R.ViewIds.doctor, "field 'doctor'", ImageView.class);
    target.rl_content = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.rl_content, "field 'rl_content'"), R.ViewIds.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.anim_view1 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.anim_view1, "field 'anim_view1'"), R.ViewIds.anim_view1, "field 'anim_view1'", LottieAnimationView.class);
    target.anim_view2 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.anim_view2, "field 'anim_view2'"), R.ViewIds.anim_view2, "field 'anim_view2'", LottieAnimationView.class);
    target.anim_view3 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.anim_view3, "field 'anim_view3'"), R.ViewIds.anim_view3, "field 'anim_view3'", LottieAnimationView.class);
    target.anim_view4 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.anim_view4, "field 'anim_view4'"), R.ViewIds.anim_view4, "field 'anim_view4'", LottieAnimationView.class);
    target.anim_view5 = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.anim_view5, "field 'anim_view5'"), R.ViewIds.anim_view5, "field 'anim_view5'", LottieAnimationView.class);
    target.btn_continue = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.btn_continue, "field 'btn_continue'"), R.ViewIds.btn_continue, "field 'btn_continue'", Button.class);
    target.btn_continue_gfs = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.btn_continue_gfs, "field 'btn_continue_gfs'"), R.ViewIds.btn_continue_gfs, "field 'btn_continue_gfs'", Button.class);
    target.skip = ViewBinder.castView(ViewBinder.findRequiredView(source, R.ViewIds.tv_skip, "field 'skip'"), R.ViewIds.tv_skip, "field 'skip'", TextView.class);
    target.view_p_1 = ViewBinder.findRequiredView(source, R.ViewIds.view_p_1, "field 'view_p_1'");
    target.view_p_2 = ViewBinder.findRequiredView(source, R.ViewIds.view_p_2, "field 'view_p_2'");
    target.view_p_3 = ViewBinder.findRequiredView(source, R.ViewIds.view_p_3, "field 'view_p_3'");
    target.view_p_4 = ViewBinder.findRequiredView(source, R.ViewIds.view_p_4, "field 'view_p_4'");
  }

  @Override
  public void unbind() {
    SliderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.img5 = null;
    target.doctor = null;
    target.rl_content = null;
    target.anim_view1 = null;
    target.anim_view2 = null;
    target.anim_view3 = null;
    target.anim_view4 = null;
    target.anim_view5 = null;
    target.btn_continue = null;
    target.btn_continue_gfs = null;
    target.skip = null;
    target.view_p_1 = null;
    target.view_p_2 = null;
    target.view_p_3 = null;
    target.view_p_4 = null;
  }
}
