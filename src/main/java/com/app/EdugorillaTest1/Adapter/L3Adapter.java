/*
 * Shows L3 entries as titled rows and passes the name, URL and id of a tapped row to
 * OnL3ItemClicked. When autoskip is set and there is exactly one entry, binding that row calls the
 * listener without a tap, and does so again on each rebind. animateTextView counts a TextView up
 * as "x/y" for callers that supply a view.
 */
package com.app.EdugorillaTest1.Adapter;

import timber.log.Timber;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.L3;
import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

public class L3Adapter extends RecyclerView.Adapter<L3Adapter.L3ViewHolder> {

    private ArrayList<L3> l3List;
    private Context context;
    private OnL3ItemClicked onL3ItemClicked;
    private ArrayList<String> url_list;
    private TextView textView;

    public L3Adapter(ArrayList<L3> l3List, Context context, OnL3ItemClicked onL3ItemClicked) {
        this.l3List = l3List;
        this.context = context;
        this.url_list = url_list;
        this.onL3ItemClicked = onL3ItemClicked;
    }

    /**
     * Checked during each bind, so it must be set before a single-entry list is bound for the
     * automatic call to happen.
     */
    public boolean autoskip = false;


    @Override
    public int getItemCount() {
        return l3List.size();
    }

    /**
     * Starts two ValueAnimators together. The first counts initialValue to finalValue over 1000
     * ms, and the second counts initialValue to initialValue1 over 499 ms. Only the first has a
     * listener, so the text refreshes for the full second and shows the second's current value
     * after the slash. For example, (0, 8, 10) ends as "8/10", with the right side reaching 10
     * about halfway through.
     */
    public void animateTextView(int initialValue, int finalValue,int initialValue1,TextView textView) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(initialValue, finalValue);
        ValueAnimator valueAnimator1 = ValueAnimator.ofInt(initialValue, initialValue1);
        valueAnimator.setDuration(1000);
        valueAnimator1.setDuration(499);
        valueAnimator.addUpdateListener(animator -> {
            textView.setText(valueAnimator.getAnimatedValue().toString() + "/" + valueAnimator1.getAnimatedValue().toString());
        });
        valueAnimator1.start();
        valueAnimator.start();
    }

    @Override
    public void onBindViewHolder(L3ViewHolder holder, final int position) {
        holder.li_title.setText(l3List.get(position).getName());
        // Each bind replaces the listener, so a tap always reports the entry now at this position.
        holder.itemView.setOnClickListener(v -> {
            onL3ItemClicked.onItemClicked(l3List.get(position).getName(), l3List.get(position).getUrl(),l3List.get(position).getId());
            Timber.i("Adapter4 %s", l3List.get(position).getId());
        });

        if (getItemCount()==1){

            if (autoskip){
                onL3ItemClicked.onItemClicked(l3List.get(position).getName(), l3List.get(position).getUrl(),l3List.get(position).getId());
            }
        }

    }

    @Override
    public L3ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.l1_list_item, parent, false);
        return new L3ViewHolder(itemView);
    }


    public class L3ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found with findViewById rather than bound by ButterKnife. This adapter does not read it.
         */
        private TextView score;
        @BindView(R.id.MKLoader)
        public MKLoader mkLoader;
        @BindView(R.id.l1_title)
        public TextView li_title;

        public L3ViewHolder(View view) {
            super(view);
            score= view.findViewById(R.id.score);
            ButterKnife.bind(this, view);

        }


    }

    public interface OnL3ItemClicked {
        /**
         * The first argument receives the L3 entry's name.
         */
        void onItemClicked(String l2Name, String url,int l3Id);
    }
}
