/*
 * Binds the home_page_toolbar layout, whose root is a Toolbar, to nine typed view fields: text
 * views, images, two containers and a ConstraintLayout Guideline. inflate builds the tree,
 * optionally attaches it, and passes the root to bind. bind resolves each id in order and throws
 * on the first one it cannot find. It returns an instance only when every view, including the
 * Guideline, is present.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class HomePageToolbarBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the incoming view to the appcompat Toolbar, so another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView examName;

  /**
   * Guideline is a View, so it is looked up and required like the others, and a layout without it
   * cannot be bound.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView menuBar;

  @NonNull
  public final LinearLayout openCoiActivity;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView unreadNotification;

  private HomePageToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView examName,
      @NonNull Guideline guideline7, @NonNull ImageView imageView3, @NonNull ImageView logo1,
      @NonNull ImageView menuBar, @NonNull LinearLayout openCoiActivity,
      @NonNull RelativeLayout rlNotification, @NonNull TextView tvCount,
      @NonNull TextView unreadNotification) {
    this.rootView = rootView;
    this.examName = examName;
    this.guideline7 = guideline7;
    this.imageView3 = imageView3;
    this.logo1 = logo1;
    this.menuBar = menuBar;
    this.openCoiActivity = openCoiActivity;
    this.rlNotification = rlNotification;
    this.tvCount = tvCount;
    this.unreadNotification = unreadNotification;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the Toolbar root itself, which bind needs for
    // its cast. parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.home_page_toolbar, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageToolbarBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up, so the exception can name the first missing one.
    int id;
    // Each null lookup breaks out of this block to the exception, and only a full pass reaches the
    // return. For example, if tv_count is missing, id is R.id.tv_count at the break and
    // unread_notification is never looked up.
    missingId: {
      id = R.id.exam_name;
      TextView examName = ViewBindings.findChildViewById(rootView, R.id.exam_name);
      if (examName == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, R.id.guideline7);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, R.id.logo1);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.menu_bar;
      ImageView menuBar = ViewBindings.findChildViewById(rootView, R.id.menu_bar);
      if (menuBar == null) {
        break missingId;
      }

      id = R.id.open_coi_activity;
      LinearLayout openCoiActivity = ViewBindings.findChildViewById(rootView, R.id.open_coi_activity);
      if (openCoiActivity == null) {
        break missingId;
      }

      id = R.id.rl_notification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, R.id.rl_notification);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.unread_notification;
      TextView unreadNotification = ViewBindings.findChildViewById(rootView, R.id.unread_notification);
      if (unreadNotification == null) {
        break missingId;
      }

      // The argument order follows the constructor. examName, tvCount and unreadNotification, and
      // likewise imageView3, logo1 and menuBar, share a type, so a swap would compile unnoticed.
      return new HomePageToolbarBinding((Toolbar) rootView, examName, guideline7, imageView3, logo1,
          menuBar, openCoiActivity, rlNotification, tvCount, unreadNotification);
    }
    // Converts the tracked id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
