/*
 * Handles the reply to saving a new mobile number from a dialog. It works on that dialog's own
 * loader and button, not the activity's. On every outcome it hides the loader and makes the button
 * visible and enabled. On a true status it sets both the displayed text and activity.mobile_num to
 * the new number, closes the dialog and restarts the SMS retriever. On a false status the dialog
 * stays open behind an alert with the server message, so the number can be corrected.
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

import retrofit2.Call;

import retrofit2.Callback;
import timber.log.Timber;

// Handles the result of saving a new mobile number
class PhoneVerificationSaveMobileCallback implements Callback<String> {
    public final PhoneVerificationActivity activity;
    /**
     * The loader and button belong to the edit-number dialog, so the reset below leaves the
     * activity's own verify controls untouched.
     */
    public final MKLoader mkLoader;
    public final Button button;
    /**
     * This is the number that was sent to the server, and it is applied locally only after the
     * server confirms it.
     */
    public final String mobileNumber;
    public final Dialog dialog;

    public PhoneVerificationSaveMobileCallback(PhoneVerificationActivity activity, MKLoader mkLoader, Button button,
            String mobileNumber, Dialog dialog) {
        this.activity = activity;
        this.mkLoader = mkLoader;
        this.button = button;
        this.mobileNumber = mobileNumber;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        Timber.i("Response: %s", response.body());
        Response responseModal = ApiClient.getResponseModal(response.body());
        mkLoader.setVisibility(View.INVISIBLE);
        button.setVisibility(View.VISIBLE);
        button.setEnabled(true);
        if (responseModal.getStatus()) {
            Toast.makeText(activity, activity.getString(R.string.mobile_num_savedd), Toast.LENGTH_SHORT).show();
            activity.mobile.setText(mobileNumber);
            // mobile_num must change as well as the text, because the resend callback rewrites the
            // text from mobile_num. Without this line, a later resend would show the old number.
            activity.mobile_num = mobileNumber;
            // The dialog is closed only on success, so a rejected number can be edited without
            // reopening it.
            Dialogs.dismissDialog(dialog);
            activity.startSMSRetriver();
        } else {
            final CustomAlertDialog alertDialog = new CustomAlertDialog(activity.context);
            alertDialog.setBody(responseModal.getMsg());
            alertDialog.setButton3("Ok", v -> alertDialog.dismiss());
            alertDialog.show();
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable e) {
        mkLoader.setVisibility(View.INVISIBLE);
        button.setVisibility(View.VISIBLE);
        Timber.e("Error: %s", e.getLocalizedMessage());
        // On a network failure the dialog also stays open, with its button re-enabled for another
        // try.
        Toast.makeText(activity, activity.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        button.setEnabled(true);
    }
}
