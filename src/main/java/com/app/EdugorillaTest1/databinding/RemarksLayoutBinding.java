/*
 * Binds remarks_layout, a CardView root with four text views. Inflation and binding share one
 * path: inflate loads the layout detached, adds it to the parent when asked, then calls bind. bind
 * resolves each child by id and either returns a holder of final references or throws a
 * NullPointerException that names the first id not found.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, and all fields are final, so a binding refers to the views it
 * was created with.
 */
public final class RemarksLayoutBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvFastest;

  @NonNull
  public final TextView tvSlowest;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvWeakness;

  private RemarksLayoutBinding(@NonNull CardView rootView, @NonNull TextView tvFastest,
      @NonNull TextView tvSlowest, @NonNull TextView tvStrength, @NonNull TextView tvWeakness) {
    this.rootView = rootView;
    this.tvFastest = tvFastest;
    this.tvSlowest = tvSlowest;
    this.tvStrength = tvStrength;
    this.tvWeakness = tvWeakness;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RemarksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemarksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.remarks_layout, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemarksLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The lookups run fastest, slowest, strength, weakness; the first null stops the rest, and id
    // then holds that failing id, so a missing tv_slowest is reported even if tv_weakness is
    // missing too.
    missingId: {
      id = R.id.tv_fastest;
      TextView tvFastest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFastest == null) {
        break missingId;
      }

      id = R.id.tv_slowest;
      TextView tvSlowest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSlowest == null) {
        break missingId;
      }

      id = R.id.tv_strength;
      TextView tvStrength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      id = R.id.tv_weakness;
      TextView tvWeakness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeakness == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CardView, and it is reached only
      // after all four children were found.
      return new RemarksLayoutBinding((CardView) rootView, tvFastest, tvSlowest, tvStrength,
          tvWeakness);
    }
    // Turns the failing id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
