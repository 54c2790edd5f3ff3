/*
 * Forwards TestListActivity clicks to its back handler or its L3 title handler, as chosen by the
 * stored index.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class TestListClickListener implements View.OnClickListener {
    public final TestListActivity activity;
    public final int index;

    public TestListClickListener(TestListActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused) {
        // 0 calls bridgeBackClick; any other index is treated as an L3 title click.
        switch (index) {
            case 0:
                TestListActivity.bridgeBackClick(activity, unused);
                return;
            default:
                TestListActivity.bridgeL3TitleClick(activity, unused);
                return;
        }
    }
}
