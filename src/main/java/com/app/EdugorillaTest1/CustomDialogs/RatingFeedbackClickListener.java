/*
 * Carries an owner and three views, and on click forwards them with the clicked view, cast to the
 * handler's types. Kind 0 is the hard difficulty row of the exam rating dialog, handled by
 * ProgressDialog.onReactionThreeClick. Any other kind saves a mobile number through
 * PhoneVerificationActivity.saveMobileFromDialog.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.EdugorillaTest1.Views.PhoneVerificationActivity;
import com.tuyenmonkey.mkloader.MKLoader;

// Shared click listener; kind selects which handler receives the click
public final class RatingFeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three arguments are typed View here and cast at click time, either to LinearLayout or to
     * EditText, MKLoader and Button.
     */
    public RatingFeedbackClickListener(Object obj, View view, View view2, View view3, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.first = view;
        this.second = view2;
        this.third = view3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProgressDialog.onReactionThreeClick((ProgressDialog) this.owner, (LinearLayout) this.first, (LinearLayout) this.second, (LinearLayout) this.third, view);
                return;
            default:
                PhoneVerificationActivity.saveMobileFromDialog((PhoneVerificationActivity) this.owner, (EditText) this.first, (MKLoader) this.second, (Button) this.third, view);
                return;
        }
    }
}
