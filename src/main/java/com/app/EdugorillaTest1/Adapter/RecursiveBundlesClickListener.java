/*
 * Carries three stored objects into one of two static handlers. Type 0 sends a RecursiveAdapter,
 * its RecursiveDataModal and the row's RecursiveViewHolder to RecursiveAdapter.onItemClick. Any
 * other type sends a MultipleBundles fragment, an Intent and a CustomAlertDialog to
 * MultipleBundles.onDialogActionClick.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Intent;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Fragments.MultipleBundles;
import com.app.EdugorillaTest1.Modals.RecursiveDataModal;

// Shared click listener; type selects which handler runs
public final class RecursiveBundlesClickListener implements View.OnClickListener {
    public final Object target;
    public final Object item;
    /**
     * Holds the view holder for type 0 and the dialog otherwise, so its meaning follows type.
     */
    public final Object extra;
    public final int type;

    public RecursiveBundlesClickListener(Object target, Object item, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.item = item;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RecursiveAdapter.onItemClick((RecursiveAdapter) this.target, (RecursiveDataModal) this.item, (RecursiveAdapter.RecursiveViewHolder) this.extra, view);
                return;
            default:
                MultipleBundles.onDialogActionClick((MultipleBundles) this.target, (Intent) this.item, (CustomAlertDialog) this.extra, view);
                return;
        }
    }
}
