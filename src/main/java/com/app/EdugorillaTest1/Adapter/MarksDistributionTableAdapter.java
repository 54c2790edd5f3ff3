/*
 * Renders one expandable card per DistributionTableModal, taking the label texts from the
 * InstructionModal's page-2 table-head language data and the values from the section model.
 * Positive and negative marks appear either as one plain value or, when a section has more than
 * one range, as one line per range. Tapping a card toggles its extra-data panel and its arrow
 * icon, and writes the expanded flag back onto the list item through setExpandedInData.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.DistributionTableModal;
import com.app.EdugorillaTest1.Modals.InstructionModal.InstructionModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

/**
 * This class contains the recycler view adapter for marks distribution table.
 *
 */

public class MarksDistributionTableAdapter extends RecyclerView.Adapter<MarksDistributionTableAdapter.MyViewHolder> {

    private ArrayList<DistributionTableModal> marks_distribution_list;
    private Context context ;
    /**
     * Labels are read by index from this model's page-2 table-head language data (indexes 2
     * through 7), so that list must hold at least eight entries or binding throws.
     */
    public InstructionModal instructionModal;

    public MarksDistributionTableAdapter(ArrayList<DistributionTableModal> marks_distribution_list, Context context, InstructionModal instructionModal) {
        this.marks_distribution_list = marks_distribution_list;
        this.context = context;
        this.instructionModal = instructionModal;
    }

