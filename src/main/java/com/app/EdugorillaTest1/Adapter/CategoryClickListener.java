/*
 * Dispatches a click to one of five static handlers, each taking a target object, one payload and
 * the view. Types 0 and 1 reach BoughtL3Adapter and QuizListAdapter with their models. Type 2
 * passes an unparameterised ArrayList to VideoCourseAdapter, type 3 sends a Dialog to
 * GeneralInstructionDialog, and every other value goes to LogoutDialog with a CustomAlertDialog.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.GeneralInstructionDialog;
import com.app.EdugorillaTest1.CustomDialogs.LogoutDialog;
import com.app.EdugorillaTest1.Modals.QuizList;
import com.app.EdugorillaTest1.Modals.TestModals.BoughtL3Modal;

import java.util.ArrayList;

// Shared click listener; type selects which handler runs
public final class CategoryClickListener implements View.OnClickListener {
    public final Object target;
    public final Object item;
    public final int type;

    /**
     * Nothing ties type to the runtime classes of target and item here; the casts in onClick
     * decide, and a wrong pairing throws ClassCastException when the view is tapped.
     */
    public CategoryClickListener(Object target, Object item, int type) {
        this.type = type;
        this.target = target;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BoughtL3Adapter.onItemClick((BoughtL3Adapter) this.target, (BoughtL3Modal) this.item, view);
                return;
            case 1:
                QuizListAdapter.onQuizActionClick((QuizListAdapter) this.target, (QuizList) this.item, view);
                return;
            case 2:
                // The list carries no element type, so its contents are whatever the caller
                // stored.
                VideoCourseAdapter.onListClick((VideoCourseAdapter) this.target, (ArrayList) this.item, view);
                return;
            case 3:
                GeneralInstructionDialog.onConfirmClick((GeneralInstructionDialog) this.target, (Dialog) this.item, view);
                return;
            default:
                LogoutDialog.onConfirmClick((LogoutDialog) this.target, (CustomAlertDialog) this.item, view);
                return;
        }
    }
}
