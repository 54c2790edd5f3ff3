/*
 * Turns the search_row_items layout into typed view references, with a LinearLayout root and one
 * required TextView, title. inflate builds the tree and passes its root to bind, which either
 * returns the binding or throws naming the missing view.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class SearchRowItemsBinding {
  private final LinearLayout rootView;

  public final TextView title;

  private SearchRowItemsBinding(LinearLayout rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchRowItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchRowItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root; attachment to parent, if
    // asked, follows on the next line.
    View root = inflater.inflate(R.layout.search_row_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchRowItemsBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The only lookup, so any failure reports R.id.title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast happens only after title is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SearchRowItemsBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
