/*
 * Binds the slider screen layout, rooted in a RelativeLayout, to typed fields for its five Lottie
 * animation views, six ImageViews, two buttons, four plain views, a WoWoViewPager and two
 * containers. inflate creates the tree and hands it to bind, which looks up all twenty-one
 * children in a fixed order and feeds them to the private constructor. A missing child stops the
 * lookups at that point and raises a NullPointerException carrying its resource name, so a binding
 * that is returned has every field set.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;
import com.nightonke.wowoviewpager.WoWoViewPager;

import androidx.viewbinding.ViewBindings;

/**
 * Unlike the other fields, rootView is private and reachable only through getRoot.
 */
public final class ActivitySliderBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animView1;

  @NonNull
  public final LottieAnimationView animView2;

  @NonNull
  public final LottieAnimationView animView3;

  @NonNull
  public final LottieAnimationView animView4;

  @NonNull
  public final LottieAnimationView animView5;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnContinueGfs;

  @NonNull
  public final ImageView doctor;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout socialLogin;

  @NonNull
  public final TextView tvSkip;

  /**
   * Typed as plain View, so bind assigns the lookup result with no cast and any widget class in
   * the layout is accepted for view_p_1 through view_p_4.
   */
  @NonNull
  public final View viewP1;

  @NonNull
  public final View viewP2;

  @NonNull
  public final View viewP3;

  @NonNull
  public final View viewP4;

  @NonNull
  public final WoWoViewPager viewPager;

  /**
   * Only stores references; bind has already checked each one against null, so the constructor
   * does no checks of its own.
   */
  private ActivitySliderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animView1, @NonNull LottieAnimationView animView2,
      @NonNull LottieAnimationView animView3, @NonNull LottieAnimationView animView4,
      @NonNull LottieAnimationView animView5, @NonNull Button btnContinue,
      @NonNull Button btnContinueGfs, @NonNull ImageView doctor, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull RelativeLayout rlContent, @NonNull LinearLayout socialLogin,
      @NonNull TextView tvSkip, @NonNull View viewP1, @NonNull View viewP2, @NonNull View viewP3,
      @NonNull View viewP4, @NonNull WoWoViewPager viewPager) {
    this.rootView = rootView;
    this.animView1 = animView1;
    this.animView2 = animView2;
    this.animView3 = animView3;
    this.animView4 = animView4;
    this.animView5 = animView5;
    this.btnContinue = btnContinue;
    this.btnContinueGfs = btnContinueGfs;
    this.doctor = doctor;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.rlContent = rlContent;
    this.socialLogin = socialLogin;
    this.tvSkip = tvSkip;
    this.viewP1 = viewP1;
    this.viewP2 = viewP2;
    this.viewP3 = viewP3;
    this.viewP4 = viewP4;
    this.viewPager = viewPager;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and nothing attached, so the root's layout params come from
   * the layout file alone.
   */
  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, since inflating attached would return the parent and bind
    // would then search the wrong tree; attaching happens after inflation instead, and needs a
    // non-null parent.
    final View view = inflater.inflate(R.layout.activity_slider, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Accepts any view whose tree holds these ids, but the final cast requires view itself to be a
   * RelativeLayout.
   */
  @NonNull
  public static ActivitySliderBinding bind(@NonNull View view) {
    LottieAnimationView animView1;
    LottieAnimationView animView2;
    LottieAnimationView animView3;
    LottieAnimationView animView4;
    LottieAnimationView animView5;
    Button btnContinue;
    Button btnContinueGfs;
    ImageView doctor;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    ImageView img5;
    RelativeLayout rlContent;
    LinearLayout socialLogin;
    TextView tvSkip;
    View viewP1;
    View viewP2;
    View viewP3;
    View viewP4;
    WoWoViewPager viewPager;
    int id;
    // A break from any check jumps past the return to the code after the block, where id
    // identifies the failed lookup.
    missingId: {
      id = R.id.anim_view1;
      // The cast happens before the null check: a null result casts without error and is caught by
      // the test below, while a view of another class throws ClassCastException at once.
      animView1 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_view1);
      if (animView1 == null) {
        break missingId;
      }
      id = R.id.anim_view2;
      animView2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_view2);
      if (animView2 == null) {
        break missingId;
      }
      id = R.id.anim_view3;
      animView3 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_view3);
      if (animView3 == null) {
        break missingId;
      }
      id = R.id.anim_view4;
      animView4 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_view4);
      if (animView4 == null) {
        break missingId;
      }
      id = R.id.anim_view5;
      animView5 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_view5);
      if (animView5 == null) {
        break missingId;
      }
      id = R.id.btn_continue;
      btnContinue = (Button) ViewBindings.findChildViewById(view, R.id.btn_continue);
      if (btnContinue == null) {
        break missingId;
      }
      id = R.id.btn_continue_gfs;
      btnContinueGfs = (Button) ViewBindings.findChildViewById(view, R.id.btn_continue_gfs);
      if (btnContinueGfs == null) {
        break missingId;
      }
      id = R.id.doctor;
      doctor = (ImageView) ViewBindings.findChildViewById(view, R.id.doctor);
      if (doctor == null) {
        break missingId;
      }
      id = R.id.img1;
      img1 = (ImageView) ViewBindings.findChildViewById(view, R.id.img1);
      if (img1 == null) {
        break missingId;
      }
      id = R.id.img2;
      img2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img2);
      if (img2 == null) {
        break missingId;
      }
      id = R.id.img3;
      img3 = (ImageView) ViewBindings.findChildViewById(view, R.id.img3);
      if (img3 == null) {
        break missingId;
      }
      id = R.id.img4;
      img4 = (ImageView) ViewBindings.findChildViewById(view, R.id.img4);
      if (img4 == null) {
        break missingId;
      }
      id = R.id.img5;
      img5 = (ImageView) ViewBindings.findChildViewById(view, R.id.img5);
      if (img5 == null) {
        break missingId;
      }
      id = R.id.rl_content;
      rlContent = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }
      id = R.id.social_login;
      socialLogin = (LinearLayout) ViewBindings.findChildViewById(view, R.id.social_login);
      if (socialLogin == null) {
        break missingId;
      }
      id = R.id.tv_skip;
      tvSkip = (TextView) ViewBindings.findChildViewById(view, R.id.tv_skip);
      if (tvSkip == null) {
        break missingId;
      }
      id = R.id.view_p_1;
      // No cast, since the field is a plain View; only the null check guards this step.
      viewP1 = ViewBindings.findChildViewById(view, R.id.view_p_1);
      if (viewP1 == null) {
        break missingId;
      }
      id = R.id.view_p_2;
      viewP2 = ViewBindings.findChildViewById(view, R.id.view_p_2);
      if (viewP2 == null) {
        break missingId;
      }
      id = R.id.view_p_3;
      viewP3 = ViewBindings.findChildViewById(view, R.id.view_p_3);
      if (viewP3 == null) {
        break missingId;
      }
      id = R.id.view_p_4;
      viewP4 = ViewBindings.findChildViewById(view, R.id.view_p_4);
      if (viewP4 == null) {
        break missingId;
      }
      id = R.id.view_pager;
      viewPager = (WoWoViewPager) ViewBindings.findChildViewById(view, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; many share a type
      // (five LottieAnimationViews, six ImageViews, four Views), so a swap would still compile but
      // bind fields to the wrong views.
      return new ActivitySliderBinding((RelativeLayout) view, animView1, animView2, animView3,
          animView4, animView5, btnContinue, btnContinueGfs, doctor, img1, img2, img3, img4, img5,
          rlContent, socialLogin, tvSkip, viewP1, viewP2, viewP3, viewP4, viewPager);
    }
    // Example: if view_p_3 is missing, viewP1 and viewP2 were found, id was set to R.id.view_p_3,
    // and the message reports that id's resource name; view_p_4 and view_pager are never searched.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
