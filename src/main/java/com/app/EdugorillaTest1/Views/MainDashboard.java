/*
 * The activity is the home screen. It binds the drawer and bottom-tab views, turns intent extras
 * into a chosen tab or a started screen, and hands each drawer item to a listener object that
 * calls back into one of the static handlers here. onCreate starts three network requests. The
 * four-page pager is built only when the feature-status request finishes, whether it succeeds or
 * fails. A tab asked for by the intent waits in pending_tab until callBackFromFragmentOnAttach
 * applies it. onResume refreshes the offline banner and the cart badge, and leaving the screen
 * takes two back presses within two seconds.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.PlayStoreRatingDialog;
import com.app.EdugorillaTest1.CustomViews.ContactUsBottomSheet;
import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Fragments.BlankFragmentForHandleInvalidAction;
import com.app.EdugorillaTest1.Fragments.EbookCourseFragment;
import com.app.EdugorillaTest1.Fragments.HomeFragment;
import com.app.EdugorillaTest1.Fragments.MultipleVideoCourseFragment;
import com.app.EdugorillaTest1.Fragments.MyTestFragment;
import com.app.EdugorillaTest1.Fragments.VideoCourseFragment;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

public class MainDashboard extends EduGorillaBaseAppCompatActivity {

    @BindView(R.id.user_image) public CircleImageView profile_image;
    @BindView(R.id.user_name) public TextView user_name;
    @BindView(R.id.tv_rate) public TextView rate_us;
    @BindView(R.id.tv_logout) public TextView logout;
    @BindView(R.id.drawer_layout) public DrawerLayout drawer;
    @BindView(R.id.tv_my_profile) public TextView tv_my_profile;
    @BindView(R.id.tv_my_downloads) public TextView tv_my_downloads;
    @BindView(R.id.tv_promo_code) public TextView tv_promo_code;
    @BindView(R.id.tv_settings) public TextView tv_settings;
    @BindView(R.id.tv_share) public TextView tv_share;
    @BindView(R.id.tv_contact_us) public TextView tv_contact_us;
    @BindView(R.id.tv_my_package) public TextView tv_my_package;
    @BindView(R.id.rl_notification) public RelativeLayout rl_notification;
    @BindView(R.id.tv_enquiry) public TextView tv_enquiry;
    @BindView(R.id.tl_bottom_nav) public TabLayout tl_bottom_nav;
    @BindView(R.id.vp_dashbord) public NonSwipeableViewPager vp_dashbord;
    @BindView(R.id.tv_attemted_test) public TextView tv_attemted_test;
    @BindView(R.id.imageView3) public ImageView imageView3;
    @BindView(R.id.drawer_icon) public ImageView drawer_icon;
    @BindView(R.id.header_background) public ImageView header_background;
    @BindView(R.id.nav_view) public NavigationView nav_view;
    @BindView(R.id.unread_notification) public TextView unread_notification;
    @BindView(R.id.tv_count) public TextView tv_count;
    @BindView(R.id.ll_internet_main_dashboard) public ConstraintLayout ll_internet_main_dashboard;
    @BindView(R.id.fab_added_course_cart) public FloatingActionButton fab_added_course_cart;
    @BindView(R.id.tv_cart_counter) public TextView tv_cart_counter;

    public int new_test_count = 0;
    /**
     * These three flags start as true, so the features stay enabled when the status request fails
     * or its reply leaves a key out.
     */
    public boolean quiz_availability = true;
    public boolean about_exam_availability = true;
    public boolean daily_news_and_current_affairs_availability = true;
    /**
     * Starts empty, so a failed status request leads to the blank fourth page in setUpViewPager.
     */
    public JSONArray video_courses_array = new JSONArray();
    /**
     * Stays null when the extra is not a Data instance, and null is then what
     * HomeFragment.newInstance receives.
     */
    public Data data;
    /**
     * Null until setUpViewPager runs inside a network callback.
     */
    public ViewPagerAdapter adapter;
    /**
     * -1 means no tab is waiting; otherwise it holds a page index, such as 1 for the tests page.
     */
    private int pending_tab = -1;
    /**
     * True after a first back press; among the shown methods, only resetDoubleBackExit sets it
     * back to false.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_dashboard);
        // Binding must come before any bound view field is used below, including the drawer in the
        // click lambdas.
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        sendToPopularExamsIfExamIdNotSet();

        // after a new login the extras come back from JSON, where "data" is only text
        if (getIntent().getSerializableExtra("data") instanceof Data) {
            data = (Data) getIntent().getSerializableExtra("data");
        }
        // a deep link's "tab": 2 the tests tab, 3 the quizzes, 4 the bought packages
        String tab = getIntent().getStringExtra("tab");
        // Index 1 is MyTestFragment, but the tabs do not exist yet, so the choice is stored rather
        // than applied now.
        if (getIntent().getBooleanExtra("attemptTest", false) || "2".equals(tab)) {
            pending_tab = 1;
        }
        if (getIntent().getBooleanExtra("attemptQuiz", false) || "3".equals(tab)) {
            // The quiz screen opens on top of the dashboard while onCreate carries on.
            startActivity(new Intent(context, MainQuizEngine.class));
        }
        if (getIntent().getBooleanExtra("show_bought_packages", false) || "4".equals(tab)) {
            // The view argument is null because openMyPackages never reads it.
            openMyPackages(this, null);
        }

        drawer_icon.setOnClickListener(v -> drawer.openDrawer(GravityCompat.START));
        // Each listener object pairs this activity with an index, and the same listener class
        // serves several drawer items through different indexes.
        logout.setOnClickListener(new MainDashboardClickListener(this, 0));
        tv_promo_code.setOnClickListener(new MainDashboardClickListener(this, 1));
        tv_contact_us.setOnClickListener(new MainDashboardSecondaryClickListener(this, 0));
        tv_settings.setOnClickListener(new MainDashboardSecondaryClickListener(this, 1));
        tv_my_profile.setOnClickListener(new MainDashboardSecondaryClickListener(this, 2));
        rate_us.setOnClickListener(new MainDashboardTertiaryClickListener(this, 0));
        tv_my_package.setOnClickListener(new MainDashboardTertiaryClickListener(this, 1));
        fab_added_course_cart.setOnClickListener(new MainDashboardTertiaryClickListener(this, 2));
        tv_my_downloads.setOnClickListener(new MainDashboardExtraClickListener(this, 1));
        ll_internet_main_dashboard.setOnClickListener(new MainDashboardExtraClickListener(this, 2));
        // The text to share is the app name followed by a store link built from this package name.
        tv_share.setOnClickListener(new DialogActionClickListener(this, getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + getPackageName(), 1));
        tv_enquiry.setOnClickListener(v -> {
            drawer.closeDrawers();
            startActivity(new Intent(context, LeadsActivity.class));
        });
        tv_attemted_test.setOnClickListener(v -> {
            drawer.closeDrawers();
            startActivity(new Intent(context, Attmpted_test_activty.class));
        });
        imageView3.setOnClickListener(new MainDashboardExtraClickListener(this, 0));

        // The bell starts hidden, and AnonymousClass13 attaches its click handler only once a
        // reply body arrives.
        rl_notification.setVisibility(View.GONE);
        // These three requests run in parallel, and only the reply to getAppFeatureStatus builds
        // the tabs.
        getProfileCard();
        getUpcomingTest();
        getAppFeatureStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs on every resume, so the banner is correct after returning from another
        // screen.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The banner is shown only while there is no connection; tapping it goes to the listener
        // set in onCreate.
        ll_internet_main_dashboard.setVisibility(CommonMethods.InternetConnectionStatus(connectivityManager) ? View.GONE : View.VISIBLE);

        // Before getProfileCard has stored an id, Prefs returns 0, so an early resume counts the
        // cart rows for user 0.
        int cart_count = EduGorillaDatabase.getDBInstance(getApplicationContext()).dao().countNonNullFields(Prefs.getInt("user_id", 0));
        // With 3 rows, the button and a badge reading "3" appear; with 0 rows, both are hidden.
        if (cart_count > 0) {
            fab_added_course_cart.setVisibility(View.VISIBLE);
            tv_cart_counter.setVisibility(View.VISIBLE);
            tv_cart_counter.setText(String.valueOf(cart_count));
        } else {
            fab_added_course_cart.setVisibility(View.GONE);
            tv_cart_counter.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Closing the drawer uses up the press without starting the exit window.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            return;
        }
        // A second press inside the window falls through to the default back handling.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        doubleBackToExitPressedOnce = true;
        Toast.makeText(context, getString(R.string.exit_text), Toast.LENGTH_SHORT).show();
        // The window lasts 2000 ms; the posted runnable is handed this activity together with
        // index 3.
        new Handler().postDelayed(new RoutingRunnable(this, 3), 2000);
    }

    /**
     * This is a public hook that applies the stored tab once the pages are attached.
     */
    public void callBackFromFragmentOnAttach() {
        // a tab asked for by the intent is selected once the pages are attached
        if (pending_tab >= 0) {
            final int tab = pending_tab;
            // Clearing the tab before posting means later attach calls do not select it again.
            pending_tab = -1;
            // Posting waits for the pager's current pass to finish before the tab changes.
            vp_dashbord.post(() -> selectTab(tab));
        }
    }

    private void selectTab(int position) {
        // getTabAt returns null when the tabs are not built yet, and then nothing is selected.
        TabLayout.Tab tab = tl_bottom_nav.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    private void getAppFeatureStatus() {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getAppFeatureStatus(CommonMethods.getExamId(getApplicationContext())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    // A null or malformed body throws inside the try, which leaves the flags and
                    // the array unchanged.
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    if (responseModal.getStatus()) {
                        JSONObject object = new JSONObject(responseModal.getResult().getData());
                        // When the key is missing, optString's default overwrites any currency
                        // stored earlier.
                        Prefs.putString("currency_symbol", object.optString("currency_symbol"));
                        quiz_availability = object.optBoolean("quiz_availability", true);
                        about_exam_availability = object.optBoolean("about_exam_availability", true);
                        daily_news_and_current_affairs_availability = object.optBoolean("daily_news_and_current_affairs_availability", true);
                        // Without this key, the empty default array stays and the video page
                        // becomes blank.
                        if (object.has("video_course_ids")) {
                            video_courses_array = object.getJSONArray("video_course_ids");
                        }
                        if (object.has("contact_details")) {
                            // The contact object is saved as JSON text in its own preferences file
                            // under one key.
                            getSharedPreferences("contact_details", Context.MODE_PRIVATE).edit().putString("contact_details_value", object.getJSONObject("contact_details").toString()).apply();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This sits outside the try, so the pages are built even when parsing fails.
                setUpViewPager();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error app feature status: %s", t.getLocalizedMessage());
                // A network failure still builds the pager, using the default flags and an empty
                // video list.
                setUpViewPager();
            }
        });
    }

    private void setUpViewPager() {
        // The reply can arrive after the activity has started finishing, and then no pages are
        // built.
        if (isFinishing()) {
            return;
        }
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of these calls is the page order: 0 home, 1 tests, 2 ebooks, 3 videos.
        // pending_tab and the items array depend on it.
        adapter.addFrag(HomeFragment.newInstance(data));
        adapter.addFrag(MyTestFragment.newInstance());
        adapter.addFrag(new EbookCourseFragment());
        try {
            // For example, [42] gives a single-course page for id 42, [5,7] gives the multi-course
            // page, and [] gives the blank page.
            if (video_courses_array.length() == 1) {
                adapter.addFrag(VideoCourseFragment.newInstance(video_courses_array.getInt(0)));
            } else if (video_courses_array.length() > 1) {
                adapter.addFrag(new MultipleVideoCourseFragment());
            } else {
                adapter.addFrag(new BlankFragmentForHandleInvalidAction());
            }
        } catch (JSONException e) {
            // getInt throws when the first element is not a number, and the blank page keeps the
            // count at four.
            adapter.addFrag(new BlankFragmentForHandleInvalidAction());
        }
        // The limit equals the page count, so all four fragments stay alive while tabs are
        // switched.
        vp_dashbord.setOffscreenPageLimit(adapter.getCount());
        vp_dashbord.setAdapter(adapter);

        // one custom_bottom_nav item per tab: home, my test, my ebook, my videos
        int[] items = {R.id.home, R.id.my_test, R.id.my_ebook, R.id.ll_my_videos};
        // Clearing the tabs first stops a second call from adding another four.
        tl_bottom_nav.removeAllTabs();
        for (int i = 0; i < items.length; i++) {
            // Every tab inflates the same layout with all four items, and the inner loop hides the
            // ones that are not this tab's. For i = 2, home, my_test and ll_my_videos are hidden,
            // leaving my_ebook.
            TabLayout.Tab tab = tl_bottom_nav.newTab().setCustomView(R.layout.custom_bottom_nav);
            for (int j = 0; j < items.length; j++) {
                if (j != i) {
                    tab.getCustomView().findViewById(items[j]).setVisibility(View.GONE);
                }
            }
            tl_bottom_nav.addTab(tab);
        }
        // Together with the next line, this keeps the tab strip and the pager in step in both
        // directions.
        tl_bottom_nav.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(vp_dashbord));
        vp_dashbord.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tl_bottom_nav));
    }

    private void getProfileCard() {
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getProfileCard().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    // The reply's data is JSON text that Gson maps onto ProfileCardModal.
                    ProfileCardModal profileCardModal = new Gson().fromJson(responseModal.getResult().getData(), ProfileCardModal.class);
                    user_name.setText(profileCardModal.getName());
                    // The stored id is what onResume uses for later cart counts.
                    Prefs.putInt("user_id", profileCardModal.getUserId());
                    if (profile_image != null) {
                        Utils.LoadImage(context, profile_image, profileCardModal.getProfileImage(), R.drawable.user_profile);
                    }
                } catch (Exception e) {
                    // Any failure, including a null body, is only printed, and the drawer header
                    // keeps its layout defaults.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error profilecard: %s", t.getLocalizedMessage());
            }
        });
    }

    private void getUpcomingTest() {
        JSONObject json_object = new JSONObject();
        try {
            // The period is month, then year, separated by a colon; a date in March gives "03:"
            // followed by the four-digit year.
            json_object.put("period", new SimpleDateFormat("MM:yyyy").format(new Date()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request is sent as a JSON body holding only the period.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json_object.toString());
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // AnonymousClass13 handles the reply; see the note above that class.
        apiInterface.getUpcomingTest(body).enqueue(new AnonymousClass13(this));
    }

    private void showAlertDialog() {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setBody(getString(R.string.text_do_u_really_want_logout));
        // Both buttons receive the dialog itself, so whichever handler runs can dismiss it.
        customAlertDialog.setButton1(getString(R.string.text_no), new ButtonClickRouterD(customAlertDialog, 3));
        customAlertDialog.setButton3(getString(R.string.text_logout), new DialogClickDispatcher(this, customAlertDialog, 2));
        customAlertDialog.show();
    }

    /**
     * These static handlers take the dashboard and the clicked view so the listener classes can
     * call them; most ignore the view.
     */
    public static void confirmLogout(MainDashboard dashboard, View view) {
        dashboard.drawer.closeDrawers();
        dashboard.showAlertDialog();
    }

    public static void onLogoutCancelClick(CustomAlertDialog customAlertDialog, View view) {
        customAlertDialog.dismiss();
    }

    public static void clearUserDataAndLogout(MainDashboard dashboard, CustomAlertDialog customAlertDialog, View view) {
        customAlertDialog.dismiss();
        // Dismissing comes before the logout steps begin, so the dialog does not outlive the
        // logout.
        dashboard.initiateLogoutProcess();
    }

    public static void openActivationKey(MainDashboard dashboard, View view) {
        dashboard.drawer.closeDrawers();
        // The extra "show" set to true is passed on to ActivationKeyActivity.
        dashboard.startActivity(new Intent(dashboard, ActivationKeyActivity.class).putExtra("show", true));
    }

    public static void showContactUs(MainDashboard dashboard, View view) {
        dashboard.drawer.closeDrawers();
        // The sheet is shown through this activity's fragment manager under a fixed tag.
        new ContactUsBottomSheet().show(dashboard.getSupportFragmentManager(), "ContactUsBottomSheet");
    }

    public static void openSettings(MainDashboard dashboard, View view) {
        dashboard.drawer.closeDrawers();
        dashboard.startActivity(new Intent(dashboard, SettingsActivity.class));
    }

    public static void openEditProfile(MainDashboard dashboard, View view) {
        dashboard.drawer.closeDrawers();
        dashboard.startActivity(new Intent(dashboard, MyProfile.class));
    }

    public static void openCoiView(MainDashboard dashboard, View view) {
        // Unlike most of its neighbours, this handler leaves the drawer as it is.
        dashboard.startActivity(new Intent(dashboard, CoiView.class));
    }

    public static void openMyDownloads(MainDashboard dashboard, View view) {
        dashboard.drawer.closeDrawers();
        dashboard.startActivity(new Intent(dashboard, MyDownloadActivity.class));
    }

    public static void openOfflineDownloads(MainDashboard dashboard, View view) {
        // The current exam's id and name go along under the L2 keys.
        Intent intent = new Intent(dashboard, MultipleDownloadedVideoCourse.class);
        intent.putExtra("L2_ID", CommonMethods.getExamId(dashboard.getApplicationContext()));
        intent.putExtra("L2_NAME", CommonMethods.getExamName(dashboard.getApplicationContext()));
        dashboard.startActivity(intent);
    }

    public static void showRatingDialog(MainDashboard dashboard, View view) {
        dashboard.drawer.closeDrawers();
        new PlayStoreRatingDialog(dashboard).show("");
    }

    public static void openMyPackages(MainDashboard dashboard, View view) {
        dashboard.drawer.closeDrawers();
        dashboard.startActivity(new Intent(dashboard, MyPackageActivity.class));
    }

    public static void openCart(MainDashboard dashboard, View view) {
        // This is reached from the cart button, which onResume shows only when the cart has rows.
        dashboard.startActivity(new Intent(dashboard, CartActivity.class));
    }

    public static void shareApp(MainDashboard dashboard, String text, View view) {
        dashboard.drawer.closeDrawers();
        // A plain-text send intent is wrapped in a chooser titled with the app name.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        dashboard.startActivity(Intent.createChooser(intent, dashboard.getString(R.string.app_name)));
    }

    public static void resetDoubleBackExit(MainDashboard dashboard) {
        // Clearing the flag means the next back press shows the exit toast again instead of
        // leaving.
        dashboard.doubleBackToExitPressedOnce = false;
    }

    // upcoming tests for the bell; DashboardUpcomingTestCallback counts them
    static class AnonymousClass13 extends DashboardUpcomingTestCallback {

        AnonymousClass13(MainDashboard dashboard) {
            super(dashboard);
        }

        @Override
        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
            // The base class handles the reply first; only then is the bell click handler added.
            super.onResponse(call, response);
            // Without a body, the bell gets no click handler.
            if (response.body() != null) {
                dashboard.rl_notification.setOnClickListener(new RoutingClickListener(this, 1));
            }
        }

        public static void onNotificationClick(AnonymousClass13 anonymousClass13, View view) {
            // The dashboard reference is held by the base class and used here to start the screen.
            anonymousClass13.dashboard.startActivity(new Intent(anonymousClass13.dashboard, ClassroomAssistanceActivity.class));
        }
    }

    /**
     * A plain list of pages, where the order of addFrag calls sets each page's position.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions run from 0 to getCount() - 1, which the pager keeps to, since it asks for
            // no more pages than getCount returns.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment) {
            mFragmentList.add(fragment);
        }
    }
}
