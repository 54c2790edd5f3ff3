/*
 * Routes a click on a CustomAlertDialog button to one of five actions chosen by index, all of
 * which act on the same captured dialog.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

// Inline OnClickListener lambdas, picked by id
public final class ButtonClickRouterA implements android.view.View.OnClickListener{
    public final CustomAlertDialog custom_alert_dialog;
    /**
     * 0, 1 and 2 each just dismiss the dialog. 3 goes to the cart's delete-cancel handler, and any
     * other value goes to the intro OK handler.
     */
    public final int id;

    /**
     * The dialog is stored as given, so a null dialog makes the dismiss branches throw
     * NullPointerException on click.
     */
    public ButtonClickRouterA(CustomAlertDialog dialog, int index) {
        this.id = index;
        this.custom_alert_dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.id) {
            case 0: {
                this.custom_alert_dialog.dismiss();
                break;
            }
            case 1: {
                this.custom_alert_dialog.dismiss();
                break;
            }
            case 2: {
                this.custom_alert_dialog.dismiss();
                break;
            }
            case 3: {
                // Unlike the activity routers, these static handlers receive the dialog itself
                // along with the clicked view.
                CartActivity.onDeleteCancelClick(this.custom_alert_dialog, view);
                break;
            }
            default: {
                IntroActivity.onAlertOkClick(this.custom_alert_dialog, view);
            }
        }
    }
}
