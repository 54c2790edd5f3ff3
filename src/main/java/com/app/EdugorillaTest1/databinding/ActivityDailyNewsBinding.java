/*
 * Binds the activity_daily_news layout: a ConstraintLayout root, an MKLoader, a CustomRecyclerView
 * and an included toolbar, which is exposed as its own CustomToolbarSimpleBinding rather than as a
 * plain view. bind finds the three children in order. For the toolbar, it finds the included view
 * and passes it to CustomToolbarSimpleBinding.bind, which nests one binding inside the other. Any
 * child that is not found stops bind with a NullPointerException naming its id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ActivityDailyNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final CustomToolbarSimpleBinding dailyNewsCustomToolbar;

  @NonNull
  public final MKLoader dailyNewsLoader;

  @NonNull
  public final CustomRecyclerView recyclerviewDetail;

  private ActivityDailyNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarSimpleBinding dailyNewsCustomToolbar,
      @NonNull MKLoader dailyNewsLoader, @NonNull CustomRecyclerView recyclerviewDetail) {
    this.rootView = rootView;
    this.dailyNewsCustomToolbar = dailyNewsCustomToolbar;
    this.dailyNewsLoader = dailyNewsLoader;
    this.recyclerviewDetail = recyclerviewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDailyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDailyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_daily_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDailyNewsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in `id`.
    int id;
    missingId: {
      id = R.id.daily_news_custom_toolbar;
      // Looked up as a plain View with no cast, because it is only passed on to the nested
      // binding.
      View dailyNewsCustomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsCustomToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the loader and list lookups, so it is called even when one of
      // those later views turns out to be absent.
      CustomToolbarSimpleBinding binding_dailyNewsCustomToolbar = CustomToolbarSimpleBinding.bind(dailyNewsCustomToolbar);

      id = R.id.daily_news_loader;
      MKLoader dailyNewsLoader = (MKLoader) ViewBindings.findChildViewById(rootView, id);
      if (dailyNewsLoader == null) {
        break missingId;
      }

      id = R.id.recyclerview_detail;
      CustomRecyclerView recyclerviewDetail = (CustomRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDetail == null) {
        break missingId;
      }

      // Receives the nested binding object rather than the raw toolbar view.
      return new ActivityDailyNewsBinding((ConstraintLayout) rootView,
          binding_dailyNewsCustomToolbar, dailyNewsLoader, recyclerviewDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
