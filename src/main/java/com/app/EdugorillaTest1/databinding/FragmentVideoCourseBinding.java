/*
 * Binds the views of the fragment_video_course layout to typed final fields, so callers read each
 * view without repeating lookups. A caller either calls inflate, which builds the layout and
 * passes its root to bind, or calls bind on a view tree it already holds. bind looks up every
 * required id in a fixed order. It either returns an instance with all ten views set or throws an
 * exception that names the first id it could not find, so a returned object never holds a null
 * view field.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so the only way to get an instance is through bind, directly or by
 * way of inflate.
 */
public final class FragmentVideoCourseBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to FrameLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView completedClasses;

  @NonNull
  public final CardView customImageCard;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout modulesCompletedLayout;

  @NonNull
  public final LinearLayout rMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView totalClasses;

  @NonNull
  public final RecyclerView videoLectureRecyclerView;

  private FragmentVideoCourseBinding(@NonNull FrameLayout rootView,
      @NonNull TextView completedClasses, @NonNull CardView customImageCard,
      @NonNull ImageView ivThumbnail, @NonNull LinearLayout modulesCompletedLayout,
      @NonNull LinearLayout rMain, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView totalClasses,
      @NonNull RecyclerView videoLectureRecyclerView) {
    this.rootView = rootView;
    this.completedClasses = completedClasses;
    this.customImageCard = customImageCard;
    this.ivThumbnail = ivThumbnail;
    this.modulesCompletedLayout = modulesCompletedLayout;
    this.rMain = rMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.totalClasses = totalClasses;
    this.videoLectureRecyclerView = videoLectureRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. A non-null parent still supplies the root's layout params. Attaching is done on
    // its own in the next step.
    View root = inflater.inflate(R.layout.fragment_video_course, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCourseBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this block and skips to the exception below, and only a run that
    // passes every check reaches the return. For example, if custom_image_card is absent, id
    // equals R.id.custom_image_card at the break and the message ends with that resource's name.
    missingId: {
      id = R.id.completed_classes;
      TextView completedClasses = ViewBindings.findChildViewById(rootView, R.id.completed_classes);
      if (completedClasses == null) {
        break missingId;
      }

      id = R.id.custom_image_card;
      CardView customImageCard = ViewBindings.findChildViewById(rootView, R.id.custom_image_card);
      if (customImageCard == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, R.id.iv_thumbnail);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.modules_completed_layout;
      LinearLayout modulesCompletedLayout = ViewBindings.findChildViewById(rootView, R.id.modules_completed_layout);
      if (modulesCompletedLayout == null) {
        break missingId;
      }

      id = R.id.r_main;
      LinearLayout rMain = ViewBindings.findChildViewById(rootView, R.id.r_main);
      if (rMain == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, R.id.textView22);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, R.id.textView23);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.total_classes;
      TextView totalClasses = ViewBindings.findChildViewById(rootView, R.id.total_classes);
      if (totalClasses == null) {
        break missingId;
      }

      id = R.id.video_lecture_recycler_view;
      RecyclerView videoLectureRecyclerView = ViewBindings.findChildViewById(rootView, R.id.video_lecture_recycler_view);
      if (videoLectureRecyclerView == null) {
        break missingId;
      }

      // All ten lookups succeeded here. The cast needs the bound root to be a FrameLayout.
      return new FragmentVideoCourseBinding((FrameLayout) rootView, completedClasses,
          customImageCard, ivThumbnail, modulesCompletedLayout, rMain, swipeRefreshLayout,
          textView22, textView23, totalClasses, videoLectureRecyclerView);
    }
    // getResourceName returns the id in package:type/entry form, so the message shows the view's
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so neither bind nor inflate ever hands back a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
