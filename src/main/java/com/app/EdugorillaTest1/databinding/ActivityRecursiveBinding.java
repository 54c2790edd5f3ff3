/*
 * Binds the recursive layout's ConstraintLayout root to a RecyclerView, a TextView and an included
 * toolbar. The toolbar is not stored as a raw view: bind locates the include's root by id and
 * wraps it with CustomToolbarSimpleBinding.bind, so the include2 field holds that nested binding
 * instead of the view.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityRecursiveBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; it is filled by casting rootView, not by looking up a child.
   */
  public final ConstraintLayout container;

  public final CustomToolbarSimpleBinding include2;

  public final RecyclerView recyclerView2;

  public final TextView tvComingSoon;

  private ActivityRecursiveBinding(ConstraintLayout rootView, ConstraintLayout container,
      CustomToolbarSimpleBinding include2, RecyclerView recyclerView2, TextView tvComingSoon) {
    this.rootView = rootView;
    this.container = container;
    this.include2 = include2;
    this.recyclerView2 = recyclerView2;
    this.tvComingSoon = tvComingSoon;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRecursiveBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found and before the remaining lookups.
      // Anything it throws leaves this method at once, without the missing-id message below.
      CustomToolbarSimpleBinding binding_include2 = CustomToolbarSimpleBinding.bind(include2);

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon;
      TextView tvComingSoon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      // The root is cast again here, yielding the same object already assigned to container.
      return new ActivityRecursiveBinding((ConstraintLayout) rootView, container, binding_include2,
          recyclerView2, tvComingSoon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityRecursiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecursiveBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached and added only on request; attachToParent true requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_recursive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
