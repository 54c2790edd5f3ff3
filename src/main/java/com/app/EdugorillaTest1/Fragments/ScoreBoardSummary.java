/*
 * Shows a finished test's result. It reads a ScoreSummary and a ScoreCard from the fragment
 * arguments and fills a donut chart of answer outcomes, a score block, a per-section list,
 * strongest/weakest and fastest/slowest section labels, and a stacked bar chart of time per
 * section. onCreate must restore the arguments before onCreateView uses them. The bar chart data
 * comes from one network request per section, run one after another: three parallel lists act as a
 * queue, and each response removes its head and starts the next request. Rows collect in a shared
 * StringBuilder, and the chart and the unattempted-time sentence are drawn only after the last
 * response.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.SectionItemAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.AnimationUtill;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.ScoreCard;
import com.app.EdugorillaTest1.Modals.ScoreCardSection;
import com.app.EdugorillaTest1.Modals.ScoreSummary;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.ActivityAnswers;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.ResultActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeMap;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreBoardSummary extends Fragment {
    /**
     * Bundle keys under which newInstance stores the summary and score card and onCreate reads
     * them back.
     */
    private static final String ARG_PARAM1 = "score_summary";
    private static final String ARG_PARAM2 = "score_card";

    @BindView(R.id.tv_part_name)
    public TextView tv_part_name;
    @BindView(R.id.tv_slow_section)
    public TextView tv_slow_section;
    @BindView(R.id.tv_fast_section)
    public TextView tv_fast_section;
    @BindView(R.id.tv_weak_section)
    public TextView tv_weak_section;
    @BindView(R.id.tv_strong_section)
    public TextView tv_strong_section;
    @BindView(R.id.ll_performance)
    public LinearLayout ll_performance;
    @BindView(R.id.tv_efficiency_details)
    public TextView tv_efficiency_details;
    @BindView(R.id.tv_section_distribution_details)
    public TextView tv_section_distribution_details;
    @BindView(R.id.rl_slowest_section)
    public RelativeLayout rl_slowest_section;
    @BindView(R.id.rl_fastest_section)
    public RelativeLayout rl_fastest_section;
    @BindView(R.id.rl_weakest_section)
    public RelativeLayout rl_weakest_section;
    @BindView(R.id.rl_strong_section)
    public RelativeLayout rl_strong_section;
    /**
     * Hosts the stacked bar chart that populateDataForBarChart writes once every section's timing
     * has arrived.
     */
    @BindView(R.id.webViewForBarChart)
    public WebView webViewForBarChart;
    @BindView(R.id.recyclerViewForSectionItem)
    public RecyclerView recyclerViewForSectionItem;
    @BindView(R.id.btn_reattempt)
    public Button btn_reattempt;
    @BindView(R.id.view_results)
    public Button view_results;
    @BindView(R.id.tv_time_per_question)
    public TextView tv_time_per_question;
    @BindView(R.id.tv_incorrect)
    public TextView tv_incorrect;
    @BindView(R.id.tv_correct)
    public TextView tv_correct;
    @BindView(R.id.tv_attempted)
    public TextView tv_attempted;
    @BindView(R.id.tv_percentile)
    public TextView tv_percentile;
    @BindView(R.id.tv_percent)
    public TextView tv_percent;
    @BindView(R.id.tv_air)
    public TextView tv_air;
    @BindView(R.id.tv_accuracy)
    public TextView tv_accuracy;
    @BindView(R.id.tv_score)
    public TextView tv_score;
    /**
     * The static score layout, shown only when the animated layout in rl_animation_parent fails to
     * set up.
     */
    @BindView(R.id.score)
    public ConstraintLayout score;
    @BindView(R.id.rl_animation_parent)
    public CardView rl_animation_parent;
    /**
     * Animated tiles that setupScoreSection1 feeds: rank, accuracy, score, percentage and
     * percentile, in that order from ani_1 to ani_5.
     */
    @BindView(R.id.ani_1)
    public AnimationUtill ani_1;
    @BindView(R.id.ani_2)
    public AnimationUtill ani_2;
    @BindView(R.id.ani_3)
    public AnimationUtill ani_3;
    @BindView(R.id.ani_4)
    public AnimationUtill ani_4;
    @BindView(R.id.ani_5)
    public AnimationUtill ani_5;
    /**
     * Hosts the donut chart of correct, incorrect, not visited and not attempted counts.
     */
    @BindView(R.id.webview)
    public WebView webview;


    private ScoreSummary scoreSummary;
    private ScoreCard scoreCard;
    private Context context;
    private ProgressDialog progressDialogMain;
    /**
     * id is passed on to re-attempts and to the answers screen; main_id goes only to the answers
     * screen.
     */
    private int id, main_id = 0;

    /**
     * Accumulates one JavaScript array row per section, such as ['Name',50,45], which is spliced
     * into the bar chart page.
     */
    private StringBuilder data = new StringBuilder();
    /**
     * sectionRid, sectionSid and section_Name are parallel queues of the same length, where index
     * 0 is the next section to request; getDataTime removes index 0 from all three after each
     * successful response.
     */
    private ArrayList<Integer> sectionRid = new ArrayList<>();
    private ArrayList<String> sectionSid = new ArrayList<>();
    private ArrayList<String> section_Name = new ArrayList<>();
    /**
     * Running total of unanswered-question time across all sections, used for the efficiency
     * sentence after the last section loads.
     */
    private float final_total_not_utilised_time = 0;

    public ScoreBoardSummary() {
    }

    /**
     * Packs both models and both ids into the arguments Bundle, so Android can rebuild the
     * fragment with the same data; both models go in as Serializable values.
     */
    public static ScoreBoardSummary newInstance(ScoreSummary param1, ScoreCard param2, int id, int main_id) {
        ScoreBoardSummary fragment = new ScoreBoardSummary();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putSerializable(ARG_PARAM2, param2);
        args.putInt("id", id);
        args.putInt("main_id", main_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // Without arguments, the model fields stay null, and every setup step in onCreateView
        // depends on them.
        if (getArguments() != null) {
            scoreSummary = (ScoreSummary) getArguments().getSerializable(ARG_PARAM1);
            scoreCard = (ScoreCard) getArguments().getSerializable(ARG_PARAM2);
            id = getArguments().getInt("id");
            main_id = getArguments().getInt("main_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_score_summary, container, false);
        ButterKnife.bind(this, view);
        progressDialogMain = new ProgressDialog(context);

        // The time chart queue is built here, before setUpForSectionDistribution removes the
        // over_all key from the score map.
        setUpForTimeBarChart(scoreCard);
        setUpDataForOverview(scoreSummary);
        setUpForSectionDistribution(scoreCard);
        // Shows the animated layout first and then fills it; if any exception comes out of
        // setupScoreSection1, the visibility is swapped and the static layout is filled instead,
        // so only one of the two is ever visible.
        try {
            score.setVisibility(View.GONE);
            rl_animation_parent.setVisibility(View.VISIBLE);
            setupScoreSection1(scoreSummary);
        } catch (Exception e) {
            rl_animation_parent.setVisibility(View.GONE);
            score.setVisibility(View.VISIBLE);
            setupScoreSection2(scoreSummary);
        }

        btn_reattempt.setBackground(context.getResources().getDrawable(R.drawable.reattempt_button_design));
        btn_reattempt.setTextColor(context.getResources().getColor(R.color.btn_red));

        // Re-attempting starts InstructionActivity with the same test id and first logs a
        // re_attempt event to both MoEngage and Facebook; the casts need the host activity to be a
        // ResultActivity.
        btn_reattempt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InstructionActivity.class);
                intent.putExtra("id", id);

                com.moengage.core.Properties eventParams = new com.moengage.core.Properties();
                eventParams.addAttribute("test_name", ((ResultActivity) getActivity()).getCurrentTestName());
                eventParams.addAttribute("test_id", id);
                eventParams.addAttribute("app_name", context.getString(R.string.app_name));
                eventParams.addAttribute("app_package", context.getPackageName());

                // Facebook Analytics event
                Bundle mBundle = new Bundle();
                mBundle.putString("test_name", ((ResultActivity) getActivity()).getCurrentTestName());
                mBundle.putInt("test_id", id);
                AppController.logFacebookEvent(mBundle, "re_attempt");
                com.moengage.core.MoEHelper.getInstance(context.getApplicationContext()).trackEvent("re_attempt", eventParams);

                context.startActivity(intent);
            }
        });


        return view;
    }

    /**
     * Builds an inline HTML page that loads Google Charts from gstatic and draws a donut PieChart
     * with a hole of 0.3. The four slices take their labels from string resources and their values
     * from the summary, and the four colours apply in the same order. JavaScript must be on, or
     * the chart script never runs.
     */
    private void setUpDataForOverview(ScoreSummary scoreSummary) {
        webview.getSettings().setJavaScriptEnabled(true);
        String html = "<html>\n" +
                "  <head>\n" +
                "    <script type=\"text/javascript\" src=\"https://www.gstatic.com/charts/loader.js\"></script>\n" +
                "    <script type=\"text/javascript\">\n" +
                "      google.charts.load(\"current\", {packages:[\"corechart\"]});\n" +
                "      google.charts.setOnLoadCallback(drawChart);\n" +
                "      function drawChart() {\n" +
                "        var data = google.visualization.arrayToDataTable([\n" +
                "          ['Name', 'Data'],\n" +
                "          ['" + getString(R.string.correct) + "'," + scoreSummary.getCorrect() + "],\n" +
                "          ['" + getString(R.string.incorrect) + "'," + scoreSummary.getIncorrect() + "],\n" +
                "          ['" + getString(R.string.not_visited) + "'," + scoreSummary.getNot_visited() + "],\n" +
                "          ['" + getString(R.string.not_attempted) + "'," + scoreSummary.getNot_attempted() + "],\n" +
                "        ]);\n" +
                "\n" +
                "        var options = {\n" +
                "          fontSize: 16,\n" +
                "          pieHole: 0.3,\n" +
                "          legend:{position: 'bottom',textStyle: {fontSize: 14}},\n" +
                "          colors: ['#55D6A7', '#ED776C', '#FFE270', '#A4A5B0'],\n" +
                "          chartArea: {top:0, height: '85%'},\n" +
                "        };\n" +
                "\n" +
                "        var chart = new google.visualization.PieChart(document.getElementById('donutchart'));\n" +
                "        chart.draw(data, options);\n" +
                "      }\n" +
                "    </script>\n" +
                "  </head>\n" +
                "  <body style=\"margin: 0px;\">\n" +
                "    <div id=\"donutchart\"></div>\n" +
                "  </body>\n" +
                "</html>";

        // The asset base URL gives the generated page an origin to load under; the page itself
        // comes from the html string.
        webview.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
    }


    /**
     * Fills the section comparison and the section list from the score card. The over_all entry is
     * removed so that only real sections are compared, and the adapter receives the map after that
     * removal.
     */
    private void setUpForSectionDistribution(ScoreCard scoreCard) {
        if (scoreCard.getParentSectionDetailsScorecard() != null) {
            tv_part_name.setVisibility(View.VISIBLE);
        }

        ArrayList<String> sectionName = scoreCard.getSection_name();
        TreeMap<String, ScoreCardSection> scoreCardSectionArrayList = scoreCard.getScoreList();
        scoreCardSectionArrayList.remove("over_all");

        // With no section names or no remaining sections, nothing below runs: the list is not set
        // up and the comparison stays hidden.
        if (sectionName.size() > 0 && scoreCardSectionArrayList.size() > 0) {
            ArrayList<String> sectionName_list = new ArrayList<>();
            ArrayList<Float> score_list = new ArrayList<>();
            ArrayList<Float> time_list = new ArrayList<>();
            ArrayList<Float> total_ques_list = new ArrayList<>();
            ArrayList<Float> correctList = new ArrayList<>();
            ArrayList<Float> incorrectList = new ArrayList<>();
            ArrayList<Float> attemptedList = new ArrayList<>();

            // Walks the sections in the order of getSection_name and builds seven lists in which
            // index i always refers to the same section.
            for (int i = 0; i < sectionName.size(); i++) {
                sectionName_list.add(scoreCardSectionArrayList.get(sectionName.get(i)).getSection_name());
                score_list.add(Float.valueOf(scoreCardSectionArrayList.get(sectionName.get(i)).getScore()));
                time_list.add(Float.valueOf(scoreCardSectionArrayList.get(sectionName.get(i)).getTime()));
                total_ques_list.add(Float.valueOf(scoreCardSectionArrayList.get(sectionName.get(i)).getTotal_question()));
                correctList.add(Float.valueOf(scoreCardSectionArrayList.get(sectionName.get(i)).getCorrect()));
                incorrectList.add(Float.valueOf(scoreCardSectionArrayList.get(sectionName.get(i)).getWrong()));
                attemptedList.add(Float.valueOf(scoreCardSectionArrayList.get(sectionName.get(i)).getAttempted()));
            }

            // A comparison needs at least two sections and at least one attempted question in some
            // section; otherwise the performance block stays hidden.
            if ((scoreCardSectionArrayList.size() > 1) && (Collections.max(attemptedList) > 0)) {
                ll_performance.setVisibility(View.VISIBLE);
                tv_section_distribution_details.setVisibility(View.VISIBLE);
                setStrongestAndWeakestSection(sectionName_list, score_list);
                setFastestAndSlowestSection(sectionName_list, time_list);

                // indexOf returns the first position of the max or min, so with tied scores the
                // earliest section in the list is used for the accuracy sentence.
                Float max_score_total_ques = total_ques_list.get(score_list.indexOf(Collections.max(score_list)));
                Float max_score_correct = correctList.get(score_list.indexOf(Collections.max(score_list)));
                Float min_score_incorrect = incorrectList.get(score_list.indexOf(Collections.min(score_list)));

                // Integer truncation of a percentage: a top section with 8 correct out of 10 gives
                // 80, and a weakest section with 3 incorrect out of 12 gives 25, both inserted
                // into the you_attempted_correct sentence.
                int max_score_accuracy = (int) ((max_score_correct * 100) / max_score_total_ques);
                int min_score_accuracy = (int) ((min_score_incorrect * 100) / total_ques_list.get(score_list.indexOf(Collections.min(score_list))));

                tv_section_distribution_details.setText(getString(R.string.you_attempted_correct, max_score_accuracy,
                        sectionName_list.get(score_list.indexOf(Collections.max(score_list))),
                        min_score_accuracy,
                        sectionName_list.get(score_list.indexOf(Collections.min(score_list)))
                ));

            }

            SectionItemAdapter sectionItemAdapter = new SectionItemAdapter(getContext(),sectionName, scoreCardSectionArrayList);
            LinearLayoutManager sectionLayoutManager = new LinearLayoutManager(getContext());
            recyclerViewForSectionItem.setHasFixedSize(true);
            recyclerViewForSectionItem.setLayoutManager(sectionLayoutManager);
            recyclerViewForSectionItem.setAdapter(sectionItemAdapter);

        }
    }

    /**
     * Queues one bar chart request per section name that has an entry in the score map, skipping
     * names without one. Every entry shares the card's single rid. Only the first request is
     * started here; getDataTime chains the rest.
     */
    private void setUpForTimeBarChart(ScoreCard scoreCard) {
        ArrayList<String> sectionName = scoreCard.getSection_name();
        for (int i = 0; i < sectionName.size(); i++) {
            if (scoreCard.getScoreList().get(sectionName.get(i)) != null) {
                sectionRid.add(scoreCard.getRid());
                sectionSid.add(scoreCard.getScoreList().get(sectionName.get(i)).getSid());
                section_Name.add(scoreCard.getSection_name().get(i));
            }

        }

        if (sectionRid.size() > 0 && sectionSid.size() > 0) {
            getDataTime(sectionRid.get(0), sectionSid.get(0), section_Name.get(0));
        }


    }

    /**
     * Fills the animated score layout. The time per question is total time divided by attempted
     * questions, so a total of 300 with 4 attempted gives 75, shown as "1 min 15 sec". With zero
     * attempted it is 0 and the accuracy shows "-".
     */
    @SuppressLint("SetTextI18n")
    private void setupScoreSection1(ScoreSummary scoreSummary) {
        long avg_time = scoreSummary.getAttempted() != 0 ? (long) (scoreSummary.getTotal_time() / scoreSummary.getAttempted()) : 0;
        String timeAvg = getTimeAsString(avg_time);

        // Caps the output at two decimal places and drops trailing zeros, so 10.0 shows as 10 and
        // 7.5 as 7.5.
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);

        ani_3.start(scoreSummary.getScore(), scoreSummary.getTotal_score(), false, "");
        if (scoreSummary.getAttempted() != 0) {
            ani_2.start(scoreSummary.getAccuracy(), 100, true, "%");
        } else {
            tv_accuracy.setText("-");
        }


        // The rank text is set directly as rank/total, and the same pair is also passed to the
        // animated rank tile.
        tv_air.setText(scoreSummary.getAir1() + "/" + scoreSummary.getAir2());
        ani_1.start(scoreSummary.getAir1(), scoreSummary.getAir2(), false, "/");

        ani_4.start(scoreSummary.getPercentage(), 100, true, "%");
        ani_5.start(scoreSummary.getPercentile(), 100, true, "%");

        tv_attempted.setText(df.format(scoreSummary.getAttempted()) + " / " + df.format(scoreSummary.getTotal_ques()));
        tv_correct.setText(df.format(scoreSummary.getCorrect()) + " / " + df.format(scoreSummary.getTotal_ques()));
        tv_incorrect.setText(df.format(scoreSummary.getIncorrect()) + " / " + df.format(scoreSummary.getTotal_ques()));

        tv_time_per_question.setText(timeAvg);
        view_results.setOnClickListener(this::openAnswersFromSection1);
    }

    /**
     * Fallback that writes the same figures as setupScoreSection1 as plain text into the static
     * layout, with the same averaging and the same "-" accuracy when nothing was attempted.
     */
    @SuppressLint("SetTextI18n")
    private void setupScoreSection2(ScoreSummary scoreSummary) {
        long avg_time = scoreSummary.getAttempted() != 0 ? (long) (scoreSummary.getTotal_time() / scoreSummary.getAttempted()) : 0;

        String timeAvg = getTimeAsString(avg_time);

        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        tv_score.setText(String.valueOf(df.format(scoreSummary.getScore())));
        if (scoreSummary.getAttempted() != 0) {
            tv_accuracy.setText(df.format(scoreSummary.getAccuracy()) + "%");
        } else {
            tv_accuracy.setText("-");
        }
        tv_air.setText(scoreSummary.getAir1() + "/" + scoreSummary.getAir2());

        tv_percent.setText(df.format(scoreSummary.getPercentage()) + "%");
        tv_percentile.setText(df.format(scoreSummary.getPercentile()) + "%");

        tv_attempted.setText(df.format(scoreSummary.getAttempted()) + " / " + df.format(scoreSummary.getTotal_ques()));
        tv_correct.setText(df.format(scoreSummary.getCorrect()) + " / " + df.format(scoreSummary.getTotal_ques()));
        tv_incorrect.setText(df.format(scoreSummary.getIncorrect()) + " / " + df.format(scoreSummary.getTotal_ques()));

        tv_time_per_question.setText(timeAvg);
        view_results.setOnClickListener(this::openAnswersFromSection2);
    }

    /**
     * Lists every section that ties for the top score as strongest and every section that ties for
     * the lowest as weakest. insert(0) reverses the order: scores A=5, B=8, C=8 give strongest
     * "C\nB\n" and weakest "A\n". When all scores are equal, every section appears in both lists.
     */
    private void setStrongestAndWeakestSection(ArrayList<String> sectionName_list, ArrayList<Float> score_list) {
        float maxScorePoint = Collections.max(score_list);
        float minScorePoint = Collections.min(score_list);

        StringBuilder strengthSection = new StringBuilder();
        StringBuilder weakestSection = new StringBuilder();

        for (int i = 0; i < score_list.size(); i++) {

            // Float.equals compares the boxed list value with the autoboxed max, so only exactly
            // equal scores match.
            if (score_list.get(i).equals(maxScorePoint)) {
                strengthSection.insert(0, sectionName_list.get(i) + "\n");
            }
            if (score_list.get(i).equals(minScorePoint)) {
                weakestSection.insert(0, sectionName_list.get(i) + "\n");
            }
        }
        if (strengthSection.length() > 0) {
            rl_strong_section.setVisibility(View.VISIBLE);
            tv_strong_section.setText(strengthSection.toString());
        }
        if (weakestSection.length() > 0) {
            rl_weakest_section.setVisibility(View.VISIBLE);
            tv_weak_section.setText(weakestSection.toString());
        }


    }

    /**
     * Same tie handling as the score comparison, but on section time: the smallest time counts as
     * fastest and the largest as slowest, and each list is built in reverse order.
     */
    private void setFastestAndSlowestSection(ArrayList<String> list_sectionName, ArrayList<Float> list_time) {
        float minimum = Collections.min(list_time);
        float maximum = Collections.max(list_time);

        StringBuilder fastestSection = new StringBuilder();
        StringBuilder slowestSection = new StringBuilder();

        for (int i = 0; i < list_time.size(); i++) {
            if (list_time.get(i).equals(minimum)) {
                fastestSection.insert(0, list_sectionName.get(i) + "\n");
            }
            if (list_time.get(i).equals(maximum)) {
                slowestSection.insert(0, list_sectionName.get(i) + "\n");
            }
        }
        if (fastestSection.length() > 0) {
            rl_fastest_section.setVisibility(View.VISIBLE);
            tv_fast_section.setText(fastestSection.toString());
        }
        if (slowestSection.length() > 0) {
            rl_slowest_section.setVisibility(View.VISIBLE);
            tv_slow_section.setText(slowestSection.toString());
        }

    }

    /**
     * Writes the stacked horizontal BarChart page. The header row names three columns, the section
     * name, unattempted time and utilised time, and the accumulated rows follow it verbatim. The
     * two colours map in column order, red for unattempted and green for utilised. The legend font
     * is 2.5% of the window width.
     */
    private void populateDataForBarChart(StringBuilder data) {
        webViewForBarChart.getSettings().setJavaScriptEnabled(true);
        String html = "<html>\n" +
                "  <head>\n" +
                "    <script type=\"text/javascript\" src=\"https://www.gstatic.com/charts/loader.js\"></script>\n" +
                "    <script type=\"text/javascript\">\n" +
                "      google.charts.load(\"current\", {packages:[\"corechart\"]});\n" +
                "      google.charts.setOnLoadCallback(drawChart);\n" +
                "      function drawChart() {\n" +
                "        var data = google.visualization.arrayToDataTable([\n" +
                "          ['Section Name', '" + getString(R.string.un_attempted_time) + "','" + getString(R.string.utilised_time) + "'],\n" +
                data +
                "        ]);\n" +
                "\n" +
                "        var options = {\n" +
                "          width: '350px',\n" +
                "          title: '" + getString(R.string.section_performance) + "',\n" +
                "          legend:{position: 'bottom',textStyle: {fontSize: (2.5 * window.innerWidth) / 100 }},\n" +
                "          colors: ['#FF5C5C', '#9AFF6B'],\n" +
                "          bars: { groupWidth: '20%' },\n" +
                "          isStacked: true,\n" +
                "        };\n" +
                "\n" +
                "        var chart = new google.visualization.BarChart(document.getElementById('container'));\n" +
                "        chart.draw(data, options);\n" +
                "      }\n" +
                "    </script>\n" +
                "  </head>\n" +
                "  <body>\n" +
                "    <div id=\"container\" style=\"height: 350px;\"></div>\n" +
                "  </body>\n" +
                "</html>";
        webViewForBarChart.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);

    }

    // Escapes a value placed inside a single-quoted JavaScript string of the chart page
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        // The backslash is escaped first, so the backslashes added for quotes and for "<" are not
        // doubled again. A "<" becomes \x3c so that a section name cannot close the script
        // element.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c");
    }

    /**
     * Opens the answers screen with the score card and both ids; openAnswersFromSection2 builds
     * the same intent for the static layout.
     */
    private void openAnswersFromSection1(View view) {
        Intent intent = new Intent(context, ActivityAnswers.class);
        intent.putExtra("data", scoreCard);
        intent.putExtra("id", id);
        intent.putExtra("main_id", main_id);
        startActivity(intent);
    }

    private void openAnswersFromSection2(View view) {
        Intent intent = new Intent(context, ActivityAnswers.class);
        intent.putExtra("data", scoreCard);
        intent.putExtra("id", id);
        intent.putExtra("main_id", main_id);
        startActivity(intent);

    }

    /**
     * Fetches the question data for one section and turns it into one bar chart row, then recurses
     * for the next queued section. The dialog is shown only if it is not already up, because every
     * chained call passes through here. Retrofit on Android runs these callbacks on the main
     * thread, which the view updates below rely on.
     */
    private void getDataTime(int rid, String sid, String sectionName) {
        progressDialogMain.setMessage(getString(R.string.loading_please_wait));
        progressDialogMain.setCancelable(false);
        if (!progressDialogMain.isShowing()) {
            progressDialogMain.show();
        }


        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getAnswers(rid, sid)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A failure ends the chain: the dialog is dismissed and the bar chart is
                        // never drawn.
                        Timber.e(t.getLocalizedMessage(), new Object[0]);

                        progressDialogMain.dismiss();
                    }

                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                        String responseString = response.body();
                        if (responseString != null) {
                            Response response1 = ApiClient.getResponseModal(responseString);
                            try {
                                // The result data is itself a JSON string; its sec_questions array
                                // holds one array per question, in which index 1 is the answer and
                                // index 11 is the time.
                                JSONObject jsnobject = new JSONObject(response1.getResult().getData());
                                JSONArray jsonArray = jsnobject.getJSONArray("sec_questions");

                                int total_not_utilised_time = 0;
                                int total_utilised_time = 0;

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONArray finalJsonObjectReview = jsonArray.getJSONArray(i);
                                    String answer = finalJsonObjectReview.getString(1);
                                    // JSONArray.getString returns the text "null" for a JSON null,
                                    // so such questions count as unanswered. For example, answers
                                    // null, "2", null with times 30, 45, 20 give 50 unattempted
                                    // and 45 utilised.
                                    if (answer.equalsIgnoreCase("null")) {
                                        // The same time is added both to this section's total and
                                        // to the running total for all sections.
                                        total_not_utilised_time += finalJsonObjectReview.getDouble(11);
                                        final_total_not_utilised_time += finalJsonObjectReview.getDouble(11);
                                    } else {
                                        total_utilised_time += finalJsonObjectReview.getInt(11);
                                    }
                                }

                                // The section name is escaped because it goes inside a
                                // single-quoted string in the chart script.
                                data.append("['")
                                        .append(escapeJsString(sectionName)).append("',")
                                        .append(total_not_utilised_time)
                                        .append(",")
                                        .append(total_utilised_time)
                                        .append("],\n");

                                // Dequeues the section just handled, so that index 0 now holds the
                                // next section.
                                sectionRid.remove(0);
                                sectionSid.remove(0);
                                section_Name.remove(0);

                                if (sectionRid.size() > 0 && sectionSid.size() > 0) {
                                    // The chain continues only while the captured context is an
                                    // Activity that is not finishing.
                                    if (context instanceof Activity && !((Activity) context).isFinishing()) {

                                        getDataTime(sectionRid.get(0), sectionSid.get(0), section_Name.get(0));
                                    }
                                } else {
                                    if (progressDialogMain != null && progressDialogMain.isShowing()) {
                                        progressDialogMain.dismiss();
                                    }

                                    // Runs only after the queue is empty, so data now holds one
                                    // row per section that was fetched.
                                    populateDataForBarChart(data);

                                    String timeUnAttended = getTimeAsString(final_total_not_utilised_time);
                                    if (timeUnAttended.equals("NA")) {
                                        tv_efficiency_details.setText(getString(R.string.you_spent_time, getString(R.string.zero_second)));
                                    } else {
                                        tv_efficiency_details.setText(getString(R.string.you_spent_time, timeUnAttended));

                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // A malformed payload stops the chain at this section, with the
                                // dialog dismissed.
                                progressDialogMain.dismiss();
                            }
                        } else {
                            progressDialogMain.dismiss();
                        }
                    }
                });
    }


    /**
     * Splits seconds into whole minutes and seconds. The cast to int comes before the modulus, so
     * 125 gives "2 min 5 sec" and 59.9 gives "0 min 59 sec". Zero, or anything under one second,
     * gives "0 min" alone.
     */
    private String getTimeAsString(float time) {
        String timeAsString;
        long m = (long) Math.floor(time / 60);
        int s = (int) time % 60;
        if (m == 0 && s == 0) {
            timeAsString = m + " " + getString(R.string.min);
        } else {
            timeAsString = m + " " + getString(R.string.min) + " " + s + " " + getString(R.string.sec);
        }
        return timeAsString;
    }

    /**
     * Dismisses a dialog that is still showing, since the fragment's context is going away with
     * it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialogMain != null && progressDialogMain.isShowing())
            progressDialogMain.dismiss();

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
