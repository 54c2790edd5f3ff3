/*
 * Shows a finished quiz's report in three tabs: a summary, a score card and a leader board.
 * onCreate reads the quiz id from the intent and starts getQuizData, which fetches the report,
 * unpacks several nested JSON strings and hands them to setTabLayout. setTabLayout builds one
 * fragment per tab, attaches them to the pager and then calls customTab, which replaces each tab's
 * default view with an icon-and-label view and installs tabBehaviourOnClick's highlight listener.
 * The tab views exist only once the pager has its adapter, so this order must stay. The same parse
 * step also sends analytics events built from the parsed marks and rank.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.Fragments.LeaderBoardFragment;
import com.app.EdugorillaTest1.Fragments.QuizScoreBoard;
import com.app.EdugorillaTest1.Fragments.QuizSummary;
import com.app.EdugorillaTest1.Modals.KeyValueModel;
import com.app.EdugorillaTest1.Modals.LeaderBoardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.QuizReportData;
import com.app.EdugorillaTest1.Modals.TestModals.QuizSectData;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class QuizResultActivity extends AppCompatActivity {

    private static final String TAG = "QuizResultActivity";
    @BindView(R.id.progressBar4)
    public ProgressBar progressBar;
    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.title_page)
    public TextView title;
    @BindView(R.id.navigation)
    public TabLayout navigation;
    @BindView(R.id.ll_container)
    public NonSwipeableViewPager ll_container;
    /**
     * Tab views taken from the inflated bottom-navigation layout by customTab. Each becomes the
     * custom view of the tab at 0, 1 or 2.
     */
    public LinearLayout ll_result, ll_score_card, ll_leader_board;
    /**
     * Created fresh on each setTabLayout call and filled before it is given to the pager.
     */
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Held so the report request outlives the local scope of getQuizData.
     */
    private Call<String> call;
    private TextView tv_result, tv_score_card, tv_leader_board;
    /**
     * Quiz id from the intent. It stays 0 when the extra is absent, and then no report is
     * requested.
     */
    private int id;

    /**
     * Must run after navigation.setupWithViewPager, because getTabAt only returns tabs once the
     * pager's adapter has created them. With fewer than three pages, getTabAt returns null and
     * setCustomView fails. One inflated layout supplies the views for all three tabs.
     */
    private void customTab() {
        View mTabLayout = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.quiz_result_bottom_nav, null, false);
        tv_result = mTabLayout.findViewById(R.id.tv_result);
        tv_score_card = mTabLayout.findViewById(R.id.tv_score_card);
        tv_leader_board = mTabLayout.findViewById(R.id.tv_leader_board);
        ll_result = mTabLayout.findViewById(R.id.ll_result);
        ll_score_card = mTabLayout.findViewById(R.id.ll_score_card);
        ll_leader_board = mTabLayout.findViewById(R.id.ll_leader_board);

        TabLayout.Tab result = navigation.getTabAt(0);
        result.setCustomView(ll_result);

        TabLayout.Tab scoreboard = navigation.getTabAt(1);
        scoreboard.setCustomView(ll_score_card);

        TabLayout.Tab leaderboard = navigation.getTabAt(2);
        leaderboard.setCustomView(ll_leader_board);

        // The highlight listener is added after the custom views are set, because its callbacks
        // look up icons and labels inside those views.
        tabBehaviourOnClick();

        // Keeps one page on each side of the current page alive. With three pages, moving to the
        // middle tab keeps all three fragments.
        ll_container.setOffscreenPageLimit(1);
    }

    /**
     * Handles positions 0, 1 and 2 only, matching the order of fragments in setTabLayout. Each
     * position looks up its own icon and label ids, so a reordered tab needs both the fragment
     * order and these branches changed.
     */
    private void tabBehaviourOnClick() {
        TabLayout tabLayout = navigation;

        // Highlights the icon and label of the selected tab and resets the unselected one
        TabLayout.OnTabSelectedListener viewPagerOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // This is the view set in customTab. The ids looked up below must exist in it, or
                // findViewById returns null.
                View tabView = tab.getCustomView();
                if (tab.getPosition() == 0) {
                    ImageView icon = tabView.findViewById(R.id.ic_result);
                    TextView text = tabView.findViewById(R.id.tv_result);

                    icon.setImageDrawable(
                            QuizResultActivity.this.getResources().getDrawable(
                                    R.drawable.ic_result_sel));
                    text.setTextColor(QuizResultActivity.this.getResources().getColor(R.color.edugorilla_red));
                } else if (tab.getPosition() == 1) {
                    ImageView icon = tabView.findViewById(R.id.ic_score_card);
                    TextView text = tabView.findViewById(R.id.tv_score_card);
                    icon.setImageDrawable(
                            QuizResultActivity.this.getResources().getDrawable(
                                    R.drawable.ic_scoreboard_sel)
                    );
                    text.setTextColor(QuizResultActivity.this.getResources().getColor(R.color.edugorilla_red));
                } else if (tab.getPosition() == 2) {
                    ImageView icon = tabView.findViewById(R.id.ic_leader_board);
                    TextView text = tabView.findViewById(R.id.tv_leader_board);
                    icon.setImageDrawable(
                            QuizResultActivity.this.getResources().getDrawable(
                                    R.drawable.ic_leaderboard_sel)
                    );
                    text.setTextColor(QuizResultActivity.this.getResources().getColor(R.color.edugorilla_red));
                }
            }

            // Mirrors onTabSelected: the label goes back to black and the plain icon replaces the
            // selected one.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tab.getPosition() == 0) {
                    ImageView icon = tabView.findViewById(R.id.ic_result);
                    TextView text = tabView.findViewById(R.id.tv_result);
                    text.setTextColor(QuizResultActivity.this.getResources().getColor(R.color.html_black));
                    icon.setImageDrawable(
                            QuizResultActivity.this.getResources().getDrawable(
                                    R.drawable.ic_result));
                } else if (tab.getPosition() == 1) {
                    ImageView icon = tabView.findViewById(R.id.ic_score_card);
                    TextView text = tabView.findViewById(R.id.tv_score_card);
                    text.setTextColor(QuizResultActivity.this.getResources().getColor(R.color.html_black));
                    icon.setImageDrawable(
                            QuizResultActivity.this.getResources().getDrawable(
                                    R.drawable.ic_scoreboard)
                    );
                } else if (tab.getPosition() == 2) {
                    ImageView icon = tabView.findViewById(R.id.ic_leader_board);
                    TextView text = tabView.findViewById(R.id.tv_leader_board);
                    text.setTextColor(QuizResultActivity.this.getResources().getColor(R.color.html_black));
                    icon.setImageDrawable(
                            QuizResultActivity.this.getResources().getDrawable(
                                    R.drawable.ic_leaderboard)
                    );

                }
            }

            // Nothing to do, since reselecting keeps the tab's highlighted state.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };

        tabLayout.addOnTabSelectedListener(viewPagerOnTabSelectedListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result);
        ButterKnife.bind(this, this.getWindow().getDecorView());

        // Sends one analytics event on every creation of the screen, including recreation after a
        // configuration change.
        Tracker mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.send(new HitBuilders.EventBuilder()
                .set("&ec", "Action")
                .set("&ea", "ViewTestReport")
                .set("&el", getPackageName())
                .build());
        // Without a title extra, the page keeps whatever title the layout gives it.
        if (getIntent().getStringExtra("title") != null)
            title.setText(getIntent().getStringExtra("title"));

        close.setOnClickListener(this::closeScreen);
        // A zero id, or none at all, leaves the screen with an empty pager and a hidden tab setup,
        // since setTabLayout is only reached through getQuizData.
        if (getIntent().getIntExtra("id", 0) != 0) {
            id = getIntent().getIntExtra("id", 0);
            getQuizData(id);
        }
    }

    private void closeScreen(View view) {
        finish();
    }


    /**
     * Each leader board entry is a two-item JSON array: item 0 becomes the name and item 1 the
     * value. For example, ["Asha","42"] yields name "Asha" and value "42". An entry that is not an
     * array, or has fewer than two items, throws JSONException, which aborts the whole report
     * parse in getQuizData.
     */
    private ArrayList<LeaderBoardModal> getLeaderBoardList(JSONArray leaderBoardArray) throws JSONException {
        ArrayList<LeaderBoardModal> leaderBoardModals = new ArrayList<>();
        for (int i = 0; i < leaderBoardArray.length(); i++) {
            JSONArray jsonArray = leaderBoardArray.getJSONArray(i);
            LeaderBoardModal leaderBoardModal = new LeaderBoardModal();
            leaderBoardModal.setName(jsonArray.getString(0));
            leaderBoardModal.setValue(jsonArray.getString(1));
            leaderBoardModals.add(leaderBoardModal);
        }

        return leaderBoardModals;
    }

    /**
     * Shows the progress bar and starts an asynchronous report request. Both callbacks hide the
     * bar again: onResponse does it in its finally block, so every early return and every
     * JSONException also hides it. Only JSONException is caught there, so other exceptions thrown
     * while parsing pass out of the callback.
     */
    private void getQuizData(int id) {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        call = apiInterface.getQuizReport(id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                // A null result, such as from an error body, skips all parsing and leaves the tabs
                // unbuilt.
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    if (responseModal.getResult() != null) {

                        JSONObject jsonObject = new JSONObject(responseModal.getResult().getData());
                        // report_data holds its insights and section data as JSON strings, not
                        // nested objects. Each string is therefore parsed a second time below.
                        String default_language = jsonObject.getJSONObject("report_data").getString("default_language");
                        String topper_report_insight = jsonObject.getJSONObject("report_data").getString("topper_report_insight");
                        String user_report_insight = jsonObject.getJSONObject("report_data").getString("user_report_insight");
                        String sect_data = jsonObject.getJSONObject("report_data").getString("sect_data");

                        // The insight objects are keyed maps, and only the value of their first
                        // key is used. For example, {"u1":"{...}"} yields the "{...}" string,
                        // which Gson then maps onto QuizReportData.
                        JSONObject jsonObject1 = new JSONObject(topper_report_insight);
                        Iterator<String> keys = jsonObject1.keys();
                        ArrayList<KeyValueModel> arrayList = new ArrayList<KeyValueModel>();
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            String value = jsonObject1.getString(key);
                            arrayList.add(new KeyValueModel(key, value));
                        }

                        jsonObject1 = new JSONObject(user_report_insight);
                        keys = jsonObject1.keys();
                        ArrayList<KeyValueModel> arrayList1 = new ArrayList<KeyValueModel>();
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            String value = jsonObject1.getString(key);
                            arrayList1.add(new KeyValueModel(key, value));
                        }
                        // When the user insight map is empty, this stays the empty string, Gson
                        // returns null for it, and the method returns before any tab is built.
                        String report_data_user = "";
                        if (arrayList1.size() > 0)
                            report_data_user = arrayList1.get(0).getValueName();
                        Type listType1 = new TypeToken<QuizReportData>() {
                        }.getType();
                        Gson parser = new Gson();
                        QuizReportData report_data1 = parser.fromJson(report_data_user, listType1);
                        // Both returns below still reach the finally block, so the progress bar is
                        // hidden.
                        if (report_data1 == null)
                            return;

                        // Without topper data the user's data is parsed again
                        String report_data_topper = report_data_user;
                        if (arrayList.size() > 0)
                            report_data_topper = arrayList.get(0).getValueName();

                        Type listType = new TypeToken<QuizReportData>() {
                        }.getType();
                        parser = new Gson();
                        QuizReportData report_data = parser.fromJson(report_data_topper, listType);

                        jsonObject1 = new JSONObject(sect_data);

                        keys = jsonObject1.keys();
                        ArrayList<KeyValueModel> arrayList2 = new ArrayList<KeyValueModel>();
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            String value = jsonObject1.getString(key);
                            arrayList2.add(new KeyValueModel(key, value));
                        }

                        // No section data means no QuizSectData, and the tabs are not built.
                        if (arrayList2.isEmpty())
                            return;
                        // Only the first section is shown. Its key becomes the section name passed
                        // to the summary fragment.
                        String sect_data_s = arrayList2.get(0).getValueName();
                        String section_name = arrayList2.get(0).getKeyName();

                        Type listType2 = new TypeToken<QuizSectData>() {
                        }.getType();
                        parser = new Gson();
                        QuizSectData quizSectData = parser.fromJson(sect_data_s, listType2);

                        // quiz_rid from quiz_details replaces the intent id in everything passed
                        // on below.
                        int qid = jsonObject.getJSONObject("quiz_details").getInt("quiz_rid");
                        String section_name2 = jsonObject.getJSONObject("quiz_details").getString("quiz_name");
                        ArrayList<LeaderBoardModal> leaderBoardModals = getLeaderBoardList(jsonObject.getJSONArray("leaderboard"));
                        int topper_time = jsonObject.getJSONObject("overall_performance").getInt("topper_time");
                        int total_time = jsonObject.getJSONObject("overall_performance").getInt("total_time");
                        // air is a two-item array: item 0 is the rank shown and reported to
                        // analytics, and item 1 is passed only to the fragments.
                        int key_air = jsonObject.getJSONObject("overall_performance").getJSONArray("air").getInt(0);
                        int value_air = jsonObject.getJSONObject("overall_performance").getJSONArray("air").getInt(1);
                        // Builds the tabs before the analytics code, so a failure there still
                        // leaves the report visible.
                        setTabLayout(report_data, report_data1, quizSectData, default_language, qid, section_name, section_name2, leaderBoardModals, topper_time, total_time, key_air, value_air);


                        //Analytics
                        float totalMarks = quizSectData.getMax_marks();
                        float userMark = report_data1.getMarks_scored();
                        // The percentage sent to analytics, for example 18 marks of 25 gives 72.0.
                        // Float division by a max_marks of 0 gives Infinity or NaN instead of
                        // throwing.
                        float accuracyRate = (userMark * 100) / totalMarks;

                        Context context = QuizResultActivity.this.getApplicationContext();

                        // The same attributes go to two analytics services, followed by user
                        // attributes recording the last viewed result.
                        com.moengage.core.Properties eventParams = new com.moengage.core.Properties();
                        eventParams.addAttribute("quiz_result_id", qid);
                        eventParams.addAttribute("quiz_name", section_name2);
                        eventParams.addAttribute("percentage", accuracyRate);
                        eventParams.addAttribute("air", key_air);
                        eventParams.addAttribute("app_name", getString(R.string.app_name));
                        eventParams.addAttribute("app_package", getPackageName());

                        //FaceBook Analytics
                        Bundle params = new Bundle();
                        params.putInt("quiz_result_id", qid);
                        params.putString("quiz_name", section_name2);
                        params.putFloat("percentage", accuracyRate);
                        params.putInt("air", key_air);
                        AppController.logFacebookEvent(params, "quiz_result");

                        com.moengage.core.MoEHelper.getInstance(context).trackEvent("quiz_result", eventParams);

                        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("last_viewed_quiz_result_id", qid);
                        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("last_viewed_quiz_result_name", section_name2);
                        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("last_viewed_quiz_result_percentage", accuracyRate);
                        com.moengage.core.MoEHelper.getInstance(context).setUserAttribute("last_viewed_quiz_result_air", key_air);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure only logs the message and hides the bar. The tabs stay
                // unbuilt, and nothing is retried.
                progressBar.setVisibility(View.GONE);
                timber.log.Timber.e("ERROR: %S", t.getLocalizedMessage());

            }
        });
    }

    /**
     * topper_report_insight may hold the user's own data when the report had no topper entry. The
     * leader board fragment gets the user's marks and rank so that it can place the user. The
     * fragments are added in the order summary, score card, leader board, which
     * tabBehaviourOnClick and customTab rely on.
     */
    private void setTabLayout(QuizReportData topper_report_insight, QuizReportData user_report_insight, QuizSectData quizSectData,
                              String default_language, int id, String section_name, String title,
                              ArrayList<LeaderBoardModal> leaderBoardModals, int topper_time, int total_time, int key_air, int value_air) {
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        Fragment quizSummaryFragm = QuizSummary.newInstance(topper_report_insight, user_report_insight, quizSectData, id,
                section_name, topper_time, total_time, key_air, value_air, default_language, title);
        Fragment scoreboardFragm = QuizScoreBoard.newInstance(topper_report_insight, user_report_insight, quizSectData, id,
                topper_time, total_time, key_air, value_air);
        Fragment leaderBoardFragment = LeaderBoardFragment.newInstance(leaderBoardModals, key_air, user_report_insight.getMarks_scored());
        // These titles are replaced by the custom tab views in customTab, so they never show as
        // tab text.
        viewPagerAdapter.addFragment(quizSummaryFragm, "One");
        viewPagerAdapter.addFragment(scoreboardFragm, "Two");
        viewPagerAdapter.addFragment(leaderBoardFragment, "Three");
        ll_container.setAdapter(viewPagerAdapter);
        navigation.setupWithViewPager(ll_container);
        customTab();
    }

    /**
     * Keeps fragments and titles in two lists that match by index. It never signals a data change,
     * so every fragment must be added before the adapter is given to the pager, as setTabLayout
     * does.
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
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The concatenation turns a null title into the text "null" instead of returning null.
            return "" + mFragmentTitleList.get(position);
        }
    }


    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context with ViewPump, so its inflation interceptors apply to every view
        // this activity inflates.
        super.attachBaseContext(io.github.inflationx.viewpump.ViewPumpContextWrapper.wrap(base));
    }

    /**
     * Static route to the private close handler, for callers outside the class.
     */
    public static void handleCloseClick(QuizResultActivity activity, View view) {
        activity.closeScreen(view);
    }
}
