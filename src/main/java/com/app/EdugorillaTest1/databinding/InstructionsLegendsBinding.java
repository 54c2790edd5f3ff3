/*
 * Holds typed references to the instructions_legends layout: its LinearLayout root and five legend
 * TextViews. Both inflate overloads end in bind, which callers may also call on a view they
 * inflated themselves. bind resolves the five children by id in a fixed order and builds the
 * object only when every one is found; otherwise it throws, naming the first absent id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class InstructionsLegendsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeg1;

  @NonNull
  public final TextView tvLeg2;

  @NonNull
  public final TextView tvLeg3;

  @NonNull
  public final TextView tvLeg4;

  @NonNull
  public final TextView tvLeg5;

  private InstructionsLegendsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeg1,
      @NonNull TextView tvLeg2, @NonNull TextView tvLeg3, @NonNull TextView tvLeg4,
      @NonNull TextView tvLeg5) {
    this.rootView = rootView;
    this.tvLeg1 = tvLeg1;
    this.tvLeg2 = tvLeg2;
    this.tvLeg3 = tvLeg3;
    this.tvLeg4 = tvLeg4;
    this.tvLeg5 = tvLeg5;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionsLegendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionsLegendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching is done below so that it
    // happens only on request; a null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.instructions_legends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionsLegendsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. For
    // example, if tv_leg_3 is absent, id is R.id.tv_leg_3 and tv_leg_4 and tv_leg_5 are never
    // checked.
    missingId: {
      id = R.id.tv_leg_1;
      TextView tvLeg1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leg_1);
      if (tvLeg1 == null) {
        break missingId;
      }

      id = R.id.tv_leg_2;
      TextView tvLeg2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leg_2);
      if (tvLeg2 == null) {
        break missingId;
      }

      id = R.id.tv_leg_3;
      TextView tvLeg3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leg_3);
      if (tvLeg3 == null) {
        break missingId;
      }

      id = R.id.tv_leg_4;
      TextView tvLeg4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leg_4);
      if (tvLeg4 == null) {
        break missingId;
      }

      id = R.id.tv_leg_5;
      TextView tvLeg5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leg_5);
      if (tvLeg5 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new InstructionsLegendsBinding((LinearLayout) rootView, tvLeg1, tvLeg2, tvLeg3, tvLeg4,
          tvLeg5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
