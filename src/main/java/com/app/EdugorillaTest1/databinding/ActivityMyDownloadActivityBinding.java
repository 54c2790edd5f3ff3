/*
 * Wraps the activity_my_download_activity layout, exposing its image, two text views, the
 * rv_l2_exam list, the no_videos_in_downloads container and an included toolbar as final fields.
 * inflate creates the tree from the layout and hands the root to bind. bind looks up each child
 * under that root and either returns a fully populated instance or throws, naming the first view
 * it could not find. The included toolbar is held as its own binding object rather than as a raw
 * View.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyDownloadActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CustomToolbarSimpleBinding include4;

  @NonNull
  public final ConstraintLayout noVideosInDownloads;

  @NonNull
  public final RecyclerView rvL2Exam;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView24;

  private ActivityMyDownloadActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull CustomToolbarSimpleBinding include4,
      @NonNull ConstraintLayout noVideosInDownloads, @NonNull RecyclerView rvL2Exam,
      @NonNull TextView textView11, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.include4 = include4;
    this.noVideosInDownloads = noVideosInDownloads;
    this.rvL2Exam = rvL2Exam;
    this.textView11 = textView11;
    this.textView24 = textView24;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater: false is passed here and addView is called below
    // only when asked, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_my_download_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDownloadActivityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // Each step records its ID in id before searching, so a break leaves id pointing at the
    // missing view; lookups run in field order from imageView2 to textView24.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.include4;
      // The include is found as a plain View so it can be handed to
      // CustomToolbarSimpleBinding.bind; the include4 field holds that resulting binding, not the
      // View.
      View include4 = ViewBindings.findChildViewById(rootView, R.id.include4);
      if (include4 == null) {
        break missingId;
      }
      CustomToolbarSimpleBinding binding_include4 = CustomToolbarSimpleBinding.bind(include4);

      id = R.id.no_videos_in_downloads;
      ConstraintLayout noVideosInDownloads = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.no_videos_in_downloads);
      if (noVideosInDownloads == null) {
        break missingId;
      }

      id = R.id.rv_l2_exam;
      RecyclerView rvL2Exam = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_l2_exam);
      if (rvL2Exam == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView24);
      if (textView24 == null) {
        break missingId;
      }

      // Returned only after all six children were found; the root must be a ConstraintLayout or
      // the cast throws.
      return new ActivityMyDownloadActivityBinding((ConstraintLayout) rootView, imageView2,
          binding_include4, noVideosInDownloads, rvL2Exam, textView11, textView24);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
