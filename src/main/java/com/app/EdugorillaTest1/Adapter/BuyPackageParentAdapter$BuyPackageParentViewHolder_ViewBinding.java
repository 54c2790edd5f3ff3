/*
 * Connects a package row's title, arrow and container to the holder's fields and clears them on
 * unbind. Each view is found by id in the row and cast to the field's type; a missing view or a
 * view of another type makes the lookup throw with the field name in its message.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class BuyPackageParentAdapter$BuyPackageParentViewHolder_ViewBinding implements Unbinder {

    private BuyPackageParentAdapter.BuyPackageParentViewHolder target;

    public BuyPackageParentAdapter$BuyPackageParentViewHolder_ViewBinding(BuyPackageParentAdapter.BuyPackageParentViewHolder target, View source) {
        this.target = target;

        target.title = Utils.castView(Utils.findRequiredView(source, R.id.l1_title, "field 'title'"), R.id.l1_title, "field 'title'", TextView.class);
        target.arrow = Utils.castView(Utils.findRequiredView(source, R.id.iv_arrow, "field 'arrow'"), R.id.iv_arrow, "field 'arrow'", TextView.class);
        target.container = Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'container'"), R.id.container, "field 'container'", RelativeLayout.class);
    }

    public void unbind() {
        BuyPackageParentAdapter.BuyPackageParentViewHolder target = this.target;
        // Unbinding twice fails here because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.arrow = null;
        target.container = null;
    }
}
