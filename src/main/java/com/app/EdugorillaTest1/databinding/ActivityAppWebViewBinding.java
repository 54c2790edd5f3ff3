/*
 * Binds the activity_app_web_view layout, a LinearLayout that holds a ProgressBar and a WebView,
 * to typed fields. Both inflate overloads end in bind, which looks up progressBar7 first and then
 * webview. The first view not found stops the search, and its id names the thrown
 * NullPointerException.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAppWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final WebView webview;

  private ActivityAppWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar7, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar7 = progressBar7;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is built without a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppWebViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in `id`.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both views were absent, the message
      // would name progressBar7, not webview.
      id = R.id.progressBar7;
      ProgressBar progressBar7 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar7 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after both lookups have returned non-null views. The root must be a
      // LinearLayout, or the cast throws.
      return new ActivityAppWebViewBinding((LinearLayout) rootView, progressBar7, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
