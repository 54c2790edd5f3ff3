package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomViews.MyBounceInterpolator;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.R;
import com.nightonke.wowoviewpager.WoWoViewPager;

import analytics.Tracker;
import analytics.TrackerBuilder;
import animation.AlphaAnimation;
import animation.PositionAnimation;
import animation.ScaleAnimation;
import animation.ViewAnimator;
import callbacks.CallbackManager;
import login.LoginManager;
import signin.GoogleApiClient;
import wrapper.BaseContextWrapper;

public class SliderActivity extends AppCompatActivity {
    private final int RC_SIGN_IN = 7;
    public Tracker mTracker;
    private LoginManager loginManager;
    private Context context;
    private GoogleApiClient mGoogleApiClient;
    @BindView(R.id.viewPager)
    public WoWoViewPager viewPager;

    @BindView(R.id.btn_continue)
    public Button btn_continue;

    @BindView(R.id.btn_continue_gfs)
    public Button btn_continue_gfs;

    @BindView(R.id.skip)
    public TextView skip;

    @BindView(R.id.img1)
    public ImageView img1;

    @BindView(R.id.img2)
    public ImageView img2;

    @BindView(R.id.img3)
    public ImageView img3;

    @BindView(R.id.img4)
    public ImageView img4;

    @BindView(R.id.img5)
    public ImageView img5;

    @BindView(R.id.anim_view1)
    public LottieAnimationView anim_view1;

    @BindView(R.id.anim_view2)
    public LottieAnimationView anim_view2;

    @BindView(R.id.anim_view3)
    public LottieAnimationView anim_view3;

    @BindView(R.id.anim_view4)
    public LottieAnimationView anim_view4;

    @BindView(R.id.anim_view5)
    public LottieAnimationView anim_view5;

    @BindView(R.id.view_p_1)
    public View view_p_1;

    @BindView(R.id.view_p_2)
    public View view_p_2;

    @BindView(R.id.view_p_3)
    public View view_p_3;

    @BindView(R.id.view_p_4)
    public View view_p_4;

    @BindView(R.id.doctor)
    public ImageView doctor;

    @BindView(R.id.rl_content)
    public RelativeLayout rl_content;

    private int[] layouts;
    public int ease = 30;
    public CallbackManager callbackManager;

    private int pageIndex = 0;
    public int screenW, screenH;
    public ProgressDialog social_progress;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        ButterKnife.bind(this, getWindow().getDecorView());
        rl_content.setVisibility(View.GONE);
        context = this;

        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();
        mTracker.enabled = true;
        mTracker.set("&cd", "Intro Activity");
        mTracker.send(new TrackerBuilder().build());


        screenW = Utils.getScreenWidth();
        screenH = Utils.getScreenHeight();

        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();

        if (context.getPackageName().equals("com.app.testseries.academyalpha") || context.getPackageName().equals("com.app.testseries.academybeta") || context.getPackageName().equals("com.app.testseries.academygamma") || context.getPackageName().equals("com.app.testseries.academydelta")) {
            layouts = new int[]{
                    R.layout.gfs_slider_1,
                    R.layout.gfs_slider_2,
                    R.layout.gfs_slider_3,
                    R.layout.gfs_slider_4};
            viewPager.setAdapter(myViewPagerAdapter);
            addAnimationsForSchool();
        } else {
            layouts = new int[]{
                    R.layout.intro_slider_0,
                    R.layout.intro_slider_1,
                    R.layout.intro_slider_2,
                    R.layout.intro_slider_3};
            viewPager.setAdapter(myViewPagerAdapter);
            addAnimations();
        }


