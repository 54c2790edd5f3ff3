/*
 * Binds the views of the bought-list item layout to typed fields, so callers reach each child view
 * without looking it up by ID themselves. The inflate methods build the layout from a
 * LayoutInflater and pass its root to bind. bind finds every required child under that root and
 * only then calls the private constructor, so an instance never holds a null view. If any required
 * child is absent, bind throws instead of returning a partial binding.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class BoughtListItemBinding {
  /**
   * The layout's root view, kept private and handed out through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button buttonRenew;

  @NonNull
  public final LinearLayout llPackageDetailsView;

  @NonNull
  public final RelativeLayout llRemainingTime;

  @NonNull
  public final RelativeLayout llValidity;

  @NonNull
  public final Button next;

  @NonNull
  public final ImageView packageInfo;

  @NonNull
  public final TextView textvalidity;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPurchaseDate;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvValidity;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after all thirteen
   * child lookups have succeeded.
   */
  private BoughtListItemBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull Button buttonRenew, @NonNull LinearLayout llPackageDetailsView,
      @NonNull RelativeLayout llRemainingTime, @NonNull RelativeLayout llValidity,
      @NonNull Button next, @NonNull ImageView packageInfo, @NonNull TextView textvalidity,
      @NonNull TextView title, @NonNull TextView tvPurchaseDate, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvTransactionId, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.buttonRenew = buttonRenew;
    this.llPackageDetailsView = llPackageDetailsView;
    this.llRemainingTime = llRemainingTime;
    this.llValidity = llValidity;
    this.next = next;
    this.packageInfo = packageInfo;
    this.textvalidity = textvalidity;
    this.title = title;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTransactionId = tvTransactionId;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BoughtListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into LayoutParams from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoughtListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached: the parent, when given, only supplies layout parameters.
    // Attaching is done separately below, so the inflated root is what reaches bind.
    View root = inflater.inflate(R.layout.bought_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoughtListItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed, which the error message below reads.
    int id;
    // Each lookup runs in fixed order, and the first one that returns null breaks out here,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.MKLoader;
      // findChildViewById searches the views beneath rootView for this ID and returns null when
      // none matches; the cast assumes the match has the expected widget type.
      MKLoader MKLoader = (MKLoader) ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.button_renew;
      Button buttonRenew = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonRenew == null) {
        break missingId;
      }

      id = R.id.ll_package_details_view;
      LinearLayout llPackageDetailsView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPackageDetailsView == null) {
        break missingId;
      }

      id = R.id.ll_remaining_time;
      RelativeLayout llRemainingTime = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRemainingTime == null) {
        break missingId;
      }

      id = R.id.ll_validity;
      RelativeLayout llValidity = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llValidity == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = (Button) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.package_info;
      ImageView packageInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (packageInfo == null) {
        break missingId;
      }

      id = R.id.textvalidity;
      TextView textvalidity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textvalidity == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_purchase_date;
      TextView tvPurchaseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time;
      TextView tvRemainingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // Casts the root to CardView, so binding a view whose root is some other type throws
      // ClassCastException rather than the missing-view error.
      return new BoughtListItemBinding((CardView) rootView, MKLoader, buttonRenew,
          llPackageDetailsView, llRemainingTime, llValidity, next, packageInfo, textvalidity, title,
          tvPurchaseDate, tvRemainingTime, tvTransactionId, tvValidity);
    }
    // Reached only by a break. If, say, tv_purchase_date was not found, id still equals
    // R.id.tv_purchase_date, and getResourceName turns it into a name in the package:type/entry
    // form, such as one ending in id/tv_purchase_date, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
