/*
 * Shows the solutions of a finished test one question at a time, with each option marked correct
 * or wrong. getData fetches the answer data for rid and sid and parseData turns each question row
 * into an AnswersModal, shuffling them when the server asks. populateUi then fills the question,
 * formula, options, explanation and passage views for one index. The host ActivityAnswers moves
 * between questions through nextQuestion, previousQueston and gotoQuestion, and receives a
 * per-question summary through updateBottomCard. Option views are built on demand and reused
 * across questions, kept in four parallel lists that share one index per option.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.ReportQuestionDialog;
import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.Shuffle;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.Modals.AnswerItemModal;
import com.app.EdugorillaTest1.Modals.AnswersModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.ActivityAnswers;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;

import com.pixplicity.easyprefs.library.Prefs;
import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;
import timber.log.Timber;

/**
 * The fragment expects its arguments from newInstance and must be hosted by ActivityAnswers,
 * because onCreate casts the context to that type.
 */
public class AnswersFragment extends Fragment
{
    @BindView(R.id.passage_view)
    public com.app.EdugorillaTest1.EdugorillaWebView passage_view;
    /**
     * After a load this holds the same list object as answerList, since parseData returns the list
     * it stores in that field.
     */
    public ArrayList<AnswersModal> list;
    public int current_section = 0;
    /**
     * Zero-based index into answerList of the question on screen; the navigation methods and the
     * bottom grid's current flag both read it.
     */
    public int current_question = 0;
    @BindView(R.id.progressBar)
    public LinearLayout progressBar;
    @BindView(R.id.options_answer)
    public LinearLayout options_answer;
    @BindView(R.id.explanation)
    public EdugorillaWebView explanation;
    @BindView(R.id.webView1)
    public EdugorillaWebView webView1;
    @BindView(R.id.webView2)
    public EdugorillaWebView webView2;
    @BindView(R.id.question_numberr)
    public TextView question_numberr;
    @BindView(R.id.tv_time_per_question)
    public TextView tv_time_per_question;
    @BindView(R.id.tv_answer)
    public TextView tv_answer;
    private int rid;
    private String sid;
    @BindView(R.id.tv_explanations)
    public EdugorillaWebView tv_explanations;
    @BindView(R.id.ll_main)
    public LinearLayout ll_main;
    @BindView(R.id.iv_report_question)
    public ImageView iv_report_question;
    
    @BindView(R.id.explnation_webview)
    public MathView explnation_webview;
    @BindView(R.id.formula_webview)
    public MathView formula_webview;
    private static final String ARG_PARAM2 = "param2";
    private Call<String> call;
    private ArrayList<AnswersModal> answerList;
    @BindView(R.id.lable_explanation)
    public TextView lable_explanation;
    private TypedArray color;
    private ActivityAnswers activityAnswers;
    private Context context;
    private String section_name;
    private int id;
    @BindView(R.id.question_view2)
    public HtmlTextView question_view2;
    
    /**
     * Appended to every HTML fragment loaded into a WebView: once the page has loaded it waits 50
     * ms, then injects the MathJax script so TeX in the content is typeset.
     */
    private String script_string = "<script>window.onload = function(){" +
    "setTimeout(function(){document.body.appendChild(document.createElement('script')).src = 'https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js'}, 50);" +
    "}</script>";
    
    /**
     * These four lists run in parallel, so index k in each one belongs to option k; creatWebview
     * appends to all of them together to keep them aligned.
     */
    private List<CardView> cardViewList = new ArrayList<>();
    private List<TextView> textViewsNumber = new ArrayList<>();
    private List<TextView> textViewsStatus = new ArrayList<>();
    private List<WebView> webViewList = new ArrayList<>();
    
    
    public AnswersFragment() {
        // Required empty public constructor
    }

