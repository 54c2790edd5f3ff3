/*
 * Connects the single text view of a chip row to the holder's item field and clears it on unbind;
 * a missing view or one that is not a TextView makes the lookup throw.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ChipsAdapter$ChipViewHolder_ViewBinding implements Unbinder {

    private ChipsAdapter.ChipViewHolder target;

    public ChipsAdapter$ChipViewHolder_ViewBinding(ChipsAdapter.ChipViewHolder target, View source) {
        this.target = target;

        target.item = Utils.castView(Utils.findRequiredView(source, R.id.item, "field 'item'"), R.id.item, "field 'item'", TextView.class);
    }

    public void unbind() {
        ChipsAdapter.ChipViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item = null;
    }
}
