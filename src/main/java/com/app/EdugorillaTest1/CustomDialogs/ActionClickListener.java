/*
 * Holds an owner and three arguments captured at construction. When the view is clicked, it casts
 * them to the types the chosen handler expects and forwards them with the clicked view. Kind 0
 * serves the medium difficulty row of the exam rating dialog, kind 1 a cart delete confirmation,
 * and any other kind the mobile number save in VerificationActivity.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.VerificationActivity;
import com.tuyenmonkey.mkloader.MKLoader;

// Shared click listener; kind selects which handler receives the click
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 and 1 falls to the VerificationActivity
     * branch.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final void onClick(View view) {
        // The casts happen only at click time, so an argument of the wrong type fails with a
        // ClassCastException on the click, not when the listener is built.
        switch (this.kind) {
            case 0:
                ProgressDialog.onReactionTwoClick((ProgressDialog) this.owner, (LinearLayout) this.first, (LinearLayout) this.second, (LinearLayout) this.third, view);
                return;
            case 1:
                CartActivity.onDeleteConfirmed((CartActivity) this.owner, (String) this.first, (EduGorillaDatabase) this.second, (CustomAlertDialog) this.third, view);
                return;
            default:
                VerificationActivity.forwardSaveMobileClick((VerificationActivity) this.owner, (EditText) this.first, (MKLoader) this.second, (Button) this.third, view);
                return;
        }
    }
}
