/*
 * Robolectric tests of choosing exams and browsing the catalogue, run on a freshly signed-up and
 * logged-in account. They cover the courses-of-interest list, the popular and all-exams tabs with
 * their search box, the L1 to L4 levels, TestListActivity, and the standalone exam search. The
 * texts and collect helpers walk the view tree and gather the text of the TextViews with a given
 * id that are on screen, in tree order, so the assertions see only shown rows in their displayed
 * order. openSearch starts SearchActivity on top of the dashboard.
 */
package com.app.EdugorillaTest1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.app.EdugorillaTest1.Views.AllExamsPopularExamsForNewDesign;
import com.app.EdugorillaTest1.Views.CoiView;
import com.app.EdugorillaTest1.Views.ExamListForNewDesign;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.L3Activity;
import com.app.EdugorillaTest1.Views.L4Activity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.SearchActivity;
import com.app.EdugorillaTest1.Views.ShowPlans;
import com.app.EdugorillaTest1.Views.TestListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Choose an exam, browse the test-series catalogue, search exams: from the start, logged in. */
@RunWith(RobolectricTestRunner.class)
public class ExamCatalogueTest {

    /** The texts of the shown views with this id name inside the list or pager named list. */
    private static List<String> texts(AppDriver phone, String list, String name) {
        // Resolves the container and the id name once, then fills the list depth-first.
        List<String> out = new ArrayList<>();
        collect(phone.find(list), phone.id(name), out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // isShown is false if this view or any ancestor is not visible or the view is detached, so
        // a hidden branch, such as an unselected pager page, is pruned whole.
        if (!v.isShown()) return;
        // Both the id and TextView type are required; a non-TextView with the id is skipped, but
        // its children are still searched.
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        // Children are visited by index, so rows come out in their child order, and only rows the
        // RecyclerView has attached are seen.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** Nothing in the app's code starts SearchActivity (shared/notes/gaps.md, J21): the test opens it over the dashboard. */
    private static void openSearch(AppDriver phone) {
        // No extras are passed; the screen opens with an empty search box.
        phone.open("SearchActivity", null);
    }

    /**
     * Picks an exam from the popular tab, from the boards of the all-exams tab and from the
     * courses-of-interest list. Each pick changes the exam on the dashboard's Tests tab, and each
     * new exam is appended to the list.
     */
    @Test
    public void anExamChosenFromThePopularAndAllExamsTabsJoinsTheCoursesOfInterestAndCoiViewSwitchesBetweenThem() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Exam Chooser", "exam.chooser.j14@example.com", "9814140101", "secret1");
        Accounts.logIn(phone, "exam.chooser.j14@example.com", "secret1");
        phone.item("tl_bottom_nav", 1); // the Tests tab names the exam
        assertEquals("SSC CGL", phone.text("l2_exam_name"));

        phone.tap("imageView3");
        assertEquals(CoiView.class, phone.current().getClass());
        // A new account's list holds only SSC CGL.
        assertEquals(List.of("SSC CGL"), texts(phone, "coi", "text_list_item"));
        phone.tap("add_more_rl");
        assertEquals(AllExamsPopularExamsForNewDesign.class, phone.current().getClass());
        assertEquals(List.of("SSC CGL", "IBPS PO"), texts(phone, "rv_view", "l1_title"));
        // Tab 1 lists boards rather than exams.
        phone.item("tab_layout_courses", 1);
        assertEquals(List.of("SSC", "Banking"), texts(phone, "common_recyclerview", "tv_l0_title"));

        phone.item("tab_layout_courses", 0);
        phone.tap("add_more_exam_btn");
        // Pressing add with nothing selected gives a toast and keeps the screen open.
        assertEquals("Please select an exam", ShadowToast.getTextOfLatestToast());
        phone.item("rv_view", 1);
        assertEquals("Start preparing IBPS PO", phone.text("add_exams"));
        CompoundButton mark = phone.row("rv_view", 1).findViewById(R.id.rd_btn_select_popular_exam);
        assertTrue(mark.isShown() && mark.isChecked());   // the chosen exam is the one marked
        // The unselected row's radio button is hidden, not merely unchecked.
        assertFalse(phone.row("rv_view", 0).findViewById(R.id.rd_btn_select_popular_exam).isShown());
        phone.tap("add_more_exam_btn");
        assertEquals(MainDashboard.class, phone.current().getClass());
        assertFalse(phone.shows("viewall_quiz"));    // no quizzes: the latest-quiz part stays hidden
        phone.item("tl_bottom_nav", 1);
        assertEquals("IBPS PO", phone.text("l2_exam_name"));
        // The first test shown follows the chosen exam.
        assertEquals("IBPS PO Prelims Mock 1", phone.text("tv_test_title"));

        phone.tap("imageView3");
        phone.tap("add_more_rl");
        phone.item("tab_layout_courses", 1);
        phone.item("common_recyclerview", 0);
        assertEquals(ExamListForNewDesign.class, phone.current().getClass());
        assertEquals("SSC", phone.text("title_page"));
        assertTrue(AppDriver.top(phone.find("title_page")) < AppDriver.top(phone.find("rv_exams1")));   // the toolbar and its title on top
        assertEquals(List.of("SSC Exams"), texts(phone, "rv_exams1", "l1_title"));
        assertFalse(phone.row("rv_exams1", 0).findViewById(R.id.loader).isShown());   // no loader before the group's request
        // Tapping the group expands its sub-list of exams inside the same row.
        phone.item("rv_exams1", 0);
        assertEquals(List.of("SSC CGL", "SSC CHSL"), texts(phone, "expand_recycleView", "l1_title"));
        View group = phone.row("rv_exams1", 0);
        assertTrue(AppDriver.top(group.findViewById(R.id.l1_title)) < AppDriver.top(group.findViewById(R.id.expand_recycleView)));   // the header above its sub-list
        phone.item("expand_recycleView", 1);
        assertEquals("Start preparing SSC CHSL", phone.text("add_sub_exams"));
        phone.tap("add_sub_exam_btn");
        assertEquals(MainDashboard.class, phone.current().getClass());
        phone.item("tl_bottom_nav", 1);
        assertEquals("SSC CHSL", phone.text("l2_exam_name"));

        phone.tap("imageView3");
        // The list keeps the order of choice: each new exam is appended after SSC CGL.
        assertEquals(List.of("SSC CGL", "IBPS PO", "SSC CHSL"), texts(phone, "coi", "text_list_item"));
        // A tap on an exam that is already in the list switches the dashboard to it without adding
        // it again.
        phone.item("coi", 0, "text_list_item");     // a tap on the exam's name
        assertEquals(MainDashboard.class, phone.current().getClass());
        phone.item("tl_bottom_nav", 1);
        assertEquals("SSC CGL", phone.text("l2_exam_name"));
        assertEquals("SSC CGL Mock Test 1", phone.text("tv_test_title"));
    }

    /**
     * Finds SSC CGL's test series through the search and through the catalogue levels. The free
     * test opens its instructions and the locked one opens its plans. L3 with no series shows its
     * empty text, and TestListActivity, when opened with its list, closes back to the screen
     * beneath it.
     */
    @Test
    public void aTestSeriesFoundThroughTheCatalogueOpensItsInstructionsWhenFreeAndItsPlansWhenNot() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Catalogue Browser", "catalogue.browser.j14@example.com", "9814140103", "secret1");
        Accounts.logIn(phone, "catalogue.browser.j14@example.com", "secret1");
        openSearch(phone);
        phone.type("et_search", "ssc");
        // The results are ordered SSC CGL, SSC CHSL, SSC Exams, so row 2 is the exam group, which
        // opens TestListActivity.
        phone.item("list_view", 2);
        assertEquals(TestListActivity.class, phone.current().getClass());
        assertEquals("SSC Exams", phone.text("tv_L2_title"));
        assertEquals(List.of("SSC CGL", "SSC CHSL"), texts(phone, "common_recyclerview", "l1_title"));
        // SSC CHSL has 0 tests, which matches the "coming soon" text of its L3 screen later on.
        assertEquals(List.of("3 Tests", "0 Tests"), texts(phone, "common_recyclerview", "num_of_test"));
        assertFalse(phone.shows("tv_coming_soon") || phone.shows("MKLoader"));   // only where a list is empty; the rows show no loader

        phone.item("common_recyclerview", 0);
        assertEquals("SSC CGL Tier 1 Mock Tests", phone.text("tv_L4_title"));
        // Only the first l1_title is pinned here; other shown views may carry the same id.
        assertEquals("Full Mock Tests", texts(phone, "common_recyclerview", "l1_title").get(0));
        assertEquals(List.of("Sectional Tests"), texts(phone, "common_recyclerview", "l4_list_item"));
        phone.item("common_recyclerview", 0);
        assertEquals(List.of("SSC CGL Mock Test 1", "SSC CGL Mock Test 2"), texts(phone, "sub_list", "l4_list_item"));
        // The button label differs for the free and the locked test, and the locked one, row 1,
        // leads to the plans.
        assertEquals(List.of("Start Test", "Unlock"), texts(phone, "sub_list", "button_start_test"));

        phone.item("sub_list", 1);
        assertEquals(ShowPlans.class, phone.current().getClass());
        assertEquals("SSC CGL Complete Pack", phone.text("test_series_name"));
        phone.back();
        // Back returns to the same expanded list, so sub_list row 0 can be tapped without
        // expanding the group again.
        phone.item("sub_list", 0);
        assertEquals(InstructionActivity.class, phone.current().getClass());
        // endsWith leaves the wording before the duration free to change.
        assertTrue(phone.text("tv_inst1").endsWith(": 20 minutes"));
        phone.tap("btn_next");   // the marks table is on the instructions' second page
        assertEquals("Section: Quantitative Aptitude", phone.text("tv_sec_name"));

        // the catalogue level by level: L1 (boards), L2 (exams), L3 (series), L4 (groups of tests), a test
        phone.open("L1Activity", AppDriver.extras("id:int=1", "title=SSC"));
        // Every level reuses the id recyclerView2, and each item call moves one level down.
        assertEquals(List.of("SSC Exams"), texts(phone, "recyclerView2", "l1_title"));
        phone.item("recyclerView2", 0);
        assertEquals(List.of("SSC CGL", "SSC CHSL"), texts(phone, "recyclerView2", "l1_title"));
        phone.item("recyclerView2", 0);
        assertEquals(L3Activity.class, phone.current().getClass());
        assertEquals("SSC CGL Tier 1 Mock Tests", texts(phone, "recyclerView2", "l1_title").get(0));
        phone.item("recyclerView2", 0);
        assertEquals(L4Activity.class, phone.current().getClass());
        assertEquals("SSC CGL Tier 1 Mock Tests", phone.text("title_page"));
        phone.item("recyclerView2", 0);
        assertEquals(List.of("SSC CGL Mock Test 1", "SSC CGL Mock Test 2"), texts(phone, "sub_list", "l4_list_item"));
        phone.item("sub_list", 0);
        assertEquals(InstructionActivity.class, phone.current().getClass());

        phone.open("L3Activity", AppDriver.extras("id:int=102", "title=SSC CHSL"));   // no test series yet
        assertEquals("Coming soon: no tests here yet", phone.text("tv_coming_soon"));

        // Extras are written as name:type=value; bool and int values must be typed so that the
        // screen reads them with the matching getter.
        phone.open("TestListActivity", AppDriver.extras("open_list:bool=true", "list_num:int=1", "id:int=1", "title=SSC"));
        assertEquals("SSC", phone.<TextView>find("horizontal_scroll", "tv_L1_title").getText().toString());
        assertTrue(AppDriver.top(phone.find("iv_close")) < AppDriver.top(phone.find("horizontal_scroll")) && AppDriver.top(phone.find("horizontal_scroll")) < AppDriver.top(phone.find("common_recyclerview")));
        assertFalse(phone.row("common_recyclerview", 0).findViewById(R.id.loader).isShown());
        // iv_close returns to the L3Activity that was opened for SSC CHSL, the screen underneath.
        phone.tap("iv_close");
        assertEquals(L3Activity.class, phone.current().getClass());
    }

