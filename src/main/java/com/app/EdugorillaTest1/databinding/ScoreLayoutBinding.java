/*
 * Turns the score_layout layout into typed view references. inflate builds the tree from
 * R.layout.score_layout and passes its root to bind. bind looks up each required child by id and
 * either returns a ScoreLayoutBinding that holds all of them or throws. Every field is set once in
 * the private constructor, so the only ways to get an instance are inflate or bind. The root also
 * serves as the score field, so getRoot() and score are the same ConstraintLayout.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ScoreLayoutBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout linearLayout10;

  public final LinearLayout linearLayout11;

  public final LinearLayout linearLayout12;

  public final LinearLayout linearLayout13;

  public final LinearLayout linearLayout14;

  /**
   * Not found by a child lookup: bind stores the root view itself here, so this is the object
   * getRoot() returns.
   */
  public final ConstraintLayout score;

  public final TextView tvAccuracy;

  public final TextView tvAir;

  public final TextView tvPercent;

  public final TextView tvPercentile;

  public final TextView tvScore;

  private ScoreLayoutBinding(ConstraintLayout rootView, LinearLayout linearLayout10,
      LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13,
      LinearLayout linearLayout14, ConstraintLayout score, TextView tvAccuracy, TextView tvAir,
      TextView tvPercent, TextView tvPercentile, TextView tvScore) {
    this.rootView = rootView;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.score = score;
    this.tvAccuracy = tvAccuracy;
    this.tvAir = tvAir;
    this.tvPercent = tvPercent;
    this.tvPercentile = tvPercentile;
    this.tvScore = tvScore;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes have no container to resolve against, so it
   * gets no layout params; the caller must add getRoot() to a hierarchy itself.
   */
  public static ScoreLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScoreLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent so it can build the root's layout params, but attachToRoot is
    // always false. Attachment is done on the next line instead, so bind receives the layout's own
    // root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.score_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScoreLayoutBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups stop at the first null. For example, if linearLayout12 is absent, the break
    // leaves id at R.id.linearLayout12, the message names that view, and no later lookup runs.
    missingId: {
      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, R.id.linearLayout10);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, R.id.linearLayout11);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, R.id.linearLayout12);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, R.id.linearLayout13);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, R.id.linearLayout14);
      if (linearLayout14 == null) {
        break missingId;
      }

      // This cast runs after the five LinearLayout checks, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once those children have been found.
      ConstraintLayout score = (ConstraintLayout) rootView;

      id = R.id.tv_accuracy;
      TextView tvAccuracy = ViewBindings.findChildViewById(rootView, R.id.tv_accuracy);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = ViewBindings.findChildViewById(rootView, R.id.tv_air);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, R.id.tv_percent);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_percentile;
      TextView tvPercentile = ViewBindings.findChildViewById(rootView, R.id.tv_percentile);
      if (tvPercentile == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      return new ScoreLayoutBinding((ConstraintLayout) rootView, linearLayout10, linearLayout11,
          linearLayout12, linearLayout13, linearLayout14, score, tvAccuracy, tvAir, tvPercent,
          tvPercentile, tvScore);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
