/*
 * Launches the app from a fresh phone driver and follows where the start leads. A first launch
 * goes through the language choice and the slides to the landing page. A user who logged in before
 * goes straight to the dashboard, and a newer release on the backend brings up the update dialog.
 * The second test relies on a login made through one driver still holding when a second driver
 * launches.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.EdugorillaTest1.Views.IntroActivity;
import com.app.EdugorillaTest1.Views.LanguageActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.SliderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The start from the launcher: first launch, a later launch, the update check. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theFirstLaunchGoesThroughLanguageAndSlidesToTheLandingPageWithTheExamsData() {
        AppDriver phone = new AppDriver();
        // A first launch opens the language choice, and continuing leads to the slides.
        assertEquals(LanguageActivity.class, phone.launch().getClass());
        phone.tap("btn_continue");
        assertEquals(SliderActivity.class, phone.current().getClass());
        assertEquals("Skip", phone.text("tv_skip"));
        assertFalse(phone.shows("btn_continue")); // scaled to nothing until the last slide
        // Selecting page 3, the last of the four slides, hides Skip and shows Continue.
        phone.item("view_pager", 3);
        assertEquals(3, phone.<ViewPager>find("view_pager").getCurrentItem());
        assertFalse(phone.shows("tv_skip"));
        assertEquals(1.5f, phone.find("view_p_4").getScaleX(), 0.01f);   // the last page's dot, larger than the others
        assertEquals(1f, phone.find("view_p_1").getScaleX(), 0.01f);
        phone.tap("btn_continue");
        assertEquals(IntroActivity.class, phone.current().getClass());
        assertEquals("SSC CGL Tier 1 Mock Tests", phone.<TextView>find("exams").getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));   // the counters load 6 s after the page opens
        phone.settle();
        // Once loaded, the exams counter reads 3.
        assertEquals("3", phone.<TextView>find("ll_exam_counter", "exam_covered").getText().toString());
        assertFalse(phone.shows("tv_quotation")); // the quote gives way to the counters
    }

    @Test
    public void aLaterLaunchOfALoggedInUserOpensTheDashboard() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Later Launch", "later.launch@example.com", "9811100001", "secret1");
        Accounts.logIn(phone, "later.launch@example.com", "secret1");
        assertEquals(MainDashboard.class, phone.current().getClass());

        // A second driver launches with the login kept from the first, and the dashboard opens
        // without another login.
        AppDriver again = new AppDriver();
        assertEquals(MainDashboard.class, again.launch().getClass());
    }

    @Test
    public void aNewerReleaseOnTheBackendOpensTheUpdateDialog() {
        AppDriver phone = new AppDriver();
        // Release 249 is newer than 248, the one put back afterwards, so the launch shows the
        // update dialog.
        phone.backend.publishRelease(249, "01.01.249", "Faster tests");
        try {
            phone.launch();
            assertNotNull(phone.dialog());
            View splash = phone.current().getWindow().getDecorView();   // under the dialog: the loader of this package only, while the launch loads
            assertEquals(View.VISIBLE, splash.findViewById(R.id.MKLoaderEdugorilla).getVisibility());
            assertEquals(View.GONE, splash.findViewById(R.id.MKLoaderWhiteLabel).getVisibility());
            assertEquals("01.01.249", phone.<TextView>find("version_name").getText().toString());
            assertTrue(phone.<TextView>find("tb_update_details").getText().toString().contains("Faster tests"));
        } finally {
            // Puts release 248 back even when an assertion fails, so the newer release does not
            // stay published.
            phone.backend.publishRelease(248, "01.01.248");
        }
    }
}
