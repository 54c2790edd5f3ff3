/*
 * Shows a list of L0 items as grid rows with their names. On a row tap it passes the shown title
 * and a number cut from the item's URL to the OnLoItemClicked callback given at construction. The
 * list is held by reference, so its current size drives getItemCount directly.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.L0;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

public class L0Adapter extends RecyclerView.Adapter<L0Adapter.L0ViewHolder> {

    private ArrayList<L0> l0List;
    private Context context;
    private boolean autoskip = false;
    private OnLoItemClicked onLoItemClicked;

    public L0Adapter(ArrayList<L0> l0List, Context context, OnLoItemClicked onLoItemClicked) {
        this.l0List = l0List;
        this.context = context;
        this.onLoItemClicked = onLoItemClicked;
    }

    @Override
    public L0ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.l0_list_item_grid, parent, false);
        return new L0ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final L0ViewHolder holder, int position) {
        holder.title.setText(l0List.get(position).getName());
        // The listener captures this bind's position, which handleItemClick uses to index l0List.
        holder.itemView.setOnClickListener(v -> handleItemClick(holder, position, v));

    }

    @Override
    public int getItemCount() {
        return l0List.size();
    }

    public class L0ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_l0_title)
        public TextView title;
        @BindView(R.id.MKLoader)
        public MKLoader mkLoader;

        public L0ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void handleItemClick(L0ViewHolder viewHolder, int pos, View view) {

        onLoItemClicked.onItemClicked(viewHolder.title.getText().toString(), Integer.parseInt(l0List.get(pos).getUrl().split("/")[5]));

    }


    public interface OnLoItemClicked {
        void onItemClicked(String title, int id);
    }

    /**
     * Static entry that runs the adapter's private click handling from outside the class.
     */
    public static void onItemClick(L0Adapter adapter, L0ViewHolder viewHolder, int pos, View view) {
        adapter.handleItemClick(viewHolder, pos, view);
    }
}
