/*
 * Binds the current affairs list layout: a ConstraintLayout root with a loader, an included
 * toolbar bound through CustomToolbarSimpleBinding, and a CustomRecyclerView. bind checks the
 * children in order. It then either builds the object or throws a NullPointerException naming the
 * id it failed on.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ActivityAllCurentAffairBinding {
    public final MKLoader currentAffairLoader;
    /**
     * A nested binding rather than a raw view, built in bind from the included toolbar's root.
     */
    public final CustomToolbarSimpleBinding includeCurrentAffairCustomToolbar;
    public final CustomRecyclerView recyclerviewDetail;
    private final ConstraintLayout rootView;

    private ActivityAllCurentAffairBinding(ConstraintLayout rootView, MKLoader currentAffairLoader, CustomToolbarSimpleBinding includeCurrentAffairCustomToolbar, CustomRecyclerView recyclerviewDetail) {
        super();
        this.rootView = rootView;
        this.currentAffairLoader = currentAffairLoader;
        this.includeCurrentAffairCustomToolbar = includeCurrentAffairCustomToolbar;
        this.recyclerviewDetail = recyclerviewDetail;
    }

    /**
     * Unlike the other lookups, missingId for recyclerview_detail is set only after that lookup
     * fails, which gives the same message as setting it first. For example, with the loader and
     * toolbar present but the list absent, control reaches that assignment and the exception names
     * recyclerview_detail.
     */
    public static ActivityAllCurentAffairBinding bind(View rootView) {
        int missingId = R.id.current_affair_loader;
        MKLoader loader = (MKLoader)ViewBindings.findChildViewById(rootView, R.id.current_affair_loader);
        if(loader != null) {
            missingId = R.id.include_current_affair_custom_toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.include_current_affair_custom_toolbar);
            if(toolbarView != null) {
                // The toolbar is bound before the list is looked up, so any exception from binding
                // the toolbar is thrown before recyclerview_detail is checked.
                CustomToolbarSimpleBinding toolbarBinding = CustomToolbarSimpleBinding.bind(toolbarView);
                CustomRecyclerView detailList = (CustomRecyclerView)ViewBindings.findChildViewById(rootView, R.id.recyclerview_detail);
                if(detailList != null) {
                    return new ActivityAllCurentAffairBinding(((ConstraintLayout)rootView), loader, toolbarBinding, detailList);
                }
                missingId = R.id.recyclerview_detail;
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
    }

    public static ActivityAllCurentAffairBinding inflate(LayoutInflater inflater) {
        return ActivityAllCurentAffairBinding.inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached and added only when attachToParent is true, which requires
     * parent to be non-null.
     */
    public static ActivityAllCurentAffairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_all_curent_affair, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return ActivityAllCurentAffairBinding.bind(view);
    }

    public View getRoot() {
        return this.getRootView();
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
