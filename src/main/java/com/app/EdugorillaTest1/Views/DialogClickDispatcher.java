/*
 * Pairs an activity with one payload object and, on click, sends both plus the clicked view to a
 * static handler selected by index. The payload's type differs per case: a Dialog, a String, a
 * CustomAlertDialog or an AppController. Because target and payload are stored as Object, the
 * creator must supply the exact combination the chosen case casts to.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

public final class DialogClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int index;

    public DialogClickDispatcher(androidx.appcompat.app.AppCompatActivity target, Object payload, int index) {
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View unused) {
        // Index 4 and any value outside 0 to 3 reach the SignUpActivity case, which expects an
        // AppController payload.
        switch (index) {
            case 0:
                CartActivity.onPendingDialogClosed(
                        (CartActivity) target, (Dialog) payload, unused);
                return;
            case 1:
                LoginActivity.facebookLoginClick(
                        (LoginActivity) target, (String) payload, unused);
                return;
            case 2:
                MainDashboard.clearUserDataAndLogout(
                        (MainDashboard) target, (CustomAlertDialog) payload, unused);
                return;
            case 3:
                PaymentActivity.dismissSuccessDialogAndOpenDashboard(
                        (PaymentActivity) target, (Dialog) payload, unused);
                return;
            default:
                SignUpActivity.onSignUpClick(
                        (SignUpActivity) target, (AppController) payload, unused);
                return;
        }
    }
}
