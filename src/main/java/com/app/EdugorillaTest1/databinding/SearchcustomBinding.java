/*
 * Turns the searchcustom layout into typed view references. inflate builds the tree and passes its
 * root to bind. bind requires three children, checked in the order cancelButton, list, then
 * search. It returns a SearchcustomBinding holding them and the LinearLayout root, or throws
 * naming the first view that is absent.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class SearchcustomBinding {
  private final LinearLayout rootView;

  public final ImageView cancelButton;

  public final RecyclerView list;

  public final EditText search;

  private SearchcustomBinding(LinearLayout rootView, ImageView cancelButton, RecyclerView list,
      EditText search) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.list = list;
    this.search = search;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchcustomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchcustomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets attachToRoot false so that it returns the layout root, not parent;
    // attachment happens manually below.
    View root = inflater.inflate(R.layout.searchcustom, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchcustomBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: if both cancelButton and search are missing, the break
      // happens here and the message names cancelButton.
      id = R.id.cancelButton;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancelButton);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.list;
      // The lookup result is taken as a RecyclerView; nothing here sets its adapter or layout
      // manager.
      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, R.id.search);
      if (search == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new SearchcustomBinding((LinearLayout) rootView, cancelButton, list, search);
    }
    // Reached only through a break; id is the view that failed, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
