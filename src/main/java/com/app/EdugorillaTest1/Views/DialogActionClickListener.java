/*
 * Holds an activity and a payload whose types depend on the index, and on click forwards both with
 * the view to a static handler. The handler either shows packages using a CustomAlertDialog or
 * shares the app using a String.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

public final class DialogActionClickListener implements View.OnClickListener {
    public final Object activity;
    public final Object payload;
    public final int index;

    public DialogActionClickListener(androidx.appcompat.app.AppCompatActivity activity, Object payload, int index) {
        this.index = index;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 needs an ActivationKeyActivity with a CustomAlertDialog payload; any other index
        // needs a MainDashboard with a String payload, otherwise the casts throw.
        switch (index) {
            case 0:
                ActivationKeyActivity.handleShowPackagesClick((ActivationKeyActivity) activity,
                        (CustomAlertDialog) payload, view);
                break;
            default:
                MainDashboard.shareApp((MainDashboard) activity, (String) payload, view);
                break;
        }
    }
}
