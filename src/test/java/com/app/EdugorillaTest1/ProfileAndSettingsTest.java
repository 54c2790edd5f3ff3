/*
 * Robolectric tests that start from the dashboard of a freshly signed-up, logged-in user, drive
 * the app through an AppDriver, and check screens, toasts, stored preferences and what the local
 * backend received. Accounts.call is given an HTTP method, a path, a login value and a JSON body:
 * element 1 of a login reply is kept as the session value for later calls, and element 0 is a JSON
 * body that the data helper opens at result.data. Each test builds its own driver and account with
 * its own email, so no account is shared between tests. Within a test the steps are ordered: each
 * tap acts on whatever screen or dialog the previous step left open.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.EdugorillaTest1.Views.Attmpted_test_activty;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.CurrentaffairActivity;
import com.app.EdugorillaTest1.Views.DailyNewsActivity;
import com.app.EdugorillaTest1.Views.EditProfile;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.IntroActivity;
import com.app.EdugorillaTest1.Views.LanguageActivity;
import com.app.EdugorillaTest1.Views.LeadsActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.MainQuizEngine;
import com.app.EdugorillaTest1.Views.MyPackageActivity;
import com.app.EdugorillaTest1.Views.MyProfile;
import com.app.EdugorillaTest1.Views.QuizActivity;
import com.app.EdugorillaTest1.Views.ResultActivity;
import com.app.EdugorillaTest1.Views.SettingsActivity;
import com.app.EdugorillaTest1.Views.ShowPlans;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.suke.widget.SwitchButton;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Profile, contact and feedback, settings, language, lead form and deep links, from the dashboard of a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndSettingsTest {

    /**
     * Profile display, the edit form, the password dialog and the email change with OTP run in one
     * session, because each later check relies on values saved by the earlier steps.
     */
    @Test
    public void theProfileShowsWhatIsStoredAndSavesTheEditsThePasswordAndAVerifiedEmail() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Priya Sharma", "priya.profile@example.com", "9811120001", "secret1");
        // The session value from this login is used for the direct API calls below; the profile
        // update stores a state, a city and one course id before the app opens, so the profile
        // screen has data to show.
        String login = Accounts.call("POST", "/api/v1/auth/login", null, null, "{\"username\":\"priya.profile@example.com\",\"password\":\"secret1\"}")[1];
        Accounts.call("POST", "/api/v1/profile/profileupdate", login, null, "{\"name\":\"Priya Sharma\",\"state\":\"Maharashtra\",\"city\":\"Pune\",\"coi\":\"101\"}");
        Accounts.logIn(phone, "priya.profile@example.com", "secret1");
        phone.tap("drawer_icon");
        phone.tap("tv_my_profile");
        assertEquals(MyProfile.class, phone.current().getClass());
        assertEquals("Priya Sharma", phone.text("tv_profile_name"));
        assertTrue(phone.find("title_page").getTop() < phone.find("tv_profile_name").getTop() && phone.find("tv_profile_name").getTop() < phone.find("address").getTop()); // title and name on top
        assertEquals("Pune, Maharashtra", phone.text("address"));
        assertEquals("priya.profile@example.com", phone.text("tv_email"));
        assertEquals("9811120001", phone.text("tv_mobile"));
        // The single course id sent in the update shows as one chip; chips reads the chip texts in
        // row order.
        assertEquals(List.of("SSC CGL"), chips(phone.find("recyclerview")));

        phone.tap("btn_edit_profile");
        assertEquals(EditProfile.class, phone.current().getClass());
        phone.find("layer1", "tv_change_password");
        assertEquals("Maharashtra", phone.text("textInputLayout4"));
        assertEquals("Pune", phone.text("textInputLayout5"));
        // Both field hints are joined with a space so that one assertion checks both labels.
        assertEquals("State City", phone.<TextView>find("textInputLayout4").getHint() + " " + phone.<TextView>find("textInputLayout5").getHint());
        assertFalse(phone.shows("MKLoader")); // no loader before the request
        phone.tap("textInputLayout4");
        phone.type("search", "Karn");
        phone.item("list", 0);
        // Picking a new state empties the city field, so the city has to be chosen again from the
        // list.
        assertEquals("", phone.text("textInputLayout5"));
        phone.tap("textInputLayout5");
        phone.item("list", 0);
        phone.tap("nacho_text_view");
        phone.type("search", "IBPS");
        phone.item("list", 0);
        // A name made only of a space counts as missing and gives the missing-name toast, so
        // blank-looking names are rejected as well as empty ones.
        phone.type("et_full_name", " ");
        phone.tap("btb_submit");
        assertEquals(phone.app.getString(R.string.text_missing_name), ShadowToast.getTextOfLatestToast());
        phone.type("et_full_name", "Priya S Rao");
        phone.find("rl_submit", "btb_submit");
        phone.tap("btb_submit");
        assertEquals(phone.app.getString(R.string.profile_update_success3), ShadowToast.getTextOfLatestToast());
        // The saved profile is read back from the server's profile card: the address comes as city
        // then state, and coi as a JSON array of course names, the stored course first and the
        // added one after it.
        JsonObject card = data(Accounts.call("GET", "/api/v2/mytests/profilecard", login, null, null)[0]);
        assertEquals("Priya S Rao", card.get("name").getAsString());
        assertEquals("Bengaluru, Karnataka", card.get("address").getAsString());
        assertEquals("[\"SSC CGL\",\"IBPS PO\"]", card.get("coi").toString());

        phone.tap("tv_change_password");
        phone.find("textInputLayout2", "et_old_password");
        assertFalse(phone.shows("MKLoader"));
        assertEquals("Old password", phone.<TextInputLayout>find("textInputLayout2").getHint().toString()); // the layout takes its field's hint
        assertEquals("New password", phone.<TextView>find("et_new_password").getHint().toString());
        assertEquals("Confirm password", phone.<TextView>find("et_new_confirm_password").getHint().toString());
        // The three password fields must be stacked old, new, confirm from top to bottom.
        assertTrue(phone.find("textInputLayout2").getTop() < phone.find("et_new_password").getTop() && phone.find("et_new_password").getTop() < phone.find("et_new_confirm_password").getTop());
        // Each field must carry exactly the text-password input type, 1 | 128 = 129; the field id
        // is the failure message, so a mismatch names the field.
        for (String field : List.of("et_old_password", "et_new_password", "et_new_confirm_password")) {
            assertEquals(field, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, phone.<TextView>find(field).getInputType());
        }
        // New and confirm differ by one character, so the mismatch toast must show; the next
        // attempt retypes only the confirm field.
        phone.type("et_old_password", "secret1");
        phone.type("et_new_password", "secret22");
        phone.type("et_new_confirm_password", "secret2");
        phone.tap("save_password");
        assertEquals(phone.app.getString(R.string.passwords_do_not_match), ShadowToast.getTextOfLatestToast());
        phone.type("et_new_confirm_password", "secret22");
        phone.tap("save_password");
        assertEquals(phone.app.getString(R.string.password_change_success), ShadowToast.getTextOfLatestToast());
        // After a successful change the password dialog is closed.
        assertNull(phone.dialog());
        // The new password now logs in: element 1 of the login reply is non-null.
        assertNotNull(Accounts.call("POST", "/api/v1/auth/login", null, null, "{\"username\":\"priya.profile@example.com\",\"password\":\"secret22\"}")[1]);

        // The new address is typed and sent, then confirmed with the OTP the backend issued for
        // it.
        phone.tap("tv_email");
        phone.type("et_new_email_address", "priya.rao@example.com");
        phone.tap("btn_change_email");
        phone.back();                           // the code's dialog takes no back: its cross closes it, back to the address
        phone.tap("iv_close");
        // Closing the OTP popup keeps the typed address in the field, so sending again uses it
        // without retyping.
        assertEquals("priya.rao@example.com", phone.text("et_new_email_address"));
        phone.tap("btn_change_email");
        assertEquals("priya.rao@example.com", phone.text("txt_email_or_phone_number"));
        assertTrue(phone.find("btn_verify").getWidth() > phone.find("iv_close").getWidth());   // the code's popup is as wide as its texts and Verify, not as its close icon
        // The OTP is taken from the backend's record for the new address.
        phone.type("et_otp", phone.backend.lastOtp("priya.rao@example.com"));
        phone.tap("btn_verify");
        assertEquals(phone.app.getString(R.string.text_success), ShadowToast.getTextOfLatestToast());
        // After verification the edit screen's email field shows the new address at once.
        assertEquals("priya.rao@example.com", phone.text("tv_email"));

        // Closing the edit screen returns to the profile, which must show every saved change:
        // name, address, email and both chips.
        phone.tap("iv_close");
        assertEquals(MyProfile.class, phone.current().getClass());
        assertEquals("Priya S Rao", phone.text("tv_profile_name"));
        assertEquals("Bengaluru, Karnataka", phone.text("address"));
        assertEquals("priya.rao@example.com", phone.text("tv_email"));
        assertEquals(List.of("SSC CGL", "IBPS PO"), chips(phone.find("recyclerview")));
    }

    /**
     * A gallery picture is uploaded from the edit screen; the app's image, the server's copy and
     * the profile's image must all match it.
     */
    @Test
    public void aPictureFromTheGalleryIsUploadedAndShownInTheProfile() throws Exception {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Meera Nair", "meera.photo@example.com", "9811120009", "secret1");
        String login = Accounts.call("POST", "/api/v1/auth/login", null, null, "{\"username\":\"meera.photo@example.com\",\"password\":\"secret1\"}")[1];
        Accounts.logIn(phone, "meera.photo@example.com", "secret1");
        phone.tap("drawer_icon");
        phone.tap("tv_my_profile");
        // Before any upload the profile image does not hold a BitmapDrawable.
        assertFalse(((ImageView) phone.find("imageView5")).getDrawable() instanceof BitmapDrawable);
        phone.tap("btn_edit_profile");
        assertFalse(ShadowToast.showedToast(phone.app.getString(R.string.network_fail_message_one))); // a new user has no state yet
        phone.tap("btn_change_photo");
        phone.tap("button1");                   // Grant permission
        phone.permission(true);                 // Android's permission dialog: allow
        phone.tap("button1");                   // the photo question's gallery button
        // The gallery is requested through an outside GET_CONTENT intent, recorded in
        // phone.outside.
        assertEquals(Intent.ACTION_GET_CONTENT, last(phone.outside).getAction());
        File photo = new File(phone.app.getCacheDir(), "meera.png");
        // A 6 by 4 RGB PNG is written to the cache; its width of 6 is what shows below that the
        // picked file itself is displayed.
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", photo);
        phone.pick(photo);
        assertEquals(6, ((BitmapDrawable) ((ImageView) phone.find("imageView5")).getDrawable()).getBitmap().getWidth());
        // A state and its first city are chosen before submitting, as a new user has none stored.
        phone.tap("textInputLayout4");
        phone.type("search", "Maha");
        phone.item("list", 0);
        phone.tap("textInputLayout5");
        phone.item("list", 0);
        phone.tap("btb_submit");
        assertEquals(phone.app.getString(R.string.profile_update_success3), ShadowToast.getTextOfLatestToast());
        String image = data(Accounts.call("GET", "/api/v2/mytests/profilecard", login, null, null)[0]).get("profile_image").getAsString();
        // The path in profile_image is fetched from the local server, and its bytes must equal the
        // written file byte for byte.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), new URL("http://127.0.0.1:8765" + image).openStream().readAllBytes());
        phone.tap("iv_close");
        assertEquals(MyProfile.class, phone.current().getClass());
        // Retries up to 20 settle rounds and stops as soon as the image holds a bitmap; if all 20
        // pass without one, the assertion below fails.
        for (int i = 0; i < 20 && !(((ImageView) phone.find("imageView5")).getDrawable() instanceof BitmapDrawable); i++) {
            phone.settle(); // Glide loads on its own threads, which settle does not watch
        }
        assertTrue(((ImageView) phone.find("imageView5")).getDrawable() instanceof BitmapDrawable);
    }

    /**
     * Contact sheet call, SMS and feedback, then the rate entry, each reopened from the drawer.
     */
    @Test
    public void contactUsCallsOrTellsTheHoursSendsFeedbackAndRatesTheApp() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Kiran Das", "kiran.contact@example.com", "9811120002", "secret1");
        Accounts.logIn(phone, "kiran.contact@example.com", "secret1");
        phone.tap("drawer_icon");
        phone.tap("tv_contact_us");
        // The branch depends on the wall clock read once here: strictly after 09:00 and before
        // 18:00 the call permission is granted and a call intent is expected; at exactly 09:00 or
        // 18:00, or outside those hours, the hours note shows and no intent leaves the app.
        LocalTime now = LocalTime.now();
        phone.tap("tv_phone");
        if (now.isAfter(LocalTime.of(9, 0)) && now.isBefore(LocalTime.of(18, 0))) {
            phone.permission(true);
            assertEquals(Intent.ACTION_CALL, last(phone.outside).getAction());
            assertEquals("tel:5550100100", last(phone.outside).getDataString());
        } else {
            assertEquals("Our support team is available from 09:00 to 18:00", ((TextView) phone.dialog().findViewById(android.R.id.message)).getText().toString());
            assertEquals(List.of(), phone.outside);
        }
        phone.back();                           // back from the call the sheet still shows; or the hours' note closes
        phone.tap("drawer_icon");
        phone.tap("tv_contact_us");
        phone.tap("tv_message_us");
        // Message us sends an sms intent to the same number.
        assertEquals("sms:5550100100", last(phone.outside).getDataString());

        phone.tap("drawer_icon");
        phone.tap("tv_contact_us");
        phone.tap("tv_feedback");
        assertEquals(0xFFFFFFFF, AppDriver.fill((View) phone.find("et_description").getParent())); // hides the screen under it
        assertFalse(phone.shows("MKLoader"));
        phone.type("et_description", "Please add more Hindi tests.");
        phone.tap("send_feedback");
        // A description alone is not enough: with no subject chosen the enter-subject toast shows.
        assertEquals(phone.app.getString(R.string.enter_subject), ShadowToast.getTextOfLatestToast());
        phone.item("et_subject", 2);   // the list holds only the subjects: Tests, Payment, App, Other
        phone.tap("send_feedback");
        // On success the dialog body shows the thank-you text in tv_body.
        assertEquals(phone.app.getString(R.string.thank_feedback_message), phone.text("tv_body"));
        JsonObject sent = last(phone.backend.received("feedback"));
        // The backend got item 2 of the subject list, App, as sub, and the description wrapped in
        // paragraph tags with a space on each side of the text.
        assertEquals("App", sent.get("sub").getAsString());
        assertTrue(sent.get("desc").getAsString().contains("<p> Please add more Hindi tests. </p>"));
        phone.tap("btn_right");
        phone.back();                           // the contact sheet under the feedback form

        phone.tap("drawer_icon");
        // Two taps on views with the id tv_rate are needed before the store link is sent; it uses
        // the market scheme with the app's own package, and no dialog is left open.
        phone.tap("tv_rate");
        phone.tap("tv_rate");
        assertEquals("market://details?id=" + phone.app.getPackageName(), last(phone.outside).getDataString());
        assertNull(phone.dialog());
    }

    /**
     * Night mode, notification switches, password change and logout run in order on one settings
     * screen.
     */
    @Test
    public void settingsSwitchNightModeAndNotificationsChangeThePasswordAndLogOut() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Meena Iyer", "meena.settings@example.com", "9811120003", "secret1");
        Accounts.logIn(phone, "meena.settings@example.com", "secret1");
        phone.tap("drawer_icon");
        phone.tap("tv_settings");
        Activity settings = phone.current();
        assertEquals(SettingsActivity.class, settings.getClass());
        // background reads the theme's colorBackground, white before the night switch is touched.
        assertEquals(0xFFFFFFFF, background(settings));
        // Touching the switch recreates the settings screen: a new instance of the same class,
        // with the switch on and the background 0xFF121212.
        phone.touch("switch_button");
        assertNotSame(settings, phone.current());
        assertEquals(SettingsActivity.class, phone.current().getClass());
        assertTrue(phone.<SwitchButton>find("switch_button").isChecked());
        assertEquals(0xFF121212, background(phone.current()));

        // Notifications start on; turning off the master switch hides the daily quiz row but
        // leaves the stored per-type flags at true,true,.
        assertTrue(phone.<CompoundButton>find("notification_switch").isChecked());
        phone.tap("tv_toggle_notification");
        assertFalse(phone.<CompoundButton>find("notification_switch").isChecked());
        assertEquals(View.GONE, phone.current().findViewById(R.id.rl_daily_quiz).getVisibility());
        assertEquals("true,true,", phone.app.getSharedPreferences("notification", 0).getString("notification_types", ""));
        phone.tap("tv_toggle_notification");
        phone.tap("notification_switch_progress_test");
        assertTrue(phone.<CompoundButton>find("notification_switch_daily_quiz").isChecked());
        assertFalse(phone.<CompoundButton>find("notification_switch_progress_test").isChecked());
        // notification_types keeps one flag per type, each followed by a comma, progress test
        // first and daily quiz second: progress test off with daily quiz on gives false,true,.
        assertEquals("false,true,", phone.app.getSharedPreferences("notification", 0).getString("notification_types", ""));

        // A wrong old password gets its own toast; only the old field is then retyped and the new
        // fields are kept.
        phone.tap("tv_change_password");
        phone.type("et_old_password", "wrong1");
        phone.type("et_new_password", "secret9");
        phone.type("et_new_confirm_password", "secret9");
        phone.tap("save_password");
        assertEquals(phone.app.getString(R.string.old_Password_wrong), ShadowToast.getTextOfLatestToast());
        phone.type("et_old_password", "secret1");
        phone.tap("save_password");
        assertEquals(phone.app.getString(R.string.password_change_success), ShadowToast.getTextOfLatestToast());
        assertNull(phone.dialog());

        // Logout asks for confirmation in tv_body; the right button confirms and the intro screen
        // opens.
        phone.tap("tv_logout");
        assertEquals(phone.app.getString(R.string.text_do_u_really_want_logout), phone.text("tv_body"));
        phone.tap("btn_right");
        assertEquals(IntroActivity.class, phone.current().getClass());
        // Logging back in with the password set above reaches the dashboard, so the change took
        // effect on the server.
        phone.tap("btn_login");
        phone.type("editText_email", "meena.settings@example.com");
        phone.type("editText_password", "secret9");
        phone.tap("btn_login");
        assertEquals(MainDashboard.class, phone.current().getClass());
    }

    /**
     * The free test button's text is compared before and after Hindi is chosen in settings.
     */
    @Test
    public void choosingHindiInTheSettingsSwitchesTheAppsTexts() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Arjun Verma", "arjun.language@example.com", "9811120004", "secret1");
        Accounts.logIn(phone, "arjun.language@example.com", "secret1");
        // Bottom tab 1 holds the free test start button used for the comparison.
        phone.item("tl_bottom_nav", 1);
        assertEquals("Start Test", phone.text("button_start_free_test"));
        phone.tap("drawer_icon");
        phone.tap("tv_settings");
        assertEquals("English", phone.text("current_language"));
        phone.tap("ll_language");
        assertEquals(LanguageActivity.class, phone.current().getClass());
        // Row 1 of the language list is Hindi; picking it checks that row before Continue is
        // pressed.
        CheckedTextView hindi = phone.row("recyclerview", 1).findViewById(R.id.tv_language);
        assertEquals("Hindi", hindi.getText().toString());
        phone.item("recyclerview", 1);
        assertTrue(((CheckedTextView) phone.row("recyclerview", 1).findViewById(R.id.tv_language)).isChecked());
        phone.tap("btn_continue");

        // Continue returns to the dashboard with Hindi texts, checked on the start button, the
        // test details line, the language name in settings and the logout dialog's body and left
        // button.
        assertEquals(MainDashboard.class, phone.current().getClass());
        phone.item("tl_bottom_nav", 1);
        assertEquals("टेस्ट शुरू करें", phone.text("button_start_free_test"));
        assertEquals("5 प्रश्न | 10 अंक | 20 मिनट", phone.text("tv_test_details"));
        phone.tap("drawer_icon");
        phone.tap("tv_settings");
        assertEquals("हिन्दी", phone.text("current_language"));
        phone.tap("tv_logout");
        assertEquals("क्या आप सच में लॉग आउट करना चाहते हैं?", phone.text("tv_body"));
        assertEquals("नहीं", phone.text("btn_left"));
    }

    /**
     * The lead form's first page takes course and queries, the second study mode and city, and the
     * sent lead is checked field by field.
     */
    @Test
    public void theLeadFormTakesACourseQueriesStudyModeAndCityAndSendsThem() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Rohit Jain", "rohit.lead@example.com", "9811120005", "secret1");
        Accounts.logIn(phone, "rohit.lead@example.com", "secret1");
        Activity dashboard = phone.current();
        phone.tap("drawer_icon");
        phone.tap("tv_enquiry");
        assertEquals(LeadsActivity.class, phone.current().getClass());
        // The course, query and Next views must appear in that order from top to bottom.
        assertTrue(AppDriver.top(phone.find("et_course")) < AppDriver.top(phone.find("et_quesry")) && AppDriver.top(phone.find("et_quesry")) < AppDriver.top(phone.find("btn_next")));
        phone.tap("et_course");
        phone.type("search", "IBPS");
        phone.item("list", 0);
        assertEquals("IBPS PO", phone.text("et_course"));
        phone.tap("btn_next");
        // With a course but no query chosen, Next shows the dgasdf toast and stays on the first
        // page.
        assertEquals(phone.app.getString(R.string.dgasdf), ShadowToast.getTextOfLatestToast());
        assertThrows(AssertionError.class, () -> phone.type("et_quesry", "Fees")); // the query is chosen in its dialog
        phone.tap("et_quesry");
        // The query field opens a multi-choice dialog; items 1 and 5 are checked, and button1
        // joins their labels with a comma and no space, in list order.
        phone.item("select_dialog_listview", 1);
        phone.item("select_dialog_listview", 5);
        phone.tap("button1");
        assertEquals("Looking for Test Series,Want to know about Fees", phone.text("et_quesry"));
        phone.tap("btn_next");
        // Next now moves the pager to its second page, index 1.
        assertEquals(1, phone.<ViewPager>find("view_pager").getCurrentItem());
        assertFalse(phone.shows("mkloader"));   // no loader before Submit

        // Online and classroom are exclusive: choosing online leaves classroom unchecked.
        phone.tap("rb_online");
        assertFalse(phone.<CompoundButton>find("rb_classroom").isChecked());
        phone.tap("btn_submit");
        // Submitting with no city gives the select-city toast.
        assertEquals(phone.app.getString(R.string.select_city), ShadowToast.getTextOfLatestToast());
        phone.tap("et_city");
        phone.type("search", "Pune");
        phone.item("list", 0);
        phone.tap("btn_submit");
        // The sent lead holds arrays: the course with its category in front, the city, and the two
        // queries as separate items; study_type is a plain string.
        JsonObject lead = last(phone.backend.received("leads"));
        assertEquals("[\"Banking, IBPS PO\"]", lead.get("course_category").toString());
        assertEquals("[\"Pune\"]", lead.get("location").toString());
        assertEquals("[\"Looking for Test Series\",\"Want to know about Fees\"]", lead.get("query").toString());
        assertEquals("Online", lead.get("study_type").getAsString());
        // The closing action on the success screen opens the dashboard.
        phone.tap("btn_action");
        assertEquals(MainDashboard.class, phone.current().getClass());
        assertNotSame(dashboard, phone.current());   // a new dashboard, started on a cleared task
        phone.find("drawer_icon");   // the drawer closed when Enquiry was tapped
    }

    /**
     * Each link is opened in turn; link returns the activity it started, and one text on that
     * screen is checked.
     */
    @Test
    public void eachLinkFormTheAppRoutesOpensItsScreen() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Sana Khan", "sana.links@example.com", "9811120006", "secret1");
        String login = Accounts.call("POST", "/api/v1/auth/login", null, null, "{\"username\":\"sana.links@example.com\",\"password\":\"secret1\"}")[1];
        // Test 5001 is submitted with no answers to get a result id, rid, so the report link below
        // has a result to open; it shows 0 of 5 attempted.
        int rid = data(Accounts.call("POST", "/api/v1/testapp/testsubmit", login, null, "{\"test_id\":5001,\"user_input\":[]}")[0]).get("rid").getAsInt();
        Accounts.logIn(phone, "sana.links@example.com", "secret1");
        String site = "http://127.0.0.1:8765/";

        assertEquals(ShowPlans.class, phone.link(site + "tests/101/ssc-cgl").getClass());
        assertEquals("SSC CGL Complete Pack", phone.<TabLayout>find("tabs").getTabAt(0).getText().toString());
        // The same path with #quiz opens the quiz engine instead of the plans, so the fragment
        // picks the screen.
        assertEquals(MainQuizEngine.class, phone.link(site + "tests/101/ssc-cgl#quiz").getClass());
        assertEquals(QuizActivity.class, phone.link(site + "quizapp/901").getClass());
        assertEquals("Daily GK Quiz (12/Mar)", phone.text("tv_quiz_title"));
        assertEquals(InstructionActivity.class, phone.link(site + "testapp/5001/ssc-cgl-mock-test-1").getClass());
        assertTrue(phone.text("tv_inst1").endsWith(": 20 " + phone.app.getString(R.string.text_minute)));
        assertEquals(ResultActivity.class, phone.link(site + "mytests/my_report/" + rid).getClass());
        assertEquals("0 / 5", phone.text("tv_attempted"));
        assertEquals("Quantitative Aptitude", phone.text("tv_section_name"));
        assertEquals(CartActivity.class, phone.link(site + "cart/exam_package/55").getClass());
        assertEquals(phone.app.getString(R.string.my_cart), phone.text("title_page"));
        // my_profile with no fragment opens the profile; #attempted, #Free_mock_test and
        // #TS_Pack_bought open other screens, the free mock test one being the dashboard on bottom
        // tab 1.
        assertEquals(MyProfile.class, phone.link(site + "my_profile").getClass());
        assertEquals("Sana Khan", phone.text("tv_profile_name"));
        assertEquals(Attmpted_test_activty.class, phone.link(site + "my_profile#attempted").getClass());
        assertEquals(MainDashboard.class, phone.link(site + "my_profile#Free_mock_test").getClass());
        assertEquals(1, phone.<TabLayout>find("tl_bottom_nav").getSelectedTabPosition());
        assertEquals(MyPackageActivity.class, phone.link(site + "my_profile#TS_Pack_bought").getClass());
        assertEquals(CurrentaffairActivity.class, phone.link(site + "current_affairs").getClass());
        assertEquals("RBI keeps the repo rate unchanged", phone.text("text_title"));
        assertEquals(DailyNewsActivity.class, phone.link(site + "daily_news").getClass());
        assertEquals("Budget session begins", phone.text("title"));
    }

    /**
     * Resolves android:colorBackground through the activity's theme, following references, and
     * returns the resolved data, which for a color value is its ARGB int.
     */
    private static int background(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    /**
     * Returns the final element; an empty list makes get(-1) throw IndexOutOfBoundsException.
     */
    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    /**
     * Reads the texts of the attached child views in layout order; each child is cast to TextView,
     * and only rows the RecyclerView has laid out are included.
     */
    private static List<String> chips(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i)).getText().toString());
        return out;
    }

    /**
     * If result is missing, the chained call throws NullPointerException; if only data is missing,
     * null is returned.
     */
    private static JsonObject data(String body) {
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("result").getAsJsonObject("data");
    }

}
