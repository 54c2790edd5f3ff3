/*
 * Binds the splash layout, a ConstraintLayout root holding two MKLoader views, a Lottie animation
 * and a logo image, to typed fields. bind looks up the four children, then reuses the root as
 * splashContainer. It either returns the binding or throws a NullPointerException naming the first
 * absent id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names keep the capitalised form of their layout ids as written.
   */
  @NonNull
  public final MKLoader MKLoaderEdugorilla;

  @NonNull
  public final MKLoader MKLoaderWhiteLabel;

  @NonNull
  public final LottieAnimationView gfsSplash;

  @NonNull
  public final ImageView primaryLogo;

  /**
   * Same instance as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout splashContainer;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull MKLoader MKLoaderEdugorilla, @NonNull MKLoader MKLoaderWhiteLabel,
      @NonNull LottieAnimationView gfsSplash, @NonNull ImageView primaryLogo,
      @NonNull ConstraintLayout splashContainer) {
    this.rootView = rootView;
    this.MKLoaderEdugorilla = MKLoaderEdugorilla;
    this.MKLoaderWhiteLabel = MKLoaderWhiteLabel;
    this.gfsSplash = gfsSplash;
    this.primaryLogo = primaryLogo;
    this.splashContainer = splashContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself; parent must be non-null when
    // attachToParent is true.
    final View view = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    MKLoader MKLoaderEdugorilla;
    MKLoader MKLoaderWhiteLabel;
    LottieAnimationView gfsSplash;
    ImageView primaryLogo;
    ConstraintLayout splashContainer;
    int id;
    missingId: {
      id = R.id.MKLoaderEdugorilla;
      MKLoaderEdugorilla = (MKLoader) ViewBindings.findChildViewById(view, R.id.MKLoaderEdugorilla);
      if (MKLoaderEdugorilla == null) {
        break missingId;
      }
      id = R.id.MKLoaderWhiteLabel;
      MKLoaderWhiteLabel = (MKLoader) ViewBindings.findChildViewById(view, R.id.MKLoaderWhiteLabel);
      if (MKLoaderWhiteLabel == null) {
        break missingId;
      }
      id = R.id.gfs_splash;
      gfsSplash = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.gfs_splash);
      if (gfsSplash == null) {
        break missingId;
      }
      id = R.id.primary_logo;
      primaryLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.primary_logo);
      if (primaryLogo == null) {
        break missingId;
      }
      // Taken from the root rather than searched for, so this step needs no id and no null check
      // and cannot fail.
      splashContainer = (ConstraintLayout) view;

      return new ActivitySplashBinding((ConstraintLayout) view, MKLoaderEdugorilla,
          MKLoaderWhiteLabel, gfsSplash, primaryLogo, splashContainer);
    }
    // Reached only through a break, with id holding the last id tried; for example, a missing
    // primary_logo yields a message ending in that id's resource name.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
