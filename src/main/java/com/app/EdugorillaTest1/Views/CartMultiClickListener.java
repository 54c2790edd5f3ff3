/*
 * Forwards a click to one of three CartActivity handlers, close, Razorpay or back, chosen by the
 * index stored at construction.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class CartMultiClickListener implements View.OnClickListener {
    public final CartActivity activity;
    public final int index;

    public CartMultiClickListener(CartActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused) {
        // Indices 0 and 1 are handled explicitly; 2 and any other value, negative included, fall
        // through to onBackClicked.
        switch (index) {
            case 0:
                CartActivity.onCloseClicked(activity, unused);
                return;
            case 1:
                CartActivity.onRazorpayClicked(activity, unused);
                return;
            default:
                CartActivity.onBackClicked(activity, unused);
                return;
        }
    }
}
