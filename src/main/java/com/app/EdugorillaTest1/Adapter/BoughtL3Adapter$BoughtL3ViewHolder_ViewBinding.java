/*
 * Connects the three widgets of a bought-test row to the holder's fields and clears them again on
 * unbind. The constructor looks up each view by id inside the row and casts it, and unbind drops
 * the references so the holder no longer keeps those views.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class BoughtL3Adapter$BoughtL3ViewHolder_ViewBinding implements Unbinder {

    private BoughtL3Adapter.BoughtL3ViewHolder target;

    public BoughtL3Adapter$BoughtL3ViewHolder_ViewBinding(BoughtL3Adapter.BoughtL3ViewHolder target, View source) {
        this.target = target;

        target.title = Utils.castView(Utils.findRequiredView(source, R.id.l4_list_item, "field 'title'"), R.id.l4_list_item, "field 'title'", TextView.class);
        target.test_details = Utils.castView(Utils.findRequiredView(source, R.id.test_details, "field 'test_details'"), R.id.test_details, "field 'test_details'", TextView.class);
        target.start = Utils.castView(Utils.findRequiredView(source, R.id.button_start_test, "field 'start'"), R.id.button_start_test, "field 'start'", Button.class);
    }

    public void unbind() {
        BoughtL3Adapter.BoughtL3ViewHolder target = this.target;
        // A second unbind call finds target already null and fails here, so each binding can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.test_details = null;
        target.start = null;
    }
}
