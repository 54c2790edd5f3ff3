/*
 * Routes a view click to one of two static handlers, picked by an int type, passing along a stored
 * target object.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

// Shared click listener; type selects which handler runs
public final class ExamPauseClickListener implements View.OnClickListener {
    /**
     * Must be a CustomAlertDialog when type is 0 and an L5Adapter otherwise, or the cast in
     * onClick fails.
     */
    public final Object target;
    public final int type;

    public ExamPauseClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ExamPauseListAdapter.dismissDialog((CustomAlertDialog) this.target, view);
                return;
            default:
                L5Adapter.onUnlockClick((L5Adapter) this.target, view);
                return;
        }
    }
}
