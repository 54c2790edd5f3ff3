/*
 * Routes a MainDashboard click to one of three openers, chosen by the stored index: the COI view,
 * downloads or offline downloads.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class MainDashboardExtraClickListener implements View.OnClickListener {
    public final MainDashboard dashboard;
    public final int index;

    public MainDashboardExtraClickListener(MainDashboard dashboard, int index) {
        this.index = index;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 are handled explicitly; 2 or any unlisted value goes to openOfflineDownloads.
        switch (index) {
            case 0:
                MainDashboard.openCoiView(dashboard, view);
                return;
            case 1:
                MainDashboard.openMyDownloads(dashboard, view);
                return;
            default:
                MainDashboard.openOfflineDownloads(dashboard, view);
                return;
        }
    }
}
