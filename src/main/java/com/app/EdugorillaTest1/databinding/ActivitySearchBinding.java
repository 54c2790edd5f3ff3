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

import views.ViewFinder;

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
    missingId: {
      id = R.ViewIds.MKLoader;
      MKLoader MKLoader = (MKLoader) ViewFinder.find(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.ViewIds.et_search;
      CustomEditText etSearch = (CustomEditText) ViewFinder.find(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.iv_clear;
      ImageButton ivClear = (ImageButton) ViewFinder.find(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = (ImageView) ViewFinder.find(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.list_view;
      ListView listView = (ListView) ViewFinder.find(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      RelativeLayout llSearch = (RelativeLayout) ViewFinder.find(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.no_result;
      TextView noResult = (TextView) ViewFinder.find(rootView, id);
      if (noResult == null) {
        break missingId;
      }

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
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
