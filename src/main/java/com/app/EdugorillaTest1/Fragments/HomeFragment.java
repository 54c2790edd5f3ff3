/*
 * Builds the home screen: an offer slider or single banner, a horizontal test-progress strip with
 * arrow paging, up to three latest quizzes, up to three current affairs, quick actions and an
 * about-exam card. refreshHomeFragmentComponents drives the data path. It fetches offers, current
 * affairs and the L3 payload, and that one payload string feeds both getTestProgress and
 * getQuizList. It runs from onCreateView, on swipe-to-refresh and on every onResume. The host must
 * be MainDashboard, whose availability flags gate sections and which starts notifications;
 * Retrofit callbacks write straight into views that ButterKnife binds in onCreateView, and a local
 * broadcast receiver registered there and unregistered in onDestroyView switches the bottom tab.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.CurrentaffairAdapter;
import com.app.EdugorillaTest1.Adapter.ImageSliderAdapter;
import com.app.EdugorillaTest1.Adapter.L3TestProgrssAdapter;
import com.app.EdugorillaTest1.Adapter.QuizListAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.TestPercentageCalculator;
import com.app.EdugorillaTest1.Modals.CurrentaffairModals;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.ExamupdatesModel;
import com.app.EdugorillaTest1.Modals.L3;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.Modals.Offer_Pack_Details;
import com.app.EdugorillaTest1.Modals.QuizList;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SliderModal;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.AboutExamActivity;
import com.app.EdugorillaTest1.Views.CurrentaffairActivity;
import com.app.EdugorillaTest1.Views.DailyNewsActivity;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.MainQuizEngine;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import com.pixplicity.easyprefs.library.Prefs;
import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class HomeFragment extends Fragment {
    /**
     * Last L3 payload parsed by getTestProgress; being static, it is shared by every instance and
     * outlives this fragment's view.
     */
    public static L3Obj l3Obj;
    /**
     * Argument key under which newInstance stores the Data object.
     */
    private static String KEY_PARAM = "data";
    /**
     * Bottom navigation looked up in the host activity's layout, not this fragment's; the progress
     * receiver selects its second tab.
     */
    public TabLayout tl_bottom_nav;
    public TabLayout mytab;
    public SliderView slider_view;
    private CurrentaffairAdapter currentaffairAdapter;
    public ImageSliderAdapter slider_adapter;
    public L3TestProgrssAdapter l3TestProgrssAdapter;
    public int test_progress_hit_no = 0;
    public int quiz_hit_no = 0;
    /**
     * At most three quizzes built by getQuizList, replaced whenever a response has a non-empty
     * quiz array.
     */
    public List<QuizList> quizlistmodels;
    public MaterialCardView slider_image_card;
    public ViewPager viewPager;
    @BindView(R.id.progress_test_list)
    public RecyclerView test_progress_list;
    @BindView(R.id.quiz_list)
    public RecyclerView quiz_list;
    @BindView(R.id.latest_quiz_layout)
    public LinearLayout latest_quiz_layout;
    @BindView(R.id.test_progress_layout)
    public LinearLayout test_progress_layout;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.daily_news_quick_action)
    public LinearLayout daily_news_quick_action;
    @BindView(R.id.current_affairs_quick_action)
    public LinearLayout current_affairs_quick_action;
    @BindView(R.id.video_lectures_quick_action)
    public LinearLayout video_lectures_quick_action;
    @BindView(R.id.imageViewLeftArrow)
    public ImageView imageViewLeftArrow;
    @BindView(R.id.imageViewRightArrow)
    public ImageView imageViewRightArrow;
    @BindView(R.id.viewall_quiz)
    public TextView viewall_quiz;
    @BindView(R.id.click_current_affair)
    public ImageView click_current_affair;
    @BindView(R.id.view_all_current_affair)
    public TextView view_all_current_affair;
    @BindView(R.id.quick_actions_layout)
    public CardView quick_actions_layout;
    @BindView(R.id.home_swipe_refresh_layout)
    public SwipeRefreshLayout home_swipe_refresh;
    @BindView(R.id.button_get_details)
    public Button button_get_details;
    @BindView(R.id.custome_image)
    public ImageView custome_image;
    @BindView(R.id.custome_image_card)
    public CardView custome_card;
    @BindView(R.id.home_shimmer_layout)
    public ShimmerFrameLayout placeholder_quiz_layout;
    @BindView(R.id.home_progress_shimmer_layout)
    public ShimmerFrameLayout placeholder_progress_test_layout;
    /**
     * Backing list of the test-progress adapter; getTestProgress clears and refills this same
     * instance, so the adapter created once in onCreateView sees the new rows after a notify.
     */
    private ArrayList<L3Obj> l3datamodels;
    @BindView(R.id.bottom_about_exam_layout)
    public LinearLayout bottom_about_exam_layout;
    @BindView(R.id.exam_name_tv_about)
    public TextView exam_name_tv_about;
    @BindView(R.id.current_affair_layout)
    public LinearLayout current_affair_layout;
    private ArrayList<CurrentaffairModals> currentaffairModals;
    private LinearLayoutManager ll_test_progress;
    private MainDashboard mainDashboard;
    private Context context;
    /**
     * Set true once a non-empty current-affairs list has been shown.
     */
    private Boolean flagLoaded = false;
    private Handler sliderHandler = new Handler();
    private ArrayList<ArrayList<L4>> fullData;
    private int exam_id;
    /**
     * Filled by the about-exam URL callback in the non-white-label path; null until that response
     * arrives, and openAboutExamDetail passes whatever it holds at click time.
     */
    private String exam_detail_url = null;
    /**
     * Offer list rebuilt by prepareSlider; static, so every instance shares it and each call
     * replaces it.
     */
    public static ArrayList<Offer_Pack_Details> offer_pack_details = new ArrayList<>();
    /**
     * Quiz count model delivered through storeQuizModel; setupNotifications hands it to the
     * dashboard next to the progress model, so it is null if progress arrives first.
     */
    private TestPercentageModel quizModel;

    @Override
    public void onAttach(Context context) {
        // The cast makes MainDashboard a precondition for hosting; any other activity throws
        // ClassCastException here before attach completes.
        mainDashboard = (MainDashboard) context;
        LocaleHelper.onAttach(context);
        super.onAttach(context);
        // Saved for later adapter construction, Glide loads and preference reads in callbacks that
        // run after attach.
        this.context = context;
        needle.Needle.onBackgroundThread().execute(new needle.UiRelatedTask<ArrayList<ArrayList<L4>>>() {
            @Override
            public ArrayList<ArrayList<L4>> doWork() {
                return fullData;
            }

            @Override
            public void thenDoUiRelatedWork(ArrayList<ArrayList<L4>> result) {

            }
        });
        // The host callback is wrapped so that an exception inside it is printed and does not
        // abort attaching.
        try {
            if (getActivity() != null) {
                ((MainDashboard) getActivity()).callBackFromFragmentOnAttach();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the "quizes" array from the L3 payload string. Nothing happens unless the host reports
     * quiz availability; with an empty array the quiz section and its shimmer placeholder keep
     * their current visibility.
     */
    private void getQuizList(String result) {
        try {
            if (result != null && mainDashboard.quiz_availability) {
                JSONArray quizarray = new JSONObject(result).getJSONArray("quizes");
                if (quizarray.length() > 0) {
                    quizlistmodels = new ArrayList<QuizList>();
                    // Caps the list at three: a payload with five quizzes yields only indices 0, 1
                    // and 2.
                    for (int i = 0; i < Math.min(quizarray.length(), 3); i++) {
                        QuizList quizLists = new QuizList();
                        JSONObject quizobj = quizarray.getJSONObject(i);
                        quizLists.setName(quizobj.getString("name"));
                        quizLists.setQ_count(quizobj.getInt("q_count"));
                        quizLists.setMarks(quizobj.getInt("marks"));
                        quizLists.setDuration(quizobj.getInt("duration"));
                        quizLists.setLang(quizobj.getString("lang"));
                        quizLists.setId(quizobj.getInt("id"));
                        // report_id is optional; isNull is true for a missing key as well as a
                        // JSON null, and in both cases the field stays unset.
                        if (!quizobj.isNull("report_id")) {
                            quizLists.setReport_id(quizobj.getInt("report_id"));
                        }
                        quizlistmodels.add(quizLists);
                    }
                    // The list is revealed and the shimmer hidden only after all models are built,
                    // so the placeholder stays up until real data exists.
                    latest_quiz_layout.setVisibility(View.VISIBLE);
                    placeholder_quiz_layout.setVisibility(View.GONE);
                    LinearLayoutManager ll = new LinearLayoutManager(getActivity());
                    ll.setOrientation(LinearLayoutManager.VERTICAL);
                    quiz_list.setLayoutManager(ll);
                    // A fresh adapter is created on every call instead of updating the previous
                    // one.
                    QuizListAdapter quiz_adapter = new QuizListAdapter(context, quizlistmodels);
                    quiz_adapter.notifyDataSetChanged();
                    quiz_list.setAdapter(quiz_adapter);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps the latest quiz count model, set by the getQuizCount observer or forwardQuizModel, for
     * setupNotifications to pass along later.
     */
    private void storeQuizModel(TestPercentageModel quizModel) {
        this.quizModel = quizModel;

    }

    /**
     * Runs notification setup at most once per preference state: the shown flag is written true
     * before it is tested, so every later call finds it set and skips setup, even if this first
     * run failed.
     */
    private void setupNotifications(TestPercentageModel quizModel) {
        SharedPreferences prefs = getContext().getSharedPreferences("notification", 0);
        final String KEY_NOTIFICATION_SHOWN = "notification_value";
        boolean notificationShown = prefs.getBoolean(KEY_NOTIFICATION_SHOWN, false);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_NOTIFICATION_SHOWN, true);
        editor.apply();
        if (!notificationShown) {
            // Two alarm toggles, both false by default; they are kept as a comma-separated string
            // under notification_types in the same "notification" preference file.
            boolean[] alarmState = new boolean[2];
            SharedPreferences prefs1 = context.getSharedPreferences("notification", 0);
            String alarmType = prefs1.getString("notification_types", "");
            SharedPreferences.Editor editor1 = prefs1.edit();
            if (!(alarmType.equals(""))) {
                // Example: a stored "true,false," splits to ["true","false"] because split drops
                // trailing empty strings, giving alarmState {true, false}.
                String[] state = alarmType.split(",");
                for (int i = 0; i < state.length; i++) {
                    boolean value = Boolean.parseBoolean(state[i]);
                    alarmState[i] = value;
                }
                // With stored state, the service starts only if at least one toggle is false; when
                // both are true no service is started.
                if (!alarmState[0] || !alarmState[1]) {
                    mainDashboard.startNotificationService(quizModel, this.quizModel, alarmState);
                }
            } else {
                // First run with no stored state: it writes "false,false," so the next read has
                // both toggles, then starts the service through the two-argument overload.
                StringBuilder defaultState = new StringBuilder();
                for (boolean b : alarmState) {
                    defaultState.append(b + ",");
                }
                editor1.putString("notification_types", defaultState.toString());
                editor1.apply();
                mainDashboard.startNotificationService(quizModel, this.quizModel);
            }
        }
    }

    /**
     * Target of the view-all quizzes link; opens the quiz engine with no extras.
     */
    private void openQuizEngine(View view) {
        Intent intent = new Intent(getActivity(), MainQuizEngine.class);
        startActivity(intent);
    }

    /**
     * Sends the collected exam update cards under "exam_updates_list"; an ArrayList is
     * Serializable, which lets putExtra accept it.
     */
    private void openExamUpdates(ArrayList exam_data, View view) {
        Intent intent = new Intent(getActivity(), AboutExamActivity.class);
        intent.putExtra("exam_updates_list", exam_data);
        startActivity(intent);
    }

    /**
     * Sends exam_detail_url as received, which is still null when the tap comes before the URL
     * response.
     */
    private void openAboutExamDetail(View view) {
        Intent intent = new Intent(getActivity(), AboutExamActivity.class);
        intent.putExtra("exam_detail_url", exam_detail_url);
        startActivity(intent);
    }

    /**
     * Factory that stores the Data object as a serializable argument under KEY_PARAM.
     */
    public static HomeFragment newInstance(Data data) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PARAM, data);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Chooses between two about-exam sources. White-label apps fetch a static JSON of cards; other
     * apps fetch a detail URL. The bottom card stays hidden until a response gives content, while
     * the button listener is set at once and does not wait for it.
     */
    private void updateAboutExamUI(String exam_id_non_wl) {
        String exam_id;
        //Check if about exam is available
        if (mainDashboard.about_exam_availability) {
            // for setting exam name to about exam name label
            String exam_name = CommonMethods.getExamName(context);
            // Example: a 35-character name becomes its first 29 characters plus "...", because
            // substring's end index 29 is exclusive; names of 28 characters or fewer are left as
            // they are.
            if (exam_name.length() > 28) {
                exam_name = exam_name.substring(0, 28 + 1) + "...";
            }
            exam_name_tv_about.setText(exam_name);
        }
        // If it's white label app
        final ArrayList exam_updates_list = new ArrayList<>();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        if (CommonMethods.isWhiteLabelApp(getContext())) {
            // The path is built from the client_id resource and the stored exam id.
            apiInterface.makeGetRequest("/static/json/l2_single_pages/"
                            + context.getResources().getString(R.string.client_id) + "/"
                            + CommonMethods.getExamId(context) + ".json")
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, retrofit2.Response<String> responseObj) {
                            try {
                                if (responseObj.body() != null) {
                                    // The card is shown as soon as a body exists, before parsing,
                                    // so a malformed body leaves it visible with no items or only
                                    // some.
                                    bottom_about_exam_layout.setVisibility(View.VISIBLE);

                                    JSONObject jsonObject = new JSONObject(responseObj.body());
                                    JSONArray dataArray = jsonObject.getJSONArray("page_data");
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        ExamupdatesModel examUpdate = new ExamupdatesModel();
                                        JSONObject dataObject = dataArray.getJSONObject(i);
                                        examUpdate.setTitle(dataObject.getString("card_title"));
                                        examUpdate.setDescription(dataObject.getString("card_desc"));
                                        exam_updates_list.add(examUpdate);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable error) {

                        }
                    });
            button_get_details.setOnClickListener(v -> openExamUpdates(exam_updates_list, v));
        }
        // If it's not white label app
        else {
            // Two multipart parts are sent: the action name and the exam id passed in by
            // onCreateView.
            exam_id = exam_id_non_wl;
            RequestBody exam_id_rb = RequestBody.create(
                    MediaType.parse("multipart/form-data"), exam_id);
            RequestBody exam_id_action = RequestBody.create(
                    MediaType.parse("multipart/form-data"), " get_about_exam_url");
            apiInterface.getAboutExamUrl(exam_id_action, exam_id_rb)
                    .enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, retrofit2.Response<String> responseObj) {
                            if (responseObj.isSuccessful()) {
                                Response response = ApiClient.getResponseModal(responseObj.body());
                                // The URL is stored only for a successful HTTP response whose
                                // status is true, and the card appears only when the data is
                                // non-null.
                                if (response.getStatus()) {
                                    com.app.EdugorillaTest1.Modals.Result exam_detail_obj = response.getResult();
                                    exam_detail_url = exam_detail_obj.getData();
                                    if (exam_detail_url != null) {
                                        bottom_about_exam_layout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable error) {

                        }
                    });
            button_get_details.setOnClickListener(v -> openAboutExamDetail(v));
        }

    }

    /**
     * Only ever shows these sections; it never hides them, so once made visible they stay visible
     * across refreshes.
     */
    public void checkCurrentAffairVideoLecturesAndDailyNewsStatus() {
        if (mainDashboard.daily_news_and_current_affairs_availability) {
            quick_actions_layout.setVisibility(View.VISIBLE);
            daily_news_quick_action.setVisibility(View.VISIBLE);
            current_affairs_quick_action.setVisibility(View.VISIBLE);
            current_affair_layout.setVisibility(View.VISIBLE);
        }

    }


    public void getCurrentaffair(int page) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // Fetches a fixed first page; the response's result data is itself a JSON string that
        // holds a "data" array of rows.
        apiInterface.makeGetRequest("/api/v1/currentAffairs?action=get_all_current_affairs&page=1")
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> result) {
                        Response response = ApiClient.getResponseModal(result.body());

                        try {
                            Timber.i("Response Attempted:  %s", result.body());
                            JSONObject dataObj = new JSONObject(response.getResult().getData());
                            JSONArray jsonArray = dataObj.getJSONArray("data");
                            currentaffairModals = new ArrayList<>();
                            // Each row is a positional array: index 0 id, 1 title, 3 date; index 2
                            // is not read. No more than three rows are kept.
                            for (int i = 0; i < jsonArray.length() && i < 3; i++) {
                                CurrentaffairModals affair = new CurrentaffairModals();
                                JSONArray dataArray = jsonArray.getJSONArray(i);
                                affair.setId(dataArray.getInt(0));
                                affair.setTitle(dataArray.getString(1));
                                affair.setDate(dataArray.getString(3));
                                currentaffairModals.add(affair);
                            }
                            // An empty row list leaves the previous adapter and visibility
                            // untouched, so stale items stay on screen.
                            if (currentaffairModals.size() > 0) {
                                LinearLayoutManager instantdetailsaffairlist = new LinearLayoutManager(context);
                                currentaffairAdapter = new CurrentaffairAdapter(currentaffairModals, context);
                                recyclerView.setLayoutManager(instantdetailsaffairlist);
                                recyclerView.setAdapter(currentaffairAdapter);
                                currentaffairAdapter.list = currentaffairModals;
                                currentaffairAdapter.notifyDataSetChanged();
                                recyclerView.setVisibility(View.VISIBLE);
                                flagLoaded = true;
                            }
                        } catch (Exception e) {
                            // Any parse failure, including a null body, is caught and printed, so
                            // the section simply does not update.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable error) {
                        Timber.e("Error Attempted: %s", error.getLocalizedMessage());
                    }
                });
    }

    /**
     * Parses the L3 payload with Gson and reduces each L3 entry to a new L3Obj holding only its
     * name and url. A null result does nothing, so the progress shimmer remains.
     */
    public void getTestProgress(String result) {
        if (result != null) {
            try {

                // Parsing the result into L3Obj
                com.google.gson.Gson parser = new com.google.gson.Gson();
                // Cleared before parsing so repeated refreshes replace the cards rather than
                // appending duplicates.
                l3datamodels.clear();
                l3Obj = parser.fromJson(result, L3Obj.class);

                for (int i = 0; i < l3Obj.getL3().size(); i++) {
                    L3Obj obj = new L3Obj();
                    obj.setName(((L3) l3Obj.getL3().get(i)).getName());
                    obj.setUrl(((L3) l3Obj.getL3().get(i)).getUrl());
                    l3datamodels.add(obj);

                }
                // Percentages are computed from the rebuilt list; every emission calls
                // setupNotifications, which acts at most once. Observing with the view lifecycle
                // owner stops delivery once the view is destroyed.
                TestPercentageCalculator.getInstance()
                        .getTestProgressCount(l3datamodels)
                        .observe(getViewLifecycleOwner(), model -> setupNotifications(model));

                placeholder_progress_test_layout.setVisibility(View.GONE);
                test_progress_layout.setVisibility(View.VISIBLE);
                // The swipe-refresh spinner is stopped here, after the L3 payload has been parsed.
                home_swipe_refresh.setRefreshing(false);

                l3TestProgrssAdapter.notifyDataSetChanged();
                // With three or fewer cards both arrows are hidden; the scroll listener
                // recalculates them on later scrolls.
                if (l3datamodels.size() <= 3) {
                    imageViewLeftArrow.setVisibility(View.INVISIBLE);
                    imageViewRightArrow.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Reacts to the "data_for_swipe" local broadcast by saving a card position and switching the
     * bottom navigation to its second tab.
     */
    public BroadcastReceiver ProgressPositionReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Returns early when the fragment is detached, because the preference lookup below
            // needs the activity.
            if (getActivity() == null) {
                return;
            }
            try {
                // A missing extra defaults to position 0, which is written to the
                // "progress_postion" preferences before the tab is selected.
                int cardPosition = intent.getIntExtra("card_position", 0);
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("progress_postion", Context.MODE_PRIVATE).edit();
                editor.putInt("position", cardPosition);
                editor.apply();
                TabLayout.Tab tab = tl_bottom_nav.getTabAt(1);
                if (tab != null) {
                    tab.select();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before any @BindView field is touched; everything below depends on it.
        ButterKnife.bind(this, view);
        String exam_id_non_wl;
        String exam_id;
        exam_id_non_wl = String.valueOf(CommonMethods.getExamId(context));
        JSONArray video_array_course = mainDashboard.video_courses_array;
        exam_id = exam_id_non_wl;
        // Sets the numeric exam id field before refreshHomeFragmentComponents and getQuizCount use
        // it further down.
        this.exam_id = Integer.parseInt(exam_id);
        // for maintaining full data set
        fullData = new ArrayList<>();

        // for slider changing dots
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        slider_view = (SliderView) view.findViewById(R.id.slider);
        slider_image_card = view.findViewById(R.id.slider_image_card);
        // requireActivity is used because the bottom navigation lives in the host layout; it
        // throws if the fragment is not attached.
        tl_bottom_nav = requireActivity().findViewById(R.id.tl_bottom_nav);
        mytab = (TabLayout) view.findViewById(R.id.dot);

        l3datamodels = new ArrayList<>();

        // This horizontal manager is shared with the scroll listener and both arrow handlers,
        // which read visible positions from it.
        ll_test_progress = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        // The adapter is bound to l3datamodels once; later refreshes only mutate that list and
        // notify.
        l3TestProgrssAdapter = new L3TestProgrssAdapter(l3datamodels, context);
        test_progress_list.setLayoutManager(ll_test_progress);
        test_progress_list.setAdapter(l3TestProgrssAdapter);

        // Order matters: the about-exam and quick-action setup first, then the data refresh that
        // needs this.exam_id, then the quiz count observer that feeds storeQuizModel.
        updateAboutExamUI(exam_id_non_wl);
        checkCurrentAffairVideoLecturesAndDailyNewsStatus();
        refreshHomeFragmentComponents();
        TestPercentageCalculator.getInstance().getQuizCount(this.exam_id)
                .observe(getViewLifecycleOwner(), model -> storeQuizModel(model));
        click_current_affair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CurrentaffairActivity.class);
                startActivity(intent);
            }
        });
        view_all_current_affair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CurrentaffairActivity.class);
                startActivity(intent);
            }
        });
        viewall_quiz.setOnClickListener(v -> openQuizEngine(v));
        daily_news_quick_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DailyNewsActivity.class);
                startActivity(intent);

            }
        });


        // A pull-to-refresh reruns the same full refresh; the spinner is cleared in
        // getTestProgress.
        home_swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshHomeFragmentComponents();
            }
        });

        // Registered for "data_for_swipe" with the local broadcast manager; it must be
        // unregistered in onDestroyView so the receiver does not outlive the view.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(ProgressPositionReciver, new IntentFilter("data_for_swipe"));


        test_progress_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Arrow visibility follows the visible range. Example with six cards: showing
                // positions 2 to 4 keeps both arrows visible; showing 3 to 5 hides the right
                // arrow; showing 0 to 2 hides the left one.
                if (ll_test_progress.findFirstVisibleItemPosition() == 0) {
                    imageViewLeftArrow.setVisibility(View.INVISIBLE);
                } else {
                    imageViewLeftArrow.setVisibility(View.VISIBLE);
                }
                if (ll_test_progress.findLastVisibleItemPosition() == (test_progress_list.getAdapter().getItemCount() - 1)) {
                    imageViewRightArrow.setVisibility(View.INVISIBLE);
                } else {
                    imageViewRightArrow.setVisibility(View.VISIBLE);
                }
            }
        });
        imageViewRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves one card forward from the first visible one: with position 2 first, the
                // target is 3, which is snapped to the left edge.
                testProgressArrowsClick(ll_test_progress, ll_test_progress.findFirstVisibleItemPosition() + 1);
            }
        });
        imageViewLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard keeps the target at zero or above, so the left arrow does nothing at
                // the start.
                if (ll_test_progress.findFirstVisibleItemPosition() > 0) {
                    testProgressArrowsClick(ll_test_progress, ll_test_progress.findFirstVisibleItemPosition() - 1);
                }
            }
        });
        return view;
    }


    @Override
    public void onResume() {
        try {
            // A true "status" in checkteststatus triggers a refresh and is then reset to false, so
            // each raised flag is consumed once.
            SharedPreferences check_flag = getActivity().getSharedPreferences("checkteststatus", Context.MODE_PRIVATE);
            boolean test_flag = check_flag.getBoolean("status", false);
            if (test_flag) {
                refreshHomeFragmentComponents();
                SharedPreferences.Editor editor = check_flag.edit();
                editor.putBoolean("status", false);
                editor.apply();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The locale is reapplied on every resume so that text loaded afterwards uses the current
        // language.
        LocaleHelper.onAttach(context);
        super.onResume();
        // Runs on every resume regardless of the flag, so when the flag was set two refreshes are
        // issued in the same resume.
        refreshHomeFragmentComponents();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView; requireActivity means the host must still
        // be attached here.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(ProgressPositionReciver);
        super.onDestroyView();
    }

    /// this is for slider prepartion...!
    public void prepareSlider(final ArrayList<SliderModal> cardData) {
        // Replaces the static list with one Offer_Pack_Details per card, converting the numeric
        // ids to strings.
        offer_pack_details = new ArrayList<>();
        for (int i = 0; i < cardData.size(); i++) {
            Offer_Pack_Details object = new Offer_Pack_Details();
            object.setImage_url(cardData.get(i).getImage_url());
            object.setTarget_url(cardData.get(i).getTarget_url());
            object.setCoupan_code(cardData.get(i).getCoupan_code());
            object.setPackageId(String.valueOf(cardData.get(i).getPackageId()));
            object.setBookId(String.valueOf(cardData.get(i).getBookId()));
            object.setPiId(String.valueOf(cardData.get(i).getPiId()));
            object.setOffer_type(cardData.get(i).getOffer_type());
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", object);
            Fragment fragment = new PagerOfferAdapter();
            fragment.setArguments(bundle);
            offer_pack_details.add(object);
        }
        // A single card is shown as a static banner; two or more go to the auto-cycling slider.
        // refreshSlider only calls this with a non-empty list.
        if (cardData.size() == 1) {
            custome_card.setVisibility(View.VISIBLE);
            // Image paths are relative and get the BASE_URL resource as a prefix before Glide
            // loads them.
            Glide.with(context).load(context.getResources().getString(R.string.BASE_URL) + offer_pack_details.get(0).getImage_url()).into(custome_image);
            custome_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap handler gets the original SliderModal, not the converted
                    // Offer_Pack_Details.
                    CommonMethods.homeSliderClickListener(cardData.get(0), context);
                }
            });
        } else {
            slider_image_card.setVisibility(View.VISIBLE);
            slider_adapter = new ImageSliderAdapter(getContext(), null, null, null, cardData);
            slider_view.setVisibility(View.VISIBLE);
            // The slider cycles every five seconds with a worm indicator, and cycling starts right
            // after the adapter is set.
            slider_view.setAutoCycleDirection(0);
            slider_view.setSliderTransformAnimation(com.smarteist.autoimageslider.SliderAnimations.SIMPLETRANSFORMATION);
            slider_view.setSliderAdapter(slider_adapter);
            slider_view.setIndicatorAnimation(IndicatorAnimationType.WORM);
            slider_view.setScrollTimeInSec(5); //set scroll delay in seconds
            slider_view.startAutoCycle();
            slider_adapter.notifyDataSetChanged();
        }
    }

    public void reload() {
    }

    public void refreshHomeFragmentComponents() {
        // The slider is skipped when no email is stored or when it matches one fixed demo account;
        // current affairs and the L3 request run in every case.
        String email = Prefs.getString("email", null);
        if (email != null && !email.equals("demo.account@testing.example")) {
            refreshSlider();
        }
        getCurrentaffair(1);
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).
                getL3(exam_id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> responseObj) {
                // A null body does nothing, so both shimmer placeholders stay visible and the
                // refresh spinner keeps spinning.
                if (responseObj.body() != null) {
                    String result = responseObj.body();
                    Response response = ApiClient.getResponseModal(result);
                    // Both parsers read the same string independently and each catches its own
                    // exceptions, so one failing does not stop the other.
                    getTestProgress(response.getResult().getData());
                    getQuizList(response.getResult().getData());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable error) {

            }
        });
    }

    public void refreshSlider() {
        // This local list shadows the static offer_pack_details field; prepareSlider later
        // rebuilds the static one from it.
        final ArrayList<SliderModal> offer_pack_details = new ArrayList<>();
        String level, exam_id_api;
        // An empty L3_id resource means the offers are requested at level 2 with the stored exam
        // id; otherwise level 3 with the resource's id.
        if (getString(R.string.L3_id).equals("")) {
            level = "2"; // setting it to L2
            exam_id_api = String.valueOf(exam_id);
        } else {
            level = "3";
            exam_id_api = getString(R.string.L3_id);
        }
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // Form parameters go in a TreeMap, which orders them by key.
        TreeMap<String, String> param = new TreeMap<>();
        param.put("level", level);
        param.put("exam_id", String.valueOf(exam_id_api));
        apiInterface.makePostRequestForm("/api/v2/android/single_app_offers", param)
                .enqueue(new Callback<String>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> responseObj) {
                        if (responseObj.body() != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(responseObj.body());
                                if (jsonObject.getBoolean("status")) {
                                    JSONObject resultObject = jsonObject.getJSONObject("result");
                                    JSONArray dataArray = resultObject.getJSONArray("data");
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        SliderModal modal = new SliderModal();
                                        JSONArray data_inside_obj = dataArray.getJSONArray(i);
                                        // Row layout: index 0 is a JSON string of slider params, 1
                                        // offer type, 2 package id, 3 book id, 4 pi id.
                                        String param = data_inside_obj.getString(0); // This is containing the slider param.
                                        JSONObject param_obj = new JSONObject(param);
                                        // JSON nulls print as "null" through String.valueOf, so
                                        // these checks leave such fields unset. Example: a row
                                        // ["{...}", 2, 15, null, null] sets offer type 2 and
                                        // package 15, and leaves the book and pi ids unset.
                                        if (!String.valueOf(data_inside_obj.get(2)).equalsIgnoreCase("null")) {
                                            modal.setPackageId(data_inside_obj.getInt(2));
                                        }
                                        if (!String.valueOf(data_inside_obj.get(3)).equalsIgnoreCase("null")) {
                                            modal.setBookId(data_inside_obj.getInt(3));
                                        }
                                        if (!String.valueOf(data_inside_obj.get(4)).equalsIgnoreCase("null")) {
                                            modal.setPiId(data_inside_obj.getInt(4));
                                        }
                                        if (!String.valueOf(data_inside_obj.get(1)).equalsIgnoreCase("null")) {
                                            modal.setOffer_type(data_inside_obj.getInt(1));
                                        }
                                        if (param_obj.has("target_url")) {
                                            modal.setTarget_url(param_obj.getString("target_url"));
                                        }
                                        if (param_obj.has("coupon_code")) {
                                            modal.setCoupan_code(param_obj.getString("coupon_code"));
                                        }
                                        if (param_obj.has("image_urls")) {
                                            JSONArray image_url = param_obj.getJSONArray("image_urls");
                                            // The second entry of image_urls is used; a shorter
                                            // array throws and the catch abandons every row, so
                                            // the slider is not updated.
                                            modal.setImage_url(image_url.getString(1));
                                        }
                                        offer_pack_details.add(modal);
                                    }
                                    // An empty offer list shows a default banner only for
                                    // white-label apps; otherwise the slider area is left as it
                                    // was.
                                    if (offer_pack_details.size() > 0) {
                                        prepareSlider(offer_pack_details);
                                    } else {
                                        if (CommonMethods.isWhiteLabelApp(context)) {
                                            slider_image_card.setVisibility(View.GONE);
                                            custome_card.setVisibility(View.VISIBLE);
                                            Glide.with(context).load(context.getResources().getString(R.string.BASE_URL) + "/static/images/android_app_default_banner.jpg").
                                                    into(custome_image);
                                            custome_image.setScaleType(ImageView.ScaleType.FIT_XY);
                                            custome_image.setAdjustViewBounds(true);
                                        }
                                    }
                                } else {
                                    // A false status or a null body hides the slider card; the
                                    // single-banner card is left unchanged.
                                    slider_image_card.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            slider_image_card.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable error) {
                        Timber.e("Error : %s", error.getLocalizedMessage());
                    }
                });

    }

    /**
     * Smooth-scrolls to the given position with SNAP_TO_START, so the target card becomes the
     * first visible one and the next arrow tap computes from it.
     */
    public void testProgressArrowsClick(LinearLayoutManager linearLayoutManager, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(context) {
            @Override
            public int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        linearLayoutManager.startSmoothScroll(smoothScroller);
    }

    /**
     * Static entry point that runs the private about-exam detail opener on the given instance.
     */
    public static void openAboutExamDetail(HomeFragment fragment, View view) {
        fragment.openAboutExamDetail(view);
    }

    /**
     * Static entry point that forwards an exam update list to the given instance's private opener.
     */
    public static void onListClick(HomeFragment fragment, ArrayList exam_data, View view) {
        fragment.openExamUpdates(exam_data, view);
    }

    /**
     * Static entry point that stores a quiz model on the given instance for later notification
     * setup.
     */
    public static void forwardQuizModel(HomeFragment fragment, TestPercentageModel quizModel) {
        fragment.storeQuizModel(quizModel);
    }
}
