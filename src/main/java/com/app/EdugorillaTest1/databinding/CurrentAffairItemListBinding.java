/*
 * Binds the current_affair_item_list layout, a CardView root with five TextViews and a plain
 * divider View, to one holder object. inflate creates the tree and calls bind, which resolves the
 * six child ids in order and throws naming the first id that is absent. The cvContainer field is
 * the root CardView itself, so cvContainer and getRoot() refer to the same view.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class CurrentAffairItemListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView dateMonthBackground;

  /**
   * Looked up without a cast, so any View type under R.id.horizontal_divider is accepted.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textYear;

  private CurrentAffairItemListBinding(@NonNull CardView rootView, @NonNull CardView cvContainer,
      @NonNull TextView dateMonthBackground, @NonNull View horizontalDivider,
      @NonNull TextView textDate, @NonNull TextView textMonth, @NonNull TextView textTitle,
      @NonNull TextView textYear) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.dateMonthBackground = dateMonthBackground;
    this.horizontalDivider = horizontalDivider;
    this.textDate = textDate;
    this.textMonth = textMonth;
    this.textTitle = textTitle;
    this.textYear = textYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentAffairItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentAffairItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root for bind; the optional
    // attach happens next through addView.
    View root = inflater.inflate(R.layout.current_affair_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentAffairItemListBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child could be reported. The same root is passed again
      // as rootView below.
      CardView cvContainer = (CardView) rootView;

      // Each lookup first stores its id, so a break carries the failed id out of the block. If
      // text_month is absent, the message names text_month, and text_title and text_year are not
      // searched.
      id = R.id.date_month_background;
      TextView dateMonthBackground = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateMonthBackground == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_month;
      TextView textMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      return new CurrentAffairItemListBinding((CardView) rootView, cvContainer, dateMonthBackground,
          horizontalDivider, textDate, textMonth, textTitle, textYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
