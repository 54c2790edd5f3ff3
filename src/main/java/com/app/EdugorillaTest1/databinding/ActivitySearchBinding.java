/*
 * Binds the search layout's LinearLayout root to seven views: an MKLoader, a CustomEditText, an
 * ImageButton, an ImageView, a ListView, a RelativeLayout and a TextView. bind checks them by id
 * in declaration order and constructs the holder only once every one is present, so all fields are
 * non-null. Both inflate overloads end in bind.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.EdugorillaTest1.CustomDialogs.CustomEditText;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding {
  private final LinearLayout rootView;

  public final MKLoader MKLoader;

  public final CustomEditText etSearch;

  public final ImageButton ivClear;

  public final ImageView ivClose;

  public final ListView listView;

  public final RelativeLayout llSearch;

  public final TextView noResult;

  private ActivitySearchBinding(LinearLayout rootView, MKLoader MKLoader, CustomEditText etSearch,
      ImageButton ivClear, ImageView ivClose, ListView listView, RelativeLayout llSearch,
      TextView noResult) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.listView = listView;
    this.llSearch = llSearch;
    this.noResult = noResult;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id left at that lookup. For example, id is R.id.iv_clear
    // when MKLoader and et_search are present but iv_clear is not, so the message names only the
    // first missing view.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = (MKLoader) ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.et_search;
      // A view with this id that is not a CustomEditText fails the cast with ClassCastException,
      // which bypasses the missing-view message.
      CustomEditText etSearch = (CustomEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageButton ivClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_search;
      RelativeLayout llSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.no_result;
      TextView noResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is deferred to here, after all seven children are found.
      return new ActivitySearchBinding((LinearLayout) rootView, MKLoader, etSearch, ivClear,
          ivClose, listView, llSearch, noResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the inflater never attaches the view itself. The explicit
    // addView does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
