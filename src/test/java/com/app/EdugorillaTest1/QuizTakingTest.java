/*
 * Plays the daily quizzes from the home tab as a signed-in user, then checks the result pages and
 * the answer screen. Before that user plays, other users submit straight to the backend through
 * Accounts.call. A login's answer carries at index 1 the session for later calls, the quiz fetch
 * carries at index 2 what the submit needs, and the submit returns a result id. The first test
 * reads the number of stored attempts from the topper's report, so the phone user's rank fraction
 * can be checked against that number plus one. The helpers find a fragment's view on the current
 * activity and read the verdict labels of the answer screen's options.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Fragments.LeaderBoardFragment;
import com.app.EdugorillaTest1.Fragments.QuizScoreBoard;
import com.app.EdugorillaTest1.Fragments.QuizSummary;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.MainQuizEngine;
import com.app.EdugorillaTest1.Views.QuizActivity;
import com.app.EdugorillaTest1.Views.QuizAnswerActivity;
import com.app.EdugorillaTest1.Views.QuizResultActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Take a quiz from the home tab, see its result (summary, score board, leader board) and its answers, open it again. */
@RunWith(RobolectricTestRunner.class)
public class QuizTakingTest {

    @Test
    public void aQuizTakenFromTheHomeTabShowsItsScoreRankAndAnswers() {
        AppDriver phone = new AppDriver();
        // Runs before this user signs up, so the topper's attempt is already stored and ranked
        // when the quiz opens.
        int before = topperTakesTheGkQuiz();
        Accounts.signUp("Quiz Taker", "quiz.taker@example.com", "9811170001", "secret1");
        Accounts.logIn(phone, "quiz.taker@example.com", "secret1");

        // Row 1 of the home quiz list is the GK quiz; row 0 is the maths quiz that the time-up
        // test uses.
        View row = phone.row("quiz_list", 1);
        assertEquals("Daily GK Quiz  12th Mar", AppDriver.text(row, "l1_title"));
        phone.tap(row, "button_start_test");
        assertEquals(QuizActivity.class, phone.current().getClass());
        assertEquals("Daily GK Quiz (12/Mar)", phone.<TextView>find("tv_quiz_title").getText().toString());
        // The timer starts under five minutes, somewhere from 00:00:00 to 00:04:59.
        assertTrue(phone.<TextView>find("tv_timer").getText().toString().matches("00:0[0-4]:[0-5]\\d"));
        assertEquals(" / 3", phone.<TextView>find("tv_total_question_number").getText().toString());
        assertTrue(AppDriver.pageText(phone.find("questions_view")).startsWith("What is the capital of India?"));
        assertTrue(AppDriver.top(phone.find("questions_view")) < AppDriver.top(phone.find("options_quiz")));   // the question above its options
        // Spinner item 1 switches the question text to Hindi.
        phone.item("spinner_exam_language", 1);
        assertTrue(AppDriver.pageText(phone.find("questions_view")).startsWith("भारत की राजधानी क्या है?"));

        // Option 1, b, of question 1 is the right one, as the answer screen marks later; each
        // choice moves on, as the question number shows.
        choose(phone, 1);
        assertEquals("2", phone.<TextView>find("question_number").getText().toString());
        // Option 0, a, of question 2 is wrong; question 3 is left unanswered.
        choose(phone, 0);
        assertEquals("3", phone.<TextView>find("question_number").getText().toString());
        phone.tap("submit_quiz");
        assertEquals(phone.app.getString(R.string.submit_test_confir), phone.<TextView>find("tv_body").getText().toString());
        phone.tap("btn_right");
        // The confirmation counts 3 questions, 2 answered and 1 not.
        assertEquals("3", phone.<TextView>find("tv_num_of_ques").getText().toString());
        assertEquals("2", phone.<TextView>find("tv_answered").getText().toString());
        assertEquals("1", phone.<TextView>find("tv_not_answered").getText().toString());
        phone.tap("btn_proceed");

        assertEquals(QuizResultActivity.class, phone.current().getClass());
        assertEquals("Daily GK Quiz (12/Mar)", phone.<TextView>find("title_page").getText().toString());
        View summary = page(phone, QuizSummary.class);
        // 2 attempted, 1 right and 1 wrong. Accuracy is right over attempted, 1/2 = 50 %, and
        // percentage is right over all, 1/3 = 33.33 %.
        assertEquals("2 / 3", AppDriver.text(summary, "tv_attempted"));
        assertEquals("1 / 3", AppDriver.text(summary, "tv_correct"));
        assertEquals("1 / 3", AppDriver.text(summary, "tv_incorrect"));
        assertEquals("1", AppDriver.text(summary, "tv_not_visited"));
        assertEquals("1/3", AppDriver.text(summary, "txtProgress_score"));
        assertEquals("50 %", AppDriver.text(summary, "txtProgress_accuracy"));
        assertEquals("33.33 %", AppDriver.text(summary, "txtProgress_percentage"));
        // Kept until the leader board gives the rank, since the summary's all-India rank reads
        // rank/attempts.
        String air = AppDriver.text(summary, "txtProgress_air");

        phone.item("navigation", 1);
        View board = page(phone, QuizScoreBoard.class);
        assertEquals("1.0", AppDriver.text(board, "tv_score_you"));
        assertEquals("1", AppDriver.text(board, "tv_correct_you"));
        assertEquals("1", AppDriver.text(board, "tv_wrong_you"));
        // The topper answered all three right, so 3.0 and 100 %.
        assertEquals("3.0", AppDriver.text(board, "tv_score_topper"));
        assertEquals("100 %", AppDriver.text(board, "tv_accuracy_topper"));

        phone.item("navigation", 2);
        View leaders = page(phone, LeaderBoardFragment.class);
        List<String> rows = new ArrayList<>();
        RecyclerView list = leaders.findViewById(phone.id("recyclerview"));
        // Collects every leader board row as name plus value, so the user's place can be found by
        // its text.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = phone.row("recyclerview", i);
            rows.add(AppDriver.text(r, "tv_name") + " " + AppDriver.text(r, "tv_value"));
        }
        // Rank counts from 1, and the topper must sit above the user. For example, with before = 1
        // and the topper first, rank is 2 and the summary must read 2/2.
        int rank = rows.indexOf("Quiz Taker 1") + 1;
        assertTrue(rows.indexOf("Quiz Topper 3") >= 0 && rows.indexOf("Quiz Topper 3") < rank - 1);
        assertEquals(rank + "/" + (before + 1), air);
        assertEquals(phone.app.getString(R.string.user_rank) + System.lineSeparator() + rank, AppDriver.text(leaders, "tv_position_you"));

