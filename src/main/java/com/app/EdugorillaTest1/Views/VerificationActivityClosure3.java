package com.app.EdugorillaTest1.Views;

import android.widget.Toast;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

class VerificationActivityClosure3 implements mh.d_2<String> {
    public final VerificationActivity activity;

    public VerificationActivityClosure3(VerificationActivity verificationActivity) {
        this.activity = verificationActivity;
    }

    @Override
    public void onResponse(mh.b_2<String> call, mh.a0<String> response) {
        ph.a_2.a("Response: %s", response.b);
        Response responseModal = ApiClient.getResponseModal(response.b);
        this.activity.progressbar_resend.setVisibility(4);
        this.activity.tv_resend.setEnabled(true);
        if (responseModal.getStatus()) {
            Toast.makeText(this.activity, this.activity.getString(R.string.text_success), 0).show();
            this.activity.tv_credential.setText(this.activity.credential_value);
            this.activity.startSMSRetriver();
            return;
        }
        CustomAlertDialog alertDialog = new CustomAlertDialog(this.activity.context);
        alertDialog.setBody(responseModal.getMsg());
        alertDialog.setButton3("Ok", view -> alertDialog.dismiss());
        alertDialog.show();
    }

    @Override
    public void onFailure(mh.b_2<String> call, Throwable t) {
        this.activity.progressbar_resend.setVisibility(4);
        this.activity.tv_resend.setEnabled(true);
        ph.a_2.b.c("Error: %s", t.getLocalizedMessage());
        Toast.makeText(this.activity, this.activity.getString(R.string.network_fail_message_one), 0).show();
    }

}
