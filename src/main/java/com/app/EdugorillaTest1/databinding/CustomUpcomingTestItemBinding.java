/*
 * Binds the custom_upcoming_test_item layout to typed references: a Button, a nested LinearLayout
 * and a TextView under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * each child by id and either builds an instance or throws an error naming the first id it could
 * not find. The public fields are final, so they stay fixed for the life of the object.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class CustomUpcomingTestItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonStartTest;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView testName;

  private CustomUpcomingTestItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonStartTest, @NonNull LinearLayout linearLayout8,
      @NonNull TextView testName) {
    this.rootView = rootView;
    this.buttonStartTest = buttonStartTest;
    this.linearLayout8 = linearLayout8;
    this.testName = testName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUpcomingTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUpcomingTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params.
    // Attaching, when asked, is done by addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_upcoming_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUpcomingTestItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null jumps past the return. If both linearLayout8
    // and test_name are absent, only linearLayout8 is named.
    missingId: {
      id = R.id.button_start_test;
      Button buttonStartTest = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartTest == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      // The root cast runs after every lookup succeeds, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view error.
      return new CustomUpcomingTestItemBinding((LinearLayout) rootView, buttonStartTest,
          linearLayout8, testName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
