/*
 * Binds the custom_bottom_nav_videos layout, a RelativeLayout root holding three LinearLayouts,
 * three ImageViews and three TextViews, to final typed fields. Either inflate overload inflates
 * the layout and passes its root to bind, and bind can also be called directly on a view inflated
 * elsewhere. bind checks the nine child IDs in a fixed order and builds the instance only when all
 * are present; otherwise it throws, naming the first absent one.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class CustomBottomNavVideosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEbookRed;

  @NonNull
  public final ImageView ivMyVideos;

  @NonNull
  public final ImageView ivMyVideosRed;

  @NonNull
  public final LinearLayout llEbookRed;

  @NonNull
  public final LinearLayout llMyVideos;

  @NonNull
  public final LinearLayout llMyVideosRed;

  /**
   * Refers to the root view itself, not a child, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvEbookRed;

  @NonNull
  public final TextView tvMyVideos;

  @NonNull
  public final TextView tvMyVideosRed;

  /**
   * Reached only through bind, after each view has been checked for null.
   */
  private CustomBottomNavVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEbookRed, @NonNull ImageView ivMyVideos, @NonNull ImageView ivMyVideosRed,
      @NonNull LinearLayout llEbookRed, @NonNull LinearLayout llMyVideos,
      @NonNull LinearLayout llMyVideosRed, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvEbookRed, @NonNull TextView tvMyVideos, @NonNull TextView tvMyVideosRed) {
    this.rootView = rootView;
    this.ivEbookRed = ivEbookRed;
    this.ivMyVideos = ivMyVideos;
    this.ivMyVideosRed = ivMyVideosRed;
    this.llEbookRed = llEbookRed;
    this.llMyVideos = llMyVideos;
    this.llMyVideosRed = llMyVideosRed;
    this.rlRoot = rlRoot;
    this.tvEbookRed = tvEbookRed;
    this.tvMyVideos = tvMyVideos;
    this.tvMyVideosRed = tvMyVideosRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomNavVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to place getRoot() in
    // the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomNavVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout's root rather than parent; the
    // root still gets layout params from parent when one is given.
    View root = inflater.inflate(R.layout.custom_bottom_nav_videos, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomNavVideosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup so the code after this block knows which ID was missing.
    missingId: {
      id = R.id.iv_ebook_red;
      ImageView ivEbookRed = ViewBindings.findChildViewById(rootView, id);
      if (ivEbookRed == null) {
        break missingId;
      }

      id = R.id.iv_my_videos;
      ImageView ivMyVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivMyVideos == null) {
        break missingId;
      }

      id = R.id.iv_my_videos_red;
      ImageView ivMyVideosRed = ViewBindings.findChildViewById(rootView, id);
      if (ivMyVideosRed == null) {
        break missingId;
      }

      id = R.id.ll_ebook_red;
      LinearLayout llEbookRed = ViewBindings.findChildViewById(rootView, id);
      if (llEbookRed == null) {
        break missingId;
      }

      id = R.id.ll_my_videos;
      LinearLayout llMyVideos = ViewBindings.findChildViewById(rootView, id);
      if (llMyVideos == null) {
        break missingId;
      }

      id = R.id.ll_my_videos_red;
      LinearLayout llMyVideosRed = ViewBindings.findChildViewById(rootView, id);
      if (llMyVideosRed == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the value from the ll_my_videos_red check; a root that
      // is not a RelativeLayout fails this cast with ClassCastException.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_ebook_red;
      TextView tvEbookRed = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookRed == null) {
        break missingId;
      }

      id = R.id.tv_my_videos;
      TextView tvMyVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVideos == null) {
        break missingId;
      }

      id = R.id.tv_my_videos_red;
      TextView tvMyVideosRed = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVideosRed == null) {
        break missingId;
      }

      return new CustomBottomNavVideosBinding((RelativeLayout) rootView, ivEbookRed, ivMyVideos,
          ivMyVideosRed, llEbookRed, llMyVideos, llMyVideosRed, rlRoot, tvEbookRed, tvMyVideos,
          tvMyVideosRed);
    }
    // For a missing tv_ebook_red, for instance, the message ends with the entry name
    // id/tv_ebook_red.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
