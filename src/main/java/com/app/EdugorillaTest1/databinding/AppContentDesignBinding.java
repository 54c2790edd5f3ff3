/*
 * Binds the app content layout: a LinearLayout root holding one required TextView with id exams.
 * inflate creates the layout and passes it to bind, which looks up that single child and throws if
 * it is absent. A returned object therefore always has a non-null exams view.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class AppContentDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exams;

  private AppContentDesignBinding(@NonNull LinearLayout rootView, @NonNull TextView exams) {
    this.rootView = rootView;
    this.exams = exams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppContentDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppContentDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters but is not attached here. Attachment happens only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.app_content_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppContentDesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exams;
      TextView exams = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exams == null) {
        break missingId;
      }

      return new AppContentDesignBinding((LinearLayout) rootView, exams);
    }
    // With a single lookup, id can only be R.id.exams when this line runs, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
