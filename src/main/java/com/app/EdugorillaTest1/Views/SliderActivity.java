/*
 * Runs an intro slider of four page layouts in a WoWoViewPager, where swiping between pages drives
 * per-view position, scale and alpha animations, and sends the user on when a continue button is
 * tapped. onCreate binds the views, sends an analytics screen view, then picks one of two layout
 * sets by package name. Four specific package names get the gfs_slider layouts and
 * addAnimationsForSchool; every other package gets the intro_slider layouts and addAnimations. In
 * both branches the layouts array is assigned before the adapter is set, because the inner adapter
 * reads it for its page count and its views. Each add-animation method registers all of its
 * ViewAnimation objects before calling ready(). Tapping the wired continue button, or calling
 * handleNextClick, opens IntroActivity or LoginActivity depending on CommonMethods.isSingleApp,
 * then finishes this activity.
 */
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

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.HitBuilders;
import com.nightonke.wowoviewpager.Animation.WoWoAlphaAnimation;
import com.nightonke.wowoviewpager.Animation.WoWoPositionAnimation;
import com.nightonke.wowoviewpager.Animation.WoWoScaleAnimation;
import com.nightonke.wowoviewpager.Animation.ViewAnimation;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.common.api.GoogleApiClient;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Activity whose ButterKnife-bound views are filled in by onCreate. They are null until
 * ButterKnife.bind runs there.
 */
public class SliderActivity extends AppCompatActivity {
    private final int RC_SIGN_IN = 7;
    public Tracker mTracker;
    private LoginManager loginManager;
    private Context context;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Pager that both shows the layouts from MyViewPagerAdapter and plays every ViewAnimation
     * registered through addAnimation.
     */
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

    /**
     * Container that onCreate hides before the animations are built; addAnimations makes it
     * visible again after viewPager.ready().
     */
    @BindView(R.id.rl_content)
    public RelativeLayout rl_content;

    /**
     * Page layout resources, four in either branch of onCreate. It must be assigned before the
     * adapter is attached, since getCount and instantiateItem index into it.
     */
    private int[] layouts;
    /**
     * Ease shared by every position animation in addAnimations; the alpha and scale builders there
     * never set an ease.
     */
    public com.nightonke.wowoviewpager.Enum.Ease ease = com.nightonke.wowoviewpager.Enum.Ease.OutBounce;
    public CallbackManager callbackManager;

    private int pageIndex = 0;
    /**
     * Screen size in pixels, read once in onCreate. Every position in addAnimations is a fraction
     * of these, so the layout scales with the device.
     */
    public int screenW, screenH;
    public ProgressDialog social_progress;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        // Binding has to follow setContentView so the ids resolve against the inflated
        // activity_slider layout instead of leaving the fields null.
        ButterKnife.bind(this, getWindow().getDecorView());
        rl_content.setVisibility(View.GONE);
        context = this;

