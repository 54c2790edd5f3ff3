/*
 * Lists one row per section name of a ScoreCard, showing that section's total, attempted and
 * correct counts and its accuracy. Section names come from the score card's name list, and each
 * name is looked up in its score map. A row named "over_all" or "Over All" is styled differently
 * and shows totals summed over every entry in the map instead of its own entry. Theme colors are
 * read once in the constructor from the Dark_Mode styleable.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.ScoreCard;
import com.app.EdugorillaTest1.Modals.ScoreCardSection;
import com.app.EdugorillaTest1.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ScoreCardAdapter extends RecyclerView.Adapter<ScoreCardAdapter.ScoreCardViewHolder> {

    private ArrayList<String>scoreCardSectionList;

    private ScoreCard scoreCard;

    private Context context;

    /**
     * Styled attributes of the current theme, read once in the constructor and used only for the
     * overall row's text color.
     */
    private TypedArray color;

    public ScoreCardAdapter(Context context, ScoreCard scoreCard) {
        this.context = context;
        this.scoreCard = scoreCard;
        // Row count and order follow this list, not the map, and every name other than the overall
        // one needs a matching entry in the score map for binding to work.
        scoreCardSectionList=scoreCard.getSection_name();

         color=context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);

    }

    @NonNull
    @Override
    public ScoreCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_scoreboard,parent,false);
        return new ScoreCardViewHolder(view);
    }



    @Override
    public int getItemCount() {
        return scoreCardSectionList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ScoreCardViewHolder holder, int position) {
        String section_name=scoreCardSectionList.get(position);
        ScoreCardSection section=scoreCard.getScoreList().get(section_name);

        // Caps the fraction at two digits, so 7 correct out of 9 attempted gives 77.777... and is
        // shown as 77.78%.
        DecimalFormat forDecimals = new DecimalFormat();
        forDecimals.setMaximumFractionDigits(2);

        if(section_name.equals("over_all")||section_name.equals("Over All")){
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            holder.tv_section_name.setTypeface(Typeface.DEFAULT_BOLD);
            holder.tv_accuracy.setTypeface(Typeface.DEFAULT_BOLD);
            holder.tv_attempted.setTypeface(Typeface.DEFAULT_BOLD);
            holder.tv_correct.setTypeface(Typeface.DEFAULT_BOLD);
            holder.tv_total.setTypeface(Typeface.DEFAULT_BOLD);

            // Reads the color at index 17 of the styled attributes and falls back to transparent
            // when the theme does not set it.
            holder.tv_section_name.setTextColor(color.getColor(17, Color.TRANSPARENT));
            holder.tv_accuracy.setTextColor(color.getColor(17,Color.TRANSPARENT));
            holder.tv_attempted.setTextColor(color.getColor(17, Color.TRANSPARENT));
            holder.tv_correct.setTextColor(color.getColor(17,Color.TRANSPARENT));
            holder.tv_total.setTextColor(color.getColor(17,Color.TRANSPARENT));

            // Sums as floats across all map entries and casts to int only for display, so sections
            // with 3 and 5 attempted give an overall row showing 8.
            float attempted = 0, correct = 0, total_question = 0;
            for (ScoreCardSection part : scoreCard.getScoreList().values()) {
                attempted += part.getAttempted();
                correct += part.getCorrect();
                total_question += part.getTotal_question();
            }
            holder.tv_section_name.setText(section_name);
            // With no attempts the accuracy would divide by zero, so "-" is shown instead of a
            // percentage.
            holder.tv_accuracy.setText(attempted!=0.0f?forDecimals.format(correct / attempted * 100)+"%":"-");
            holder.tv_attempted.setText(String.valueOf((int)attempted));
            holder.tv_correct.setText(String.valueOf((int)correct));
            holder.tv_total.setText(String.valueOf((int)total_question));
        }
        else {
            // Colors and background are set in both branches, so a holder recycled from the
            // overall row gets the section colors back.
            holder.tv_section_name.setTextColor(context.getResources().getColor(R.color.colorPrimaryLight));
            holder.tv_accuracy.setTextColor(context.getResources().getColor(R.color.colorPrimaryLight));
            holder.tv_attempted.setTextColor(context.getResources().getColor(R.color.colorPrimaryLight));
            holder.tv_correct.setTextColor(context.getResources().getColor(R.color.colorPrimaryLight));
            holder.tv_total.setTextColor(context.getResources().getColor(R.color.colorPrimaryLight));

            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.html_white));
            holder.tv_section_name.setText(section_name);
            // Uses the section's own getAccuracy value rather than recomputing it, with the same
            // zero-attempt guard.
            holder.tv_accuracy.setText(section.getAttempted()!=0.0f?forDecimals.format(section.getAccuracy())+"%":"-");
            holder.tv_attempted.setText(String.valueOf((int)section.getAttempted()));
            holder.tv_correct.setText(String.valueOf((int)section.getCorrect()));
            holder.tv_total.setText(String.valueOf((int)section.getTotal_question()));
        }
    }

    public class ScoreCardViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_section_name)
        public TextView tv_section_name;
        @BindView(R.id.tv_total)
        public TextView tv_total;

        @BindView(R.id.tv_attempted)
        public TextView tv_attempted;

        @BindView(R.id.tv_correct)
        public TextView tv_correct;

        @BindView(R.id.tv_accuracy)
        public TextView tv_accuracy;

        public ScoreCardViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this,itemView);
        }

    }
}
