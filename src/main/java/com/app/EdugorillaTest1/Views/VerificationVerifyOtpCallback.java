/*
 * Handles the OTP verification reply for VerificationActivity. Both outcomes hide the loader and
 * show and re-enable the verify button. A successful status then logs in through TestLoginA, using
 * the username and password the activity already holds. A failed status shows the server message
 * in an alert, and a transport failure shows a network toast.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Toast;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

class VerificationVerifyOtpCallback implements retrofit2.Callback<String> {
    public final VerificationActivity activity;

    public VerificationVerifyOtpCallback(VerificationActivity verificationActivity) {
        this.activity = verificationActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
        timber.log.Timber.i("Response: %s", response.body());
        Response responseModal = ApiClient.getResponseModal(response.body());
        this.activity.mkLoader.setVisibility(View.INVISIBLE);
        this.activity.verify.setVisibility(View.VISIBLE);
        this.activity.verify.setEnabled(true);
        if (responseModal.getStatus()) {
            // Verification alone does not log the user in: the activity's stored credentials go
            // out in a further request, so username and password must already be set on the
            // activity when this reply arrives.
            this.activity.TestLoginA(this.activity.username, this.activity.password);
            return;
        }
        CustomAlertDialog alertDialog = new CustomAlertDialog(this.activity.context);
        alertDialog.setBody(responseModal.getMsg());
        alertDialog.setButton3("Ok", view -> alertDialog.dismiss());
        alertDialog.show();
    }

    @Override
    public void onFailure(retrofit2.Call<String> call, Throwable t) {
        this.activity.mkLoader.setVisibility(View.INVISIBLE);
        this.activity.verify.setVisibility(View.VISIBLE);
        timber.log.Timber.e("Error: %s", t.getLocalizedMessage());
        Toast.makeText(this.activity, this.activity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        this.activity.verify.setEnabled(true);
    }

}