        startAnimation(btn_continue);

    }

    private void addAnimations() {

        doctor.setVisibility(View.VISIBLE);
        btn_continue.setVisibility(View.VISIBLE);
        sendToNextActivity(btn_continue);
        int h = screenH;
        int w = screenW;

        ViewAnimator img1Position = new ViewAnimator(img1);
        img1Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.1).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.1).build());
        img1Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.1).toX((float) w * (float) 0.1).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.1).build());
        img1Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.1).toX((float) w * (float) 0.1).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.15).build());
        img1Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.1).toX((float) -w).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).build());

        ViewAnimator img1Scale = new ViewAnimator(img1);
        img1Scale.addPageAnimation(ScaleAnimation.builder().page(2).fromScale((float) 1.0).toScaleDouble(0.6).build());


        ViewAnimator img2Position = new ViewAnimator(img2);
        img2Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.75).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).build());
        img2Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.75).toX((float) w * (float) 0.4).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.1).build());
        img2Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.4).toX((float) w * (float) 0.1).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.25).build());
        img2Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.1).toX((float) -w).fromY((float) h * (float) 0.25).toY((float) h * (float) 0.25).build());


        ViewAnimator img2Scale = new ViewAnimator(img2);
        img2Scale.addPageAnimation(ScaleAnimation.builder().page(2).fromScale((float) 1.0).toScaleDouble(0.6).build());


        ViewAnimator img3Position = new ViewAnimator(img3);
        img3Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.15).fromY((float) h * (float) 0.3).toY((float) h * (float) 0.3).build());
        img3Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.15).toX((float) w * (float) 0.7).fromY((float) h * (float) 0.3).toY((float) h * (float) 0.1).build());
        img3Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.7).toX((float) w * (float) 0.1).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.35).build());
        img3Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.1).toX((float) -w).fromY((float) h * (float) 0.35).toY((float) h * (float) 0.35).build());

        ViewAnimator img3Scale = new ViewAnimator(img3);
        img3Scale.addPageAnimation(ScaleAnimation.builder().page(2).fromScale((float) 1.0).toScaleDouble(0.6).build());

        ViewAnimator img4Position = new ViewAnimator(img4);
        img4Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.25).fromY((float) h * (float) 0.5).toY((float) h * (float) 0.5).build());
        img4Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.25).toX((float) w * (float) 0.25).fromY((float) h * (float) 0.5).toY((float) h * (float) 0.35).build());
        img4Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.25).toX((float) w * (float) 0.38).fromY((float) h * (float) 0.35).toY((float) h * (float) 0.15).build());
        img4Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.38).toX((float) -w).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).build());


        ViewAnimator img4Scale = new ViewAnimator(img4);
        img4Scale.addPageAnimation(ScaleAnimation.builder().page(2).fromScale((float) 1.0).toScaleDouble(0.6).build());

        ViewAnimator img5Position = new ViewAnimator(img5);
        img5Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.6).fromY((float) h * (float) 0.45).toY((float) h * (float) 0.45).build());
        img5Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.6).toX((float) w * (float) 0.55).fromY((float) h * (float) 0.45).toY((float) h * (float) 0.35).build());
        img5Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.55).toX((float) w * (float) 0.38).fromY((float) h * (float) 0.35).toY((float) h * (float) 0.25).build());
        img5Position.addPageAnimation(PositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.38).toX((float) -w).fromY((float) h * (float) 0.25).toY((float) h * (float) 0.25).build());

        ViewAnimator img5Scale = new ViewAnimator(img5);
        img5Scale.addPageAnimation(ScaleAnimation.builder().page(2).fromScale((float) 1.0).toScaleDouble(0.6).build());


        ViewAnimator doctorAnimator = new ViewAnimator(doctor);
        doctorAnimator.addPageAnimation(PositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w).fromY((float) h).toY((float) h).build());
        doctorAnimator.addPageAnimation(PositionAnimation.builder().ease(ease).page(1).fromX((float) w).toX((float) w).fromY((float) h).toY((float) h * (float) 0.15).build());
        doctorAnimator.addPageAnimation(PositionAnimation.builder().ease(ease).page(2).fromX((float) w).toX((float) w * (float) 0.6).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).build());
        doctorAnimator.addPageAnimation(PositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.6).toX((float) -w).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).build());


        ViewAnimator anim1Animator = new ViewAnimator(anim_view1);
        anim1Animator.addPageAnimation(AlphaAnimation.builder().page(0).fromAlpha((float) 0.0).toAlpha((float) 0.0).build());
        anim1Animator.addPageAnimation(AlphaAnimation.builder().page(1).fromAlpha((float) 0.0).toAlpha((float) 1.0).build());
        anim1Animator.addPageAnimation(AlphaAnimation.builder().page(2).fromAlpha((float) 1.0).toAlpha((float) 1.0).build());
        anim1Animator.addPageAnimation(PositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.1).fromY((float) h).toY((float) h * (float) 0.1).build());
        anim1Animator.addPageAnimation(PositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.1).toX((float) w * (float) 0.1).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.2).build());
        anim1Animator.addPageAnimation(PositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.1).toX((float) w * (float) 0.23).fromY((float) h * (float) 0.2).toY((float) h * (float) 0.15).build());
        anim1Animator.addPageAnimation(PositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.23).toX((float) -w).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).build());


        ViewAnimator anim1Scale = new ViewAnimator(anim_view1);
        anim1Scale.addPageAnimation(ScaleAnimation.builder().page(2).fromScale((float) 1.0).toScaleDouble(0.6).build());


        ViewAnimator anim2Animator = new ViewAnimator(anim_view2);
        anim2Animator.addPageAnimation(AlphaAnimation.builder().page(0).fromAlpha((float) 0.0).toAlpha((float) 0.0).build());
        anim2Animator.addPageAnimation(AlphaAnimation.builder().page(1).fromAlpha((float) 0.0).toAlpha((float) 1.0).build());
        anim2Animator.addPageAnimation(AlphaAnimation.builder().page(2).fromAlpha((float) 1.0).toAlpha((float) 1.0).build());
        anim2Animator.addPageAnimation(PositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.4).fromY((float) h).toY((float) h * (float) 0.1).build());
        anim2Animator.addPageAnimation(PositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.4).toX((float) w * (float) 0.4).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.2).build());
        anim2Animator.addPageAnimation(PositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.4).toX((float) w * (float) 0.23).fromY((float) h * (float) 0.2).toY((float) h * (float) 0.25).build());
        anim2Animator.addPageAnimation(PositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.23).toX((float) -w).fromY((float) h * (float) 0.25).toY((float) h * (float) 0.25).build());

        ViewAnimator anim2Scale = new ViewAnimator(anim_view2);
        anim2Scale.addPageAnimation(ScaleAnimation.builder().page(2).fromScale((float) 1.0).toScaleDouble(0.6).build());

        ViewAnimator anim3Animator = new ViewAnimator(anim_view3);
        anim3Animator.addPageAnimation(AlphaAnimation.builder().page(0).fromAlpha((float) 0.0).toAlpha((float) 0.0).build());
        anim3Animator.addPageAnimation(AlphaAnimation.builder().page(1).fromAlpha((float) 0.0).toAlpha((float) 1.0).build());
        anim3Animator.addPageAnimation(AlphaAnimation.builder().page(2).fromAlpha((float) 1.0).toAlpha((float) 1.0).build());

        anim3Animator.addPageAnimation(PositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.7).fromY((float) h).toY((float) h * (float) 0.1).build());
        anim3Animator.addPageAnimation(PositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.7).toX((float) w * (float) 0.7).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.2).build());
        anim3Animator.addPageAnimation(PositionAnimation.builder().page(2).fromX((float) w * (float) 0.7).toX((float) w * (float) 0.23).fromY((float) h * (float) 0.2).toY((float) h * (float) 0.35).ease(ease).build());
        anim3Animator.addPageAnimation(PositionAnimation.builder().page(3).fromX((float) w * (float) 0.23).toX((float) -w).fromY((float) h * (float) 0.35).toY((float) h * (float) 0.35).ease(ease).build());


        ViewAnimator anim3Scale = new ViewAnimator(anim_view3);
        anim3Scale.addPageAnimation(ScaleAnimation.builder().page(2).fromScale((float) 1.0).toScaleDouble(0.6).build());


        ViewAnimator anim4Animator = new ViewAnimator(anim_view4);
        anim4Animator.addPageAnimation(AlphaAnimation.builder().page(0).fromAlpha((float) 0.0).toAlpha((float) 0.0).build());
        anim4Animator.addPageAnimation(AlphaAnimation.builder().page(1).fromAlpha((float) 0.0).toAlpha((float) 1.0).build());
        anim4Animator.addPageAnimation(AlphaAnimation.builder().page(2).fromAlpha((float) 1.0).toAlpha((float) 1.0).build());

        anim4Animator.addPageAnimation(PositionAnimation.builder().page(0).fromX((float) w).toX((float) w * (float) 0.2).fromY((float) h).toY((float) h * (float) 0.35).ease(ease).build());
        anim4Animator.addPageAnimation(PositionAnimation.builder().page(1).fromX((float) w * (float) 0.2).toX((float) w * (float) 0.25).fromY((float) h * (float) 0.35).toY((float) h * (float) 0.45).ease(ease).build());
        anim4Animator.addPageAnimation(PositionAnimation.builder().page(2).fromX((float) w * (float) 0.25).toX((float) w * (float) 0.51).fromY((float) h * (float) 0.45).toY((float) h * (float) 0.15).ease(ease).build());
        anim4Animator.addPageAnimation(PositionAnimation.builder().page(3).fromX((float) w * (float) 0.51).toX((float) -w).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).ease(ease).build());


        ViewAnimator anim4Scale = new ViewAnimator(anim_view4);
        anim4Scale.addPageAnimation(ScaleAnimation.builder().page(2).fromScale((float) 1.0).toScaleDouble(0.6).build());


        ViewAnimator anim5Animator = new ViewAnimator(anim_view5);
        anim5Animator.addPageAnimation(AlphaAnimation.builder().page(0).fromAlpha((float) 0.0).toAlpha((float) 0.0).build());
        anim5Animator.addPageAnimation(AlphaAnimation.builder().page(1).fromAlpha((float) 0.0).toAlpha((float) 1.0).build());
        anim5Animator.addPageAnimation(AlphaAnimation.builder().page(2).fromAlpha((float) 1.0).toAlpha((float) 1.0).build());

        anim5Animator.addPageAnimation(PositionAnimation.builder().page(0).fromX((float) w).toX((float) w * (float) 0.55).fromY((float) h).toY((float) h * (float) 0.35).ease(ease).build());
        anim5Animator.addPageAnimation(PositionAnimation.builder().page(1).fromX((float) w * (float) 0.55).toX((float) w * (float) 0.55).fromY((float) h * (float) 0.35).toY((float) h * (float) 0.45).ease(ease).build());
        anim5Animator.addPageAnimation(PositionAnimation.builder().page(2).fromX((float) w * (float) 0.55).toX((float) w * (float) 0.52).fromY((float) h * (float) 0.45).toY((float) h * (float) 0.25).ease(ease).build());
        anim5Animator.addPageAnimation(PositionAnimation.builder().page(3).fromX((float) w * (float) 0.52).toX((float) -w).fromY((float) h * (float) 0.25).toY((float) h * (float) 0.25).ease(ease).build());


        ViewAnimator anim5Scale = new ViewAnimator(anim_view5);
        anim5Scale.addPageAnimation(ScaleAnimation.builder().page(2).fromScale((float) 1.0).toScaleDouble(0.6).build());

        ViewAnimator skipAnimator = new ViewAnimator(skip);
        skipAnimator.addPageAnimation(ScaleAnimation.builder().page(2).fromScale((float) 1.0).toScale((float) 0.0).build());


        ViewAnimator continueAnimator = new ViewAnimator(btn_continue);
        continueAnimator.addPageAnimation(ScaleAnimation.builder().page(0).fromScale((float) 0.0).toScale((float) 0.0).build());
        continueAnimator.addPageAnimation(ScaleAnimation.builder().page(1).fromScale((float) 0.0).toScale((float) 0.0).build());
        continueAnimator.addPageAnimation(ScaleAnimation.builder().page(2).fromScale((float) 0.0).toScale((float) 1.0).build());

        ViewAnimator page1Animator = new ViewAnimator(view_p_1);
        page1Animator.addPageAnimation(ScaleAnimation.builder().page(0).fromScaleDouble(1.5).toScale((float) 1.0).build());

        ViewAnimator page2Animator = new ViewAnimator(view_p_2);
        page2Animator.addPageAnimation(ScaleAnimation.builder().page(0).fromScale((float) 1.0).toScaleDouble(1.5).build());
        page2Animator.addPageAnimation(ScaleAnimation.builder().page(1).fromScaleDouble(1.5).toScale((float) 1.0).build());

        ViewAnimator page3Animator = new ViewAnimator(view_p_3);
        page3Animator.addPageAnimation(ScaleAnimation.builder().page(1).fromScale((float) 1.0).toScaleDouble(1.5).build());
        page3Animator.addPageAnimation(ScaleAnimation.builder().page(2).fromScaleDouble(1.5).toScale((float) 1.0).build());

        ViewAnimator page4Animator = new ViewAnimator(view_p_4);
        page4Animator.addPageAnimation(ScaleAnimation.builder().page(2).fromScale((float) 1.0).toScaleDouble(1.5).build());
        viewPager.addAnimation(img1Position);
        viewPager.addAnimation(img2Position);
        viewPager.addAnimation(img3Position);
        viewPager.addAnimation(img4Position);
        viewPager.addAnimation(img5Position);
        viewPager.addAnimation(anim1Animator);
        viewPager.addAnimation(img1Scale);
        viewPager.addAnimation(anim1Scale);
        viewPager.addAnimation(anim2Animator);
        viewPager.addAnimation(anim2Scale);
        viewPager.addAnimation(anim3Animator);
        viewPager.addAnimation(anim3Scale);
        viewPager.addAnimation(anim4Animator);
        viewPager.addAnimation(anim4Scale);
        viewPager.addAnimation(anim5Animator);
        viewPager.addAnimation(anim5Scale);
        viewPager.addAnimation(img2Scale);
        viewPager.addAnimation(img3Scale);
        viewPager.addAnimation(img4Scale);
        viewPager.addAnimation(img5Scale);
        viewPager.addAnimation(doctorAnimator);
        viewPager.addAnimation(skipAnimator);
        viewPager.addAnimation(page1Animator);
        viewPager.addAnimation(page2Animator);
        viewPager.addAnimation(page3Animator);
        viewPager.addAnimation(page4Animator);
        viewPager.addAnimation(continueAnimator);
        viewPager.setUseSameEaseBack(true);
        viewPager.ready();
        rl_content.setVisibility(View.VISIBLE);
    }


    private void addAnimationsForSchool() {
        btn_continue_gfs.setVisibility(View.VISIBLE);
        sendToNextActivity(btn_continue_gfs);

        ViewAnimator page1Animator = new ViewAnimator(view_p_1);
        ScaleAnimation.Builder new_ScaleAnimationBuilder = new ScaleAnimation.Builder();
        new_ScaleAnimationBuilder.targetPage = 0;
        new_ScaleAnimationBuilder.fromScaleDouble(1.5);
        new_ScaleAnimationBuilder.toScaleX = 1.0f;
        new_ScaleAnimationBuilder.toScaleY = 1.0f;
        page1Animator.addPageAnimation(new_ScaleAnimationBuilder.build());

        ViewAnimator page2Animator = new ViewAnimator(view_p_2);
        new_ScaleAnimationBuilder = new ScaleAnimation.Builder();
        new_ScaleAnimationBuilder.targetPage = 0;
        new_ScaleAnimationBuilder.fromScaleX = 1.0f;
        new_ScaleAnimationBuilder.fromScaleY = 1.0f;
        new_ScaleAnimationBuilder.toScaleDouble(1.5);
        page2Animator.addPageAnimation(new_ScaleAnimationBuilder.build());

        new_ScaleAnimationBuilder = new ScaleAnimation.Builder();
        new_ScaleAnimationBuilder.targetPage = 1;
        new_ScaleAnimationBuilder.fromScaleDouble(1.5);
        new_ScaleAnimationBuilder.toScaleX = 1.0f;
        new_ScaleAnimationBuilder.toScaleY = 1.0f;
        page2Animator.addPageAnimation(new_ScaleAnimationBuilder.build());

        ViewAnimator page3Animator = new ViewAnimator(view_p_3);
        new_ScaleAnimationBuilder = new ScaleAnimation.Builder();
        new_ScaleAnimationBuilder.targetPage = 1;
        new_ScaleAnimationBuilder.fromScaleX = 1.0f;
        new_ScaleAnimationBuilder.fromScaleY = 1.0f;
        new_ScaleAnimationBuilder.toScaleDouble(1.5);
        page3Animator.addPageAnimation(new_ScaleAnimationBuilder.build());

        new_ScaleAnimationBuilder = new ScaleAnimation.Builder();
        new_ScaleAnimationBuilder.targetPage = 2;
        new_ScaleAnimationBuilder.fromScaleDouble(1.5);
        new_ScaleAnimationBuilder.toScaleX = 1.0f;
        new_ScaleAnimationBuilder.toScaleY = 1.0f;
        page3Animator.addPageAnimation(new_ScaleAnimationBuilder.build());

        ViewAnimator page4Animator = new ViewAnimator(view_p_4);
        new_ScaleAnimationBuilder = new ScaleAnimation.Builder();
        new_ScaleAnimationBuilder.targetPage = 2;
        new_ScaleAnimationBuilder.fromScaleX = 1.0f;
        new_ScaleAnimationBuilder.fromScaleY = 1.0f;
        new_ScaleAnimationBuilder.toScaleDouble(1.5);
        page4Animator.addPageAnimation(new_ScaleAnimationBuilder.build());

        ViewAnimator continueAnimator = new ViewAnimator(btn_continue_gfs);
        new_ScaleAnimationBuilder = new ScaleAnimation.Builder();
        new_ScaleAnimationBuilder.targetPage = 0;
        new_ScaleAnimationBuilder.fromScaleX = 0.0f;
        new_ScaleAnimationBuilder.fromScaleY = 0.0f;
        new_ScaleAnimationBuilder.toScaleX = 0.0f;
        new_ScaleAnimationBuilder.toScaleY = 0.0f;
        continueAnimator.addPageAnimation(new_ScaleAnimationBuilder.build());

        new_ScaleAnimationBuilder = new ScaleAnimation.Builder();
        new_ScaleAnimationBuilder.targetPage = 1;
        new_ScaleAnimationBuilder.fromScaleX = 0.0f;
        new_ScaleAnimationBuilder.fromScaleY = 0.0f;
        new_ScaleAnimationBuilder.toScaleX = 0.0f;
        new_ScaleAnimationBuilder.toScaleY = 0.0f;
        continueAnimator.addPageAnimation(new_ScaleAnimationBuilder.build());

        new_ScaleAnimationBuilder = new ScaleAnimation.Builder();
        new_ScaleAnimationBuilder.targetPage = 2;
        new_ScaleAnimationBuilder.fromScaleX = 0.0f;
        new_ScaleAnimationBuilder.fromScaleY = 0.0f;
        new_ScaleAnimationBuilder.toScaleX = 1.0f;
        new_ScaleAnimationBuilder.toScaleY = 1.0f;
        continueAnimator.addPageAnimation(new_ScaleAnimationBuilder.build());

        viewPager.animations.add(page1Animator);
        viewPager.animations.add(page2Animator);
        viewPager.animations.add(page3Animator);
        viewPager.animations.add(page4Animator);
        viewPager.animations.add(continueAnimator);
        viewPager.setUseSameEaseBack(true);
        viewPager.lastPositionOffset = -1;
        viewPager.playAnimations(0, 0);
    }

    private void sendToNextActivity(Button button) {
        button.setOnClickListener(view -> navigateToNextScreen(view));
    }

    private void navigateToNextScreen(View v) {
        Intent nextIntent = CommonMethods.isSingleApp(context) ? new Intent(context, IntroActivity.class) : new Intent(context, LoginActivity.class);
        startActivity(nextIntent);
        finish();
    }

    private void startAnimation(Button button) {
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bouce);

        // Use custom animation interpolator to achieve the bounce effect
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);

        button.startAnimation(myAnim);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(BaseContextWrapper.wrap(context));
    }

    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        public MyViewPagerAdapter() {

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);


    }


}
