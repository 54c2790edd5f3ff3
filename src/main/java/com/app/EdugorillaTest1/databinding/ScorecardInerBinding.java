/*
 * Turns the scorecard_iner layout into typed view references. inflate builds the tree from
 * R.layout.scorecard_iner and passes its root to bind. bind checks eighteen required children in a
 * fixed order, from header through tv_wrong_you. It returns a ScorecardInerBinding only when all
 * of them exist; otherwise it throws and names the first one missing. The instance holds these
 * references and the root in final fields and has no other state.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ScorecardInerBinding {
  /**
   * Set to the root that bind was given, after a cast to RelativeLayout; getRoot() returns it.
   */
  private final RelativeLayout rootView;

  public final FrameLayout header;

  public final CircleImageView imageTopper;

  public final CircleImageView imageYou;

  public final CardView layer1;

  public final CardView layer2;

  public final CardView layer3;

  public final CardView layer4;

  public final CardView layer5;

  public final TextView tvAccuracyToppper;

  public final TextView tvAccuracyYou;

  public final TextView tvCorrectTopper;

  public final TextView tvCorrectYou;

  public final TextView tvScoreTopper;

  public final TextView tvScoreYou;

  public final TextView tvTimeTopper;

  public final TextView tvTimeYou;

  public final TextView tvWrongTopper;

  public final TextView tvWrongYou;

  private ScorecardInerBinding(RelativeLayout rootView, FrameLayout header,
      CircleImageView imageTopper, CircleImageView imageYou, CardView layer1, CardView layer2,
      CardView layer3, CardView layer4, CardView layer5, TextView tvAccuracyToppper,
      TextView tvAccuracyYou, TextView tvCorrectTopper, TextView tvCorrectYou,
      TextView tvScoreTopper, TextView tvScoreYou, TextView tvTimeTopper, TextView tvTimeYou,
      TextView tvWrongTopper, TextView tvWrongYou) {
    this.rootView = rootView;
    this.header = header;
    this.imageTopper = imageTopper;
    this.imageYou = imageYou;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.layer4 = layer4;
    this.layer5 = layer5;
    this.tvAccuracyToppper = tvAccuracyToppper;
    this.tvAccuracyYou = tvAccuracyYou;
    this.tvCorrectTopper = tvCorrectTopper;
    this.tvCorrectYou = tvCorrectYou;
    this.tvScoreTopper = tvScoreTopper;
    this.tvScoreYou = tvScoreYou;
    this.tvTimeTopper = tvTimeTopper;
    this.tvTimeYou = tvTimeYou;
    this.tvWrongTopper = tvWrongTopper;
    this.tvWrongYou = tvWrongYou;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot() into a hierarchy
   * itself.
   */
  public static ScorecardInerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScorecardInerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs; the parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.scorecard_iner, parent, false);
    if (attachToParent) {
      // This is where the view is actually attached. A null parent combined with attachToParent
      // true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScorecardInerBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id, looks up the view, and leaves the block on null. For example, if header
    // exists but image_topper does not, the break happens with id equal to R.id.image_topper, and
    // the five layer cards and all later TextViews are never looked up.
    missingId: {
      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_topper;
      CircleImageView imageTopper = ViewBindings.findChildViewById(rootView, R.id.image_topper);
      if (imageTopper == null) {
        break missingId;
      }

      id = R.id.image_you;
      CircleImageView imageYou = ViewBindings.findChildViewById(rootView, R.id.image_you);
      if (imageYou == null) {
        break missingId;
      }

      // The five CardView lookups, layer1 through layer5, run in ascending order, so when several
      // are missing the error names the lowest-numbered one.
      id = R.id.layer1;
      CardView layer1 = ViewBindings.findChildViewById(rootView, R.id.layer1);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      CardView layer2 = ViewBindings.findChildViewById(rootView, R.id.layer2);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.layer3;
      CardView layer3 = ViewBindings.findChildViewById(rootView, R.id.layer3);
      if (layer3 == null) {
        break missingId;
      }

      id = R.id.layer4;
      CardView layer4 = ViewBindings.findChildViewById(rootView, R.id.layer4);
      if (layer4 == null) {
        break missingId;
      }

      id = R.id.layer5;
      CardView layer5 = ViewBindings.findChildViewById(rootView, R.id.layer5);
      if (layer5 == null) {
        break missingId;
      }

      // The lookup uses the identifier exactly as it is spelled here; the layout must declare the
      // same spelling or this check always breaks.
      id = R.id.tv_accuracy_toppper;
      TextView tvAccuracyToppper = ViewBindings.findChildViewById(rootView, R.id.tv_accuracy_toppper);
      if (tvAccuracyToppper == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_you;
      TextView tvAccuracyYou = ViewBindings.findChildViewById(rootView, R.id.tv_accuracy_you);
      if (tvAccuracyYou == null) {
        break missingId;
      }

      id = R.id.tv_correct_topper;
      TextView tvCorrectTopper = ViewBindings.findChildViewById(rootView, R.id.tv_correct_topper);
      if (tvCorrectTopper == null) {
        break missingId;
      }

      id = R.id.tv_correct_you;
      TextView tvCorrectYou = ViewBindings.findChildViewById(rootView, R.id.tv_correct_you);
      if (tvCorrectYou == null) {
        break missingId;
      }

      id = R.id.tv_score_topper;
      TextView tvScoreTopper = ViewBindings.findChildViewById(rootView, R.id.tv_score_topper);
      if (tvScoreTopper == null) {
        break missingId;
      }

      id = R.id.tv_score_you;
      TextView tvScoreYou = ViewBindings.findChildViewById(rootView, R.id.tv_score_you);
      if (tvScoreYou == null) {
        break missingId;
      }

      id = R.id.tv_time_topper;
      TextView tvTimeTopper = ViewBindings.findChildViewById(rootView, R.id.tv_time_topper);
      if (tvTimeTopper == null) {
        break missingId;
      }

      id = R.id.tv_time_you;
      TextView tvTimeYou = ViewBindings.findChildViewById(rootView, R.id.tv_time_you);
      if (tvTimeYou == null) {
        break missingId;
      }

      id = R.id.tv_wrong_topper;
      TextView tvWrongTopper = ViewBindings.findChildViewById(rootView, R.id.tv_wrong_topper);
      if (tvWrongTopper == null) {
        break missingId;
      }

      // Last of the eighteen lookups; passing this check means every required child exists.
      id = R.id.tv_wrong_you;
      TextView tvWrongYou = ViewBindings.findChildViewById(rootView, R.id.tv_wrong_you);
      if (tvWrongYou == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child check has passed, so a root of
      // another type fails with ClassCastException here rather than with the missing-view error.
      return new ScorecardInerBinding((RelativeLayout) rootView, header, imageTopper, imageYou,
          layer1, layer2, layer3, layer4, layer5, tvAccuracyToppper, tvAccuracyYou, tvCorrectTopper,
          tvCorrectYou, tvScoreTopper, tvScoreYou, tvTimeTopper, tvTimeYou, tvWrongTopper,
          tvWrongYou);
    }
    // Reached only through a break. id still holds the view that failed, and getResourceName
    // renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
