package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import a2.a_2;

public class PaymentActivity_ViewBinding implements Unbinder {
    private PaymentActivity target;

    public PaymentActivity_ViewBinding(PaymentActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public PaymentActivity_ViewBinding(PaymentActivity target,View source) {
        this.target = target;

        target.progressBar = (LinearLayout) a_2.a(a_2.b(source,R.id.ll_progress_layout,"field 'progressBar'"),R.id.ll_progress_layout,"field 'progressBar'",LinearLayout.class);
    }

    @Override
    public void unbind() {
        PaymentActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.progressBar = null;
    }
}
