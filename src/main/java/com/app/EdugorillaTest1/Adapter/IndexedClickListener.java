/*
 * Carries an adapter and a row position into a static handler picked by type: 0 goes to
 * ExamPauseListAdapter.onItemClick, 1 to L4Adapter.onPositionClick, and any other value to
 * L5Adapter.onItemClick.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Shared click listener; type selects which handler runs
public final class IndexedClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int type;

    /**
     * Position is fixed when the listener is built, so the handler receives the index from bind
     * time even if rows move before the tap.
     */
    public IndexedClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ExamPauseListAdapter.onItemClick((ExamPauseListAdapter) this.adapter, this.position, view);
                return;
            case 1:
                L4Adapter.onPositionClick((L4Adapter) this.adapter, this.position, view);
                return;
            default:
                L5Adapter.onItemClick((L5Adapter) this.adapter, this.position, view);
                return;
        }
    }
}
