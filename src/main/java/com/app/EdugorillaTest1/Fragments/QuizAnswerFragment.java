/*
 * Shows a finished quiz section's questions one at a time for review, with the user's chosen
 * options marked red and the correct ones green. onCreate reads the section and quiz ids from the
 * arguments that newInstance stores. onCreateView binds the views and starts getData, whose
 * callback parses the server's question arrays through parseData into answerList and then shows
 * question 0 through populateUi. The host activity moves between questions through gotoQuestion,
 * nextQuestion and previousQuestion, which all share the current_question index, and each redraw
 * sends a fresh status grid back to the activity. Option cards are built on demand by
 * optionFillingInWebviewQuiz and reused across questions.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.Helpers.Shuffle;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.Modals.AnswerItemModal;
import com.app.EdugorillaTest1.Modals.AnswersModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.QuizAnswerActivity;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class QuizAnswerFragment extends Fragment {


    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;
    @BindView(R.id.iframe_view)
    public WebView webView1;
    @BindView(R.id.passage_view)
    public WebView passage_view;
    @BindView(R.id.questions_view)
    public WebView webView2;
    @BindView(R.id.options_answer_quiz)
    public LinearLayout options_answer_quiz;
    @BindView(R.id.lable_explanation)
    public TextView lable_explanation;
    @BindView(R.id.tv_explanations)
    public EdugorillaWebView tv_explanations;
    @BindView(R.id.explanation)
    public EdugorillaWebView explanation;
    @BindView(R.id.question_number)
    public TextView question_numberr;
    /**
     * Zero-based index of the question on screen. It drives the displayed question number and the
     * grid's current flag, so it must be set before populateUi runs.
     */
    public int current_question = 0;
    @BindView(R.id.tv_answer)
    public TextView tv_answer;
    @BindView(R.id.question_view2)
    public HtmlTextView question_view2;
    @BindView(R.id.ll_main_content)
    public LinearLayout ll_main;
    @BindView(R.id.tv_time_per_question)
    public TextView tv_time_per_question;

    private QuizAnswerActivity activityAnswers;
    private Call<String> call;
    private Context context;
    private String sec_id;
    private String quiz_name;
    private int quiz_rid;
    /**
     * Holds the parsed and possibly shuffled questions. It stays null until the first response is
     * parsed, and populateUi treats that null as a failure.
     */
    private ArrayList<AnswersModal> answerList;
    public ArrayList<AnswersModal> list;
    @BindView(R.id.formula_webview)
    public MathView formula_webview;
    @BindView(R.id.explnation_webview)
    public MathView explnation_webview;
    /**
     * Appended to every HTML fragment loaded into a WebView. Once the page loads, it waits 50 ms
     * and then injects the MathJax script from a CDN, so TeX and MathML in the content get
     * typeset; it only runs where JavaScript is enabled on the WebView.
     */
    private String script_string="<script>window.onload = function(){setTimeout(function(){document.body.appendChild(document.createElement('script')).src = 'https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js'}, 50);}</script>";
    /**
     * Four parallel lists with one entry per option card built so far: entry i of each list
     * belongs to the same card, which shows option i. Cards are added but never removed, so the
     * lists can be longer than the current question's option count.
     */
    private List<CardView> cardViewList = new ArrayList<>();
    private List<TextView> textViewsNumber = new ArrayList<>();
    private List<TextView> textViewsStatus = new ArrayList<>();
    private List<WebView> webViewList = new ArrayList<>();
    private TypedArray color;


    /**
     * Appends max new option cards to options_answer_quiz and to the parallel lists. Each card
     * holds a vertical layout with a row (letter label, then a WebView for the option's HTML)
     * above a status label whose text and colour are replaced when the option is filled in.
     */
    public void creatWebviewQuiz(int max) {
        for (int i = 0; i < max; i++) {

            CardView cardView = new CardView(context, null);
            cardView.setCardElevation(2.0f);

            LinearLayout mainlinearlayout = new LinearLayout(context);
            mainlinearlayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            mainlinearlayout.setOrientation(LinearLayout.VERTICAL);

            LinearLayout linearlayout = new LinearLayout(context);
            linearlayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            linearlayout.setPadding(6, 5, 6, 5);
            linearlayout.setOrientation(LinearLayout.HORIZONTAL);


            TextView charType = new TextView(context);
            charType.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            charType.setPadding(10, 10, 10, 10);
            charType.setLayoutParams(charType.getLayoutParams());
            charType.setText("");

            linearlayout.addView(charType);

            WebView webViews = new WebView(context);
            webViews.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            linearlayout.addView(webViews);

            linearlayout.setBackgroundColor(Color.TRANSPARENT);

            mainlinearlayout.addView(linearlayout);

            TextView textView = new TextView(context);
            textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            textView.setTextColor(Color.WHITE);
            textView.setText("Wrong Answer");
            textView.setPadding(15, 0, 15, 10);

            mainlinearlayout.addView(textView);


            mainlinearlayout.setBackgroundColor(Color.TRANSPARENT);

            cardView.addView(mainlinearlayout);
            cardView.setBackgroundResource(R.drawable.shadow_option);
            options_answer_quiz.addView(cardView);

            cardViewList.add(cardView);
            textViewsNumber.add(charType);
            textViewsStatus.add(textView);
            webViewList.add(webViews);
            webViewList.get(i).setOnLongClickListener(new View.OnLongClickListener() {
                // Returning true consumes the long press, so the WebView shows no text-selection
                // or context menu.
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });
            webViewList.get(i).getSettings().setAppCacheEnabled(true);
            // JavaScript must be on for the MathJax loader in script_string to run.
            webViewList.get(i).getSettings().setJavaScriptEnabled(true);

        }

    }
    /**
     * Order-sensitive equality, because both lists are joined with tabs: ["0","2"] and ["0","2"]
     * both become "0\t2\t" and match, but ["2","0"] does not.
     */
    private boolean compareList(ArrayList<String> l1, ArrayList<String> l2) {
        return listToString(l1).equals(listToString(l2));
    }


    /**
     * Fetches the section's answers asynchronously. The progress overlay is shown here and hidden
     * on both success and failure.
     */
    private void getData() {
        progressBar.setVisibility(View.VISIBLE);

        call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getQuizAnswers(quiz_rid, sec_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable error) {
                progressBar.setVisibility(View.GONE);
                Timber.e(error.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.GONE);
                if (response.body() != null) {
                    // The raw body is unwrapped into a Response whose result data is itself a JSON
                    // string holding a "shuffling" flag and the "sec_questions" array.
                    Response s = ApiClient.getResponseModal((String) response.body());
                    Timber.d("Response: %s", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(s.getResult().getData());
                        boolean shuffle = jsonObject.getBoolean("shuffling");
                        JSONArray jsonArray = jsonObject.getJSONArray("sec_questions");
                        list = parseData(jsonArray, shuffle);
                        // The callback can arrive after the fragment is detached, so populating is
                        // skipped in that case, since it would touch a fragment with no activity.
                        if (isAdded())
                            populateUi(0);
                    } catch (JSONException e) {
                        // A JSON error skips populateUi, so no question is shown.
                        e.printStackTrace();
                    }

                }
            }
        });
    }


    /**
     * Each element is followed by a tab, so an empty list gives "" and ["1"] gives "1\t".
     */
    private String listToString(ArrayList<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String answerTyped : list) {
            sb.append(answerTyped);
            sb.append("\t");
        }
        return sb.toString();
    }

    /**
     * The values go into the argument Bundle so they survive fragment recreation; onCreate reads
     * them back under the same keys.
     */
    public static QuizAnswerFragment newInstance(String sec_id, String name, int quiz_rid) {
        QuizAnswerFragment quizAnswerListingFragment = new QuizAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sec_id", sec_id);
        bundle.putString("quiz_name", name);
        bundle.putInt("quiz_rid", quiz_rid);
        quizAnswerListingFragment.setArguments(bundle);
        return quizAnswerListingFragment;
    }

    /**
     * Each element of the array is itself a positional array: 0 id, 1 correct flag, 2 question
     * HTML, 3 option HTML list, 4 correct option indexes, 5 user's chosen indexes, 6 explanation,
     * 7 order signs, 8 time, 9 set question id, 10 language code. Any missing or mistyped field
     * other than 5 throws JSONException back to getData. The result is also stored in answerList,
     * which the rest of the class reads.
     */
    private ArrayList<AnswersModal> parseData(JSONArray jsonObjects, boolean shuffle) throws JSONException {
        answerList = new ArrayList<>();
        for (int i = 0; i < jsonObjects.length(); i++) {
            JSONArray jsonArray = jsonObjects.getJSONArray(i);
            AnswersModal answersModal = new AnswersModal();
            answersModal.setId(jsonArray.getString(0));
            answersModal.setCorrect(jsonArray.getString(1));
            answersModal.setQuestionString(jsonArray.getString(2));
            ArrayList<String> strings = new ArrayList<>();
            for (int j = 0; j < jsonArray.getJSONArray(3).length(); j++) {
                strings.add(jsonArray.getJSONArray(3).getString(j));
            }
            answersModal.setOptionsString(strings);
            ArrayList<String> strings1 = new ArrayList<>();
            for (int j = 0; j < jsonArray.getJSONArray(4).length(); j++) {
                strings1.add(jsonArray.getJSONArray(4).getString(j));
            }
            answersModal.setCorrectAnswer(strings1);
            ArrayList<String> user_answer = new ArrayList<>();

            // The user's answers are read leniently. If index 5 is absent or not an array,
            // user_answer keeps whatever was read before the error (usually nothing), and the
            // question then counts as unattempted.
            try {
                for (int h = 0; h < jsonArray.getJSONArray(5).length(); h++) {
                    user_answer.add(jsonArray.getJSONArray(5).getString(h));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            answersModal.setUserInput(user_answer);
            answersModal.setExplaination(jsonArray.getString(6));

            JSONArray order_sign = jsonArray.getJSONArray(7);
            ArrayList<Integer> order_sign_new = new ArrayList<>();
            for (int k = 0; k < order_sign.length(); k++) {
                order_sign_new.add((order_sign.getInt(k)));
            }

            answersModal.setOrderSign(order_sign_new);
            answersModal.setTime(jsonArray.getInt(8));
            answersModal.setSetQid(jsonArray.getString(9));
            answersModal.setLang_code(jsonArray.getString(10));
            answerList.add(answersModal);
        }
        // Shuffling happens only after every question is parsed, so the grid numbering follows the
        // shuffled order.
        if (shuffle)
            answerList = new Shuffle().startAnswerDataShuffle(answerList);

        return answerList;
    }


    /**
     * Redraws the screen for answerList[position]. Every existing option card is hidden and reset
     * first, so cards left over from a question with more options stay hidden. The question number
     * and the grid use current_question rather than position, so callers must set it first.
     */
    @SuppressLint("SetTextI18n")
    private void populateUi(int position) {
        AnswerItemModal item = new AnswerItemModal();
        for (int i = 0; i < cardViewList.size(); i++) {
            cardViewList.get(i).setBackgroundResource(R.drawable.shadow_option);
            cardViewList.get(i).setVisibility(View.GONE);
            textViewsStatus.get(i).setVisibility(View.GONE);
            textViewsStatus.get(i).setTextColor(Color.WHITE);
            textViewsNumber.get(i).setTextColor(Color.BLACK);
            textViewsNumber.get(i).setText("");
        }
        // answerList is null only when no response has been parsed yet; in that case the activity
        // is closed instead of showing an empty review.
        if (answerList == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        } else {
            lable_explanation.setVisibility(View.GONE);
            AnswersModal answersModal = answerList.get(position);
            String imgPrefix = context.getString(R.string.BASE_URL);
            webView1.setVisibility(View.GONE);
            question_view2.setVisibility(View.GONE);
            webView2.setVisibility(View.GONE);
            tv_answer.setVisibility(View.GONE);
            formula_webview.setVisibility(View.GONE);
            webView1.getSettings().setUserAgentString("Android");
            explanation.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });
            webView1.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });
            // The MathJax loader is appended to the question HTML before it is loaded.
            Utils.setInWebView(answersModal.getQuestionString() + script_string, webView1);
            webView1.setVisibility(View.VISIBLE);
            // A value counts as missing whether it is Java null or the literal text "null" from
            // the server.
            if (answersModal.getfName() == null || answersModal.getfId() == null || answersModal.getfName().equals("null") ||
                    answersModal.getfId().equals("null")) {
                webView2.setVisibility(View.GONE);
            } else {
                // The URL joins the base, path, id and name with exactly one slash after the base,
                // whether or not the base already ends in '/'.
                String iframe_src = imgPrefix.endsWith("/") ? (imgPrefix + "static/media/qdump/" + answersModal.getfId() + "/" + answersModal.getfName()) :
                        imgPrefix + "/static/media/qdump/" + answersModal.getfId() + "/" + answersModal.getfName();
                webView2.loadUrl(iframe_src);
                webView2.setBackgroundColor(Color.TRANSPARENT);
                webView2.setVisibility(View.VISIBLE);

            }
            item.setOptions(answersModal.getOptionsString());
            item.setCorrect(answersModal.getCorrectAnswer());
            item.setUser_input(answersModal.getUserInput());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            optionFillingInWebviewQuiz(item);

            options_answer_quiz.setVisibility(View.VISIBLE);
            tv_answer.setVisibility(View.GONE);
            // A time of 0 means none was recorded, so the label is cleared rather than showing a
            // zero duration.
            if (answersModal.getTime() != 0) {
                tv_time_per_question.setText(context.getString(R.string.time_taken) + Utils.convertDuration(answersModal.getTime()));
            } else tv_time_per_question.setText("");
            Timber.i("EXPLANATIONS: %s", answersModal.getExplaination());
            // The explanation section is shown only if the text is not null, not the literal
            // "null" and not empty.
            if (answersModal.getExplaination() != null && !answersModal.getExplaination().equals("null") && !answersModal.getExplaination().equals("")) {
                lable_explanation.setVisibility(View.VISIBLE);
                String data = answersModal.getExplaination() + script_string;
                // The base URL lets relative image paths in the explanation resolve against the
                // server.
                explanation.loadDataWithBaseURL(imgPrefix, data, "text/html", "utf-8", null);
                explanation.setVisibility(View.VISIBLE);
                explnation_webview.setVisibility(View.GONE);
                tv_explanations.setVisibility(View.GONE);
            } else {
                lable_explanation.setVisibility(View.GONE);
                tv_explanations.setVisibility(View.GONE);
                explanation.setVisibility(View.GONE);
            }
            question_numberr.setText(context.getString(R.string.question_number) + "  " + (current_question + 1));
            // The activity's bottom grid is rebuilt after each redraw so its current marker
            // follows current_question.
            activityAnswers.updateBottomCard(getAnswerGridItemList());
        }
    }


    /**
     * Builds one grid cell per question, numbered from 1. A cell is attempted when the user input
     * is non-empty, and correct only when that input also equals the correct list in the same
     * order. For example, input ["1"] with correct ["1"] is correct, while input [] is unattempted
     * and not correct.
     */
    public ArrayList<AnswerGridItemModal> getAnswerGridItemList() {
        ArrayList<AnswerGridItemModal> answerGridItemModals = new ArrayList<>();
        for (int i = 0; i < answerList.size(); i++) {
            AnswerGridItemModal modal = new AnswerGridItemModal();
            AnswersModal answersModal = answerList.get(i);
            modal.setNumber(i + 1);
            if (i == current_question)
                modal.setCurrent(true);
            else modal.setCurrent(false);
            if (!answersModal.getUserInput().isEmpty())
                if (compareList(answersModal.getUserInput(), answersModal.getCorrectAnswer()))
                    modal.setCorrect(true);
                else modal.setCorrect(false);
            else {
                modal.setCorrect(false);
            }
            if (!answersModal.getUserInput().isEmpty())
                modal.setAttempted(true);
            else modal.setAttempted(false);
            answerGridItemModals.add(modal);
        }
        return answerGridItemModals;
    }

    /**
     * Jumps to any index. Any exception from populateUi, such as an out-of-range index or a
     * non-numeric answer index, shows a message and closes the activity.
     */
    public void gotoQuestion(int position) {
        this.current_question = position;
        try {
            populateUi(position);
        } catch (Exception e) {
            Toast.makeText(context, context.getResources().getString(R.string.network_failed), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        }
    }

    public void nextQuestion() {

        // At the last question it shows a toast instead of advancing. current_question is
        // incremented before populateUi reads it.
        if (current_question < (answerList.size() - 1))
            populateUi(++current_question);
        else Toast.makeText(context, context.getString(R.string.no_more), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a QuizAnswerActivity or this cast fails, and the arguments must come
        // from newInstance.
        activityAnswers = (QuizAnswerActivity) getContext();
        sec_id = getArguments().getString("sec_id");
        quiz_name = getArguments().getString("quiz_name");
        quiz_rid = getArguments().getInt("quiz_rid");
        context = getContext();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_answer, container, false);
        ButterKnife.bind(this, view);
        // Reads the theme's Dark_Mode attributes. The question WebView's background takes one of
        // them, falling back to 0 when it is unset.
        color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        webView1.getSettings().setAppCacheEnabled(true);
        webView1.getSettings().setJavaScriptEnabled(true);
        webView1.setBackgroundColor(color.getColor(29,0));
        explanation.getSettings().setAppCacheEnabled(true);
        explanation.getSettings().setJavaScriptEnabled(true);
        // Fetching starts only after ButterKnife binding, because the callback uses the bound
        // views.
        getData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending request from calling back into this fragment after it is
        // destroyed.
        if (call != null)
            call.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Makes sure at least as many cards exist as the question has options, then fills cards 0 to
     * n-1. If the container is empty, the lists are reset and n cards are made; otherwise only the
     * shortfall is made, so 4 existing cards and 5 options create one more.
     */
    public void optionFillingInWebviewQuiz(AnswerItemModal answers) {
        if (options_answer_quiz.getChildCount() < answers.getOptions().size() || cardViewList.size() < answers.getOptions().size() || cardViewList == null) {
            int maxItem;
            if (options_answer_quiz.getChildCount() == 0) {
                cardViewList = new ArrayList<>();
                textViewsNumber = new ArrayList<>();
                textViewsStatus = new ArrayList<>();
                webViewList = new ArrayList<>();
                maxItem = answers.getOptions().size();
            } else if (cardViewList != null && options_answer_quiz.getChildCount() >= answers.getOptions().size())
                maxItem = answers.getOptions().size() - cardViewList.size();
            else
                maxItem = answers.getOptions().size() - options_answer_quiz.getChildCount();
            creatWebviewQuiz(maxItem);
        }
        for (int i = 0; i < answers.getOptions().size(); i++) {
            String imgPrefix = context.getString(R.string.BASE_URL);
            // Option labels are letters derived from the index: 97 is 'a', so option 0 shows "a )"
            // and option 2 shows "c )".
            int ascii_char = i + 97;
            String charac = Character.toString((char) ascii_char);
            cardViewList.get(i).setVisibility(View.VISIBLE);
            textViewsNumber.get(i).setText(charac + " )");
            String data = answers.getOptions().get(i) + script_string;
            webViewList.get(i).loadDataWithBaseURL(imgPrefix, data, "text/html", "utf-8", null);
            textViewsStatus.get(i).setVisibility(View.GONE);
            webViewList.get(i).setVisibility(View.VISIBLE);
            webViewList.get(i).setBackgroundColor(Color.TRANSPARENT);
            // User and correct entries are zero-based option indexes stored as strings. The user's
            // picks are marked red first and the correct-answer loop runs afterwards, so a picked
            // option that is correct ends up green.
            if (answers.getUser_input().size() != 0)
                for (int j = 0; j < answers.getUser_input().size(); j++) {
                    if (i == Integer.valueOf(answers.getUser_input().get(j))) {
                        textViewsNumber.get(i).setTextColor(ContextCompat.getColor(context, R.color.html_red));
                        textViewsStatus.get(i).setText(context.getString(R.string.wrong_answer));
                        cardViewList.get(i).setBackgroundResource(R.drawable.shadow_option_red);
                        textViewsStatus.get(i).setTextColor(ContextCompat.getColor(context, R.color.html_red));
                        textViewsStatus.get(i).setVisibility(View.VISIBLE);
                    }
                }
            for (int k = 0; k < answers.getCorrect().size(); k++) {
                if (i == Integer.valueOf(answers.getCorrect().get(k))) {
                    textViewsNumber.get(i).setTextColor(ContextCompat.getColor(context, R.color.html_green));
                    textViewsStatus.get(i).setText(context.getString(R.string.correct_answer));
                    cardViewList.get(i).setBackgroundResource(R.drawable.shadow_option_green);
                    textViewsStatus.get(i).setVisibility(View.VISIBLE);
                    textViewsStatus.get(i).setTextColor(ContextCompat.getColor(context, R.color.html_green));
                }
            }
        }



    }

    /**
     * At the first question this does nothing; unlike nextQuestion, it shows no message.
     */
    public void previousQuestion() {
        if (current_question > 0) {
            current_question = current_question - 1;
            populateUi(current_question);
        }
    }

    /**
     * Re-sends the grid without redrawing the question, so answerList must already be loaded.
     */
    public void updateData() {
        activityAnswers.updateBottomCard(getAnswerGridItemList());
    }
}
