/*
 * Shows an exam-choice screen with tabs filled from a server response and a search box that
 * queries the server as the user types. onCreate binds the views, builds the tabs through
 * addFragments and wires the search, start-preparing and tab listeners. addFragments stores the
 * parsed popular-exams JSON in a static field that getJsonPopularExams exposes. Search results go
 * into the shared list and a fresh SearchExamAdapter, and the start button reads its chosen exam
 * from that adapter. The screen also starts an in-app update check, and each resume runs the login
 * redirect.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.AllExamsAdapter;
import com.app.EdugorillaTest1.Adapter.SearchExamAdapter;
import com.app.EdugorillaTest1.Fragments.PopularExamForNewDesign;
import com.app.EdugorillaTest1.Fragments.TestListFragmentForNewDesign;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SearchItems;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllExamsPopularExamsForNewDesign extends EduGorillaBaseAppCompatActivity {

    @BindView(R.id.tab_layout_courses)
    public TabLayout tabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.choose_your_exam)
    public TextView choose_your_exam;
    @BindView(R.id.sv_search_exam)
    public SearchView searchView_exam;
    @BindView(R.id.rv_exams_search)
    public RecyclerView rv_Exam_Search;
    @BindView(R.id.cl_search_exam)
    public ConstraintLayout constraintLayout_exam_search;
    @BindView(R.id.tv_text_view)
    public TextView textView;
    @BindView(R.id.ll_search_exam)
    public LinearLayout linearLayout_exam_search;
    @BindView(R.id.start_preparing_btn_search)
    public Button btn_search_start_preparing;
    private ProgressDialog progressDialog;

    /**
     * Set by addFragments from the popular-exams response; it stays null until that request
     * succeeds, and being static it is shared by every instance of the screen.
     */
    public static JSONObject popular_exams_data;

    /**
     * A new adapter replaces this one on each search response with results, so it is null until
     * the first such response arrives.
     */
    public SearchExamAdapter searchExamAdapter;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Time of the last shown search toast, in seconds since the epoch; the starting 0 lets the
     * first toast show at once.
     */
    private long previous_toast_timestamp = 0;
    /**
     * Search results, cleared and refilled by each search response and handed to the adapter.
     */
    private ArrayList<SearchItems> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_exams_popular_exams_for_new_design);
        // Binds the annotated fields against the window's decor view; it must run before any of
        // them is used, including the toolbar in the next line.
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        rv_Exam_Search.setLayoutManager(new LinearLayoutManager(this));

//      adding fragment and manage layouts
        addFragments();

//        on search View click open the search view
        searchView_exam.setOnSearchClickListener(v -> {
            constraintLayout_exam_search.setVisibility(View.VISIBLE);
            choose_your_exam.setVisibility(View.INVISIBLE);
            linearLayout_exam_search.setVisibility(View.INVISIBLE);
            rv_Exam_Search.setVisibility(View.VISIBLE);
            searchView_exam.setIconifiedByDefault(false);
        });

//        listening change in search view query
        searchView_exam.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submits of two characters or fewer get no request: "ab" hides the results,
                // resets the hint and may toast, while "abc" is searched.
                if (query.length() <= 2) {
                    rv_Exam_Search.setVisibility(View.GONE);
                    textView.setText(getResources().getString(R.string.start_searching_for_your_exam));
                    searchViewToast();

                } else {
                    searchTheExam(query);
                }
                // Returning false leaves SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change to three or more characters sends a new request; shorter or empty
                // text clears the list, hides the start button and shows the starting hint.
                if (!TextUtils.isEmpty(newText) && newText.length() >= 3) {
                    searchTheExam(newText);
                } else {
                    btn_search_start_preparing.setVisibility(View.GONE);
                    list.clear();
                    textView.setText(getResources().getString(R.string.start_searching_for_your_exam));
                    constraintLayout_exam_search.setVisibility(View.VISIBLE);
                    rv_Exam_Search.setVisibility(View.GONE);
                }

                return false;
            }
        });

