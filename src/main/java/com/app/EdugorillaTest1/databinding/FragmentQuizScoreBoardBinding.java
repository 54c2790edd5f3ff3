/*
 * Holds direct references to the ID-bearing views of the quiz score board layout, so callers read
 * fields instead of searching the view tree. Either inflate overload builds
 * R.layout.fragment_quiz_score_board and hands the root to bind. bind looks up each required child
 * in turn and only then calls the private constructor. A failed lookup stops bind with a
 * NullPointerException naming that ID, so an instance exists only when all eighteen children were
 * found and the root is a RelativeLayout.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuizScoreBoardBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot and getRootLayout; bind
   * casts the view it is given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final CircleImageView imageTopper;

  @NonNull
  public final CircleImageView imageYou;

  @NonNull
  public final CardView layer1;

  @NonNull
  public final CardView layer2;

  @NonNull
  public final CardView layer3;

  @NonNull
  public final CardView layer4;

  @NonNull
  public final CardView layer5;

  /**
   * The TextView fields come in Topper and You pairs for accuracy, correct, score, time and wrong,
   * and each field is filled by its own lookup in bind.
   */
  @NonNull
  public final TextView tvAccuracyTopper;

  @NonNull
  public final TextView tvAccuracyYou;

  @NonNull
  public final TextView tvCorrectTopper;

  @NonNull
  public final TextView tvCorrectYou;

  @NonNull
  public final TextView tvScoreTopper;

  @NonNull
  public final TextView tvScoreYou;

  @NonNull
  public final TextView tvTimeTopper;

  @NonNull
  public final TextView tvTimeYou;

  @NonNull
  public final TextView tvWrongTopper;

  @NonNull
  public final TextView tvWrongYou;

  /**
   * Private, so bind is the only way in; bind passes only views it has already checked for null,
   * which is what lets every field carry NonNull.
   */
  private FragmentQuizScoreBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout header, @NonNull CircleImageView imageTopper,
      @NonNull CircleImageView imageYou, @NonNull CardView layer1, @NonNull CardView layer2,
      @NonNull CardView layer3, @NonNull CardView layer4, @NonNull CardView layer5,
      @NonNull TextView tvAccuracyTopper, @NonNull TextView tvAccuracyYou,
      @NonNull TextView tvCorrectTopper, @NonNull TextView tvCorrectYou,
      @NonNull TextView tvScoreTopper, @NonNull TextView tvScoreYou, @NonNull TextView tvTimeTopper,
      @NonNull TextView tvTimeYou, @NonNull TextView tvWrongTopper, @NonNull TextView tvWrongYou) {
    this.rootView = rootView;
    this.header = header;
    this.imageTopper = imageTopper;
    this.imageYou = imageYou;
    this.layer1 = layer1;
    this.layer2 = layer2;
    this.layer3 = layer3;
    this.layer4 = layer4;
    this.layer5 = layer5;
    this.tvAccuracyTopper = tvAccuracyTopper;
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

  /**
   * Returns the same object as getRootLayout, widened to View for callers that only need a plain
   * view.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element are not turned into
   * layout parameters until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentQuizScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters of the parent's type.
    // Attaching is always false here and done by hand below, so the value handed to bind is the
    // inflated root and never the parent.
    View root = inflater.inflate(R.layout.fragment_quiz_score_board, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated tree; view must be the layout's RelativeLayout root itself, not one
   * of its children.
   */
  @NonNull
  public static FragmentQuizScoreBoardBinding bind(@NonNull View view) {
    // Set to the ID about to be searched before each lookup, so after a break, id names exactly
    // the view that was not found.
    int id;
    // Any break jumps past the return to the error path below. The checks run in field order, so
    // if both header and image_you are missing, only header is reported.
    missingId: {
      id = R.id.header;
      // findChildViewById searches the views below the given root, not the root itself, and
      // returns null when no descendant has the ID.
      FrameLayout header = ViewBindings.findChildViewById(view, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_topper;
      CircleImageView imageTopper = ViewBindings.findChildViewById(view, R.id.image_topper);
      if (imageTopper == null) {
        break missingId;
      }

      id = R.id.image_you;
      CircleImageView imageYou = ViewBindings.findChildViewById(view, R.id.image_you);
      if (imageYou == null) {
        break missingId;
      }

      id = R.id.layer1;
      CardView layer1 = ViewBindings.findChildViewById(view, R.id.layer1);
      if (layer1 == null) {
        break missingId;
      }

      id = R.id.layer2;
      CardView layer2 = ViewBindings.findChildViewById(view, R.id.layer2);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.layer3;
      CardView layer3 = ViewBindings.findChildViewById(view, R.id.layer3);
      if (layer3 == null) {
        break missingId;
      }

      id = R.id.layer4;
      CardView layer4 = ViewBindings.findChildViewById(view, R.id.layer4);
      if (layer4 == null) {
        break missingId;
      }

      id = R.id.layer5;
      CardView layer5 = ViewBindings.findChildViewById(view, R.id.layer5);
      if (layer5 == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_topper;
      TextView tvAccuracyTopper = ViewBindings.findChildViewById(view, R.id.tv_accuracy_topper);
      if (tvAccuracyTopper == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_you;
      TextView tvAccuracyYou = ViewBindings.findChildViewById(view, R.id.tv_accuracy_you);
      if (tvAccuracyYou == null) {
        break missingId;
      }

      id = R.id.tv_correct_topper;
      TextView tvCorrectTopper = ViewBindings.findChildViewById(view, R.id.tv_correct_topper);
      if (tvCorrectTopper == null) {
        break missingId;
      }

      id = R.id.tv_correct_you;
      TextView tvCorrectYou = ViewBindings.findChildViewById(view, R.id.tv_correct_you);
      if (tvCorrectYou == null) {
        break missingId;
      }

      id = R.id.tv_score_topper;
      TextView tvScoreTopper = ViewBindings.findChildViewById(view, R.id.tv_score_topper);
      if (tvScoreTopper == null) {
        break missingId;
      }

      id = R.id.tv_score_you;
      TextView tvScoreYou = ViewBindings.findChildViewById(view, R.id.tv_score_you);
      if (tvScoreYou == null) {
        break missingId;
      }

      id = R.id.tv_time_topper;
      TextView tvTimeTopper = ViewBindings.findChildViewById(view, R.id.tv_time_topper);
      if (tvTimeTopper == null) {
        break missingId;
      }

      id = R.id.tv_time_you;
      TextView tvTimeYou = ViewBindings.findChildViewById(view, R.id.tv_time_you);
      if (tvTimeYou == null) {
        break missingId;
      }

      id = R.id.tv_wrong_topper;
      TextView tvWrongTopper = ViewBindings.findChildViewById(view, R.id.tv_wrong_topper);
      if (tvWrongTopper == null) {
        break missingId;
      }

      id = R.id.tv_wrong_you;
      TextView tvWrongYou = ViewBindings.findChildViewById(view, R.id.tv_wrong_you);
      if (tvWrongYou == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new FragmentQuizScoreBoardBinding((RelativeLayout) view, header, imageTopper, imageYou,
          layer1, layer2, layer3, layer4, layer5, tvAccuracyTopper, tvAccuracyYou, tvCorrectTopper,
          tvCorrectYou, tvScoreTopper, tvScoreYou, tvTimeTopper, tvTimeYou, tvWrongTopper,
          tvWrongYou);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // points at the exact layout ID rather than a number.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
