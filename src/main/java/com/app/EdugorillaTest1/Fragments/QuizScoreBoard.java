/*
 * Builds a side-by-side comparison of the user's quiz result and the topper's result: marks,
 * accuracy, correct and wrong counts, and time. newInstance packs both report objects, the section
 * data and several integers into the argument Bundle, onCreate copies them into fields, and
 * onCreateView inflates the layout, binds the views and fills them through setupScoreSection.
 * onCreateView relies on onCreate having run first, so a fragment built without these arguments
 * has no user report. In that case it shows a reload toast and sends a non-fatal exception hit to
 * the analytics tracker instead of filling the board.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.TestModals.QuizReportData;
import com.app.EdugorillaTest1.Modals.TestModals.QuizSectData;
import com.app.EdugorillaTest1.R;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class QuizScoreBoard extends Fragment {

    /**
     * Each view field below stays null until ButterKnife.bind runs in onCreateView; the fields are
     * not private so QuizScoreBoard_ViewBinding can assign them directly.
     */
    @BindView(R.id.tv_score_you)
    public TextView tv_score_you;
    @BindView(R.id.tv_score_topper)
    public TextView tv_score_topper;
    @BindView(R.id.tv_accuracy_you)
    public TextView tv_accuracy_you;
    @BindView(R.id.tv_accuracy_topper)
    public TextView tv_accuracy_topper;
    @BindView(R.id.tv_correct_you)
    public TextView tv_correct_you;
    @BindView(R.id.tv_correct_topper)
    public TextView tv_correct_topper;
    @BindView(R.id.tv_wrong_you)
    public TextView tv_wrong_you;
    @BindView(R.id.tv_wrong_topper)
    public TextView tv_wrong_topper;
    @BindView(R.id.tv_time_you)
    public TextView tv_time_you;
    @BindView(R.id.tv_time_topper)
    public TextView tv_time_topper;

    private View mainView;
    /**
     * Keys for the Serializable arguments; the int arguments use string literals instead, and each
     * literal must be spelled the same in newInstance and onCreate or getInt silently returns 0.
     */
    private static final String ARG_PARAM_YOU = "quizReportDataYou";
    private static final String ARG_PARAM_TOPPER = "quizReportDataTopper";
    private static final String ARG_PARAM_SECT_DATA = "sect_data";
    private QuizReportData quizReportDataYou;
    private QuizReportData quizReportDataTopper;
    private QuizSectData sect_data;
    private int quiz_rid;
    /**
     * Both times are read as seconds, since setupScoreSection multiplies them by 1000 before
     * converting to minutes and seconds.
     */
    private int topper_time;
    private int total_time;
    private int air_1;
    private int air_2;
    private List<Integer> stringList;
    /**
     * Captured in onCreate and used in the failure branch of onCreateView, where it is cast to
     * Activity to reach the application's tracker.
     */
    private Context context;

    public QuizScoreBoard() {
    }

    /**
     * The topper report comes before the user's report in the parameter list, the reverse of the
     * field order, so callers must pass them in this order; both report objects and the section
     * data must be Serializable to go into the Bundle.
     */
    public static QuizScoreBoard newInstance(QuizReportData quizReportDataTopper1,QuizReportData quizReportDataYou1,QuizSectData sect_data1, int quiz_rid1,int topper_time1,int total_time1,int air_11,int air_21) {
        QuizScoreBoard fragment = new QuizScoreBoard();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM_TOPPER, quizReportDataTopper1);
        args.putSerializable(ARG_PARAM_YOU, quizReportDataYou1);
        args.putSerializable(ARG_PARAM_SECT_DATA, sect_data1);
        args.putInt("quiz_rid", quiz_rid1);
        args.putInt("topper_time", topper_time1);
        args.putInt("total_time", total_time1);
        args.putInt("air_1", air_11);
        args.putInt("air_2", air_21);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_quiz_score_board, container, false);
        // Binding must happen before setupScoreSection, because that method writes into the
        // TextView fields this call assigns.
        ButterKnife.bind(this,mainView);
        // Only the user's report decides whether the board is filled; the topper report and
        // section data are read inside setupScoreSection without their own check.
        if(quizReportDataYou!=null) {
            setupScoreSection(quizReportDataYou,quizReportDataTopper,sect_data,total_time,topper_time);
        } else {
            Toast.makeText(getContext(),getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
            // log the missing report data to the analytics tracker
            Tracker tracker = ((AppController) ((Activity) context).getApplication()).getDefaultTracker();
            tracker.send(new HitBuilders.ExceptionBuilder().setDescription(
                    "QuizScoreBoard.java : quizReportDataYou is null").setFatal(false).build());

        }
        return mainView;
    }


    private void setupScoreSection(QuizReportData quizReportDataYou,QuizReportData quizReportDataTopper, QuizSectData sect_data,int total_time,int topper_time) {
        // Seconds to milliseconds, done in long so the multiply cannot overflow int; e.g. 125 s
        // gives 125000 ms, which formats as "02 min 05 sec" (125 % 60 = 5). Minutes are not
        // wrapped into hours, so 3700 s shows "61 min 40 sec".
        long millis = (long)total_time*1000;
        String hms = String.format("%02d min %02d sec", MILLISECONDS.toMinutes(millis), MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1));

        long millistopper = (long)topper_time*1000;
        String hmstopper = String.format("%02d min %02d sec", MILLISECONDS.toMinutes(millistopper), MILLISECONDS.toSeconds(millistopper) % TimeUnit.MINUTES.toSeconds(1));


        // Rounds to at most two decimals, e.g. 66.666664 becomes "66.67", and uses the default
        // locale's grouping and decimal symbols.
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(2);


        double totalQ = sect_data.getQ_count();
        double not_visited = quizReportDataYou.getNot_visited();
        // Number of questions visited, used as the accuracy denominator; e.g. 20 questions with 5
        // not visited gives 15, and 9 correct then gives 9 / 15 * 100 = 60, shown as "60 %".
        double confindnum = totalQ - not_visited;
        double not_visited_topper = quizReportDataTopper.getNot_visited();
        double confindnum_topper = totalQ - not_visited_topper;
        double correct = quizReportDataYou.getCorrect();
        double correct_topper = quizReportDataTopper.getCorrect();
        float fraction_you = (float) (correct / confindnum);
        float fraction_topper = (float) (correct_topper / confindnum_topper);
        fraction_you*=100;
        fraction_topper*=100;

        // When no question was visited and none is correct, the division is 0 / 0 and yields NaN,
        // which is shown as "0 %" rather than formatted.
        if(Float.isNaN(fraction_you)) {
            tv_accuracy_you.setText("0 %");
        }
        else{
            tv_accuracy_you.setText(format.format(fraction_you)+" %");
        }
        // Same NaN rule as the user's accuracy, written inline for the topper.
        tv_accuracy_topper.setText(Float.isNaN(fraction_topper) ? "0 %" : format.format(fraction_topper)+" %");

        // Marks and counts are shown as given by the report objects, with no rounding.
        tv_score_you.setText(String.valueOf(quizReportDataYou.getMarks_scored()));
        tv_score_topper.setText(String.valueOf(quizReportDataTopper.getMarks_scored()));


        tv_correct_you.setText(String.valueOf(quizReportDataYou.getCorrect()));
        tv_correct_topper.setText(String.valueOf(quizReportDataTopper.getCorrect()));

        tv_wrong_you.setText(String.valueOf(quizReportDataYou.getWrong()));
        tv_wrong_topper.setText(String.valueOf(quizReportDataTopper.getWrong()) );

        tv_time_you.setText(hms);
        tv_time_topper.setText(hmstopper);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before onCreateView, so every field the view code reads is already set from the
        // arguments by then.
        super.onCreate(savedInstanceState);
        context = getContext();
        if (getArguments() != null) {
            quizReportDataTopper = (QuizReportData) getArguments().getSerializable(ARG_PARAM_TOPPER);
            quizReportDataYou = (QuizReportData) getArguments().getSerializable(ARG_PARAM_YOU);
            sect_data = (QuizSectData) getArguments().getSerializable(ARG_PARAM_SECT_DATA);
            quiz_rid = getArguments().getInt("quiz_rid");
            topper_time = getArguments().getInt("topper_time");
            total_time = getArguments().getInt("total_time");
            air_1 = getArguments().getInt("air_1");
            air_2 = getArguments().getInt("air_2");
        }
    }



}
