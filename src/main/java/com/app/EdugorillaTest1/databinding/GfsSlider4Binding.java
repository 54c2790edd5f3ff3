/*
 * Binds the gfs_slider_4 layout, rooted in a ConstraintLayout, to a single LottieAnimationView
 * field. inflate builds the layout unattached, adds it to parent when requested, and passes the
 * root to bind, which throws if gfs_anim_4 is absent.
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

public final class GfsSlider4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView gfsAnim4;

  private GfsSlider4Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView gfsAnim4) {
    this.rootView = rootView;
    this.gfsAnim4 = gfsAnim4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GfsSlider4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GfsSlider4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind instead of parent, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.gfs_slider_4, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GfsSlider4Binding bind(@NonNull View rootView) {
    // This is the only lookup, so its null check alone decides between returning and throwing.
    LottieAnimationView gfsAnim4 = ViewBindings.findChildViewById(rootView, R.id.gfs_anim_4);
    if (gfsAnim4 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.gfs_anim_4);
      // The message carries the readable resource name of gfs_anim_4 rather than its number.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails with ClassCastException when the root is not a ConstraintLayout.
    return new GfsSlider4Binding((ConstraintLayout) rootView, gfsAnim4);
  }
}
