/*
 * Binds the progress_bar_layout, whose LinearLayout root (exposed again as llProgressLayout) wraps
 * a nested LinearLayout, a ProgressBar and a message TextView. Inflation goes through inflate and
 * then bind. bind checks three children in order and throws, naming the first absent one, so
 * callers never get a binding with a null child.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ProgressBarLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final LinearLayout llProgressLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvMsg;

  private ProgressBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgressBar, @NonNull LinearLayout llProgressLayout,
      @NonNull ProgressBar pbProgress, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llProgressBar = llProgressBar;
    this.llProgressLayout = llProgressLayout;
    this.pbProgress = pbProgress;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only applies parent layout params. Attaching is
    // the separate addView step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarLayoutBinding bind(@NonNull View rootView) {
    // The first required child that is missing names the error.
    int id;
    missingId: {
      id = R.id.ll_progress_bar;
      LinearLayout llProgressBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      // The root itself fills llProgressLayout. Because it comes from a cast and not a lookup, it
      // has no null check, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout llProgressLayout = (LinearLayout) rootView;

      id = R.id.pb_progress;
      ProgressBar pbProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ProgressBarLayoutBinding((LinearLayout) rootView, llProgressBar, llProgressLayout,
          pbProgress, tvMsg);
    }
    // Example: if ll_progress_bar and pb_progress are found but tv_msg is missing, id equals
    // R.id.tv_msg and the exception message ends in id/tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
