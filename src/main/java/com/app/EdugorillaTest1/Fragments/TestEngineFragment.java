/*
 * Shows one question of one test section at a time and records the candidate's response in the
 * shared answer state held by the hosting MainTestEngine activity. onCreateView unpacks the
 * section data from the fragment arguments, fills the exam-language spinner and renders the saved
 * current question through setQuestionOnView. That method loads question, passage and option HTML
 * into web views and picks an input mode from the question's template number. Option clicks update
 * the current SingleQuestion through onItemSelected. SaveAndNext, AnswerLater, ClearResponse and
 * PreviousQuestion write status and timing back into the activity's Answers, then move to another
 * question or hand control to the activity at the end of the section.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.SelectableViewHolder;
import com.app.EdugorillaTest1.Adapter.SwitchClickListener;
import com.app.EdugorillaTest1.CustomDialogs.ReportQuestionDialog;
import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.Answers.Section;
import com.app.EdugorillaTest1.Modals.Answers.SingleQuestion;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemThree;
import com.app.EdugorillaTest1.Modals.TestModals.LanguageModalFull;
import com.app.EdugorillaTest1.Modals.TestModals.OptionsItems;
import com.app.EdugorillaTest1.Modals.TestModals.Que;
import com.app.EdugorillaTest1.Modals.TestModals.Question;
import com.app.EdugorillaTest1.Modals.TestModals.SectionQuestions;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.Modals.TestModals.SelectableOptionsItems;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainTestEngine;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Implements the option-selection callback, so clicks on rendered option rows feed straight into
 * the current SingleQuestion's answer list.
 */
public class TestEngineFragment extends Fragment implements SelectableViewHolder.OnItemSelectedListener {

    /**
     * Key under which newInstance writes the section number into the caller's bundle.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Host activity holding the shared Answers object, the question grid and tab navigation. It is
     * cast from the context in onCreate, so this fragment can only be hosted by a MainTestEngine.
     */
    private MainTestEngine actvity_handel;
    private AllTestData allTestData;
    private NestedScrollView nestedScrollView;
    /**
     * Position of this fragment's section. The same index addresses both the test's section list
     * and the Answers section list.
     */
    private int index = 0;
    private String test_name;
    private Context context;
    /**
     * current_question is 1-based. Subtracting one gives its position in the question list and in
     * the section's answer list.
     */
    private int current_question = 1, current_section = 1;
    /**
     * Answer record of the question on screen. setQuestionOnView replaces it, and the action
     * methods and onItemSelected change it.
     */
    private SingleQuestion singleQuestion;
    private HtmlTextView questions_string;
    private TextView question_num, postive_marks, negative_marks;
    private EdugorillaWebView question_view, iFrame;
    private SectionQuestions sectionQuestions;
    /**
     * Question count of the section, used as the upper bound for moving forward.
     */
    private int num_of_question;
    private ArrayList<String> languages_array_list;
    private MathView formula_webview;
    private Spinner spinner_exam_language;
    /**
     * Maps a language's full display name back to its numeric id, so a spinner position can be
     * turned into the id stored in Prefs.
     */
    private TreeMap<String, Integer> TreeMapLang;
    private View rootview;
    private LinearLayout linearLayout;
    private EditText et_answers;
    private boolean multiselect_type_question = false;
    private RecyclerView recyclerView;
    /**
     * Pool of option web views. It is index-aligned with checkedTextViews, viewArray,
     * linearLayoutArrayList and cardViewArrayList, so entry i of each list belongs to option row
     * i.
     */
    private List<WebView> list = new ArrayList<>();
    /**
     * Styled attributes of the Dark_Mode styleable. optionFillingInWebview obtains them before
     * createWebView reads a row background color from them.
     */
    private TypedArray color;
    private ArrayList<CheckedTextView> checkedTextViews = new ArrayList<>();
    /**
     * Selectable wrappers for the current question's options. Click listeners read this field at
     * click time, so they see the most recently rendered question's items.
     */
    private ArrayList<SelectableOptionsItems> mValues;
    private ArrayList<View> viewArray = new ArrayList<>();
    private ArrayList<LinearLayout> linearLayoutArrayList = new ArrayList<>();
    private ArrayList<CardView> cardViewArrayList = new ArrayList<>();
    private EdugorillaWebView passage_view;


    /**
     * HTML appended to every question body and option body. Once the page has loaded it waits 50
     * ms and then injects the MathJax script, so math in the HTML gets rendered. This only works
     * because JavaScript is enabled on those web views.
     */
    private String script_string = "<script>window.onload = function(){setTimeout(function(){document.body.appendChild(document.createElement('script')).src = 'https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js'}, 50);}</script>";

