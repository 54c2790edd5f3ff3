/*
 * Shows the answers of a finished test, with one pager page per score-card section and a bottom
 * sheet holding a grid of question numbers. onCreate reads the score card and ids from the intent,
 * reports the screen to analytics, starts a report request and builds one AnswersFragment for each
 * section that has a score entry. The answersFragments list and current_section, which follows the
 * selected page, are shared by the next and previous buttons, the sheet toggle and the grid taps,
 * which all act on the visible section's fragment. The sheet's switch gets its click handler only
 * once updateBottomCard runs. The report request may open a rating dialog and is cancelled in
 * onDestroy.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.facebook.appevents.AppEventsLogger;
import butterknife.BindView;
import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;
import com.facebook.FacebookSdk;

import com.app.EdugorillaTest1.Adapter.AnswersBottomSheetAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.ProgressDialog;
import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.Fragments.AnswersFragment;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.ScoreCard;
import com.app.EdugorillaTest1.Modals.ScoreCardSection;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityAnswers extends EdugorillaAppCompatActivity {

    @BindView(R.id.viewpager)
    public NonSwipeableViewPager viewPager;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.bottom_sheet)
    public ScrollView layoutBottomSheet;
    /**
     * Not bound by ButterKnife; it is created from layoutBottomSheet in onCreate, so it is null
     * before that point.
     */
    public BottomSheetBehavior sheetBehavior;
    @BindView(R.id.btn_next)
    public Button next;
    @BindView(R.id.btn_previous)
    public Button previous;
    @BindView(R.id.switch_bottom_sheet)
    public TextView switch_bottom_sheet;
    @BindView(R.id.recyclerview_bottom)
    public RecyclerView recyclerview_bottom;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.iv_close)
    public ImageView close;
    private Context context;
    /**
     * Index of the selected page, and also an index into answersFragments, because pages and list
     * entries are added together in the same order.
     */
    private int current_section = 0;
    private ScoreCard scoreCard;
    /**
     * Passed unchanged to every AnswersFragment; it is 0 when the intent has no "id" extra.
     */
    private int id;
    /**
     * Report id sent to getReport; it is 0 when the intent has no "main_id" extra.
     */
    private int main_id;
    /**
     * Held so that onDestroy can cancel a request that is still pending.
     */
    private Call<String> call;
    public Tracker mTracker=null;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the window out of screenshots and out of displays that are not secure,
        // so the answers cannot be captured.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answers);
        mTracker = ((AppController)getApplication()).getDefaultTracker();
        // "&cd" is the Google Analytics screen name; it is cleared in onPause and onDestroy and
        // set again in onResume, so hits sent while paused carry no screen name.
        mTracker.set("&cd", "View Answers");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // Facebook logging runs only when an app id was stored under "fb_app_id"; any failure
        // there is logged and does not stop the screen from opening.
        String fbAppId = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE).getString("fb_app_id", null);
        if(fbAppId != null) {
            try {
                FacebookSdk.setApplicationId(fbAppId);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                AppEventsLogger.newLogger(getApplication().getApplicationContext()).logEvent("View Answers");
            }catch (Exception e){
                Timber.e("Error in facebook analytics : %s",e.toString());
            }
        }
        /*For bind views*/
        ButterKnife.bind(this, this.getWindow().getDecorView());
        context = this;
        // The "data" extra is a precondition, since setupViewPager reads its sections and score
        // list without a null check.
        scoreCard = (ScoreCard) getIntent().getSerializableExtra("data");
        id = getIntent().getIntExtra("id", 0);
        main_id = getIntent().getIntExtra("main_id", 0);
        // The request is asynchronous, so the rating dialog it may open can appear after the pager
        // is already shown.
        getData(main_id);
        close.setOnClickListener(v -> finish());
        // Must be created before setupViewPager, which fills it.
        answersFragments = new ArrayList<>();
        viewPager = findViewById(R.id.viewpager);
        // Page changes happen only through the buttons, not by swiping
        viewPager.setOnTouchListener((v, event) -> true);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the buttons and the sheet acting on the fragment of the visible page.
                current_section = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Tab titles come from the adapter's getPageTitle once setupViewPager sets the adapter.
        tabs.setupWithViewPager(viewPager);
        setupViewPager(viewPager);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        // The up arrow matches the sheet's starting collapsed state.
        switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp), null, null);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View view, int i) {
                // Only the collapsed and expanded states change the arrow; dragging and settling
                // leave the current icon in place.
                switch (i) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp), null, null);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp), null, null);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onResponse from trying to open a rating dialog on a finished activity.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
        mTracker.set("&cd",null);
    }

    @Override
    public void onPause() {
        mTracker.set("&cd",null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mTracker.set("&cd","View Answers");
    }


    /**
     * Expands the sheet unless it is already expanded, otherwise collapses it. On expand it asks
     * the current fragment to updateData so the grid can be refreshed for that section; an error
     * there, such as an index past the list when no section has scores, is printed and the sheet
     * still opens.
     */
    public void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            try {
                answersFragments.get(current_section).updateData();
            }catch (Exception e){
                e.printStackTrace();
            }

            switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp), null, null);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            switch_bottom_sheet.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp), null, null);
        }
    }

    private ArrayList<AnswersFragment> answersFragments;

    /**
     * Fetches the report for main_id. On success it parses the result's data as JSON and opens the
     * rating dialog when test_details has no rating or a rating of 0. Failures are only logged,
     * and a JSONException, for example when test_details is absent, is printed without further
     * effect.
     */
    private void getData(int main_id) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        call = apiInterface.getReport(main_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable e) {
                Timber.e("ERROR: %S",e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    if (responseModal.getResult() != null) {
                        JSONObject object = new JSONObject(responseModal.getResult().getData());
                        // Example: {"test_details":{"rating":0,"rid":42}} opens the dialog for rid
                        // 42, while a rating of 3 opens nothing.
                        if (object.getJSONObject("test_details").isNull("rating") || object.getJSONObject("test_details").getInt("rating")==0) {
                            int rid = object.getJSONObject("test_details").getInt("rid");
                            new ProgressDialog(context, rid).initExamRating();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Sections without a score entry are skipped, so a page index can differ from the section
     * index. For example, with sections [A, B, C] where B has no entry, the pages are A and C, and
     * page 1 is C. Because the fragment list and the adapter are filled in the same loop,
     * current_section indexes both correctly.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        ArrayList<String> sections = scoreCard.getSection_name();


        for (int i = 0; i < sections.size(); i++) {
            if (scoreCard.getScoreList().get(sections.get(i)) != null) {
                AnswersFragment answersFragment = AnswersFragment.newInstance(scoreCard.getRid(), ((ScoreCardSection) scoreCard.getScoreList().get(sections.get(i))).getSid(), (String) scoreCard.getSection_name().get(i), id);
                answersFragments.add(answersFragment);
                adapter.addFrag(answersFragment, sections.get(i));
            }
        }
        viewPager.setAdapter(adapter);
        // Both buttons forward to the fragment of the current page; an exception, such as when
        // there are no pages, is printed and the click does nothing.
        next.setOnClickListener(v -> {
            try {
                answersFragments.get(current_section).nextQuestion();
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        previous.setOnClickListener(v -> {
            try {
                answersFragments.get(current_section).previousQueston();
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Rebuilds the grid with a new adapter on every call, laid out in 5 columns. A tap moves the
     * current fragment to the tapped question number minus one, since numbers start at 1 and
     * positions at 0 (tapping 7 goes to position 6), and then toggles the sheet. If that fails, a
     * network_failed toast is shown and the activity finishes.
     */
    public void updateBottomCard(ArrayList<AnswerGridItemModal> items) {

        RecyclerView.Adapter adapter = new AnswersBottomSheetAdapter(items, context, model -> {
            try {
                answersFragments.get(current_section).gotoQuestion(model.getNumber() - 1);
                toggleBottomSheet();
            }catch (Exception e){
                Toast.makeText(context,getResources().getString(R.string.network_failed),Toast.LENGTH_LONG).show();
                ActivityAnswers.this.finish();
            }
        });
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 5);
        recyclerview_bottom.setLayoutManager(layoutManager);
        recyclerview_bottom.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The switch is wired only here, so the sheet cannot be toggled with it until the grid has
        // been supplied at least once.
        switch_bottom_sheet.setOnClickListener(v -> toggleBottomSheet());

    }
    /**
     * Keeps fragments and their titles in two parallel lists filled by addFrag, so a single
     * position indexes both.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
        private final ArrayList<String> mFragmentTitleList = new ArrayList<>();
        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFrag(Fragment fragment, String title) {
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
            return mFragmentTitleList.get(position);
        }

        @Override
        public Parcelable saveState() {
            // If the cast or the put fails, for example when the superclass returns null, the
            // superclass's full state is returned instead.
            try {
                Bundle bundle;
                bundle = (Bundle)super.saveState();
                // Drop the saved fragment states to keep the saved bundle small
                bundle.putParcelableArray("states", null);
                return bundle;
            }catch (Exception e){
                e.printStackTrace();
                return super.saveState();
            }
        }
    }

    /**
     * Same routing as the previous button's listener, with the activity passed in explicitly;
     * errors are printed and ignored.
     */
    public static void previousQuestionClick(ActivityAnswers activity, View v) {
        try {
            activity.answersFragments.get(activity.current_section).previousQueston();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Static form of the sheet switch handler; it toggles exactly as toggleBottomSheet does.
     */
    public static void handleToggleBottomSheet(ActivityAnswers activity, View v) {
        activity.toggleBottomSheet();
    }

    /**
     * Static form of the grid-tap handler, with the same zero-based jump, the same toast and the
     * same finish on failure.
     */
    public static void gotoQuestionFromCard(ActivityAnswers activity, AnswerGridItemModal model) {
        try {
            activity.answersFragments.get(activity.current_section).gotoQuestion(model.getNumber() - 1);
            activity.toggleBottomSheet();
        }catch (Exception e){
            Toast.makeText(activity.context,activity.getResources().getString(R.string.network_failed),Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }
}
