/*
 * Binds the views of the activity_video_subsection layout, a ConstraintLayout that holds an
 * included toolbar layout and a RecyclerView. bind finds the included view by id and wraps it in
 * its own CustomToolbarSimpleBinding. It then finds the RecyclerView and builds this object from
 * both. A missing view makes bind throw with that id's resource name.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityVideoSubsectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for the included layout rather than a view; bind builds it with
   * CustomToolbarSimpleBinding.bind from the view found at include_title_bar.
   */
  @NonNull
  public final CustomToolbarSimpleBinding includeTitleBar;

  @NonNull
  public final RecyclerView rvVideoCourseFolder;

  private ActivityVideoSubsectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarSimpleBinding includeTitleBar,
      @NonNull RecyclerView rvVideoCourseFolder) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.rvVideoCourseFolder = rvVideoCourseFolder;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_video_subsection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSubsectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, R.id.include_title_bar);
      if (includeTitleBar == null) {
        break missingId;
      }
      // Built right after the lookup succeeds, so any exception from the nested bind leaves this
      // method before rv_video_course_folder is searched.
      CustomToolbarSimpleBinding binding_includeTitleBar = CustomToolbarSimpleBinding.bind(includeTitleBar);

      id = R.id.rv_video_course_folder;
      RecyclerView rvVideoCourseFolder = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_video_course_folder);
      if (rvVideoCourseFolder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed; any other root type
      // throws ClassCastException here.
      return new ActivityVideoSubsectionBinding((ConstraintLayout) rootView,
          binding_includeTitleBar, rvVideoCourseFolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
