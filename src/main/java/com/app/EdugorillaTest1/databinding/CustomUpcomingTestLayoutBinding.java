/*
 * Binds the custom_upcoming_test_layout layout, whose root is a CardView, to seventeen public view
 * fields, one of which is the root card itself. The rest are TextViews, LinearLayouts, an
 * ImageView and a RecyclerView found under that root. inflate creates the view tree and hands the
 * root to bind. bind resolves each id once and builds an instance whose fields never change
 * afterwards. If any required view is absent, no instance is returned and the error names the
 * first absent id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class CustomUpcomingTestLayoutBinding {
  @NonNull
  private final CardView rootView;

  /**
   * card is the same object as rootView, so it and getRoot() hand out one CardView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView examEnded;

  @NonNull
  public final ImageView ivViewMore;

  @NonNull
  public final LinearLayout llTestList;

  @NonNull
  public final LinearLayout llTimeShow;

  @NonNull
  public final TextView startsOn;

  @NonNull
  public final LinearLayout stopWatchLayout;

  @NonNull
  public final LinearLayout testContainer;

  @NonNull
  public final TextView testGroupName;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView testList;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndsOn;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes every
   * argument non-null.
   */
  private CustomUpcomingTestLayoutBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView examEnded, @NonNull ImageView ivViewMore, @NonNull LinearLayout llTestList,
      @NonNull LinearLayout llTimeShow, @NonNull TextView startsOn,
      @NonNull LinearLayout stopWatchLayout, @NonNull LinearLayout testContainer,
      @NonNull TextView testGroupName, @NonNull RecyclerView testList, @NonNull TextView tvDays,
      @NonNull TextView tvEndDate, @NonNull TextView tvEndsOn, @NonNull TextView tvHour,
      @NonNull TextView tvMin, @NonNull TextView tvSec, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.card = card;
    this.examEnded = examEnded;
    this.ivViewMore = ivViewMore;
    this.llTestList = llTestList;
    this.llTimeShow = llTimeShow;
    this.startsOn = startsOn;
    this.stopWatchLayout = stopWatchLayout;
    this.testContainer = testContainer;
    this.testGroupName = testGroupName;
    this.testList = testList;
    this.tvDays = tvDays;
    this.tvEndDate = tvEndDate;
    this.tvEndsOn = tvEndsOn;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSec = tvSec;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUpcomingTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUpcomingTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false, and addView below does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_upcoming_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUpcomingTestLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // card is the root itself, cast rather than looked up. This cast runs before any lookup, so
      // a non-CardView root throws ClassCastException before any id is checked.
      CardView card = (CardView) rootView;

      // Sixteen lookups follow in field order, and each assigns id before searching. Example: if
      // tv_hour and tv_sec are both missing, the chain stops at tv_hour and the message names only
      // tv_hour.
      id = R.id.exam_ended;
      TextView examEnded = ViewBindings.findChildViewById(rootView, id);
      if (examEnded == null) {
        break missingId;
      }

      id = R.id.iv_view_more;
      ImageView ivViewMore = ViewBindings.findChildViewById(rootView, id);
      if (ivViewMore == null) {
        break missingId;
      }

      id = R.id.ll_test_list;
      LinearLayout llTestList = ViewBindings.findChildViewById(rootView, id);
      if (llTestList == null) {
        break missingId;
      }

      id = R.id.ll_time_show;
      LinearLayout llTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (llTimeShow == null) {
        break missingId;
      }

      id = R.id.starts_on;
      TextView startsOn = ViewBindings.findChildViewById(rootView, id);
      if (startsOn == null) {
        break missingId;
      }

      id = R.id.stop_watch_layout;
      LinearLayout stopWatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopWatchLayout == null) {
        break missingId;
      }

      id = R.id.test_container;
      LinearLayout testContainer = ViewBindings.findChildViewById(rootView, id);
      if (testContainer == null) {
        break missingId;
      }

      id = R.id.test_group_name;
      TextView testGroupName = ViewBindings.findChildViewById(rootView, id);
      if (testGroupName == null) {
        break missingId;
      }

      id = R.id.test_list;
      // findChildViewById casts to the variable's type, so a view with this id but of another
      // class fails here with ClassCastException instead of the missing-view error.
      RecyclerView testList = ViewBindings.findChildViewById(rootView, id);
      if (testList == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_ends_on;
      TextView tvEndsOn = ViewBindings.findChildViewById(rootView, id);
      if (tvEndsOn == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. It already passed the same cast for
      // card, so this cast cannot fail.
      return new CustomUpcomingTestLayoutBinding((CardView) rootView, card, examEnded, ivViewMore,
          llTestList, llTimeShow, startsOn, stopWatchLayout, testContainer, testGroupName, testList,
          tvDays, tvEndDate, tvEndsOn, tvHour, tvMin, tvSec, tvStartDate);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message, and the exception thrown is still a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
