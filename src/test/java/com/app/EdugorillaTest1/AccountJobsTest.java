package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;

import com.app.EdugorillaTest1.Views.LoginActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.SignUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign up and log in, from the landing page. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Test
    public void signUpRefusesAnEmptyNameThenCreatesTheAccountAndOpensTheDashboard() {
        AppDriver phone = new AppDriver();
        phone.launch();
        phone.tap("btn_continue");
        phone.tap("btn_continue");
        phone.tap("btn_signup");
        phone.tap("btn_password");
        assertEquals("Text missing name", ShadowToast.getTextOfLatestToast());
        assertEquals(SignUpActivity.class, phone.current().getClass());

        phone.type("et_full_name", "Ravi Kumar");
        phone.type("et_mobile", "9876500011");
        phone.type("et_email", "ravi.signup@example.com");
        phone.type("et_password", "secret1");
        phone.type("et_confirm_password", "secret1");
        phone.tap("checkbox_user_agreement");
        phone.tap("btn_password");
        assertEquals(MainDashboard.class, phone.current().getClass());
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheUserStaysOnTheLoginForm() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Wrong Password", "wrong.password@example.com", "9811100002", "secret1");
        Accounts.logIn(phone, "wrong.password@example.com", "not-it");
        assertEquals(LoginActivity.class, phone.current().getClass());
        assertEquals(phone.app.getString(R.string.wrong_user_name_password), ShadowToast.getTextOfLatestToast());
    }
}
