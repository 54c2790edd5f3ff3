/*
 * Gives a click handler an owner plus four objects captured when the listener is created, so the
 * action receives state that View.OnClickListener alone cannot pass. caseId 0 continues to the
 * cart from PlansFragment, and any other value submits the forgot-password form in LoginActivity.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Views.LoginActivity;
import com.tuyenmonkey.mkloader.MKLoader;

public final class PlanDialogClickListener implements View.OnClickListener {
    public final int caseId;
    /**
     * What these fields mean depends on caseId. For 0 they are a database, a string, a dialog and
     * an intent. Otherwise they are an EditText, a Button, an MKLoader and an EditText, in the
     * order the call casts them.
     */
    public final Object owner, first, second, third, fourth;
    public PlanDialogClickListener(Object owner, Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                PlansFragment.onContinueToCart((PlansFragment)this.owner, (EduGorillaDatabase) this.first, (String)this.second, (CustomAlertDialog)this.third, (Intent)this.fourth, view);
                break;
            default:
                LoginActivity.submitForgetPasswordClick((LoginActivity)this.owner, (EditText) this.first, (Button) this.second, (MKLoader)this.third, (EditText) this.fourth, view);
                break;
        }
    }
}
