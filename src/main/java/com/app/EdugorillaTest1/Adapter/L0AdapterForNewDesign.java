/*
 * Shows L0 items as grid rows with a name and a logo image that Glide loads from the BASE_URL
 * string resource joined to the item's image path. Tapping a row opens ExamListForNewDesign and
 * passes the item's id and name as the "id" and "title" extras.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.L0;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.ExamListForNewDesign;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class L0AdapterForNewDesign extends RecyclerView.Adapter<L0AdapterForNewDesign.L0ViewHolder> {

    private ArrayList<L0> l0List;
    /**
     * Context used for the resource lookup, for Glide loading and for starting the next screen.
     */
    private Context context;

    public L0AdapterForNewDesign(ArrayList<L0> l0List, Context context) {
        this.l0List = l0List;
        this.context = context;
    }

    @Override
    public L0ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.l0_list_item_grid_test, parent, false);
        return new L0ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final L0ViewHolder holder, int position) {
        holder.title.setText(l0List.get(position).getName());

        String myUrl = context.getResources().getString(R.string.BASE_URL) + "/" +l0List.get(position).getImage_url();
        Glide.with(context)
                .load(myUrl)
                .into(holder.iv_logo);

        // Falls back to the default_exam drawable when the image view holds no drawable after the
        // load request has been started.
        if (holder.iv_logo.getDrawable() == null) {
            holder.iv_logo.setImageResource(R.drawable.default_exam);
        }

        holder.itemView.setOnClickListener(v -> handleItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        return l0List.size();
    }

    public class L0ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_l0_title)
        public TextView title;
         @BindView(R.id.imageView7)
        public ImageView iv_logo;
        public L0ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void handleItemClick(int pos, View view) {

        context.startActivity(new Intent(context, ExamListForNewDesign.class).putExtra("id", l0List.get(pos).getId()).putExtra("title",l0List.get(pos).getName()));

    }


}
