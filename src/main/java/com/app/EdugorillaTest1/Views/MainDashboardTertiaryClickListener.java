/*
 * Forwards a MainDashboard click to the rating dialog, the user's packages or the cart, selected
 * by the stored index.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class MainDashboardTertiaryClickListener implements View.OnClickListener {
    public final MainDashboard dashboard;
    public final int index;

    public MainDashboardTertiaryClickListener(MainDashboard dashboard, int index) {
        this.index = index;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 shows the rating dialog and 1 opens packages; anything else, negative values
        // too, opens the cart.
        switch (index) {
            case 0:
                MainDashboard.showRatingDialog(dashboard, view);
                return;
            case 1:
                MainDashboard.openMyPackages(dashboard, view);
                return;
            default:
                MainDashboard.openCart(dashboard, view);
                return;
        }
    }
}
