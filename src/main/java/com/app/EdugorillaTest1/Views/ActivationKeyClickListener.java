/*
 * Routes a view click to one of two static handlers on ActivationKeyActivity, chosen by the index
 * fixed at construction, and passes the clicked view through unchanged.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class ActivationKeyClickListener implements View.OnClickListener {
    public final ActivationKeyActivity activity;
    public final int index;

    public ActivationKeyClickListener(ActivationKeyActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused) {
        // Only index 0 reaches handleCouponDialogClose; every other value, negatives included,
        // falls to handleActivateClick.
        switch (index) {
            case 0:
                ActivationKeyActivity.handleCouponDialogClose(activity, unused);
                return;
            default:
                ActivationKeyActivity.handleActivateClick(activity, unused);
                return;
        }
    }
}
