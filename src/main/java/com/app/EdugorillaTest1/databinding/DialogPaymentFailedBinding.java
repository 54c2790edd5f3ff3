/*
 * Binds the dialog_payment_failed layout: a CardView root with an action Button, an ImageView and
 * two TextViews. Both inflate overloads funnel into bind. bind finds each child by id and returns
 * a binding only if all four exist. Otherwise it throws a NullPointerException with the resource
 * name of the first missing child.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPaymentFailedBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The btn_action id is also used by other dialog bindings. Each lookup is made from this
   * rootView, so each binding gets the button from its own tree.
   */
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imgPaymentUnsuccessful;

  @NonNull
  public final TextView tvFailedText2;

  @NonNull
  public final TextView tvPaymentFailed;

  private DialogPaymentFailedBinding(@NonNull CardView rootView, @NonNull Button btnAction,
      @NonNull ImageView imgPaymentUnsuccessful, @NonNull TextView tvFailedText2,
      @NonNull TextView tvPaymentFailed) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgPaymentUnsuccessful = imgPaymentUnsuccessful;
    this.tvFailedText2 = tvFailedText2;
    this.tvPaymentFailed = tvPaymentFailed;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches, while parent still supplies layout params.
    // The addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentFailedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run in constructor-argument order, and btn_action is first. A layout lacking every
    // child therefore reports btn_action.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_payment_unsuccessful;
      ImageView imgPaymentUnsuccessful = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentUnsuccessful == null) {
        break missingId;
      }

      id = R.id.tv_failed_text_2;
      TextView tvFailedText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedText2 == null) {
        break missingId;
      }

      id = R.id.tv_payment_failed;
      TextView tvPaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentFailed == null) {
        break missingId;
      }

      // The CardView cast follows the lookups, so a root of another type throws ClassCastException
      // once all four children are present.
      return new DialogPaymentFailedBinding((CardView) rootView, btnAction, imgPaymentUnsuccessful,
          tvFailedText2, tvPaymentFailed);
    }
    // Only a break reaches here, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
