/*
 * Binds the activity_current_affair_detail layout, a LinearLayout root that holds one WebView with
 * id current_affair_full_news. inflate creates the view tree and hands it to bind. bind returns
 * the binding only when that WebView is found, and otherwise throws a NullPointerException with
 * its resource name.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCurrentAffairDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView currentAffairFullNews;

  private ActivityCurrentAffairDetailBinding(@NonNull LinearLayout rootView,
      @NonNull WebView currentAffairFullNews) {
    this.rootView = rootView;
    this.currentAffairFullNews = currentAffairFullNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrentAffairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrentAffairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take the parent's layout params while it
    // stays detached until addView.
    View root = inflater.inflate(R.layout.activity_current_affair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrentAffairDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in `id`.
    int id;
    missingId: {
      id = R.id.current_affair_full_news;
      WebView currentAffairFullNews = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (currentAffairFullNews == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view with another root type throws
      // ClassCastException.
      return new ActivityCurrentAffairDetailBinding((LinearLayout) rootView, currentAffairFullNews);
    }
    // Example message: Missing required view with ID:
    // com.app.EdugorillaTest1:id/current_affair_full_news.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
