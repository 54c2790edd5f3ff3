/*
 * Passes a stored target and a fixed position to one of seven static handlers picked by type.
 * Types 0 to 5 target a view holder or list adapter: bought items, paused exams, the L0 new
 * design, L3, L5 and the free L5 list. Any other value targets the MainTestEngine activity.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.Views.MainTestEngine;

// Shared click listener; type selects which handler runs
public final class PositionClickListener implements View.OnClickListener {
    public final Object target;
    public final int position;
    public final int type;

    /**
     * Accepts any Object as target, so a view holder or an activity can be passed, as long as it
     * matches type.
     */
    public PositionClickListener(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BoughtAdapter.BoughtViewHolder.onPositionClick((BoughtAdapter.BoughtViewHolder) this.target, this.position, view);
                return;
            case 1:
                ExamPauseListAdapter.onPositionClick((ExamPauseListAdapter) this.target, this.position, view);
                return;
            case 2:
                L0AdapterForNewDesign.onItemClick((L0AdapterForNewDesign) this.target, this.position, view);
                return;
            case 3:
                L3Adapter.onItemClick((L3Adapter) this.target, this.position, view);
                return;
            case 4:
                L5Adapter.onPositionClick((L5Adapter) this.target, this.position, view);
                return;
            case 5:
                L5AdapterForFree.onItemClick((L5AdapterForFree) this.target, this.position, view);
                return;
            // Type 6 and any value outside 0 to 5 land here.
            default:
                MainTestEngine.onPositionClick((MainTestEngine) this.target, this.position, view);
                return;
        }
    }
}