    /**
     * Builds i more option rows and appends them to options_answer and to the parallel lists. Each
     * row is a card holding a vertical layout: a horizontal row with a label TextView and a
     * WebView for the option HTML, then a status TextView below it.
     */
    public void creatWebview(int i)
    {
        for(int option_no = 0; option_no < i; option_no++)
        {
            CardView option_card = new CardView(context, null);
            option_card.setCardElevation(2f);
            
            // This local layout shadows the bound ll_main field; it only wraps this one card's
            // contents.
            LinearLayout ll_main = new LinearLayout(context);
            ll_main.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ll_main.setOrientation(LinearLayout.VERTICAL);
            
            LinearLayout ll_item = new LinearLayout(context);
            ll_item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ll_item.setPadding(6, 5, 6, 5);
            ll_item.setOrientation(LinearLayout.HORIZONTAL);
            
            TextView option_number = new TextView(context);
            ViewGroup.LayoutParams option_number_params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            option_number.setPadding(10, 10, 10, 10);
            option_number.setLayoutParams(option_number_params);
            option_number.setText("");
            ll_item.addView(option_number);
            
            WebView web_view = new WebView(context);
            ViewGroup.LayoutParams web_view_params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            web_view.setLayoutParams(web_view_params);
            ll_item.addView(web_view);
            
            ll_item.setBackgroundColor(Color.TRANSPARENT);
            ll_main.addView(ll_item);
            
            TextView option_text = new TextView(context);
            ViewGroup.LayoutParams option_text_params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            option_text.setLayoutParams(option_text_params);
            option_text.setTextColor(Color.WHITE);
            // Placeholder text only; optionFillingInWebview sets the real status text and its
            // visibility for each question.
            option_text.setText("Wrong Answer");
            option_text.setPadding(15, 0, 15, 10);
            ll_main.addView(option_text);
            
            ll_main.setBackgroundColor(Color.TRANSPARENT);
            option_card.addView(ll_main);
            option_card.setBackgroundResource(R.drawable.shadow_option);
            options_answer.addView(option_card);
            cardViewList.add(option_card);
            
            textViewsNumber.add(option_number);
            textViewsStatus.add(option_text);
            webViewList.add(web_view);
            
            // Returning true consumes the long press, so the WebView's default long-press handling
            // (such as text selection) does not start.
            webViewList.get(option_no).setOnLongClickListener(new View.OnLongClickListener(){

                @Override
                public boolean onLongClick(View v)
                {
                    return true;
                }
            });
            webViewList.get(option_no).getSettings().setAppCacheEnabled(true);
            webViewList.get(option_no).getSettings().setJavaScriptEnabled(true);
        }
        
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext() must be an ActivityAnswers here, or this cast throws ClassCastException.
        activityAnswers = (ActivityAnswers) getContext();
        // Reads the values stored by newInstance; getArguments() is null if the fragment was
        // created without them.
        rid = getArguments().getInt("rid");
        sid = getArguments().getString("sid");
        id = getArguments().getInt("id");
        section_name = getArguments().getString("section_name");
        context = getContext();
    }

