/*
 * Wraps the playstore_rating_dialog_design layout: a CardView root with a Lottie animation view,
 * an ImageView, two text views and a button. bind checks these five children one by one and either
 * returns a fully populated binding or throws, naming the first missing id. inflate just produces
 * the tree and hands it to bind.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class PlaystoreRatingDialogDesignBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView buttonDismiss;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView tag;

  @NonNull
  public final Button tvRate;

  private PlaystoreRatingDialogDesignBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView buttonDismiss,
      @NonNull TextView feedback, @NonNull TextView tag, @NonNull Button tvRate) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonDismiss = buttonDismiss;
    this.feedback = feedback;
    this.tag = tag;
    this.tvRate = tvRate;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaystoreRatingDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaystoreRatingDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params for
    // that parent without adding it. The addView below attaches it only on request.
    View root = inflater.inflate(R.layout.playstore_rating_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaystoreRatingDialogDesignBinding bind(@NonNull View rootView) {
    // The first required child that is missing names the error.
    int id;
    missingId: {
      id = R.id.animation_view;
      // A view with this id must be a LottieAnimationView or a subclass. Any other type throws
      // ClassCastException here rather than the missing-view exception.
      LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.buttonDismiss;
      ImageView buttonDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      Button tvRate = (Button) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      return new PlaystoreRatingDialogDesignBinding((CardView) rootView, animationView,
          buttonDismiss, feedback, tag, tvRate);
    }
    // Reached only through a break, so id is the one whose lookup returned null. If tv_rate is
    // missing after the other four are found, the message ends in id/tv_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
