/*
 * Sends a stored Dialog and the clicked view to one of three static handlers chosen by type: 0 to
 * BoughtAdapter.onDialogCloseClick, 1 to FeedbackDialog.onDialogClick, and any other value to
 * PlayStoreRatingDialog.onCloseClick.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.FeedbackDialog;
import com.app.EdugorillaTest1.CustomDialogs.PlayStoreRatingDialog;

// Shared click listener; type selects which handler runs
public final class DialogChoiceClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    public DialogChoiceClickListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BoughtAdapter.onDialogCloseClick(this.dialog, view);
                return;
            case 1:
                FeedbackDialog.onDialogClick(this.dialog, view);
                return;
            // Values above 1 and negative values all reach the rating-dialog close handler.
            default:
                PlayStoreRatingDialog.onCloseClick(this.dialog, view);
                return;
        }
    }
}