    /**
     * Looks up passage HTML by the question's pid, then by the language index saved under
     * "exam_lang_default" (default 0). Any failure, such as a missing key or a null
     * passageJsonObject, returns an empty string.
     */
    private String findDataByPid(int pid) {
		try {
			return passageJsonObject.getJSONObject(String.valueOf(pid)).getString(String.valueOf( Prefs.getInt("exam_lang_default", 0)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

    /**
     * The check is order-sensitive because both lists are joined in order: ["1","3"] becomes
     * "1\t3\t" while ["3","1"] becomes "3\t1\t", so they do not count as equal.
     */
    private boolean compareList(ArrayList<String> user_input, ArrayList<String> correct_input){
        if (listToString(user_input).equals(listToString(correct_input))){
            return true;
        }
        return false;
    }

    /**
     * Each element is followed by a tab, so ["12"] and ["1","2"] give different strings ("12\t"
     * versus "1\t2\t").
     */
    private String listToString(ArrayList<String> list) {
        StringBuilder builder = new StringBuilder();
        for (String s : list) {
            builder.append(s);
            builder.append("\t");
        }
        return builder.toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        
        View view = inflater.inflate(com.app.EdugorillaTest1.R.layout.fragment_answers, container, false);
        ButterKnife.bind(this, view);
        // The Dark_Mode theme attributes are read once here; populateUi takes the question
        // background colour from this array.
        color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        // The request starts only after ButterKnife has bound the views, because the callback
        // writes to progressBar and the other bound views.
        getData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows the progress bar and queues the answers request asynchronously; the callbacks hide the
     * bar whether the request succeeds or fails.
     */
    private void getData() {
        progressBar.setVisibility(View.VISIBLE);
        call = ApiClient.getInstance().getClient(false)
            .create(ApiInterface.class)
            .getAnswers(rid, sid);
        call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.body() != null) {
                        // The raw body is wrapped in a Response modal, and its result data is
                        // itself a JSON string that is parsed again below.
                        com.app.EdugorillaTest1.Modals.Response r = ApiClient.getResponseModal((String) response.body());
                        Timber.d("Response: %s", response.body());
                        JSONObject jo1;
                        try {
                            jo1 = new JSONObject(r.getResult().getData());

                            boolean shuffling;
                            JSONArray ja2;
							// Passages are optional. Without them, passageJsonObject stays null
							// and populateUi hides passage_view.
							if(jo1.has("passages") && !jo1.isNull("passages"))
							{
								passageJsonObject = jo1.getJSONObject("passages");
							}
                            shuffling = jo1.getBoolean("shuffling");
                            ja2 = jo1.getJSONArray("sec_questions");
                            list = parseData(ja2, shuffling);
                            // Skips drawing if the fragment has been detached by the time the
                            // reply arrives, since populateUi needs resources and the host
                            // activity.
                            if (isAdded())
                                populateUi(0);
                        } catch (JSONException e) {
                            // On malformed JSON the error is only printed, so list and answerList
                            // keep their previous values, null on a first load.
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable th) {
                    progressBar.setVisibility(View.GONE);
                    Timber.e(th.getLocalizedMessage(), new Object[0]);
                }
            });
    }

	private JSONObject passageJsonObject;

    /**
     * Each element of ja2 is an array with fixed positions: 0 id, 1 correct, 2 question HTML, 3
     * options, 4 correct option indexes, 5 user input, 6 explanation, 7 and 8 the formula folder
     * and file, 9 order signs, 10 template, 11 time, 12 qid, 14 pid. Positions 5 and 14 may be
     * missing without stopping the parse, while a missing value at the other positions read here
     * throws JSONException to getData.
     */
    private ArrayList<AnswersModal> parseData(JSONArray ja2, boolean shuffling) throws JSONException {
        AnswersModal temp;
        answerList = new ArrayList<>();
        for (int i = 0; i < ja2.length(); i++){
			
            JSONArray ja3 = ja2.getJSONArray(i);
            temp = new AnswersModal();
            temp.setId(ja3.getString(0));
            temp.setCorrect(ja3.getString(1));
            temp.setQtmpl(ja3.getInt(10));
            temp.setQuestionString(ja3.getString(2));
            ArrayList<String> option_temp = new ArrayList<>();
            for (int j = 0; j < ja3.getJSONArray(3).length(); j++){
                option_temp.add(ja3.getJSONArray(3).getString(j));
            }
            temp.setOptionsString(option_temp);
            
            ArrayList<String> correct_answer_temp = new ArrayList<>();
            for (int j = 0; j < ja3.getJSONArray(4).length(); j++){
                correct_answer_temp.add(ja3.getJSONArray(4).getString(j));
            }
            temp.setCorrectAnswer(correct_answer_temp);
            
            ArrayList<String> user_input_temp = new ArrayList<>();
            // A missing or non-array entry at position 5 is ignored, leaving an empty input list,
            // which getAnswerGridItemList treats as not attempted.
            try{    
                for (int j = 0; j < ja3.getJSONArray(5).length(); j++){
                    user_input_temp.add(ja3.getJSONArray(5).getString(j));
                }
            }catch(Exception e){

            }
            
            temp.setUserInput(user_input_temp);
            temp.setExplaination(ja3.getString(6));
            temp.setfId(ja3.getString(7));
            temp.setfName(ja3.getString(8));
            temp.setTime(ja3.getInt(11));
            temp.setSetQid(ja3.getString(12));
            Timber.i("Qid: "+ja3.getString(12));

            JSONArray order_sign = ja3.getJSONArray(9);
            ArrayList<Integer> order_sign_temp = new ArrayList<>();
            for(int ii=0; ii<order_sign.length(); ii++){
                order_sign_temp.add(order_sign.getInt(ii));
                
            }
			// A question with no passage id at position 14 keeps the modal's default pid;
			// populateUi shows a passage only when pid is non-zero.
			try
			{
				temp.setPid(ja3.getInt(14));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

            temp.setOrderSign(order_sign_temp);
            answerList.add(temp);
        }
        // Shuffling happens after the whole list is built, so the displayed question numbers
        // follow the shuffled order rather than the server order.
        if (shuffling)
            answerList = new Shuffle().startAnswerDataShuffle(answerList);
        return answerList;
    }

    public static AnswersFragment newInstance(int rid, String sid, String section_name, int id) {
        AnswersFragment fragment = new AnswersFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("rid", rid);
        bundle.putString("section_name", section_name);
        bundle.putString ("sid", sid);
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("SetTextI18n")
    private void populateUi(int question_no)
    {
        AnswerItemModal answerModal = new AnswerItemModal();

        // Every option card is reset and hidden first, so a question with fewer options does not
        // show leftover cards from a question with more.
        for(int i=0; i < cardViewList.size(); i++)
        {
            cardViewList.get(i).setBackgroundResource(R.drawable.shadow_option);
            cardViewList.get(i).setVisibility(View.GONE);
            textViewsStatus.get(i).setVisibility(View.GONE);
            textViewsStatus.get(i).setTextColor(-1);
            textViewsNumber.get(i).setTextColor(-16777216);
            textViewsNumber.get(i).setText("");
            
        }
        
        // With no data loaded, the user gets a network-failure toast and the host activity is
        // closed.
        if (answerList == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        } else {
            lable_explanation.setVisibility(View.GONE);
            AnswersModal answerItem = answerList.get(question_no);
            // BASE_URL is the base for relative links in the loaded HTML and the prefix of the
            // formula URL below.
            String BASE_URL = context.getString(R.string.BASE_URL);
            webView1.setVisibility(View.GONE);
            question_view2.setVisibility(View.GONE);
            webView2.setVisibility(View.GONE);
            tv_answer.setVisibility(View.GONE);
            formula_webview.setVisibility(View.GONE);
            
            webView1.getSettings().setUserAgentString("Android");
            Utils.setInWebView(answerItem.getQuestionString() + script_string, webView1);
            webView1.getSettings().setAppCacheEnabled(true);
            webView1.getSettings().setJavaScriptEnabled(true);
            // The question background is colour index 29 of the Dark_Mode array, with 0 as the
            // fallback.
            webView1.setBackgroundColor(color.getColor(29, 0));
            webView1.setVisibility(View.VISIBLE);
            
            explanation.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
            
            webView1.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });

            // Both the formula folder and file name must be present. The text "null" counts as
            // absent, since getString turns a JSON null into that string.
            if (answerItem.getfName() != null && answerItem.getfId() != null && !answerItem.getfName().equals("null") && !answerItem.getfId().equals("null")){
                String formula = "";
                // Only one slash is added between base and path: a base ending in "/" is joined
                // straight to "static/...", and any other base gets "/static/...".
                if (BASE_URL.endsWith("/")){
                    formula = BASE_URL + "static/media/qdump/" + answerItem.getfId() + "/" + answerItem.getfName();
                }else {
                    formula = BASE_URL + "/static/media/qdump/" + answerItem.getfId() + "/" + answerItem.getfName();
                }

                webView2.loadUrl(formula);
                webView2.setBackgroundColor(Color.TRANSPARENT);
                webView2.setVisibility(View.VISIBLE);
            }else {
                webView2.setVisibility(View.GONE);
            }

            answerModal.setOptions(answerItem.getOptionsString());
            answerModal.setCorrect(answerItem.getCorrectAnswer());
            answerModal.setUser_input(answerItem.getUserInput());
            
            // Question templates 1, 2 and 3 have options; any other shows the answer as text
            if(answerItem.getQtmpl() != 1 && answerItem.getQtmpl() != 2 && answerItem.getQtmpl() != 3)
            {
                // Takes only the first correct answer as the answer text; an empty correct-answer
                // list would throw here.
                String fTxt = (String) answerItem.getCorrectAnswer().get(0);
                tv_answer.setText(getString(R.string.correct_ans_is) + fTxt);
                options_answer.setVisibility(View.GONE);
                tv_answer.setVisibility(View.VISIBLE);
            }
            else
            {
                optionFillingInWebview(answerModal);
                options_answer.setVisibility(View.VISIBLE);
                tv_answer.setVisibility(View.GONE);
            }
            
            // A time of 0 is treated as "not recorded", and the label is cleared instead of
            // showing a zero duration.
            if (answerItem.getTime() != 0){
                tv_time_per_question.setText(context.getString(R.string.time_taken) + Utils.convertDuration(answerItem.getTime()));
            }else {
                tv_time_per_question.setText("");
            }

            Timber.i("EXPLANATIONS: %s", answerItem.getExplaination());
            
            // An explanation is shown only when it is non-null, not the text "null" and not empty;
            // otherwise the label and both explanation views are hidden.
            if (answerItem.getExplaination() != null && !answerItem.getExplaination().equals("null") && !answerItem.getExplaination().equals("")) {
                lable_explanation.setVisibility(View.VISIBLE);
                String script_temp_string = answerItem.getExplaination() + script_string;
                explanation.loadDataWithBaseURL(BASE_URL, script_temp_string, "text/html", "utf-8", null);
                explanation.getSettings().setAppCacheEnabled(true);
                explanation.getSettings().setJavaScriptEnabled(true);
                explanation.setVisibility(View.VISIBLE);
                explnation_webview.setVisibility(View.GONE);
                tv_explanations.setVisibility(View.GONE);

            } else {
                lable_explanation.setVisibility(View.GONE);
                tv_explanations.setVisibility(View.GONE);
                explanation.setVisibility(View.GONE);

            }



            // The number shown uses current_question rather than question_no; the two match
            // because each caller sets current_question before calling populateUi.
            question_numberr.setText(context.getString(R.string.question_number) + "  " + (current_question + 1));

            // The bottom grid is rebuilt on every redraw so that its current-question highlight
            // follows the question on screen.
            activityAnswers.updateBottomCard(getAnswerGridItemList());
			if(!CommonMethods.isWhiteLabelApp(context)) {
				iv_report_question.setVisibility(View.VISIBLE);
			}
			iv_report_question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the question by its qid with a one-based question number;
                    // current_question is read when the icon is clicked, not when the listener is
                    // set.
                    new ReportQuestionDialog(context, "Solutions", Prefs.getString("test_name", "")).show(answerItem.getSetQid(), id, sid, section_name, current_question+1, "");
                }
            });
			// Loads passage HTML only when the question points to a passage and passages were part
			// of the response; an unknown pid loads an empty page.
			if(answerItem.getPid() != 0 && passageJsonObject != null){
				String passageData = findDataByPid(answerItem.getPid());
				passage_view.loadDataWithBaseURL(BASE_URL, passageData, "text/html", "utf-8", null);
				passage_view.setVisibility(View.VISIBLE);
			}else {
				passage_view.setVisibility(View.GONE);
			}


        }
    }

