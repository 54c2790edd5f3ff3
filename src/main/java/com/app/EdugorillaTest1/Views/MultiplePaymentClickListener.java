/*
 * Click forwarder for MultiplePaymentActivity that calls its PayU handler or its close handler
 * according to the index given at construction.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class MultiplePaymentClickListener implements View.OnClickListener {
    public final MultiplePaymentActivity activity;
    public final int index;

    public MultiplePaymentClickListener(MultiplePaymentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused) {
        // Only 0 calls onPayuClicked; every other index calls onCloseClicked.
        switch (index) {
            case 0:
                MultiplePaymentActivity.onPayuClicked(activity, unused);
                return;
            default:
                MultiplePaymentActivity.onCloseClicked(activity, unused);
                return;
        }
    }
}
