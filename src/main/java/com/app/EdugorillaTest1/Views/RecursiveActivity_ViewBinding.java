/*
 * Binds RecursiveActivity's list, title and close views by id from a source view into the
 * activity's public fields. unbind clears them again, and it may be called only once.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class RecursiveActivity_ViewBinding implements Unbinder {
    private RecursiveActivity target;

    public RecursiveActivity_ViewBinding(RecursiveActivity target) {
        // Falls back to the window's decor view as the source for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public RecursiveActivity_ViewBinding(RecursiveActivity target, View source) {
        this.target = target;

        // Throws at bind time if the layout lacks one of these ids or has a view of another type
        // there.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView2, "field 'recyclerView'"),
                R.id.recyclerView2, "field 'recyclerView'", RecyclerView.class);
        target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"),
                R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"),
                R.id.iv_close, "field 'close'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecursiveActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.page_title = null;
        target.close = null;
    }
}