    /**
     * Returns one item per question, numbered from 1. A question counts as attempted when its user
     * input is non-empty, and as correct only if it was attempted and its input matches the
     * correct answers in the same order.
     */
    public ArrayList<AnswerGridItemModal> getAnswerGridItemList() {
        
        ArrayList<AnswerGridItemModal> temp = new ArrayList<>();
        for (int i = 0; i < answerList.size(); i++) {
            AnswerGridItemModal item = new AnswerGridItemModal();
            AnswersModal a = answerList.get(i);
            item.setNumber(i + 1);
            if (i == current_question) {
                item.setCurrent(true);
            } else {
                item.setCurrent(false);
            }
            if (!a.getUserInput().isEmpty())
            {
                if (compareList(a.getUserInput(), a.getCorrectAnswer()))
                {
                    item.setCorrect(true);
                } 
                else 
                {
                    item.setCorrect(false);
                }
                item.setAttempted(true);
            }
            else
            {
                item.setCorrect(false);
                item.setAttempted(false);
            }
            temp.add(item);
        }
        return temp;
    }

    /**
     * Moves forward only while a later question exists, so calling this on the last question does
     * nothing.
     */
    public void nextQuestion(){
        if (current_question < answerList.size()-1) {
            populateUi(++current_question);
        }
    }

