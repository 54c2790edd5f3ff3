/*
 * Binds the placeholder_custom_button_design layout, which exposes only its RelativeLayout root
 * and no child views.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

public final class PlaceholderCustomButtonDesignBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PlaceholderCustomButtonDesignBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderCustomButtonDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCustomButtonDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the root when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.placeholder_custom_button_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCustomButtonDesignBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case checked here; a root that is not a
    // RelativeLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlaceholderCustomButtonDesignBinding((RelativeLayout) rootView);
  }
}
