/*
 * Plays the free SSC CGL mock test through the instructions and the test engine, then checks the
 * score card, leader board, answers and attempted tests. OtherPhone logs in to the backend's API
 * and submits whole attempts section by section, so scores and ranks exist before the phone's user
 * looks at them; it also reads back stored answers and reports. The mock has a quant section of
 * three questions and a reasoning section of two. The scores below work out to 2 marks for each
 * right answer and 0.5 off for each wrong one. The helpers find the engine's page for the current
 * section, its option cards and check marks, and the palette cells.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.EdugorillaTest1.Fragments.AnswersFragment;
import com.app.EdugorillaTest1.Fragments.LeaderBoardFragment;
import com.app.EdugorillaTest1.Fragments.TestEngineFragment;
import com.app.EdugorillaTest1.Views.ActivityAnswers;
import com.app.EdugorillaTest1.Views.Attmpted_test_activty;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.MainTestEngine;
import com.app.EdugorillaTest1.Views.ResultActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Taking a test, pausing and resuming it, its score card and leaderboard, its answers, and the attempted tests. */
@RunWith(RobolectricTestRunner.class)
public class TestTakingTest {

    /**
     * Title of the free test on the tests tab; it also titles the engine, the score card and the
     * pause reminder.
     */
    private static final String MOCK_1 = "SSC CGL Mock Test 1";

    @Test
    public void aTestTakenFromMyTestsRunsItsSectionsOnTheTimerAndIsScoredFromTheAnswersSent() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Taker Sixteen", "taker16@example.com", "9811160012", "secret1");
        Accounts.logIn(phone, "taker16@example.com", "secret1");

        // Opens the tests tab and taps the free test's start, which leads to the instructions.
        openFreeTest(phone);
        assertEquals(InstructionActivity.class, phone.current().getClass());
        assertTrue(phone.shows("tv_inst1"));               // the instructions' first page only
        assertFalse(phone.shows("checkbox_agreement"));
        assertFalse(phone.shows("button_next"));           // the read-only view's part
        phone.tap("btn_next");
        assertFalse(phone.shows("tv_inst1"));
        // The language spinner on the second instruction page defaults to English.
        assertEquals("English", phone.<Spinner>find("spinner_exam_language").getSelectedItem());
        phone.tap("btn_exit");                              // "Go back"
        assertTrue(phone.shows("tv_inst1"));
        assertFalse(phone.shows("checkbox_agreement"));
        // Two nexts: the first goes from page one to page two, and the second starts the engine.
        phone.tap("btn_next");
        phone.tap("btn_next");
        assertEquals(MainTestEngine.class, phone.current().getClass());
        assertEquals(MOCK_1, phone.text("tv_exam_title"));
        assertEquals("Q. 1/3", AppDriver.text(page(phone), "question_number"));
        String started = phone.text("tv_timer");
        // The timer starts near 20 minutes, reading 00:19:xx or 00:20:xx.
        assertTrue(started, started.matches("00:(19|20):\\d\\d"));
        phone.tap(page(phone), "iv_report");             // the question on screen can be reported
        assertTrue(phone.shows("better_spinner"));
        phone.tap("iv_close");                             // the report closes by its cross
        assertNull(phone.dialog());
        phone.tap("drawer_icon");                          // the palette hides the page under it
        assertEquals(phone.app.getColor(R.color.html_white), AppDriver.fill((View) phone.find("section_name_nav_bar").getParent()));
        phone.tap("button_instruction");                   // read-only instructions: Exit, no dead Next
        assertTrue(phone.shows("tv_inst1"));
        assertFalse(phone.shows("button_next"));
        phone.tap("btn_exit");
        assertNull(phone.dialog());

