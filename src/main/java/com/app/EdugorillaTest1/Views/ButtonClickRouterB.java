/*
 * Routes a CustomAlertDialog button click to one of two error-dialog OK handlers, passing them the
 * dialog and the clicked view.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

// Inline OnClickListener lambdas, picked by id
public final class ButtonClickRouterB implements android.view.View.OnClickListener{
    public final CustomAlertDialog custom_alert_dialog;
    /**
     * 0 selects the PhoneVerificationActivity$2 handler, and any other value selects the
     * VerificationActivity$3 handler.
     */
    public final int id;

    public ButtonClickRouterB(CustomAlertDialog dialog, int index) {
        this.id = index;
        this.custom_alert_dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.id) {
            case 0: {
                PhoneVerificationActivity$2.onErrorDialogOkClick(this.custom_alert_dialog, view);
                break;
            }
            default: {
                VerificationActivity$3.onErrorDialogOkClick(this.custom_alert_dialog, view);
            }
        }
    }
}
