/*
 * Wraps the slide1 layout: a RelativeLayout root holding a Button with id bt_next. inflate creates
 * the view, may add it to a given parent, and passes it to bind. bind looks for the button below
 * the root and builds the binding only when the button is found; otherwise it throws
 * NullPointerException naming the id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.EdugorillaTest1.R;

public final class Slide1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNext;

  private Slide1Binding(@NonNull RelativeLayout rootView, @NonNull Button btNext) {
    this.rootView = rootView;
    this.btNext = btNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Slide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Slide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only, and the view is added below, so the inflated root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.slide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Slide1Binding bind(@NonNull View rootView) {
    int id;
    // The break-to-throw pattern with a single lookup: id is set before the search, so the error
    // names bt_next.
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, R.id.bt_next);
      if (btNext == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the root has any other type.
      return new Slide1Binding((RelativeLayout) rootView, btNext);
    }
    // getResourceName gives the full package:id/bt_next name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
