/*
 * Handles the reply to saving a new mobile number from a dialog opened by VerificationActivity.
 * The constructor captures the dialog, its button, its loader and the entered number, because the
 * reply arrives after the click handler has returned. Both outcomes hide the loader and restore
 * the button. Success updates the activity's shown and stored credential, closes the dialog and
 * restarts SMS retrieval; a failed status leaves the dialog open and shows the server message.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.tuyenmonkey.mkloader.MKLoader;

class VerificationSaveMobileCallback implements retrofit2.Callback<String> {
    public final VerificationActivity activity;
    public final Button btn;
    public final Dialog dialog;
    public final MKLoader mkLoader;
    /**
     * The number as entered when the request was sent; it is copied into the activity only once
     * the server accepts it.
     */
    public final String mobileee;

    public VerificationSaveMobileCallback(VerificationActivity verificationActivity, MKLoader loader, Button button, String mobile, Dialog dialog) {
        this.activity = verificationActivity;
        this.mkLoader = loader;
        this.btn = button;
        this.mobileee = mobile;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
        timber.log.Timber.i("Response: %s", response.body());
        Response responseModal = ApiClient.getResponseModal(response.body());
        this.mkLoader.setVisibility(View.INVISIBLE);
        this.btn.setVisibility(View.VISIBLE);
        this.btn.setEnabled(true);
        if (responseModal.getStatus()) {
            Toast.makeText(this.activity, this.activity.getString(R.string.mobile_num_savedd), Toast.LENGTH_SHORT).show();
            this.activity.tv_credential.setText(this.mobileee);
            // Stored on the activity as well as shown, so the resend callback later redisplays
            // this saved number.
            this.activity.credential_value = this.mobileee;
            // The dialog is closed only here, so on a failed status or a network error it stays
            // open for the user to correct the number and retry.
            Dialogs.dismissDialog(this.dialog);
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
        this.mkLoader.setVisibility(View.INVISIBLE);
        this.btn.setVisibility(View.VISIBLE);
        timber.log.Timber.e("Error: %s", t.getLocalizedMessage());
        Toast.makeText(this.activity, this.activity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        this.btn.setEnabled(true);
    }

}