        phone.item("navigation", 0);
        phone.tap("btn_view_results");
        assertEquals(QuizAnswerActivity.class, phone.current().getClass());
        View tabs = phone.find("tabs");
        // Screen position of the tab bar's bottom edge, compared with the tops of the pager and
        // the bottom sheet.
        int bottom = AppDriver.top(tabs) + tabs.getHeight();
        assertTrue(bottom <= AppDriver.top(phone.find("viewpager")) && bottom <= AppDriver.top(phone.find("bottom_sheet")));   // above the pager, clear of the answer sheet
        assertEquals("Daily GK Quiz (12/Mar)", ((TabLayout) tabs).getTabAt(0).getText().toString());
        assertTrue(AppDriver.pageText(phone.find("iframe_view")).startsWith("What is the capital of India?"));
        assertTrue(AppDriver.pageText(phone.find("explanation")).startsWith("New Delhi has been the capital since 1931."));
        // Question 1: the user's b was right, so only b carries a mark.
        assertEquals(List.of("b ) Correct answer"), marks(phone));
        phone.tap("btn_next");
        // Question 2: the user's a is wrong and c is the right one; their cards are drawn red and
        // green.
        assertEquals(List.of("a ) Wrong answer", "c ) Correct answer"), marks(phone));
        ViewGroup options = phone.find("options_answer_quiz");
        assertEquals(phone.app.getColor(R.color.html_light_red), AppDriver.fill(options.getChildAt(0)));
        assertEquals(phone.app.getColor(R.color.light_green), AppDriver.fill(options.getChildAt(2)));
        phone.tap("btn_next");
        assertEquals("Question  3", phone.<TextView>find("question_number").getText().toString());
        // Question 3 went unanswered, so only its right option, a, is marked.
        assertEquals(List.of("a ) Correct answer"), marks(phone));

