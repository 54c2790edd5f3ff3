/*
 * Passes a stored Dialog and the clicked view to a static handler: type 0 goes to
 * BoughtAdapter.onDialogOkClick and any other type to ReportQuestionDialog.onDialogClick.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.ReportQuestionDialog;

// Shared click listener; type selects which handler runs
public final class DialogActionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    /**
     * The dialog is kept by reference, so the handler acts on the same instance the listener was
     * built with.
     */
    public DialogActionClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BoughtAdapter.onDialogOkClick(this.dialog, view);
                return;
            default:
                ReportQuestionDialog.onDialogClick(this.dialog, view);
                return;
        }
    }
}
