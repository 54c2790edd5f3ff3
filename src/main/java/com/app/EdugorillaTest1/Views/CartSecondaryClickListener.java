/*
 * Routes a click to CartActivity's PayU or Paytm handler by the constructor's index and passes the
 * clicked view along.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class CartSecondaryClickListener implements View.OnClickListener {
    public final CartActivity activity;
    public final int index;

    public CartSecondaryClickListener(CartActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused) {
        // Index 0 picks PayU; any other value, for example 1, picks Paytm.
        switch (index) {
            case 0:
                CartActivity.onPayuClicked(activity, unused);
                return;
            default:
                CartActivity.onPaytmClicked(activity, unused);
                return;
        }
    }
}
