/*
 * Gives typed access to four child views of the fragment_multiple_video_course layout, plus its
 * FrameLayout root. Inflation goes through inflate, which always ends in bind, and bind can also
 * be called on a root inflated elsewhere. bind checks each id in turn and throws naming the first
 * missing view instead of returning a partly filled holder.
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

public final class FragmentMultipleVideoCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All four view fields are final and non-null once built, since the private constructor is
   * reached only after bind's null checks.
   */
  @NonNull
  public final SliderView slider;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialCardView videoPackagesImageCard;

  @NonNull
  public final RecyclerView videoPackagesRecyclerView;

  private FragmentMultipleVideoCourseBinding(@NonNull FrameLayout rootView,
      @NonNull SliderView slider, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialCardView videoPackagesImageCard,
      @NonNull RecyclerView videoPackagesRecyclerView) {
    this.rootView = rootView;
    this.slider = slider;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.videoPackagesImageCard = videoPackagesImageCard;
    this.videoPackagesRecyclerView = videoPackagesRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; when attachToParent is true the
    // root is added by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_multiple_video_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleVideoCourseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Leaving this labelled block early skips the return, with id still set to the failing lookup;
    // for example, a layout lacking only video_packages_recycler_view passes three checks and
    // reports that id.
    missingId: {
      id = R.id.slider;
      SliderView slider = (SliderView) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.video_packages_image_card;
      MaterialCardView videoPackagesImageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (videoPackagesImageCard == null) {
        break missingId;
      }

      id = R.id.video_packages_recycler_view;
      RecyclerView videoPackagesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videoPackagesRecyclerView == null) {
        break missingId;
      }

      return new FragmentMultipleVideoCourseBinding((FrameLayout) rootView, slider,
          swipeRefreshLayout, videoPackagesImageCard, videoPackagesRecyclerView);
    }
    // getResourceName converts the failing int id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