    /**
     * The framework needs an empty public constructor to recreate the fragment.
     */
    public TestEngineFragment() {
    }

    /**
     * Writes the section number into the caller's own bundle and attaches that bundle as the
     * arguments. The caller's object therefore ends up holding the extra key.
     */
    public static TestEngineFragment newInstance(int sectionNumber, Bundle bundle) {
        TestEngineFragment fragment = new TestEngineFragment();
        bundle.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The fragment is attached by the time onCreate runs, so getContext returns the host
        // activity, which is cast to MainTestEngine here.
        actvity_handel = (MainTestEngine) getContext();
        context = getContext();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        View rootView = inflater.inflate(R.layout.test_engine_fragment, container, false);

        // The arguments must carry "all_data", "index", "test_name" and "section_questions". A
        // missing or wrongly typed value makes one of the steps below throw, which closes the
        // activity with a toast.
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                allTestData = (AllTestData) bundle.getSerializable("all_data");
                index = bundle.getInt("index");
                test_name = bundle.getString("test_name");
                sectionQuestions = (SectionQuestions) bundle.getSerializable("section_questions");
                // Resume point: each section record remembers its last shown question number, and
                // setQuestionOnView keeps it updated.
                current_question = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getCurrent_question();
                num_of_question = sectionQuestions.getQuestions().size();
            } catch (Exception e) {
                getActivity().finish();
                Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show();
                return rootView;
            }

            et_answers = rootView.findViewById(R.id.et_answers);
            question_num = rootView.findViewById(R.id.question_number);
            postive_marks = rootView.findViewById(R.id.tv_positive_marks);
            negative_marks = rootView.findViewById(R.id.tv_negative_marks);
            question_view = rootView.findViewById(R.id.questions_view);
            rootview = rootView;

