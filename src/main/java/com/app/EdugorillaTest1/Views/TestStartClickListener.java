/*
 * Routes a click by index: 3 calls PaymentActivity.dismissSuccessDialogAndOpenDashboard with
 * target and payload cast to PaymentActivity and Dialog, and any other index calls
 * SignUpActivity.onSignUpClick with SignUpActivity and AppController. A target or payload of the
 * wrong type for its index throws ClassCastException on click.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.Application.AppController;

// Inline OnClickListener lambdas, picked by index
public final class TestStartClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int index;

    public TestStartClickListener(Object target, Object payload, int index) {
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 3:
                PaymentActivity.dismissSuccessDialogAndOpenDashboard((PaymentActivity) target, (Dialog) payload, view);
                break;
            default:
                SignUpActivity.onSignUpClick((SignUpActivity) target, (AppController) payload, view);
                break;
        }
    }
}
