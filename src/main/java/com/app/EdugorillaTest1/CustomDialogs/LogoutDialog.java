/*
 * Asks the user to confirm logout and, once confirmed, clears the local session and restarts at
 * the intro screen. logoutDialog() must run first, because it stores the context that
 * initiateLogoutProcess() later uses. "No" only closes the alert. The logout button leads to
 * confirmLogoutOnClick, which closes the alert before starting the logout steps.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.EdugorillaTest1.Adapter.CategoryClickListener;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.IntroActivity;

import com.moengage.core.MoEHelper;
import com.pixplicity.easyprefs.library.Prefs;

public class LogoutDialog {

    /**
     * Set by logoutDialog(), not by the constructor; it stays null until that method runs.
     */
    public Context context;

    public LogoutDialog() {

    }

    public void logoutDialog(Context con) {
        LocaleHelper.onAttach(con);
        this.context = con;
        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(con);
        customAlertDialog.setBody(con.getString(R.string.text_do_u_really_want_logout));
        customAlertDialog.setButton1(con.getString(R.string.text_no), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customAlertDialog.dismiss();
            }
        });
        // Logout button dispatches to confirmLogoutOnClick
        customAlertDialog.setButton3(con.getString(R.string.text_logout), new CategoryClickListener(LogoutDialog.this, customAlertDialog, 4));
        customAlertDialog.show();
    }



    /**
     * Clears the stored cookie and the logged-in flag and logs the user out of MoEHelper. It then
     * records a "log_out" event with fixed parameter values and opens IntroActivity. The NEW_TASK
     * and CLEAR_TASK flags drop the existing back stack, so Back cannot return to logged-in
     * screens.
     */
    private void initiateLogoutProcess() {
        Prefs.putString("cookie", "");
        Prefs.putBoolean("is_logged_in", false);
        MoEHelper.getInstance(context.getApplicationContext()).logoutUser();

        String eventName = "log_out";
        Bundle parameters = new Bundle();
        parameters.putString("cookie", "cookie");
        parameters.putBoolean("is_logged_in", false);
        AppController.logFacebookEvent(parameters, eventName);
        context.startActivity(new Intent(context, IntroActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * The alert is dismissed first, then the logout steps run on the LogoutDialog whose context
     * was set by logoutDialog().
     */
    public static void confirmLogoutOnClick(LogoutDialog logoutDialog, CustomAlertDialog customAlertDialog, View view) {
        customAlertDialog.dismiss();
        logoutDialog.initiateLogoutProcess();
    }


    /**
     * Same behaviour as confirmLogoutOnClick; it only forwards to it.
     */
    public static void onConfirmClick(LogoutDialog logoutDialog, CustomAlertDialog customAlertDialog, View view) {
        confirmLogoutOnClick(logoutDialog, customAlertDialog, view);
    }
}
