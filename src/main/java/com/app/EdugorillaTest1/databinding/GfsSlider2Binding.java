/*
 * Binds the gfs_slider_2 layout, rooted in a ConstraintLayout, to one LottieAnimationView field.
 * inflate creates the layout, adds it to parent only when asked, and delegates to bind, which
 * throws if gfs_anim_2 is not found.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class GfsSlider2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView gfsAnim2;

  private GfsSlider2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gfsAnim2) {
    this.rootView = rootView;
    this.gfsAnim2 = gfsAnim2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfsSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfsSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent. Attaching
    // happens below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.gfs_slider_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfsSlider2Binding bind(@NonNull View rootView) {
    // This is the only required view, so a single null check decides whether a binding is
    // returned.
    LottieAnimationView gfsAnim2 = ViewBindings.findChildViewById(rootView, R.id.gfs_anim_2);
    if (gfsAnim2 == null) {
      // The resource name of gfs_anim_2 goes into the message so the missing view is readable by
      // name.
      String missingId = rootView.getResources().getResourceName(R.id.gfs_anim_2);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The given root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new GfsSlider2Binding((ConstraintLayout) rootView, gfsAnim2);
  }
}
