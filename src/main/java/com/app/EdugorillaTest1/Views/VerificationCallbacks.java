/*
 * Passes SMS retrieval failures and received OTP messages from the verification listeners back
 * into VerificationActivity's static handlers, unchanged.
 */
package com.app.EdugorillaTest1.Views;

import com.app.EdugorillaTest1.Helpers.Common;

public final class VerificationCallbacks implements Common.OTPListener, com.google.android.gms.tasks.OnFailureListener {
    public final VerificationActivity activity;

    public VerificationCallbacks(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception exception) {
        // The exception is forwarded as is; nothing is logged or handled here.
        VerificationActivity.forwardSmsFailure(activity, exception);
    }

    @Override
    public void onOTPReceived(String message) {
        VerificationActivity.forwardOtpReceived(activity, message);
    }
}
