/*
 * Forwards a dialog button press to one of two static cancel handlers. Neither handler needs a
 * captured target, so two shared instances cover both cases.
 */
package com.app.EdugorillaTest1.Views;

import android.content.DialogInterface;

// Dialog button listener that forwards to the handler picked by id
public final class DialogChoiceListener implements android.content.DialogInterface.OnClickListener{
    public final int id;
    /**
     * Built once in the static block below. They hold only their id, so any number of dialogs can
     * reuse them.
     */
    public static final DialogChoiceListener firstChoice;
    public static final DialogChoiceListener secondChoice;

    static {
        firstChoice = new DialogChoiceListener(0);
        secondChoice = new DialogChoiceListener(1);
    }

    public DialogChoiceListener(int index) {
        this.id = index;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog1, int which) {
        // 0 reaches EditProfile's address-dialog cancel. Any other id reaches QuizActivity's exit
        // cancel, so secondChoice, whose id is 1, takes the default branch.
        switch(this.id) {
            case 0: {
                EditProfile.onAddressDialogCancel(dialog1, which);
                break;
            }
            default: {
                QuizActivity.onExitDialogCancel(dialog1, which);
            }
        }
    }
}
