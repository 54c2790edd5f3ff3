/*
 * Wraps the fragment_blank_for_handle_ebook layout, whose root is a FrameLayout and which exposes
 * no child views, so bind performs no lookups.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

import java.util.Objects;

public final class FragmentBlankForHandleEbookBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBlankForHandleEbookBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankForHandleEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankForHandleEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attaching is done by hand below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_blank_for_handle_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankForHandleEbookBinding bind(@NonNull View rootView) {
    // With no child lookups this is the only check; a null root throws NullPointerException with
    // message rootView, and a non-FrameLayout root throws ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");
    return new FragmentBlankForHandleEbookBinding((FrameLayout) rootView);
  }
}
