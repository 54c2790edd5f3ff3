/*
 * Handles the server's answer to an OTP check in the forgot-password flow. On every outcome,
 * including a network failure, it hides the loader and shows the verify button again. A true
 * status opens ChangePasswordDialog for the activity's temp user, passing the accepted otp to
 * show. A false status shows the server message in an alert with one Ok button.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Toast;

import com.app.EdugorillaTest1.CustomDialogs.ChangePasswordDialog;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

import retrofit2.Call;

import retrofit2.Callback;
import timber.log.Timber;

// Opens the change password dialog once the OTP is accepted
class PhoneVerificationForgotPasswordOtpCallback implements Callback<String> {
    public final PhoneVerificationActivity activity;
    /**
     * This is the code the user entered, kept so that the dialog opened on success receives
     * exactly the value the server accepted.
     */
    public final String otp;

    public PhoneVerificationForgotPasswordOtpCallback(PhoneVerificationActivity activity, String otp) {
        this.activity = activity;
        this.otp = otp;
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        Timber.i("Response success:   %s", response.body());
        Response responseModal = ApiClient.getResponseModal(response.body());
        activity.mkLoader.setVisibility(View.INVISIBLE);
        activity.verify.setVisibility(View.VISIBLE);
        if (responseModal.getStatus()) {
            new ChangePasswordDialog(activity.context, 2, activity.eg_temp_user, "", false).show(otp);
        } else {
            final CustomAlertDialog dialog = new CustomAlertDialog(activity.context);
            dialog.setBody(responseModal.getMsg());
            dialog.setButton3("Ok", v -> dialog.dismiss());
            dialog.show();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable e) {
        // A failure shows a toast and restores the button, so the user can only retry by tapping
        // verify again.
        Toast.makeText(activity.context, activity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        Timber.i("response error: %s", e.getLocalizedMessage());
        activity.mkLoader.setVisibility(View.INVISIBLE);
        activity.verify.setVisibility(View.VISIBLE);
    }
}
