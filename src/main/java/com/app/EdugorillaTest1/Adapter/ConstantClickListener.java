/*
 * Holds no per-row data, so two shared instances cover its two routes: type 0 calls
 * ClassroomAssistanceAdapter.onViewClick and any other type calls VideoCourseAdapter.onViewClick,
 * each with only the clicked view.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

// Stateless click listeners; type selects which handler runs
public final class ConstantClickListener implements View.OnClickListener {
    /**
     * Because onClick reads nothing but type, these constants can be reused for every bound row
     * instead of creating a new listener each time.
     */
    public static final ConstantClickListener CLASSROOM_ASSISTANCE = new ConstantClickListener(0);
    public static final ConstantClickListener VIDEO_COURSE = new ConstantClickListener(1);
    public final int type;

    public ConstantClickListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ClassroomAssistanceAdapter.onViewClick(view);
                return;
            default:
                VideoCourseAdapter.onViewClick(view);
                return;
        }
    }
}
