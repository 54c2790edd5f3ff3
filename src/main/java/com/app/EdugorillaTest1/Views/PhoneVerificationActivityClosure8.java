package com.app.EdugorillaTest1.Views;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

import http.ApiCall;
import http.ApiResponse;
import http.ResponseCallback;
import logging.Logger;
import prefs.AppPreferences;

// Handles the login result; stores the session cookie from the response header
class PhoneVerificationActivityClosure8 implements ResponseCallback<String> {
    public final PhoneVerificationActivity activity;

    public PhoneVerificationActivityClosure8(PhoneVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ApiCall<String> call, ApiResponse<String> response) {
        Logger.log("Response: %s", response.body);
        Response responseModal = ApiClient.getResponseModal(response.body);
        activity.mkLoader.setVisibility(View.INVISIBLE);
        activity.verify.setVisibility(View.VISIBLE);
        activity.verify.setEnabled(true);
        if (responseModal.getStatus()) {
            String cookies = response.raw.headers.get("X-Device-Logged-In-Auth");
            Logger.log("cookies " + (cookies != null ? "received" : "missing"));
            if (cookies != null) {
                AppPreferences.putString("cookie", cookies);
                AppPreferences.putBoolean("is_logged_in", true);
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
    public void onFailure(ApiCall<String> call, Throwable e) {
        activity.mkLoader.setVisibility(View.INVISIBLE);
        activity.verify.setVisibility(View.VISIBLE);
        Logger.tree.error("Error: %s", e.getLocalizedMessage());
        activity.verify.setEnabled(true);
    }
}
