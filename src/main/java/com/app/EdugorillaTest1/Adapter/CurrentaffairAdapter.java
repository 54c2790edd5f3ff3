/*
 * Lists current-affairs entries in a RecyclerView, where a null element means a loading row and
 * any other element is a dated title card. getItemViewType picks the row kind from nullness,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder routes by holder class.
 * The public list is only read here, so callers that change it must notify the adapter themselves.
 * Tapping a card opens the detail screen with the entry's id and title.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.CurrentaffairModals;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.Current_affair_detail;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

public class CurrentaffairAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public ArrayList<CurrentaffairModals> list;
    private Context context;

    /**
     * These are the only two values getItemViewType returns, and onCreateViewHolder switches on
     * them.
     */
    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;


    public CurrentaffairAdapter(ArrayList<CurrentaffairModals> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public class AttemptedViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.text_title)
        public TextView news_title;

        @BindView(R.id.cv_container)
        public CardView current_affair_click;

        @BindView(R.id.text_date)
        public TextView text_date;

        @BindView(R.id.text_year)
        public TextView text_year;

        @BindView(R.id.text_month)
        public TextView text_month;


        public AttemptedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

        }


    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mkloader)
        public MKLoader mkLoader;

        public LoadingViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.current_affair_item_list, parent, false);
                return new AttemptedViewHolder(itemView);
            case VIEW_TYPE_LOADING:
            // An unexpected type falls through to the loading layout, so a holder is always
            // returned.
            default:
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_loading, parent, false);
                return new LoadingViewHolder(v);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public int getItemViewType(int p) {
        // A null element selects the loading row. Such an element never reaches populateItemRows,
        // because onBindViewHolder routes by holder class.
        return list.get(p) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AttemptedViewHolder) {
            populateItemRows((AttemptedViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    private void showLoadingView(LoadingViewHolder holder, int position) {

    }
    public void populateItemRows(AttemptedViewHolder holder, int position) {


        final CurrentaffairModals currentAffairsModals = list.get(position);

        String title=currentAffairsModals.getTitle();
        String date=currentAffairsModals.getDate();


        // The stored date gets a fixed midnight time and a +0530 offset appended before it is
        // formatted to the "dd MMM yyyy" pattern. Only the first returned string is used.
        String string_date[] = LocaleHelper.getFormattedDate("dd MMM yyyy",date+" 00:00:00 +0530");


        // The formatted text is split on single spaces: token 0 becomes the day, token 1 the
        // month, and the last token the year. With three tokens in pattern order these are day,
        // month and year in turn; fewer than two tokens would throw on the month lookup.
        String[] dateArr = string_date[0].split(" ");

        String year=dateArr[dateArr.length-1];

        String  month=dateArr[1];
        String day=dateArr[0];

        holder.text_date.setText(day);
        holder.news_title.setText(title);
        holder.text_month.setText(month);
        holder.text_year.setText(year);

        // The entry is captured as a final local, so the tap opens the entry bound here. Rebinding
        // a reused holder replaces this listener.
        holder.current_affair_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context,Current_affair_detail.class);
                intent.putExtra("id",currentAffairsModals.getId());
                intent.putExtra("title",currentAffairsModals.getTitle());
                context.startActivity(intent);
            }
        });
    }


}