    /**
     * Searches exams by typed text in SearchActivity and in the all-exams screen's search box,
     * checks the empty states, and starts preparing for a found exam, which is then added to the
     * courses of interest.
     */
    @Test
    public void typedTextFindsTheMatchingExamsOfTheCatalogueAndNoMatchShowsTheEmptyState() {
        AppDriver phone = new AppDriver();
        Accounts.signUp("Exam Searcher", "exam.searcher.j14@example.com", "9814140102", "secret1");
        Accounts.logIn(phone, "exam.searcher.j14@example.com", "secret1");
        openSearch(phone);
        assertEquals(SearchActivity.class, phone.current().getClass());
        assertFalse(phone.shows("MKLoader"));   // no loader before a search
        phone.type("et_search", "ssc");
        // Lowercase "ssc" matches names in capitals, so matching ignores case.
        assertEquals(List.of("SSC CGL", "SSC CHSL", "SSC Exams"), texts(phone, "list_view", "title"));
        phone.type("et_search", "zzz");
        assertEquals(List.of(), texts(phone, "list_view", "title"));
        assertEquals("No exams found", phone.text("no_result"));
        // Closing returns to the dashboard, where imageView3 is tapped next.
        phone.tap("iv_close");

        phone.tap("imageView3");
        phone.tap("add_more_rl");
        phone.tap("search_button");
        phone.type("search_src_text", "ib");
        // The IME search action is sent by hand, and settle lets any work it queued run before the
        // check.
        phone.<TextView>find("search_src_text").onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.settle();
        // After the two-letter query the box is still shown for typing.
        assertTrue(phone.shows("search_src_text"));   // a search too short to send leaves the box to type on
        phone.type("search_src_text", "zzz");
        assertEquals("Oops! No exam has that name", phone.text("tv_text_view"));
        phone.type("search_src_text", "ibps");
        assertEquals(List.of("IBPS PO"), texts(phone, "rv_exams_search", "item_name"));
        phone.item("rv_exams_search", 0);
        assertEquals("Start preparing for IBPS PO", phone.text("start_preparing_btn_search"));
        phone.tap("start_preparing_btn_search");
        assertEquals(MainDashboard.class, phone.current().getClass());
        phone.item("tl_bottom_nav", 1);
        assertEquals("IBPS PO", phone.text("l2_exam_name"));
        phone.tap("imageView3");
        // IBPS PO appears once, after SSC CGL.
        assertEquals(List.of("SSC CGL", "IBPS PO"), texts(phone, "coi", "text_list_item"));
    }
}
