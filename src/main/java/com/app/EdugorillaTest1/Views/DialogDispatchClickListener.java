/*
 * Forwards a click, together with a stored activity and payload, to one of five static handlers;
 * the index decides both the handler and the casts. Payloads range from a cart item and a String
 * to an analytics Tracker, a profile card and a CustomAlertDialog. A mismatched target or payload
 * only shows up when the click arrives, as a ClassCastException.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.TestModals.CartItemModal;

public final class DialogDispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int index;

    public DialogDispatchClickListener(androidx.appcompat.app.AppCompatActivity target, Object payload, int index) {
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Unlisted indices behave like 4 and call QuizActivity.onSubmitConfirmClick.
        switch (index) {
            case 0:
                CartActivity.onDescriptionClicked(
                        (CartActivity) target, (CartItemModal) payload, view);
                return;
            case 1:
                IntroActivity.onFacebookLoginClicked(
                        (IntroActivity) target, (String) payload, view);
                return;
            case 2:
                // The payload for this case is a Google Analytics Tracker, handed to the login
                // handler as is.
                LoginActivity.onCreateLoginClick(
                        (LoginActivity) target, (com.google.android.gms.analytics.Tracker) payload, view);
                return;
            case 3:
                MyProfile.openEditProfile(
                        (MyProfile) target, (ProfileCardModal) payload, view);
                return;
            default:
                QuizActivity.onSubmitConfirmClick(
                        (QuizActivity) target, (CustomAlertDialog) payload, view);
                return;
        }
    }
}
