/*
 * Shows the user's result for one quiz section: animated bars for score, accuracy, rank,
 * percentage and percentile, plus question counts and the time taken. newInstance stores the
 * report data, section data, ids, time, rank numbers and names in the argument Bundle; onCreate
 * copies them into fields; onCreateView binds the views and calls setupScoreSection, which
 * computes each figure and starts its animation. The results button opens QuizAnswerActivity with
 * the quiz id, section id and quiz name from those fields. If the user's report is missing, a
 * reload toast and a non-fatal analytics exception replace the summary.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.TestModals.QuizReportData;
import com.app.EdugorillaTest1.Modals.TestModals.QuizSectData;
import com.app.EdugorillaTest1.ProgressBarAnimation;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.QuizAnswerActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class QuizSummary extends Fragment {

    /**
     * Each view field below stays null until ButterKnife.bind in onCreateView; the fields are not
     * private so QuizSummary_ViewBinding can assign them.
     */
    @BindView(R.id.tv_attempted)
    public TextView tv_attempted;
    @BindView(R.id.tv_correct)
    public TextView tv_correct;
    @BindView(R.id.tv_incorrect)
    public TextView tv_incorrect;
    @BindView(R.id.tv_not_answered)
    public TextView tv_not_answered;
    @BindView(R.id.tv_not_visited)
    public TextView tv_not_visited;
    @BindView(R.id.tv_time_taken)
    public TextView tv_time_taken;
    @BindView(R.id.tv_total_time)
    public TextView tv_total_time;
    @BindView(R.id.btn_view_results)
    public Button view_results;
    @BindView(R.id.txtProgress_score)
    public TextView txtProgress_score;
    @BindView(R.id.txtProgress_accuracy)
    public TextView txtProgress_accuracy;
    @BindView(R.id.txtProgress_air)
    public TextView txtProgress_air;
    @BindView(R.id.txtProgress_percentage)
    public TextView txtProgress_percentage;
    @BindView(R.id.txtProgress_percentile)
    public TextView txtProgress_percentile;
    @BindView(R.id.progressBar_score)
    public ProgressBar progressBar_score;
    @BindView(R.id.progressBar_accuracy)
    public ProgressBar progressBar_accuracy;
    @BindView(R.id.progressBar_air)
    public ProgressBar progressBar_air;
    @BindView(R.id.progressBar_percentage)
    public ProgressBar progressBar_percentage;
    @BindView(R.id.progressBar_percentile)
    public ProgressBar progressBar_percentile;
    private View mainView;
    private static final String ARG_PARAM_YOU = "quizReportDataYou";
    private static final String ARG_PARAM_TOPPER = "quizReportDataTopper";
    /**
     * This section-data key differs from the one QuizScoreBoard uses, so the two fragments'
     * argument Bundles cannot be swapped.
     */
    private static final String ARG_PARAM_SECT_DATA = "quizReportSectDataValue";
    private QuizReportData quizReportDataYou;
    private QuizReportData quizReportDataTopper;
    private QuizSectData quizReportSectDataValue;
    /**
     * Read only when the results button is clicked, where it is put on the intent for
     * QuizAnswerActivity.
     */
    private int quiz_rid;
    private String sec_id;
    private int topper_time;
    private int total_time;
    /**
     * Rank of the user, paired with air_2 as the total count in the percentile and rank-bar
     * calculations.
     */
    private int air_1;
    private int air_2;
    private List<Integer> stringList;
    /**
     * Captured in onCreate and used for the toast, the analytics cast, the progress animations and
     * the results intent.
     */
    private Context context;
    private String default_language;
    private String quiz_name;

    public QuizSummary() {
    }

    /**
     * The topper report comes first in the parameter list; the report and section objects must be
     * Serializable, and both string arguments may be null, in which case getString returns null
     * later.
     */
    public static QuizSummary newInstance(QuizReportData quizReportDataTopper1, QuizReportData quizReportDataYou1, QuizSectData quizReportSectDataValue, int quiz_rid1,
            String sec_id1, int topper_time1, int total_time1, int air_11, int air_21, String default_language, String quiz_name) {
        QuizSummary fragment = new QuizSummary();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM_TOPPER, quizReportDataTopper1);
        args.putSerializable(ARG_PARAM_YOU, quizReportDataYou1);
        args.putSerializable(ARG_PARAM_SECT_DATA, quizReportSectDataValue);
        args.putInt("quiz_rid", quiz_rid1);
        args.putString("sec_id", sec_id1);
        args.putInt("topper_time", topper_time1);
        args.putInt("total_time", total_time1);
        args.putInt("air_1", air_11);
        args.putInt("air_2", air_21);
        args.putString("default_language", default_language);
        args.putString("quiz_name", quiz_name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_quiz_summary, container, false);
        ButterKnife.bind(this, mainView);
        // Only the user's report decides whether the summary is filled; the section data is read
        // inside setupScoreSection without its own check.
        if (quizReportDataYou != null) {
            setupScoreSection(quizReportDataYou, quizReportSectDataValue, total_time, air_1, air_2, default_language, quiz_name);
        } else {
            Toast.makeText(context, getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
            // log the missing report data to the analytics tracker
            Tracker tracker = ((AppController) ((Activity) context).getApplication()).getDefaultTracker();
            tracker.send(new HitBuilders.ExceptionBuilder().setDescription(
                    "QuizSummary.java : quizReportDataYou is null").setFatal(false).build());

        }
        return mainView;
    }

    private void setupScoreSection(QuizReportData quizReportDataYou, QuizSectData sect_data, int total_time, int air_1, int air_2, String default_language, String quiz_name) {
        // Seconds to milliseconds in long arithmetic; e.g. 125 s formats as "02 min 05 sec", and
        // minutes are not wrapped into hours.
        long millis = (long) total_time * 1000;
        String hms = String.format("%02d min %02d sec", MILLISECONDS.toMinutes(millis), MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1));

        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(2);
        double max_marks = sect_data.getMax_marks();
        double marks_score = quizReportDataYou.getMarks_scored();
        // Score as a percentage of maximum marks; e.g. 45 of 60 gives 75.0.
        float fraction_you = (float) (marks_score * 100 / max_marks);
        double totalQ = sect_data.getQ_count();
        double correct = quizReportDataYou.getCorrect();
        double not_visited = quizReportDataYou.getNot_visited();
        double confindnum = totalQ - not_visited;
        // Accuracy over visited questions; e.g. 20 questions, 5 not visited and 9 correct gives 9
        // / 15 * 100 = 60. With no visited and no correct questions this is 0 / 0, which is NaN.
        float fraction_accuracy = (float) (correct / confindnum * 100);
        // percentile from the rank (air_1) among all candidates (air_2)
        float val_aor = (float) air_2 - air_1;
        float get_percentage = (float) val_aor * 100;
        // E.g. rank 10 of 200 gives (200 - 10) * 100 / 200 = 95.0, and rank 1 of 200 gives 99.5.
        float get_percentile = (get_percentage) / air_2;

        ProgressBarAnimation anim_score = new ProgressBarAnimation(context, progressBar_score, txtProgress_score, "float", "/", (float) marks_score, (float) max_marks);
        // Each bar animation here runs for 500 ms.
        anim_score.setDuration(500);
        progressBar_score.startAnimation(anim_score);

        // When accuracy is NaN the text is set directly and the accuracy bar gets no animation.
        if (Float.isNaN(fraction_accuracy)) {
            txtProgress_accuracy.setText("0 %");
        } else {
            ProgressBarAnimation anim_accuracy = new ProgressBarAnimation(context, progressBar_accuracy, txtProgress_accuracy, "float", " %", 0, (float) fraction_accuracy);
            anim_accuracy.setDuration(500);
            progressBar_accuracy.startAnimation(anim_accuracy);
        }

        float get_percentile_durer = air_2;
        // The rank bar is driven by the rank and the candidate count in "int" mode, unlike the
        // other bars, which use "float".
        ProgressBarAnimation anim_air = new ProgressBarAnimation(context, progressBar_air, txtProgress_air, "int", "/", (float) air_1, (float) get_percentile_durer);
        anim_air.setDuration(500);
        progressBar_air.startAnimation(anim_air);

        ProgressBarAnimation anim_percentage = new ProgressBarAnimation(context, progressBar_percentage, txtProgress_percentage, "float", " %", 0, (float) fraction_you);
        anim_percentage.setDuration(500);
        progressBar_percentage.startAnimation(anim_percentage);

        ProgressBarAnimation anim_percentile = new ProgressBarAnimation(context, progressBar_percentile, txtProgress_percentile, "float", " %", 0, (float) get_percentile);
        anim_percentile.setDuration(500);
        progressBar_percentile.startAnimation(anim_percentile);

        // Integer count of visited questions; e.g. 20 questions with 5 not visited shows "15 /
        // 20".
        int attempted = sect_data.getQ_count() - quizReportDataYou.getNot_visited();
        tv_attempted.setText(attempted + " / " + sect_data.getQ_count());
        tv_correct.setText(quizReportDataYou.getCorrect() + " / " + sect_data.getQ_count());
        tv_incorrect.setText(quizReportDataYou.getWrong() + " / " + sect_data.getQ_count());
        tv_not_answered.setText(String.valueOf(quizReportDataYou.getNot_answered()));
        tv_not_visited.setText(String.valueOf(quizReportDataYou.getNot_visited()));

        tv_time_taken.setText(hms);
        tv_total_time.setText(hms);
        // The listener reads quiz_rid and sec_id from the fields when clicked; quiz_name here is
        // the method parameter, which onCreateView passes in from the field of the same name.
        view_results.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, QuizAnswerActivity.class);
                intent.putExtra("quiz_rid", quiz_rid);
                intent.putExtra("sec_id", sec_id);
                intent.putExtra("quiz_name", quiz_name);
                startActivity(intent);
            }

        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before onCreateView, so the fields read by setupScoreSection and the click listener
        // are already filled from the arguments.
        super.onCreate(savedInstanceState);
        context = getContext();
        if (getArguments() != null) {
            quizReportDataTopper = (QuizReportData) getArguments().getSerializable(ARG_PARAM_TOPPER);
            quizReportDataYou = (QuizReportData) getArguments().getSerializable(ARG_PARAM_YOU);
            quizReportSectDataValue = (QuizSectData) getArguments().getSerializable(ARG_PARAM_SECT_DATA);
            quiz_rid = getArguments().getInt("quiz_rid");
            sec_id = getArguments().getString("sec_id");
            topper_time = getArguments().getInt("topper_time");
            total_time = getArguments().getInt("total_time");
            air_1 = getArguments().getInt("air_1");
            air_2 = getArguments().getInt("air_2");
            default_language = getArguments().getString("default_language");
            quiz_name = getArguments().getString("quiz_name");
        }
    }

}