    /**
     * Does nothing on the first question; otherwise it steps back one and redraws.
     */
    public void previousQueston(){
        if (current_question > 0) {
            current_question--;
            populateUi(current_question);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the pending request stops its callback from touching views after the fragment
        // is destroyed.
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * current_question is set before drawing. If drawing throws, for example for a position
     * outside the list, a toast is shown and the host activity is closed.
     */
    public void gotoQuestion(int position) {
        current_question = position;
        try {
            populateUi(position);
        } catch (Exception e){
            Toast.makeText(context, context.getResources().getString(R.string.network_failed), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        }
    }

	/**
	 * Rebuilds the bottom grid from the current answers without redrawing the question.
	 */
	public void updateData()
	{
		activityAnswers.updateBottomCard(getAnswerGridItemList());
	}

    /**
     * Makes sure enough option rows exist, then fills the first N with the option HTML and colours
     * them from the user's and correct answers. Both answer lists hold zero-based option indexes
     * as strings.
     */
    public void optionFillingInWebview(AnswerItemModal modal)
    {
        ArrayList<String> option_temp = modal.getOptions();
        
        // New rows are built only when the container or the card list is shorter than this
        // question's option count; rows are never removed, only hidden by populateUi.
        if(options_answer.getChildCount() < option_temp.size() || cardViewList.size() < option_temp.size() || cardViewList == null)
        {
            int view_count = 0;
            // With an empty container the lists are reset and one row is built per option.
            // Otherwise only the shortfall is built: with 4 rows and 5 options, creatWebview(1)
            // adds one row.
            if(options_answer.getChildCount() == 0)
            {
                cardViewList = new ArrayList<>();
                textViewsNumber = new ArrayList<>();
                textViewsStatus = new ArrayList<>();
                webViewList = new ArrayList<>();
                view_count = option_temp.size();
            }
            else if(cardViewList != null && options_answer.getChildCount() >= option_temp.size())
            {
                view_count = option_temp.size() - cardViewList.size();
            }
            else
            {
                view_count = option_temp.size() - options_answer.getChildCount();
            }
            creatWebview(view_count);
        }
        
        for(int option_no = 0; option_no < option_temp.size(); option_no++)
        {
        	String BASE_URL = context.getString(R.string.BASE_URL);
			// Turns the zero-based option index into a lowercase letter: option 0 gives 1 + 96 =
			// 97, which is 'a', so the label reads "a )".
			String alphabet = Character.toString((char) ((option_no+1) + 96));
            
            cardViewList.get(option_no).setVisibility(View.VISIBLE);
            textViewsNumber.get(option_no).setText(alphabet + " )");
            String html_string = option_temp.get(option_no) + script_string;
            
            webViewList.get(option_no).loadDataWithBaseURL(BASE_URL, html_string, "text/html", "utf-8", null);
            textViewsStatus.get(option_no).setVisibility(View.GONE);
            webViewList.get(option_no).setVisibility(View.VISIBLE);
            webViewList.get(option_no).setBackgroundColor(Color.TRANSPARENT);
            
            if (modal.getUser_input().size() != 0)
            {
                for (int j = 0; j < modal.getUser_input().size(); j++)
                {
                    // Each chosen option is marked red as wrong first. A non-numeric entry would
                    // throw NumberFormatException from Integer.valueOf.
                    if (option_no == Integer.valueOf((String) modal.getUser_input().get(j)))
                    {
						
                        TextView textview = textViewsNumber.get(option_no);
                        textview.setTextColor(context.getResources().getColor(R.color.html_red));
                        textViewsStatus.get(option_no).setText(context.getString(R.string.wrong_answer));
                        cardViewList.get(option_no).setBackgroundResource(R.drawable.shadow_option_red);
						
                        TextView textview_g = textViewsStatus.get(option_no);
                        textview_g.setTextColor(context.getResources().getColor(R.color.html_red));
                        textViewsStatus.get(option_no).setVisibility(View.VISIBLE);
                    }
                }
            }
            
            
            // Correct options are marked green after the red pass, so an option the user chose
            // correctly ends up green with the correct-answer status.
            for (int j = 0; j < modal.getCorrect().size(); j++)
            {
                if (option_no == Integer.valueOf((String) modal.getCorrect().get(j)))
                {
                    TextView textview = textViewsNumber.get(option_no);
                    textview.setTextColor(context.getResources().getColor(R.color.html_green));
                    
                    textViewsStatus.get(option_no).setText(context.getString(R.string.correct_answer));
                    cardViewList.get(option_no).setBackgroundResource(R.drawable.shadow_option_green);
                    textViewsStatus.get(option_no).setVisibility(View.VISIBLE);
                    
                    TextView textview_g = textViewsStatus.get(option_no);
                    textview_g.setTextColor(context.getResources().getColor(R.color.html_green));
                    
                    
                }
            }
        }
    }
    
}
