package com.app.EdugorillaTest1.Helpers;

public class Common {

    /* Called by the SMS retriever receivers with the code read from the verification SMS */
    public interface OTPListener {
        void onOTPReceived(String otp);
    }
}
