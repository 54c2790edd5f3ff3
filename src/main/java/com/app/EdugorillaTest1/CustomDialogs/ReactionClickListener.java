/*
 * Forwards a click with its captured owner and three values. Kind 0 sends them to
 * ProgressDialog.onReactionOneClick as the happy row followed by the other two rows. Any other
 * kind calls EditProfile.verifyOtpOnClick with an EditText, a String and a Dialog.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.EdugorillaTest1.Views.EditProfile;

// Shared click listener; kind selects which handler receives the click
public final class ReactionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only the first argument is typed View; the other two stay Object because the non-zero kind
     * stores a String and a Dialog there.
     */
    public ReactionClickListener(Object obj, View view, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.first = view;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProgressDialog.onReactionOneClick((ProgressDialog) this.owner, (LinearLayout) this.first, (LinearLayout) this.second, (LinearLayout) this.third, view);
                return;
            default:
                EditProfile.verifyOtpOnClick((EditProfile) this.owner, (EditText) this.first, (String) this.second, (Dialog) this.third, view);
                return;
        }
    }
}
