/*
 * Shows one exam's test catalogue: a header with the exam name, counts and a background image, a
 * horizontal strip of free tests, and tabs that hold the remaining test groups. onAttach reads the
 * exam id and starts getDataExam, and onCreateView binds the views and requests the header through
 * getappnamelogo. getDataExam parses the server's L3 groups and passes each one to loadView, which
 * moves free items into the shared free_l5_list and adds a tab page to the ViewPagerAdapter for
 * each group that still has tests. A swipe refresh, a preference flag checked in onResume, and
 * reload all run getDataExam again, and failed requests retry a limited number of times using the
 * hit counters.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.L5AdapterForFree;
import com.app.EdugorillaTest1.CustomViews.CustomViewPager;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

import needle.Needle;
import needle.UiRelatedTask;

public class MyTestFragment extends Fragment {

    /**
     * Read from CommonMethods in onAttach and used in both request paths, so it must be set before
     * either request is sent.
     */
    private int exam_id;
    private String mParam1;
    private String mParam2;
    private Fragment fragment;

    /**
     * Holds the number of L3 groups in the last parsed response, or 0 before any response has been
     * parsed.
     */
    public int response_status = 0;
    /**
     * Retry counters for getappnamelogo and getDataExam failures; each allows two retries after
     * the first failed call.
     */
    public int app_name_hit_no = 0, free_test_hit_no = 0;
    private Context context;

    /**
     * Static, so it is shared by every instance and replaced whenever a getDataExam response is
     * parsed.
     */
    public static L3Obj l3Obj;

    private TabLayout tabLayout;
    private CustomViewPager viewPager;

    private ViewPagerAdapter adapter;
    private Target logoTarget;
    private Boolean flagLoaded = false;
    /**
     * Free test items gathered from all unbought groups of one response; reset at the start of
     * each parse and shown by the free-test adapter.
     */
    public ArrayList<ArrayList<String>> free_l5_list;

    public TextView l2_exam_name;
    public RecyclerView free_test_list_recycler_view;
    public ArrayList<L4> paid_test;
    public CommonMethods commonMethods;
    public L5AdapterForFree l5_adapter_for_free;
    private LinearLayoutManager free_test_layout_manager;
    @BindView(R.id.free_test_layout)
    public LinearLayout free_test_layout;
    @BindView(R.id.tv_test_available)
    public TextView tv_test_available;
    @BindView(R.id.tv_test_taken)
    public TextView tv_test_taken;
    @BindView(R.id.tv_students)
    public TextView tv_students;
    @BindView(R.id.test_details_container)
    public LinearLayout test_details_container;
    public Boolean activity_start_status = false;

    @BindView(R.id.free_Test_placeholder)
    public ShimmerFrameLayout free_Test_placeholder;
    @BindView(R.id.paid_test_placeholder)
    public ShimmerFrameLayout paid_test_placeholder;
    @BindView(R.id.test_scroll_arrow_left)
    public ImageView test_scroll_arrow_left;
    @BindView(R.id.test_scroll_arrow_right)
    public ImageView test_scroll_arrow_right;
    @BindView(R.id.total_students_layout)
    public LinearLayout total_students_layout;
    @BindView(R.id.tests_taken_layout)
    public LinearLayout tests_taken_layout;
    @BindView(R.id.swipe_test_refresh_layout)
    public SwipeRefreshLayout swipe_test_refresh_layout;
    public GivenTestFragment packageBoughtFrag;

    /**
     * Created empty in onCreateView and returned by the background task in onAttach.
     */
    public ArrayList<ArrayList<L4>> fullData;

    /**
     * Formats an integer string with the default locale's grouping, e.g. "12345" becomes "12,345";
     * non-numeric input throws NumberFormatException.
     */
    private String addCommastoDigits(String str) {
        String finalData = String.format("%,d", Integer.parseInt(str));
        return finalData;
    }

    public static MyTestFragment newInstance() {
        MyTestFragment fragment = new MyTestFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * A new adapter is created on every call, so each response rebuilds the tab list from scratch
     * and loadView fills this adapter.
     */
    public void getDataExam() {
        adapter = new ViewPagerAdapter
                (getChildFragmentManager());

        ApiInterface apiInterface = ApiClient.getInstance().getClient(true).create(ApiInterface.class);
        Call<String> call = apiInterface.makeGetRequest("/api/v1/android/my_tests?action=get_l2_data&l2_id=" + String.valueOf(exam_id));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> apiCall, retrofit2.Response<String> apiResponse) {
                String jsonData = apiResponse.body();
                if (jsonData != null) {
                    try {
                        Response response = ApiClient.getResponseModal(jsonData);
                        Gson parser = new Gson();
                        // The result's data field is itself parsed with Gson into the group tree.
                        l3Obj = parser.fromJson(response.getResult().getData(), L3Obj.class);
                        free_l5_list = new ArrayList<>();
                        response_status = l3Obj.getL3().size();
                        // Processes groups in server order, so tabs appear in the same order; all
                        // groups share free_l5_list.
                        for (int i = 0; i < l3Obj.getL3().size(); i++) {
                            loadView(l3Obj.getL3().get(i).getL4(), l3Obj.getL3().get(i).getId(), l3Obj.getL3().get(i).getBought_status(), l3Obj.getL3().get(i).getName());
                            // When the first group is already bought, the free-test placeholder is
                            // hidden right away.
                            if (i == 0 && getActivity() != null && l3Obj.getL3().get(i).getBought_status().equals("true"))
                                free_Test_placeholder.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> apiCall, Throwable t) {
                // Retries before incrementing: failures with the counter at 0 and 1 retry, and the
                // third failure resets the counter and stops the refresh spinner, giving three
                // attempts in all.
                if (free_test_hit_no < 2) {
                    getDataExam();
                    free_test_hit_no++;
                } else {
                    free_test_hit_no = 0;
                    if (swipe_test_refresh_layout != null)
                        swipe_test_refresh_layout.setRefreshing(false);
                }
            }
        });

    }

    public GivenTestFragment getFragmentGiven() {
        return packageBoughtFrag;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The exam id has to be read before the background task runs, because getDataExam puts it
        // in the request URL.
        exam_id = CommonMethods.getExamId(context);
        UiRelatedTask<ArrayList<ArrayList<L4>>> openThisActivity =
                new UiRelatedTask<ArrayList<ArrayList<L4>>>() {
                    @Override
                    public ArrayList<ArrayList<L4>> doWork() {
                        getDataExam();
                        return fullData;
                    }
                    @Override
                    public void thenDoUiRelatedWork(ArrayList<ArrayList<L4>> booleanVal) {
                    }
                };

        // Starts loading the exam data off the UI thread
        Needle.onBackgroundThread().execute(openThisActivity);
        try {
            // The cast throws ClassCastException when the host is another activity, and that
            // exception is caught below.
            if ((MainDashboard) getActivity() != null)
                ((MainDashboard) getActivity()).callBackFromFragmentOnAttach();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the header from the ecatalog L3 endpoint, using the name, three counts and an image
     * path taken from result.data.
     */
    public void getappnamelogo() {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiInterface.makeGetRequest("/api/v1/ecatalog/L3/" + String.valueOf(exam_id));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> apiCall, retrofit2.Response<String> apiResponse) {
                String jsonData = apiResponse.body();
                if (jsonData != null) {
                    try {
                        JSONObject j = new JSONObject(jsonData);
                        JSONObject k = j.getJSONObject("result").getJSONObject("data");
                        l2_exam_name.setText(k.getString("name"));
                        tv_test_available.setText(addCommastoDigits(k.getString("tests_available")));
                        tv_test_taken.setText(addCommastoDigits(k.getString("tests_taken")));
                        tv_students.setText(addCommastoDigits(k.getString("students")));
                        try {
                            // The target is kept in a field so that it stays strongly reachable
                            // until Picasso finishes, because Picasso holds targets only weakly.
                            logoTarget = new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    try {
                                        // Uses the context captured in onCreate to turn the bitmap
                                        // into a drawable for the header background.
                                        test_details_container.setBackground(new BitmapDrawable(context.getResources(), bitmap));
                                    } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onBitmapFailed(Drawable drawable) {
                                    try {
                                        test_details_container.setBackground(getResources().getDrawable(R.drawable.black_bg));

                                    } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onPrepareLoad(Drawable drawable) {
                                    try {
                                        test_details_container.setBackground(getResources().getDrawable(R.drawable.black_bg));
                                    } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                    }
                                }
                            };
                            // The image URL is the BASE_URL string resource followed by the
                            // l0_image path from the response.
                            Picasso.with(getActivity()).load(getResources().getString(R.string.BASE_URL) + k.getString("l0_image")).into(logoTarget);

                        } catch (Exception e) {
                            try {
                                test_details_container.setBackground(getResources().getDrawable(R.drawable.black_bg));
                            } catch (IllegalStateException ie) {
                                ie.printStackTrace();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> apiCall, Throwable t) {
                try {
                    test_details_container.setBackground(getResources().getDrawable(R.drawable.black_bg));
                    if (app_name_hit_no < 2) {
                        getappnamelogo();
                        app_name_hit_no++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Splits one group's L4 sections into paid and free content, adds a tab when paid content
     * remains, and then attaches the adapters to the views; the id and title are the group's, and
     * bought_name is its bought status string.
     */
    public void loadView(ArrayList<L4> l4, int id, String bought_name, String title) {
        try {

            paid_test = new ArrayList<L4>();
            for (int i = 0; i < l4.size(); i++) {


                // Sections with no L5 items are skipped entirely, so they never produce a tab.
                if (!l4.get(i).getL5().isEmpty()) {
                    // Only unbought groups are split; in a bought group each non-empty section
                    // goes to the tab as it is.
                    if (bought_name.equals("false")) {
                        // The deep copy is filtered, so the parsed section stays complete while
                        // its free items are removed from the copy.
                        L4 l4_filtered = l4.get(i).getDeepCopy();
                        // Walks backwards so that deleting index j from the copy does not shift
                        // the indices still to be visited. For example, items flagged [1,0,1]
                        // remove j=2 and then j=0, and one item stays in the copy.
                        for (int j = l4.get(i).getL5().size() - 1; j >= 0; j--) {
                            // Field 4 of an L5 entry equal to "1" marks a free test; because of
                            // the reverse walk, free items are appended in reverse order.
                            if (l4.get(i).getL5().get(j).get(4).equals("1")) {
                                free_l5_list.add(l4.get(i).getL5().get(j));
                                l4_filtered.deleteL5ByIdx(j);
                            }
                        }
                        // A section whose items were all free is dropped from the paid list.
                        if (l4_filtered.getL5().size() > 0)
                            paid_test.add(l4_filtered);
                    } else {
                        paid_test.add(l4.get(i));
                    }
                }
            }

            Bundle extra_bundle = new Bundle();
            // Each tab fragment receives the group id through its arguments bundle.
            extra_bundle.putSerializable("id", id);
            fragment = new MyTest_frag1(paid_test);
            fragment.setArguments(extra_bundle);
            if (paid_test.size() > 0) {
                // An empty L3_id resource means every group with paid content gets a tab;
                // otherwise only the group whose id matches that resource gets one.
                if (context.getResources().getString(R.string.L3_id).equals("")) {

                    adapter.addFragment(fragment, title);
                } else {
                    if (Integer.valueOf(context.getResources().getString(R.string.L3_id)) == id) {
                        adapter.addFragment(fragment, title);

                    }
                }

            }
            try {

                // The free strip is shown only when this group is unbought and free items have
                // been collected so far from any group.
                if (bought_name.equals("false"))
                    if (!free_l5_list.isEmpty()) {
                        free_test_layout.setVisibility(View.VISIBLE);
                    }
                swipe_test_refresh_layout.setRefreshing(false);
                paid_test_placeholder.setVisibility(View.GONE);
                free_Test_placeholder.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.VISIBLE);
                // The layout manager and free adapter are rebuilt for each group, so after the
                // loop the adapter holds the whole free list and the id of the last group.
                free_test_layout_manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                free_test_list_recycler_view.setLayoutManager(free_test_layout_manager);
                l5_adapter_for_free = new L5AdapterForFree(free_l5_list, context, id);
                free_test_list_recycler_view.setAdapter(l5_adapter_for_free);
                l5_adapter_for_free.notifyDataSetChanged();
                // Keeps up to ten pages on each side of the current page alive, so tab fragments
                // are not destroyed while the user switches tabs.
                viewPager.setOffscreenPageLimit(10);
                // The pager is given the adapter again after every group, so the tabs reflect each
                // group added so far.
                viewPager.setAdapter
                        (adapter);
                tabLayout.setupWithViewPager(viewPager);

                // Tells reload that a response has been shown.
                flagLoaded = true;
            } catch (Exception e) {
                e.printStackTrace();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The context is captured here and later used by the request callbacks, loadView and the
        // smooth scroller.
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_my_test, container, false);
        // ButterKnife must bind before the bound views below, such as swipe_test_refresh_layout
        // and the arrows, are used.
        ButterKnife.bind(this, v);
        tabLayout = v.findViewById(R.id.tabs);
        viewPager = v.findViewById(R.id.pager);
        fullData = new ArrayList<>();
        l2_exam_name = v.findViewById(R.id.l2_exam_name);
        free_test_list_recycler_view = v.findViewById(R.id.free_test_list);
        // The header request starts only after the views it writes to exist.
        getappnamelogo();
        swipe_test_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDataExam();
            }
        });
        //---------------------------Test_ScrollView_Buttons------------------//
        free_test_list_recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView,
                                   int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The left arrow hides when item 0 is visible, and the right arrow hides when the
                // adapter's last item is visible.
                if (free_test_layout_manager.findFirstVisibleItemPosition() == 0) {
                    test_scroll_arrow_left.setVisibility(View.GONE);
                } else {
                    test_scroll_arrow_left.setVisibility(View.VISIBLE);
                }
                if (free_test_layout_manager.findLastVisibleItemPosition() == free_test_list_recycler_view.getAdapter().getItemCount() - 1) {
                    test_scroll_arrow_right.setVisibility(View.GONE);
                } else {
                    test_scroll_arrow_right.setVisibility(View.VISIBLE);
                }
            }
        });
        test_scroll_arrow_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scrolls one item forward, so that the item after the first visible one snaps to
                // the start.
                testProgressArrowsClick(free_test_layout_manager, free_test_layout_manager.findFirstVisibleItemPosition() + 1);
            }
        });
        test_scroll_arrow_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against targeting position -1 when the list is already at its start.
                if (free_test_layout_manager.findFirstVisibleItemPosition() > 0) {
                    testProgressArrowsClick(free_test_layout_manager, free_test_layout_manager.findFirstVisibleItemPosition() - 1);
                }
            }
        });
