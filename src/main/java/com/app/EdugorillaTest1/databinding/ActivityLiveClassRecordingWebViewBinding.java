/*
 * Binds the activity_live_class_recording_web_view layout: a ConstraintLayout root with one
 * required WebView. inflate produces the tree and passes it to bind, which throws naming
 * live_class_web_view when that child is absent.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLiveClassRecordingWebViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a reference to the WebView found under the root; loading content or configuring it is
   * left to whoever holds this binding.
   */
  @NonNull
  public final WebView liveClassWebView;

  private ActivityLiveClassRecordingWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView liveClassWebView) {
    this.rootView = rootView;
    this.liveClassWebView = liveClassWebView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveClassRecordingWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveClassRecordingWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false ensures the returned view is the layout root and not the parent, since
    // bind casts it.
    View root = inflater.inflate(R.layout.activity_live_class_recording_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveClassRecordingWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.live_class_web_view;
      // The sole required lookup; a null here sends control to the throw with id still set to this
      // value.
      WebView liveClassWebView = ViewBindings.findChildViewById(rootView, id);
      if (liveClassWebView == null) {
        break missingId;
      }

      // The root is cast only after the WebView is found; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityLiveClassRecordingWebViewBinding((ConstraintLayout) rootView,
          liveClassWebView);
    }
    // Converts the remaining id into its resource name for the message; it can only be
    // live_class_web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
