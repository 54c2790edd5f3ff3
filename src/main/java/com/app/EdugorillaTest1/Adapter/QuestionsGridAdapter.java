/*
 * Shows each question of a test as a numbered cell in a RecyclerView grid, styled by the status
 * code of its QuestionGridModal, with a marker view on the current question. Tapping a cell tells
 * the TestEngineFragment at current_fragment_index to show that question and then closes the
 * host's drawer. The context is cast to MainTestEngine at that point, so an adapter built with any
 * other context throws ClassCastException on a tap.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Fragments.TestEngineFragment;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.QuestionGridModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainTestEngine;

import java.util.ArrayList;

public class QuestionsGridAdapter extends RecyclerView.Adapter<QuestionsGridAdapter.GridViewHolder> {

    private ArrayList<QuestionGridModal> quesGridList;
    private ArrayList<TestEngineFragment> testEngineFragments;
    /**
     * Chooses which entry of testEngineFragments handles taps; it is fixed when the adapter is
     * built.
     */
    private int current_fragment_index;
    private Context context;

    public QuestionsGridAdapter(ArrayList<QuestionGridModal> quesGridList, Context context, ArrayList<TestEngineFragment> testEngineFragments, int current_fragment_index){
        LocaleHelper.onAttach(context);
        this.quesGridList=quesGridList;
        this.testEngineFragments = testEngineFragments;
        this.current_fragment_index = current_fragment_index;
        this.context = context;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.question_grid_list_item, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        QuestionGridModal onClickPosition = quesGridList.get(position);
            // Status codes map to looks: 2 is green and 4 is red, both with white text; 3 is white
            // unbordered; 6 is yellow with the tick shown; any other value is yellow without it.
            if (onClickPosition.getType() == 2) {
                holder.textView.setTextColor(ContextCompat.getColor(context,R.color.html_white));
                holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_green_square));
                holder.tick_image.setVisibility(View.INVISIBLE);
            } else if (onClickPosition.getType() == 4) {
                holder.textView.setTextColor(ContextCompat.getColor(context,R.color.html_white));
                holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_red_square));
                holder.tick_image.setVisibility(View.INVISIBLE);
            } else if (onClickPosition.getType() == 3) {
                holder.textView.setTextColor(ContextCompat.getColor(context,R.color.colorSecondary));
                holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_white_unborderd_square));
                holder.tick_image.setVisibility(View.INVISIBLE);
            } else if(onClickPosition.getType() == 6){
                holder.textView.setTextColor(ContextCompat.getColor(context,R.color.colorSecondary));
                holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_square));
                holder.tick_image.setVisibility(View.VISIBLE);
            }else { holder.tick_image.setVisibility(View.INVISIBLE);
                holder.textView.setTextColor(ContextCompat.getColor(context,R.color.colorSecondary));
                holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_square));
            }

            // The marker is hidden with GONE so it takes no space on cells that are not the
            // current question.
            if(onClickPosition.isCurrentQuestion()){
                holder.view.setVisibility(View.VISIBLE);
            }else {
                holder.view.setVisibility(View.GONE);
            }

        holder.textView.setText(onClickPosition.getText());
        holder.textView.setOnClickListener(view -> {
            // The listener captures the bind-time position and passes it 1-based, so tapping the
            // first cell (position 0) asks for question 1.
            testEngineFragments.get(current_fragment_index).setQuestionOnView(position+1);
            ((MainTestEngine) context).closeDrawer();
        });
    }

    @Override
    public int getItemCount() {
        return quesGridList.size();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_item_textview)
        public TextView textView;

        @BindView(R.id.current_question)
        public View view;

        @BindView(R.id.tick_image)
        public ImageView tick_image;

        /**
         * ButterKnife.bind fills textView, view and tick_image from itemView, so they are usable
         * as soon as the constructor returns.
         */
        public GridViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
