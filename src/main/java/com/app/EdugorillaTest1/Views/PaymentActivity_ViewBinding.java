/*
 * Binds and releases PaymentActivity's progressBar field. The one-argument constructor searches
 * the activity's decor view, the two-argument one finds ll_progress_layout in the given view and
 * casts it to LinearLayout, and unbind sets the field back to null.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class PaymentActivity_ViewBinding implements Unbinder {
    private PaymentActivity target;

    public PaymentActivity_ViewBinding(PaymentActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public PaymentActivity_ViewBinding(PaymentActivity target,View source) {
        this.target = target;

        target.progressBar = (LinearLayout) Utils.castView(Utils.findRequiredView(source,R.id.ll_progress_layout,"field 'progressBar'"),R.id.ll_progress_layout,"field 'progressBar'",LinearLayout.class);
    }

    @Override
    public void unbind() {
        PaymentActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.progressBar = null;
    }
}