//        start preparing for the selected exam on button click
        btn_search_start_preparing.setOnClickListener(v -> {
            // Records the exam chosen in the latest search adapter through CommonMethods and then
            // opens the dashboard.
            progressDialog.show();
            CommonMethods.addExamToCoi(searchExamAdapter.getActiveExamId(), getApplicationContext());
            CommonMethods.setNewExam(getApplicationContext(), searchExamAdapter.getActiveExamId(), searchExamAdapter.getActiveExamName());
            Intent intent = new Intent(this, MainDashboard.class);
            startActivity(intent);
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                viewPager.setCurrentItem(tab.getPosition());
                // Finds the tab's view by walking the TabLayout's first child, the strip of tab
                // views, and takes the tab view's second child as its label; selection makes the
                // label bold and unselection makes it normal.
                LinearLayout parent = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tab_styling_txt = (TextView) parent.getChildAt(1);
                tab_styling_txt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.ttf"), Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout ll = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition());
                TextView tv = (TextView) ll.getChildAt(1);
                tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.ttf"), Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The update check runs after the screen is fully wired.
        inAppUpdateController();
    }

    /**
     * Request code passed to startUpdateFlowForResult.
     */
    private static final int UPDATE_REQUEST_CODE = 1212;
    /**
     * Update type used both for the allowed check and for starting the flow.
     */
    private static final int UPDATE_TYPE = 1;
    /**
     * Fetches update info asynchronously; both listeners run on the main thread, and a failure is
     * ignored.
     */
    public void inAppUpdateController() {
        com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = com.google.android.play.core.appupdate.AppUpdateManagerFactory.create(this.getApplicationContext());
        com.google.android.gms.tasks.Task<com.google.android.play.core.appupdate.AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
        appUpdateInfoTask.addOnFailureListener(executor, new com.google.android.gms.tasks.OnFailureListener() {
            @Override
            public void onFailure(Exception e) {}
        });
        appUpdateInfoTask.addOnSuccessListener(executor, appUpdateInfo -> handleAppUpdateState(appUpdateManager, appUpdateInfo));
    }

    /**
     * Starts the update flow only when updateAvailability() returns 2 and the update type is
     * allowed; a SendIntentException is only printed.
     */
    private void handleAppUpdateState(com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager, com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
        int update_type = appUpdateInfo.updateAvailability();

        if (update_type != 2) return;
        else if (appUpdateInfo.isUpdateTypeAllowed(UPDATE_TYPE)) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, UPDATE_TYPE, this, UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In search mode, back leaves search: it restores the heading and default panel, hides the
        // results and button, and clears the query, list and hint; otherwise it acts as a normal
        // back.
        if (!searchView_exam.isIconfiedByDefault()) {
            searchView_exam.setIconifiedByDefault(true);
            rv_Exam_Search.setVisibility(View.GONE);
            btn_search_start_preparing.setVisibility(View.GONE);
            choose_your_exam.setVisibility(View.VISIBLE);
            constraintLayout_exam_search.setVisibility(View.GONE);
            linearLayout_exam_search.setVisibility(View.VISIBLE);
            searchView_exam.setQuery("", false);
            list.clear();
            textView.setText(getResources().getString(R.string.start_searching_for_your_exam));
            linearLayout_exam_search.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Tabs are built only after the popular request answers: a popular tab comes first when status
     * is true and trending_l2s is non-empty, and the all-exams tab always follows. A JSONException
     * skips every step after it, including that second tab.
     */
    private void addFragments() {
        AllExamsAdapter adapter = new AllExamsAdapter(getSupportFragmentManager());
        PopularExamForNewDesign popularExamForNewDesign = new PopularExamForNewDesign();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(true).create(ApiInterface.class);
        apiInterface.getPopuler().enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                if (response != null) {
                    Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.ttf");
                    // Records whether the popular tab was added, which decides whether the
                    // all-exams tab sits at index 0 or 1.
                    boolean flag = false;
                    Response res = ApiClient.getResponseModal(response.body());
                    try {
                        if (res.getStatus()) {
                            String resp = res.getResult().getData();
                            popular_exams_data = new JSONObject(resp);
                            // The value is read as a string and then parsed again as an array.
                            JSONArray trending_l2 = new JSONArray(popular_exams_data.getString("trending_l2s"));
                            if (trending_l2.length() > 0) {

                                TabLayout.Tab tab = tabLayout.newTab();
                                tab.setText(getResources().getString(R.string.popular_exam));
                                // A tab is selected only when it is the first one added.
                                tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
                                adapter.list.add(popularExamForNewDesign);
                                LinearLayout parent = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0);
                                TextView tab_styling_txt = (TextView) parent.getChildAt(1);
                                tab_styling_txt.setTypeface(tf, Typeface.BOLD);
                                flag = true;
                            }
                        }
                        TabLayout.Tab tab = tabLayout.newTab();
                        tab.setText(getResources().getString(R.string.all_exams_category));
                        tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
                        adapter.list.add(new TestListFragmentForNewDesign());

                        // This keeps the tab indicator in step with swipes, and the tab listener
                        // moves the pager the other way.
                        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                        viewPager.setAdapter(adapter);

                        // With the popular tab, flag is true and the all-exams label at index 1 is
                        // set normal while index 0 stays bold; without it, index 0 is the only,
                        // selected tab and is set bold.
                        LinearLayout parent = (LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(flag == true ? 1 : 0);
                        TextView tab_styling_txt = (TextView) parent.getChildAt(1);
                        tab_styling_txt.setTypeface(tf, flag == true ? Typeface.NORMAL : Typeface.BOLD);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
            }
        });

    }

    /**
     * Returns null until the popular request has succeeded.
     */
    public static JSONObject getJsonPopularExams() {
        return popular_exams_data;
    }

    /**
     * Posts {"keyword": query} as JSON and keeps only results whose url's second path segment
     * contains "tests". For example, "/tests/abc" splits to ["", "tests", "abc"], so index 1
     * matches and the item is kept.
     */
    private void searchTheExam(String query) {

        if (query.length() >= 3) {
            JSONObject searchQueryJson = new JSONObject(); //create json object
            try {
                searchQueryJson.put("keyword", query);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), searchQueryJson.toString());
            ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
            apiInterface.SearchAction(body).enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                    // Clearing first makes each response replace, not extend, the earlier results.
                    list.clear();
                    timber.log.Timber.i("response: %s", response.body());
                    Response res = ApiClient.getResponseModal(response.body());
                    JSONArray result = null;
                    try {
                        result = new JSONArray(res.getResult().getData());
                        for (int i = 0; i < result.length(); i++){
                            if(result.getJSONObject(i).getString("url").split("/")[1].contains("tests")){
                                SearchItems item = new SearchItems();
                                item.setName(result.getJSONObject(i).getString("name"));
                                item.setUrl(result.getJSONObject(i).getString("url"));
                                item.setImageUrl(result.getJSONObject(i).getString("image_url"));
                                list.add(item);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // This branch depends on the unfiltered result count, not on how many items
                    // passed the "tests" filter.
                    if (result != null && result.length() > 0) {
                        rv_Exam_Search.setVisibility(View.VISIBLE);
                        linearLayout_exam_search.setVisibility(View.GONE);
                        searchExamAdapter = new SearchExamAdapter(AllExamsPopularExamsForNewDesign.this, list, rv_Exam_Search, btn_search_start_preparing);
                        rv_Exam_Search.setAdapter(searchExamAdapter);
                        searchExamAdapter.notifyDataSetChanged();
                        constraintLayout_exam_search.setVisibility(View.GONE);
                    } else {
                        rv_Exam_Search.setVisibility(View.GONE);
                        constraintLayout_exam_search.setVisibility(View.VISIBLE);
                        // With no results, a query longer than two characters shows the wrong-name
                        // message, an empty query resets the hint, and a one- or two-character
                        // query leaves the text unchanged.
                        if (searchView_exam.getQuery().length() > 2) {
                            textView.setText(getResources().getString(R.string.oops_wrong_exam_name));
                        } else if (searchView_exam.getQuery().length() == 0){
                            list.clear();
                            rv_Exam_Search.setVisibility(View.GONE);
                            textView.setText(getResources().getString(R.string.start_searching_for_your_exam));
                        }else return;
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<String> call, Throwable t) {
                    // On failure both the result list and the message panel are hidden, and the
                    // error is logged.
                    rv_Exam_Search.setVisibility(View.GONE);
                    constraintLayout_exam_search.setVisibility(View.GONE);
                    timber.log.Timber.e(t.getLocalizedMessage(), new Object[0]);
                }
            });
        }
    }
    /**
     * Shows the toast at most once per more than eight seconds: after a toast at 100, a call at
     * 108 gives a gap of 8, which is not above 8, so it stays silent, while a call at 109 shows
     * it.
     */
    private void searchViewToast() {
        Toast toast = Toast.makeText(getApplicationContext(),
                getResources().getString(R.string.search_toast), Toast.LENGTH_SHORT);

        long current_timestamp = System.currentTimeMillis() / 1000;
        if (current_timestamp - previous_toast_timestamp > 8) {
            toast.show();
            previous_toast_timestamp = current_timestamp;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The login check runs on every resume, not only on creation.
        redirectIfUserNotLoggedIn();
    }
}
