/*
 * Dismisses a dialog on click: kind 0 treats the target as a CustomAlertDialog and dismisses it
 * directly, and any other kind hands it to L2Dialog.dismissDialogOnClick as a plain Dialog.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.view.View;

// Shared click listener; kind selects which handler receives the click
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((CustomAlertDialog) this.target).dismiss();
                return;
            default:
                L2Dialog.dismissDialogOnClick((Dialog) this.target, view);
                return;
        }
    }
}
