/*
 * Sends a click to LoginActivity's SSO login handler or its sign-in handler, chosen by the stored
 * index.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int index;

    public LoginClickListener(LoginActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused) {
        // 0 calls showSsoLoginClick; every other index, 1 included, calls signInClick.
        switch (index) {
            case 0:
                LoginActivity.showSsoLoginClick(activity, unused);
                return;
            default:
                LoginActivity.signInClick(activity, unused);
                return;
        }
    }
}
