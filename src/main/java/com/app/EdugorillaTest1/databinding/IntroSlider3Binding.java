/*
 * Binds the intro_slider_3 layout: a RelativeLayout root with two ImageViews, animation_view and
 * logo. The inflate overloads build the tree and pass it to bind, which looks up the two children
 * in that order and returns a binding only when both exist.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class IntroSlider3Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final ImageView logo;

  private IntroSlider3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView animationView,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.logo = logo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlider3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSlider3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached below only when asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.intro_slider_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlider3Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error below.
    int id;
    // If animation_view is found but logo is not, id ends as R.id.logo and the thrown message
    // names logo.
    missingId: {
      id = R.id.animation_view;
      // Here animation_view is expected to be a plain ImageView; a different view type under that
      // id in this layout throws ClassCastException.
      ImageView animationView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.animation_view);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
      if (logo == null) {
        break missingId;
      }

      return new IntroSlider3Binding((RelativeLayout) rootView, animationView, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
