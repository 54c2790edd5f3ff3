/*
 * Binds the loading row's progress indicator, found by id mkloader, to LoadingViewHolder.mkLoader
 * when the holder is built, and releases it on unbind. The view must exist in the row layout and
 * be an MKLoader, or the lookup throws.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class AttemptedAdapter$LoadingViewHolder_ViewBinding implements Unbinder {
    private AttemptedAdapter.LoadingViewHolder target;

    public AttemptedAdapter$LoadingViewHolder_ViewBinding(AttemptedAdapter.LoadingViewHolder loadingViewHolder, View view) {
        this.target = loadingViewHolder;
        loadingViewHolder.mkLoader = (MKLoader) Utils.castView(Utils.findRequiredView(view, R.id.mkloader, "field 'mkLoader'"), R.id.mkloader, "field 'mkLoader'", MKLoader.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AttemptedAdapter.LoadingViewHolder loadingViewHolder = this.target;
        if (loadingViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw.
        this.target = null;
        loadingViewHolder.mkLoader = null;
    }
}
