/*
 * Holds typed references for the custom_toolbar_simple layout, a CardView root containing an
 * MKLoader view, a Button, an ImageView, a RelativeLayout and a TextView. Both inflate overloads
 * reach bind, which checks the five child IDs in order, takes the CardView root by cast, and
 * either returns a fully populated binding or throws, naming the first absent view.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class CustomToolbarSimpleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Shares its name with its type, the MKLoader view from the mkloader library.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btbSubmit;

  /**
   * The root CardView itself, identical to getRoot().
   */
  @NonNull
  public final CardView head2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView titlePage;

  private CustomToolbarSimpleBinding(@NonNull CardView rootView,
      @NonNull com.tuyenmonkey.mkloader.MKLoader MKLoader, @NonNull Button btbSubmit,
      @NonNull CardView head2, @NonNull ImageView ivClose, @NonNull RelativeLayout rlSubmit,
      @NonNull TextView titlePage) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btbSubmit = btbSubmit;
    this.head2 = head2;
    this.ivClose = ivClose;
    this.rlSubmit = rlSubmit;
    this.titlePage = titlePage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the call return the CardView root, not parent; the explicit
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toolbar_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarSimpleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null result from any lookup leaves this block with id set to that view's ID and skips the
    // construction.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btb_submit;
      Button btbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btbSubmit == null) {
        break missingId;
      }

      // head2 comes from casting the root, so no ID check is made; a root that is not a CardView
      // throws ClassCastException.
      CardView head2 = (CardView) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.title_page;
      TextView titlePage = ViewBindings.findChildViewById(rootView, id);
      if (titlePage == null) {
        break missingId;
      }

      return new CustomToolbarSimpleBinding((CardView) rootView, MKLoader, btbSubmit, head2,
          ivClose, rlSubmit, titlePage);
    }
    // A missing rl_submit, for example, yields a message ending in id/rl_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
