/*
 * Runnable whose index decides the target's role: a CurrentaffairActivity to notify of a
 * load-more, or a Toast to cancel.
 */
package com.app.EdugorillaTest1.Views;

import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final Object target;
    public final int index;

    public ToastRunnable(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        // Non-zero indices require the target to be a Toast, otherwise the cast throws
        // ClassCastException.
        switch (index) {
            case 0:
                CurrentaffairActivity.forwardLoadMoreNotify((CurrentaffairActivity) target);
                return;
            default:
                ShowEGUploadedVideoFullScreen.cancelToast((Toast) target);
                return;
        }
    }
}
