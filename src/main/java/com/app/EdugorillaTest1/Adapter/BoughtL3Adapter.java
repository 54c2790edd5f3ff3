/*
 * Lists bought tests in a RecyclerView, one row per BoughtL3Modal, showing its name, how many
 * tests it offers and a start button. Tapping the button builds an Intent for TestListActivity
 * carrying the item's name, fixed list flags and a numeric id cut from the item's url. updateList
 * swaps in a copy of a new list and redraws every row.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.TestModals.BoughtL3Modal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.TestListActivity;

import java.util.ArrayList;

public class BoughtL3Adapter extends RecyclerView.Adapter<BoughtL3Adapter.BoughtL3ViewHolder> {

    private Context context;
    public ArrayList<BoughtL3Modal> list, itemsCopy;

    public BoughtL3Adapter(Context context, ArrayList<BoughtL3Modal> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull BoughtL3ViewHolder boughtL3ViewHolder, int i) {
        BoughtL3Modal listItem = list.get(i);
        boughtL3ViewHolder.title.setText(listItem.getName());
        boughtL3ViewHolder.start.setText(context.getString(R.string.attemptt));
        // The lambda captures this row's item, so a recycled holder gets a fresh listener on every
        // bind.
        boughtL3ViewHolder.start.setOnClickListener(view -> openTestList(listItem,view));

        boughtL3ViewHolder.test_details.setText(listItem.getTest() + " " + context.getString(R.string.test_available));

    }

    @NonNull
    @Override
    public BoughtL3ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.l4_list_item, viewGroup, false);
        return new BoughtL3ViewHolder(view);
    }

    /**
     * The incoming list is copied, so later changes by the caller do not reach the adapter, unlike
     * the constructor, which keeps the caller's own list.
     */
    public  void updateList(ArrayList<BoughtL3Modal> list){
        this.list = new ArrayList<>();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public class BoughtL3ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.l4_list_item)
        public TextView title;
        @BindView(R.id.test_details)
        public TextView test_details;
        @BindView(R.id.button_start_test)
        public Button start;

        public BoughtL3ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }
    }

    private void openTestList(BoughtL3Modal listItem,View view){
        Intent intent = new Intent(context, TestListActivity.class);
        intent.putExtra("title", listItem.getName());
        intent.putExtra("list_num", 3);
        intent.putExtra("open_list", true);
        intent.putExtra("finish",true);
        // The id is the third piece of the url split on slashes: a url of /tests/42/x gives the
        // pieces "", tests, 42 and x, and so the id 42. A url with fewer pieces or a non-numeric
        // third piece throws instead.
        intent.putExtra("id", Integer.parseInt(listItem.getUrl().split("/")[2]));
        context.startActivity(intent);
    }

    /**
     * Lets code outside the adapter trigger the same launch as the start button.
     */
    public static void onItemClick(BoughtL3Adapter adapter, BoughtL3Modal listItem, View view) {
        adapter.openTestList(listItem, view);
    }
}
