/*
 * Robolectric tests of the dashboard's home tab and what it leads to: quizzes, slider offers,
 * current affairs, test progress, pushed and sticky notifications, the notification bell, paged
 * current affairs, daily news and the about-exam page. Each test signs up and logs in its own
 * account. The texts helper reads one view from each attached row of a RecyclerView, so only rows
 * that are laid out appear. The notification helper finds a notification's index in the shade by
 * channel, and read fetches the page content behind a URL.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Views.AboutExamActivity;
import com.app.EdugorillaTest1.Views.AppWebView;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.app.EdugorillaTest1.Views.ClassroomAssistanceActivity;
import com.app.EdugorillaTest1.Views.Current_affair_detail;
import com.app.EdugorillaTest1.Views.CurrentaffairActivity;
import com.app.EdugorillaTest1.Views.DailyNewsActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.MainQuizEngine;
import com.app.EdugorillaTest1.Views.QuizActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab of the dashboard, notifications, current affairs, daily news and the about-exam page. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    @Test
    public void theHomeTabShowsTheExamsProgressQuizzesOffersAndCurrentAffairsAndEachOpensItsScreen() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Home Tab", "home.tab@example.com", "9811150001", "secret1");
        Accounts.logIn(phone, "home.tab@example.com", "secret1");
        assertEquals(MainDashboard.class, phone.current().getClass());

        assertEquals("SSC CGL Tier 1 Mock Tests", phone.text("progress_test_name"));
        // A new account has taken none of the 3 tests in the series.
        assertEquals("0/3", phone.text("test_progress_number"));
        // The double space and the date format belong to the list rows; QuizActivity titles the
        // same quiz differently.
        assertEquals(List.of("Daily Maths Quiz  13th Mar", "Daily GK Quiz  12th Mar"), texts(phone, "quiz_list", "l1_title"));
        assertEquals(List.of("RBI keeps the repo rate unchanged", "India tops the ICC Test rankings", "New national park notified in Assam"),
                texts(phone, "current_affairlist", "text_title"));
        assertEquals("SSC CGL", phone.text("exam_name_tv_about"));
        assertEquals(2, slides(phone).getAdapter().getCount());

        phone.item("quiz_list", 1);
        assertEquals(QuizActivity.class, phone.current().getClass());
        assertEquals("Daily GK Quiz (12/Mar)", phone.text("tv_quiz_title"));
        phone.back();
        // button1 is the dialog's positive button.
        phone.tap("button1");                   // the exit question: yes, leave the quiz

        phone.item("slider", 0);
        assertEquals(AppWebView.class, phone.current().getClass());
        assertEquals("http://127.0.0.1:8765/exam/101/about", shadowOf(phone.<WebView>find("webview")).getLastLoadedUrl());
        phone.back();
        phone.item("slider", 1);
        assertEquals(CartActivity.class, phone.current().getClass());
        // The pack id travels as a String extra; if it were put as an int, getStringExtra would
        // return null.
        assertEquals("55", phone.current().getIntent().getStringExtra("ts_pack_id"));
        phone.back();

        phone.item("current_affairlist", 1);
        assertEquals(Current_affair_detail.class, phone.current().getClass());
        assertTrue(AppDriver.pageText(phone.find("current_affair_full_news")).contains("India tops the ICC Test rankings"));
        phone.back();

        phone.item("test_progress_list", 0);
        // Tapping a progress row switches the dashboard pager to page 1 instead of opening a new
        // screen.
        assertEquals(1, phone.<ViewPager>find("vp_dashbord").getCurrentItem());
        phone.item("tl_bottom_nav", 3);         // videos, then back to the tests: their rows are still there
        phone.item("tl_bottom_nav", 1);
        assertEquals("SSC CGL Mock Test 1", phone.text("tv_test_title"));
        assertEquals("3", phone.text("tv_test_available"));    // the counters stand on screen above the paid groups
        // These two views are only looked up, not compared.
        phone.find("tv_test_taken");
        phone.find("tv_students");
    }

    @Test
    public void aPushOpensItsTargetTheProgressNotificationOpensTheQuizOrTestsAndTheBellTheUpcomingTests() throws Exception {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Push User", "push.user@example.com", "9811150002", "secret1");
        Accounts.logIn(phone, "push.user@example.com", "secret1");

        phone.push(AppDriver.extras("title=Today's news", "body=The budget session began", "image=http://127.0.0.1:8765/static/media/img/news-21.jpg",
                "click_action=.Views.DailyNewsActivity", "extra_data={\"ga_analytics_code\":\"daily_news\"}"));
        Notification shown = phone.shade().get(notification(phone, "CHANNEL_ID"));
        assertEquals("Today's news", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The budget session began", shown.extras.getString(Notification.EXTRA_TEXT));
        phone.notification(notification(phone, "CHANNEL_ID"), null);
        assertEquals(DailyNewsActivity.class, phone.current().getClass());
        assertEquals(-1, notification(phone, "CHANNEL_ID"));     // a tapped push leaves the shade
        phone.back();

        int progress = notification(phone, AppController.CHANNEL_ID);   // the sticky progress notification of the test series
        // bigContentView is a RemoteViews, and applying it inflates a real view whose texts can be
        // read.
        View sticky = phone.shade().get(progress).bigContentView.apply(phone.app, new FrameLayout(phone.app));
        assertEquals("0/2", ((TextView) sticky.findViewById(phone.id("daily_quiz_per"))).getText().toString());
        assertEquals("0/3", ((TextView) sticky.findViewById(phone.id("practice_test_per"))).getText().toString());
        // The action name picks the target: attempt_quiz opens the quiz engine and attempt_test
        // opens the dashboard's tests page.
        phone.notification(progress, "attempt_quiz");
        assertEquals(MainQuizEngine.class, phone.current().getClass());
        phone.back();
        // The index is looked up again because the shade may have changed since the last tap.
        phone.notification(notification(phone, AppController.CHANNEL_ID), "attempt_test");
        assertEquals(MainDashboard.class, phone.current().getClass());
        assertEquals(1, phone.<ViewPager>find("vp_dashbord").getCurrentItem());

        // The bell counts 1 item, and tapping it lists that group's tests.
        assertEquals("1", phone.text("tv_count"));
        phone.tap("rl_notification");
        assertEquals(ClassroomAssistanceActivity.class, phone.current().getClass());
        assertEquals("Monthly full mock", phone.text("test_group_name"));
        assertEquals(List.of("SSC CGL Mock Test 1", "SSC CGL Mock Test 2"), texts(phone, "test_list", "test_name"));
    }

    @Test
    public void currentAffairsPageThroughToTheArticleDailyNewsListsAllAndAboutTheExamShowsTheExamsPage() throws Exception {
        AppDriver phone = new AppDriver();
        Accounts.signUp("News Reader", "news.reader@example.com", "9811150003", "secret1");
        Accounts.logIn(phone, "news.reader@example.com", "secret1");

        phone.tap("viewall_current_affair");
        assertEquals(CurrentaffairActivity.class, phone.current().getClass());
        phone.item("recyclerview_detail", 2); // the last row of page 1: the next page loads behind the article
        phone.back();
        // Three titles from page 1 plus two from the page loaded while the article was open.
        assertEquals(List.of("RBI keeps the repo rate unchanged", "India tops the ICC Test rankings", "New national park notified in Assam",
                "ISRO tests a reusable launch vehicle", "GST collections cross Rs 1.6 lakh crore"), texts(phone, "recyclerview_detail", "text_title"));
        phone.item("recyclerview_detail", 4);
        assertEquals(Current_affair_detail.class, phone.current().getClass());
        assertTrue(AppDriver.pageText(phone.find("current_affair_full_news")).contains("GST collections cross Rs 1.6 lakh crore"));
        phone.back();
        phone.back();

        phone.tap("daily_news_click");
        assertEquals(DailyNewsActivity.class, phone.current().getClass());
        phone.item("recyclerview_detail", 1); // down to the last row of page 1
        assertEquals(List.of("Budget session begins", "Monsoon forecast released", "New metro line opens"), texts(phone, "recyclerview_detail", "title"));
        View news = phone.row("recyclerview_detail", 0);
        assertTrue(news.findViewById(R.id.title).getTop() < news.findViewById(R.id.body).getTop());   // the title above its body
        // The tap goes to row 0's readmore_layout, and only that row toggles to "See less".
        phone.item("recyclerview_detail", 0, "readmore_layout");   // See more
        assertEquals(List.of("See less", "See more", "See more"), texts(phone, "recyclerview_detail", "read_more_text"));
        phone.back();

        phone.tap("button_get_details");
        assertEquals(AboutExamActivity.class, phone.current().getClass());
        String url = shadowOf(phone.<WebView>find("about_exam_web_view")).getLastLoadedUrl();
        assertNull(phone.dialog());             // the page has finished: its "Loading please wait" is gone
        // The page is fetched again outside the web view so its content can be checked.
        assertTrue(read(url).contains("The Combined Graduate Level exam recruits graduates"));
    }

    /** The texts of one view in each shown row of a list. */
    private static List<String> texts(AppDriver phone, String list, String name) {
        RecyclerView rv = phone.find(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Rows without the named view are skipped rather than adding null.
            TextView t = rv.getChildAt(i).findViewById(phone.id(name));
            if (t != null) texts.add(t.getText().toString());
        }
        return texts;
    }

    private static ViewPager slides(AppDriver phone) {
        // The pager is taken as the slider's first child; the cast fails if that child is
        // something else.
        return (ViewPager) phone.<ViewGroup>find("slider").getChildAt(0);
    }

    /** The place in the shade of the notification on the given channel, or -1. */
    private static int notification(AppDriver phone, String channel) {
        List<Notification> shade = phone.shade();
        for (int i = 0; i < shade.size(); i++) {
            // Returns the first match, so a second notification on the same channel is never
            // found.
            if (channel.equals(shade.get(i).getChannelId())) return i;
        }
        return -1;
    }

    private static String read(String url) throws Exception {
        // try-with-resources closes the stream, and the whole body is decoded as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