        // Back and then close leave the answers and the result for the dashboard.
        phone.back();
        phone.tap("iv_close");
        assertEquals(MainDashboard.class, phone.current().getClass());
        phone.tap("viewall_quiz");
        assertEquals(MainQuizEngine.class, phone.current().getClass());
        row = phone.row("recyclerQuizList", 1);
        // In the full quiz list the GK quiz, now played, hides its start button and offers
        // results, which reopen the same summary.
        assertEquals(View.GONE, row.findViewById(phone.id("button_start_test")).getVisibility());
        phone.tap(row, "button_results");
        assertEquals(QuizResultActivity.class, phone.current().getClass());
        assertEquals("1 / 3", AppDriver.text(page(phone, QuizSummary.class), "tv_correct"));
    }

    @Test
    public void whenTheTimeRunsOutTheQuizIsSubmittedWithTheAnswersGiven() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Quiz Blank", "quiz.blank@example.com", "9811170004", "secret4"); // the topper: sends no answer, scores 0
        // Logs in over the backend directly; index 1 of the answer is the session passed to the
        // next calls.
        String[] blank = Accounts.call("POST", "/api/v1/auth/login", null, null, "{\"username\":\"quiz.blank@example.com\",\"password\":\"secret4\"}");
        String[] maths = Accounts.call("GET", "/api/v1/quizapp/quizget/902", blank[1], null, null);
        // An empty answer list for quiz 902 makes this user the maths topper with a score of 0.
        Accounts.call("POST", "/api/v1/quizapp/quizsubmit", blank[1], maths[2], "{\"quiz_id\":902,\"quiz_time\":60,\"user_input\":[]}");
        Accounts.signUp("Quiz Late", "quiz.late@example.com", "9811170003", "secret3");
        Accounts.logIn(phone, "quiz.late@example.com", "secret3");
        // Row 0 of the home list is the maths quiz.
        phone.tap(phone.row("quiz_list", 0), "button_start_test");
        assertEquals("Daily Maths Quiz (13/Mar)", phone.<TextView>find("tv_quiz_title").getText().toString());
        choose(phone, 0);
        // Moving the main looper on by 240 s lets the quiz timer run out; the driver then settles
        // the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(240));
        phone.settle();
        assertEquals("Time Up", ShadowToast.getTextOfLatestToast());
        // The automatic submit keeps the one answer given.
        assertEquals("1", phone.<TextView>find("tv_answered").getText().toString());
        phone.tap("btn_proceed");
        View summary = page(phone, QuizSummary.class);
        // The one answer was wrong and one question was never visited: 0 right, 1 wrong and a
        // score of -1 out of 4.
        assertEquals("0 / 2", AppDriver.text(summary, "tv_correct"));
        assertEquals("1 / 2", AppDriver.text(summary, "tv_incorrect"));
        assertEquals("1", AppDriver.text(summary, "tv_not_visited"));
        assertEquals("-1/4", AppDriver.text(summary, "txtProgress_score"));
        phone.item("navigation", 1);
        // The topper sent nothing, so its accuracy reads 0 %.
        assertEquals("0 %", AppDriver.text(page(phone, QuizScoreBoard.class), "tv_accuracy_topper"));
    }

    /** Another phone's user answers all three questions of the GK quiz right; the number of attempts then stored. */
    private static int topperTakesTheGkQuiz() {
        Accounts.signUp("Quiz Topper", "quiz.topper@example.com", "9811170002", "secret2");
        String[] login = Accounts.call("POST", "/api/v1/auth/login", null, null, "{\"username\":\"quiz.topper@example.com\",\"password\":\"secret2\"}");
        String[] quiz = Accounts.call("GET", "/api/v1/quizapp/quizget/901", login[1], null, null);
        // Answers 1, 2 and 0 are the right options of the three GK questions, the same b, c and a
        // that the answer screen marks.
        String[] sent = Accounts.call("POST", "/api/v1/quizapp/quizsubmit", login[1], quiz[2], "{\"quiz_id\":901,\"quiz_time\":60,\"user_input\":[{\"sec_id\":\"s901\",\"sec_data\":["
                + "{\"qid\":\"k901a\",\"ans_arr\":[\"1\"]},{\"qid\":\"k901b\",\"ans_arr\":[\"2\"]},{\"qid\":\"k901c\",\"ans_arr\":[\"0\"]}]}]}");
        // rid identifies the stored attempt; index 1 of its report's overall_performance.air array
        // is taken as the number of attempts stored so far.
        int rid = data(sent[0]).get("rid").getAsInt();
        String[] report = Accounts.call("GET", "/api/v1/quizapp/quizreport/" + rid + "?action=get_page_1_data", login[1], null, null);
        return data(report[0]).getAsJsonObject("overall_performance").getAsJsonArray("air").get(1).getAsInt();
    }

    private static JsonObject data(String body) {
        // Unwraps result.data, so the body must carry both objects.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("result").getAsJsonObject("data");
    }


    /** Taps option n of the question on screen. */
    private static void choose(AppDriver phone, int n) {
        // Choosing is done by selecting item n of the options list; in the quiz this also moves on
        // to the next question.
        phone.item("options_quiz", n);
    }

    private static View page(AppDriver phone, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of the type that the current activity's fragment
        // manager holds; when there is none it fails with a description of the screen.
        for (Fragment f : ((FragmentActivity) phone.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + phone.describe());
    }

    /** The marks on the options of the answer on screen: letter and verdict. */
    private static List<String> marks(AppDriver phone) {
        List<String> out = new ArrayList<>();
        ViewGroup options = phone.find("options_answer_quiz");
        for (int i = 0; i < options.getChildCount(); i++) {
            // Each option row holds one child: its first child wraps the letter, and its second
            // child is the verdict label.
            ViewGroup option = (ViewGroup) ((ViewGroup) options.getChildAt(i)).getChildAt(0);
            TextView letter = (TextView) ((ViewGroup) option.getChildAt(0)).getChildAt(0);
            TextView verdict = (TextView) option.getChildAt(1);
            // Only shown rows with a shown verdict count, so options without a mark stay out of
            // the list.
            if (options.getChildAt(i).getVisibility() == View.VISIBLE && verdict.getVisibility() == View.VISIBLE) {
                out.add(letter.getText() + " " + verdict.getText());
            }
        }
        return out;
    }
}
