/*
 * Gives typed access to a layout whose LinearLayout root holds a CustomRecyclerView and a text
 * view. inflate builds the tree and passes its root to bind, which finds both children by ID and
 * throws a NullPointerException naming the first one absent.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentGivenTestBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomRecyclerView; bind's cast requires the view under this ID to be that class or a
   * subclass, otherwise a ClassCastException is thrown rather than the missing-view error.
   */
  @NonNull
  public final CustomRecyclerView recyclerview;

  @NonNull
  public final TextView tvEmpty;

  private FragmentGivenTestBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView recyclerview, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGivenTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGivenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself is returned; parent only provides layout
    // params unless attachToParent adds the root afterwards, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_given_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGivenTestBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerview;
      CustomRecyclerView recyclerview = (CustomRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // Checked only after recyclerview is found; if both are missing, the message names
      // recyclerview.
      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null; rootView must be a LinearLayout for this
      // cast.
      return new FragmentGivenTestBinding((LinearLayout) rootView, recyclerview, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
