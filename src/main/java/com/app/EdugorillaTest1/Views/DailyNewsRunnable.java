/*
 * Runnable whose index picks the screen it acts on: 0 forwards a load-more notify to
 * DailyNewsActivity, and anything else scrolls TestListActivity's L2 list.
 */
package com.app.EdugorillaTest1.Views;

public final class DailyNewsRunnable implements Runnable {
    public final Object target;
    public final int index;

    public DailyNewsRunnable(androidx.appcompat.app.AppCompatActivity target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        // The target is cast separately in each case, so index and activity type must match or run
        // throws ClassCastException.
        switch (index) {
            case 0:
                DailyNewsActivity.forwardLoadMoreNotify((DailyNewsActivity) target);
                return;
            default:
                TestListActivity.bridgeScrollL2((TestListActivity) target);
                return;
        }
    }
}