//---------------------------Test_ScrollView_Buttons------------------//
        if (context.getPackageName().equals("com.app.testseries.sampleone") ||
                context.getPackageName().equals("com.app.testseries.sampletwo") ||
                context.getPackageName().equals("com.app.testseries.samplethree")) {
            test_details_container.setVisibility(View.GONE);
        }
        // For certain other package names only the tests-taken and student-count blocks are
        // hidden.
        if (context.getPackageName().equals("com.app.testseries.samplefour") ||
                context.getPackageName().equals("com.app.testseries.samplefive")) {
            tests_taken_layout.setVisibility(View.GONE);
            total_students_layout.setVisibility(View.GONE);
        }


        return v;
    }


    public MyTestFragment() { /* Required empty public constructor*/
    }

    @Override
    public void onStart() {
        LocaleHelper.onAttach(context);
        super.onStart();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        try {
            // Mode 0 is private mode. When the "status" flag is true the data is fetched again and
            // the flag is cleared, so each time the flag is set causes one refresh.
            SharedPreferences pref = getActivity().getSharedPreferences("checkteststatus", 0); // 0 - for private mode
            boolean packageStatus = pref.getBoolean("status", false);
            if (packageStatus) {
                getDataExam();
                SharedPreferences.Editor editor = pref.edit();
                editor.putBoolean("status", false);
                editor.apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        LocaleHelper.onAttach(context);
        super.onResume();
    }

    /**
     * Fetches only while no response has completed loadView's view setup.
     */
    public void reload() {
        try {
            if (!flagLoaded)
                getDataExam();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // getView() is non-null only after onCreateView, which guarantees that tabLayout exists.
        if (isVisibleToUser && getView() != null) {

            SharedPreferences pref = getActivity().getSharedPreferences("progress_postion", 0); // 0 - for private mode
            // A missing key gives 0, which selects the first tab.
            int position = pref.getInt("position", 0);
            TabLayout.Tab selectTab = tabLayout.getTabAt(position);
            if (selectTab != null)
                selectTab.select();
            SharedPreferences.Editor editor = pref.edit();
            // The stored position is removed after use, so it applies to one visible transition
            // only.
            editor.remove("position");
            editor.apply();

        }
    }


    /**
     * Holds the tab fragments and titles in two parallel lists, which must stay the same length
     * and in the same order.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final
        List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags fragments by item id, so identity hashes give each new
            // fragment instance its own tag instead of reusing a fragment stored under its
            // position.
            return System.identityHashCode(mFragmentList.get(position));
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Concatenating with "" turns a null title into the text "null".
            return "" + mFragmentTitleList.get(position);
        }

        /**
         * Starts at -1 so that the first primary page is always measured.
         */
        private int mCurrentPosition = -1;

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // The current page is measured only once per position change, and only when its view
            // exists; otherwise the position is not recorded, so the next call tries again.
            if (position != mCurrentPosition) {
                CustomViewPager pager = (CustomViewPager) container;
                Fragment fragment = (Fragment) object;
                if (fragment.getView() != null) {
                    mCurrentPosition = position;
                    pager.measureCurrentView(fragment.getView());
                }
            }
        }


        /**
         * Removes the fragments of tab layout
         *
         * @param position the position of the page whose fragment is to be removed
         */
        public void removeFragment(int position) {
            // Both lists are removed at the same index to keep titles aligned with fragments.
            mFragmentList.remove(position);
            mFragmentTitleList.remove(position);
        }

        // Makes the pager recreate every page when the data set changes
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Smooth-scrolls the given list to a position, with the target item aligned to the start edge.
     */
    public void testProgressArrowsClick(LinearLayoutManager manager, int whichPage) {
        Log.i("***&&&%%%", "testProgressArrowsClick: ");
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {
            @Override
            public int getHorizontalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            };
        };
        smoothScroller.setTargetPosition(whichPage);
        manager.startSmoothScroll(smoothScroller);
    }

}
