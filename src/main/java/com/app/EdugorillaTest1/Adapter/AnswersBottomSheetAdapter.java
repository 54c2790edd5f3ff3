/*
 * Lays out the question numbers of an answered test as a grid of cells and lets the user jump to
 * one. Each cell shows its number, a marker on the current question, and a green or red circle
 * when the question was attempted and answered correctly or wrongly. A click makes that item the
 * only current one in the shared list and redraws the grid. It then passes the item to the
 * listener supplied by the caller.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.LayoutInflater;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class AnswersBottomSheetAdapter extends RecyclerView.Adapter<AnswersBottomSheetAdapter.AnswersBottomSheetViewHolder> {
    /**
     * Items are updated in place when the current question changes, so a caller holding this same
     * list sees the new flags.
     */
    public ArrayList<com.app.EdugorillaTest1.Modals.AnswerGridItemModal> list;
    public Context context;
    public com.app.EdugorillaTest1.Modals.AnswerGridItemModal.OnItemClickListener listener;

    public class AnswersBottomSheetViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_number)
        public TextView tv_number;
        @BindView(R.id.answer_status)
        public View status;
        @BindView(R.id.current_indicator)
        public View current_indicator;

        public AnswersBottomSheetViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public AnswersBottomSheetAdapter(ArrayList<AnswerGridItemModal> list, Context context, AnswerGridItemModal.OnItemClickListener listener) {
        LocaleHelper.onAttach(context);
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Lets code outside the adapter run the private click path for a given position and item.
     */
    public static void dispatchItemClick(AnswersBottomSheetAdapter adapter, int position, AnswerGridItemModal item, View view) {
        adapter.onItemClicked(position, item, view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(AnswersBottomSheetViewHolder holder, int position) {

        AnswerGridItemModal item = list.get(position);
        // A new listener is created on each bind and captures this row's position and item.
        holder.itemView.setOnClickListener(new AdapterSelectClickListener(this, position, item, 0));
        holder.tv_number.setText(String.valueOf(item.getNumber()));

        if(item.isCurrent()){
            holder.current_indicator.setVisibility(View.VISIBLE);
        }else{
            holder.current_indicator.setVisibility(View.GONE);
        }
        // Unattempted questions hide the status circle. Only attempted ones are coloured by
        // correctness.
        if(item.isAttempted()){
            if(item.isCorrect()){
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.green_shape_cirlce));
            }else{
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.red_shape_circle));
            }
            holder.status.setVisibility(View.VISIBLE);
        }else{
            holder.status.setVisibility(View.GONE);
        }
    }

    /**
     * The current flag is moved and the grid redrawn before the listener runs, so the new
     * highlight shows even when the listener throws.
     */
    private void onItemClicked(int position, AnswerGridItemModal item, View view) {
        setCurrentItemInList(position);
        try{
            listener.onItemClick(item);
        }catch (Exception e){
            Toast.makeText(context, context.getResources().getString(R.string.network_failed), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        }
    }

    private void setCurrentItemInList(int position) {
        // For a list of three items and a click on position 1, the flags become false, true,
        // false.
        for (int position_list = 0; position_list < list.size(); position_list++) {
            AnswerGridItemModal item = list.get(position_list);
            if (position_list == position) {
                item.setCurrent(true);
            } else {
                item.setCurrent(false);
            }
            list.set(position_list, item);
        }
        // Redraws every cell, because both the old and the new current item change.
        notifyDataSetChanged();
    }

    @Override
    public AnswersBottomSheetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_bottom_sheet_grid_item, parent, false);
        return new AnswersBottomSheetViewHolder(view);
    }

    /**
     * Same forwarding as dispatchItemClick, under a second name.
     */
    public static void onAnswerClick(AnswersBottomSheetAdapter adapter, int position, AnswerGridItemModal item, View view) {
        adapter.onItemClicked(position, item, view);
    }
}
