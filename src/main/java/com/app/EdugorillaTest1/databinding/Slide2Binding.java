/*
 * Wraps the slide2 layout: a CardView root with an ImageView blur_back2 and a RelativeLayout
 * rv_main below it. Instances come from inflate, which may add the view to a parent before calling
 * bind, or from bind directly. bind looks up blur_back2 and then rv_main and stops at the first
 * one missing. The private constructor runs only after both are found, so both public fields are
 * non-null, and a missing child raises NullPointerException carrying its resource name.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.EdugorillaTest1.R;

public final class Slide2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView blurBack2;

  @NonNull
  public final RelativeLayout rvMain;

  private Slide2Binding(@NonNull CardView rootView, @NonNull ImageView blurBack2,
      @NonNull RelativeLayout rvMain) {
    this.rootView = rootView;
    this.blurBack2 = blurBack2;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Slide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Slide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the new CardView is the return value; if attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.slide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Slide2Binding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.blur_back2;
      // Looked up first, so when both ids are missing the error names blur_back2.
      ImageView blurBack2 = ViewBindings.findChildViewById(rootView, R.id.blur_back2);
      if (blurBack2 == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RelativeLayout rvMain = ViewBindings.findChildViewById(rootView, R.id.rv_main);
      if (rvMain == null) {
        break missingId;
      }

      // The root must be a CardView; any other type fails this cast.
      return new Slide2Binding((CardView) rootView, blurBack2, rvMain);
    }
    // Maps the id that was being looked up when the break happened to its full package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
