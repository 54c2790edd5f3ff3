/*
 * Binds the gfs_slider_1 layout, a ConstraintLayout, to its single LottieAnimationView. inflate
 * builds the layout, optionally attaches it to a parent, and then calls bind, which either returns
 * the binding or throws if gfs_anim_1 is absent.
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

public final class GfsSlider1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView gfsAnim1;

  private GfsSlider1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gfsAnim1) {
    this.rootView = rootView;
    this.gfsAnim1 = gfsAnim1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfsSlider1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfsSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind casts to
    // ConstraintLayout. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.gfs_slider_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfsSlider1Binding bind(@NonNull View rootView) {
    // With only one required view, there is no labelled block: a failed lookup throws on the spot.
    LottieAnimationView gfsAnim1 = ViewBindings.findChildViewById(rootView, R.id.gfs_anim_1);
    if (gfsAnim1 == null) {
      // The message uses the package:type/entry resource name of gfs_anim_1, not the raw number.
      String missingId = rootView.getResources().getResourceName(R.id.gfs_anim_1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
    return new GfsSlider1Binding((ConstraintLayout) rootView, gfsAnim1);
  }
}
