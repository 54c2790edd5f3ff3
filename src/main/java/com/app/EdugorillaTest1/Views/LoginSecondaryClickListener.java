/*
 * Routes clicks to LoginActivity's show or dismiss handler for the forgotten-password controls, as
 * selected by the constructor's index.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class LoginSecondaryClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int index;

    public LoginSecondaryClickListener(LoginActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused) {
        // Index 0 calls showForgetPasswordClick; any other value calls dismissForgetPasswordClick.
        switch (index) {
            case 0:
                LoginActivity.showForgetPasswordClick(activity, unused);
                return;
            default:
                LoginActivity.dismissForgetPasswordClick(activity, unused);
                return;
        }
    }
}
