/*
 * Shows the user's chosen exams as cards, marks the one currently selected, and lets the user
 * remove other exams or switch to one. Binding compares each item's id with the stored exam id to
 * decide the card border and whether a remove button shows. Removing an item updates the list in
 * place and hands the remaining ids to CommonMethods.updateCoi. Clicking a card stores it as the
 * new exam and opens MainDashboard. currently_active_holder_position tracks the adapter position
 * of the selected card across binding and clicks.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.CoiItem;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CoiAdapter extends RecyclerView.Adapter<CoiAdapter.ViewHolder> {

    private List<CoiItem> itemList;
    /**
     * Used to look up the holder at currently_active_holder_position when another exam is
     * selected.
     */
    private RecyclerView recyclerView;
    /**
     * Position of the selected exam's card, set while that card is bound and again on each
     * selection.
     */
    private int currently_active_holder_position;

    private Context contexts;
    private ProgressDialog progressDialog;

    public CoiAdapter(List<CoiItem> itemList, RecyclerView recyclerView, Context contexts) {
        this.itemList = itemList;
        this.recyclerView = recyclerView;
        this.contexts = contexts;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item;
        public ImageView imageView;
        public RadioButton remove_button;
        public CardView card_view;

        public ViewHolder(View view) {
            super(view);
            item = view.findViewById(R.id.text_list_item);
            imageView = view.findViewById(R.id.image_next);
            remove_button = view.findViewById(R.id.remove_exam);
            card_view = view.findViewById(R.id.card_view);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_view, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A new dialog is created on each bind, and it is the one the card's click listener shows.
        progressDialog = new ProgressDialog(contexts);
        progressDialog.setMessage(contexts.getResources().getString(R.string.loading_please_wait));

        final int item_id = itemList.get(position).item_id;
        final int active_exam_id = CommonMethods.getExamId(contexts.getApplicationContext());

        final String item_name = itemList.get(position).item_name;
        TextView item = holder.item;
        ImageView imageView = holder.imageView;
        item.setText(item_name);

        //setting image to imageView using Picasso
        Picasso.with(contexts)
                .load(AppController.context.getString(R.string.BASE_URL)+itemList.get(position).image)
                .into(imageView, null);
        // The default image is set only when the view holds no drawable after the load call
        // returns. Picasso may replace it once loading finishes.
        if(imageView.getDrawable() == null){
            imageView.setImageResource(R.drawable.default_exam);
        }


        // The selected exam gets a bordered card and no remove button, so it cannot be removed
        // from its own card.
        if(item_id == CommonMethods.getExamId(contexts)){
            holder.remove_button.setVisibility(View.GONE);
            holder.card_view.setBackgroundResource(R.drawable.coi_card_view_border);
            currently_active_holder_position = position;
        }else{
                holder.remove_button.setVisibility(View.VISIBLE);
                holder.card_view.setBackgroundResource(R.drawable.coi_card_view_nc);
        }

        holder.remove_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<Integer> coi_list = new ArrayList<>();
                // The position was captured at bind time. The range notification after the removal
                // makes later rows rebind, so their captured positions shift down by one.
                itemList.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, itemList.size());

                // Builds the id list from the items that remain. For ids 5, 7 and 9 with 7
                // removed, it sends 5 and 9.
                for(int i=0;i<itemList.size();i++){
                    coi_list.add(itemList.get(i).item_id);
                }
                // An empty list is never sent. If every item is gone, the active exam's id, read
                // at bind time, is sent on its own.
                if(itemList.size() == 0){
                    coi_list.add(active_exam_id);
                }

                UpdateCoi updateCoi = new UpdateCoi();
                updateCoi.setCoi(coi_list);
                CommonMethods.updateCoi(updateCoi);

            }
        });


        /*
            Selects the clicked exam as the active one and opens the dashboard.
         */
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                selectExam(holder,position);
                progressDialog.dismiss();
            }
        });
    }


    private void selectExam(ViewHolder holder, int position) {
        final ViewHolder prevHolder = (ViewHolder) recyclerView.findViewHolderForAdapterPosition(currently_active_holder_position);
        // Records the new selection before the dashboard opens.
        currently_active_holder_position = position;

        holder.card_view.setCardElevation(20);
        // Stores the clicked item's id and name as the current exam, which the next bind compares
        // against.
        CommonMethods.setNewExam(contexts, itemList.get(position).item_id,itemList.get(position).item_name);
        contexts.startActivity(new Intent(contexts, MainDashboard.class));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


}
