/*
 * Forwards a dialog button press to a static cancel handler chosen by index. Two prebuilt shared
 * instances cover the two indices.
 */
package com.app.EdugorillaTest1.Views;

import android.content.DialogInterface;

// Dialog button listener that forwards to the handler picked by id
public final class DialogChoiceRouter implements android.content.DialogInterface.OnClickListener{
    public final int id;
    /**
     * These are initialized in field order when the class loads. They carry no target, so any
     * number of dialogs can share them.
     */
    public static final DialogChoiceRouter firstChoice = new DialogChoiceRouter(0);
    public static final DialogChoiceRouter secondChoice = new DialogChoiceRouter(1);

    public DialogChoiceRouter(int index) {
        this.id = index;
    }

    @Override  // android.content.DialogInterface$OnClickListener
    public final void onClick(DialogInterface dialog1, int which) {
        // 0 goes to InstructionActivity's exit cancel. Any other value, including secondChoice's
        // 1, goes to MainTestEngine's submit cancel.
        switch(this.id) {
            case 0: {
                InstructionActivity.onExitDialogCancel(dialog1, which);
                break;
            }
            default: {
                MainTestEngine.onSubmitDialogCancel(dialog1, which);
            }
        }
    }
}
