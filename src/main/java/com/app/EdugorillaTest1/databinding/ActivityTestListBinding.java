/*
 * Binds the views of the activity_test_list layout to one object with a typed field for each
 * child, so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind finds each required child by id, casts it to its declared type
 * and passes them all to the private constructor. bind also accepts a tree inflated elsewhere, but
 * its root must be a LinearLayout. If a required child is absent, bind throws instead of returning
 * a partly filled object.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityTestListBinding {
  /**
   * The tree passed to bind, exposed only through getRoot; every public field below was found
   * inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonRecyclerview;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvL0Title;

  @NonNull
  public final TextView tvL1Title;

  @NonNull
  public final TextView tvL2Title;

  @NonNull
  public final TextView tvL3Title;

  @NonNull
  public final TextView tvL4Title;

  @NonNull
  public final TextView vL1Spacer;

  @NonNull
  public final TextView vL2Spacer;

  @NonNull
  public final TextView vL3Spacer;

  @NonNull
  public final TextView vL4Spacer;

  /**
   * Private, so only bind creates instances; bind reaches this call only after all thirteen
   * lookups succeed, which keeps every field non-null.
   */
  private ActivityTestListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonRecyclerview, @NonNull HorizontalScrollView horizontalScroll,
      @NonNull ProgressBar progressBar, @NonNull TextView tvComingSoon, @NonNull TextView tvL0Title,
      @NonNull TextView tvL1Title, @NonNull TextView tvL2Title, @NonNull TextView tvL3Title,
      @NonNull TextView tvL4Title, @NonNull TextView vL1Spacer, @NonNull TextView vL2Spacer,
      @NonNull TextView vL3Spacer, @NonNull TextView vL4Spacer) {
    this.rootView = rootView;
    this.commonRecyclerview = commonRecyclerview;
    this.horizontalScroll = horizontalScroll;
    this.progressBar = progressBar;
    this.tvComingSoon = tvComingSoon;
    this.tvL0Title = tvL0Title;
    this.tvL1Title = tvL1Title;
    this.tvL2Title = tvL2Title;
    this.tvL3Title = tvL3Title;
    this.tvL4Title = tvL4Title;
    this.vL1Spacer = vL1Spacer;
    this.vL2Spacer = vL2Spacer;
    this.vL3Spacer = vL3Spacer;
    this.vL4Spacer = vL4Spacer;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is attached nowhere and gets no layout params from a container, so
    // the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens below; passing parent still lets the
    // inflater build the root's layout params from it. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a missing one, breaks out with its id.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id names the missing
    // view. Example: if tv_L2_title is absent, id equals R.id.tv_L2_title at the break, the
    // lookups for tv_L3_title onward never run, and only that first gap is reported.
    missingId: {
      id = R.id.common_recyclerview;
      // Each cast assumes the view with this id has this type; a view of another type throws
      // ClassCastException rather than the missing-view error.
      RecyclerView commonRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.common_recyclerview);
      if (commonRecyclerview == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll;
      HorizontalScrollView horizontalScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, R.id.horizontal_scroll);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon;
      TextView tvComingSoon = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_coming_soon);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tv_L0_title;
      TextView tvL0Title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_L0_title);
      if (tvL0Title == null) {
        break missingId;
      }

      id = R.id.tv_L1_title;
      TextView tvL1Title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_L1_title);
      if (tvL1Title == null) {
        break missingId;
      }

      id = R.id.tv_L2_title;
      TextView tvL2Title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_L2_title);
      if (tvL2Title == null) {
        break missingId;
      }

      id = R.id.tv_L3_title;
      TextView tvL3Title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_L3_title);
      if (tvL3Title == null) {
        break missingId;
      }

      id = R.id.tv_L4_title;
      TextView tvL4Title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_L4_title);
      if (tvL4Title == null) {
        break missingId;
      }

      id = R.id.v_L1_spacer;
      TextView vL1Spacer = (TextView) ViewBindings.findChildViewById(rootView, R.id.v_L1_spacer);
      if (vL1Spacer == null) {
        break missingId;
      }

      id = R.id.v_L2_spacer;
      TextView vL2Spacer = (TextView) ViewBindings.findChildViewById(rootView, R.id.v_L2_spacer);
      if (vL2Spacer == null) {
        break missingId;
      }

      id = R.id.v_L3_spacer;
      TextView vL3Spacer = (TextView) ViewBindings.findChildViewById(rootView, R.id.v_L3_spacer);
      if (vL3Spacer == null) {
        break missingId;
      }

      id = R.id.v_L4_spacer;
      TextView vL4Spacer = (TextView) ViewBindings.findChildViewById(rootView, R.id.v_L4_spacer);
      if (vL4Spacer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout fails only after
      // every child has been found.
      return new ActivityTestListBinding((LinearLayout) rootView, commonRecyclerview,
          horizontalScroll, progressBar, tvComingSoon, tvL0Title, tvL1Title, tvL2Title, tvL3Title,
          tvL4Title, vL1Spacer, vL2Spacer, vL3Spacer, vL4Spacer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
