/*
 * Binds the activity_contact__us layout, whose root is a RelativeLayout, to six child views: a
 * LottieAnimationView, a LinearLayout, a CardView and three TextViews. inflate builds the view
 * tree and passes it to bind. bind searches the ids in order and either returns a binding with all
 * six views set or throws a NullPointerException naming the first id it could not find.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view from the Lottie library. It is looked up first, so its id is the one reported if the
   * layout lacks every child.
   */
  @NonNull
  public final LottieAnimationView animatonAndroid;

  @NonNull
  public final LinearLayout box;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPhone;

  private ActivityContactUsBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animatonAndroid, @NonNull LinearLayout box,
      @NonNull CardView cvContainer, @NonNull TextView tvEmail, @NonNull TextView tvFeedback,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.animatonAndroid = animatonAndroid;
    this.box = box;
    this.cvContainer = cvContainer;
    this.tvEmail = tvEmail;
    this.tvFeedback = tvFeedback;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the RelativeLayout root itself, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_contact__us, parent, false);
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in `id`.
    int id;
    // Each step writes id before its lookup, so the message after the block always names the view
    // that stopped the search.
    missingId: {
      id = R.id.animaton_android;
      LottieAnimationView animatonAndroid = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animatonAndroid == null) {
        break missingId;
      }

      id = R.id.box;
      LinearLayout box = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.cv_container;
      CardView cvContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root cast succeeds only if the view passed to bind is a RelativeLayout; otherwise it
      // throws ClassCastException.
      return new ActivityContactUsBinding((RelativeLayout) rootView, animatonAndroid, box,
          cvContainer, tvEmail, tvFeedback, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
