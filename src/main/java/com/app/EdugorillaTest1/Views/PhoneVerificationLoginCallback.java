/*
 * Completes the login request made from the phone verification screen. Every path hides the loader
 * and makes the verify button visible and enabled again. On a true status it reads the
 * X-Device-Logged-In-Auth response header. Only if that header is present does it save it as
 * "cookie", set "is_logged_in" and call getProfileCard. A true status without the header therefore
 * leaves the user on this screen with no message. A false status shows the server message in an
 * alert.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

import retrofit2.Call;

import retrofit2.Callback;
import timber.log.Timber;
import com.pixplicity.easyprefs.library.Prefs;

// Handles the login result; stores the session cookie from the response header
class PhoneVerificationLoginCallback implements Callback<String> {
    public final PhoneVerificationActivity activity;

    public PhoneVerificationLoginCallback(PhoneVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        Timber.i("Response: %s", response.body());
        Response responseModal = ApiClient.getResponseModal(response.body());
        activity.mkLoader.setVisibility(View.INVISIBLE);
        activity.verify.setVisibility(View.VISIBLE);
        activity.verify.setEnabled(true);
        if (responseModal.getStatus()) {
            // The header comes from the raw response, because the converted body holds only the
            // string payload.
            String cookies = response.raw().headers().get("X-Device-Logged-In-Auth");
            // Only whether the header is present is logged, never its value.
            Timber.i("cookies " + (cookies != null ? "received" : "missing"));
            if (cookies != null) {
                Prefs.putString("cookie", cookies);
                Prefs.putBoolean("is_logged_in", true);
                activity.getProfileCard();
            }
        } else {
            final CustomAlertDialog dialog = new CustomAlertDialog(activity.context);
            dialog.setBody(responseModal.getMsg());
            dialog.setButton3("Ok", v -> dialog.dismiss());
            dialog.show();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable e) {
        // A failure only restores the button and logs the error; nothing is shown to the user.
        activity.mkLoader.setVisibility(View.INVISIBLE);
        activity.verify.setVisibility(View.VISIBLE);
        Timber.e("Error: %s", e.getLocalizedMessage());
        activity.verify.setEnabled(true);
    }
}
