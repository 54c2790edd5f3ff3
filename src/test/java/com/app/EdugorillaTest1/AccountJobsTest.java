/*
 * Drives the app end to end under Robolectric through AppDriver, which taps and types into views
 * by id. Accounts seeds users, and the driver's backend records each request it hears. Each test
 * builds its own driver with its own email and phone number, then checks the current activity,
 * toasts, dialog texts, stored Prefs values and recorded requests. Social sign-in is expected
 * hidden unless a test offers it, and the one test that does withdraws it in a finally block so
 * the rest still find those buttons hidden.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.app.EdugorillaTest1.Views.ForgotPassword_A;
import com.app.EdugorillaTest1.Views.IntroActivity;
import com.app.EdugorillaTest1.Views.LoginActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.MyProfile;
import com.app.EdugorillaTest1.Views.PhoneVerificationActivity;
import com.app.EdugorillaTest1.Views.SignUpActivity;
import com.facebook.FacebookActivity;
import com.facebook.internal.WebDialog;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign up, log in, forgot password, log out, a lost session and the social sign-in buttons, from the landing page. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Test
    public void signUpRefusesAnEmptyNameThenCreatesTheAccountAndOpensTheDashboard() {
        AppDriver phone = new AppDriver();
        phone.launch();
        // From a fresh launch, continue, skip, then signup or login reach each form.
        phone.tap("btn_continue");
        phone.tap("tv_skip");
        phone.tap("btn_signup");
        assertFalse(phone.shows("login_google") || phone.shows("login_facebook")); // no social sign-in on offer
        assertFalse(phone.shows("MKLoader")); // no loader before the request
        // btn_password submits the sign-up form; with every field empty, the name check fails
        // first and the user stays on the form.
        phone.tap("btn_password");
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        assertEquals(SignUpActivity.class, phone.current().getClass());

        phone.type("et_full_name", "Ravi Kumar");
        phone.type("et_mobile", "9876500011");
        phone.type("et_email", "ravi.signup@example.com");
        phone.type("et_password", "secret1");
        phone.type("et_confirm_password", "secret1");
        // With all fields filled, matching passwords and the agreement ticked, the same button
        // creates the account and lands on the dashboard.
        phone.tap("checkbox_user_agreement");
        phone.tap("btn_password");
        assertEquals(MainDashboard.class, phone.current().getClass());
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheUserStaysOnTheLoginForm() {
        AppDriver phone = new AppDriver();
        // The account is created directly through Accounts, so only the login goes through the
        // screens.
        Accounts.signUp("Wrong Password", "wrong.password@example.com", "9811100002", "secret1");
        Accounts.logIn(phone, "wrong.password@example.com", "not-it");
        assertEquals(LoginActivity.class, phone.current().getClass());
        assertEquals(phone.app.getString(R.string.wrong_user_name_password), ShadowToast.getTextOfLatestToast());
        assertFalse(phone.shows("btn_sso_login")); // no SSO offered: its part is hidden
        assertFalse(phone.shows("sso"));
        phone.tap("ll_signup");
        assertEquals(SignUpActivity.class, phone.current().getClass());
    }

    @Test
    public void afterLogInEveryRequestCarriesTheTokenOfTheUser() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Token Bearer", "token.bearer@example.com", "9811100003", "secret1");
        Accounts.logIn(phone, "token.bearer@example.com", "secret1");
        assertEquals(MainDashboard.class, phone.current().getClass());
        assertFalse(Prefs.getString("cookie", "").isEmpty());

        List<String> heard = phone.backend.heard();
        // Entries read as method, path and the user the request carried, with "-" for none. Every
        // /api/ request after the latest login entry must end with this user's email. The size
        // check keeps the loop from passing with nothing to check.
        List<String> after = heard.subList(heard.lastIndexOf("POST /api/v1/auth/login -") + 1, heard.size());
        assertTrue(after.size() > 3);
        for (String request : after) {
            if (request.contains(" /api/")) assertTrue(request, request.endsWith(" token.bearer@example.com"));
        }
    }

    @Test
    public void aForgottenPasswordIsResetWithThePhoneOtpAndTheNewOneLogsIn() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Forgot Password", "forgot.password@example.com", "9811100004", "secret1");
        phone.launch();
        phone.tap("btn_continue");
        phone.tap("tv_skip");
        phone.tap("btn_login");
        assertFalse(phone.shows("MKLoader") || phone.shows("login_loader")); // no loader before the request
        phone.tap("tv_forget_password");
        phone.type("et_phone", "9811100004");
        phone.tap("btn_submit");
        assertEquals(PhoneVerificationActivity.class, phone.current().getClass());
        assertFalse(phone.shows("timer_text")); // no SMS retriever here: the auto-verify part is hidden
        assertFalse(phone.shows("otp") || phone.shows("MKLoader") || phone.shows("progressbar_resend") || phone.shows("change_num"));   // one code field, no loader before the request, no "Change" that does nothing
        assertTrue(AppDriver.top(phone.find("et_otp")) < AppDriver.top(phone.find("btn_verify")));   // the code above its Verify

        // The code the backend last issued for this number. The wrong code is chosen so it can
        // never match: 000000, or 111111 when the real code is 000000.
        String code = phone.backend.lastOtp("9811100004");
        phone.type("et_otp", code.equals("000000") ? "111111" : "000000");
        phone.tap("btn_verify");
        assertEquals(phone.app.getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast());
        // Dismissing the error with btn_left must keep the user on the verification screen, so the
        // right code can still be entered.
        phone.tap("btn_left");
        assertEquals(PhoneVerificationActivity.class, phone.current().getClass());

        phone.type("et_otp", code);
        phone.tap("btn_verify");
        assertEquals(ForgotPassword_A.class, phone.current().getClass());
        phone.type("et_new_password", "secret2");
        phone.type("et_new_confirm_password", "secret2");
        phone.tap("save_password");
        // A successful reset returns to the login form, where the new password must now work.
        assertEquals(phone.app.getString(R.string.password_change_success_fully_), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class, phone.current().getClass());

        phone.type("editText_email", "forgot.password@example.com");
        phone.type("editText_password", "secret2");
        phone.tap("btn_login");
        assertEquals(MainDashboard.class, phone.current().getClass());
    }

    @Test
    public void logOutFromTheSettingsEndsTheSessionAndTheNextLaunchOpensTheLandingPage() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Log Out", "log.out@example.com", "9811100005", "secret1");
        Accounts.logIn(phone, "log.out@example.com", "secret1");
        phone.tap("drawer_icon");
        phone.tap("tv_settings");
        phone.tap("tv_logout");
        // Logout asks for confirmation first; while the question is up, the settings underneath
        // cannot be tapped and tv_logout is absent from the described screen.
        assertEquals(phone.app.getString(R.string.text_do_u_really_want_logout), phone.<TextView>find("tv_body").getText().toString());
        assertThrows(AssertionError.class, () -> phone.tap("ll_language"));  // the question covers the settings
        assertFalse(phone.describe().contains("tv_logout"));
        // btn_left declines and closes the dialog, while btn_right confirms, clears the cookie and
        // the logged-in flag, and returns to the intro.
        phone.tap("btn_left");
        assertNull(phone.dialog());
        phone.tap("tv_logout");
        phone.tap("btn_right");
        assertEquals(IntroActivity.class, phone.current().getClass());
        assertEquals("", Prefs.getString("cookie", ""));
        assertFalse(Prefs.getBoolean("is_logged_in", true));

        // A fresh driver's launch shows that the logged-out state survives a restart.
        assertEquals(IntroActivity.class, new AppDriver().launch().getClass());
    }

    @Test
    public void aSessionTheBackendForgotSendsTheUserToLogInAndThenBackToTheirScreen() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Lost Session", "lost.session@example.com", "9811100006", "secret1");
        Accounts.logIn(phone, "lost.session@example.com", "secret1");
        // The backend drops the token while the app still holds it, so the next screen that calls
        // the API finds the session gone.
        phone.backend.endSession(Prefs.getString("cookie", ""));
        phone.tap("drawer_icon");
        phone.tap("tv_my_profile");
        assertEquals(LoginActivity.class, phone.current().getClass());
        assertTrue(ShadowToast.showedToast(phone.app.getString(R.string.logged_in_somewhere_else)));

        phone.type("editText_email", "lost.session@example.com");
        phone.type("editText_password", "secret1");
        // After logging in again, the user lands on the profile they were opening, not the
        // dashboard.
        phone.tap("btn_login");
        assertEquals(MyProfile.class, phone.current().getClass());
    }

    @Test
    public void googleAndFacebookStartTheirSignInWhichSignsNobodyInAndTheLoginFormStays() {
        AppDriver phone = new AppDriver();
        // Offers social sign-in for this test only; the finally block withdraws it again.
        phone.backend.offerSocialSignIn("1234567890", "standin-client");
        // Counting requests first lets the final loop check only the ones this test caused.
        int heardBefore = phone.backend.heard().size();
        try {
            phone.launch();
            phone.tap("btn_continue");
            phone.tap("tv_skip");
            phone.tap("btn_login");
            phone.find("ll_content_social_login", "login_facebook");
            phone.tap("login_google");
            // Google sign-in leaves the app, so the evidence is the action of the last intent
            // recorded in outside.
            assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", phone.outside.get(phone.outside.size() - 1).getAction());
            // Coming back without a result keeps the login form and shows a dialog saying Google
            // sign-in is not available, which btn_right dismisses.
            phone.back();
            assertEquals(LoginActivity.class, phone.current().getClass());
            assertEquals(phone.app.getString(R.string.google_signin_is_not_available_now), phone.<TextView>find("tv_body").getText().toString());
            phone.tap("btn_right");

            phone.tap("login_facebook");
            // Facebook opens its own activity with a web dialog; backing out returns to the form
            // with no dialog left.
            assertEquals(FacebookActivity.class, phone.current().getClass());
            assertEquals(WebDialog.class, phone.dialog().getClass());
            phone.back();
            assertEquals(LoginActivity.class, phone.current().getClass());
            assertNull(phone.dialog());

            // Neither provider signed anyone in, and no login or sign-up request reached the
            // backend in between.
            assertFalse(Prefs.getBoolean("is_logged_in", false));
            phone.tap("ll_signup");
            assertTrue(phone.shows("login_google") && phone.shows("login_facebook")); // sign-up offers them where the keys are set
            for (String request : phone.backend.heard().subList(heardBefore, phone.backend.heard().size())) {
                assertFalse(request, request.contains("/auth/login") || request.contains("/loginsignup/"));
            }
        } finally {
            phone.backend.offerSocialSignIn(null, null);
        }
    }
}
