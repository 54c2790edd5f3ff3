package com.app.EdugorillaTest1.Views;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

class VerificationActivityClosure10 implements mh.d_2<String> {
    public final VerificationActivity activity;

    public VerificationActivityClosure10(VerificationActivity verificationActivity) {
        this.activity = verificationActivity;
    }

    @Override
    public void onResponse(mh.b_2<String> call, mh.a0<String> response) {
        ph.a_2.a("Response: %s", response.b);
        Response responseModal = ApiClient.getResponseModal(response.b);
        this.activity.mkLoader.setVisibility(4);
        this.activity.verify.setVisibility(0);
        this.activity.verify.setEnabled(true);
        if (responseModal.getStatus()) {
            String cookies = response.a.f.c("X-Device-Logged-In-Auth");
            // Only whether the auth cookie arrived is logged, never its value
            ph.a_2.a(androidx.activity.result.d_2.l("cookies ", cookies != null ? "set" : null));
            if (cookies != null) {
                zd.a_2.i("cookie", cookies);
                zd.a_2.g("is_logged_in", true);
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
    public void onFailure(mh.b_2<String> call, Throwable t) {
        this.activity.mkLoader.setVisibility(4);
        this.activity.verify.setVisibility(0);
        ph.a_2.b.c("Error: %s", t.getLocalizedMessage());
        this.activity.verify.setEnabled(true);
    }

}
