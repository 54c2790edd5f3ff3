/*
 * Binds the views of the activity_video_courses layout to a typed object. The root is a
 * FrameLayout, and the children include a CardView, an appcompat Toolbar and a RecyclerView. The
 * inflate overloads create the tree and delegate to bind. bind looks up twelve children by id, one
 * after another, casts each to its field type and passes them to the private constructor. If any
 * lookup returns null, bind throws with the resource name of the first such id, so no instance
 * exists with an unset field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityVideoCoursesBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeVideoLectures;

  @NonNull
  public final TextView completedClasses;

  /**
   * Uses the androidx.cardview CardView; bind casts the view at this id to that class.
   */
  @NonNull
  public final CardView customImageCard;

  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final LinearLayout modulesCompletedLayout;

  /**
   * Bound as a LinearLayout; the view with this id must have that type or the cast in bind throws.
   */
  @NonNull
  public final LinearLayout rvMain;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * Uses the androidx.appcompat Toolbar, so a platform android.widget.Toolbar at this id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbarVideoCourse;

  @NonNull
  public final TextView totalClasses;

  @NonNull
  public final TextView videoCourseName;

  @NonNull
  public final RecyclerView videoLectureRecyclerView;

  /**
   * Private, so bind is the only creator, and it calls this only once all twelve lookups have
   * succeeded.
   */
  private ActivityVideoCoursesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeVideoLectures, @NonNull TextView completedClasses,
      @NonNull CardView customImageCard, @NonNull ImageView ivCustom,
      @NonNull LinearLayout modulesCompletedLayout, @NonNull LinearLayout rvMain,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull Toolbar toolbarVideoCourse,
      @NonNull TextView totalClasses, @NonNull TextView videoCourseName,
      @NonNull RecyclerView videoLectureRecyclerView) {
    this.rootView = rootView;
    this.closeVideoLectures = closeVideoLectures;
    this.completedClasses = completedClasses;
    this.customImageCard = customImageCard;
    this.ivCustom = ivCustom;
    this.modulesCompletedLayout = modulesCompletedLayout;
    this.rvMain = rvMain;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.toolbarVideoCourse = toolbarVideoCourse;
    this.totalClasses = totalClasses;
    this.videoCourseName = videoCourseName;
    this.videoLectureRecyclerView = videoLectureRecyclerView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the addView below attaches instead. Passing parent still lets
    // the inflater size the root from it. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_video_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCoursesBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a missing one, breaks out with its id.
    int id;
    // id is set before each lookup, so a break leaves id on the missing child. Example: if
    // total_classes is missing, the first nine lookups succeed, id equals R.id.total_classes at
    // the break, and video_course_name is never searched.
    missingId: {
      id = R.id.close_video_lectures;
      ImageView closeVideoLectures = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_video_lectures);
      if (closeVideoLectures == null) {
        break missingId;
      }

      id = R.id.completed_classes;
      TextView completedClasses = (TextView) ViewBindings.findChildViewById(rootView, R.id.completed_classes);
      if (completedClasses == null) {
        break missingId;
      }

      id = R.id.custom_image_card;
      CardView customImageCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.custom_image_card);
      if (customImageCard == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      ImageView ivCustom = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_custom);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.modules_completed_layout;
      LinearLayout modulesCompletedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.modules_completed_layout);
      if (modulesCompletedLayout == null) {
        break missingId;
      }

      id = R.id.rv_main;
      LinearLayout rvMain = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rv_main);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView22);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView23);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.toolbar_video_course;
      Toolbar toolbarVideoCourse = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar_video_course);
      if (toolbarVideoCourse == null) {
        break missingId;
      }

      id = R.id.total_classes;
      TextView totalClasses = (TextView) ViewBindings.findChildViewById(rootView, R.id.total_classes);
      if (totalClasses == null) {
        break missingId;
      }

      id = R.id.video_course_name;
      TextView videoCourseName = (TextView) ViewBindings.findChildViewById(rootView, R.id.video_course_name);
      if (videoCourseName == null) {
        break missingId;
      }

      id = R.id.video_lecture_recycler_view;
      RecyclerView videoLectureRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.video_lecture_recycler_view);
      if (videoLectureRecyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a FrameLayout throws
      // ClassCastException only after every child is found.
      return new ActivityVideoCoursesBinding((FrameLayout) rootView, closeVideoLectures, completedClasses,
          customImageCard, ivCustom, modulesCompletedLayout, rvMain, textView22, textView23,
          toolbarVideoCourse, totalClasses, videoCourseName, videoLectureRecyclerView);
    }
    // Reached only via a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
