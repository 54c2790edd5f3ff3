/*
 * Forwards a click to a static handler on a package or level adapter, chosen by type, and hands
 * over the stored adapter, position and item. Type 0 pairs a BuyPackageParentAdapter with a
 * BuyPackageParentModal, type 1 an L1Adapter with an L1ViewHolder, and any other type an L4Adapter
 * with an L4MultipleViewHolder.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageParentModal;

// Shared click listener; type selects which handler runs
public final class BuyPackageClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object item;
    public final int position;
    public final int type;

    /**
     * The holder becomes item, so this form fits the non-zero types; type 0 would cast item to
     * BuyPackageParentModal and throw on tap.
     */
    public BuyPackageClickListener(RecyclerView.Adapter adapter, int position, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.item = holder;
    }

    /**
     * Fixes type at 0, so a listener built this way always reaches onPackageItemClick.
     */
    public BuyPackageClickListener(BuyPackageParentAdapter buyPackageParentAdapter, BuyPackageParentModal buyPackageParentModal, int position) {
        this.type = 0;
        this.adapter = buyPackageParentAdapter;
        this.item = buyPackageParentModal;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object adapter = this.adapter;
        switch (type) {
            case 0:
                BuyPackageParentAdapter.onPackageItemClick((BuyPackageParentAdapter) adapter, (BuyPackageParentModal) this.item, this.position, view);
                return;
            case 1:
                L1Adapter.onItemClick((L1Adapter) adapter, this.position, (L1Adapter.L1ViewHolder) this.item, view);
                return;
            default:
                L4Adapter.onItemClick((L4Adapter) adapter, this.position, (L4Adapter.L4MultipleViewHolder) this.item, view);
                return;
        }
    }
}
