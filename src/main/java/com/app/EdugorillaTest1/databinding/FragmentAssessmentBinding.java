/*
 * Gives typed access to the five required views of the fragment_assessment layout, whose root is a
 * LinearLayout. The inflate overloads build the tree and defer to bind, which finds each child by
 * ID and either returns a complete instance or throws for the first missing one.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAssessmentBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five fields are set once by the private constructor and never change.
   */
  @NonNull
  public final CardView carView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomRecyclerView recyclerview;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvEmpty;

  private FragmentAssessmentBinding(@NonNull LinearLayout rootView, @NonNull CardView carView,
      @NonNull ImageView image, @NonNull CustomRecyclerView recyclerview, @NonNull TextView tv1,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.carView = carView;
    this.image = image;
    this.recyclerview = recyclerview;
    this.tv1 = tv1;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the returned view is the layout root that bind expects;
    // attaching, if asked for, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below leaves id set to the failing ID and skips straight to the
    // throw.
    missingId: {
      id = R.id.car_view;
      CardView carView = ViewBindings.findChildViewById(rootView, id);
      if (carView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      CustomRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentAssessmentBinding((LinearLayout) rootView, carView, image, recyclerview,
          tv1, tvEmpty);
    }
    // Only the first missing ID in lookup order is reported, as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
