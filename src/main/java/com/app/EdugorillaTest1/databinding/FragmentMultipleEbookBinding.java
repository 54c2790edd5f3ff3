/*
 * Wraps the fragment_multiple_ebook layout in a holder of typed references to four of its child
 * views. Both inflate methods inflate the layout and hand the root to bind. bind looks up each
 * view by id and stops at the first one not found. Otherwise it returns a holder whose root is the
 * FrameLayout given by getRoot.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMultipleEbookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set once through the private constructor; bind supplies only non-null views, so these fields
   * are never null on a built instance.
   */
  @NonNull
  public final MaterialCardView ebookPackagesImageCard;

  @NonNull
  public final RecyclerView ebookPackagesRecyclerView;

  @NonNull
  public final SliderView sliderEbook;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMultipleEbookBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView ebookPackagesImageCard,
      @NonNull RecyclerView ebookPackagesRecyclerView, @NonNull SliderView sliderEbook,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ebookPackagesImageCard = ebookPackagesImageCard;
    this.ebookPackagesRecyclerView = ebookPackagesRecyclerView;
    this.sliderEbook = sliderEbook;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleEbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without container layout params; the caller must add it to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multiple_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleEbookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order and the first null breaks out with id set, so if both
    // slider_ebook and swipe_refresh_layout were absent, the message names slider_ebook because it
    // is checked first.
    missingId: {
      id = R.id.ebook_packages_image_card;
      MaterialCardView ebookPackagesImageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ebookPackagesImageCard == null) {
        break missingId;
      }

      id = R.id.ebook_packages_recycler_view;
      RecyclerView ebookPackagesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ebookPackagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.slider_ebook;
      SliderView sliderEbook = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (sliderEbook == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The FrameLayout cast is done last, so a root of another type passes the lookups and then
      // fails with ClassCastException.
      return new FragmentMultipleEbookBinding((FrameLayout) rootView, ebookPackagesImageCard,
          ebookPackagesRecyclerView, sliderEbook, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
