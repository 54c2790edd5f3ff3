/*
 * Forwards a click on the settings screen to either the notification toggle handler or the
 * language handler, passing the stored activity and the clicked view.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class SettingsClickListener implements android.view.View.OnClickListener{
    /**
     * 0 runs the notification toggle, and every other value runs the language handler.
     */
    public final int id;
    public final SettingsActivity settingsActivity;

    public SettingsClickListener(SettingsActivity activity, int index) {
        this.id = index;
        this.settingsActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.id) {
            case 0: {
                SettingsActivity.onToggleNotificationClick(this.settingsActivity, view);
                break;
            }
            default: {
                SettingsActivity.onLanguageClick(this.settingsActivity, view);
            }
        }
    }
}
