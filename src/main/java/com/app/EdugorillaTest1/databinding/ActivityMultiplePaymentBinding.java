/*
 * Wraps the activity_multiple_payment layout in an object whose final fields point straight at its
 * four CardView options and the mainContainer LinearLayout. inflate builds the view tree and
 * passes its root to bind, which can also be called alone on an existing tree. bind resolves every
 * field up front, so a built instance never holds a null view.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMultiplePaymentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ivCod;

  @NonNull
  public final CardView ivPaytm;

  @NonNull
  public final CardView ivPayu;

  @NonNull
  public final CardView ivRazorPay;

  @NonNull
  public final LinearLayout mainContainer;

  private ActivityMultiplePaymentBinding(@NonNull LinearLayout rootView, @NonNull CardView ivCod,
      @NonNull CardView ivPaytm, @NonNull CardView ivPayu, @NonNull CardView ivRazorPay,
      @NonNull LinearLayout mainContainer) {
    this.rootView = rootView;
    this.ivCod = ivCod;
    this.ivPaytm = ivPaytm;
    this.ivPayu = ivPayu;
    this.ivRazorPay = ivRazorPay;
    this.mainContainer = mainContainer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiplePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach here. The parent only supplies layout params, and
    // attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_multiple_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplePaymentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // id is set before each search, so leaving this block names the first missing view in listed
    // order: with iv_cod present and iv_paytm absent, the error reports iv_paytm.
    missingId: {
      id = R.id.iv_cod;
      CardView ivCod = (CardView) ViewBindings.findChildViewById(rootView, R.id.iv_cod);
      if (ivCod == null) {
        break missingId;
      }

      id = R.id.iv_paytm;
      CardView ivPaytm = (CardView) ViewBindings.findChildViewById(rootView, R.id.iv_paytm);
      if (ivPaytm == null) {
        break missingId;
      }

      id = R.id.iv_payu;
      CardView ivPayu = (CardView) ViewBindings.findChildViewById(rootView, R.id.iv_payu);
      if (ivPayu == null) {
        break missingId;
      }

      id = R.id.iv_razor_pay;
      CardView ivRazorPay = (CardView) ViewBindings.findChildViewById(rootView, R.id.iv_razor_pay);
      if (ivRazorPay == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.main_container);
      if (mainContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivityMultiplePaymentBinding((LinearLayout) rootView, ivCod, ivPaytm, ivPayu,
          ivRazorPay, mainContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