            // Returning true consumes the long press, so the question web view does not start its
            // default long-press handling such as text selection.
            question_view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });

            // JavaScript must be on for the appended MathJax loader to run.
            WebSettings webSettings = question_view.getSettings();
            webSettings.setAppCacheEnabled(true);
            webSettings.setJavaScriptEnabled(true);

            // The report icon is made visible only when CommonMethods.isWhiteLabelApp returns
            // false; otherwise it keeps its layout visibility. Its click goes to a
            // SwitchClickListener given this fragment and the code 7.
            ImageView iv_report = rootView.findViewById(R.id.iv_report);
            if (!CommonMethods.isWhiteLabelApp(context)){
                iv_report.setVisibility(View.VISIBLE);
            }
            iv_report.setOnClickListener(new SwitchClickListener(this, 7));

            nestedScrollView = rootView.findViewById(R.id.nestedscrollview);
            formula_webview = rootView.findViewById(R.id.formula_webview);

            questions_string = rootView.findViewById(R.id.tv_question_test);
            iFrame = rootView.findViewById(R.id.iframe_view);
            passage_view = rootView.findViewById(R.id.passage_view);
            linearLayout = rootView.findViewById(R.id.options);
            spinner_exam_language = rootView.findViewById(R.id.spinner_exam_language);
            // Spinner data: for each language id listed in ArrayItemThree, the language's full
            // name goes into the spinner list and into TreeMapLang. Each id must parse as an
            // integer and be a key of the language map, because these lookups sit outside the try
            // block.
            TreeMap<Integer, LanguageModalFull> languagesTreeMap = allTestData.getLanguageModalFullTreeMap();
            ArrayItemThree itemThree = allTestData.getArrayItemThree();
            languages_array_list = new ArrayList<>();
            TreeMapLang = new TreeMap<>();

            for (int i = 0; i < itemThree.getArrayItemThreeList().size(); i++) {
                languages_array_list.add(languagesTreeMap.get(Integer.valueOf(itemThree.getArrayItemThreeList().get(i))).getFull_name());
                TreeMapLang.put(languagesTreeMap.get(Integer.valueOf(itemThree.getArrayItemThreeList().get(i))).getFull_name(), Integer.valueOf(itemThree.getArrayItemThreeList().get(i)));
            }
            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, languages_array_list);
            spinner_exam_language.setAdapter(spinnerAdapter);
            spinner_exam_language.setOnItemSelectedListener(getExamLanguageSpinnerListner());
            // Preselects the language whose id matches the stored exam_lang_default, which
            // defaults to 0. Ids are compared by their string forms. The attached listener stores
            // the id and re-renders once the selection is delivered to it.
            for (int i = 0; i < languages_array_list.size(); i++) {
                if (String.valueOf(TreeMapLang.get(languages_array_list.get(i))).equals(String.valueOf(Prefs.getInt("exam_lang_default", 0)))) {
                    spinner_exam_language.setSelection(i);
                }
            }

            // Renders the resumed question number read from the section record above.
            setQuestionOnView(current_question);
        } else {
            // Without arguments there is nothing to show, so the host activity is closed.
            getActivity().finish();
            Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show();
        }

        return rootView;
    }

    // Builds option rows (check mark + web view + click overlay) inside a card and adds them to the options layout
    public void createWebView(int num, List<WebView> list, List<CheckedTextView> checkedTextViews) {
        // Appends num new rows after the existing ones. Each row is a card holding a horizontal
        // layout (check mark, then web view) plus a transparent clickable view that fills the
        // card.
        for (int i = 0; i < num; i++) {
            // Passing a null AttributeSet creates the card with default attributes only.
            CardView cardView = new CardView(context, null);
            cardView.setCardElevation(2F);

            LinearLayout.LayoutParams cardlayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(cardlayoutParams);

            LinearLayout opalayout = new LinearLayout(context);
            opalayout.setOrientation(LinearLayout.HORIZONTAL);

            EdugorillaWebView webView = new EdugorillaWebView(context);

            CheckedTextView radioButton = new CheckedTextView(context);
            // The check mark is drawn at 80% size.
            radioButton.setScaleX(0.8f);
            radioButton.setScaleY(0.8f);

            View clickView = new View(context);
            clickView.setFocusable(true);
            clickView.setClickable(true);
            clickView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            opalayout.addView(radioButton);
            opalayout.addView(webView);

            opalayout.setPadding(5, 20, 5, 15);
            opalayout.setBackgroundColor(Color.TRANSPARENT);

            list.add(webView);

            // Reads the styled attribute at position 29 of the Dark_Mode attributes, with 0 as
            // fallback. color must already be set, which optionFillingInWebview does before
            // calling this method.
            list.get(i).setBackgroundColor(color.getColor(29, 0));
            list.get(i).getSettings().setAppCacheEnabled(true);
            list.get(i).getSettings().setJavaScriptEnabled(true);

            linearLayoutArrayList.add(opalayout);
            // Rows start hidden; optionFillingInWebview makes visible only as many rows as the
            // current question has options.
            opalayout.setVisibility(View.GONE);
            checkedTextViews.add(radioButton);
            cardView.addView(opalayout);
            // The click view is added after the row layout, so it sits on top of it inside the
            // CardView (a FrameLayout) and receives taps instead of the web view.
            cardView.addView(clickView);

            cardView.setBackgroundResource(R.drawable.shadow_option);
            cardViewArrayList.add(cardView);
            viewArray.add(clickView);

            // Each card is added to the options layout, so its child count equals the number of
            // rows created so far.
            linearLayout.addView(cardView);
        }
    }


    /**
     * Static entry point that opens the report dialog for the given fragment instance.
     */
    public static void showReportDialog(TestEngineFragment instance, View view) {
        instance.reportQuestion(view);
    }

    /**
     * Looks up passage HTML in the section's passage object. The outer key is the pid and the
     * inner key is the stored exam-language id, both as strings. Any lookup failure is printed and
     * yields an empty string, so the passage view loads an empty page.
     */
    private String findDataByPid(int pid) {
        try {
            return allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getPassage_object().getJSONObject(String.valueOf(pid)).getString(String.valueOf(Prefs.getInt("exam_lang_default", 0)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Turns option strings into OptionsItems, each carrying its index and a checked flag taken
     * from the stored answers. For templates 1 and 3 only the first stored answer counts, so
     * answers ["2"] check option 2. For template 2 each option whose index is stored is checked,
     * so ["0","3"] check options 0 and 3. Other templates return an empty list.
     */
    private ArrayList<OptionsItems> generateItems(List<String> item_list, SingleQuestion singleQuestion) {
        ArrayList<OptionsItems> list = new ArrayList<>();
        if (singleQuestion.getQtmpl() == 1 || singleQuestion.getQtmpl() == 3) {
            for (int i = 0; i < item_list.size(); i++) {
                // Stored answers must be numeric strings, or parseInt throws.
                if (!singleQuestion.getAnswer_list().isEmpty() && Integer.parseInt(singleQuestion.getAnswer_list().get(0)) == i) {
                    list.add(new OptionsItems(item_list.get(i), i, true, false));
                } else {
                    list.add(new OptionsItems(item_list.get(i), i, false, false));
                }
            }
        } else if (singleQuestion.getQtmpl() == 2) {
            for (int i = 0; i < item_list.size(); i++) {
                // The contains check uses string form. The inner loop then adds the option once
                // per matching entry, so an index stored twice would add that option twice.
                if (!singleQuestion.getAnswer_list().isEmpty() && singleQuestion.getAnswer_list().contains(String.valueOf(i))) {
                    for (int j = 0; j < singleQuestion.getAnswer_list().size(); j++) {
                        if (Integer.parseInt(singleQuestion.getAnswer_list().get(j)) == i) {
                            list.add(new OptionsItems(item_list.get(i), i, true, false));
                        }
                    }
                } else {
                    list.add(new OptionsItems(item_list.get(i), i, false, false));
                }
            }
        }
        return list;
    }


    /**
     * Stores the chosen language's id in Prefs and re-renders the current question in that
     * language. Re-rendering the same question stamps its end time and then a fresh start time.
     */
    private AdapterView.OnItemSelectedListener getExamLanguageSpinnerListner() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Prefs.putInt("exam_lang_default", TreeMapLang.get(languages_array_list.get(position)));
                setQuestionOnView(current_question);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }


    /**
     * Opens the report dialog with the question id, the numeric test id, the section id, the
     * section name in the current exam language, the question number and the spinner's language
     * name. Any failure, such as a non-numeric test id or an empty spinner, is printed and
     * swallowed.
     */
    private void reportQuestion(View item) {
        try {

            ReportQuestionDialog reportQuestionDialog = new ReportQuestionDialog(context, "Main Test", test_name);
            reportQuestionDialog.show(singleQuestion.getQid(), Integer.parseInt(allTestData.getArrayItemOne().getTest_id()), allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getSection_id(),
                    allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0))), current_question,
                    spinner_exam_language.getSelectedItem().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //set current question as non current and updates status of question
    private void setQuestionNonCurrent(int current_question) {
        // Marks the given 1-based question as no longer current and stamps its end time, inside
        // the activity's Answers. The lists are read from Answers and written back into it. Any
        // failure, such as an index out of range, is printed and ignored, so rendering continues.
        try {
            Answers answers = actvity_handel.answers;
            Section section = answers.getSectionList().get(index);
            ArrayList<SingleQuestion> singleQuestionArrayList = section.getAnswers_list();
            SingleQuestion temp_question = singleQuestionArrayList.get(current_question - 1);
            temp_question.setCuurent(false);
            temp_question.setEndTime(System.currentTimeMillis());
            singleQuestionArrayList.set(current_question - 1, temp_question);
            section.setAnswers_list(singleQuestionArrayList);
            ArrayList<Section> arrayList = answers.getSectionList();
            arrayList.set(index, section);
            answers.setSectionList(arrayList);
            actvity_handel.answers = answers;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void AnswerLater(Context context) {
        // For typed-answer templates 4 and 5, the box text replaces the stored answer, and an
        // empty box leaves the answer list empty. The list returned by getAnswer_list is cleared
        // in place before it is set back.
        if (singleQuestion.getQtmpl() == 4 || singleQuestion.getQtmpl() == 5) {
            ArrayList<String> temp_list = singleQuestion.getAnswer_list();
            temp_list.clear();
            if (!et_answers.getText().toString().isEmpty()) {
                temp_list.add(0, et_answers.getText().toString());
            }
            singleQuestion.setAnswer_list(temp_list);
            singleQuestion.setStatus(6);
        }
        // With an answer the question is stored with status 6, and without one it is stored with
        // status 1. Either way it is marked non-current, end-stamped and written to position
        // current_question - 1 of the section's answer list.
        if (singleQuestion.getAnswer_list().size() != 0) {
            Answers answers = actvity_handel.answers;
            Section section = answers.getSectionList().get(index);
            ArrayList<SingleQuestion> singleQuestionArrayList = section.getAnswers_list();
            singleQuestion.setCuurent(false);
            singleQuestion.setStatus(6);
            singleQuestion.setEndTime(System.currentTimeMillis());
            singleQuestionArrayList.set(current_question - 1, singleQuestion);
            section.setAnswers_list(singleQuestionArrayList);
            ArrayList<Section> arrayList = answers.getSectionList();
            arrayList.set(index, section);
            answers.setSectionList(arrayList);
            actvity_handel.answers = answers;

            // Before the last question the next one is rendered. At the last question control
            // passes to the activity: when parent section details exist, the parent tab is changed
            // using this section's id. Otherwise the next tab is opened, unless isSecTime is set,
            // in which case the section-timing alert is shown.
            if (current_question < num_of_question) {
                current_question++;
                setQuestionOnView(current_question);
            } else if (current_question == num_of_question) {
                if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                    actvity_handel.changeSectionTabInParent(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getSection_id());
                } else {
                    if (!actvity_handel.isSecTime) {
                        actvity_handel.changeTab();
                    } else {
                        actvity_handel.showAlertDialogForSectionTiming();
                    }
                }
            }
        } else {
            singleQuestion.setStatus(1);
            Answers answers = actvity_handel.answers;
            Section section = answers.getSectionList().get(index);
            ArrayList<SingleQuestion> singleQuestionArrayList = section.getAnswers_list();
            singleQuestion.setCuurent(false);
            singleQuestion.setEndTime(System.currentTimeMillis());
            singleQuestionArrayList.set(current_question - 1, singleQuestion);

            section.setAnswers_list(singleQuestionArrayList);
            ArrayList<Section> arrayList = answers.getSectionList();
            arrayList.set(index, section);
            answers.setSectionList(arrayList);
            actvity_handel.answers = answers;
            if (current_question < num_of_question) {
                current_question++;
                setQuestionOnView(current_question);
            } else if (current_question == num_of_question) {
                if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                    actvity_handel.changeSectionTabInParent(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getSection_id());
                } else {
                    if (!actvity_handel.isSecTime) {
                        actvity_handel.changeTab();
                    } else {
                        actvity_handel.showAlertDialogForSectionTiming();
                    }
                }
            }
        }
        // Both branches end by refreshing the question grid and calling intiatePause(false).
        actvity_handel.setUpGrid();
        actvity_handel.intiatePause(false);
    }

    public void ClearResponse(Context context) {
        // Empties the answer, sets status 4 and re-renders the same question, so the check marks
        // and the text box show the empty answer. The re-render also stamps a new start time.
        singleQuestion.setStatus(4);
        ArrayList<String> temp_answer = new ArrayList<>();
        singleQuestion.setAnswer_list(temp_answer);
        setQuestionOnView(current_question);
    }

    public void PreviousQuestion(Context context) {
        // At question 1 nothing moves, but the grid is still refreshed. Going back does not save
        // the box text; setQuestionOnView only stamps the left question's end time.
        if (current_question > 1) {
            current_question--;
            setQuestionOnView(current_question);
        }
        actvity_handel.setUpGrid();
    }

    public void SaveAndNext(Context context) {
        // Same flow as AnswerLater, but answered questions keep status 2 and unanswered ones get
        // 4, with no pause call. Template 4 or 5 questions get status 2 here. Option questions
        // already have status 2 from onItemSelected. A text question with an empty box gets 2
        // first and then 4 in the unanswered branch.
        if (singleQuestion.getQtmpl() == 4 || singleQuestion.getQtmpl() == 5) {
            ArrayList<String> temp_list = singleQuestion.getAnswer_list();
            temp_list.clear();
            if (!et_answers.getText().toString().isEmpty()) {
                temp_list.add(0, et_answers.getText().toString());
            }
            singleQuestion.setAnswer_list(temp_list);
            singleQuestion.setStatus(2);
        }
        if (singleQuestion.getAnswer_list().size() != 0) {
            Answers answers = actvity_handel.answers;
            Section section = answers.getSectionList().get(index);
            ArrayList<SingleQuestion> singleQuestionArrayList = section.getAnswers_list();
            singleQuestion.setCuurent(false);
            singleQuestion.setEndTime(System.currentTimeMillis());
            singleQuestionArrayList.set(current_question - 1, singleQuestion);

            section.setAnswers_list(singleQuestionArrayList);
            ArrayList<Section> arrayList = answers.getSectionList();
            arrayList.set(index, section);
            answers.setSectionList(arrayList);
            actvity_handel.answers = answers;
            // At the last question the same hand-off to the activity happens as in AnswerLater.
            if (current_question < num_of_question) {
                current_question++;
                setQuestionOnView(current_question);
            } else if (current_question == num_of_question) {
                if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                    actvity_handel.changeSectionTabInParent(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getSection_id());
                } else {
                    if (!actvity_handel.isSecTime) {
                        actvity_handel.changeTab();
                    } else {
                        actvity_handel.showAlertDialogForSectionTiming();
                    }
                }
            }
        } else {
            singleQuestion.setStatus(4);
            Answers answers = actvity_handel.answers;
            Section section = answers.getSectionList().get(index);
            ArrayList<SingleQuestion> singleQuestionArrayList = section.getAnswers_list();
            singleQuestion.setCuurent(false);
            singleQuestion.setEndTime(System.currentTimeMillis());
            singleQuestionArrayList.set(current_question - 1, singleQuestion);

            section.setAnswers_list(singleQuestionArrayList);
            ArrayList<Section> arrayList = answers.getSectionList();
            arrayList.set(index, section);
            answers.setSectionList(arrayList);
            actvity_handel.answers = answers;
            if (current_question < num_of_question) {
                current_question++;
                setQuestionOnView(current_question);
            } else if (current_question == num_of_question) {
                if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                    actvity_handel.changeSectionTabInParent(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getSection_id());
                } else {
                    if (!actvity_handel.isSecTime) {
                        actvity_handel.changeTab();
                    } else {
                        actvity_handel.showAlertDialogForSectionTiming();
                    }
                }
            }
        }
        actvity_handel.setUpGrid();
    }

    /**
     * Wraps the options as selectable items, grows the row pool when it is too small, then fills
     * the first mValues.size() rows with HTML, a check-mark style and check state, and attaches
     * click handlers. Surplus rows stay hidden because setQuestionOnView hides every card before
     * calling this method.
     */
    public void optionFillingInWebview(ArrayList<OptionsItems> listOfItems, boolean isMultipleType, Context context) {
        ArrayList<SelectableOptionsItems>mitems;
        color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        this.context = context;

        mitems = new ArrayList<>();
        for(OptionsItems item: listOfItems){
            mitems.add(new SelectableOptionsItems(item,item.isChecked(),item.isViewUpdate()));
        }
        mValues = mitems;

        // Rows are created only when there are fewer than the options. For example, with 4 rows
        // and a 5-option question one row is added. With 6 rows and a 4-option question none are
        // added, and rows 5 and 6 stay hidden.
        if (linearLayout.getChildCount()  < mValues.size() || list == null || mValues.size() > list.size()){
            int numToBeCreated = 0;
            // With no rows yet, all five pooled lists start fresh and one row is created per
            // option.
            if (linearLayout.getChildCount() == 0){
                list = new ArrayList<WebView>();
                checkedTextViews = new ArrayList<CheckedTextView>();
                viewArray = new ArrayList<View>();
                linearLayoutArrayList = new ArrayList<LinearLayout>();
                cardViewArrayList = new ArrayList<CardView>();
                numToBeCreated = mValues.size();
            }else if (list != null && linearLayout.getChildCount() >= mValues.size()){
                numToBeCreated = mValues.size()  - list.size();
            }else {
                numToBeCreated = mValues.size()  - linearLayout.getChildCount();
            }
            createWebView(numToBeCreated,list,checkedTextViews);
        }

        for (int i = 0; i < mValues.size(); i++) {
            // Each option's HTML gets the MathJax loader and is loaded with BASE_URL as its base,
            // so relative resources resolve against the server.
            String BASE_URL = context.getString(R.string.BASE_URL);
            SelectableOptionsItems selectableItem = mValues.get(i);
            String str = selectableItem.getContent();
            str += script_string;
            list.get(i).loadDataWithBaseURL(BASE_URL, str, "text/html", "utf-8", null);

            // The check mark comes from the platform's single-choice or multiple-choice indicator
            // attribute, so single-answer rows look like radio buttons and multi-answer rows look
            // like check boxes.
            TypedValue typedValue = new TypedValue();
            checkedTextViews.get(i).getContext().getTheme().resolveAttribute(isMultipleType ? android.R.attr.listChoiceIndicatorMultiple : android.R.attr.listChoiceIndicatorSingle, typedValue, true);
            int resource = typedValue.resourceId;
            checkedTextViews.get(i).setCheckMarkDrawable(resource);

            list.get(i).setVisibility(View.VISIBLE);
            viewArray.get(i).setVisibility(View.VISIBLE);
            checkedTextViews.get(i).setChecked(mValues.get(i).isSelected());
            checkedTextViews.get(i).setVisibility(View.VISIBLE);
            linearLayoutArrayList.get(i).setVisibility(View.VISIBLE);
            cardViewArrayList.get(i).setVisibility(View.VISIBLE);

            // The listener is replaced on every render and captures this row's item.
            viewArray.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a single option the click only toggles the item and its check mark;
                    // onItemSelected is not called.
                    if (mValues.size() == 1) {
                        if (selectableItem.isSelected()) {
                            selectableItem.setSelected(false);
                        } else {
                            selectableItem.setSelected(true);
                        }
                        checkedTextViews.get(0).setChecked(selectableItem.isSelected());
                    }

                    if (mValues.size() >= 2) {
                        if (!isMultipleType) {
                            // single choice: clear every selection, then select the clicked option
                            int map_key = 0;
                            // map_key counts 1-based positions, so map_key - 1 is the row index.
                            for (SelectableOptionsItems items : mValues) {
                                map_key++;
                                if (items.isSelected()) {
                                    checkedTextViews.get(map_key - 1).setChecked(false);
                                    items.setSelected(false);
                                }
                            }
                            // The second pass stops at the clicked item. A click on the third row
                            // leaves map_key at 3 and checks row index 2. If the item is not in
                            // the current list, nothing is selected.
                            map_key = 0;
                            boolean found = false;
                            for (SelectableOptionsItems items : mValues) {
                                map_key++;
                                if (items.equals(selectableItem)) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                return;
                            }

                            selectableItem.setSelected(true);
                            checkedTextViews.get(map_key - 1).setChecked(true);
                            // Records the clicked option's index as the answer and sets status 2.
                            onItemSelected(selectableItem);
                        } else {
                            // Multi-answer: the clicked item's state is flipped first.
                            // onItemSelected then adds or removes its index based on the new
                            // state.
                            int map_key = 0;
                            for (SelectableOptionsItems items : mValues) {
                                map_key++;
                                if (items.equals(selectableItem)) {
                                    if(selectableItem.isSelected() == false){
                                        selectableItem.setSelected(true);
                                        onItemSelected(selectableItem);
                                        checkedTextViews.get(map_key - 1).setChecked(true);
                                    } else {
                                        selectableItem.setSelected(false);
                                        onItemSelected(selectableItem);
                                        checkedTextViews.get(map_key - 1).setChecked(false);
                                    }
                                    break;

                                }
                            }

                        }
                    }
                }
            });
        }
    }

    /**
     * On the first call, when lang_default is unset (read with default -34), it stores an id taken
     * from the device language: en 1, hi 2, kn 3, es 6. Other languages store nothing. Later calls
     * apply the stored id's locale through LocaleHelper, so the first call only stores and applies
     * nothing. Failures are printed.
     */
    public void setDefLanguage() {
        try {
            String lang = Locale.getDefault().getLanguage();
            if (Prefs.getInt("lang_default", -34) == -34) {
                if (lang.equals("en")) {
                    Prefs.putInt("lang_default", 1);
                } else if (lang.equals("hi")) {
                    Prefs.putInt("lang_default", 2);
                } else if (lang.equals("kn")) {
                    Prefs.putInt("lang_default", 3);
                } else if (lang.equals("es")) {
                    Prefs.putInt("lang_default", 6);

                }
            } else if (Prefs.getInt("lang_default", -24) == 1) {
                LocaleHelper.onAttach(context, "en");
            } else if (Prefs.getInt("lang_default", -24) == 2) {
                LocaleHelper.onAttach(context, "hi");
            } else if (Prefs.getInt("lang_default", -24) == 3) {
                LocaleHelper.onAttach(context, "kn");
            } else if (Prefs.getInt("lang_default", -24) == 6) {
                LocaleHelper.onAttach(context, "es");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @SuppressLint("SetTextI18n")
    public void setQuestionOnView(int currentQuestion) {
        // Order matters: hide all option cards, close the previously shown question, switch
        // current_question and record it in the section data, fetch the answer record, reset the
        // text box, stamp the start time, load the content, set the input mode, then load the
        // passage.
        String BASE_URL = context.getString(R.string.BASE_URL);
        Answers answers = actvity_handel.answers;
        for (int i = 0; i < cardViewArrayList.size(); i++) {
            cardViewArrayList.get(i).setVisibility(View.GONE);
        }
        int temp_current_question = current_question;
        // The previous question is closed, and the new one set current, only when the previously
        // shown number is not 1.
        if (temp_current_question != 1) {
            setQuestionNonCurrent(temp_current_question);
        }
        current_question = currentQuestion;
        allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).setCurrent_question(current_question);
        // Missing Answers data ends the test screen with a network-failure toast.
        if (answers != null && answers.getSectionList() != null && answers.getSectionList().get(index) != null) {
            singleQuestion = answers.getSectionList().get(index).getAnswers_list().get(currentQuestion - 1);
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            ((Activity) context).finish();
            return;
        }
        et_answers.setText("");
        if (temp_current_question != 1) {
            singleQuestion.setCuurent(true);
        }
        // An unanswered question gets status 4 each time it is shown.
        if (singleQuestion.getAnswer_list().size() == 0) {
            singleQuestion.setStatus(4);
        }

        questions_string.setHtml("");
        question_view.setVisibility(View.GONE);
        iFrame.setVisibility(View.GONE);
        formula_webview.setVisibility(View.GONE);
        Question question = sectionQuestions.getQuestions().get(current_question - 1);
        singleQuestion.setStartTime(System.currentTimeMillis());
        // The question text is picked by exam-language id, using default 1 here, while lang_code
        // is stored with default 0.
        Que que = question.getQuestionDetail().getQuestion_detail().get(String.valueOf(Prefs.getInt("exam_lang_default", 1)));
        singleQuestion.setQid(question.getQid());
        singleQuestion.setQtmpl(question.getQtmpl());
        singleQuestion.setLang_code(String.valueOf(Prefs.getInt("exam_lang_default", 0)));

        // The iframe URL is BASE_URL + "static/media/qdump/" + fid + "/" + fname, with a slash
        // inserted only when BASE_URL lacks a trailing one. For example, base "B", fid 12 and
        // fname "a.html" give "B/static/media/qdump/12/a.html".
        if (que.getFname() != null && question.getFid() != null) {
            String url = BASE_URL.endsWith("/") ? BASE_URL + "static/media/qdump/" + question.getFid() + "/" + que.getFname() : BASE_URL + "/static/media/qdump/" + question.getFid() + "/" + que.getFname();
            iFrame.loadUrl(url);
            iFrame.setVisibility(View.VISIBLE);
        } else {
            iFrame.setVisibility(View.GONE);
        }

        // Header text, for example "Q. 3/20", "+4" and "-1".
        question_num.setText("Q. " + current_question + "/" + num_of_question);
        postive_marks.setText("+" + question.getMax_marks());
        negative_marks.setText("-" + question.getNeg_marks());

        String question_str = que.getQ_string();
        question_str = question_str + script_string;
        question_view.loadDataWithBaseURL(BASE_URL, question_str, "text/html", "utf-8", null);
        question_view.setVisibility(View.VISIBLE);
        // Typed-answer templates restore the first stored answer into the box.
        if ((singleQuestion.getQtmpl() == 4 || singleQuestion.getQtmpl() == 5) && singleQuestion.getAnswer_list().size() > 0) {
            et_answers.setText(singleQuestion.getAnswer_list().get(0));
        }

        // Options are built from the stored answer, so previously chosen options show as checked.
        ArrayList<OptionsItems> list = generateItems(que.getQ_options(), singleQuestion);

        // Templates 1 and 3 use single-choice rows, 2 uses multi-choice rows, 4 a signed decimal
        // number box and 5 a free-text box. Any other template changes neither the box nor the
        // options visibility.
        if (singleQuestion.getQtmpl() == 1 || singleQuestion.getQtmpl() == 3) {
            et_answers.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            optionFillingInWebview(list, false, context);
        } else if (singleQuestion.getQtmpl() == 4) {
            et_answers.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            linearLayout.setVisibility(View.GONE);
            et_answers.setVisibility(View.VISIBLE);
        } else if (singleQuestion.getQtmpl() == 5) {
            et_answers.setInputType(InputType.TYPE_CLASS_TEXT);
            linearLayout.setVisibility(View.GONE);
            et_answers.setVisibility(View.VISIBLE);
        } else if (singleQuestion.getQtmpl() == 2) {
            et_answers.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            optionFillingInWebview(list, true, context);
        }

        // Writes Answers back to the activity and refreshes the grid.
        actvity_handel.answers = answers;
        actvity_handel.setUpGrid();
        // A pid of 0 means the question has no passage.
        if (question.getPid() != 0) {
            String html = findDataByPid(question.getPid());
            passage_view.loadDataWithBaseURL(BASE_URL, html, "text/html", "utf-8", null);
            passage_view.setVisibility(View.VISIBLE);
        } else {
            passage_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemSelected(SelectableOptionsItems item) {
        // Single choice replaces the first stored index, or adds it to an empty list. Template 2
        // adds the index string when the option is selected and removes the first equal string
        // otherwise. For example, ["1"] becomes [] when option 1 is deselected. Both paths set
        // status 2, even when the resulting list is empty.
        if (singleQuestion.getQtmpl() == 1 || singleQuestion.getQtmpl() == 3) {
            ArrayList<String> temp = singleQuestion.getAnswer_list();
            if (!temp.isEmpty()) {
                temp.set(0, String.valueOf(item.getIndex()));
            } else {
                temp.add(String.valueOf(item.getIndex()));
            }
            singleQuestion.setAnswer_list(temp);
            singleQuestion.setStatus(2);
        } else if (singleQuestion.getQtmpl() == 2) {
            ArrayList<String> temp = singleQuestion.getAnswer_list();
            if (item.isSelected()) {
                temp.add(String.valueOf(item.getIndex()));
            } else {
                temp.remove(String.valueOf(item.getIndex()));
            }
            singleQuestion.setAnswer_list(temp);
            singleQuestion.setStatus(2);
        }
    }

    @Override
    public void onResume() {
        // Reapplies the stored app language each time the fragment resumes.
        super.onResume();
        setDefLanguage();
    }

}
