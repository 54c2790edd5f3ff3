/*
 * Inflates or binds the fragment_tests layout, rooted in a NestedScrollView, and exposes its
 * button and label as final fields. Both inflate overloads pass the new tree to bind. bind first
 * requires btn_full_test_series, then lable_all_tests, and throws naming the first one absent, so
 * a returned instance always holds both views.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTestsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnFullTestSeries;

  @NonNull
  public final TextView lableAllTests;

  private FragmentTestsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnFullTestSeries, @NonNull TextView lableAllTests) {
    this.rootView = rootView;
    this.btnFullTestSeries = btnFullTestSeries;
    this.lableAllTests = lableAllTests;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back. A requested attach then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestsBinding bind(@NonNull View rootView) {
    int id;
    // If btn_full_test_series is missing, the break leaves id at that id and lable_all_tests is
    // never searched.
    missingId: {
      id = R.id.btn_full_test_series;
      Button btnFullTestSeries = ViewBindings.findChildViewById(rootView, R.id.btn_full_test_series);
      if (btnFullTestSeries == null) {
        break missingId;
      }

      id = R.id.lable_all_tests;
      TextView lableAllTests = ViewBindings.findChildViewById(rootView, R.id.lable_all_tests);
      if (lableAllTests == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView.
      return new FragmentTestsBinding((NestedScrollView) rootView, btnFullTestSeries, lableAllTests
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
