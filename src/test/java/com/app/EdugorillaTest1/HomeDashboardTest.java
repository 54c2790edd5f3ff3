package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.EdugorillaTest1.Services.MyAndroidFirebaseMsgService;
import com.app.EdugorillaTest1.Services.TestProgressNotificationService;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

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
        assertEquals("0/3", phone.text("test_progress_number"));
        assertEquals(List.of("Daily Maths Quiz  13th Mar", "Daily GK Quiz  12th Mar"), texts(phone, "quiz_list", "l1_title"));
        assertEquals(List.of("RBI keeps the repo rate unchanged", "India tops the ICC Test rankings", "New national park notified in Assam"),
                texts(phone, "current_affairlist", "text_title"));
        assertEquals("SSC CGL", phone.text("exam_name_tv_about"));
        assertEquals(2, slides(phone).getAdapter().getCount());

        phone.item("quiz_list", 1);
        assertEquals(QuizActivity.class, phone.current().getClass());
        assertEquals("Daily GK Quiz (12/Mar)", phone.text("tv_quiz_title"));
        phone.back();
        ((AlertDialog) phone.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // yes, leave the quiz
        phone.settle();

        tapSlide(phone, 0);
        assertEquals(AppWebView.class, phone.current().getClass());
        assertEquals("http://127.0.0.1:8765/exam/101/about", shadowOf(phone.<WebView>find("webview")).getLastLoadedUrl());
        phone.back();
        tapSlide(phone, 1);
        assertEquals(CartActivity.class, phone.current().getClass());
        assertEquals("55", phone.current().getIntent().getStringExtra("ts_pack_id"));
        phone.back();

        phone.item("current_affairlist", 1);
        assertEquals(Current_affair_detail.class, phone.current().getClass());
        assertTrue(shadowOf(phone.<WebView>find("current_affair_full_news")).getLastLoadDataWithBaseURL().data.contains("India tops the ICC Test rankings"));
        phone.back();

        phone.item("test_progress_list", 0);
        assertEquals(1, phone.<ViewPager>find("vp_dashbord").getCurrentItem());
    }

    @Test
    public void aPushOpensItsTargetTheProgressNotificationOpensTheQuizOrTestsAndTheBellTheUpcomingTests() throws Exception {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Push User", "push.user@example.com", "9811150002", "secret1");
        Accounts.logIn(phone, "push.user@example.com", "secret1");

        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
        push.putExtra("title", "Today's news");
        push.putExtra("body", "The budget session began");
        push.putExtra("image", "http://127.0.0.1:8765/static/media/img/news-21.jpg");
        push.putExtra("click_action", ".Views.DailyNewsActivity");
        push.putExtra("extra_data", "{\"ga_analytics_code\":\"daily_news\"}");
        Robolectric.buildService(MyAndroidFirebaseMsgService.class, push).create().startCommand(0, 1);
        Notification shown = notification(phone, "CHANNEL_ID");
        assertEquals("Today's news", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The budget session began", shown.extras.getString(Notification.EXTRA_TEXT));
        shown.contentIntent.send();
        phone.settle();
        assertEquals(DailyNewsActivity.class, phone.current().getClass());
        phone.back();

        Intent started = shadowOf(phone.app).getNextStartedService();
        assertEquals(TestProgressNotificationService.class.getName(), started.getComponent().getClassName());
        TestProgressNotificationService service = Robolectric.buildService(TestProgressNotificationService.class, started).create().startCommand(0, 1).get();
        View sticky = shadowOf(service).getLastForegroundNotification().bigContentView.apply(phone.app, new FrameLayout(phone.app));
        assertEquals("0/2", ((TextView) sticky.findViewById(phone.id("daily_quiz_per"))).getText().toString());
        assertEquals("0/3", ((TextView) sticky.findViewById(phone.id("practice_test_per"))).getText().toString());
        sticky.findViewById(phone.id("attempt_quiz")).performClick();
        phone.settle();
        assertEquals(MainQuizEngine.class, phone.current().getClass());
        phone.back();
        sticky.findViewById(phone.id("attempt_test")).performClick();
        phone.settle();
        assertEquals(MainDashboard.class, phone.current().getClass());
        assertEquals(1, phone.<ViewPager>find("vp_dashbord").getCurrentItem());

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
        assertEquals(List.of("RBI keeps the repo rate unchanged", "India tops the ICC Test rankings", "New national park notified in Assam",
                "ISRO tests a reusable launch vehicle", "GST collections cross Rs 1.6 lakh crore"), texts(phone, "recyclerview_detail", "text_title"));
        phone.item("recyclerview_detail", 4);
        assertEquals(Current_affair_detail.class, phone.current().getClass());
        assertTrue(shadowOf(phone.<WebView>find("current_affair_full_news")).getLastLoadDataWithBaseURL().data.contains("GST collections cross Rs 1.6 lakh crore"));
        phone.back();
        phone.back();

        phone.tap("daily_news_click");
        assertEquals(DailyNewsActivity.class, phone.current().getClass());
        phone.item("recyclerview_detail", 1); // down to the last row of page 1
        assertEquals(List.of("Budget session begins", "Monsoon forecast released", "New metro line opens"), texts(phone, "recyclerview_detail", "title"));
        phone.back();

        phone.tap("button_get_details");
        assertEquals(AboutExamActivity.class, phone.current().getClass());
        WebView page = phone.find("about_exam_web_view");
        String url = shadowOf(page).getLastLoadedUrl();
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertNull(phone.dialog());
        assertTrue(read(url).contains("The Combined Graduate Level exam recruits graduates"));
    }

    /** The texts of one view in each shown row of a list. */
    private static List<String> texts(AppDriver phone, String list, String name) {
        RecyclerView rv = phone.find(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(phone.id(name));
            if (t != null) texts.add(t.getText().toString());
        }
        return texts;
    }

    private static ViewPager slides(AppDriver phone) {
        return (ViewPager) phone.<ViewGroup>find("slider").getChildAt(0);
    }

    /** Swipes the offers slider to slide n and taps it, after the frames that end a turn the slider began by itself. */
    private static void tapSlide(AppDriver phone, int n) {
        ViewPager pager = slides(phone);
        for (int frame = 0; frame < 60; frame++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            pager.computeScroll();
        }
        pager.setCurrentItem(n, false);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
                phone.settle();
                return;
            }
        }
        throw new AssertionError("no slide " + n);
    }

    /** The notification on the given channel, once the service's worker has posted it. */
    private static Notification notification(AppDriver phone, String channel) throws InterruptedException {
        NotificationManager manager = (NotificationManager) phone.app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 200; i++) {
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                if (channel.equals(n.getChannelId())) return n;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no notification on " + channel);
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
