/*
 * Routes a VerificationActivity click to its verify or dismiss handler, chosen by the index set at
 * construction, and passes the view along.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class VerificationClickListener implements View.OnClickListener {
    public final VerificationActivity activity;
    public final int index;

    public VerificationClickListener(VerificationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused) {
        // Only 0 calls forwardVerifyClick; any other value calls forwardDismissClick.
        switch (index) {
            case 0:
                VerificationActivity.forwardVerifyClick(activity, unused);
                return;
            default:
                VerificationActivity.forwardDismissClick(activity, unused);
                return;
        }
    }
}
