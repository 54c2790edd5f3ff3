/*
 * Handles the reply to the OTP verification request. Every outcome hides the loader and restores
 * the verify button. On a true status it logs in at once by calling TestLoginA with the username
 * and password stored on the activity. A false status shows the server message in an alert. A
 * network failure shows a toast.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Toast;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

import retrofit2.Call;

import retrofit2.Callback;
import timber.log.Timber;

// Handles the result of verifying the user; logs in on success
class PhoneVerificationVerifyOtpCallback implements Callback<String> {
    public final PhoneVerificationActivity activity;

    public PhoneVerificationVerifyOtpCallback(PhoneVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        Timber.i("Response: %s", response.body());
        Response responseModal = ApiClient.getResponseModal(response.body());
        activity.mkLoader.setVisibility(View.INVISIBLE);
        activity.verify.setVisibility(View.VISIBLE);
        // The button is re-enabled before branching, so it works again even after the login below
        // has started.
        activity.verify.setEnabled(true);
        if (responseModal.getStatus()) {
            // The login reuses credentials held on the activity, so username and password must be
            // set before this verification succeeds.
            activity.TestLoginA(activity.username, activity.password);
        } else {
            activity.mkLoader.setVisibility(View.INVISIBLE);
            activity.verify.setVisibility(View.VISIBLE);
            final CustomAlertDialog dialog = new CustomAlertDialog(activity.context);
            dialog.setBody(responseModal.getMsg());
            dialog.setButton3("Ok", v -> {
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable e) {
        activity.mkLoader.setVisibility(View.INVISIBLE);
        activity.verify.setVisibility(View.VISIBLE);
        Timber.e("Error: %s", e.getLocalizedMessage());
        // A failure leaves the user on the OTP screen with the verify button usable again.
        Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        activity.verify.setEnabled(true);
    }
}