        pick(phone, 1);                        // 3 pens cost Rs 36: right
        phone.tap("button_save_next");
        pick(phone, 1);                        // 4 is not prime: wrong
        phone.tap("button_save_next");
        // Question 3 takes a typed answer, set directly on the page's field.
        page(phone).<EditText>findViewById(phone.id("et_answers")).setText("42");
        phone.tap("button_save_next");         // right; on to the reasoning section
        // Timer strings of the same fixed width compare in time order as text, so a smaller string
        // means the clock has gone down.
        assertTrue(phone.text("tv_timer").compareTo(started) < 0);
        phone.tap("drawer_icon");              // the palette: odd one out skipped, on to the series
        assertEquals("General Intelligence and Reasoning", phone.text("section_name_nav_bar"));
        // Nothing is answered yet in the reasoning section.
        assertEquals("0", phone.text("count_attempted"));
        // Palette cell 1 jumps past question 1 to question 2.
        paletteTap(phone, 1);
        assertEquals("Q. 2/2", AppDriver.text(page(phone), "question_number"));
        pick(phone, 0);                        // 2, 4, 8, 16, 18: wrong
        phone.tap("button_save_next");
        // After the last question a dialog says no sections remain; btn_left stays in the test.
        phone.tap("btn_left");                 // "no more sections": not yet

        phone.tap("drawer_icon");
        assertEquals(phone.app.getColor(R.color.btn_red), AppDriver.fill(cell(phone, 0)));    // skipped
        assertEquals(phone.app.getColor(R.color.btn_green), AppDriver.fill(cell(phone, 1)));  // answered
        phone.tap("button_submit");
        // 4 of 5 answered, three in quant and one in reasoning; the skipped odd one out is the
        // fifth.
        assertEquals("4", phone.text("tv_answered"));
        assertEquals("1", phone.text("tv_not_answered"));
        phone.tap("btn_right");
        assertEquals("5", phone.text("tv_num_of_ques"));
        phone.tap("btn_proceed");

        assertEquals(ResultActivity.class, phone.current().getClass());
        // The attempt id arrives with the result screen's intent and is used below to read the
        // stored answers.
        int rid = phone.current().getIntent().getIntExtra("id", 0);
        assertEquals(MOCK_1, phone.text("title_page"));
        assertEquals("4 / 5", phone.text("tv_attempted"));
        assertEquals("2 / 5", phone.text("tv_correct"));
        assertEquals("2 / 5", phone.text("tv_incorrect"));
        assertEquals("3", ring(phone, "ani_3"));       // 2 + 2 right, 2 x 0.5 off for the wrong ones
        // each section's share out of its own questions: 2 of 3 right, 1 of 2 wrong
        assertEquals("You scored best in Quantitative Aptitude (66% right) and least in General Intelligence and Reasoning (50% wrong)",
                phone.text("tv_section_distribution_details"));

