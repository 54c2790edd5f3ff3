/*
 * Fills a two-column score table that compares the user's result with the topper's result.
 * onCreate reads two per-section results and two whole-test summaries from the fragment arguments.
 * onCreateView inflates the layout, looks up the text and image views, and passes one pair of
 * results to populateTable. The per-section pair is tried first, and the whole-test pair is used
 * if that call throws a NullPointerException. populateTable formats the score, accuracy, counts
 * and time, and writes them into both columns.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.ScoreCardSection;
import com.app.EdugorillaTest1.Modals.ScoreSummary;
import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;

/**
 * Reads its data only from the arguments bundle, under the keys datayou, datatopper, datayousum
 * and datatopsum.
 */
public class ScoreCardinner_fragment extends Fragment {


    private TextView tv_accuracy_you, tv_correct_you, tv_wromg_you, tv_time_you, tv_score_you, tv_accuracy_topper, tv_correct_toppper, tv_wrong_topper, tv_time_topper, tv_score_topper;
    private CircleImageView iv_you, iv_topper;
    /**
     * Per-section results; either one may be absent, and onCreateView then falls back to the
     * summaries.
     */
    private ScoreCardSection scoreCardSectionYou, scoreCardSectiontTopper;

    /**
     * Whole-test results, used only when the per-section pair cannot fill the table.
     */
    private ScoreSummary scoreCardFullyou, scoreCardFulltopper;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; the data
     * arrives through the arguments instead.
     */
    public ScoreCardinner_fragment() {
    }

    /**
     * The first five values belong to the user and the next five to the topper. total_marks is
     * shared by both columns and is cut to an int before it is shown.
     */
    @SuppressLint("SetTextI18n")
    private void populateTable(float pOneScore, float pOneAccuracy, float pOneCorrect, float pOneWrong, float pOneTime, float pTwoScore, float pTwoAccuracy, float pTwoCorrect, float pTwoWrong, float pTwoTime, float total_marks) {
        CommonMethods.setProfileImage(getActivity(), iv_you);

        // At most two decimal places, so a score of 12.666 shows as 12.67.
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        Log.d("yourtime", pOneTime + "");
        // The cast applies to pOneTime before the multiply, so fractions of a second are dropped.
        // For example, 125.7 becomes 125, then 125000, then 125 seconds, which formats as "02 m 05
        // s".
        long yourTimeInLong = ((long) pOneTime * 1000);
        long seconds = yourTimeInLong / 1000;
        String yourTime = String.format("%02d m %02d s", seconds / 60, seconds % 60);
        // For example, a score of 12.5 with total_marks of 50.0 shows as 12.5/50.
        tv_score_you.setText(String.valueOf(df.format(pOneScore) + "/" + (int) total_marks));
        // Accuracy is shown only when there is at least one correct answer; otherwise the user's
        // column shows 0%.
        if (pOneCorrect != 0) {
            tv_accuracy_you.setText(df.format(pOneAccuracy) + "%");
        } else {
            tv_accuracy_you.setText("0%");
        }
        tv_correct_you.setText(String.valueOf((int) pOneCorrect));
        tv_wromg_you.setText(String.valueOf((int) pOneWrong));
        tv_time_you.setText(String.valueOf(yourTime));


        Log.d("toppertime", pTwoTime + "");
        // The same truncation and minutes/seconds split as the user's time above.
        long TopperTimeInLong = ((long) pTwoTime * 1000);
        long seconds_topper = TopperTimeInLong / 1000;
        String TopperTime = String.format("%02d m %02d s", seconds_topper / 60, seconds_topper % 60);

        tv_score_topper.setText(String.valueOf(df.format(pTwoScore) + "/" + (int) total_marks));
        // For the topper, zero correct answers shows "-" instead of 0%.
        if (pTwoCorrect != 0) {
            tv_accuracy_topper.setText(df.format(pTwoAccuracy) + "%");
        } else {
            tv_accuracy_topper.setText("-");
        }

        tv_correct_toppper.setText(String.valueOf((int) pTwoCorrect));
        tv_wrong_topper.setText(String.valueOf((int) pTwoWrong));
        tv_time_topper.setText(String.valueOf(TopperTime));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null, which means the fragment must be created with a bundle.
        // A key that is missing only leaves its field null.
        scoreCardSectionYou = (ScoreCardSection) getArguments().get("datayou");
        scoreCardSectiontTopper = (ScoreCardSection) getArguments().get("datatopper");

        scoreCardFullyou = (ScoreSummary) getArguments().get("datayousum");
        scoreCardFulltopper = (ScoreSummary) getArguments().get("datatopsum");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.scorecard_iner, container, false);
        tv_wromg_you = v.findViewById(R.id.tv_wrong_you);
        tv_correct_you = v.findViewById(R.id.tv_correct_you);
        tv_time_you = v.findViewById(R.id.tv_time_you);
        tv_score_you = v.findViewById(R.id.tv_score_you);
        tv_accuracy_you = v.findViewById(R.id.tv_accuracy_you);

        tv_wrong_topper = v.findViewById(R.id.tv_wrong_topper);
        tv_correct_toppper = v.findViewById(R.id.tv_correct_topper);
        tv_time_topper = v.findViewById(R.id.tv_time_topper);
        tv_score_topper = v.findViewById(R.id.tv_score_topper);
        tv_accuracy_topper = v.findViewById(R.id.tv_accuracy_toppper);

        iv_you = v.findViewById(R.id.image_you);
        iv_topper = v.findViewById(R.id.image_topper);

        // If either section object is null, its first getter throws a NullPointerException, and
        // the catch then fills the table from the summaries. The summaries use getIncorrect,
        // getTime_taken and getTotal_score in place of the section getters.
        try {
            populateTable(scoreCardSectionYou.getScore(), scoreCardSectionYou.getAccuracy(), scoreCardSectionYou.getCorrect(), scoreCardSectionYou.getWrong(), scoreCardSectionYou.getTime(), scoreCardSectiontTopper.getScore(), scoreCardSectiontTopper.getAccuracy(), scoreCardSectiontTopper.getCorrect(), scoreCardSectiontTopper.getWrong(), scoreCardSectiontTopper.getTime(), scoreCardSectionYou.getTotal_marks());
        } catch (NullPointerException e) {
            // No section data: show the full-test summaries instead
            populateTable(scoreCardFullyou.getScore(), scoreCardFullyou.getAccuracy(), scoreCardFullyou.getCorrect(), scoreCardFullyou.getIncorrect(), scoreCardFullyou.getTime_taken(), scoreCardFulltopper.getScore(), scoreCardFulltopper.getAccuracy(), scoreCardFulltopper.getCorrect(), scoreCardFulltopper.getIncorrect(), scoreCardFulltopper.getTime_taken(), scoreCardFullyou.getTotal_score());

        }
        return v;
    }

    /**
     * Writes the user's section values as raw, unformatted floats and does not touch the topper
     * column. It needs scoreCardSectionYou and the views from onCreateView to be non-null.
     */
    public void setUpView() {
        tv_score_you.setText(scoreCardSectionYou.getScore() + "/" + scoreCardSectionYou.getTotal_marks());
        tv_accuracy_you.setText(scoreCardSectionYou.getAccuracy() + "");
        tv_correct_you.setText(scoreCardSectionYou.getCorrect() + "");
        tv_wromg_you.setText(scoreCardSectionYou.getWrong() + "");
    }

}
