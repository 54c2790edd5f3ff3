/*
 * Binds the l0_list_item_grid_test layout, whose CardView root is exposed twice: through getRoot
 * and as allExamsCardView. bind casts the root first, then looks up imageView7 and tv_l0_title in
 * that order. It builds the binding only when both are found, and names the first missing one in
 * the thrown exception.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class L0ListItemGridTestBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, since bind takes it from the root cast and not from a lookup.
   */
  @NonNull
  public final CardView allExamsCardView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvL0Title;

  private L0ListItemGridTestBinding(@NonNull CardView rootView,
      @NonNull CardView allExamsCardView, @NonNull ImageView imageView7,
      @NonNull TextView tvL0Title) {
    this.rootView = rootView;
    this.allExamsCardView = allExamsCardView;
    this.imageView7 = imageView7;
    this.tvL0Title = tvL0Title;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static L0ListItemGridTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L0ListItemGridTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l0_list_item_grid_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L0ListItemGridTestBinding bind(@NonNull View rootView) {
    // The root card itself is the allExamsCardView; id holds the first missing child view.
    CardView allExamsCardView = (CardView) rootView;
    // Because the cast above runs first, a root that is not a CardView throws ClassCastException
    // before any child lookup.
    int id;
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView7);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tv_l0_title;
      TextView tvL0Title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_l0_title);
      if (tvL0Title == null) {
        break missingId;
      }

      // Passing the root twice keeps getRoot() and allExamsCardView pointing at one view, so
      // changes made through either show on the other.
      return new L0ListItemGridTestBinding((CardView) rootView, allExamsCardView, imageView7,
          tvL0Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
