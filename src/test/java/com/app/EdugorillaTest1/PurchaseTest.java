/*
 * Drives the purchase screens through a phone driver under Robolectric, and each test starts from
 * a fresh sign-up and login with its own email and phone number. The helpers open the tests tab
 * and reach the first test's start button there. The cart helper reads the app's Room cart, keyed
 * by item type and by the user id that Prefs holds after login. The tests check plan prices and
 * totals, and the cart rows written when the user proceeds to payment. They also check a refused
 * coupon, gateways that leave unpaid orders on the backend, refused activation keys, and how a
 * pack marked paid on the backend unlocks its test and fills my packages.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.app.EdugorillaTest1.DAO.EG_DAO;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Views.ActivationKeyActivity;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.MyPackageActivity;
import com.app.EdugorillaTest1.Views.ShowPlans;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Plans and bundles, the cart and its payments, the activation key and my packages, from the start, logged in. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * Signs up and logs in with the same password, then fails unless the dashboard is on top, so
     * every test built on it begins there.
     */
    private static AppDriver loggedIn(String name, String email, String phoneNumber) {
        AppDriver phone = new AppDriver();
        Accounts.signUp(name, email, phoneNumber, "secret1");
        Accounts.logIn(phone, email, "secret1");
        assertEquals(MainDashboard.class, phone.current().getClass());
        return phone;
    }

    /** The first test's start / unlock button in the tests tab, which is opened first (the home tab's quiz rows have a button of the same id). */
    private static TextView startButton(AppDriver phone) {
        phone.item("tl_bottom_nav", 1);
        return phone.find("swipe_test_refresh_layout", "button_start_test");
    }

    private static void tapStartButton(AppDriver phone) {
        // Selects the same tab as startButton, then taps the button inside the refresh layout
        // rather than the first view with that id.
        phone.item("tl_bottom_nav", 1);
        phone.tap(phone.find("swipe_test_refresh_layout"), "button_start_test");
    }

    private static EG_DAO cart(AppDriver phone) {
        // Returns the DAO of the app's Room database; getCartItemById below returns the item id
        // stored for a type and user, or null when that type has no row.
        return EduGorillaDatabase.getDBInstance(phone.app).dao();
    }

    @Test
    public void aLockedTestOpensThePlansAndABundleOrAPlanGoesIntoTheRoomCart() {
        AppDriver phone = loggedIn("Plan Buyer", "plan.buyer@example.com", "9811800001");
        // The user id the app stored at login, which keys the cart rows; 0 is only the Prefs
        // default when nothing is stored.
        int user = Prefs.getInt("user_id", 0);
        // A new user owns no pack, so the first test reads unlock, and tapping it opens the plans
        // instead of the instructions.
        assertEquals(phone.app.getString(R.string.text_unlock), startButton(phone).getText().toString());
        tapStartButton(phone);
        assertEquals(ShowPlans.class, phone.current().getClass());

        // the complete pack is the multi-type bundle: test series, book, interview, videos and ebooks, all ticked
        assertEquals("SSC CGL Complete Pack", phone.text("test_series_name"));
        assertEquals("167", phone.text("test_monthly_cost"));
        assertEquals("33% off", phone.text("test_discount_percent"));
        assertEquals("449", phone.text("books_cost"));
        assertEquals("499", phone.text("pi_cost"));
        assertEquals("SSC CGL Maths Course", phone.text("videos_course_name"));
        assertEquals("SSC CGL Premium Notes", phone.text("ebook_course_name"));
        // Sum of all five ticked parts. The figures on this page and in the cart give 999 for the
        // test series, 449 for the book, 499 for the interview and 499 for the videos, which
        // leaves 299 for the ebooks: 2745 in all.
        assertEquals("₹2745", phone.text("total_cost"));
        for (String part : new String[]{"test_button", "books_button", "pi_button", "videos_button", "ebook_button"}) {
            assertTrue(part, phone.<CompoundButton>find(part).isChecked());
        }
        // the video course's picture opens its lecture list
        phone.tap("videos_iv_holder_layout");
        assertEquals("Percentages made easy", AppDriver.text(phone.row("video_recycler_view", 0), "video_title"));
        // Back returns from the lecture list to the plans page with every tick as it was.
        phone.back();
        phone.tap("pi_button");
        assertFalse(phone.<CompoundButton>find("pi_button").isChecked());
        // Unticking the interview takes its 499 off: 2745 - 499 = 2246.
        assertEquals("₹2246", phone.text("total_cost"));
        phone.tap("m_btn_proceed_to_payment");
        assertEquals(CartActivity.class, phone.current().getClass());
        // Proceeding writes one cart row for each ticked part and none for the unticked interview;
        // 55 is also the pack_id of every order in the cart test.
        assertEquals(Integer.valueOf(55), cart(phone).getCartItemById("testseries", user));
        assertEquals(Integer.valueOf(61), cart(phone).getCartItemById("book", user));
        assertNull(cart(phone).getCartItemById("pi", user));
        assertEquals(Integer.valueOf(41), cart(phone).getCartItemById("video_course", user));
        assertEquals(Integer.valueOf(32), cart(phone).getCartItemById("ebook", user));
        assertEquals("₹2246", phone.text("tv_total_amount_payable"));
        // the unticked interview has no row in the cart
        assertFalse(phone.shows("tv_session"));
        assertFalse(phone.shows("img_delete_mock_interview"));

        // the tests-only pack has a tab of its plans; its plan replaces the test series in the cart
        phone.back();
        phone.item("tabs", 1);
        assertEquals("₹399", phone.text("price_normal"));
        // the plan the page chose itself shows its bar before any tap
        assertEquals(phone.app.getString(R.string.totalamounttopay) + "₹399", phone.text("total_amount_to_pay"));
        assertTrue(phone.shows("btn_proceed_to_payment"));
        // Selecting the tab's one plan keeps it chosen, so its card stays in the selected colour.
        phone.item("recyclerview", 0);
        // the chosen plan (the tab's only one) is drawn in background_selected_plan's colour
        assertEquals(phone.app.getColor(R.color.light_blue_background), AppDriver.fill(phone.row("recyclerview", 0).findViewById(R.id.shape)));
        phone.tap("btn_proceed_to_payment");
        // A dialog asks before the plan replaces the test series already in the cart; btn_right
        // confirms.
        assertEquals(phone.app.getString(R.string.plan_fragment_cart), phone.text("tv_body"));
        phone.tap("btn_right");
        assertEquals(CartActivity.class, phone.current().getClass());
        // The test series row now holds the plan's 58 in place of 55, and the total swaps 999 for
        // 399: 2246 - 999 + 399 = 1646.
        assertEquals(Integer.valueOf(58), cart(phone).getCartItemById("testseries", user));
        assertEquals("SSC CGL Mock Test Pack", phone.text("tv_title"));
        assertEquals("₹1646", phone.text("tv_total_amount_payable"));
    }

    @Test
    public void theCartRefusesTheCouponAndEveryGatewayAnswersUnpaid() {
        AppDriver phone = loggedIn("Cart Payer", "cart.payer@example.com", "9811800002");
        int user = Prefs.getInt("user_id", 0);
        tapStartButton(phone);
        phone.tap("m_btn_proceed_to_payment");
        assertEquals(CartActivity.class, phone.current().getClass());
        assertEquals("SSC CGL Complete Pack", phone.text("tv_title"));
        // Nothing is unticked on the way here, so the cart holds all five parts and the payable
        // total equals the 2745 of the plans page.
        assertEquals("₹999", phone.text("price_final"));
        assertEquals("₹1499", phone.text("price_strike"));
        assertEquals("SSC CGL Guide Book", phone.text("tv_book_title"));
        assertEquals("₹449", phone.text("book_price_final"));
        assertEquals("₹3395", phone.text("tv_actual_price"));
        assertEquals("₹2745", phone.text("tv_total_amount_payable"));

        phone.tap("img_delete_book");
        // Deleting asks first; btn_right accepts, the Room row goes and the total drops by the
        // book's 449: 2745 - 449 = 2296.
        phone.tap("btn_right");
        assertEquals(phone.app.getString(R.string.delete_successfully), ShadowToast.getTextOfLatestToast());
        assertNull(cart(phone).getCartItemById("book", user));
        assertFalse(phone.shows("tv_book_title"));
        assertFalse(phone.shows("img_delete_book"));
        assertEquals("₹2296", phone.text("tv_total_amount_payable"));
        phone.tap("icn_delete_video");
        phone.tap("btn_right");
        // With the video course gone the total falls from 2296 to 1797, so that course counted
        // 499; the test series and ebook rows stay.
        assertFalse(phone.shows("video_lecture_title"));
        assertFalse(phone.shows("icn_delete_video"));
        assertEquals("SSC CGL Complete Pack", phone.text("tv_title"));
        assertEquals("SSC CGL Premium Notes", phone.text("ebooks_course_title"));
        assertEquals("₹1797", phone.text("tv_total_amount_payable"));

        // the coupon field shows only after "Have a coupon code?"
        assertFalse(phone.shows("et_promocode"));
        assertFalse(phone.shows("btn_apply"));
        phone.tap("tv_have_coupon_code");
        phone.type("et_promocode", "SAVE50");
        phone.tap("btn_apply");
        // The backend refuses the code, so no discount row appears and the total stays at 1797.
        assertEquals("Invalid coupon code", phone.text("coupon_status"));
        assertFalse(phone.shows("ll_coupon_discount"));
        assertEquals("₹1797", phone.text("tv_total_amount_payable"));

        // Each pair holds a gateway's button id and the name that the failure message gives for
        // that gateway.
        String[][] gateways = {{"btn_payU", "PayU"}, {"btn_razorPay", "Razorpay"}, {"btn_payTm", "Paytm"}, {"btn_paypal", "PayPal"}, {"ll_google_in_app", "Google Play"}};
        for (String[] g : gateways) {
            phone.tap(g[0]);
            // Each gateway comes back without a confirmation, so a dialog shows the failure text
            // with the gateway's name; its action button closes it and leaves the cart on top for
            // the next gateway.
            assertNotNull(g[1], phone.dialog());
            assertEquals(phone.app.getString(R.string.sorry_your_payment_was_failed_please_contact_support) + "\n" + g[1]
                    + " did not confirm the payment: the order is unpaid", phone.text("message"));
            phone.tap("btn_action");
            assertEquals(CartActivity.class, phone.current().getClass());
        }

        // cash on delivery is offered only by the maker's own app (package name with "edugorilla"), not by this one
        assertFalse(phone.shows("btn_cod"));

        // The orders the backend holds for this login cookie: five in all, one for each gateway
        // tried, each unpaid and each for pack 55, the cart's test series.
        JsonArray orders = JsonParser.parseString(phone.backend.orders(Prefs.getString("cookie", ""))).getAsJsonArray();
        assertEquals(5, orders.size());
        for (int i = 0; i < 5; i++) {
            assertEquals("unpaid", orders.get(i).getAsJsonObject().get("status").getAsString());
            assertEquals(55, orders.get(i).getAsJsonObject().get("pack_id").getAsInt());
        }

        // back on the dashboard the test is still locked
        phone.back();
        phone.back();
        assertEquals(MainDashboard.class, phone.current().getClass());
        assertEquals(phone.app.getString(R.string.text_unlock), startButton(phone).getText().toString());
        // the cart's counter is drawn above the cart button
        assertTrue(phone.shows("tv_cart_counter"));
        // A higher z than the cart button's draws the counter in front of it.
        assertTrue(phone.find("tv_cart_counter").getZ() > phone.find("fab_added_course_cart").getZ());
    }

    @Test
    public void anActivationKeyIsRefusedByTheBackendAndAnEmptyOneByTheScreen() {
        AppDriver phone = loggedIn("Key Holder", "key.holder@example.com", "9811800003");
        // The drawer's promo code entry opens the activation key screen, shown as a dialog.
        phone.tap("drawer_icon");
        phone.tap("tv_promo_code");
        assertEquals(ActivationKeyActivity.class, phone.current().getClass());
        assertNotNull(phone.dialog());
        assertFalse(phone.shows("ProgressbarLoading") || phone.shows("MKLoader"));   // no loader before the key's request
        // the key field comes first, above its error line and Submit
        assertTrue(phone.find("et_activation_key").getBottom() <= phone.find("activation_key_error").getTop());
        assertTrue(phone.find("activation_key_error").getBottom() <= phone.find("btn_submit").getTop());

        // With the key field empty the dialog stays open and its error line stays empty.
        phone.tap("btn_submit");
        assertNotNull(phone.dialog());
        assertEquals("", phone.text("activation_key_error"));

        // A non-empty key is sent and refused; the refusal's text fills the error line and the
        // screen stays open.
        phone.type("et_activation_key", "EGKEY12345");
        phone.tap("btn_submit");
        assertNotNull(phone.dialog());
        assertEquals("Invalid activation key", phone.text("activation_key_error"));
        assertEquals(ActivationKeyActivity.class, phone.current().getClass());
        // The close icon dismisses the dialog and leaves the dashboard on top.
        phone.tap("iv_close");
        assertNull(phone.dialog());
        assertEquals(MainDashboard.class, phone.current().getClass());
    }

    @Test
    public void myPackagesIsEmptyForANewUserAndListsAPackageMarkedPaidWhoseTestsUnlock() {
        AppDriver phone = loggedIn("Pack Owner", "pack.owner@example.com", "9811800004");
        phone.tap("drawer_icon");
        phone.tap("tv_my_package");
        assertEquals(MyPackageActivity.class, phone.current().getClass());
        // A new user has no packs, so only the empty box shows.
        assertTrue(phone.shows("rl_empty_box"));
        assertFalse(phone.shows("test_series_name"));

        // Marks pack 55, the complete pack, paid directly on the backend for this login; the
        // dashboard and my packages are then opened again so they show the new state.
        phone.backend.markPaid(Prefs.getString("cookie", ""), "55");
        phone.back();
        assertEquals(MainDashboard.class, phone.current().getClass());
        // The paid pack unlocks the first test, so its button now reads start test.
        assertEquals(phone.app.getString(R.string.text_start_test), startButton(phone).getText().toString());
        phone.tap("drawer_icon");
        phone.tap("tv_my_package");
        assertFalse(phone.shows("rl_empty_box"));
        assertEquals("₹999", phone.text("total_price"));
        // The pack row starts collapsed with only its price; iv_show_more expands it into the test
        // series' details.
        assertFalse(phone.shows("test_series_name"));
        phone.tap("iv_show_more");
        assertEquals("SSC CGL Complete Pack", phone.text("test_series_name"));
        assertEquals("180 days", phone.text("testseries_validity"));
        assertEquals("3", phone.text("testseries_total_tests"));

        phone.back();
        // The start button now opens the instructions instead of the plans.
        tapStartButton(phone);
        assertEquals(InstructionActivity.class, phone.current().getClass());
    }
}
