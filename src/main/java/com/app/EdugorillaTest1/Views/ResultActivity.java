/*
 * Shows the report of one finished test in three pager tabs: a summary, a score board that
 * compares the user with the topper, and a leaderboard. onCreate reads the report id from the
 * intent, and getData starts a Retrofit request. Its ResultReportCallback parses the JSON with
 * getScoreCard, getScoreScoreSummary and getLeaderBoardList and writes the results into this
 * activity's package-visible fields. Only after every field is filled does the callback call
 * setTabLayout, which builds the fragments from them, attaches the adapter and then puts in the
 * custom tab views. The pending call is kept in a field so onDestroy can cancel it.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.Fragments.LeaderBoardFragment;
import com.app.EdugorillaTest1.Fragments.ScoreBoardFragment;
import com.app.EdugorillaTest1.Fragments.ScoreBoardSummary;
import com.app.EdugorillaTest1.Helpers.Progress_Bar_Helper;
import com.app.EdugorillaTest1.Modals.LeaderBoardModal;
import com.app.EdugorillaTest1.Modals.ScoreCard;
import com.app.EdugorillaTest1.Modals.ScoreCardFull;
import com.app.EdugorillaTest1.Modals.ScoreCardSection;
import com.app.EdugorillaTest1.Modals.ScoreSummary;
import com.app.EdugorillaTest1.Modals.TestModals.ParentSectionDetailsScorecard;
import com.app.EdugorillaTest1.Modals.TestModals.ParentsScorecard;
import com.app.EdugorillaTest1.Modals.TestModals.SubSectionID;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.material.tabs.TabLayout;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultActivity extends EduGorillaBaseAppCompatActivity {


    /**
     * Labels inside the inflated result_bottom_nav layout, assigned in customTab, so they stay
     * null until the report has loaded and the tabs are built.
     */
    private TextView tv_home, tv_mytest, tv_mypack;
    @BindView(R.id.ll_container)
    public NonSwipeableViewPager ll_container;
    @BindView(R.id.navigation)
    public TabLayout navigation;
    /**
     * Containers taken from result_bottom_nav and set by customTab as the custom views of tabs 0,
     * 1 and 2.
     */
    public LinearLayout ll_home, ll_my_tset, ll_my_package;
    @BindView(R.id.title_page)
    public TextView title;
    @BindView(R.id.progressBar4)
    public ProgressBar progressBar;
    /**
     * Report and test ids. tid starts from the examid extra, and the response's test_details later
     * overwrite both.
     */
    int rid = 0, tid = 0;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Report id from the intent, used for getReport and passed on to ScoreBoardSummary.
     */
    public int id;
    /**
     * Kept so onDestroy can cancel a request that is still pending.
     */
    private Call<String> call;
    @BindView(R.id.iv_close)
    public ImageView close;


    /**
     * Parsed report data, written by ResultReportCallback before setTabLayout reads it; they stay
     * null while the request is pending or if parsing stops early.
     */
    ScoreCard scoreCardYou, scoreCardTopper;
    ScoreSummary scoreSummaryYou, scoreSummaryTopper;
    ScoreCardFull scoreCardFull;
    ArrayList<LeaderBoardModal> leaderBoardModalArrayList;
    /**
     * Image url from the first leaderboard row, set as a side effect of getLeaderBoardList and
     * handed to ScoreBoardFragment.
     */
    private String topper_profile_image_url;

    private int examid = 0, rating = 0;


    private Tracker mTracker = null;
    /**
     * Test name from test_details L5; it stays empty until the response arrives.
     */
    public String persistent_test_name = "";

    /**
     * Replaces whatever fragment is in ll_container, whereas loadFragment adds on top of it.
     */
    private void changeFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.ll_container, fragment);

        transaction.commit();
    }

    /**
     * Moves the three containers from result_bottom_nav into tabs 0 to 2 as custom views. The tabs
     * exist only once setupWithViewPager has run, so this must follow it, as it does in
     * setTabLayout; before that getTabAt returns null and setCustomView would throw.
     */
    private void customTab() {

        View navlistener = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.result_bottom_nav, null, false);


        ll_home = (LinearLayout) navlistener.findViewById(R.id.home);
        tv_home = (TextView) navlistener.findViewById(R.id.tv_home);
        tv_mytest = (TextView) navlistener.findViewById(R.id.tv_mytest);
        tv_mypack = (TextView) navlistener.findViewById(R.id.tv_mypack);
        ll_my_tset = (LinearLayout) navlistener.findViewById(R.id.my_test);
        ll_my_package = (LinearLayout) navlistener.findViewById(R.id.my_package);


        TabLayout.Tab tab = navigation.getTabAt(0);
        tab.setCustomView(ll_home);


        TabLayout.Tab tab1 = navigation.getTabAt(1);
        tab1.setCustomView(ll_my_tset);


        TabLayout.Tab tab2 = navigation.getTabAt(2);
        tab2.setCustomView(ll_my_package);

        tabBehaviourOnClick();

        // A limit of 4 is more than the three pages, so every page's fragment stays created while
        // the user switches tabs.
        ll_container.setOffscreenPageLimit(4);


    }

    /**
     * Adds the fragment to ll_container. If commit throws IllegalStateException it falls back to
     * commitAllowingStateLoss; any other exception is only printed.
     */
    private void loadFragment(Fragment f1) {
        FragmentManager manager1 = getSupportFragmentManager();
        FragmentTransaction ft1 = manager1.beginTransaction();
        ft1.add(R.id.ll_container, f1);
        try {
            ft1.commit();
        } catch (IllegalStateException ie) {
            ft1.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On selection a tab's icon changes to its _sel drawable and the label turns red; on
     * unselection they go back to the plain icon and black. Positions 0, 1 and 2 match the order
     * of addFragment in setTabLayout. The views are looked up inside the tab's custom view, so
     * customTab must have set that view first.
     */
    private void tabBehaviourOnClick() {

        TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                View view = tab.getCustomView();
                final int position = tab.getPosition();
                if (position == 0) {
                    ImageView ic_home = (ImageView) view.findViewById(R.id.ic_home);
                    TextView textView = (TextView) view.findViewById(R.id.tv_home);
                    ic_home.setImageDrawable(getResources().getDrawable(R.drawable.ic_result_sel));
                    textView.setTextColor(getResources().getColor(R.color.edugorilla_red));
                } else if (position == 1) {
                    ImageView my_test = (ImageView) view.findViewById(R.id.ic_assessment);
                    TextView textView = (TextView) view.findViewById(R.id.tv_mytest);
                    my_test.setImageDrawable(getResources().getDrawable(R.drawable.ic_scoreboard_sel));
                    textView.setTextColor(getResources().getColor(R.color.edugorilla_red));
                } else if (position == 2) {
                    ImageView my_test = (ImageView) view.findViewById(R.id.ic_my_package);
                    TextView textView = (TextView) view.findViewById(R.id.tv_mypack);
                    my_test.setImageDrawable(getResources().getDrawable(R.drawable.ic_leaderboard_sel));
                    tv_mypack.setTextColor(getResources().getColor(R.color.edugorilla_red));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                final int position = tab.getPosition();
                if (position == 0) {
                    ImageView ic_home = (ImageView) view.findViewById(R.id.ic_home);
                    TextView textView = (TextView) view.findViewById(R.id.tv_home);
                    ic_home.setImageDrawable(getResources().getDrawable(R.drawable.ic_result));
                    textView.setTextColor(getResources().getColor(R.color.html_black));
                } else if (position == 1) {
                    ImageView my_test = (ImageView) view.findViewById(R.id.ic_assessment);
                    TextView textView = (TextView) view.findViewById(R.id.tv_mytest);
                    my_test.setImageDrawable(getResources().getDrawable(R.drawable.ic_scoreboard));
                    textView.setTextColor(getResources().getColor(R.color.html_black));
                } else if (position == 2) {
                    ImageView my_test = (ImageView) view.findViewById(R.id.ic_my_package);
                    TextView textView = (TextView) view.findViewById(R.id.tv_mypack);
                    my_test.setImageDrawable(getResources().getDrawable(R.drawable.ic_leaderboard));
                    tv_mypack.setTextColor(getResources().getColor(R.color.html_black));
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };


        navigation.addOnTabSelectedListener(onTabSelectedListener);


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        ButterKnife.bind(this, getWindow().getDecorView());

        // The same tracker is given the screen name again in onResume and has it cleared in
        // onDestroy.
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.set("&cd", "Test Result");

        //Send screen name to Google Analytics
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        mTracker.send(
                new HitBuilders.EventBuilder()
                        .set("&ec", "Action")
                        .set("&ea", "ViewTestReport")
                        .set("&el", getPackageName())
                        .build());


        if (getIntent().getStringExtra("title") != null) {
            title.setText(getIntent().getStringExtra("title"));
        }

        close.setOnClickListener(view -> finish());

        if (getIntent().getIntExtra("id", 0) != 0) {
            id = getIntent().getIntExtra("id", 0);
            getData(id);
        }
        if (getIntent().getIntExtra("examid", 0) != 0) {
            tid = getIntent().getIntExtra("examid", 0);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (call != null) {
            call.cancel();
        }

        mTracker.set("&cd", null);

    }

    @Override
    public void onResume() {
        super.onResume();
        showRateDialogueIfApplicable();
        mTracker.set("&cd", "Test Result");
    }

    /**
     * Only builds a Progress_Bar_Helper with this activity, a null second argument and a listener
     * that ignores clicks; whatever appears depends on that helper.
     */
    private void showRateDialogueIfApplicable() {
        new Progress_Bar_Helper(this, null, new Progress_Bar_Helper.OnProgressClick() {
            @Override
            public void onClick(Object o) {
            }
        });
    }


    /**
     * The progress bar stays visible until ResultReportCallback hides it on a response or a
     * failure. The body arrives as a plain String and the callback parses it by hand.
     */
    private void getData(int id) {
        progressBar.setVisibility(View.VISIBLE);

        call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getReport(id);

        call.enqueue(new ResultReportCallback(this));


    }

    /**
     * Each row is a JSON array holding a name, a value and a profile image url at indices 0 to 2,
     * converted in order. An empty leaderboard makes getJSONArray(0) throw JSONException after the
     * loop; the callback catches it before setTabLayout, so no tabs appear.
     */
    final ArrayList<LeaderBoardModal> getLeaderBoardList(JSONArray jsonArray) throws JSONException {
        final ArrayList<LeaderBoardModal> modalArrayList = new ArrayList<>();


        for (int i = 0; i < jsonArray.length(); i++) {

            JSONArray childJSONObject = jsonArray.getJSONArray(i);

            LeaderBoardModal leaderBoardModal = new LeaderBoardModal();
            timber.log.Timber.i("Leaderboard : %s %s", childJSONObject.getString(0), childJSONObject.getString(1));

            leaderBoardModal.setName(childJSONObject.getString(0));
            leaderBoardModal.setValue(childJSONObject.getString(1));
            leaderBoardModal.setStudentProfileImage(childJSONObject.getString(2));


            modalArrayList.add(leaderBoardModal);


        }

        topper_profile_image_url = jsonArray.getJSONArray(0).getString(2);
        return modalArrayList;
    }

    /**
     * Returns a ScoreCard filled with the section wise details of the provided scorecard.
     * A hashmap from section id to parent name is used to set the parent of each section.
     *
     * @param jsonArray    the scorecard in JSONArray format
     * @param totalTime    the total time of the test
     * @param parentJArray the parent section details used to group the sections, otherwise null
     * @return ScoreCard object
     */
    final ScoreCard getScoreCard(JSONArray jsonArray, float totalTime, JSONArray parentJArray) throws JSONException {
        timber.log.Timber.i("Test list");
        ScoreCard scoreCard;
        // Sorted by section name, so iteration is alphabetical rather than in response order, and
        // a repeated name keeps only its last row; sectionNames keeps response order and every
        // name.
        TreeMap<String, ScoreCardSection> scoreListSection = new TreeMap<>();
        ArrayList<String> sectionNames = new ArrayList<>();

        //Maps each sub section id to the name of its parent section
        HashMap<String, String> secParentHashMap = new HashMap<>();

        scoreCard = new ScoreCard();


        // Without parent details the map stays empty and no section gets a parent name.
        if (parentJArray != null) {
            //Setting up parent sections
            scoreCard.setParentSectionDetailsScorecard(setParentName(parentJArray));

            //Populates the hashmap of sections and their parents
            setSectionParent(scoreCard.getParentSectionDetailsScorecard().getListParent(), secParentHashMap);

        }


        // Each row is [name, score as text, total marks, total questions, attempted, correct, not
        // visited, section id, time taken], read by index.
        for (int i = 0; i < jsonArray.length(); i++) {

            JSONArray childJSONObject = jsonArray.getJSONArray(i);

            ScoreCardSection scoreCardSection = new ScoreCardSection();
            String name = childJSONObject.getString(0);
            sectionNames.add(name);
            float score = Float.parseFloat(childJSONObject.getString(1));
            float total_marks = childJSONObject.getInt(2);
            float total_question = childJSONObject.getInt(3);
            float attempted = childJSONObject.getInt(4);
            float correct = childJSONObject.getInt(5);
            float not_visited = childJSONObject.getInt(6);
            // Derived counts: for example, 25 questions, 18 attempted, 12 correct and 4 not
            // visited give 6 wrong and 25 - 18 - 4 = 3 seen but not attempted.
            float wrong = attempted - correct;
            float not_attempted = total_question - attempted - not_visited;
            float time_taken = childJSONObject.getInt(8);

            // Sets the parent name whose sub-section list contains this row's section id at index
            // 7; when nothing matches, the parent name stays unset.
            if (scoreCard.getParentSectionDetailsScorecard() != null) {
                for (Map.Entry<String, String> parentMap : secParentHashMap.entrySet()) {
                    if (parentMap.getKey().equals(childJSONObject.getString(7))) {
                        scoreCardSection.setParent_name(parentMap.getValue());
                    }
                }
            }


            // The attempted check avoids 0/0; for example, 12 correct of 18 attempted gives 66.67.
            // Percentage has no guard, so 0 total marks gives NaN or Infinity, while 30 of 50
            // marks gives 60.
            float accuracy = attempted == 0 ? 0 : (correct / attempted) * 100;
            float percentage = (score / total_marks) * 100;
            scoreCardSection.setSid(childJSONObject.getString(7));
            scoreCardSection.setSection_name(name);
            scoreCardSection.setScore(score);
            scoreCardSection.setTotal_marks(total_marks);
            scoreCardSection.setTotal_question(total_question);
            scoreCardSection.setAttempted(attempted);
            scoreCardSection.setCorrect(correct);
            scoreCardSection.setWrong(wrong);
            scoreCardSection.setAccuracy(accuracy);
            scoreCardSection.setTime(time_taken);
            scoreCardSection.setNot_attempted(not_attempted);
            scoreCardSection.setPercentage(percentage);
            scoreListSection.put(name, scoreCardSection);

        }
        // An extra empty section stored under the key over_all beside the real ones; its values
        // are whatever ScoreCardSection starts with.
        ScoreCardSection scoreCardOver_All = new ScoreCardSection();
        scoreListSection.put("over_all", scoreCardOver_All);
        scoreCard.setScoreList(scoreListSection);
        scoreCard.setSection_name(sectionNames);
        return scoreCard;
    }

    /**
     * Returns a ScoreSummary with the totals of the provided scorecard.
     *
     * @param jsonArray  the scorecard in JSONArray format
     * @param jsonObject the overall performance report if available, otherwise null (as for the topper's scorecard)
     * @param t_time     the total time used when no overall performance report is given
     * @return ScoreSummary object
     */
    final ScoreSummary getScoreScoreSummary(JSONArray jsonArray, JSONObject jsonObject, float t_time) throws JSONException {
        // Sums the same row columns as getScoreCard across all sections, then derives the totals
        // once at the end.
        float score = 0, total_score = 0, total_ques = 0, attempted = 0, correct = 0, not_visited = 0, time_taken = 0;
        float accuracy = 0.00f, percentile = 0.00f, percentage = 0.00f, not_attempted = 0.00f, incorrect = 0.00f;
        float total_time = t_time;
        int air1 = 0, air2 = 0;
        // The user's report supplies total_time and the two air entries. The topper's call passes
        // null, so t_time is kept and air1, air2 and percentile stay 0.
        if (jsonObject != null) {
            total_time = jsonObject.getInt("total_time");
            air1 = jsonObject.getJSONArray("air").getInt(0);
            air2 = jsonObject.getJSONArray("air").getInt(1);
        }


        for (int i = 0; i < jsonArray.length(); i++) {

            JSONArray childJSONObject = jsonArray.getJSONArray(i);
            score += Float.parseFloat(childJSONObject.getString(1));
            total_score += childJSONObject.getInt(2);
            total_ques += childJSONObject.getInt(3);
            attempted += childJSONObject.getInt(4);
            correct += childJSONObject.getInt(5);
            not_visited += childJSONObject.getInt(6);
            time_taken += childJSONObject.getInt(8);

        }
        // For example, sections with 10 and 8 attempted and 7 and 5 correct give 18 attempted and
        // 6 incorrect, so accuracy is 12 / 18 * 100 = 66.67.
        incorrect = attempted - correct;
        not_attempted = total_ques - attempted - not_visited;
        accuracy = attempted == 0 ? 0 : (correct / attempted) * 100;
        percentage = (score / total_score) * 100;

        try {

            // The arithmetic is done in int, so the result is truncated before it widens to float:
            // air1 3 and air2 40 give (37 * 100) / 40 = 92, not 92.5. An air2 of 0 throws
            // ArithmeticException, which the catch absorbs.
            if (jsonObject != null)
                percentile = (((air2 - air1) * 100) / (air2));
        } catch (Exception e) {
            // percentile stays 0 when the participant count is 0
        }

        ScoreSummary scoreSummary = new ScoreSummary();
        scoreSummary.setAccuracy(accuracy);
        scoreSummary.setAir1(air1);
        scoreSummary.setAir2(air2);
        scoreSummary.setAttempted(attempted);
        scoreSummary.setCorrect(correct);
        scoreSummary.setIncorrect(incorrect);
        scoreSummary.setNot_visited(not_visited);
        scoreSummary.setNot_attempted(not_attempted);
        scoreSummary.setPercentage(percentage);
        scoreSummary.setPercentile(percentile);
        scoreSummary.setScore(score);
        scoreSummary.setTotal_score(total_score);
        scoreSummary.setTotal_ques(total_ques);
        scoreSummary.setTime_taken(time_taken);

        scoreSummary.setTotal_time(total_time);

        return scoreSummary;

    }

    /**
     * Parses a JSONArray of sub section ids into an object of type SubSectionID.
     *
     * @param jsonArray a JSONArray containing the sub section ids.
     * @return SubSectionID object
     */
    private SubSectionID getSubSectionID(JSONArray jsonArray) {
        // Each entry is read as a string, so numeric ids become their text form. A JSONException
        // is rethrown wrapped in RuntimeException rather than as a checked JSONException.
        SubSectionID subSectionID = new SubSectionID();
        ArrayList<String> list_section_id = new ArrayList<String>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                list_section_id.add(jsonArray.getString(i));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        subSectionID.setList_section_id(list_section_id);
        return subSectionID;
    }

    /**
     * Builds the parent section details from the given parent sections.
     *
     * @param jsonArray the parent section details in JSONArray format.
     * @return ParentSectionDetailsScorecard object
     */
    private ParentSectionDetailsScorecard setParentName(JSONArray jsonArray) {

        // Each entry must be an object with sub_sec, sec_name and sec_time; a missing key surfaces
        // as a RuntimeException wrapping the JSONException.
        ParentSectionDetailsScorecard parentSectionDetailsScorecard = new ParentSectionDetailsScorecard();
        ArrayList<ParentsScorecard> part1Arraylist = new ArrayList<>();

        //One ParentsScorecard per parent section
        for (int i = 0; i < jsonArray.length(); i++) {

            ParentsScorecard parentsScorecard = new ParentsScorecard();
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                parentsScorecard.setSubSectionID(getSubSectionID(jsonObject.getJSONArray("sub_sec")));

                parentsScorecard.setPartName(jsonObject.getString("sec_name"));
                parentsScorecard.setSec_time(jsonObject.getInt("sec_time"));

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            part1Arraylist.add(parentsScorecard);
        }

        parentSectionDetailsScorecard.setListParent(part1Arraylist);


        return parentSectionDetailsScorecard;
    }

    /**
     * @param parentSectionArrayList the parent sections of the test
     * @param hashMap                map filled with each sub section id and the name of its parent section
     */
    private void setSectionParent(ArrayList<ParentsScorecard> parentSectionArrayList, Map<String, String> hashMap) {
        // Sub-section ids are the keys, so an id listed under two parents maps to the later
        // parent's name.
        if (!parentSectionArrayList.isEmpty())
            for (int i = 0; i < parentSectionArrayList.size(); i++) {
                for (int j = 0; j < parentSectionArrayList.get(i).getSubSectionID().getList_section_id().size(); j++) {
                    hashMap.put(parentSectionArrayList.get(i).getSubSectionID().getList_section_id().get(j), parentSectionArrayList.get(i).getPartName());
                }

            }
    }

    /*
     *   Set Fragments              */

    final void setTabLayout() {
        // Must run only after the callback has filled scoreSummaryYou, scoreCardYou, scoreCardFull
        // and leaderBoardModalArrayList and getLeaderBoardList has set the topper url;
        // scoreSummaryYou is dereferenced directly. The order of addFragment fixes tab positions
        // 0, 1 and 2, and customTab must run after setupWithViewPager.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        ScoreBoardSummary scoreBoardSummary = ScoreBoardSummary.newInstance(scoreSummaryYou, scoreCardYou, tid, id);
        ScoreBoardFragment scoreBoardFragment = ScoreBoardFragment.newInstance(scoreCardFull, topper_profile_image_url);

        LeaderBoardFragment leaderBoardFragment = LeaderBoardFragment.newInstance(leaderBoardModalArrayList, scoreSummaryYou.getAir1(), scoreSummaryYou.getScore());


        // These titles feed setupWithViewPager; customTab then gives each tab a custom view to
        // show instead.
        viewPagerAdapter.addFragment(scoreBoardSummary, "One");
        viewPagerAdapter.addFragment(scoreBoardFragment, "Two");
        viewPagerAdapter.addFragment(leaderBoardFragment, "Three");

        ll_container.setAdapter(viewPagerAdapter);
        navigation.setupWithViewPager(ll_container);
        customTab();

    }

    /**
     * Returns the empty string until the response sets the name.
     */
    public String getCurrentTestName() {
        return persistent_test_name;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Serves fragments by position from two parallel lists filled by addFragment. Both lists must
     * stay the same length because getPageTitle and getItem index them together.
     * FragmentPagerAdapter keeps created fragments in the manager, so getItem is asked for a
     * position only when no fragment exists for it yet.
     */
    public class ViewPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Appending the empty string turns a null title into the text null instead of
            // returning null.
            return mFragmentTitleList.get(position) + "";
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }


    }

    /**
     * Static hook that closes the given activity, with the same effect as the iv_close listener
     * set in onCreate.
     */
    public static void onCloseClick(ResultActivity activity, View view) {
        activity.finish();
    }
}
