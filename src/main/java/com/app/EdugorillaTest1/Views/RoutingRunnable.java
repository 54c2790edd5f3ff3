/*
 * Runnable that does one of five deferred jobs by index. Depending on the case, it casts the
 * target to an IntroActivity, a ProgressDialog, a MainDashboard or a TestListActivity.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;

public final class RoutingRunnable implements Runnable {
    public final Object target;
    public final int index;

    public RoutingRunnable(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (index) {
            // Copies the current quotation text into tv_quotation, reading both fields from the
            // IntroActivity target.
            case 0:
                ((IntroActivity) target).tv_quotation.setText(((IntroActivity) target).quotation.getQuotation());
                return;
            // Here the target is a ProgressDialog, not an activity.
            case 1:
                ((ProgressDialog) target).dismiss();
                return;
            case 2:
                IntroActivity.startTestDataLoad((IntroActivity) target);
                return;
            case 3:
                MainDashboard.resetDoubleBackExit((MainDashboard) target);
                return;
            default:
                TestListActivity.bridgeScrollL3((TestListActivity) target);
                return;
        }
    }
}
