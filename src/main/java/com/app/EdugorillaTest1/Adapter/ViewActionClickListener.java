/*
 * Hands a single stored target and the clicked view to a static handler chosen by type: 0 a
 * BoughtViewHolder, 1 a ClassroomTestListAdapter, 2 an L5Adapter, and any other value a Snackbar
 * passed to Utils.onSnackbarClick.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Helpers.Utils;
import com.google.android.material.snackbar.Snackbar;

// Shared click listener; type selects which handler runs
public final class ViewActionClickListener implements View.OnClickListener {
    /**
     * May hold a view holder, an adapter or a Snackbar, so it is typed as Object and cast only in
     * onClick.
     */
    public final Object target;
    public final int type;

    public ViewActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BoughtAdapter.BoughtViewHolder.onHolderClick((BoughtAdapter.BoughtViewHolder) this.target, view);
                return;
            case 1:
                ClassroomTestListAdapter.onViewClick((ClassroomTestListAdapter) this.target, view);
                return;
            case 2:
                L5Adapter.onViewClick((L5Adapter) this.target, view);
                return;
            default:
                Utils.onSnackbarClick((Snackbar) this.target, view);
                return;
        }
    }
}
