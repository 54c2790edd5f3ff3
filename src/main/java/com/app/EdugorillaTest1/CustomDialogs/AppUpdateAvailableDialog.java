/*
 * Shows a full-width dialog with the latest version name and change-log text; neither back nor an
 * outside tap can close it. Its button opens the app's store listing and finishes the activity.
 * Each show call builds a fresh Dialog. The button's listener passes this instance and that dialog
 * to the static onUpdateClick, which uses the stored activity.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.app.EdugorillaTest1.Adapter.PackageActionClickListener;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.R;

/* "New version available" dialog of the splash screen: the version, its numbered change log and an Update button to the store */
public class AppUpdateAvailableDialog {

    /**
     * Serves as the dialog's context and, in onUpdateClick, supplies the package name, starts the
     * store intent and is finished.
     */
    private Activity activity;

    /**
     * Applies the saved app language to the activity's resources before any layout is inflated, so
     * the dialog's strings come out in that language.
     */
    public AppUpdateAvailableDialog(Activity activity) {
        LocaleHelper.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Both strings are shown exactly as passed; any numbering or line breaks in the change log
     * must already be in changeLog.
     */
    public void show(String latestVersion, String changeLog) {
        final Dialog dialog = new Dialog(activity);

        // Must come before setContentView, because Android rejects window-feature requests once
        // content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.app_update_dialog_design);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);

        // With both cancel routes off, the Update button is the only way out of the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView versionName = dialog.findViewById(R.id.version_name);
        TextView tbUpdateDetails = dialog.findViewById(R.id.tb_update_details);
        Button updateNow = dialog.findViewById(R.id.update_now);

        versionName.setText(latestVersion);
        tbUpdateDetails.setText(changeLog);

        // Dispatches to onUpdateClick
        updateNow.setOnClickListener(new PackageActionClickListener(AppUpdateAvailableDialog.this, dialog, 4));

        dialog.show();
    }

    /**
     * Static, so the click listener can call it with the instance and the dialog it captured when
     * the dialog was shown.
     */
    public static void onUpdateClick(AppUpdateAvailableDialog appUpdateAvailableDialog, Dialog dialog, View view) {
        String appPackageName = appUpdateAvailableDialog.activity.getPackageName();
        try {
            appUpdateAvailableDialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            appUpdateAvailableDialog.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        // The activity finishes right after the store opens, so the user can't go on past this
        // screen with the current version.
        dialog.dismiss();
        appUpdateAvailableDialog.activity.finish();
    }
}
