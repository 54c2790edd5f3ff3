/*
 * Binds the truecaller_dialog_design layout, a CardView root with two Buttons looked up by id.
 * Either inflate method builds the tree and hands its root to bind. bind returns a binding only
 * when both buttons are found, and otherwise throws a NullPointerException naming the missing id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class TruecallerDialogDesignBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnTruecaller;

  /**
   * Private, so instances come only from bind with both buttons present.
   */
  private TruecallerDialogDesignBinding(@NonNull CardView rootView, @NonNull Button btnDismiss,
      @NonNull Button btnTruecaller) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnTruecaller = btnTruecaller;
  }

  /**
   * Returns the CardView root for the caller to show or attach.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TruecallerDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruecallerDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the card, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.truecaller_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btn_dismiss is checked first. If both buttons are missing, only btn_dismiss is reported,
   * because the break happens before the second lookup.
   */
  @NonNull
  public static TruecallerDialogDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_dismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, R.id.btn_dismiss);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_truecaller;
      Button btnTruecaller = ViewBindings.findChildViewById(rootView, R.id.btn_truecaller);
      if (btnTruecaller == null) {
        break missingId;
      }

      // The CardView cast runs only after both lookups succeed.
      return new TruecallerDialogDesignBinding((CardView) rootView, btnDismiss, btnTruecaller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
