/*
 * Lists package child entries by name in a RecyclerView. Each row shows the entry's name and hides
 * the arrow icon.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageChildModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class ShowDeatilsAdapter extends RecyclerView.Adapter<ShowDeatilsAdapter.AnswersViewHolder> {

    private ArrayList<BuyPackageChildModal> buyPackageChildModals;
    private Context context;

    public ShowDeatilsAdapter(ArrayList<BuyPackageChildModal> buyPackageChildModals, Context context) {

        this.context = context;
        this.buyPackageChildModals = buyPackageChildModals;
    }

    public class AnswersViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found by id `list_name` in the row layout.
         */
        public TextView details_list_item;

        public ImageView iv_arrow;

        public AnswersViewHolder(View view) {
            super(view);
            details_list_item = view.findViewById(R.id.list_name);

            iv_arrow = view.findViewById(R.id.iv_arrow);
        }
    }


    @Override
    public int getItemCount() {
        return buyPackageChildModals.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final AnswersViewHolder holder, int position) {

        holder.details_list_item.setText(buyPackageChildModals.get(position).getName());
        // The arrow is hidden on every bind, so rows in this list never show it.
        holder.iv_arrow.setVisibility(View.GONE);


    }


    @NonNull
    @Override
    public ShowDeatilsAdapter.AnswersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the `offer_view_child` layout, which must contain `list_name` and `iv_arrow`.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_view_child, parent, false);

        return new ShowDeatilsAdapter.AnswersViewHolder(view);


    }
}
