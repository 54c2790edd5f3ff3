package com.app.EdugorillaTest1.Views;

import android.os.Bundle;

import com.app.EdugorillaTest1.CustomDialogs.ChangePasswordDialog;

public class ForgotPassword_A extends EdugorillaAppCompatActivity {

    public String otp;
    public String phone;
    public String eg_temp_user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otp = getIntent().getStringExtra("otp");
        phone = getIntent().getStringExtra("phone");
        eg_temp_user = getIntent().getStringExtra("X-Device-Signup-Auth");

        // type 2: new password after the forget-password OTP, the dialog finishes this screen when saved
        new ChangePasswordDialog(this, 2, eg_temp_user, phone, false).show(otp);
    }
}
