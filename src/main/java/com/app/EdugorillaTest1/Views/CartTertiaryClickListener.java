/*
 * Routes a click to CartActivity's Razorpay unlock handler or its PayPal handler, depending on the
 * index fixed when the listener was built.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class CartTertiaryClickListener implements View.OnClickListener {
    public final CartActivity activity;
    public final int index;

    public CartTertiaryClickListener(CartActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused) {
        // Only 0 goes to onRazorpayUnlockClicked; all other indices go to onPaypalClicked.
        switch (index) {
            case 0:
                CartActivity.onRazorpayUnlockClicked(activity, unused);
                return;
            default:
                CartActivity.onPaypalClicked(activity, unused);
                return;
        }
    }
}
