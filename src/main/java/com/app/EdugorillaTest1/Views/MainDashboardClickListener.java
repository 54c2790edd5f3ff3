/*
 * Forwards a dashboard click either to logout confirmation or to opening the activation key
 * screen, based on the index set at construction.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class MainDashboardClickListener implements View.OnClickListener {
    public final MainDashboard dashboard;
    public final int index;

    public MainDashboardClickListener(MainDashboard dashboard, int index) {
        this.index = index;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 goes to openActivationKey.
        switch (index) {
            case 0:
                MainDashboard.confirmLogout(dashboard, view);
                return;
            default:
                MainDashboard.openActivationKey(dashboard, view);
                return;
        }
    }
}
