/*
 * Binds the activity_attmpted_test_activty layout: a root LinearLayout and the FrameLayout with id
 * attempterd_test_fragment. Callers inflate or bind a view and then read the FrameLayout field.
 * bind throws NullPointerException naming the id when that view cannot be found.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAttmptedTestActivtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view exposed. bind sets it once, and it is never null.
   */
  @NonNull
  public final FrameLayout attempterdTestFragment;

  private ActivityAttmptedTestActivtyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout attempterdTestFragment) {
    this.rootView = rootView;
    this.attempterdTestFragment = attempterdTestFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttmptedTestActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttmptedTestActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the returned root gets the parent's layout
    // params but is not yet added to it.
    View root = inflater.inflate(R.layout.activity_attmpted_test_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttmptedTestActivtyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in `id`.
    int id;
    missingId: {
      id = R.id.attempterd_test_fragment;
      FrameLayout attempterdTestFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (attempterdTestFragment == null) {
        break missingId;
      }

      return new ActivityAttmptedTestActivtyBinding((LinearLayout) rootView,
          attempterdTestFragment);
    }
    // Reached only through the break. getResourceName turns the stored integer id into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
