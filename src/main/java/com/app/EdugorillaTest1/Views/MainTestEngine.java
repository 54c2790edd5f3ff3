/*
 * Runs one timed test attempt. Each test section is a page of question fragments in a ViewPager,
 * and one countdown drives the timing. The screen also handles pausing and resuming, and posts the
 * collected answers to the server. allTestData supplies the sections, their timings and optional
 * parent groups of sections, while answers holds the per-question state that the grid, the summary
 * dialogs and submission all read. Timing follows one of three modes chosen from that data:
 * per-parent time when parent details exist, per-section time when isSecTime is set, and otherwise
 * a single whole-test time. Timer expiry, the submit button and the last-section dialog all lead
 * into submitTest, whose server response opens a summary dialog that leads to the result screen.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.QuestionsGridAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.CustomDialogs.GeneralInstructionDialog;
import com.app.EdugorillaTest1.Fragments.TestEngineFragment;
import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.Progress_Bar_Helper;
import com.app.EdugorillaTest1.Helpers.ResultIPC;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.Answers.Section;
import com.app.EdugorillaTest1.Modals.Answers.SingleQuestion;
import com.app.EdugorillaTest1.Modals.ExamDataModal;
import com.app.EdugorillaTest1.Modals.PostAnswer.PostAnswer;
import com.app.EdugorillaTest1.Modals.PostAnswer.SecData;
import com.app.EdugorillaTest1.Modals.PostAnswer.UserInput;
import com.app.EdugorillaTest1.Modals.QuestionGridModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.ParentSectionDetails;
import com.app.EdugorillaTest1.Modals.TestModals.Parents;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import com.google.android.gms.analytics.HitBuilders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class MainTestEngine extends EduGorillaBaseAppCompatActivity {

    /**
     * True when each section has its own time limit. In the timing code it only decides anything
     * when the test has no parent details, because every timing branch checks parent details
     * first.
     */
    public boolean isSecTime = false;
    /**
     * Indexes of the parent groups started so far, in order. The last entry is the active parent,
     * and the size is how many parents have been opened, which onFinish compares with the parent
     * count. It is created in startTest only when parent details exist, so parent-mode code must
     * not run before that.
     */
    public ArrayList<Integer> traversed_parent_index_list;
    @BindView(R.id.ll_spinner_parent)
    public LinearLayout ll_spinner_parent;
    @BindView(R.id.spinner_parent)
    public Spinner spinner_parent;
    @BindView(R.id.count_solve_later)
    public
    TextView count_salve_later;
    @BindView(R.id.count_solve_later_answered)
    public
    TextView count_solve_later_answered;
    @BindView(R.id.count_attempted)
    public
    TextView count_attempted;
    @BindView(R.id.count_not_ans)
    public
    TextView count_not_answered;
    @BindView(R.id.count_not_attmt)
    public
    TextView count_not_attempted;
    /**
     * Full test definition. onSaveInstanceState also copies it into the intent extras so that
     * onRestart can recover it.
     */
    AllTestData allTestData;
    /**
     * Per-section question states read by the grid, both summary dialogs and submitTest.
     * onSubmitDialogClicked falls back to allTestData.getAnswers() while this is still null.
     */
    public Answers answers;
    /**
     * Read only by the submit confirmation, which counts the sections left after current_fragment.
     */
    int total_section;
    /**
     * Start of the interval reported as a timing hit. It is set in onCreate for the start-load
     * measure and reset in submitTest for the submit measure.
     */
    public long init_mili_time;
    Context context;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.drawer_icon)
    public ImageView drawer_icon;
    @BindView(R.id.button_submit)
    public Button submit;
    @BindView(R.id.imgBtnCal)
    public ImageButton btnCalculator;
    @BindView(R.id.button_instruction)
    public Button button_instruction;
    @BindView(R.id.button_pause)
    public Button button_pause;
    @BindView(R.id.tv_timer)
    public TextView countdown_timer;
    @BindView(R.id.tv_exam_title)
    public TextView exam_title;
    @BindView(R.id.spinner)
    public Spinner spinner_tst;

    /**
     * One fragment per section, appended in section-list order, so index current_fragment selects
     * the fragment the bottom buttons act on. It is cleared and rebuilt whenever the parent tab
     * changes.
     */
    private ArrayList<TestEngineFragment> testEngineFragmentList;
    /**
     * Holds whichever submit-related dialog was built last, either the confirmation or the
     * post-submit summary, so the static click helpers dismiss the one currently held.
     */
    private Dialog testResultSummaryDialog;
    private SharedPreferences sharedPreferences;
    private ProgressDialog progressDialog;
    @BindView(R.id.tv_text_time_left)
    public TextView tv_text_time_left;
    @BindView(R.id.linearLayout15)
    public LinearLayout time_limit;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    /**
     * Whole seconds between start_time and the moment of pausing; intiatePause subtracts this from
     * the stored remaining time.
     */
    private long time_diff;
    @BindView(R.id.section_name_nav_bar)
    public TextView nav_section_name;
    /**
     * Index of the active section in the full section list. The navigation buttons, the grid,
     * section timing and the submit warning all read it.
     */
    int current_fragment;
    /**
     * Language key used when looking up the section name for the drawer title. Page titles instead
     * use the exam_lang_default preference.
     */
    private int current_language = 1;
    private CountDownTimer countDownTimer;
    private String current_section_name = "";
    /**
     * Moment the test screen was built after a successful start; submitTest sends the span from
     * here to submission as the test time.
     */
    private long startTime = 0;
    int test_id = 0;
    /**
     * Moment the running countdown started. It is zeroed when the pause view opens and set again
     * by setUpCountDownTimer on resume.
     */
    private long start_time;
    /**
     * Section id to the index of the parent group that lists it, filled by
     * setMappingOfParentAndChild.
     */
    public Map<String, Integer> sec_id_to_parent_index_mapping;
    /**
     * Position in the full section list to section id, used to turn a section id or a spinner
     * choice into a ViewPager page index.
     */
    public Map<Integer, String> global_section_position;
    private Boolean traverseFlag = false;
    private ExamPauseHelper examPauseHelper;
    private ExamDataModal examDataModal;
    /**
     * Cleared only when the user confirms exit, so that the onPause which follows skips saving a
     * paused attempt.
     */
    private boolean exit_from_test = true;
    /**
     * True while the pause dialog is open, so a further onPause does not pause and save again.
     */
    public boolean isshowingd = false;
    /**
     * Parent index to its ordered list of section ids. A parent whose id list is empty gets no
     * entry.
     */
    public Map<Integer, ArrayList<String>> parent_index_to_sec_id_mapping;
    /**
     * Set once the user proceeds to results; after that, intiatePause neither saves the attempt
     * nor opens the pause dialog.
     */
    private boolean to_be_deleted = false;
    public com.google.android.gms.analytics.Tracker mTracker = null;
    /**
     * Last page index chosen through a spinner or a section change, counted in full-list page
     * numbering.
     */
    public int fragmentPosition = 0;

    /**
     * Sets up a full-screen window, binds views and sends start-of-test analytics. It then wires
     * every bottom button to the fragment at current_fragment and starts loading the test data on
     * a background thread.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded before any setup work so that the start-load timing hit covers the whole screen
        // setup.
        init_mili_time = System.currentTimeMillis();
        // The platform requires window features to be requested before setContentView adds
        // content, so this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_test_engine);
        // Binding has to follow setContentView, because the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;



        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();
        // "&cd" sets the screen name on the shared tracker for every later hit. onPause and
        // onDestroy clear it, and onResume sets it again.
        mTracker.set("&cd", "Test Attempt");

        com.google.android.gms.analytics.Tracker mTracker1 = mTracker;
        mTracker1.enableAdvertisingIdCollection(true);
        mTracker1.send(new HitBuilders.ScreenViewBuilder().build());

        {
            com.google.android.gms.analytics.Tracker tracker = mTracker;
            // Event hit with category, action and the package name as label, marking the start of
            // an attempt.
            HitBuilders.HitBuilder<HitBuilders.EventBuilder> hitBuilder = new HitBuilders.EventBuilder();
            hitBuilder.set("&ec", "Action");
            hitBuilder.set("&ea", "StartTest");
            hitBuilder.set("&el",getPackageName());
            tracker.send(hitBuilder.build());


            // Facebook event logging only runs when an app id was stored under fb_app_id. Any
            // exception from the SDK is logged and swallowed so that analytics cannot stop the
            // test from opening.
            SharedPreferences mPrefs =getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE);
            String fbAppId = mPrefs.getString("fb_app_id", null);
            if (fbAppId != null) {
                try {
                    com.facebook.FacebookSdk.setApplicationId(fbAppId);
                    com.facebook.FacebookSdk.setAutoLogAppEventsEnabled(true);
                    com.facebook.appevents.AppEventsLogger.newLogger(getApplication().getApplicationContext()).logEvent("StartTest");
                } catch (Exception e) {
                    timber.log.Timber.e("Error in facebook analytics : %s", e.toString());
                }
            }
        }

        sharedPreferences = getSharedPreferences("ShowCase",
                Context.MODE_PRIVATE);
        // Read from the ShowCase preferences, defaulting to true when the key was never written.
        traverseFlag = sharedPreferences.getBoolean("Test-traverse", true);

        changeStatusBarColor();

        // For these package names the pause button stays hidden, leaving back-press exit or
        // submission as the ways out.
        if (context.getPackageName().equals("com.app.testseries.sudikin") || context.getPackageName().equals("com.app.testseries.pripare"))
            button_pause.setVisibility(View.INVISIBLE);

        drawer_icon.setOnClickListener(this::onDrawerToggleClicked);
        submit.setOnClickListener(this::onSubmitDialogClicked);

        // Created before any button handler is attached, because every navigation handler checks
        // the list's size.
        testEngineFragmentList = new ArrayList<>();

        button_instruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    closeDrawer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                GeneralInstructionDialog modal = new GeneralInstructionDialog(context, allTestData, true, ResultIPC.INSTANCE.getInstructionModal());
                modal.show();
            }
        });

        if (context.getPackageName().equals("com.app.testseries.pripare"))
            button_pause.setVisibility(View.INVISIBLE);

        button_pause.setOnClickListener(this::onPauseClicked);

        // Needle runs the loading task off the UI thread, so opening the screen does not block
        // while the test data is read; the task receives this activity.
        needle.Needle.onBackgroundThread().execute(new TestDataLoadTask(this));

        ImageButton imageButton = findViewById(R.id.button_save_next);
        ImageButton imageButtonPrevious = findViewById(R.id.button_previous);
        Button button_answer_later = findViewById(R.id.answer_later);
        Button btn_clear = findViewById(R.id.clear_response);

        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The size check ignores taps that arrive before the section fragments exist. Once
                // the list is filled, current_fragment must be a valid index into it.
                if (testEngineFragmentList.size() > 0) {
                    testEngineFragmentList.get(current_fragment).SaveAndNext(context);
                }
            }
        });
        imageButtonPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                timber.log.Timber.i("CURRENT SECTION: " + current_fragment);
                if (testEngineFragmentList.size() > 0) {
                    // Moves back within the fragment of the active section; the fragment handles
                    // the first-question case.
                    testEngineFragmentList.get(current_fragment).PreviousQuestion(context);
                }
            }
        });
        button_answer_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (testEngineFragmentList.size() > 0) {
                    // Hands the mark-for-later action to the active section's fragment, which owns
                    // the question state.
                    testEngineFragmentList.get(current_fragment).AnswerLater(context);
                }
            }
        });
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timber.log.Timber.i("CURRENT SECTION: " + current_fragment);

                if (testEngineFragmentList.size() > 0) {
                    // Clearing a response is also delegated, so the grid and counters change only
                    // through the fragment.
                    testEngineFragmentList.get(current_fragment).ClearResponse(context);
                }
            }
        });

        btnCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the in-app calculator dialog without leaving the test.
                showDialogForCalculator();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Restores the default app language on the way out. The countdown is cancelled so that no
        // tick or finish callback touches the destroyed views.
        LocaleHelper.setDefaultLang(context);
        mTracker.set("&cd", null);
        // A progress dialog that is still showing is dismissed so that it does not outlive its
        // window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
        stopCountdown();
    }

    @Override
    public void onPause() {
        LocaleHelper.onAttach(context);
        super.onPause();
        // Leaving the screen counts as a pause unless the pause dialog is already open or the user
        // confirmed exit. intiatePause also skips saving once results have been opened.
        if (!isshowingd && exit_from_test) {

            intiatePause(true);
        }
        mTracker.set("&cd", null);
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        try {
            // Recovers the test data that onSaveInstanceState copied into the intent extras. A
            // missing extras bundle makes requireNonNull throw, which is only logged.
            if (allTestData == null) {
                Bundle b = getIntent().getExtras();
                Objects.requireNonNull(b);
                allTestData = b.getParcelable("allTestData");

            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Progress_Bar_Helper progress_bar_helper = new Progress_Bar_Helper(this,null, v -> Toast.makeText(this,  "Clicked", Toast.LENGTH_LONG).show());
        // Restores the screen name that onPause cleared, so hits sent while the test is visible
        // are tagged again.
        mTracker.set("&cd", "Test Attempt");
    }

    /**
     * Fills the drawer's question grid for section current_fragment. getData builds the cell list
     * off the UI thread; then the adapter, the five status counters and the section title are set
     * on the UI thread.
     */
    public void setUpGrid() {
        // Names are keyed by language code written as a string, so current_language 1 looks up key
        // "1".
        current_section_name = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSection_name().getSectionName().get(String.valueOf(current_language));
        final RecyclerView question_grid;
        question_grid = findViewById(R.id.recyclerview_grid);
        LinearLayoutManager recyclerviewLayourManager;
        // Six cells per row; for example, a 20-question section fills three full rows and two
        // cells of a fourth.
        recyclerviewLayourManager = new GridLayoutManager(this, 6);
        recyclerviewLayourManager.setOrientation(LinearLayoutManager.VERTICAL);
        question_grid.setLayoutManager(recyclerviewLayourManager);
        question_grid.setVisibility(View.VISIBLE);


        needle.Needle.onBackgroundThread().execute(new needle.UiRelatedTask<ArrayList<QuestionGridModal>>() {
            @Override
            public ArrayList<QuestionGridModal> doWork() {
                return getData();
            }

            @Override
            public void thenDoUiRelatedWork(ArrayList<QuestionGridModal> demoItem) {
                RecyclerView.Adapter<QuestionsGridAdapter.GridViewHolder> recycler_adapter;
                // The adapter receives the fragment list and current_fragment so that a tapped
                // cell can act on the active section's fragment.
                recycler_adapter = new QuestionsGridAdapter(demoItem, MainTestEngine.this, testEngineFragmentList, current_fragment);
                question_grid.setAdapter(recycler_adapter);
                recycler_adapter.notifyDataSetChanged();

                // setAllcount runs again here, just before the counts are read, so the counters
                // match the question state at display time.
                Section section = answers.getSectionList().get(current_fragment);
                section.setAllcount();
                count_attempted.setText(String.valueOf(section.getCount_attempted()));
                count_not_answered.setText(String.valueOf(section.getCount_unanswered()));
                count_not_attempted.setText(String.valueOf(section.getCount_not_attempted()));
                count_salve_later.setText(String.valueOf(section.getCount_solve_later_not_answered()));
                count_solve_later_answered.setText(String.valueOf(section.getCount_solve_later_answered()));

                nav_section_name.setText(current_section_name);
            }
        });
    }

    /**
     * Plain one-button alert about section timing; its OK button only dismisses it.
     */
    public void showAlertDialogForSectionTiming() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        androidx.appcompat.app.AlertDialog alert;
        builder.setTitle(builder.getContext()
                .getText(R.string.alert));
        builder.setMessage(builder.getContext()
                .getText(R.string.alert_msg));
        CharSequence positiveText = builder.getContext()
                .getText(R.string.text_okk);

        builder.setPositiveButton(positiveText, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        alert = builder.create();
        alert.show();
    }

    /**
     * Builds one grid cell per question in the current section, each holding the question's
     * status, whether it is the current question, and a 1-based label, so index 0 shows as "1".
     */
    private ArrayList<QuestionGridModal> getData() {
        final ArrayList<QuestionGridModal> gridnumbers;
        gridnumbers = new ArrayList<>();
        Section section = answers.getSectionList().get(current_fragment);
        section.setAllcount();
        for (int i = 0; i < section.getAnswers_list().size(); i++) {
            QuestionGridModal questionGridModal = new QuestionGridModal();
            questionGridModal.setType(section.getAnswers_list().get(i).getStatus());
            questionGridModal.setCurrentQuestion(section.getAnswers_list().get(i).isCuurent());
            questionGridModal.setText(String.valueOf(i + 1));
            gridnumbers.add(questionGridModal);
        }
        return gridnumbers;
    }

    private void onPauseClicked(View view) {
        // A manual pause always asks for the pause dialog, unlike a pause caller that passes
        // false.
        intiatePause(true);
    }

    /**
     * Stops the countdown and zeroes start_time before showing the dialog. intiatePause has
     * already stored the remaining time, so resuming restarts from that value.
     */
    private void initPauseView() {
        stopCountdown();
        start_time = 0;
        showPauseDialog();
    }

    /**
     * Builds both parent maps from the parent list. For example, parents 0 with ids {A,B} and 1
     * with id {C} give the section map A→0, B→0, C→1 and the parent map 0→[A,B], 1→[C]. An id
     * listed under two parents ends up mapped to the later one.
     */
    private void setMappingOfParentAndChild() {
        parent_index_to_sec_id_mapping = new HashMap<>();
        sec_id_to_parent_index_mapping = new HashMap<>();
        if (!allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().isEmpty()) {
            for (int i = 0; i < allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().size(); i++) {
                ArrayList<String> arrayList = new ArrayList<>();
                for (int j = 0; j < allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(i).getSubSectionID().getList_section_id().size(); j++) {
                    arrayList.add(allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(i).getSubSectionID().getList_section_id().get(j));
                    sec_id_to_parent_index_mapping.put(allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(i).getSubSectionID().getList_section_id().get(j), i);
                    // The same list object is stored on every inner pass, so the entry ends up
                    // holding all of that parent's ids.
                    parent_index_to_sec_id_mapping.put(i, arrayList);
                }
            }
        }

    }

    /**
     * Maps each list position to its section id for the whole test; for example, sections [A,B,C]
     * give 0→A, 1→B, 2→C.
     */
    private void setParentChildMap() {
        global_section_position = new HashMap<>();
        for (int i = 0; i < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size(); i++) {
            global_section_position.put(i, allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id());
        }
    }

    /**
     * Shows the parent-group picker with only next_parent_position selectable, then switches the
     * timer, the pages and the section spinner to that parent.
     */
    private void setParentSpinner(ParentSectionDetails parentSectionDetails, final TextView tv, final int next_parent_position) {
        ArrayList<Parents> parents = parentSectionDetails.getList_parent();
        ArrayList<String> parent_text = new ArrayList<>();

        for (int i = 0; i < parents.size(); i++) {
            try {
                // Part names are read with JSON key "1". A part without that key throws
                // JSONException, is logged, and adds no entry.
                parent_text.add(parents.get(i).getPartName().getString(String.valueOf(1)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The maps must exist before changeParentTab, because setupViewPagerAccordingToParent
        // looks up every section in sec_id_to_parent_index_mapping.
        setMappingOfParentAndChild();
        changeParentTab(next_parent_position);

        ArrayAdapter<String> spinnersort = new ArrayAdapter<String>(MainTestEngine.this,
                R.layout.simple_spinner_item1, parent_text) {

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {

                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                // Only the active parent is drawn in black; the others are grey, and isEnabled
                // below makes them unselectable, so the user cannot jump between parts.
                if (next_parent_position != position) {
                    mTextView.setTextColor(Color.GRAY);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                }

                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == next_parent_position) {
                    return true;
                } else {
                    return false;
                }
            }
        };
        spinnersort.setDropDownViewResource(R.layout.multiline_spinner_dropdown_test);
        spinner_parent.setAdapter(spinnersort);

        // The offset is set, read back and increased by the spinner's height so that the list
        // opens below the spinner. getHeight returns 0 before layout, which leaves just the
        // 10-pixel offset.
        spinner_parent.setDropDownVerticalOffset(10);
        int pixel_offset_y1 = spinner_parent.getDropDownVerticalOffset();
        spinner_parent.setDropDownVerticalOffset(pixel_offset_y1 + spinner_parent.getHeight());
        // Selecting the active parent makes the closed spinner show its name.
        spinner_parent.setSelection(next_parent_position);
    }

    /**
     * Records the parent as traversed, restarts the timer with that parent's time and rebuilds the
     * pages. The fragment list is cleared first because setupViewPagerAccordingToParent appends to
     * it.
     */
    private void changeParentTab(int next_parent_position) {
        traversed_parent_index_list.add(next_parent_position);
        testEngineFragmentList.clear();
        setParentTime(next_parent_position, countdown_timer);

        setupViewPagerAccordingToParent(viewPager, allTestData, next_parent_position);

    }

    /**
     * Parent time is held as whole seconds and passed on as text; for example, 1800 becomes "1800"
     * and a 30-minute countdown.
     */
    private void setParentTime(int parent_position, TextView tv) {
        String sec_time = String.valueOf(allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(parent_position).getSec_time());
        setUpCountDownTimer(sec_time, tv);
    }

    /**
     * Replaces any running countdown with one of the given number of seconds that ticks every
     * second, and records start_time so a pause can work out the time spent. The text must be a
     * base-10 integer, or Integer.valueOf throws NumberFormatException. The millisecond product is
     * computed in int, so inputs stay in range up to 2147483 seconds.
     */
    final void setUpCountDownTimer(String seconds, final TextView tv) {
        stopCountdown();
        long timertostart = 1000 * Integer.valueOf(seconds);
        start_time = System.currentTimeMillis();

        countDownTimer = new CountDownTimer(timertostart, 1000) {
            public void onTick(long millisUntilFinished) {
                // Example: 3725000 ms left gives 5 seconds, 2 minutes and 1 hour, shown as
                // 01:02:05. Hours are taken modulo 24, so the display covers at most 23:59:59.
                long seconds = (millisUntilFinished / 1000) % 60;
                long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                long hours = (millisUntilFinished / (1000 * 60 * 60)) % 24;
                String timer_text = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                tv.setText(timer_text);
                tv.setVisibility(View.VISIBLE);

            }

            public void onFinish() {
                // Captured before any tab change, so the section zeroed at the end is the one
                // whose time ran out.
                int finished_section = current_fragment;
                if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                    // In parent mode the test is submitted once every parent has been opened.
                    // Otherwise the next parent index equals the number opened so far: with three
                    // parents and traversed [0], the toast names part 1 and parent 1 starts.
                    if (traversed_parent_index_list.size() == allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().size()) {
                        submitTest(answers);
                    } else {
                        Toast.makeText(context, context.getString(R.string.part_name) + traversed_parent_index_list.size() + context.getString(R.string.time_up), Toast.LENGTH_SHORT).show();
                        setParentSpinner(allTestData.getArrayItemOne().getParentSectionDetails(), countdown_timer, traversed_parent_index_list.size());
                    }
                } else {
                    // Without parents, section timing moves on unless this is the last section;
                    // with 3 sections, index 1 leads to changeTab and index 2 submits. Whole-test
                    // timing always submits.
                    if (isSecTime && (current_fragment < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size() && current_fragment != allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1)) {
                        Toast.makeText(context, "Section Time Up", Toast.LENGTH_SHORT).show();
                        changeTab();
                    } else {
                        Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                        submitTest(answers);
                        tv.setText(getString(R.string.time_up));
                    }

                }
                // The expired time is written back as zero, so a later pause or resume reads no
                // time left for that section or test.
                if (isSecTime) {
                    timber.log.Timber.i("CURRENT SECTION: " + current_fragment);
                    allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(finished_section).setSec_time(0);
                } else {
                    allTestData.getArrayItemOne().setTest_time("0");
                }
            }
        }.start();
    }


    /**
     * Layout used when there are no parents: one page per section in list order. Each fragment
     * gets its questions, id, name, the full data, its index, the test name and the language
     * through a Bundle. The section spinner lists every section, so a spinner position equals the
     * page index.
     */
    private void setupViewPager(ViewPager viewPager, AllTestData allTestData) {


        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        ArrayList<Sections> sections = allTestData.getArrayItemOne().getSectionDetails().getSectionsList();
        ArrayList<String> section_name = new ArrayList<>();
        for (int i = 0; i < sections.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("section_questions", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSectionQuestions());
            bundle.putSerializable("sec_id", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id());
            bundle.putSerializable("section_name", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name());
            bundle.putSerializable("all_data", allTestData);
            bundle.putInt("index", i);
            bundle.putString("test_name", allTestData.getArrayItemOne().getTest_name());
            // Language comes from the exam_lang_default preference, with 0 when it is unset, and
            // the same key chooses each page title.
            bundle.putInt("language", com.pixplicity.easyprefs.library.Prefs.getInt("exam_lang_default", 0));
            TestEngineFragment fragment = TestEngineFragment.newInstance(i, bundle);
            testEngineFragmentList.add(fragment);
            adapter.addFrag(fragment, sections.get(i).getSection_name().getSectionName().get(String.valueOf(com.pixplicity.easyprefs.library.Prefs.getInt("exam_lang_default", 0))));
            section_name.add(sections.get(i).getSection_name().getSectionName().get(String.valueOf(com.pixplicity.easyprefs.library.Prefs.getInt("exam_lang_default", 0))));

        }

        viewPager.setAdapter(adapter);

        ArrayAdapter<String> spinnersort = new ArrayAdapter<String>(this,
                R.layout.simple_spinner_item1, section_name);
        spinnersort.setDropDownViewResource(R.layout.multiline_spinner_dropdown_test);
        spinner_tst.setAdapter(spinnersort);

        spinner_tst.setDropDownVerticalOffset(10);
        int pixel_offset_y1 = spinner_tst.getDropDownVerticalOffset();

        spinner_tst.setDropDownVerticalOffset(pixel_offset_y1 + spinner_tst.getHeight());


        spinner_tst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Spinner and pager share the same numbering in this layout, so the chosen
                // position is used as it is.
                viewPager.setCurrentItem(position);
                fragmentPosition = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });


    }


    private void onDrawerToggleClicked(View view) {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.END);
        }
    }

    /**
     * Moves to the next section only if it belongs to the active parent. Example: positions 0→A,
     * 1→B, 2→C and active parent [A,B]. sec_id A sets the pager to 1 and the spinner to
     * indexOf(A)+1 = 1, while sec_id B finds C outside the parent and shows the part-timer alert.
     * On the last section of the whole test it offers submission instead.
     */
    public void changeSectionTabInParent(String sec_id) {
        if (current_fragment < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1) {

            ArrayList<String> currentSecListInParent = new ArrayList<>();

            for (Map.Entry<Integer, ArrayList<String>> entry : parent_index_to_sec_id_mapping.entrySet()) {
                // The active parent is the last index in traversed_parent_index_list.
                if (traversed_parent_index_list.get(traversed_parent_index_list.size() - 1).equals(entry.getKey())) {
                    currentSecListInParent.addAll(entry.getValue());
                }
            }

            for (Map.Entry<Integer, String> entry : global_section_position.entrySet()) {
                if (entry.getValue().equals(sec_id)) {
                    // For the last list position, get(key + 1) returns null, which no id list
                    // contains, so that case also shows the alert.
                    if (currentSecListInParent.contains(global_section_position.get(entry.getKey() + 1))) {
                        viewPager.setCurrentItem(entry.getKey() + 1);
                        spinner_tst.setSelection(currentSecListInParent.indexOf(sec_id) + 1);
                        fragmentPosition = entry.getKey() + 1;
                    } else {
                        androidx.appcompat.app.AlertDialog alert;
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainTestEngine.this);
                        builder.setTitle(builder.getContext()
                                .getText(R.string.alert));
                        String section_end_text = context.getString(R.string.part_timer_end);
                        builder.setMessage(section_end_text);
                        CharSequence positiveText = builder.getContext()
                                .getText(R.string.text_okk);

                        builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setIcon(android.R.drawable.ic_dialog_alert);
                        alert = builder.create();
                        alert.show();
                    }

                }
            }
        } else {
            // Button 1 only closes the dialog, and button 3 submits the current answers.
            final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
            customAlertDialog.setBody(context.getString(R.string.no_more_sections));
            customAlertDialog.setButton1(context.getString(R.string.text_no), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customAlertDialog.dismiss();
                }
            });

            customAlertDialog.setButton3(context.getString(R.string.submit), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customAlertDialog.dismiss();
                    Answers answers = MainTestEngine.this.answers;
                    submitTest(answers);
                }
            });
            customAlertDialog.show();
        }
    }

    /**
     * Advances the spinner and the pager by one section of the full list; on the last section it
     * asks whether to submit instead. It relies on spinner positions equalling page indexes, as
     * setupViewPager sets them up.
     */
    public void changeTab() {

        if (current_fragment < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1) {
            spinner_tst.setSelection(current_fragment + 1);
            viewPager.setCurrentItem(current_fragment + 1);

        } else {
            final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
            customAlertDialog.setBody(context.getString(R.string.no_more_sections));
            customAlertDialog.setButton1(context.getString(R.string.text_no), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customAlertDialog.dismiss();
                }
            });

            customAlertDialog.setButton3(context.getString(R.string.submit), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    customAlertDialog.dismiss();
                    Answers answers = MainTestEngine.this.answers;
                    submitTest(answers);
                }
            });
            customAlertDialog.show();
        }

    }

    /**
     * Layout used with parents: the pager still gets a page for every section, but the section
     * spinner lists only the sections of parent position. A spinner position therefore has to be
     * translated to a page index through section ids.
     */
    private void setupViewPagerAccordingToParent(ViewPager viewPager, AllTestData allTestData, int position) {
        ArrayList<String> section_name = new ArrayList<>();
        ArrayList<String> section_id_list = new ArrayList<>();
        for (int i = 0; i < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size(); i++) {
            String sec_id = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id();
            // Every section id must appear in some parent's list; for a missing one, get returns
            // null and unboxing it to int throws NullPointerException.
            int parent_index = sec_id_to_parent_index_mapping.get(sec_id);
            if (position == parent_index) {
                section_name.add(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name().getSectionName().get(String.valueOf(com.pixplicity.easyprefs.library.Prefs.getInt("exam_lang_default", 0))));
                section_id_list.add(sec_id);
            }
        }
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        ArrayList<Sections> sections = allTestData.getArrayItemOne().getSectionDetails().getSectionsList();

        // Pages are built for all sections, not just this parent's, so page indexes stay the same
        // as positions in the full section list.
        for (int i = 0; i < sections.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("section_questions", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSectionQuestions());
            bundle.putSerializable("sec_id", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id());
            bundle.putSerializable("section_name", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name());
            bundle.putSerializable("all_data", allTestData);
            bundle.putInt("index", i);
            bundle.putString("test_name", allTestData.getArrayItemOne().getTest_name());
            bundle.putInt("language", com.pixplicity.easyprefs.library.Prefs.getInt("exam_lang_default", 0));
            TestEngineFragment fragment = TestEngineFragment.newInstance(i, bundle);
            testEngineFragmentList.add(fragment);
            adapter.addFrag(fragment, sections.get(i).getSection_name().getSectionName().get(String.valueOf(com.pixplicity.easyprefs.library.Prefs.getInt("exam_lang_default", 0))));
        }

        viewPager.setAdapter(adapter);

        ArrayAdapter<String> spinnersort = new ArrayAdapter<String>(this,
                R.layout.simple_spinner_item1, section_name);
        spinnersort.setDropDownViewResource(R.layout.multiline_spinner_dropdown_test);
        spinner_tst.setAdapter(spinnersort);

        spinner_tst.setDropDownVerticalOffset(10);
        int pixel_offset_y1 = spinner_tst.getDropDownVerticalOffset();

        spinner_tst.setDropDownVerticalOffset(pixel_offset_y1 + spinner_tst.getHeight());


        spinner_tst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Example: parent sections [C,D] with positions 2→C and 3→D. Choosing spinner item
                // 1 finds D under key 3, so page 3 is shown.
                for (Map.Entry<Integer, String> entry : global_section_position.entrySet()) {
                    if (section_id_list.get(position).equals(entry.getValue())) {
                        int globalIndex = entry.getKey();
                        viewPager.setCurrentItem(globalIndex);
                        fragmentPosition = globalIndex;
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    /**
     * Opens a cancellable dialog whose WebView loads a calculator page bundled in the app assets.
     * JavaScript is enabled for that page, and the image button closes the dialog.
     */
    private void showDialogForCalculator() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.calendar_popup);
        dialog.setCancelable(true);
        ImageView fab = dialog.findViewById(R.id.fab);
        WebView webView = dialog.findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps followed links inside this WebView
                // instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl("file:///android_asset/calculator/calculator.html");
        // enable Javascript
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();


    }

    /**
     * Totals the question counts over every section after refreshing each section's counts. It
     * then shows a full-width summary that cannot be cancelled, so its only exit is the proceed
     * button, which opens the results for resut_id.
     */
    private void showTestResultSummaryDialog(int resut_id) {


        ArrayList<Section> section_list = answers.getSectionList();
        int count_total = 0;
        int count_attempted = 0;
        int count_not_answered = 0;
        int count_solve_later_answered = 0;
        int count_not_attempted = 0;
        for (int i = 0; i < section_list.size(); i++) {
            Section section = section_list.get(i);
            section.setAllcount();
            count_total += section.getCount_total();
            count_attempted += section.getCount_attempted();
            count_not_answered += section.getCount_unanswered();
            count_solve_later_answered += section.getCount_solve_later_not_answered();
            count_solve_later_answered += section.getCount_solve_later_answered();
            count_not_attempted += section.getCount_not_attempted();
        }

        testResultSummaryDialog = new Dialog(this.context);
        testResultSummaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        testResultSummaryDialog.setContentView(R.layout.test_result_summary_dialog);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        testResultSummaryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(testResultSummaryDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        testResultSummaryDialog.getWindow().setAttributes(lp);
        testResultSummaryDialog.setCancelable(false);
        testResultSummaryDialog.setCanceledOnTouchOutside(false);

        TextView tv_ques = testResultSummaryDialog.findViewById(R.id.tv_num_of_ques);
        TextView tv_ans = testResultSummaryDialog.findViewById(R.id.tv_answered);


        TextView tv_not_ans = testResultSummaryDialog.findViewById(R.id.tv_not_answered);
        TextView tv_mark_for_review = testResultSummaryDialog.findViewById(R.id.tv_mark_for_review);
        TextView tv_not_visited = testResultSummaryDialog.findViewById(R.id.tv_not_visited);
        Button btn_proceed_submit = testResultSummaryDialog.findViewById(R.id.btn_proceed);

        tv_ques.setText(String.valueOf(count_total));
        tv_ans.setText(String.valueOf(count_attempted));

        tv_not_ans.setText(String.valueOf(count_not_answered));
        tv_mark_for_review.setText(String.valueOf(count_solve_later_answered));
        tv_not_visited.setText(String.valueOf(count_not_attempted));


        // The result id is captured by the lambda, so proceeding opens exactly the result the
        // server returned.
        btn_proceed_submit.setOnClickListener(v -> onSummaryProceedClicked(resut_id, v));
        Dialogs.showDialogWithExceptionHandling(testResultSummaryDialog);
    }

    /**
     * Posts an empty JSON object to the start-test endpoint behind a progress dialog. On a success
     * status it builds the parent or plain section layout, sets the title and grid, records
     * startTime and starts the countdown for the active timing mode. On a failure status it shows
     * the server message in a persistent snackbar, and a network failure only dismisses the dialog
     * and logs.
     */
    final void startTest() {

        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.starting_test));
        progressDialog.show();

        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject jsonBody = new JSONObject();

        retrofit2.Call<String> call = apiService.StartTest(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), jsonBody.toString()));
        call.enqueue(new retrofit2.Callback<String>() {

            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                Response modal = ApiClient.getResponseModal(response.body());

                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                {
                    com.google.android.gms.analytics.Tracker tracker = mTracker;
                    HitBuilders.TimingBuilder hitBuilder = new HitBuilders.TimingBuilder();
                    hitBuilder.setCategory("App Load");
                    // Load time from onCreate to this response, sent as a timing hit under the App
                    // Load category.
                    long time_difference = System.currentTimeMillis() - init_mili_time;
                    hitBuilder.setValue(time_difference);
                    hitBuilder.setVariable( "Test Start Load");
                    tracker.send(hitBuilder.build());
                }


                if (modal.getStatus()) {
                    if (allTestData != null) {
                        if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                            ll_spinner_parent.setVisibility(View.VISIBLE);
                            traversed_parent_index_list = new ArrayList<>();
                            // Parent mode starts on parent 0. setParentSpinner already starts that
                            // parent's countdown, which is why the timer block below starts none
                            // for this case.
                            setParentSpinner(allTestData.getArrayItemOne().getParentSectionDetails(), countdown_timer, 0);
                            // Filled after the pages exist; it is first needed when the user picks
                            // a section or a section change is requested.
                            setParentChildMap();
                        } else {
                            setupViewPager(viewPager, allTestData);
                        }

                        exam_title.setText(allTestData.getArrayItemOne().getTest_name());

                        setUpGrid();

                        startTime = System.currentTimeMillis();

                        // The label and the source of the seconds follow the same three timing
                        // modes as the rest of the class.
                        if (current_fragment == 0) {
                            if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                                tv_text_time_left.setText(context.getString(R.string.time_left) + " ");
                            } else if (!isSecTime) {
                                tv_text_time_left.setText(context.getString(R.string.time_left) + " ");
                                setUpCountDownTimer(allTestData.getArrayItemOne().getTest_time(), countdown_timer);
                            } else {
                                tv_text_time_left.setText(context.getString(R.string.sec_time_lefet) + " ");
                                setUpCountDownTimer(String.valueOf(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time()), countdown_timer);
                            }
                        }
                    }
                } else {
                    Utils.showSnackBarPersistance(nav_section_name, modal.getMsg());
                }
            }


            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                try {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                timber.log.Timber.i("response error: %s", t.getLocalizedMessage());
            }
        });
    }

    /**
     * Does nothing when no timer has been created yet.
     */
    private void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Builds the PostAnswer payload from answers and posts it. Each section becomes a UserInput
     * with one SecData per included question, carrying the language code, question id, template,
     * minutes spent, a state flag and any answer strings. Submit analytics are sent as well.
     */
    private void submitTest(Answers answers) {
        // Restarted here so that the submit timing hit measures from now until the server
        // response.
        init_mili_time = System.currentTimeMillis();

        PostAnswer postAnswer = new PostAnswer();
        postAnswer.setDefaultLanguage(String.valueOf(com.pixplicity.easyprefs.library.Prefs.getInt("exam_lang_default", 0)));
        postAnswer.setTestId(test_id);
        long currenttime = System.currentTimeMillis();
        // Test time runs from startTime to now, converted to minutes by Utils.getDuratinonInMin.
        postAnswer.setTestTime(Utils.getDuratinonInMin(startTime, currenttime));
        // The stored cookie preference goes into the payload, with an empty string when none is
        // stored.
        postAnswer.setEgUser(com.pixplicity.easyprefs.library.Prefs.getString("cookie", ""));
        ArrayList<UserInput> userInputs = new ArrayList<>();
        for (int i = 0; i < answers.getSectionList().size(); i++) {
            UserInput userInput = new UserInput();
            Section section = answers.getSectionList().get(i);
            userInput.setSecId(section.getSection_id());
            ArrayList<SecData> secData = new ArrayList<>();
            for (int j = 0; j < section.getAnswers_list().size(); j++) {
                SingleQuestion singleQuestion = section.getAnswers_list().get(j);

                // Skip questions marked with status 3 and non-current questions that were opened but never closed
                if ((singleQuestion.isCuurent() || !(singleQuestion.getStartTime() > 0 && singleQuestion.getEndTime() == 0)) && singleQuestion.getStatus() != 3) {
                    SecData secData1 = new SecData();
                    secData1.setLangCode(singleQuestion.getLang_code());
                    secData1.setQid(singleQuestion.getQid());
                    secData1.setQtmpl(singleQuestion.getQtmpl());
                    // A current question with both times set is timed up to now, and any other
                    // included question is timed from start to end; one never opened, with both
                    // times 0, gets the 0-to-0 duration. A current question that was opened but
                    // never closed is still sent, without a timer.
                    if (singleQuestion.isCuurent() && singleQuestion.getStartTime() > 0 && singleQuestion.getEndTime() > 0) {
                        secData1.setQues_timer(Utils.getDuratinonInMin(singleQuestion.getStartTime(), currenttime));
                    } else if (!(singleQuestion.getStartTime() > 0 && singleQuestion.getEndTime() == 0)) {
                        secData1.setQues_timer(Utils.getDuratinonInMin(singleQuestion.getStartTime(), singleQuestion.getEndTime()));
                    }
                    // Only status 1 is sent as state 1; every other status is sent as 0.
                    if (singleQuestion.getStatus() == 1)
                        secData1.setQState(1);
                    else
                        secData1.setQState(0);
                    ArrayList<String> ansArray = new ArrayList<>();

                    ArrayList<String> strings = singleQuestion.getAnswer_list();
                    for (int l = 0; l < strings.size(); l++) {
                        ansArray.add(strings.get(l));
                    }
                    // ansArr is set only when the question has at least one answer string.
                    if (ansArray.size() > 0) {
                        secData1.setAnsArr(ansArray);
                    }
                    secData.add(secData1);
                }
            }
            userInput.setSecData(secData);
            userInputs.add(userInput);
        }
        postAnswer.setUserInput(userInputs);
        submitTestToServer(postAnswer);

        {
            com.google.android.gms.analytics.Tracker tracker = mTracker;
            HitBuilders.HitBuilder<HitBuilders.EventBuilder> hitBuilder = new HitBuilders.EventBuilder();
            hitBuilder.set("&ec", "Action");
            hitBuilder.set("&ea", "TestSubmit");
            hitBuilder.set("&el",getPackageName());
            // The test id goes in as the event value, so submissions can be grouped per test.
            hitBuilder.set("&ev",Long.toString(test_id));
            tracker.send(hitBuilder.build());


            SharedPreferences mPrefs =getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE);
            String fbAppId = mPrefs.getString("fb_app_id", null);
            if (fbAppId != null) {
                try {
                    com.facebook.FacebookSdk.setApplicationId(fbAppId);
                    com.facebook.FacebookSdk.setAutoLogAppEventsEnabled(true);
                    com.facebook.appevents.AppEventsLogger.newLogger(getApplication().getApplicationContext()).logEvent("TestSubmit");
                } catch (Exception e) {
                    timber.log.Timber.e("Error in facebook analytics : %s", e.toString());
                }
            }
        }

    }

    /**
     * Stops the countdown, shows a progress dialog and posts the serialized PostAnswer with the
     * test_cookie preference value. A null body or a network failure only shows a toast. A success
     * status reads result.data.rid, shows the summary dialog and sends the submit events.
     */
    private void submitTestToServer(PostAnswer postAnswer) {

        stopCountdown();
        try {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.submittting_test));
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        com.google.gson.Gson jsonSerializer = new com.google.gson.Gson();
        String post_ans = jsonSerializer.toJson(postAnswer);

        retrofit2.Call<String> call = apiService.PostAnswers(com.pixplicity.easyprefs.library.Prefs.getString("test_cookie", ""), okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), post_ans));
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {

                // With no body there is nothing to parse, so the user gets the network-failure
                // toast and stays on the test screen.
                if (response.body() == null) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(MainTestEngine.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    return;
                }

                Response modal = ApiClient.getResponseModal(response.body());

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (modal.getStatus()) {

                    JSONObject jsonObject;
                    // rid stays 0 if the path result.data.rid is missing or not a number; the
                    // summary still opens with that value.
                    int rid = 0;
                    try {
                        jsonObject = new JSONObject(response.body());

                        JSONObject object = jsonObject.getJSONObject("result");
                        JSONObject object1 = object.getJSONObject("data");
                        rid = object1.getInt("rid");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    showTestResultSummaryDialog(rid);
                    updateNotification();

                    com.moengage.core.Properties params = new com.moengage.core.Properties();
                    params.addAttribute("test_name", allTestData.getArrayItemOne().getTest_name());
                    // Test name, id, app name and package are attached as MoEngage event
                    // attributes for the submit_test event.
                    params.addAttribute("test_id", allTestData.getArrayItemOne().getTest_id());
                    params.addAttribute("app_name", getString(R.string.app_name));
                    params.addAttribute("app_package", getPackageName());


                    Bundle bundle = new Bundle();
                    bundle.putString("test_name", allTestData.getArrayItemOne().getTest_name());
                    bundle.putString("test_id", allTestData.getArrayItemOne().getTest_id());
                    AppController.logFacebookEvent(bundle,
                            "submit_test");

                    com.moengage.core.MoEHelper.getInstance(getApplicationContext()).trackEvent("submit_test", params);

                    {
                        com.google.android.gms.analytics.Tracker tracker = mTracker;
                        HitBuilders.TimingBuilder hitBuilder = new HitBuilders.TimingBuilder();
                        hitBuilder.setCategory("App Load");
                        long time_difference = System.currentTimeMillis() - init_mili_time;
                        hitBuilder.setValue(time_difference);
                        hitBuilder.setVariable( "Test Submit");
                        tracker.send(hitBuilder.build());
                    }
                }
                timber.log.Timber.i("Response success:   %s", response.body());

                // The checkteststatus flag is written for every response with a body, whatever its
                // status, and commit writes it synchronously before the callback returns.
                try {
                    SharedPreferences checkteststatus_pref = getSharedPreferences("checkteststatus", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = checkteststatus_pref.edit();
                    editor.putBoolean("status", true);
                    editor.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                // Only the dialog's reference is checked here before it is dismissed, and the user
                // sees the same network-failure toast as for an empty body.
                if (progressDialog != null)
                    progressDialog.dismiss();
                Toast.makeText(MainTestEngine.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.i("response error: %s", t.getLocalizedMessage());
            }
        });
    }

    private void changeStatusBarColor() {
        Window window = this.getWindow();


        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // the flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.design_default_color_primary_dark));

    }

    /**
     * Acts on the end-side drawer, where the instruction and grid controls are used.
     */
    public void closeDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        }
    }

    /**
     * Builds the submit confirmation: it counts question statuses over every section and fills the
     * dialog. Yes submits the answers, and No only closes it.
     */
    private void onSubmitDialogClicked(View view) {
        testResultSummaryDialog = new Dialog(context);
        testResultSummaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        testResultSummaryDialog.setContentView(R.layout.custom_alert_test_dailog);
        testResultSummaryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(testResultSummaryDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        testResultSummaryDialog.getWindow().setAttributes(lp);
        testResultSummaryDialog.setCancelable(false);
        testResultSummaryDialog.setCanceledOnTouchOutside(false);

        TextView tv_title = testResultSummaryDialog.findViewById(R.id.tv_title);
        TextView tv_ans = testResultSummaryDialog.findViewById(R.id.tv_answered);
        TextView tv_not_ans = testResultSummaryDialog.findViewById(R.id.tv_not_answered);
        TextView tv_mark_for_review = testResultSummaryDialog.findViewById(R.id.tv_mark_for_review);
        TextView tv_not_visited = testResultSummaryDialog.findViewById(R.id.tv_not_visited);
        TextView tv_solve_later = testResultSummaryDialog.findViewById(R.id.tv_solve_later);
        Button btn_no = testResultSummaryDialog.findViewById(R.id.btn_left);
        Button btn_yes = testResultSummaryDialog.findViewById(R.id.btn_right);

        closeDrawer();
        String title;
        // Under section timing the title warns about sections not yet reached; with total_section
        // 4 and current_fragment 1, 2 sections are reported as left. On the last section the plain
        // confirmation is used.
        if (isSecTime) {
            int unattempted = total_section - current_fragment - 1;
            if (unattempted != 0)
                title = getString(R.string.text_num_of_unattempted) + unattempted + getString(R.string.warning_submit_test_section_left);
            else
                title = getString(R.string.submit_test_confir);
        } else {
            title = getString(R.string.submit_test_confir);
        }
        tv_title.setText(title);
        int tv_ans_count = 0;
        int tv_not_ans_count = 0;
        int tv_mark_for_review_count = 0;
        int tv_not_visited_count = 0;
        int tv_solve_later_count = 0;
        // answers can still be null before setup finishes, so the copy in allTestData is tried. If
        // neither exists, the user is told to reload and no dialog is shown.
        if (answers == null) {

            if (allTestData != null) {
                answers = allTestData.getAnswers();
            }
            if (answers == null) {
                Toast.makeText(this, getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
                return;
            }

        }
        for (int j = 0; j < answers.getSectionList().size(); j++) {
            Section section = answers.getSectionList().get(j);
            for (int i = 0; i < section.getAnswers_list().size(); i++) {
                SingleQuestion singleQuestion = section.getAnswers_list().get(i);
                // Status 2 is counted as answered, 3 as not visited, 4 as not answered, 6 as
                // marked for review and 1 as solve later, each into the view it is shown in; any
                // other status is not counted.
                if (singleQuestion.getStatus() == 2) {
                    tv_ans_count++;
                } else if (singleQuestion.getStatus() == 3) {
                    tv_not_visited_count++;
                } else if (singleQuestion.getStatus() == 4) {
                    tv_not_ans_count++;
                } else if (singleQuestion.getStatus() == 6) {
                    tv_mark_for_review_count++;
                } else if (singleQuestion.getStatus() == 1) {
                    tv_solve_later_count++;
                }
            }
        }
        tv_ans.setText("" + tv_ans_count);
        tv_not_visited.setText("" + tv_not_visited_count);
        tv_not_ans.setText("" + tv_not_ans_count);
        tv_mark_for_review.setText("" + tv_mark_for_review_count);
        tv_solve_later.setText("" + tv_solve_later_count);


        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testResultSummaryDialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission starts before the dialog closes; the summary dialog opens later from
                // the server callback.
                submitTest(answers);
                testResultSummaryDialog.dismiss();
            }
        });
        testResultSummaryDialog.show();

    }

    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context with ViewPump so that view inflation in this activity goes
        // through its interceptors.
        super.attachBaseContext(io.github.inflationx.viewpump.ViewPumpContextWrapper.wrap(base));

    }

    /**
     * Writes the remaining time back into allTestData. Unless results were already opened, it
     * saves the attempt through ExamPauseHelper, and with dialog_hide true it also stops the timer
     * and shows the pause dialog. Any exception in this block is caught and reported with a toast.
     */
    public void intiatePause(boolean dialog_hide) {
        try {
            examDataModal = new ExamDataModal();
            examDataModal.setAllTestData(allTestData);
            long time = System.currentTimeMillis();
            // Example: a countdown started 125500 ms ago gives time_diff 125, since integer
            // division drops the partial second, so a whole-test time of "3600" is stored as
            // "3475".
            time_diff = (time - start_time) / (1000);

            examDataModal.setId(allTestData.getArrayItemOne().getTest_id());
            examDataModal.setTime(System.currentTimeMillis());
            examDataModal.setExamName(allTestData.getArrayItemOne().getTest_name());
            examDataModal.setAnswers(answers);
            if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {

                // Parent mode adjusts the last traversed parent, which is the one whose countdown
                // is running.
                int timer_text_pause = allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(traversed_parent_index_list.size() - 1).getSec_time();
                timer_text_pause = timer_text_pause - (int) time_diff;
                allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(traversed_parent_index_list.size() - 1).setSec_time(timer_text_pause);
            } else
            if (!isSecTime) {
                int timer_text_pause = Integer.valueOf(allTestData.getArrayItemOne().getTest_time());
                timer_text_pause = timer_text_pause - (int) time_diff;
                allTestData.getArrayItemOne().setTest_time(String.valueOf(timer_text_pause));
            } else {
                // Section mode adjusts only the active section, so other sections keep their full
                // times.
                int timer_text_pause = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time();
                timer_text_pause = timer_text_pause - (int) time_diff;
                timber.log.Timber.i("TIME DIFFERENCE: %s -- %s", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time(), timer_text_pause);
                allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).setSec_time(timer_text_pause);
            }

            if (!to_be_deleted) {
                examPauseHelper = new ExamPauseHelper();
                examPauseHelper.saveExam(examDataModal, Boolean.TRUE);
                // The current instruction data is saved with the attempt, so it can be shown again
                // when the attempt is reopened.
                examPauseHelper.setInstructionModal(ResultIPC.INSTANCE.getInstructionModal());
            }
            if (dialog_hide && !to_be_deleted) {
                initPauseView();
            }

        } catch (Exception e) {
            Toast.makeText(context, this.getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * type 1 asks a plain exit question and type 0 warns about leaving without submitting. Yes
     * clears exit_from_test before finish so that the resulting onPause does not save a paused
     * attempt, and No only closes the dialog.
     */
    private void showExitConfirmDialog(final int type) {

        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder( this );
        final androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        if (type == 1) {
            alertDialog.setMessage(getString(R.string.text_do_you_really_want_to_exit));
        } else if (type == 0) {
            alertDialog.setMessage(context.getString(R.string.without_submit_exit));
        }

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_yes),  (dialog, which) -> {
                    exit_from_test = false;
                    dialog.dismiss();
                    finish();
                });


        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.text_no), MainTestEngine::onExitCancelled);

        // Showing Alert Message
        closeDrawer();
        alertDialog.show();

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open end drawer, and only asks about exiting when the drawer is
        // already closed.
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            showExitConfirmDialog(1);
        }
    }

    /**
     * Covers the screen with a pause dialog that cannot be cancelled and hides the timer text.
     * Resume restarts the countdown from the time intiatePause stored for the active mode and
     * deletes the saved paused copy. Exit schedules the saved copy through ExamPauseHelper and
     * returns to the dashboard in a new task.
     */
    private void showPauseDialog() {
        // Set before the dialog shows, so that onPause calls while it is open do not pause again.
        isshowingd = true;
        countdown_timer.setVisibility(View.INVISIBLE);
        Dialog pause_exam_dialog = new Dialog(context);

        pause_exam_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pause_exam_dialog.setContentView(R.layout.pause_exam_dialog);

        Window window = pause_exam_dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            windowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            windowLayoutParams.gravity = Gravity.CENTER;
            pause_exam_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            window.setAttributes(windowLayoutParams);

        }
        pause_exam_dialog.setCanceledOnTouchOutside(false);
        pause_exam_dialog.setCancelable(false);


        Button btn_resume = pause_exam_dialog.findViewById(R.id.btn_resume);
        Button btn_exit = pause_exam_dialog.findViewById(R.id.btn_exit);

        btn_resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                long res = 0;
                if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                    res = allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(traversed_parent_index_list.size() - 1).getSec_time();
                } else if (!isSecTime) {
                    res = Long.parseLong(allTestData.getArrayItemOne().getTest_time());
                } else {
                    res = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time();

                }
                // The timer text is made visible again by the first tick of the new countdown.
                setUpCountDownTimer(String.valueOf(res), countdown_timer);
                // The paused copy is deleted because the attempt is live again; a later pause
                // saves a fresh one.
                new ExamPauseHelper().deleteExam(allTestData.getArrayItemOne().getTest_id());
                pause_exam_dialog.dismiss();
                isshowingd = false;

            }
        });

        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pause_exam_dialog.dismiss();
                // Scheduling needs the attempt data built by intiatePause; without it the
                // dashboard still opens.
                if (examDataModal != null) {
                    String[] res = new String[]{
                            examDataModal.getExamName(),
                            examDataModal.getId(),
                            Long.toString(examDataModal.getTime()),
                            examDataModal.getExamDetail()
                    };
                    examPauseHelper.Scheduler("1", res);
                }


                // NEW_TASK together with CLEAR_TASK removes this test from the back stack, so Back
                // on the dashboard cannot return to it.
                Intent intent = new Intent(context, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("switch_to_exams", true);
                startActivity(intent);
                finish();
            }
        });

        pause_exam_dialog.show();
    }

    private void onSummaryProceedClicked(int resut_id, View btn_proceed_submit) {

        // Set first so that the onPause caused by leaving for the result screen neither saves a
        // paused attempt nor opens the pause dialog.
        to_be_deleted = true;

        Dialogs.dismissDialog(testResultSummaryDialog);
        Intent intent = new Intent(context, ResultActivity.class);
        // The test name is also kept in preferences alongside the intent extras passed to the
        // result screen.
        com.pixplicity.easyprefs.library.Prefs.putString("test_name", allTestData.getArrayItemOne().getTest_name());
        intent.putExtra("id", resut_id);
        intent.putExtra("title", allTestData.getArrayItemOne().getTest_name());
        startActivity(intent);
        finish();

    }

    private static void onExitCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Pager adapter over two parallel lists, where the fragment and the title at the same index
     * describe one page; addFrag keeps the two lists in step.
     */
    public class ViewPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
        private final ArrayList<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(androidx.fragment.app.FragmentManager manager) {
            super(manager);
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public Parcelable saveState() {
            Bundle bundle = (Bundle) super.saveState();
            // Clearing "states" drops the saved per-page fragment states, so pages are not
            // restored from them.
            bundle.putParcelableArray("states", null); // Never save the state of ViewPagerAdapter
            return bundle;
        }

    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The test data is copied into the activity's intent, which onRestart reads back when
        // allTestData is null.
        Bundle bundle = new Bundle();
        bundle.putParcelable("allTestData", allTestData);
        getIntent().putExtras(bundle);
    }

    /**
     * Static forwarders that take the activity explicitly; this one delegates to the private
     * drawer toggle.
     */
    public static void onDrawerToggleClicked(MainTestEngine activity, View view) {
        activity.onDrawerToggleClicked(view);
    }

    /**
     * Dismisses whichever dialog testResultSummaryDialog currently holds.
     */
    public static void onSubmitCancelClick(MainTestEngine activity, View view) {
        activity.testResultSummaryDialog.dismiss();
    }

    /**
     * Submits the activity's current answers, then closes the held dialog.
     */
    public static void onSubmitConfirmClick(MainTestEngine activity, View view) {
        activity.submitTest(activity.answers);
        activity.testResultSummaryDialog.dismiss();
    }
}
