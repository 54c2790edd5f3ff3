/*
 * Gives typed access to the views of the placeholder_test_progress layout: a LinearLayout root
 * holding two text views and a rounded horizontal progress bar. Both inflate overloads end in
 * bind, which finds each required child by id and only then calls the private constructor, so
 * every public field of a returned binding is non-null.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;

import androidx.viewbinding.ViewBindings;

public final class PlaceholderTestProgressLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressTestName;

  @NonNull
  public final RoundedHorizontalProgressBar testProgressBar;

  @NonNull
  public final LinearLayout testProgressCv;

  @NonNull
  public final TextView testProgressNumber;

  private PlaceholderTestProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressTestName, @NonNull RoundedHorizontalProgressBar testProgressBar,
      @NonNull LinearLayout testProgressCv, @NonNull TextView testProgressNumber) {
    this.rootView = rootView;
    this.progressTestName = progressTestName;
    this.testProgressBar = testProgressBar;
    this.testProgressCv = testProgressCv;
    this.testProgressNumber = testProgressNumber;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderTestProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderTestProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params for the root,
    // and attaching is done by the explicit addView below. Passing attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.placeholder_test_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderTestProgressLayoutBinding bind(@NonNull View rootView) {
    // The first required child that is missing names the error.
    int id;
    missingId: {
      id = R.id.progress_test_name;
      TextView progressTestName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTestName == null) {
        break missingId;
      }

      id = R.id.test_progress_bar;
      RoundedHorizontalProgressBar testProgressBar =
          (RoundedHorizontalProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (testProgressBar == null) {
        break missingId;
      }

      // The root itself serves as testProgressCv. It is taken by a cast rather than a lookup
      // because findChildViewById searches only below rootView. A root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout testProgressCv = (LinearLayout) rootView;

      id = R.id.test_progress_number;
      TextView testProgressNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testProgressNumber == null) {
        break missingId;
      }

      return new PlaceholderTestProgressLayoutBinding((LinearLayout) rootView, progressTestName,
          testProgressBar, testProgressCv, testProgressNumber);
    }
    // id still holds the id whose lookup failed. If test_progress_bar is absent, the message ends
    // in <package>:id/test_progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
