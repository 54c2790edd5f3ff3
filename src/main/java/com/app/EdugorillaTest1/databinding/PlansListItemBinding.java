/*
 * Builds a holder for the plans_list_item layout, whose RelativeLayout root contains seven text
 * views and two LinearLayouts. inflate creates the tree and delegates to bind. bind walks the nine
 * required children in field order and stops at the first absent one, raising a
 * NullPointerException that names it; otherwise it passes them all to the private constructor.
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

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class PlansListItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final LinearLayout endLay;

  @NonNull
  public final LinearLayout midlay;

  @NonNull
  public final TextView monthlyCost;

  @NonNull
  public final TextView numOfDays;

  @NonNull
  public final TextView priceNormal;

  @NonNull
  public final TextView priceStrike;

  @NonNull
  public final TextView priceStrikePerMonthText;

  @NonNull
  public final RelativeLayout shape;

  @NonNull
  public final TextView tvPopular;

  /**
   * All fields are final and set once here, so a binding never changes which views it refers to.
   * shape is the same object as rootView.
   */
  private PlansListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView discountText,
      @NonNull LinearLayout endLay, @NonNull LinearLayout midlay, @NonNull TextView monthlyCost,
      @NonNull TextView numOfDays, @NonNull TextView priceNormal, @NonNull TextView priceStrike,
      @NonNull TextView priceStrikePerMonthText, @NonNull RelativeLayout shape,
      @NonNull TextView tvPopular) {
    this.rootView = rootView;
    this.discountText = discountText;
    this.endLay = endLay;
    this.midlay = midlay;
    this.monthlyCost = monthlyCost;
    this.numOfDays = numOfDays;
    this.priceNormal = priceNormal;
    this.priceStrike = priceStrike;
    this.priceStrikePerMonthText = priceStrikePerMonthText;
    this.shape = shape;
    this.tvPopular = tvPopular;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlansListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). The returned tree is detached and has no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlansListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params. The root is added to it
    // afterwards only when attachToParent is true, which therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.plans_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlansListItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing names the error.
    int id;
    missingId: {
      id = R.id.discount_text;
      // findChildViewById returns null when no descendant of rootView carries this id. That null
      // sends control straight past the constructor to the error code.
      TextView discountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.endLay;
      LinearLayout endLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (endLay == null) {
        break missingId;
      }

      id = R.id.midlay;
      LinearLayout midlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (midlay == null) {
        break missingId;
      }

      id = R.id.monthly_cost;
      TextView monthlyCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (monthlyCost == null) {
        break missingId;
      }

      id = R.id.num_of_days;
      TextView numOfDays = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numOfDays == null) {
        break missingId;
      }

      id = R.id.price_normal;
      TextView priceNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceNormal == null) {
        break missingId;
      }

      id = R.id.price_strike;
      TextView priceStrike = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceStrike == null) {
        break missingId;
      }

      id = R.id.price_strike_per_month_text;
      TextView priceStrikePerMonthText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceStrikePerMonthText == null) {
        break missingId;
      }

      // The root is reused as shape, so this step can neither fail nor update id. If rootView is
      // not a RelativeLayout, the cast throws ClassCastException.
      RelativeLayout shape = (RelativeLayout) rootView;

      id = R.id.tv_popular;
      TextView tvPopular = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      return new PlansListItemBinding((RelativeLayout) rootView, discountText, endLay, midlay,
          monthlyCost, numOfDays, priceNormal, priceStrike, priceStrikePerMonthText, shape,
          tvPopular);
    }
    // Example: with every view up to price_strike present but price_strike_per_month_text missing,
    // id holds R.id.price_strike_per_month_text and the message ends in
    // id/price_strike_per_month_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
