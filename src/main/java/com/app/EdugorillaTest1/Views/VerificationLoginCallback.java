/*
 * Handles the login request's reply for VerificationActivity. Both outcomes first hide the
 * activity's loader and show and re-enable the verify button. With a successful status and the
 * device auth header present, it stores that header and a logged-in flag in preferences and then
 * asks the activity for the profile card. An unsuccessful status shows the server's message in an
 * alert dialog.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

class VerificationLoginCallback implements retrofit2.Callback<String> {
    public final VerificationActivity activity;

    public VerificationLoginCallback(VerificationActivity verificationActivity) {
        this.activity = verificationActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
        timber.log.Timber.i("Response: %s", response.body());
        // The raw body string becomes a status-and-message model, and the branch below depends
        // only on its status.
        Response responseModal = ApiClient.getResponseModal(response.body());
        this.activity.mkLoader.setVisibility(View.INVISIBLE);
        this.activity.verify.setVisibility(View.VISIBLE);
        this.activity.verify.setEnabled(true);
        if (responseModal.getStatus()) {
            String cookies = response.raw().headers().get("X-Device-Logged-In-Auth");
            // Only whether the auth cookie arrived is logged, never its value
            timber.log.Timber.i("cookies " + (cookies != null ? "set" : null));
            // Both preference writes come before getProfileCard, so that call can already read the
            // stored cookie and flag. A successful status without the header ends at the next
            // return with nothing shown to the user.
            if (cookies != null) {
                com.pixplicity.easyprefs.library.Prefs.putString("cookie", cookies);
                com.pixplicity.easyprefs.library.Prefs.putBoolean("is_logged_in", true);
                this.activity.getProfileCard();
                return;
            }
            return;
        }
        CustomAlertDialog error_dialogue = new CustomAlertDialog(this.activity.context);
        error_dialogue.setBody(responseModal.getMsg());
        error_dialogue.setButton3(this.activity.context.getString(R.string.text_ok), view -> error_dialogue.dismiss());
        error_dialogue.show();
    }

    @Override
    public void onFailure(retrofit2.Call<String> call, Throwable t) {
        this.activity.mkLoader.setVisibility(View.INVISIBLE);
        this.activity.verify.setVisibility(View.VISIBLE);
        timber.log.Timber.e("Error: %s", t.getLocalizedMessage());
        this.activity.verify.setEnabled(true);
    }

}
