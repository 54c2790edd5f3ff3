/*
 * Wraps the test_custom_notification_collapsed layout, whose root is a LinearLayout with no child
 * views referenced by id, so the binding holds only that root. Both inflate methods build the tree
 * and pass its root to bind.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

import java.util.Objects;

public final class TestCustomNotificationCollapsedBinding {
  @NonNull
  private final LinearLayout rootView;

  private TestCustomNotificationCollapsedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCustomNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_custom_notification_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCustomNotificationCollapsedBinding bind(@NonNull View rootView) {
    // There are no child lookups to report a failure here, so a null root is caught directly and
    // the exception message is "rootView".
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if the root is not a LinearLayout.
    return new TestCustomNotificationCollapsedBinding((LinearLayout) rootView);
  }
}
