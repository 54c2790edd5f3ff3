/*
 * Shows a list of L2 entries as rows with a name and a count label. A tap on a row reports the
 * row's title, and a numeric id parsed from the entry's URL, to the OnL2ItemClicked listener. When
 * autoskip is set and the list holds exactly one entry, binding that row fires the listener at
 * once without a tap. The static onItemClick runs the same tap path for a given adapter, holder
 * and position.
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

import com.app.EdugorillaTest1.Modals.L2;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

public class L2Adapter extends RecyclerView.Adapter<L2Adapter.L2ViewHolder> {

    private ArrayList<L2> l2List;
    private Context context;
    private OnL2ItemClicked onL2ItemClicked;
    /**
     * Read on every bind, so it must be set before the single-entry list is bound for the
     * automatic call to happen.
     */
    public boolean autoskip;

    public L2Adapter(ArrayList<L2> l2List, Context context, OnL2ItemClicked onL2ItemClicked) {
        this.l2List = l2List;
        this.context = context;
        this.onL2ItemClicked = onL2ItemClicked;
    }



    @Override
    public int getItemCount() {
        return l2List.size();
    }

    @Override
    public void onBindViewHolder(L2ViewHolder holder, final int position) {
        holder.li_title.setText(l2List.get(position).getName());
        // The count text is getId() followed by the tests string. For example, id 12 gives "12 "
        // plus the localized word.
        String tests= l2List.get(position).getId()+" "+context.getString(R.string.tests);
        holder.li_num.setText(tests);

        // The id is the third segment of the URL split on '/'. For example, "/exam/45/" splits to
        // ["", "exam", "45"] and gives 45. Fewer segments throw ArrayIndexOutOfBoundsException,
        // and a non-numeric segment throws NumberFormatException.
        holder.itemView.setOnClickListener(v -> onL2ItemClicked.onItemClicked(holder.li_title.getText().toString(), Integer.valueOf(l2List.get(position).getUrl().split("/")[2])));

        // This runs during binding, so the listener is called again each time the single row is
        // rebound while autoskip is true.
        if (getItemCount()==1){
            if (autoskip){
                onL2ItemClicked.onItemClicked(holder.li_title.getText().toString(), Integer.valueOf(l2List.get(position).getUrl().split("/")[2]));
            }
        }

    }

    @Override
    public L2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.l2_dialog_list_item, parent, false);
        return new L2ViewHolder(itemView);
    }


    public class L2ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The fields are filled by ButterKnife.bind in the constructor. This adapter never reads
         * mkLoader.
         */
        @BindView(R.id.MKLoader)
        public MKLoader mkLoader;
        @BindView(R.id.l1_title)
        public TextView li_title;
        @BindView(R.id.num_of_test)
        public TextView li_num;

        public L2ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }



    }

    public interface OnL2ItemClicked {
        void onItemClicked(String l2Name, int l2Id);
    }

    public static void onItemClick(L2Adapter adapter, L2ViewHolder holder, int position, View view) {
        adapter.onL2ItemClicked.onItemClicked(holder.li_title.getText().toString(), Integer.valueOf(adapter.l2List.get(position).getUrl().split("/")[2]));
    }
}
