/*
 * Runs a timed quiz split into sections, one page per section. onCreate reads a nonzero "id"
 * extra, shows a blocking loading dialog and fetches a language table, and only when that parses
 * does it request the quiz data through QuizDataLoadCallback. startTest posts a start request; on
 * success it builds one QuizFragment per section in a pager the user cannot swipe, and starts a
 * countdown for either the whole test or the current section (isSecTime). The submit button, an
 * expired timer and the last-section dialog all lead to submitTest, which turns the shared answers
 * into a PostQuizAnswer for submitTestToServer. On success that shows a summary dialog that opens
 * QuizResultActivity. The handlers share answers, allQuizData, current_fragment and
 * countDownTimer.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Fragments.QuizFragment;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.Answers.Section;
import com.app.EdugorillaTest1.Modals.Answers.SingleQuestion;
import com.app.EdugorillaTest1.Modals.PostAnswer.PostQuizAnswer;
import com.app.EdugorillaTest1.Modals.PostAnswer.SecData;
import com.app.EdugorillaTest1.Modals.PostAnswer.UserInput;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.AllQuizData;
import com.app.EdugorillaTest1.Modals.TestModals.LanguageModalFull;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class QuizActivity extends EduGorillaBaseAppCompatActivity {


    private static final String TAG = QuizActivity.class.getSimpleName();
    /**
     * When true, each section has its own limit taken from getSec_time and every page change
     * starts a fresh timer; when false, one timer uses getTest_time for the whole quiz.
     */
    public boolean isSecTime = false;
    @BindView(R.id.countdown_timer)
    public TextView countdown_timer;
    @BindView(R.id.submit_quiz)
    public Button submit_quiz;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.tv_quiz_title)
    public TextView tv_quiz_title;
    /**
     * Answers read by submitTest and the summary dialog; when this is null, both fall back to
     * allQuizData.getAnswers().
     */
    public Answers answers;
    Context context;
    /**
     * Total number of sections; submitQuiz subtracts the current page index from it to count the
     * sections still ahead.
     */
    int total_section;
    /**
     * Language entries keyed by the numeric id parsed from each JSON key, so iteration runs in
     * ascending id order.
     */
    TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap = new TreeMap<>();
    private ProgressDialog progressDialog;
    /**
     * Stamped when the quiz pages are built in startTest; submitTest measures the quiz duration
     * from here to the submit moment, so it stays 0 until the start request succeeds.
     */
    private long startTime = 0L;
    /**
     * Wall-clock time at which the most recent countdown was created.
     */
    private long start_time;
    private CountDownTimer countDownTimer;
    private int id;
    /**
     * Index of the visible section page, kept current by onPageSelected; the section timer lookup,
     * changeTab and the remaining-section count in submitQuiz all read it.
     */
    private int current_fragment;
    AllQuizData allQuizData;
    /**
     * Section fragments in section order, filled by setupViewPager.
     */
    private ArrayList<QuizFragment> QuizFragmentList;
    private Dialog quizResultSummaryDialog;
    /**
     * Sent as the quiz id in the posted answers.
     */
    int quiz_id = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_quiz);
        // Binds the @BindView fields against the decor view, so it has to follow setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        // Sends a StartQuiz analytics event labelled with the package name.
        Tracker t = ((AppController) getApplication())
                .getDefaultTracker();
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.set("&ec", "Action");
        builder.set("&ea", "StartQuiz");
        builder.set("&el", getPackageName());
        t.send(builder.build());
        changeStatusBarColor();

        // Loading only begins for a nonzero id; without the extra the activity shows its empty
        // layout with no dialog and no requests.
        if (getIntent().getIntExtra("id", 0) != 0) {
            id = getIntent().getIntExtra("id", 0);
            getLanguages(id);
        }
        // Retrofit delivers callbacks on the main thread after onCreate returns, so this list and
        // the listeners exist before any response can build the pages.
        QuizFragmentList = new ArrayList<>();
        submit_quiz.setOnClickListener(view -> onSubmitClick(view));
        // swiping between sections is disabled; pages change only through changeTab()
        viewPager.setOnTouchListener((v, event) -> true);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the page index first, because the section timer below and changeTab both
                // index the section list with it.
                current_fragment = position;
                if (isSecTime) {
                    setUpCountDownTimer(String.valueOf(allQuizData.getArrayItemOne().
                            getSectionDetails().getSectionsList().get(current_fragment).getSec_time()), countdown_timer);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void changeStatusBarColor() {

        Window window = this.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

// finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.design_default_color_primary_dark));

    }


    /**
     * Hands the still-visible loading dialog to the callback, which becomes responsible for
     * dismissing it.
     */
    private void getAllQuizDataRetrofit(int id, ProgressDialog progressDialogMain) {

        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        apiService.getAllQuizData(id).enqueue(new QuizDataLoadCallback(this, progressDialogMain));
    }

    /**
     * Chains two requests behind one non-cancelable dialog: languages first, and quiz data only
     * after every language entry parses.
     */
    private void getLanguages(final int id) {
        final ProgressDialog progressDialogMain = new ProgressDialog(context);
        progressDialogMain.setMessage(getString(R.string.loading_quiz_data));
        progressDialogMain.setCancelable(false);
        progressDialogMain.show();

        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        Call<String> call = apiService.getLanguages();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                try {

                    // Expects an object such as {"1":{"fullname":...,"lang_code":...}}, which
                    // yields map key 1. A null body, an empty object (names() then returns null),
                    // a non-numeric key or a missing field all land in the catch, which closes the
                    // activity.
                    JSONObject jsonObject = new JSONObject(response.body());
                    for (int i = 0; i < jsonObject.names().length(); i++) {
                        String key = jsonObject.names().getString(i);
                        JSONObject object = jsonObject.getJSONObject(key);
                        LanguageModalFull languageModalFull = new LanguageModalFull();
                        languageModalFull.setFull_name(object.getString("fullname"));

                        languageModalFull.setLang_code(object.getString("lang_code"));
                        languageModalFull.setId(Integer.parseInt(key));
                        languageModalFullTreeMap.put(Integer.parseInt(key), languageModalFull);

                    }


                    // Reached only when every entry parsed, so the quiz is never loaded with a
                    // partial language table.
                    getAllQuizDataRetrofit(id, progressDialogMain);

                } catch (Exception ex) {

                    if (progressDialogMain.isShowing()) {
                        progressDialogMain.dismiss();
                    }

                    Toast.makeText(QuizActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    finish();
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(QuizActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.e("Error state: %s", t.getLocalizedMessage());
                try {
                    if (progressDialogMain.isShowing()) {
                        progressDialogMain.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }
        });

    }

    /**
     * Opens the confirmation dialog; nothing is sent until the user confirms there.
     */
    private void onSubmitClick(View view) {

        submitQuiz();

    }

    /**
     * Leaves without submitting; the running timer is cancelled in onDestroy.
     */
    private void onExitConfirmClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    private static void dismissExitDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void onSubmitCancelClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Submits whatever answers holds; submitTest handles a null value by falling back to the quiz
     * data.
     */
    private void onSubmitConfirmClick(CustomAlertDialog customAlertDialog, View view) {

        submitTest(answers);

        customAlertDialog.dismiss();

    }


    /**
     * quiz_time is a count of seconds as a decimal string, and Integer.valueOf throws on anything
     * else. For example, "90" gives 90000 ms ticking once per second, and 90000 ms renders as
     * 00:01:30. The new timer replaces the reference in countDownTimer, which submitTestToServer
     * and onDestroy cancel.
     */
    private void setUpCountDownTimer(final String quiz_time, final TextView countdown_timer) {

        long time = 1000 * Integer.valueOf(quiz_time);

        start_time = System.currentTimeMillis();

        countDownTimer = new CountDownTimer(time, 1000) {

            public void onTick(long millisUntilFinished) {
                String hms = String.format("%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                countdown_timer.setText(hms);
                // The label is made visible on the first tick, so it stays hidden until a timer
                // runs.
                countdown_timer.setVisibility(View.VISIBLE);
            }

            public void onFinish() {
                // Captured before changeTab moves the pager, because onPageSelected then changes
                // current_fragment; the zeroing at the end must hit the section that actually
                // expired.
                final int finishedSection = current_fragment;
                if (isSecTime) {
                    // Advances unless this is the last section. With 3 sections, an expiry on
                    // index 0 or 1 moves to the next page, while index 2 submits the whole test.
                    if (current_fragment < allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().size()
                            &&
                            current_fragment != allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1
                    ) {
                        Toast.makeText(context, "Section Time Up", Toast.LENGTH_SHORT).show();
                        changeTab();
                    } else {
                        Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                        submitTest(answers);
                        countdown_timer.setText(getString(R.string.time_up));
                    }

                } else {
                    Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                    submitTest(answers);
                    countdown_timer.setText(getString(R.string.time_up));
                }

                // Records that the expired section, or the whole test, has no time left on the
                // shared quiz data.
                if (isSecTime) {
                    timber.log.Timber.i("CURRENT SECTION: " + current_fragment);
                    allQuizData.getArrayItemOne().
                            getSectionDetails().getSectionsList().get(finishedSection).setSec_time(0);
                } else {
                    allQuizData.getArrayItemOne().setTest_time("0");
                }

            }
        }.start();
    }


    /**
     * Builds one fragment per section. Each bundle carries that section's questions, id and name,
     * the whole quiz data, the page index and the saved default language id.
     */
    private void setupViewPager(final ViewPager viewPager, AllQuizData allQuizData) {
        ViewPagerAdapter adapter = new ViewPagerAdapter
                (getSupportFragmentManager());

        ArrayList<Sections> sectionsArrayList = allQuizData.getArrayItemOne().getSectionDetails().getSectionsList();

        for (int i = 0; i < sectionsArrayList.size(); i++) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("section_questions", allQuizData.getArrayItemOne()
                    .getSectionDetails().getSectionsList().get(i).getSectionQuestions());
            bundle.putSerializable("sec_id", allQuizData.getArrayItemOne()
                    .getSectionDetails().getSectionsList().get(i).getSection_id());


            bundle.putSerializable("section_name", allQuizData.getArrayItemOne()
                    .getSectionDetails().getSectionsList().get(i).getSection_name());

            bundle.putSerializable("quiz_data", allQuizData);

            bundle.putInt("index", i);
            bundle.putInt("language", com.pixplicity.easyprefs.library.Prefs.getInt("exam_lang_default", 0));


            QuizFragment fragment = QuizFragment.newInstance(i, bundle);

            QuizFragmentList.add(fragment);

            // The tab title is looked up in the section's name table with the default language id
            // as a string; a saved id of 2 uses key "2".
            adapter.addFrag(fragment, sectionsArrayList.get(i).getSection_name().getSectionName().
                    get(String.valueOf(com.pixplicity.easyprefs.library.Prefs.getInt("exam_lang_default", 0))));


        }

        // The adapter is attached only after every fragment is added, so the page count is fixed
        // from the start.
        viewPager.setAdapter(adapter);

    }

    /**
     * Only type 1 adds the "really exit" message; any other type shows just the buttons. Yes
     * finishes the activity and No only closes the dialog.
     */
    private void showExitConfirmDialog(int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        AlertDialog alertDialog = builder.create();
        if (type == 1) {
            alertDialog.setMessage(getString(R.string.text_do_you_really_want_to_exit));
        }
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_yes),
                this::onExitConfirmClick);
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.text_no),
                QuizActivity::dismissExitDialog);
        Dialogs.showDialogWithExceptionHandling(alertDialog);
        alertDialog.show();
    }

    private void showquizResultSummaryDialog(int rid) {
        // Uses the same fallback as submitTest, so the counts describe the answers that were
        // submitted.
        Answers answers1 = answers != null ? answers : allQuizData.getAnswers();
        ArrayList<Section> sections = answers1.getSectionList();
        int attempted = 0, not_attempted = 0, total = 0, unanswered = 0;

        for (int i = 0; i < sections.size(); i++) {
            Section section = sections.get(i);
            // Recomputes each section's counters before they are summed; total, answered,
            // unanswered and not-visited are all accumulated across sections.
            section.setAllcount();
            total = total + section.getCount_total();
            attempted = attempted + section.getCount_attempted();
            unanswered = unanswered + section.getCount_unanswered();
            not_attempted = not_attempted + section.getCount_not_attempted();
        }


        quizResultSummaryDialog = new Dialog(context);
        quizResultSummaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        quizResultSummaryDialog.setContentView(R.layout.quiz_result_summary_dialog);
        quizResultSummaryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        layoutParams.copyFrom(quizResultSummaryDialog.getWindow().getAttributes());
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the dialog is full width and only as tall as
        // its content.
        layoutParams.width = -1;
        layoutParams.height = -2;
        quizResultSummaryDialog.getWindow().setAttributes(layoutParams);
        // Neither back nor an outside touch closes the dialog, so Proceed is the only way forward.
        quizResultSummaryDialog.setCancelable(false);
        quizResultSummaryDialog.setCanceledOnTouchOutside(false);
        final TextView tv_num_of_ques = (TextView) quizResultSummaryDialog.findViewById(R.id.tv_num_of_ques);
        final TextView tv_answered = (TextView) quizResultSummaryDialog.findViewById(R.id.tv_answered);
        final TextView tv_not_answered = (TextView) quizResultSummaryDialog.findViewById(R.id.tv_not_answered);
        final TextView tv_not_visited = (TextView) quizResultSummaryDialog.findViewById(R.id.tv_not_visited);
        final Button btn_proceed = (Button) quizResultSummaryDialog.findViewById(R.id.btn_proceed);

        tv_num_of_ques.setText(String.valueOf(total));
        tv_answered.setText(String.valueOf(attempted));
        tv_not_answered.setText(String.valueOf(unanswered));
        tv_not_visited.setText(String.valueOf(not_attempted));

        // Passes the result id and quiz name to QuizResultActivity and finishes this activity, so
        // back does not return to the finished quiz.
        btn_proceed.setOnClickListener(v -> {
            Dialogs.dismissDialog(quizResultSummaryDialog);
            Intent intent = new Intent(context, QuizResultActivity.class);
            intent.putExtra("id", Integer.valueOf(rid));
            intent.putExtra("title", allQuizData.getQuizName());
            startActivity(intent);
            finish();
        });

        Dialogs.showDialogWithExceptionHandling(quizResultSummaryDialog);
    }

    /**
     * The parameter shadows the field of the same name; everything inside the callback uses the
     * passed-in data, while the timer, submit and summary code read the field.
     */
    final void startTest(AllQuizData allQuizData) {

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.starting_quiz));
        progressDialog.setCancelable(false);
        progressDialog.show();

        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject object = new JSONObject();
        // The start request sends an empty JSON object as its body.
        Call<String> call = apiService.StartTest(RequestBody.create(MediaType.parse("application/json"), object.toString()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response response_modal = ApiClient.getResponseModal(response.body());

                try {
                    // The dialog is dismissed before the status check, so a refused start leaves
                    // the quiz without pages or a timer.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (response_modal.getStatus()) {

                        if (allQuizData != null) {
                            tv_quiz_title.setText(allQuizData.getQuizName());
                            setupViewPager(viewPager, allQuizData);
                            startTime = System.currentTimeMillis();
                            // The timer starts only while the first page is showing. It uses the
                            // whole-test time, or the first section's time in section mode.
                            if (current_fragment == 0) {
                                if (!isSecTime) {
                                    setUpCountDownTimer(allQuizData.getArrayItemOne().getTest_time(), countdown_timer);
                                } else {
                                    setUpCountDownTimer(String.valueOf(allQuizData.getArrayItemOne().
                                            getSectionDetails().getSectionsList().get(current_fragment).getSec_time()), countdown_timer);
                                }

                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On failure the dialog closes, but no pages or timer are created.
                progressDialog.dismiss();
                timber.log.Timber.i("response error: %s", t.getLocalizedMessage());
            }
        });

    }

    /**
     * Only builds the confirmation; the actual submit happens in onSubmitConfirmClick.
     */
    private void submitQuiz() {

        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);

        String body;

        if (isSecTime) {

            // Counts the sections after the current one. With total_section 4 on page 1, the
            // warning reports 2 sections left; on the last page the count is 0 and the plain
            // confirmation is used.
            int un_attempted = total_section - current_fragment - 1;
            if (un_attempted != 0) {
                body = getString(R.string.text_num_of_unattempted) + un_attempted + getString(R.string.warning_submit_test_section_left);
            } else {
                body = getString(R.string.submit_test_confir);
            }
        } else {
            body = getString(R.string.submit_test_confir);
        }

        customAlertDialog.setBody(body);

        customAlertDialog.setButton1(getString(R.string.text_no), view -> onSubmitCancelClick(customAlertDialog, view));
        customAlertDialog.setButton3(getString(R.string.submit), view -> onSubmitConfirmClick(customAlertDialog, view));
        customAlertDialog.show();

    }


    /**
     * The parameter shadows the answers field, so the fallback below changes only the local
     * reference. With no answers anywhere, a toast is shown and nothing is sent.
     */
    private void submitTest(Answers answers) {

        if (answers == null) {
            if (allQuizData != null) {
                answers = allQuizData.getAnswers();
            }
            if (answers == null) {
                Toast.makeText(this, getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
                return;
            }
        }

        PostQuizAnswer postQuizAnswer = new PostQuizAnswer();
        postQuizAnswer.setDefaultLanguage(String.valueOf(com.pixplicity.easyprefs.library.Prefs.getInt("exam_lang_default", 0)));
        postQuizAnswer.setQuizId(quiz_id);
        // The quiz duration runs from startTime, stamped in startTest, to the moment of
        // submission.
        postQuizAnswer.setQuizTime(Utils.getDuratinonInMin(startTime, System.currentTimeMillis()));
        String cookie = com.pixplicity.easyprefs.library.Prefs.getString("cookie", "");

        postQuizAnswer.setEgUser(cookie);

        ArrayList<UserInput> userInputs = new ArrayList<>();

        // Produces one UserInput per section. A section with no answered question is still sent,
        // with an empty data list.
        for (int j = 0; j < answers.getSectionList().size(); j++) {

            UserInput userInput = new UserInput();

            Section section = answers.getSectionList().get(j);

            userInput.setSecId(section.getSection_id());


            ArrayList<SecData> secDataList = new ArrayList<>();

            for (int i = 0; i < section.getAnswers_list().size(); i++) {

                SingleQuestion singleQuestion = section.getAnswers_list().get(i);

                // Questions with an empty answer list are left out of the payload entirely.
                if (!singleQuestion.getAnswer_list().isEmpty()) {
                    SecData secData = new SecData();
                    secData.setLangCode(singleQuestion.getLang_code());
                    secData.setQid(singleQuestion.getQid());
                    secData.setQtmpl(singleQuestion.getQtmpl());
                    secData.setQues_timer(Utils.getDuratinonInMin(singleQuestion.getStartTime(),
                            singleQuestion.getEndTime()));
                    // Any status other than 1 is sent as state 0.
                    if (singleQuestion.getStatus() == 1) {
                        secData.setQState(1);
                    } else {
                        secData.setQState(0);
                    }
                    ArrayList<String> answerList = singleQuestion.getAnswer_list();

                    // Copies the answer list, so later edits to the question cannot change the
                    // payload before it is serialized.
                    ArrayList<String> newAnsList = new ArrayList<String>(answerList);
                    secData.setAnsArr(newAnsList);

                    secDataList.add(secData);
                }
            }
            userInput.setSecData(secDataList);
            userInputs.add(userInput);
        }

        postQuizAnswer.setUserInput(userInputs);


        submitTestToServer(postQuizAnswer);


    }

    private void submitTestToServer(PostQuizAnswer postQuizAnswer) {

        // Cancels the timer first, so its onFinish cannot trigger a second submit while this
        // request is in flight.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        try {
            // Stored in a field so both callbacks can reach it.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.submitting_quiz));
            progressDialog.show();
            progressDialog.setCancelable(false);

        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        Gson gson = new Gson();
        String json = gson.toJson(postQuizAnswer);


        // The request carries the "test_cookie" preference as its first argument and the
        // Gson-serialized answers as a JSON body.
        Call<String> call = apiService.PostQuizAnswers
                (com.pixplicity.easyprefs.library.Prefs.getString("test_cookie", ""),
                        RequestBody.create(MediaType.parse("application/json"), json));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response response_modal = ApiClient.getResponseModal(response.body());

                // Dismisses the dialog only while the activity is not finishing.
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing()) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }

                // On success the result id is read from result.data.rid. If parsing fails, id
                // stays 0 and the summary still opens, passing 0 on to the result screen.
                if (response_modal.getStatus()) {
                    if (response.body() == null) {
                        return;
                    }

                    String rescponseurl = response.body().toString();


                    JSONObject jsonObject = null;
                    int id = 0;
                    try {
                        jsonObject = new JSONObject(rescponseurl);
                        JSONObject jsonObjecti = jsonObject.getJSONObject("result");
                        JSONObject jsonObjectii = jsonObjecti.getJSONObject("data");

                        id = jsonObjectii.getInt("rid");


                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    updateNotification();

                    showquizResultSummaryDialog(id);

                    // Sends quiz_submit events to MoEngage and, through AppController, to
                    // Facebook, both built from the allQuizData field.
                    com.moengage.core.Properties eventParams = new com.moengage.core.Properties();
                    eventParams.addAttribute("quiz_name", allQuizData.getQuizName());
                    eventParams.addAttribute("quiz_id", allQuizData.getQuizId());
                    eventParams.addAttribute("app_name", context.getString(R.string.app_name));
                    eventParams.addAttribute("app_package", context.getPackageName());

                    Bundle parms = new Bundle();
                    parms.putString("quiz_name", allQuizData.getQuizName());
                    parms.putInt("quiz_id", allQuizData.getQuizId());

                    AppController.logFacebookEvent(parms, "quiz_submit");

                    com.moengage.core.MoEHelper.getInstance(context.getApplicationContext())
                            .trackEvent("quiz_submit", eventParams);

                }
                timber.log.Timber.i("Response success:   %s", response.body());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // The activity stays open after a failed submit, so the user can submit again; the
                // timer was already cancelled above.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Toast.makeText(QuizActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.i("response error: %s", t.getLocalizedMessage());

            }
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        // Wraps the base context through LocaleHelper.onAttach before the activity uses any
        // resources.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    public void changeTab() {

        // Moves to the next section page, which triggers onPageSelected. On the last section
        // (index 2 of 3) it instead offers to submit.
        if (current_fragment < allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1) {
            viewPager.setCurrentItem(current_fragment + 1);
        } else {
            final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
            customAlertDialog.setBody(context.getString(R.string.no_more_sections_quiz));
            customAlertDialog.setButton1(context.getString(R.string.text_no), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customAlertDialog.dismiss();
                }
            });
            customAlertDialog.setButton3(context.getString(R.string.submit), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customAlertDialog.dismiss();
                    // Submitting from here uses the same fallback path as every other submit.
                    submitTest(answers);
                }
            });
            customAlertDialog.show();

        }

    }


    @Override
    public void onBackPressed() {
        // Back does not close the quiz directly; it opens the exit confirmation.
        showExitConfirmDialog(1);
    }

    /**
     * Serves the prebuilt fragments in insertion order; each position returns the stored instance
     * and the title added with it.
     */
    public static class ViewPagerAdapter extends FragmentStatePagerAdapter {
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
        public int getCount() {
            return mFragmentList.size();
        }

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
            bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
            return bundle;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Static forwarders that run the instance handlers for an explicit activity, or the cancel
     * handler that needs no activity.
     */
    public static void onSubmitConfirmClick(QuizActivity activity, CustomAlertDialog customAlertDialog, View view) {
        activity.onSubmitConfirmClick(customAlertDialog, view);
    }

    public static void onSubmitClick(QuizActivity activity, View view) {
        activity.onSubmitClick(view);
    }

    public static void onSubmitDialogCancelClick(CustomAlertDialog customAlertDialog, View view) {
        onSubmitCancelClick(customAlertDialog, view);
    }
}
