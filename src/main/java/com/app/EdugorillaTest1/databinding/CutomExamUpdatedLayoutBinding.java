/*
 * Binds the cutom_exam_updated_layout layout, a LinearLayout holding a title TextView and a
 * WebView, into an object with one final field per view. inflate builds the tree and passes its
 * root to bind, which returns an instance only when both ids are found.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class CutomExamUpdatedLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView examUpdateTitle;

  /**
   * The WebView is only located here; bind loads no content into it and changes none of its
   * settings.
   */
  @NonNull
  public final WebView examUpdatedBody;

  private CutomExamUpdatedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examUpdateTitle, @NonNull WebView examUpdatedBody) {
    this.rootView = rootView;
    this.examUpdateTitle = examUpdateTitle;
    this.examUpdatedBody = examUpdatedBody;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutomExamUpdatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutomExamUpdatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater never adds the root. When attachToParent is true, the
    // addView call does that instead, and parent must then be non-null.
    View root = inflater.inflate(R.layout.cutom_exam_updated_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutomExamUpdatedLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The title is checked first, so if both views are absent the error names exam_update_title.
    missingId: {
      id = R.id.exam_update_title;
      TextView examUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (examUpdateTitle == null) {
        break missingId;
      }

      id = R.id.exam_updated_body;
      WebView examUpdatedBody = ViewBindings.findChildViewById(rootView, id);
      if (examUpdatedBody == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only when both children exist.
      return new CutomExamUpdatedLayoutBinding((LinearLayout) rootView, examUpdateTitle,
          examUpdatedBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
