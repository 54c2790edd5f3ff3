/*
 * Forwards a click to CartActivity's Google in-app handler or its cash-on-delivery handler, picked
 * by the constructor's index.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class CartClickListener implements View.OnClickListener {
    public final CartActivity activity;
    public final int index;

    public CartClickListener(CartActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View unused) {
        // Only 0 selects the in-app handler; every other index selects onCodClicked.
        switch (index) {
            case 0:
                CartActivity.onGoogleInAppClicked(activity, unused);
                return;
            default:
                CartActivity.onCodClicked(activity, unused);
                return;
        }
    }
}
