/*
 * Shows one section of a quiz one question at a time and records the learner's answers into the
 * hosting QuizActivity's shared answers object. onCreateView reads the quiz data, section index
 * and section questions from the fragment arguments, builds the exam-language spinner and renders
 * the saved current question. setQuestionOnView loads the question, any passage or attached file,
 * and either the choice options or a text box, picking them by question template. Option rows are
 * WebView cards in parallel lists that are created on demand and reused across questions. Clicks
 * on options and on next/previous write the answer state back and move between questions.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.app.EdugorillaTest1.Adapter.QuizSelectableViewHolder;
import com.app.EdugorillaTest1.Adapter.SwitchClickListener;
import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.Answers.Section;
import com.app.EdugorillaTest1.Modals.Answers.SingleQuestion;
import com.app.EdugorillaTest1.Modals.TestModals.AllQuizData;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemThree;
import com.app.EdugorillaTest1.Modals.TestModals.LanguageModalFull;
import com.app.EdugorillaTest1.Modals.TestModals.OptionsItems;
import com.app.EdugorillaTest1.Modals.TestModals.Que;
import com.app.EdugorillaTest1.Modals.TestModals.Question;
import com.app.EdugorillaTest1.Modals.TestModals.SectionQuestions;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.Modals.TestModals.SelectableOptionsItems;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.QuizActivity;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import com.pixplicity.easyprefs.library.Prefs;

public class QuizFragment extends Fragment implements QuizSelectableViewHolder.OnItemSelectedListener {
    /**
     * Bundle key written by newInstance.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * current_question is 1-based within this section, num_of_question is the section's question
     * count, and index is the section's position in the section lists.
     */
    private int current_question = 1, num_of_question, index = 0;
    private NestedScrollView nestedScrollView;
    private QuizActivity actvity_handel;
    private LinearLayout linearLayout, ll_questionView, ll_mainContent;
    private String test_name;
    private TextView question_num, tv_total_question_number;
    private EditText et_answers;
    private EdugorillaWebView question_view, iFrame, passage_view;
    /**
     * Appended to every question and option HTML page so that MathJax loads shortly after the page
     * loads and typesets any formulas in it.
     */
    private String script_string = "<script>window.onload = function(){setTimeout(function(){document.body.appendChild(document.createElement('script')).src = 'https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js'}, 50);}</script>";
    private AllQuizData allQuizData;
    private HtmlTextView questions_string;
    private SectionQuestions sectionQuestions;
    /**
     * Answer record for the question on screen, taken from the activity's answers; nextQuestion,
     * onItemSelected and the option click handlers all change it.
     */
    private SingleQuestion singleQuestion;
    /**
     * Reusable option WebViews; entry i here and entry i in checkedTextViews, viewArray,
     * linearLayoutArrayList and cardViewArrayList all belong to the same option row.
     */
    private List<WebView> list = new ArrayList<>();
    private Context context;
    private ArrayList<SelectableOptionsItems> mValues;
    private ArrayList<CheckedTextView> checkedTextViews = new ArrayList<>();
    private ArrayList<View> viewArray = new ArrayList<>();
    private ArrayList<LinearLayout> linearLayoutArrayList = new ArrayList<>();
    private ArrayList<CardView> cardViewArrayList = new ArrayList<>();
    private TypedArray color;
    private ArrayList<String> languages_array_list;
    /**
     * Reverse lookup from a language's full name, as shown in the spinner, to its numeric language
     * id stored in Prefs.
     */
    private TreeMap<String, Integer> TreeMapLang;
    private MathView formula_webview;
    private Spinner spinner_exam_language;

    /**
     * Appends num new option cards to the options layout, each a horizontal row holding a check
     * mark and a WebView, with a full-size View stacked above it in the card to take the clicks.
     * Rows start GONE and each new part is appended to the parallel lists, so these lists must
     * keep the same length and order as the cards in linearLayout.
     */
    public void createWebViewQuiz(int num, List<WebView> webs, List<CheckedTextView> ch) {
        for (int i = 0; i < num; i++) {
            CardView cardView = new CardView(context, null);
            cardView.setCardElevation(2.0f);
            cardView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            LinearLayout linearLayout1 = new LinearLayout(context);
            linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
            WebView webView = new WebView(context);
            CheckedTextView checkedTextView = new CheckedTextView(context);
            checkedTextView.setScaleX(0.80f);
            checkedTextView.setScaleY(0.80f);
            View view = new View(context);
            view.setFocusable(true);
            view.setClickable(true);
            // This transparent overlay fills the card, so clicks land on it instead of on the
            // WebView, and optionFillingInWebviewQuiz attaches the option's click handler to it.
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            linearLayout1.addView(checkedTextView);
            linearLayout1.addView(webView);
            linearLayout1.setPadding(5, 20, 5, 15);
            linearLayout1.setBackgroundColor(Color.TRANSPARENT);
            webs.add(webView);
            webs.get(i).getSettings().setAppCacheEnabled(true);
            webs.get(i).getSettings().setJavaScriptEnabled(true);
            linearLayoutArrayList.add(linearLayout1);
            linearLayout1.setVisibility(View.GONE);
            ch.add(checkedTextView);
            cardView.addView(linearLayout1);
            cardView.addView(view);
            cardView.setBackgroundResource(R.drawable.shadow_option);
            cardViewArrayList.add(cardView);
            viewArray.add(view);
            linearLayout.addView(cardView);
        }
    }

    /**
     * Static entry points that let code holding a QuizFragment trigger navigation; the view
     * argument is passed on but not used by the handlers.
     */
    public static void goToPreviousQuestion(QuizFragment quizFragment, View view) {
        quizFragment.handlePreviousClick(view);
    }

    public static void goToNextQuestion(QuizFragment quizFragment, View view) {
        quizFragment.handleNextClick(view);
    }

    /**
     * Looks up passage HTML by passage id: the section's passage object is keyed by the id as a
     * string, and each entry is keyed by the language id saved in Prefs. Returns an empty string
     * if any step fails, such as an unknown id or a missing language.
     */
    private String findDataByPid(int data) {
        String object_str = "";
        try {
            Sections sections = allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(index);
            JSONObject passage_array = sections.getPassage_object();
            JSONObject passage_string = passage_array.getJSONObject(String.valueOf(data));
            object_str = passage_string.getString(String.valueOf(Prefs.getInt("exam_lang_default", 0)));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return object_str;
    }

    /**
     * Turns the option strings into OptionsItems and marks which ones are already checked from the
     * stored answers. For templates 1 and 3, only the first stored answer counts: with answer_list
     * ["2"], option 2 is checked. For template 2, an option is checked when its index string is in
     * answer_list. Any other template gives an empty list.
     */
    private ArrayList<OptionsItems> generateItems(List<String> list, SingleQuestion singleQuestion) {
        ArrayList<OptionsItems> optionsItemsList = new ArrayList<>();
        if ((singleQuestion.getQtmpl() == 1) || (singleQuestion.getQtmpl() == 3)) {
            for (int i = 0; i < list.size(); i++) {
                if (!singleQuestion.getAnswer_list().isEmpty() && (Integer.parseInt(singleQuestion.getAnswer_list().get(0)) == i)) {
                    optionsItemsList.add(new OptionsItems(list.get(i), i, true, false));
                } else {
                    optionsItemsList.add(new OptionsItems(list.get(i), i, false, false));
                }
            }
        } else if (singleQuestion.getQtmpl() == 2) {
            for (int i = 0; i < list.size(); i++) {
                if (!singleQuestion.getAnswer_list().isEmpty() && (singleQuestion.getAnswer_list().contains(String.valueOf(i)))) {
                    for (int k = 0; k < singleQuestion.getAnswer_list().size(); k++) {
                        if (Integer.parseInt(singleQuestion.getAnswer_list().get(k)) == i) {
                            optionsItemsList.add(new OptionsItems(list.get(i), i, true, false));
                        }
                    }
                } else {
                    optionsItemsList.add(new OptionsItems(list.get(i), i, false, false));
                }
            }
        }
        return optionsItemsList;
    }

    /**
     * When a language is picked, its id is saved as the exam-language preference and the current
     * question is redrawn so that every text is reloaded in that language.
     */
    private AdapterView.OnItemSelectedListener getExamLanguageSpinnerListner() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Prefs.putInt("exam_lang_default", TreeMapLang.get(languages_array_list.get(i)));
                setQuestionOnView(current_question);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        };
    }

    private void handleNextClick(View view) {
        nextQuestion();
    }

    /**
     * Does nothing on the first question; otherwise steps back one, plays the left-to-right slide
     * and redraws.
     */
    private void handlePreviousClick(View view) {
        if (current_question > 1) {
            current_question = current_question - 1;
            Animation set = AnimationUtils.loadAnimation(context, R.anim.l_to_f);
            nestedScrollView.startAnimation(set);
            setQuestionOnView(current_question);
        }
    }

    /**
     * Writes the index into the caller's bundle, which then becomes the fragment's arguments, so
     * the bundle must also carry the keys that onCreateView reads.
     */
    public static QuizFragment newInstance(int index, Bundle b) {
        QuizFragment fragment = new QuizFragment();
        b.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Saves the current question into the activity's answers and moves to the next question,
     * unless this is the last one.
     */
    private void nextQuestion() {
        // Templates 4 and 5 are typed answers: non-blank text replaces slot 0 of the answer list,
        // and status becomes 2 even when the box is blank.
        if (singleQuestion.getQtmpl() == 4 || singleQuestion.getQtmpl() == 5) {
            ArrayList arrayList = singleQuestion.getAnswer_list();
            if (!et_answers.getText().toString().trim().isEmpty()) {
                if (arrayList.isEmpty()) {
                    arrayList.add(et_answers.getText().toString());
                } else {
                    arrayList.set(0, et_answers.getText().toString());
                }
            }
            singleQuestion.setAnswer_list(arrayList);
            singleQuestion.setStatus(2);
        }   ///answer exist
        // Both branches write singleQuestion back at position current_question - 1 of this section
        // in the activity's answers; the only difference is that an unanswered question first gets
        // status 4.
        if (singleQuestion.getAnswer_list().size() != 0) {
            Answers answer = actvity_handel.answers;
            Section section = answer.getSectionList().get(index);
            ArrayList<SingleQuestion> answer_list = section.getAnswers_list();
            singleQuestion.setCuurent(false);
            singleQuestion.setEndTime(System.currentTimeMillis());
            answer_list.set(current_question - 1, singleQuestion);
            section.setAnswers_list(answer_list);
            ArrayList<Section> list = answer.getSectionList();
            list.set(index, section);
            answer.setSectionList(list);
            actvity_handel.answers = answer;
            // On the last question, for example question 10 of 10, it calls changeTab only when
            // the activity is not running a per-section timer, and in every case it returns
            // without advancing.
            if (current_question >= num_of_question) {
                if (current_question == num_of_question) {
                    if (!actvity_handel.isSecTime) {
                        actvity_handel.changeTab();
                        return;
                    } else
                        return;
                } else {
                    return;
                }
            }
        } else {
            singleQuestion.setStatus(4);
            Answers answer = actvity_handel.answers;
            Section section = answer.getSectionList().get(index);
            ArrayList<SingleQuestion> answer_list = section.getAnswers_list();
            singleQuestion.setCuurent(false);
            singleQuestion.setEndTime(System.currentTimeMillis());
            answer_list.set(current_question - 1, singleQuestion);
            section.setAnswers_list(answer_list);
            ArrayList<Section> list = answer.getSectionList();
            list.set(index, section);
            answer.setSectionList(list);
            actvity_handel.answers = answer;
            if (current_question >= num_of_question) {
                if (current_question == num_of_question) {
                    if (!actvity_handel.isSecTime) {
                        actvity_handel.changeTab();
                        return;
                    } else
                        return;
                } else {
                    return;
                }
            }
        }
        // Moves forward one question and plays the right-to-left slide before redrawing.
        current_question = current_question + 1;
        Animation set = AnimationUtils.loadAnimation(context, R.anim.r_to_l);
        nestedScrollView.startAnimation(set);
        setQuestionOnView(current_question);
    }

    /**
     * Clears the current flag on the given 1-based question and stamps its end time in the
     * activity's answers; any failure is only printed.
     */
    private void setQuestionNonCurrent(int number) {
        try {
            Answers answer = actvity_handel.answers;
            Section section = answer.getSectionList().get(index);
            ArrayList<SingleQuestion> answer_list = section.getAnswers_list();
            SingleQuestion singleQuestion = answer_list.get(number - 1);
            singleQuestion.setCuurent(false);
            singleQuestion.setEndTime(System.currentTimeMillis());
            answer_list.set(number - 1, singleQuestion);
            section.setAnswers_list(answer_list);
            ArrayList<Section> list = answer.getSectionList();
            list.set(index, section);
            answer.setSectionList(list);
            actvity_handel.answers = answer;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws the whole screen for the given 1-based question number and makes it the current one
     * in the section data. Any exception is printed and reported with a reload toast instead of
     * being thrown.
     */
    private void setQuestionOnView(int number) {
        try {
            String base_url = context.getString(R.string.BASE_URL);
            Answers answer = actvity_handel.answers;
            // Every option card is hidden first, so cards left over from a question with more
            // options stay hidden and only the ones refilled below become visible.
            for (int i = 0; i < cardViewArrayList.size(); i++) {
                cardViewArrayList.get(i).setVisibility(View.GONE);
            }
            // current_question still holds the question being left, so it is captured before being
            // overwritten; that question is marked non-current unless it is question 1.
            int previous_question = current_question;
            if (previous_question != 1)
                setQuestionNonCurrent(previous_question);
            current_question = number;
            allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).setCurrent_question(current_question);
            if (answer != null && answer.getSectionList() != null && answer.getSectionList().get(index) != null) {
                singleQuestion = answer.getSectionList().get(index).getAnswers_list().get(number - 1);
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                ((Activity) context).finish();
            }

            et_answers.setText("");
            if (previous_question != 1)
                singleQuestion.setCuurent(true);
            // A question with an empty, non-null answer list is given status 4, which is the
            // unanswered status also used by nextQuestion.
            if (singleQuestion.getAnswer_list() != null && singleQuestion.getAnswer_list().size() == 0)
                singleQuestion.setStatus(4);
            questions_string.setHtml("");
            question_view.setVisibility(View.GONE);
            iFrame.setVisibility(View.GONE);
            formula_webview.setVisibility(View.GONE);
            Question question = sectionQuestions.getQuestions().get(number - 1);
            singleQuestion.setStartTime(System.currentTimeMillis());
            // The question's text for each language is keyed by the language id as a string, taken
            // from the same Prefs key the spinner writes.
            Que question_lang = question.getQuestionDetail().getQuestion_detail().get(String.valueOf(Prefs.getInt("exam_lang_default", 1)));
            singleQuestion.setQid(question.getQid());
            singleQuestion.setQtmpl(question.getQtmpl());
            singleQuestion.setLang_code(String.valueOf(Prefs.getInt("exam_lang_default", 0)));
            // The attached file is shown only when both the file id and the language's file name
            // exist. The base URL gets a slash only when it lacks one, so both base URL forms give
            // a single slash before static/media/qdump/<fid>/<fname>.
            if (question_lang.getFname() == null || question.getFid() == null) {
                iFrame.setVisibility(View.GONE);
            } else {
                String url = "";
                if (base_url.endsWith("/"))
                    url = base_url + "static/media/qdump/" + question.getFid() + "/" + question_lang.getFname();
                else
                    url = base_url + "/static/media/qdump/" + question.getFid() + "/" + question_lang.getFname();
                iFrame.loadUrl(url);
                iFrame.setVisibility(View.VISIBLE);
            }
            question_num.setText(String.valueOf(number));
            tv_total_question_number.setText(" / " + allQuizData.getSectData().getQ_count());
            String q_string = question_lang.getQ_string();
            q_string = q_string + script_string;
            // The base URL passed here is used to resolve relative links in the question HTML.
            question_view.loadDataWithBaseURL(base_url, q_string, "text/html", "utf-8", null);
            question_view.setVisibility(View.VISIBLE);
            // Restores a previously typed answer into the text box, which was cleared earlier in
            // this method.
            if ((singleQuestion.getQtmpl() == 4 || singleQuestion.getQtmpl() == 5) && singleQuestion.getAnswer_list().size() > 0) {
                et_answers.setText(singleQuestion.getAnswer_list().get(0));
            }
            ArrayList<OptionsItems> items = generateItems(question_lang.getQ_options(), singleQuestion);
            // single question choice
            if ((singleQuestion.getQtmpl() == 1) || (singleQuestion.getQtmpl() == 3)) {
                linearLayout.setVisibility(View.VISIBLE);
                optionFillingInWebviewQuiz(items, false, context);
                et_answers.setVisibility(View.GONE);

            } else if (singleQuestion.getQtmpl() == 2) {
                linearLayout.setVisibility(View.VISIBLE);
                optionFillingInWebviewQuiz(items, true, context);
                et_answers.setVisibility(View.GONE);
            } else if (singleQuestion.getQtmpl() == 4) {
                et_answers.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                linearLayout.setVisibility(View.GONE);
                et_answers.setVisibility(View.VISIBLE);
            } else if (singleQuestion.getQtmpl() == 5) {
                et_answers.setInputType(InputType.TYPE_CLASS_TEXT);
                linearLayout.setVisibility(View.GONE);
                et_answers.setVisibility(View.VISIBLE);
            }
            actvity_handel.answers = answer;
            // A passage id of 0 means the question has no passage.
            if (question.getPid() != 0) {
                String pid_string = findDataByPid(question.getPid());
                passage_view.loadDataWithBaseURL(base_url, pid_string, "text/html", "utf-8", null);
                passage_view.setVisibility(View.VISIBLE);
            } else {
                passage_view.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fragment must be attached to a QuizActivity, because the cast fails otherwise; the
        // activity's answers object is the shared store every method here reads and writes.
        actvity_handel = (QuizActivity) getContext();
        context = getContext();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_quiz, container, false);
        Bundle args = getArguments();
        // Arguments are read under the keys quiz_data, index and section_questions, and the
        // starting question is the one saved as current for this section.
        allQuizData = (AllQuizData) args.getSerializable("quiz_data");
        index = args.getInt("index");
        sectionQuestions = (SectionQuestions) args.getSerializable("section_questions");
        current_question = allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getCurrent_question();
        num_of_question = sectionQuestions.getQuestions().size();
        LinearLayout button_previous = rootView.findViewById(R.id.ll_button_previous);
        LinearLayout button_save_next = rootView.findViewById(R.id.ll_button_save_next);
        et_answers = rootView.findViewById(R.id.et_answers);
        question_num = rootView.findViewById(R.id.question_number);
        tv_total_question_number = rootView.findViewById(R.id.tv_total_question_number);
        ll_questionView = rootView.findViewById(R.id.ll_questionView);
        question_view = rootView.findViewById(R.id.questions_view);
        // Consuming the long click suppresses the WebView's default long-press handling on the
        // question text.
        question_view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        WebSettings webSettings = question_view.getSettings();
        webSettings.setAppCacheEnabled(true);
        webSettings.setJavaScriptEnabled(true);

        nestedScrollView = rootView.findViewById(R.id.nestedscrollview);
        ll_mainContent = rootView.findViewById(R.id.ll_mainContent);
        formula_webview = rootView.findViewById(R.id.formula_webview);
        spinner_exam_language = rootView.findViewById(R.id.spinner_exam_language);
        questions_string = rootView.findViewById(R.id.tv_question_test);
        iFrame = rootView.findViewById(R.id.iframe_view);
        passage_view = rootView.findViewById(R.id.passage_view);

        linearLayout = rootView.findViewById(R.id.options_quiz);
        // spinner
        TreeMap<Integer, LanguageModalFull> treeLanguageData = allQuizData.getLanguageModalFullTreeMap();
        ArrayItemThree arrayItemThree = allQuizData.getArrayItemThree();
        languages_array_list = new ArrayList<>();
        TreeMapLang = new TreeMap<String, Integer>();
        // Builds the spinner's language names in the order the language ids appear, together with
        // the reverse map from name to id. If two ids share a full name, the later id replaces the
        // earlier one in TreeMapLang.
        for (int i = 0; i < arrayItemThree.getArrayItemThreeList().size(); i++) {
            languages_array_list.add(treeLanguageData.get(Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i))).getFull_name());
            TreeMapLang.put(treeLanguageData.get(Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i))).getFull_name(), Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i)));
        }
        ArrayAdapter adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, languages_array_list);
        spinner_exam_language.setAdapter(adapter);
        spinner_exam_language.setOnItemSelectedListener(getExamLanguageSpinnerListner());
        //select prefered language
        for (int i = 0; i < languages_array_list.size(); i++) {
            if (String.valueOf(TreeMapLang.get(languages_array_list.get(i))).equals(String.valueOf(Prefs.getInt("exam_lang_default", 0))))
                spinner_exam_language.setSelection(i);
        }

        button_save_next.setOnClickListener(new SwitchClickListener(this, 6));
        button_previous.setOnClickListener(new AlertDialogClickListener(this, 7));
        // Draws the saved current question once all views and listeners are in place.
        setQuestionOnView(current_question);
        return rootView;
    }

    @Override
    public void onItemSelected(SelectableOptionsItems item) {
        int selected_option = 0;
        if (singleQuestion.getAnswer_list().size() > 0) {
            selected_option = Integer.parseInt(singleQuestion.getAnswer_list().get(0));
        }
        if ((singleQuestion.getStatus() == 2) && selected_option == item.getIndex()) {
            singleQuestion.setStatus(4);
            singleQuestion.setAnswer_list(new ArrayList<>());
            setQuestionOnView(current_question);
            return;
        }
        // For single choice, the picked index replaces slot 0 of the answer list. nextQuestion is
        // then posted to the handler, so the advance runs after the current click has been
        // handled.
        if ((singleQuestion.getQtmpl() == 1) || (singleQuestion.getQtmpl() == 3)) {
            ArrayList<String> answer_list = singleQuestion.getAnswer_list();
            if (answer_list.isEmpty()) {
                answer_list.add(String.valueOf(item.getIndex()));
            } else {
                answer_list.set(0, String.valueOf(item.getIndex()));
            }

            singleQuestion.setAnswer_list(answer_list);
            singleQuestion.setStatus(2);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nextQuestion();
                }
            }, 0);
        } else if (singleQuestion.getQtmpl() == 2) {
            // For multiple choice, the index is added or removed according to the item's selected
            // flag, and the fragment then advances the same way.
            ArrayList<String> answer_list = singleQuestion.getAnswer_list();
            if (item.isSelected()) {
                answer_list.add(String.valueOf(item.getIndex()));
            } else {
                answer_list.remove(String.valueOf(item.getIndex()));
            }
            singleQuestion.setAnswer_list(answer_list);
            singleQuestion.setStatus(2);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    nextQuestion();
                }
            }, 0);
        }
    }

    /**
     * Fills the option cards for one question, creating only the cards that are missing. For
     * example, with 4 cards and a question with 5 options, the child count 4 is below 5 and not 0,
     * and list holds fewer than 5, so 5 - 4 = 1 card is made. When the layout is empty, all
     * parallel lists are reset and one card is made per option.
     */
    public void optionFillingInWebviewQuiz(ArrayList<OptionsItems> optionsItems, boolean isMultiSelectionEnabled, Context context) {
        color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        this.context = context;
        mValues = new ArrayList<>();
        for (OptionsItems childItems : optionsItems) {
            mValues.add(new SelectableOptionsItems(childItems, childItems.isChecked(), childItems.isViewUpdate()));
        }
        int opt_size;
        if (linearLayout.getChildCount() < mValues.size() || (list == null || mValues.size() > list.size())) {
            if (linearLayout.getChildCount() == 0) {
                list = new ArrayList();
                checkedTextViews = new ArrayList();
                viewArray = new ArrayList();
                linearLayoutArrayList = new ArrayList<>();
                cardViewArrayList = new ArrayList<>();
                opt_size = mValues.size();
            } else {
                if (list != null && linearLayout.getChildCount() >= mValues.size()) {
                    opt_size = mValues.size() - list.size();
                } else {
                    opt_size = mValues.size() - linearLayout.getChildCount();
                }

            }
            createWebViewQuiz(opt_size, list, checkedTextViews);
        }
        // Each option's HTML gets the MathJax script and is loaded into its own WebView. Its
        // background comes from the theme's Dark_Mode attributes, with transparent as the
        // fallback.
        for (int i = 0; i < mValues.size(); i++) {     //Load each option's content into its own web view.
            String b_url = context.getString(R.string.BASE_URL);
            SelectableOptionsItems selectableOptionsItems = mValues.get(i);
            //Get the string which we want to show on the webview.
            String strData = selectableOptionsItems.getContent();
            list.get(i).setBackgroundColor(color.getColor(29, Color.TRANSPARENT));
            strData = strData + script_string;
            list.get(i).loadDataWithBaseURL(b_url, strData, "text/html", "utf-8", null);
            TypedValue typedValue = new TypedValue();
            // The check mark uses the platform's multiple-choice or single-choice indicator,
            // chosen by isMultiSelectionEnabled.
            checkedTextViews.get(i).getContext().getTheme().resolveAttribute(isMultiSelectionEnabled ? android.R.attr.listChoiceIndicatorMultiple : android.R.attr.listChoiceIndicatorSingle, typedValue, true);
            int id_option = typedValue.resourceId;
            checkedTextViews.get(i).setCheckMarkDrawable(id_option);
            list.get(i).setVisibility(View.VISIBLE);
            viewArray.get(i).setVisibility(View.VISIBLE);
            checkedTextViews.get(i).setChecked(mValues.get(i).isSelected());
            checkedTextViews.get(i).setVisibility(View.VISIBLE);
            linearLayoutArrayList.get(i).setVisibility(View.VISIBLE);
            cardViewArrayList.get(i).setVisibility(View.VISIBLE);
            // The click handler captures this row's item; k and m count positions in mValues so
            // the matching check mark can be found.
            viewArray.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A question with a single option just toggles its check mark and does not
                    // touch the stored answer.
                    if (mValues.size() == 1) {
                        if (selectableOptionsItems.isSelected()) {
                            selectableOptionsItems.setSelected(false);
                        } else {
                            selectableOptionsItems.setSelected(true);
                        }
                        checkedTextViews.get(0).setChecked(selectableOptionsItems.isSelected());
                    }
                    if (mValues.size() >= 2) {
                        // For single choice, every check is cleared first and then only the
                        // clicked row is checked. onItemSelected stores the answer and advances.
                        if (!isMultiSelectionEnabled) {
                            int k = 0;
                            for (SelectableOptionsItems selectableOptionsItem : mValues) {
                                k = k + 1;
                                if (selectableOptionsItem.isSelected()) {
                                    checkedTextViews.get(k - 1).setChecked(false);
                                    selectableOptionsItem.setSelected(false);
                                }
                            }
                            k = 0;
                            for (SelectableOptionsItems selectableOptionsItem : mValues) {     //Check which entry has been clicked using checkbox
                                k = k + 1; //1,2,3,4
                                if (selectableOptionsItem.equals(selectableOptionsItems)) {
                                    selectableOptionsItems.setSelected(true);
                                    checkedTextViews.get(k - 1).setChecked(true);
                                    onItemSelected(selectableOptionsItems);
                                    break;
                                }
                            }
                        } else {
                            // For multiple choice, the row is toggled and the answer list is
                            // edited here without advancing. The index is always removed before it
                            // is re-added when selected, so it is never stored twice. Status
                            // becomes 4 when the list ends up empty and 2 otherwise.
                            int m = 0;
                            for (SelectableOptionsItems selectableOptionsItem : mValues) {     //Check which entry has been clicked using checkbox
                                m = m + 1; //1,2,3,4
                                if (selectableOptionsItem.equals(selectableOptionsItems)) {
                                    selectableOptionsItems.setSelected(!selectableOptionsItems.isSelected());
                                    checkedTextViews.get(m - 1).setChecked(selectableOptionsItems.isSelected());
                                    ArrayList<String> answer_list = singleQuestion.getAnswer_list();
                                    answer_list.remove(String.valueOf(selectableOptionsItems.getIndex()));
                                    if (selectableOptionsItems.isSelected())
                                        answer_list.add(String.valueOf(selectableOptionsItems.getIndex()));
                                    singleQuestion.setAnswer_list(answer_list);
                                    singleQuestion.setStatus(answer_list.isEmpty() ? 4 : 2);
                                    break;
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