        // The application object is cast to AppController to reach its shared default tracker, so
        // this cast requires the app to run under that Application subclass.
        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();
        mTracker.enableAdvertisingIdCollection(true);
        // The screen name is set on the tracker before the hit is built, so the screen view sent
        // on the next line carries it.
        mTracker.set("&cd", "Intro Activity");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());


        // Captured before addAnimations runs, because that method copies these values into its
        // local w and h.
        screenW = Utils.getScreenWidth();
        screenH = Utils.getScreenHeight();

        MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();

        // Four exact package names choose the gfs_slider set; any other package, including a near
        // match, falls to the else branch.
        if (context.getPackageName().equals("com.app.testseries.academyalpha") || context.getPackageName().equals("com.app.testseries.academybeta") || context.getPackageName().equals("com.app.testseries.academygamma") || context.getPackageName().equals("com.app.testseries.academydelta")) {
            layouts = new int[]{
                    R.layout.gfs_slider_1,
                    R.layout.gfs_slider_2,
                    R.layout.gfs_slider_3,
                    R.layout.gfs_slider_4};
            // The adapter is attached only after layouts is filled; getCount would otherwise
            // dereference a null array.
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


        // Runs in both branches and always targets btn_continue, whichever continue button the
        // branch made visible.
        startAnimation(btn_continue);

    }

    /**
     * Builds the full intro choreography. Each animated view gets one position entry per page from
     * 0 to 3, plus scale entries on page 2, and each entry's from values repeat the previous
     * page's to values so a view never jumps at a page boundary. Changing one entry's end point
     * means changing the next page's start point to match. All entries are registered on the
     * pager, ready() is called, and the content container is then shown.
     */
    private void addAnimations() {

        doctor.setVisibility(View.VISIBLE);
        btn_continue.setVisibility(View.VISIBLE);
        // Wires btn_continue to navigateToNextScreen; the skip text gets its own
        // RoutingActionClickListener built with this activity and the value 20.
        sendToNextActivity(btn_continue);
        skip.setOnClickListener(new RoutingActionClickListener(this, 20));
        int h = screenH;
        int w = screenW;

        ViewAnimation img1Position = new ViewAnimation(img1);
        // On a 1080 by 1920 screen this entry carries img1 from x = 1080 to x = 108 at a fixed y
        // of 192 while page 0 is being scrolled.
        img1Position.add(WoWoPositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.1).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.1).build());
        img1Position.add(WoWoPositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.1).toX((float) w * (float) 0.1).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.1).build());
        img1Position.add(WoWoPositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.1).toX((float) w * (float) 0.1).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.15).build());
        // The page 3 entry ends at x = -w, the negative screen width, for example -1080. That is
        // one full width left of the origin, so the image leaves to the left.
        img1Position.add(WoWoPositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.1).toX((float) -w).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).build());

        ViewAnimation img1Scale = new ViewAnimation(img1);
        // Shrinks img1 to 60 percent during page 2. The other images and the Lottie views get the
        // same 1.0 to 0.6 scale on the same page.
        img1Scale.add(WoWoScaleAnimation.builder().page(2).fromXY((float) 1.0).toXY(0.6).build());


        ViewAnimation img2Position = new ViewAnimation(img2);
        img2Position.add(WoWoPositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.75).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).build());
        // img2 keeps moving on every page: for 1080 by 1920 it goes from (810, 288) to (432, 192)
        // on page 1, then to (108, 480) on page 2.
        img2Position.add(WoWoPositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.75).toX((float) w * (float) 0.4).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.1).build());
        img2Position.add(WoWoPositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.4).toX((float) w * (float) 0.1).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.25).build());
        img2Position.add(WoWoPositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.1).toX((float) -w).fromY((float) h * (float) 0.25).toY((float) h * (float) 0.25).build());


        ViewAnimation img2Scale = new ViewAnimation(img2);
        img2Scale.add(WoWoScaleAnimation.builder().page(2).fromXY((float) 1.0).toXY(0.6).build());


        ViewAnimation img3Position = new ViewAnimation(img3);
        img3Position.add(WoWoPositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.15).fromY((float) h * (float) 0.3).toY((float) h * (float) 0.3).build());
        img3Position.add(WoWoPositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.15).toX((float) w * (float) 0.7).fromY((float) h * (float) 0.3).toY((float) h * (float) 0.1).build());
        img3Position.add(WoWoPositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.7).toX((float) w * (float) 0.1).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.35).build());
        img3Position.add(WoWoPositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.1).toX((float) -w).fromY((float) h * (float) 0.35).toY((float) h * (float) 0.35).build());

        ViewAnimation img3Scale = new ViewAnimation(img3);
        img3Scale.add(WoWoScaleAnimation.builder().page(2).fromXY((float) 1.0).toXY(0.6).build());

        ViewAnimation img4Position = new ViewAnimation(img4);
        img4Position.add(WoWoPositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.25).fromY((float) h * (float) 0.5).toY((float) h * (float) 0.5).build());
        img4Position.add(WoWoPositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.25).toX((float) w * (float) 0.25).fromY((float) h * (float) 0.5).toY((float) h * (float) 0.35).build());
        img4Position.add(WoWoPositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.25).toX((float) w * (float) 0.38).fromY((float) h * (float) 0.35).toY((float) h * (float) 0.15).build());
        img4Position.add(WoWoPositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.38).toX((float) -w).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).build());


        ViewAnimation img4Scale = new ViewAnimation(img4);
        img4Scale.add(WoWoScaleAnimation.builder().page(2).fromXY((float) 1.0).toXY(0.6).build());

        ViewAnimation img5Position = new ViewAnimation(img5);
        img5Position.add(WoWoPositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.6).fromY((float) h * (float) 0.45).toY((float) h * (float) 0.45).build());
        img5Position.add(WoWoPositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.6).toX((float) w * (float) 0.55).fromY((float) h * (float) 0.45).toY((float) h * (float) 0.35).build());
        img5Position.add(WoWoPositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.55).toX((float) w * (float) 0.38).fromY((float) h * (float) 0.35).toY((float) h * (float) 0.25).build());
        img5Position.add(WoWoPositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.38).toX((float) -w).fromY((float) h * (float) 0.25).toY((float) h * (float) 0.25).build());

        ViewAnimation img5Scale = new ViewAnimation(img5);
        img5Scale.add(WoWoScaleAnimation.builder().page(2).fromXY((float) 1.0).toXY(0.6).build());


        ViewAnimation doctorAnimator = new ViewAnimation(doctor);
        // The doctor image stays at (w, h) for all of page 0, moves up to 0.15h on page 1, and
        // shifts left to 0.6w on page 2. For 1080 by 1920 that is (1080, 1920), then (1080, 288),
        // then (648, 288).
        doctorAnimator.add(WoWoPositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w).fromY((float) h).toY((float) h).build());
        doctorAnimator.add(WoWoPositionAnimation.builder().ease(ease).page(1).fromX((float) w).toX((float) w).fromY((float) h).toY((float) h * (float) 0.15).build());
        doctorAnimator.add(WoWoPositionAnimation.builder().ease(ease).page(2).fromX((float) w).toX((float) w * (float) 0.6).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).build());
        doctorAnimator.add(WoWoPositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.6).toX((float) -w).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).build());


        ViewAnimation anim1Animator = new ViewAnimation(anim_view1);
        // Each Lottie view stays fully transparent on page 0, fades from 0 to 1 across page 1, and
        // holds at 1 on page 2. The position entries below start at y = h, so it also rises from
        // the bottom while still invisible.
        anim1Animator.add(WoWoAlphaAnimation.builder().page(0).from((float) 0.0).to((float) 0.0).build());
        anim1Animator.add(WoWoAlphaAnimation.builder().page(1).from((float) 0.0).to((float) 1.0).build());
        anim1Animator.add(WoWoAlphaAnimation.builder().page(2).from((float) 1.0).to((float) 1.0).build());
        anim1Animator.add(WoWoPositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.1).fromY((float) h).toY((float) h * (float) 0.1).build());
        anim1Animator.add(WoWoPositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.1).toX((float) w * (float) 0.1).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.2).build());
        anim1Animator.add(WoWoPositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.1).toX((float) w * (float) 0.23).fromY((float) h * (float) 0.2).toY((float) h * (float) 0.15).build());
        anim1Animator.add(WoWoPositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.23).toX((float) -w).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).build());


        ViewAnimation anim1Scale = new ViewAnimation(anim_view1);
        anim1Scale.add(WoWoScaleAnimation.builder().page(2).fromXY((float) 1.0).toXY(0.6).build());


        ViewAnimation anim2Animator = new ViewAnimation(anim_view2);
        anim2Animator.add(WoWoAlphaAnimation.builder().page(0).from((float) 0.0).to((float) 0.0).build());
        anim2Animator.add(WoWoAlphaAnimation.builder().page(1).from((float) 0.0).to((float) 1.0).build());
        anim2Animator.add(WoWoAlphaAnimation.builder().page(2).from((float) 1.0).to((float) 1.0).build());
        anim2Animator.add(WoWoPositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.4).fromY((float) h).toY((float) h * (float) 0.1).build());
        anim2Animator.add(WoWoPositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.4).toX((float) w * (float) 0.4).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.2).build());
        anim2Animator.add(WoWoPositionAnimation.builder().ease(ease).page(2).fromX((float) w * (float) 0.4).toX((float) w * (float) 0.23).fromY((float) h * (float) 0.2).toY((float) h * (float) 0.25).build());
        anim2Animator.add(WoWoPositionAnimation.builder().ease(ease).page(3).fromX((float) w * (float) 0.23).toX((float) -w).fromY((float) h * (float) 0.25).toY((float) h * (float) 0.25).build());

        ViewAnimation anim2Scale = new ViewAnimation(anim_view2);
        anim2Scale.add(WoWoScaleAnimation.builder().page(2).fromXY((float) 1.0).toXY(0.6).build());

        ViewAnimation anim3Animator = new ViewAnimation(anim_view3);
        anim3Animator.add(WoWoAlphaAnimation.builder().page(0).from((float) 0.0).to((float) 0.0).build());
        anim3Animator.add(WoWoAlphaAnimation.builder().page(1).from((float) 0.0).to((float) 1.0).build());
        anim3Animator.add(WoWoAlphaAnimation.builder().page(2).from((float) 1.0).to((float) 1.0).build());

        anim3Animator.add(WoWoPositionAnimation.builder().ease(ease).page(0).fromX((float) w).toX((float) w * (float) 0.7).fromY((float) h).toY((float) h * (float) 0.1).build());
        anim3Animator.add(WoWoPositionAnimation.builder().ease(ease).page(1).fromX((float) w * (float) 0.7).toX((float) w * (float) 0.7).fromY((float) h * (float) 0.1).toY((float) h * (float) 0.2).build());
        // The same position builder with ease set last instead of first; the order of builder
        // calls does not change the values that are built.
        anim3Animator.add(WoWoPositionAnimation.builder().page(2).fromX((float) w * (float) 0.7).toX((float) w * (float) 0.23).fromY((float) h * (float) 0.2).toY((float) h * (float) 0.35).ease(ease).build());
        anim3Animator.add(WoWoPositionAnimation.builder().page(3).fromX((float) w * (float) 0.23).toX((float) -w).fromY((float) h * (float) 0.35).toY((float) h * (float) 0.35).ease(ease).build());


        ViewAnimation anim3Scale = new ViewAnimation(anim_view3);
        anim3Scale.add(WoWoScaleAnimation.builder().page(2).fromXY((float) 1.0).toXY(0.6).build());


        ViewAnimation anim4Animator = new ViewAnimation(anim_view4);
        anim4Animator.add(WoWoAlphaAnimation.builder().page(0).from((float) 0.0).to((float) 0.0).build());
        anim4Animator.add(WoWoAlphaAnimation.builder().page(1).from((float) 0.0).to((float) 1.0).build());
        anim4Animator.add(WoWoAlphaAnimation.builder().page(2).from((float) 1.0).to((float) 1.0).build());

        anim4Animator.add(WoWoPositionAnimation.builder().page(0).fromX((float) w).toX((float) w * (float) 0.2).fromY((float) h).toY((float) h * (float) 0.35).ease(ease).build());
        anim4Animator.add(WoWoPositionAnimation.builder().page(1).fromX((float) w * (float) 0.2).toX((float) w * (float) 0.25).fromY((float) h * (float) 0.35).toY((float) h * (float) 0.45).ease(ease).build());
        anim4Animator.add(WoWoPositionAnimation.builder().page(2).fromX((float) w * (float) 0.25).toX((float) w * (float) 0.51).fromY((float) h * (float) 0.45).toY((float) h * (float) 0.15).ease(ease).build());
        anim4Animator.add(WoWoPositionAnimation.builder().page(3).fromX((float) w * (float) 0.51).toX((float) -w).fromY((float) h * (float) 0.15).toY((float) h * (float) 0.15).ease(ease).build());


        ViewAnimation anim4Scale = new ViewAnimation(anim_view4);
        anim4Scale.add(WoWoScaleAnimation.builder().page(2).fromXY((float) 1.0).toXY(0.6).build());


        ViewAnimation anim5Animator = new ViewAnimation(anim_view5);
        anim5Animator.add(WoWoAlphaAnimation.builder().page(0).from((float) 0.0).to((float) 0.0).build());
        anim5Animator.add(WoWoAlphaAnimation.builder().page(1).from((float) 0.0).to((float) 1.0).build());
        anim5Animator.add(WoWoAlphaAnimation.builder().page(2).from((float) 1.0).to((float) 1.0).build());

        anim5Animator.add(WoWoPositionAnimation.builder().page(0).fromX((float) w).toX((float) w * (float) 0.55).fromY((float) h).toY((float) h * (float) 0.35).ease(ease).build());
        anim5Animator.add(WoWoPositionAnimation.builder().page(1).fromX((float) w * (float) 0.55).toX((float) w * (float) 0.55).fromY((float) h * (float) 0.35).toY((float) h * (float) 0.45).ease(ease).build());
        anim5Animator.add(WoWoPositionAnimation.builder().page(2).fromX((float) w * (float) 0.55).toX((float) w * (float) 0.52).fromY((float) h * (float) 0.45).toY((float) h * (float) 0.25).ease(ease).build());
        anim5Animator.add(WoWoPositionAnimation.builder().page(3).fromX((float) w * (float) 0.52).toX((float) -w).fromY((float) h * (float) 0.25).toY((float) h * (float) 0.25).ease(ease).build());


        ViewAnimation anim5Scale = new ViewAnimation(anim_view5);
        anim5Scale.add(WoWoScaleAnimation.builder().page(2).fromXY((float) 1.0).toXY(0.6).build());

        ViewAnimation skipAnimator = new ViewAnimation(skip);
        // The skip text scales from full size to zero during page 2, so it has vanished by the
        // time the continue button has grown.
        skipAnimator.add(WoWoScaleAnimation.builder().page(2).fromXY((float) 1.0).toXY((float) 0.0).build());


        ViewAnimation continueAnimator = new ViewAnimation(btn_continue);
        // The continue button is held at scale 0 through pages 0 and 1 and grows from 0 to 1 only
        // across page 2. It can therefore be seen only as the last page arrives.
        continueAnimator.add(WoWoScaleAnimation.builder().page(0).fromXY((float) 0.0).toXY((float) 0.0).build());
        continueAnimator.add(WoWoScaleAnimation.builder().page(1).fromXY((float) 0.0).toXY((float) 0.0).build());
        continueAnimator.add(WoWoScaleAnimation.builder().page(2).fromXY((float) 0.0).toXY((float) 1.0).build());

        ViewAnimation page1Animator = new ViewAnimation(view_p_1);
        // view_p_1 to view_p_4 form a handoff: on page n the view numbered n+1 shrinks from 1.5
        // back to 1.0 while view n+2 grows from 1.0 to 1.5. For example, across page 1 view_p_2
        // shrinks and view_p_3 grows, so one view at a time is enlarged.
        page1Animator.add(WoWoScaleAnimation.builder().page(0).fromXY(1.5).toXY((float) 1.0).build());

        ViewAnimation page2Animator = new ViewAnimation(view_p_2);
        page2Animator.add(WoWoScaleAnimation.builder().page(0).fromXY((float) 1.0).toXY(1.5).build());
        page2Animator.add(WoWoScaleAnimation.builder().page(1).fromXY(1.5).toXY((float) 1.0).build());

        ViewAnimation page3Animator = new ViewAnimation(view_p_3);
        page3Animator.add(WoWoScaleAnimation.builder().page(1).fromXY((float) 1.0).toXY(1.5).build());
        page3Animator.add(WoWoScaleAnimation.builder().page(2).fromXY(1.5).toXY((float) 1.0).build());

        ViewAnimation page4Animator = new ViewAnimation(view_p_4);
        page4Animator.add(WoWoScaleAnimation.builder().page(2).fromXY((float) 1.0).toXY(1.5).build());
        // Every ViewAnimation built above has to be registered here before ready(); one that is
        // built but not added never plays.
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
        // The same ease curves are used when the user swipes back, so reversing a swipe retraces
        // the forward motion.
        viewPager.setUseSameEaseBack(true);
        // Called only after all addAnimation calls, and before the container is shown, so the
        // pager starts with every animation registered.
        viewPager.ready();
        rl_content.setVisibility(View.VISIBLE);
    }


    /**
     * Lighter variant for the gfs_slider layouts: only the four view_p views and btn_continue_gfs
     * are animated, with the same page schedule as addAnimations. Each scale is written as
     * separate builder calls rather than a chained expression.
     */
    private void addAnimationsForSchool() {
        btn_continue_gfs.setVisibility(View.VISIBLE);
        sendToNextActivity(btn_continue_gfs);

        ViewAnimation page1Animator = new ViewAnimation(view_p_1);
        // A single builder variable is reassigned to a new builder before each entry, so settings
        // from one entry never carry over into the next.
        WoWoScaleAnimation.Builder new_ScaleAnimationBuilder = WoWoScaleAnimation.builder();
        new_ScaleAnimationBuilder.page(0);
        new_ScaleAnimationBuilder.fromXY(1.5);
        // Setting toX and toY to 1.0 separately is the same end scale as toXY(1.0) in
        // addAnimations. Here view_p_1 goes from 1.5 to 1.0 across page 0.
        new_ScaleAnimationBuilder.toX(1.0f);
        new_ScaleAnimationBuilder.toY(1.0f);
        page1Animator.add(new_ScaleAnimationBuilder.build());

        ViewAnimation page2Animator = new ViewAnimation(view_p_2);
        new_ScaleAnimationBuilder = WoWoScaleAnimation.builder();
        new_ScaleAnimationBuilder.page(0);
        new_ScaleAnimationBuilder.fromX(1.0f);
        new_ScaleAnimationBuilder.fromY(1.0f);
        new_ScaleAnimationBuilder.toXY(1.5);
        page2Animator.add(new_ScaleAnimationBuilder.build());

        new_ScaleAnimationBuilder = WoWoScaleAnimation.builder();
        new_ScaleAnimationBuilder.page(1);
        new_ScaleAnimationBuilder.fromXY(1.5);
        new_ScaleAnimationBuilder.toX(1.0f);
        new_ScaleAnimationBuilder.toY(1.0f);
        page2Animator.add(new_ScaleAnimationBuilder.build());

        ViewAnimation page3Animator = new ViewAnimation(view_p_3);
        new_ScaleAnimationBuilder = WoWoScaleAnimation.builder();
        new_ScaleAnimationBuilder.page(1);
        new_ScaleAnimationBuilder.fromX(1.0f);
        new_ScaleAnimationBuilder.fromY(1.0f);
        new_ScaleAnimationBuilder.toXY(1.5);
        page3Animator.add(new_ScaleAnimationBuilder.build());

        new_ScaleAnimationBuilder = WoWoScaleAnimation.builder();
        new_ScaleAnimationBuilder.page(2);
        new_ScaleAnimationBuilder.fromXY(1.5);
        new_ScaleAnimationBuilder.toX(1.0f);
        new_ScaleAnimationBuilder.toY(1.0f);
        page3Animator.add(new_ScaleAnimationBuilder.build());

        ViewAnimation page4Animator = new ViewAnimation(view_p_4);
        new_ScaleAnimationBuilder = WoWoScaleAnimation.builder();
        new_ScaleAnimationBuilder.page(2);
        new_ScaleAnimationBuilder.fromX(1.0f);
        new_ScaleAnimationBuilder.fromY(1.0f);
        new_ScaleAnimationBuilder.toXY(1.5);
        page4Animator.add(new_ScaleAnimationBuilder.build());

        // btn_continue_gfs follows the same schedule as btn_continue in addAnimations: scale 0 on
        // pages 0 and 1, then growing from 0 to 1 across page 2.
        ViewAnimation continueAnimator = new ViewAnimation(btn_continue_gfs);
        new_ScaleAnimationBuilder = WoWoScaleAnimation.builder();
        new_ScaleAnimationBuilder.page(0);
        new_ScaleAnimationBuilder.fromX(0.0f);
        new_ScaleAnimationBuilder.fromY(0.0f);
        new_ScaleAnimationBuilder.toX(0.0f);
        new_ScaleAnimationBuilder.toY(0.0f);
        continueAnimator.add(new_ScaleAnimationBuilder.build());

        new_ScaleAnimationBuilder = WoWoScaleAnimation.builder();
        new_ScaleAnimationBuilder.page(1);
        new_ScaleAnimationBuilder.fromX(0.0f);
        new_ScaleAnimationBuilder.fromY(0.0f);
        new_ScaleAnimationBuilder.toX(0.0f);
        new_ScaleAnimationBuilder.toY(0.0f);
        continueAnimator.add(new_ScaleAnimationBuilder.build());

        new_ScaleAnimationBuilder = WoWoScaleAnimation.builder();
        new_ScaleAnimationBuilder.page(2);
        new_ScaleAnimationBuilder.fromX(0.0f);
        new_ScaleAnimationBuilder.fromY(0.0f);
        new_ScaleAnimationBuilder.toX(1.0f);
        new_ScaleAnimationBuilder.toY(1.0f);
        continueAnimator.add(new_ScaleAnimationBuilder.build());

        viewPager.addAnimation(page1Animator);
        viewPager.addAnimation(page2Animator);
        viewPager.addAnimation(page3Animator);
        viewPager.addAnimation(page4Animator);
        viewPager.addAnimation(continueAnimator);
        viewPager.setUseSameEaseBack(true);
        // Unlike addAnimations, nothing after ready() here changes rl_content visibility.
        viewPager.ready();
    }

    /**
     * Attaches the navigation click to whichever continue button the chosen branch shows.
     */
    private void sendToNextActivity(Button button) {
        button.setOnClickListener(view -> navigateToNextScreen(view));
    }

    /**
     * The view argument is passed along but not used to pick the destination.
     */
    private void navigateToNextScreen(View v) {
        // In single-app mode the user goes to IntroActivity; otherwise the user goes to
        // LoginActivity.
        Intent nextIntent = CommonMethods.isSingleApp(context) ? new Intent(context, IntroActivity.class) : new Intent(context, LoginActivity.class);
        startActivity(nextIntent);
        // Finishing removes the slider from the back stack, so Back from the next screen does not
        // come back here.
        finish();
    }

    /**
     * Loads the bouce animation resource, replaces its interpolator with MyBounceInterpolator(0.2,
     * 20), and plays it once on the given button.
     */
    private void startAnimation(Button button) {
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bouce);

        // Use custom animation interpolator to achieve the bounce effect
        MyBounceInterpolator interpolator = new MyBounceInterpolator(0.2, 20);
        myAnim.setInterpolator(interpolator);

        button.startAnimation(myAnim);
    }

    /**
     * Wrapping the base context with ViewPump sends views inflated by this activity, including the
     * adapter's pages, through ViewPump's interceptors.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }

    /**
     * Inner, non-static adapter, because it reads the activity's layouts array and
     * getSystemService. Each page is a fresh inflation of layouts[position], and the View itself
     * serves as the page key.
     */
    public class MyViewPagerAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;

        public MyViewPagerAdapter() {

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The inflater is looked up again on each call and kept in the field; only the local
            // use on the next line depends on it.
            layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated with attachToRoot false and then added by hand, so the view is attached
            // exactly once and can be returned as the key.
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // Identity comparison works because instantiateItem returns the inflated View itself
            // as the page object.
            return view == obj;
        }

        @Override
        public int getCount() {
            // The page count equals the array length, 4 in both branches, so valid positions run
            // from 0 to 3.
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


    /**
     * Static entry point that lets code outside holding a SliderActivity trigger the same
     * IntroActivity or LoginActivity navigation as the continue buttons, including finishing the
     * activity.
     */
    public static void handleNextClick(SliderActivity activity, View view) {
        activity.navigateToNextScreen(view);
    }
}