    /**
     * Records on the list item whether the card at this position is open, so the flag lives in the
     * data rather than in the recycled view.
     */
    private void setExpandedInData(int position , boolean expanded){

        DistributionTableModal distributionTableModal = marks_distribution_list.get(position);
        distributionTableModal.setExpanded(expanded);
        marks_distribution_list.set(position , distributionTableModal);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_mark_dist_table, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DistributionTableModal dis_table_modal = marks_distribution_list.get(position);
        // The heading joins label 2 and the section name with ": "; for example, label "X" and
        // section "Maths" give "X: Maths".
        String tmp = instructionModal.getPage2().getTableHead().getLanguageData().get(2)+ ": " +dis_table_modal.getSection_name();
        holder.sec_name.setText(tmp);

        // Both branches set visibility because a recycled holder may still show a parent name from
        // an earlier section.
        if(dis_table_modal.getParent_part_name() != null){
            holder.tv_parent_name.setVisibility(View.VISIBLE);
            holder.tv_parent_name.setText(dis_table_modal.getParent_part_name());
        }else {
            holder.tv_parent_name.setVisibility(View.GONE);
        }
        holder.tv_max_marks_view.setText(instructionModal.getPage2().getTableHead().getLanguageData().get(4));
        holder.tv_no_ques.setText(instructionModal.getPage2().getTableHead().getLanguageData().get(3));
        holder.tv_neg.setText(instructionModal.getPage2().getTableHead().getLanguageData().get(5));
        holder.tv_pos.setText(instructionModal.getPage2().getTableHead().getLanguageData().get(6));
        holder.num_of_ques.setText(dis_table_modal.getNum_of_ques());
        // A zero section time hides the row; otherwise the value is divided by 60 and shown with
        // the minute string, so 1800 shows label 7, then 30, then that string.
        if(dis_table_modal.getSec_time() != 0){
            tmp = instructionModal.getPage2().getTableHead().getLanguageData().get(7)+" "+(dis_table_modal.getSec_time()/60)+" "+context.getString(R.string.text_minute);
            holder.tv_section_time.setText(tmp);
            holder.tv_section_time.setVisibility(View.VISIBLE);
        }else {
            holder.tv_section_time.setVisibility(View.GONE);
        }
        holder.max_marks.setText(dis_table_modal.getMax_marks());

        // The plain positive-marks value is used unless there is more than one range. Each range
        // is read as [from question, to question, marks], so ["1","10","2"] adds "2 (from Q.no. 1
        // to  10)" and a newline. A list with a single range keeps the plain value.
        tmp = dis_table_modal.getPos_marks();

        if(dis_table_modal.getDisPosList().size() > 1){

            tmp = "";

            for(int i=0; i<dis_table_modal.getDisPosList().size(); i++){

                ArrayList<String> tempposList = dis_table_modal.getDisPosList().get(i);
                tmp += tempposList.get(2) + " (from Q.no. " + tempposList.get(0) + " to  " + tempposList.get(1) + ")\n";
            }
        }
        holder.pos_marks.setText(tmp);

        // Negative marks follow the same rule with their own range list: more than one range
        // replaces the plain value with one line per range.
        tmp = dis_table_modal.getNeg_marks();
        if(dis_table_modal.getDisNegList().size() > 1){

            tmp = "";

            for(int i=0; i<dis_table_modal.getDisNegList().size(); i++){

                ArrayList<String> tempposList = dis_table_modal.getDisNegList().get(i);
                tmp +=  tempposList.get(2) +" (from Q.no. "+tempposList.get(0)+ " to " +tempposList.get(1) + ")\n";
            }
        }
        holder.neg_marks.setText(tmp);

        // The type badge shows only when isShowType is true: non_comp false gives the compulsory
        // text on a green background, true gives the optional text on a blue one, and both use
        // white text.
        if(dis_table_modal.isShowType()){
            if (!dis_table_modal.isNon_comp()){
                holder.tv_type.setText(context.getResources().getString(R.string.text_cumpulsary));
                holder.tv_type.setBackground(context.getResources().getDrawable(R.drawable.green_button_design));
            } else {
                holder.tv_type.setText(context.getString(R.string.text_optional));
                holder.tv_type.setBackground(context.getResources().getDrawable(R.drawable.blue_button_design));
            }
            holder.tv_type.setTextColor(context.getResources().getColor(R.color.html_white));
            holder.tv_type.setVisibility(View.VISIBLE) ;
        } else {
            holder.tv_type.setVisibility(View.GONE);
        }

        // The click reads the expanded flag of the modal captured at bind time and flips both the
        // view state and the stored flag, so successive taps alternate between open and closed.
        holder.itemView.setOnClickListener(view -> {
            if(dis_table_modal.isExpanded()){
                holder.ll_extra_data.setVisibility(View.GONE);
                holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp));
                setExpandedInData(position, false);
            }else {
                holder.ll_extra_data.setVisibility(View.VISIBLE);
                holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp));
                setExpandedInData(position, true);
            }
        });

    }

    @Override
    public int getItemCount() {
        return marks_distribution_list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView sec_name ;
        public TextView tv_parent_name ;
        public TextView neg_marks ;
        public TextView num_of_ques ;
        public TextView tv_type ;
        public TextView max_marks ;
        public TextView pos_marks ;
        public TextView tv_section_time ;
        public TextView tv_no_ques ;
        public TextView tv_max_marks_view ;
        public TextView tv_pos ;
        public TextView tv_neg ;
        public LinearLayout ll_extra_data ;
        public ImageView iv_arrow ;


        /**
         * Every view is looked up by id once per holder; tv_parent_name comes from the
         * tv_parent_part_name id, and sec_name comes from tv_sec_name.
         */
        public MyViewHolder(View view) {
            super(view);
            sec_name = (TextView) view.findViewById(R.id.tv_sec_name);
            neg_marks = (TextView) view.findViewById(R.id.tv_neg_marks);
            num_of_ques = (TextView) view.findViewById(R.id.tv_num_of_ques);
            tv_type = (TextView) view.findViewById(R.id.tv_type);
            max_marks = (TextView) view.findViewById(R.id.tv_max_marks);
            pos_marks = (TextView) view.findViewById(R.id.tv_pos_marks);
            ll_extra_data = (LinearLayout) view.findViewById(R.id.ll_extra_data) ;
            iv_arrow = (ImageView) view.findViewById(R.id.iv_arrow) ;
            tv_section_time = (TextView)view.findViewById(R.id.tv_section_time);
            tv_max_marks_view = (TextView)view.findViewById(R.id.tv_max_marks_view);
            tv_no_ques = (TextView)view.findViewById(R.id.tv_no_ques);
            tv_pos = (TextView)view.findViewById(R.id.tv_pos);
            tv_neg = (TextView)view.findViewById(R.id.tv_neg);
            tv_parent_name = (TextView)view.findViewById(R.id.tv_parent_part_name);
        }
    }
}
