/*
 * Forwards a dialog button press, with the dialog and the pressed button's which code, to one of
 * two confirm handlers chosen by index.
 */
package com.app.EdugorillaTest1.Views;

import android.content.DialogInterface;

// Dialog button listener bound to an activity, picked by id
public final class ActivityDialogListener implements android.content.DialogInterface.OnClickListener{
    /**
     * 0 selects the InstructionActivity handler, and every other value selects the MainTestEngine
     * handler.
     */
    public final int id;
    public final Object target;

    /**
     * Accepts the base activity type, yet each branch casts to a narrower subclass, so the
     * activity passed in must be the one that matches the index.
     */
    public ActivityDialogListener(EduGorillaBaseAppCompatActivity activity, int index) {
        this.id = index;
        this.target = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog1, int which) {
        switch(this.id) {
            case 0: {
                InstructionActivity.onExitDialogConfirm(((InstructionActivity)this.target), dialog1, which);
                break;
            }
            default: {
                MainTestEngine.onSubmitDialogConfirm(((MainTestEngine)this.target), dialog1, which);
            }
        }
    }
}