        // A backend login for the same user reads back what the app sent.
        OtherPhone same = new OtherPhone("taker16@example.com", "secret1");
        JsonArray quant = same.answers(rid, "9001");
        // Index 5 of each stored question row holds the answers as a JSON array, and the skipped
        // question has JSON null there.
        assertEquals("[\"1\"]", quant.get(0).getAsJsonArray().get(5).toString());
        assertEquals("[\"1\"]", quant.get(1).getAsJsonArray().get(5).toString());
        assertEquals("[\"42\"]", quant.get(2).getAsJsonArray().get(5).toString());
        JsonArray reasoning = same.answers(rid, "9002");
        assertTrue(reasoning.get(0).getAsJsonArray().get(5).isJsonNull());
        assertEquals("[\"0\"]", reasoning.get(1).getAsJsonArray().get(5).toString());
    }

    @Test
    public void anOptionOfAManyAnswerQuestionTappedAgainIsUntickedAndLeftOutOfTheScore() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Unticker Sixteen", "unticker16@example.com", "9811160019", "secret1");
        Accounts.logIn(phone, "unticker16@example.com", "secret1");
        openFreeTest(phone);
        phone.tap("btn_next");
        phone.tap("btn_next");
        phone.tap("button_save_next");
        pick(phone, 0);
        pick(phone, 2);
        pick(phone, 1);
        // The second tap on option 1 unticks it, so question 2 goes in as a and c.
        pick(phone, 1);                        // 4 is not prime after all
        assertFalse(option(phone, 1).isChecked());
        phone.tap("button_save_next");
        phone.tap("drawer_icon");
        phone.tap("button_submit");
        phone.tap("btn_right");
        phone.tap("btn_proceed");
        assertEquals(ResultActivity.class, phone.current().getClass());
        // Only question 2 is answered, with a and c, and it counts as right: 1 of 5.
        assertEquals("1 / 5", phone.text("tv_correct"));   // 2 and 5: right
    }

    @Test
    public void aPausedTestResumesFromTheAttemptedTestsWhereItStoppedWithItsAnswers() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Pauser Sixteen", "pauser16@example.com", "9811160013", "secret1");
        Accounts.logIn(phone, "pauser16@example.com", "secret1");
        pauseAtTheThirdQuestion(phone);

        phone.tap("drawer_icon");
        phone.tap("tv_attemted_test");
        assertEquals(Attmpted_test_activty.class, phone.current().getClass());
        // Tab 1 of the attempted tests lists the paused test.
        phone.item("tabs", 1);
        assertEquals(MOCK_1, phone.text("l1_title"));
        // Its start button resumes the test rather than starting a new one.
        phone.tap("button_start_test");
        assertEquals(MainTestEngine.class, phone.current().getClass());
        assertResumedAt(phone, 3);
    }

    @Test
    public void anHourAfterATestIsPausedItsReminderShowsAndItsResumeOpensTheTestWhereItWasPaused() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Reminded Sixteen", "reminded16@example.com", "9811160017", "secret1");
        Accounts.logIn(phone, "reminded16@example.com", "secret1");
        pauseAtTheThirdQuestion(phone);

        // 59 minutes is too soon for the reminder; two more minutes pass the hour, and it then
        // appears.
        phone.waitMinutes(59);
        assertEquals(-1, reminder(phone));
        phone.waitMinutes(2);
        int n = reminder(phone);
        // On failure, the message lists the notifications shown.
        assertTrue(phone.notifications(), n >= 0);
        Notification shown = phone.shade().get(n);
        assertEquals("Your test is paused. Tap to resume it.", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(phone.app.getString(R.string.resume), shown.actions[0].title.toString());

        // Taps the resume action of that notification; the engine opens where the test was paused,
        // and the reminder is gone from the shade.
        phone.notification(n, phone.app.getString(R.string.resume));
        assertEquals(MainTestEngine.class, phone.current().getClass());
        assertResumedAt(phone, 3);
        assertEquals(-1, reminder(phone));
    }

    @Test
    public void theScoreCardCountsTheAnswersPerSectionAgainstTheTopperAndRanksTheAttempt() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Topper Sixteen", "topper16@example.com", "9811160011", "secret1");
        // The topper answers all five right, q5001b with two options, for 5 x 2 = 10 of 10.
        new OtherPhone("topper16@example.com", "secret1").submit(5001, 600,
                "9001", new String[][]{{"q5001a", "1"}, {"q5001b", "0", "2"}, {"q5001c", "42"}},
                "9002", new String[][]{{"q5001d", "2"}, {"q5001e", "2"}});
        Accounts.signUp("Second Sixteen", "second16@example.com", "9811160015", "secret1");
        // The second user gets a, b and d right, c wrong with 41, and leaves e out: 3 right, 1
        // wrong, 4 attempted.
        new OtherPhone("second16@example.com", "secret1").submit(5001, 700,
                "9001", new String[][]{{"q5001a", "1"}, {"q5001b", "0", "2"}, {"q5001c", "41"}},
                "9002", new String[][]{{"q5001d", "2"}});
        Accounts.logIn(phone, "second16@example.com", "secret1");

        phone.tap("drawer_icon");
        phone.tap("tv_attemted_test");
        phone.tap("button_results");
        assertEquals(ResultActivity.class, phone.current().getClass());
        assertEquals(MOCK_1, phone.text("title_page"));
        assertEquals("4 / 5", phone.text("tv_attempted"));
        assertEquals("3 / 5", phone.text("tv_correct"));
        assertEquals("1 / 5", phone.text("tv_incorrect"));
        assertEquals("5.5", ring(phone, "ani_3"));     // 3 x 2 right, 0.5 off for the wrong one
        // 55% is 5.5 of 10 marks, and 75% is 3 right of 4 attempted.
        assertEquals("55%", ring(phone, "ani_4"));
        assertEquals("75%", ring(phone, "ani_2"));
        // The topper is ahead, so the all-India rank starts with 2/.
        assertTrue(phone.text("tv_air").startsWith("2/"));

        phone.item("navigation", 1);
        assertEquals("5.5/10", phone.text("tv_score_you"));
        assertEquals("10/10", phone.text("tv_score_topper"));
        assertEquals("1", phone.text("tv_wrong_you"));
        // 3.5 of 6 fits the quant section: 2 x 2 - 0.5 = 3.5 out of 3 x 2 = 6 marks.
        assertEquals("3.5/6", phone.text("tv_score_m"));

        phone.item("navigation", 2);
        View board = fragment(phone, LeaderBoardFragment.class).getView();
        assertEquals(phone.app.getString(R.string.user_rank) + "\n2", AppDriver.text(board, "tv_position_you"));
        RecyclerView rows = board.findViewById(phone.id("recyclerview"));
        assertEquals("Topper Sixteen", AppDriver.text(phone.row(rows, 0), "tv_name"));
        assertEquals("10", AppDriver.text(phone.row(rows, 0), "tv_value"));
        assertEquals("Second Sixteen", AppDriver.text(phone.row(rows, 1), "tv_name"));
        assertEquals("5.5", AppDriver.text(phone.row(rows, 1), "tv_value"));
        // Rotating recreates the screen, and the board must still show rank 2; the fragment helper
        // is used again to find the new board.
        phone.turn();
        board = fragment(phone, LeaderBoardFragment.class).getView();
        assertEquals(phone.app.getString(R.string.user_rank) + "\n2", AppDriver.text(board, "tv_position_you"));
    }

    @Test
    public void theAnswersShowTheUsersAndTheRightOptionAndAQuestionCanBeReported() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Reviewer Sixteen", "reviewer16@example.com", "9811160014", "secret1");
        OtherPhone other = new OtherPhone("reviewer16@example.com", "secret1");
        // In section 9101, q6001a's pick of 1 is wrong and q6001b's pick of 1 is right, as the
        // answer screen shows below.
        int rid = other.submit(6001, 300,
                "9101", new String[][]{{"q6001a", "1"}, {"q6001b", "1"}},
                "9102", new String[][]{{"q6001c", "1"}});
        Accounts.logIn(phone, "reviewer16@example.com", "secret1");
        phone.tap("drawer_icon");
        phone.tap("tv_attemted_test");
        phone.tap("button_results");

        phone.tap("btn_view_results");
        assertEquals(ActivityAnswers.class, phone.current().getClass());
        assertEquals(phone.app.getColor(R.color.html_white), AppDriver.fill((View) phone.find("rb_rate").getParent().getParent()));   // hides the answers under it
        assertFalse(phone.shows("MKLoader"));            // no loader before the request
        // The rating of 4 set here is what the backend report holds after the feedback is sent.
        phone.<RatingBar>find("rb_rate").setRating(4);   // the answers ask first how the test was
        phone.tap("li_happy");
        phone.tap("send_feedback");
        assertEquals(phone.app.getString(R.string.text_success), ShadowToast.getTextOfLatestToast());
        assertEquals(4, other.report(rid).getAsJsonObject("test_details").get("rating").getAsInt());
        View answers = fragment(phone, AnswersFragment.class).getView();
        int options = AppDriver.top(phone.find("options_answer"));
        assertTrue(AppDriver.top(phone.find("iframe_view")) < options && options < AppDriver.top(phone.find("explanation")));   // the question, its options, then the explanation
        assertTrue(phone.find("title_page").getTop() < phone.find("viewpager").getTop());   // the title on top
        assertEquals(phone.app.getColor(R.color.html_white), AppDriver.fill(phone.find("bottom_sheet")));
        phone.tap("switch_bottom_sheet");
        View mark = phone.row("recyclerview_bottom", 0).findViewById(phone.id("answer_status"));   // the first pick was wrong
        assertEquals(phone.app.getColor(R.color.btn_red), AppDriver.fill(mark));
        // The mark is 24 dp converted to pixels by the display density, and it is as high as it is
        // wide.
        assertEquals(Math.round(24 * phone.app.getResources().getDisplayMetrics().density), mark.getWidth());
        assertEquals(mark.getWidth(), mark.getHeight());
        phone.tap("switch_bottom_sheet");
        assertEquals(phone.app.getString(R.string.wrong_answer), optionStatus(phone, answers, 1));   // the user's pick
        assertEquals(phone.app.getString(R.string.correct_answer), optionStatus(phone, answers, 0)); // the right one
        assertEquals(phone.app.getColor(R.color.html_light_red), AppDriver.fill(answerOption(phone, answers, 1)));
        assertEquals(phone.app.getColor(R.color.light_green), AppDriver.fill(answerOption(phone, answers, 0)));
        phone.tap("btn_next");
        assertEquals(phone.app.getString(R.string.correct_answer), optionStatus(phone, answers, 1));
        // optionStatus returns null for an option whose label is hidden.
        assertNull(optionStatus(phone, answers, 0));

        phone.tap(answers, "iv_report_question");
        assertFalse(phone.shows("MKLoader"));
        assertTrue(AppDriver.top(phone.find("et_mobile")) < AppDriver.top(phone.find("btn_submit")));   // the comment before its Submit
        phone.tap("btn_submit");
        // Submitting without a reason is refused with a toast.
        assertEquals("Please select an Option.", ShadowToast.getTextOfLatestToast());
        assertEquals("Wrong question", phone.<BetterSpinner>find("better_spinner").getAdapter().getItem(0));   // no placeholder among the reasons
        // Types a reason into the spinner's field and a comment; the submit then brings the
        // success toast and closes the dialog.
        phone.type("better_spinner", "Wrong answer");
        phone.type("et_mobile", "Option a is not the next square.");
        phone.tap("btn_submit");
        assertEquals(phone.app.getString(R.string.q_r_s), ShadowToast.getTextOfLatestToast());
        assertNull(phone.dialog());
    }

    @Test
    public void theAttemptedTestsListTheAttemptsLatestFirstAndOpenTheirScoreCards() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Lister Sixteen", "lister16@example.com", "9811160016", "secret1");
        OtherPhone other = new OtherPhone("lister16@example.com", "secret1");
        // First the IBPS mock, test 6001, with one wrong answer; then, later, the SSC mock with no
        // sections at all.
        other.submit(6001, 200, "9101", new String[][]{{"q6001a", "2"}});
        other.submit(5001, 100);
        Accounts.logIn(phone, "lister16@example.com", "secret1");

        phone.tap("drawer_icon");
        phone.tap("tv_attemted_test");
        assertEquals(Attmpted_test_activty.class, phone.current().getClass());
        RecyclerView rows = phone.find("recyclerview");
        // Two attempts, the later SSC one first.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(MOCK_1, AppDriver.text(phone.row(rows, 0), "l4_list_item"));
        // 5 questions, 10 marks and 20 minutes.
        assertEquals("5 " + phone.app.getString(R.string.questions_string) + " | 10 " + phone.app.getString(R.string.text_marks)
                + " | 20 " + phone.app.getString(R.string.test_mins), AppDriver.text(phone.row(rows, 0), "test_details"));
        assertEquals("IBPS PO Prelims Mock 1", AppDriver.text(phone.row(rows, 1), "l4_list_item"));

        phone.tap(phone.row(rows, 1), "button_results");
        assertEquals(ResultActivity.class, phone.current().getClass());
        assertEquals("IBPS PO Prelims Mock 1", phone.text("title_page"));
        assertEquals("1 / 4", phone.text("tv_attempted"));
        assertEquals("0 / 4", phone.text("tv_correct"));
        assertEquals("1 / 4", phone.text("tv_incorrect"));
        // Row 1 of the section list had nothing attempted, and its accuracy reads 0 %.
        assertEquals("0 %", AppDriver.text(phone.row("recyclerViewForSectionItem", 1), "tv_progress_horizontalAccuracy"));  // nothing attempted
        // iv_close leaves the score card for the list, whose rows are looked up again.
        phone.tap("iv_close");
        rows = phone.find("recyclerview");
        phone.tap(phone.row(rows, 0), "button_results");
        assertEquals(MOCK_1, phone.text("title_page"));
        // The submit with no sections counts nothing as attempted.
        assertEquals("0 / 5", phone.text("tv_attempted"));
        phone.back();
        phone.back();
        assertEquals(MainDashboard.class, phone.current().getClass());
        phone.find("drawer_icon");   // the drawer closed when the entry was tapped, not over the dashboard
    }

    /** Answers the first two questions of the free test and pauses it at the third. */
    private static void pauseAtTheThirdQuestion(AppDriver phone) {
        openFreeTest(phone);
        phone.tap("btn_next");
        phone.tap("btn_next");
        // Question 1 gets option b and question 2 gets a and c, which assertResumedAt checks after
        // the resume.
        pick(phone, 1);
        phone.tap("button_save_next");
        pick(phone, 0);
        pick(phone, 2);
        phone.tap("button_save_next");
        assertEquals("Q. 3/3", AppDriver.text(page(phone), "question_number"));
        // Pause, then btn_exit, leaves the engine for the dashboard.
        phone.tap("button_pause");
        phone.tap("btn_exit");
        assertEquals(MainDashboard.class, phone.current().getClass());
    }

    private static void openFreeTest(AppDriver phone) {
        phone.item("tl_bottom_nav", 1);
        // The tests tab's first test must be MOCK_1 before its free start button is tapped.
        assertEquals(MOCK_1, phone.text("tv_test_title"));
        phone.tap("button_start_free_test");
    }

    /** The engine shows the test at question n of the quant section, with two answered on its palette, question 2 with a and c. */
    private static void assertResumedAt(AppDriver phone, int n) {
        assertEquals(MOCK_1, phone.text("tv_exam_title"));
        assertEquals("Q. " + n + "/3", AppDriver.text(page(phone), "question_number"));
        phone.tap("drawer_icon");
        assertEquals("2", phone.text("count_attempted"));
        // Palette cell 1 opens question 2 so its ticks can be read back.
        paletteTap(phone, 1);
        assertEquals("Q. 2/3", AppDriver.text(page(phone), "question_number"));
        assertTrue(option(phone, 0).isChecked());
        assertFalse(option(phone, 1).isChecked());
        assertTrue(option(phone, 2).isChecked());
    }


    /** The number a score ring counts up to, as it reads it out. */
    private static String ring(AppDriver phone, String name) {
        // String.valueOf turns a missing description into "null", which fails the comparison
        // rather than throwing.
        return String.valueOf(phone.find(name).getContentDescription());
    }

    private static Fragment fragment(AppDriver phone, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) phone.current()).getSupportFragmentManager().getFragments()) {
            // Only fragments whose view exists count, so an instance of the type without a view is
            // passed over.
            if (type.isInstance(f) && f.getView() != null) return f;
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + phone.describe());
    }

    /** Taps question n (from 0) of the section on the question palette. */
    private static void paletteTap(AppDriver phone, int n) {
        // Taps the text cell of palette row n.
        phone.tap(phone.row(phone.find("recyclerview_grid"), n), "list_item_textview");
    }

    /** Question n (from 0) of the section on the question palette. */
    private static View cell(AppDriver phone, int n) {
        return phone.row(phone.find("recyclerview_grid"), n).findViewById(phone.id("list_item_textview"));
    }

    /** Row n of a list as the phone shows it once scrolled to. */

    /** The question page of the section on screen. */
    private static View page(AppDriver phone) {
        // The pager's current item is the section index, matched against each TestEngineFragment's
        // index argument.
        int section = phone.<ViewPager>find("viewpager").getCurrentItem();
        for (Fragment f : ((FragmentActivity) phone.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof TestEngineFragment && f.getArguments().getInt("index") == section) return f.getView();
        }
        throw new AssertionError("no page for section " + section);
    }

    /** The option row: a card holding the check mark and the text, under a view that takes the finger. */
    private static ViewGroup card(AppDriver phone, int n) {
        return (ViewGroup) page(phone).<ViewGroup>findViewById(phone.id("options")).getChildAt(n);
    }

    /** Taps option n of the question on screen. */
    private static void pick(AppDriver phone, int n) {
        // Selects item n of the options list; in a many-answer question, selecting it again
        // unticks it.
        phone.item("options", n);
    }

    /** The place in the shade of the paused test's reminder, or -1. */
    private static int reminder(AppDriver phone) {
        List<Notification> shade = phone.shade();
        for (int i = 0; i < shade.size(); i++) {
            // Matches the reminder by a title equal to the test name; String.valueOf keeps a
            // notification with no title from throwing.
            if (MOCK_1.equals(String.valueOf(shade.get(i).extras.getCharSequence(Notification.EXTRA_TITLE)))) return i;
        }
        return -1;
    }

    private static CheckedTextView option(AppDriver phone, int n) {
        // The card's first child holds the check mark as its own first child.
        return (CheckedTextView) ((ViewGroup) card(phone, n).getChildAt(0)).getChildAt(0);
    }

    /** Option n of the answer shown: a card holding the letter and text, and under them its label. */
    private static ViewGroup answerOption(AppDriver phone, View answers, int n) {
        return (ViewGroup) answers.<ViewGroup>findViewById(phone.id("options_answer")).getChildAt(n);
    }

    /** The label under option n of the answer shown ("Correct answer", "Wrong answer"), or null when it has none. */
    private static String optionStatus(AppDriver phone, View answers, int n) {
        ViewGroup card = answerOption(phone, answers, n);
        // The card's first child holds the option at index 0 and the label at index 1.
        TextView status = (TextView) ((ViewGroup) card.getChildAt(0)).getChildAt(1);
        return status.getVisibility() == View.VISIBLE ? status.getText().toString() : null;
    }

    /** The same or another user on another phone, talking to the backend directly. */
    private static final class OtherPhone {
        private final String login;

        /**
         * Logs in once; read fails on a refused login, and index 1 of the answer is the session
         * that every later call carries.
         */
        OtherPhone(String email, String password) {
            JsonObject body = new JsonObject();
            body.addProperty("username", email);
            body.addProperty("password", password);
            String[] answer = Accounts.call("POST", "/api/v1/auth/login", null, null, body.toString());
            read(answer[0]);
            login = answer[1];
        }

        /** Takes a test: sections as (section id, {qid, answers...} rows) pairs. */
        int submit(int testId, int seconds, Object... sections) {
            // Fetches the test first; index 2 of that answer goes with the submit as its extra
            // argument.
            String[] get = Accounts.call("GET", "/api/v1/testapp/testget/" + testId, login, null, null);
            read(get[0]);
            String auth = get[2];
            JsonArray input = new JsonArray();
            // sections must alternate a section id and its String[][] rows, so i steps by 2; with
            // no sections an empty user_input is sent.
            for (int i = 0; i < sections.length; i += 2) {
                JsonArray data = new JsonArray();
                for (String[] row : (String[][]) sections[i + 1]) {
                    JsonObject q = new JsonObject();
                    q.addProperty("qid", row[0]);
                    JsonArray given = new JsonArray();
                    // Every value after the qid is an answer, so a row like {q5001b, 0, 2} sends
                    // two options.
                    for (int k = 1; k < row.length; k++) given.add(row[k]);
                    q.add("ans_arr", given);
                    // Every question reports a fixed 30 seconds.
                    q.addProperty("ques_timer", 30);
                    data.add(q);
                }
                JsonObject sec = new JsonObject();
                sec.addProperty("sec_id", (String) sections[i]);
                sec.add("sec_data", data);
                input.add(sec);
            }
            JsonObject body = new JsonObject();
            body.addProperty("test_id", testId);
            body.addProperty("test_time", seconds);
            body.add("user_input", input);
            JsonObject r = read(Accounts.call("POST", "/api/v1/testapp/testsubmit", login, auth, body.toString())[0]);
            // The rid of the stored attempt, which report and answers take.
            return r.getAsJsonObject("result").getAsJsonObject("data").get("rid").getAsInt();
        }

        /** The score card of an attempt as the backend holds it. */
        JsonObject report(int rid) {
            JsonObject r = read(Accounts.call("GET", "/api/v1/testapp/testreport/" + rid, login, null, null)[0]);
            return r.getAsJsonObject("result").getAsJsonObject("data");
        }

        /** The stored answers of a section of an attempt, one row a question. */
        JsonArray answers(int rid, String sid) {
            JsonObject r = read(Accounts.call("GET", "/api/v1/mytests/submitdata?rid=" + rid + "&sid=" + sid, login, null, null)[0]);
            return r.getAsJsonObject("result").getAsJsonObject("data").getAsJsonArray("sec_questions");
        }


        private static JsonObject read(String answer) {
            JsonObject r = JsonParser.parseString(answer).getAsJsonObject();
            // Any answer whose status is false fails the test with the whole body in the message.
            if (!r.get("status").getAsBoolean()) throw new AssertionError("backend refused: " + r);
            return r;
        }
    }
}
