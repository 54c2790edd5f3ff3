/*
 * Sends a MainDashboard click to contact-us, settings or profile editing, chosen by the index
 * fixed at construction.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class MainDashboardSecondaryClickListener implements View.OnClickListener {
    public final MainDashboard dashboard;
    public final int index;

    public MainDashboardSecondaryClickListener(MainDashboard dashboard, int index) {
        this.index = index;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        // 0 is contact-us and 1 is settings; every other index, such as 2, goes to
        // openEditProfile.
        switch (index) {
            case 0:
                MainDashboard.showContactUs(dashboard, view);
                return;
            case 1:
                MainDashboard.openSettings(dashboard, view);
                return;
            default:
                MainDashboard.openEditProfile(dashboard, view);
                return;
        }
    }
}
