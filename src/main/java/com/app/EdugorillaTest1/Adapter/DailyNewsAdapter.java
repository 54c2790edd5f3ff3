/*
 * Lists news items in a RecyclerView, using a null element as a loading row and any other element
 * as a card with title, optional image, date and a body that can be expanded or collapsed. View
 * type comes from nullness, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * routes each item holder into populateItemRows. Expand state lives in is_expanded, keyed by
 * adapter position rather than by item, so it survives holder recycling. Each bind either restores
 * an expanded body or records and shows a collapsed one.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.DailyNewsModals;
import com.app.EdugorillaTest1.R;
import com.squareup.picasso.Picasso;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class DailyNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public ArrayList<DailyNewsModals> list;
    private Context context;

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;
    /**
     * Maps an adapter position to whether that row's body is expanded. A position missing from the
     * map counts as collapsed and gets a false entry on its first bind.
     */
    private HashMap<Integer, Boolean> is_expanded = new HashMap<>();

    public DailyNewsAdapter(ArrayList<DailyNewsModals> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public class AttemptedViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.title)
        public TextView news_title;

        @BindView(R.id.image)
        public ImageView news_image;

        @BindView(R.id.body)
        public TextView body;

        @BindView(R.id.date)
        public TextView date;

        @BindView(R.id.readmore_layout)
        public LinearLayout readmore_layout;

        @BindView(R.id.read_more_text)
        public TextView readmore_text;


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
                        .inflate(R.layout.news_list_item, parent, false);
                return new AttemptedViewHolder(itemView);
            case VIEW_TYPE_LOADING:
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
        // A null element selects the loading layout. onCreateViewHolder also falls back to that
        // layout for any unknown type.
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


        final DailyNewsModals currentAffairsModals = list.get(position);

        final String title=currentAffairsModals.getTitle();

        holder.news_title.setText(title);

        // Only image paths containing ".jpg" are loaded, from the BASE_URL string resource
        // followed by the path. Any other value hides the image view, so a recycled holder does
        // not keep showing a previous row's picture.
        if (currentAffairsModals.getImage().contains(".jpg")){
            holder.news_image.setVisibility(View.VISIBLE);
            Picasso.with(context)
                    .load(context.getString(R.string.BASE_URL)+currentAffairsModals.getImage())
                    .into(holder.news_image, null);
        } else {
            holder.news_image.setVisibility(View.GONE);
        }
        holder.body.setText(currentAffairsModals.getBody());
        holder.date.setText(currentAffairsModals.getDate());

        // containsKey is checked first because get on a missing key returns null, which would fail
        // when unboxed to boolean.
        if (is_expanded.containsKey(position) && is_expanded.get(position)) {
            expandView(holder, currentAffairsModals);
        }
        else {
            is_expanded.put(position, false);
            collapseView(holder);
        }

        holder.readmore_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bind above always leaves an entry for this position, so get finds a value
                // here. The flag is flipped together with the view so that the map and the display
                // stay in step.
                if (!is_expanded.get(position)){
                    expandView(holder, currentAffairsModals);
                    is_expanded.put(position, true);
                }
                else {
                    collapseView(holder);
                    is_expanded.put(position, false);
                }
            }
        });
    }

    private void collapseView(AttemptedViewHolder holder) {
        // Three lines is the collapsed height, and the label switches to the see_more string.
        holder.body.setMaxLines(3);
        holder.readmore_text.setText(context.getResources().getString(R.string.see_more));
    }

    private void expandView(AttemptedViewHolder holder ,DailyNewsModals currentAffairsModals) {
        // Using the body's character count as the line limit is enough to show all of it, since
        // each line holds at least one character: a 250-character body allows 250 lines.
        holder.body.setMaxLines(currentAffairsModals.getBody().length());
        holder.readmore_text.setText(context.getResources().getString(R.string.see_less));
    }
}
