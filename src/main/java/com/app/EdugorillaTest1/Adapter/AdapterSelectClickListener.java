/*
 * Routes a click from a list row to one static handler on an adapter. It passes along the adapter,
 * the row position and one row object captured when the listener was built. The int type picks the
 * handler and fixes what the adapter and item must be: 0 expects an AnswersBottomSheetAdapter with
 * an AnswerGridItemModal, 1 an ExamPauseListAdapter with a CustomAlertDialog, 2 and 3 an L0 or L2
 * adapter with its own view holder, and any other value a PlansAdapter with a PlansModal.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.Modals.TestModals.PlansModal;

// Shared click listener; type selects which handler runs
public final class AdapterSelectClickListener implements View.OnClickListener {
    public final int position;
    public final Object adapter;
    public final Object item;
    public final int type;

    public AdapterSelectClickListener(RecyclerView.Adapter adapter, int position, Object item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    /**
     * Fills the same fields as the other constructor, with item and position swapped in the
     * argument list, so callers may pass them in either order with the same result.
     */
    public AdapterSelectClickListener(RecyclerView.Adapter adapter, Object item, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object item = this.item;
        Object adapter = this.adapter;
        // A mismatched type and object pair fails with ClassCastException only at click time, not
        // at construction; for example, type 2 built with a PlansAdapter throws on the cast to
        // L0Adapter.
        switch (type) {
            case 0:
                AnswersBottomSheetAdapter.onAnswerClick((AnswersBottomSheetAdapter) adapter, this.position, (AnswerGridItemModal) item, view);
                return;
            case 1:
                ExamPauseListAdapter.onDialogConfirmClick((ExamPauseListAdapter) adapter, (CustomAlertDialog) item, this.position, view);
                return;
            case 2:
                L0Adapter.onItemClick((L0Adapter) adapter, (L0Adapter.L0ViewHolder) item, this.position, view);
                return;
            case 3:
                L2Adapter.onItemClick((L2Adapter) adapter, (L2Adapter.L2ViewHolder) item, this.position, view);
                return;
            // Every value outside 0 to 3, negatives included, lands here.
            default:
                PlansAdapter.onPlanClick((PlansAdapter) adapter, this.position, (PlansModal) item, view);
                return;
        }
    }
}
