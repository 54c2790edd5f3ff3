/*
 * Dialog button listener that forwards the dialog and the clicked button code to EditProfile's
 * gallery chooser or to QuizActivity's exit confirmation, chosen by index.
 */
package com.app.EdugorillaTest1.Views;

import android.content.DialogInterface;

public final class EditProfileDialogListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int index;

    public EditProfileDialogListener(androidx.appcompat.app.AppCompatActivity target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The int i is the button or item code Android reports; it is passed through unchanged.
        switch (index) {
            case 0:
                EditProfile.chooseGalleryOnClick((EditProfile) target, dialogInterface, i);
                break;
            default:
                QuizActivity.onExitConfirmClick((QuizActivity) target, dialogInterface, i);
                break;
        }
    }
}
