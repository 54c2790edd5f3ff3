/*
 * Holds typed references to the views of the quiz_result_bottom_nav layout: three icons, three
 * LinearLayout containers and three text views under a RelativeLayout root. Callers either inflate
 * the layout through one of the two inflate overloads or pass an existing view to bind. Both paths
 * end in bind, which resolves every child by id and builds an immutable holder, or throws and
 * names the first id it could not find.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding keeps the views it was built with.
 */
public final class QuizResultBottomNavBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icLeaderBoard;

  @NonNull
  public final ImageView icResult;

  @NonNull
  public final ImageView icScoreCard;

  @NonNull
  public final LinearLayout llLeaderBoard;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llScoreCard;

  /**
   * rlRoot is the root view itself, cast in bind, so it is the same object that getRoot returns
   * and not a separate child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLeaderBoard;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvScoreCard;

  private QuizResultBottomNavBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icLeaderBoard, @NonNull ImageView icResult,
      @NonNull ImageView icScoreCard, @NonNull LinearLayout llLeaderBoard,
      @NonNull LinearLayout llResult, @NonNull LinearLayout llScoreCard,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvLeaderBoard, @NonNull TextView tvResult,
      @NonNull TextView tvScoreCard) {
    this.rootView = rootView;
    this.icLeaderBoard = icLeaderBoard;
    this.icResult = icResult;
    this.icScoreCard = icScoreCard;
    this.llLeaderBoard = llLeaderBoard;
    this.llResult = llResult;
    this.llScoreCard = llScoreCard;
    this.rlRoot = rlRoot;
    this.tvLeaderBoard = tvLeaderBoard;
    this.tvResult = tvResult;
    this.tvScoreCard = tvScoreCard;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizResultBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizResultBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached (third argument false), while parent can still supply layout
    // parameters; with true, inflate would return parent instead of the layout root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.quiz_result_bottom_nav, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizResultBottomNavBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // When a lookup fails, the break leaves id holding that lookup's id, and because the lookups
    // run in this order the error names the first missing view; for example, if ic_leader_board
    // exists but ic_result does not, the message ends in the ic_result resource name and no later
    // id is checked.
    missingId: {
      id = R.id.ic_leader_board;
      // The cast throws ClassCastException if a view with this id exists but is not an ImageView;
      // only a null result counts as missing.
      ImageView icLeaderBoard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLeaderBoard == null) {
        break missingId;
      }

      id = R.id.ic_result;
      ImageView icResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icResult == null) {
        break missingId;
      }

      id = R.id.ic_score_card;
      ImageView icScoreCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icScoreCard == null) {
        break missingId;
      }

      id = R.id.ll_leader_board;
      LinearLayout llLeaderBoard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeaderBoard == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.ll_score_card;
      LinearLayout llScoreCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScoreCard == null) {
        break missingId;
      }

      // No lookup happens here: the root must itself be a RelativeLayout, or this cast throws
      // ClassCastException before the text views are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_leader_board;
      TextView tvLeaderBoard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoard == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_score_card;
      TextView tvScoreCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCard == null) {
        break missingId;
      }

      // This line runs only when all nine child lookups have succeeded.
      return new QuizResultBottomNavBinding((RelativeLayout) rootView, icLeaderBoard, icResult,
          icScoreCard, llLeaderBoard, llResult, llScoreCard, rlRoot, tvLeaderBoard, tvResult,
          tvScoreCard);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, and
    // it throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and both inflate overloads either return
    // a complete binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
