/*
 * Bundles the arguments of a dialog confirm action so they reach a static handler when the button
 * is tapped. Each constructor fixes type and fills the same generic slots differently: the video
 * course form stores a database, a course model and an Intent, while the activation key form
 * stores three strings. Both keep a CustomAlertDialog.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Intent;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.Views.ActivationKeyActivity;

// Shared click listener; type selects which handler runs
public final class VideoCourseClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * first, second and third change meaning with type, so onClick casts them back in the order
     * the matching constructor stored them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final CustomAlertDialog dialog;
    public final int type;

    public VideoCourseClickListener(VideoCourseAdapter videoCourseAdapter, EduGorillaDatabase eduGorillaDatabase, VideoCourseModal videoCourseModal, CustomAlertDialog customAlertDialog, Intent intent) {
        this.type = 0;
        this.target = videoCourseAdapter;
        this.first = eduGorillaDatabase;
        this.second = videoCourseModal;
        this.dialog = customAlertDialog;
        // The Intent goes into third, the slot onClick reads for the Intent when type is 0.
        this.third = intent;
    }

    public VideoCourseClickListener(ActivationKeyActivity activationKeyActivity, String firstText, String secondText, String thirdText, CustomAlertDialog customAlertDialog) {
        this.type = 1;
        this.target = activationKeyActivity;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.dialog = customAlertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VideoCourseAdapter.onDialogConfirmClick((VideoCourseAdapter) this.target, (EduGorillaDatabase) this.first, (VideoCourseModal) this.second, this.dialog, (Intent) this.third, view);
                return;
            // Only type 1 reaches this branch, since the two constructors set no other value.
            default:
                ActivationKeyActivity.onDialogConfirmClick((ActivationKeyActivity) this.target, (String) this.first, (String) this.second, (String) this.third, this.dialog, view);
                return;
        }
    }
}
