/*
 * Handles the resend-OTP reply for VerificationActivity. Every reply or failure hides the resend
 * spinner and re-enables the resend text, so the user can try again. On success it shows a toast,
 * puts the activity's current credential_value back into tv_credential and restarts SMS retrieval
 * through startSMSRetriver. A failed status shows the server message in an alert, and a transport
 * failure shows a generic network toast.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Toast;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

class VerificationResendOtpCallback implements retrofit2.Callback<String> {
    public final VerificationActivity activity;

    public VerificationResendOtpCallback(VerificationActivity verificationActivity) {
        this.activity = verificationActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
        timber.log.Timber.i("Response: %s", response.body());
        Response responseModal = ApiClient.getResponseModal(response.body());
        this.activity.progressbar_resend.setVisibility(View.INVISIBLE);
        this.activity.tv_resend.setEnabled(true);
        if (responseModal.getStatus()) {
            Toast.makeText(this.activity, this.activity.getString(R.string.text_success), Toast.LENGTH_SHORT).show();
            // Shows the credential held by the activity, not a value taken from the response.
            this.activity.tv_credential.setText(this.activity.credential_value);
            // Called only after the server reports a successful resend.
            this.activity.startSMSRetriver();
            return;
        }
        CustomAlertDialog alertDialog = new CustomAlertDialog(this.activity.context);
        alertDialog.setBody(responseModal.getMsg());
        alertDialog.setButton3("Ok", view -> alertDialog.dismiss());
        alertDialog.show();
    }

    @Override
    public void onFailure(retrofit2.Call<String> call, Throwable t) {
        this.activity.progressbar_resend.setVisibility(View.INVISIBLE);
        this.activity.tv_resend.setEnabled(true);
        timber.log.Timber.e("Error: %s", t.getLocalizedMessage());
        Toast.makeText(this.activity, this.activity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
    }

}
