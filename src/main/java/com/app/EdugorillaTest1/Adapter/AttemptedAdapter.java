/*
 * Feeds a RecyclerView with the tests a user has attempted, drawing rows from a shared list in
 * which a null entry stands for a loading row. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills test rows through
 * populateItemRows while loading rows get no extra setup. Pressing a row's results button saves
 * the test title in preferences and opens ResultActivity with an id taken from the test's URL. The
 * list is public and kept by reference, so entries that callers add or remove, including null
 * placeholders, are what the adapter draws.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.AttemptedModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.ResultActivity;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import timber.log.Timber;
import com.pixplicity.easyprefs.library.Prefs;

public class AttemptedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;
    /**
     * Entries may be null; each null is drawn as a loading row instead of a test.
     */
    public ArrayList<AttemptedModal> list;
    private Context context;

    public AttemptedAdapter(ArrayList<AttemptedModal> list, Context context) {
        this.list = list;
        this.context = context;

    }


    @Override
    public int getItemViewType(int position) {
        return list.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Fills a test row with the title, a details line, the formatted attempt date and a green
     * results button. The details line joins the question count, the marks and the duration, each
     * followed by its localized label and separated by bars. The start button is hidden, and the
     * date and results views are made visible on every bind, so a recycled holder always ends up
     * in the same state.
     */
    public void populateItemRows(final AttemptedViewHolder viewHolder, int pos) {

        final AttemptedModal attemptedModals = list.get(pos);
        viewHolder.li_title.setText(attemptedModals.getTitle());
        String details = attemptedModals.getQuestion() + " " + context.getResources().getString(R.string.questions_string) + " | " + attemptedModals.getMarks() + " " + context.getResources().getString(R.string.text_marks) + " | " + attemptedModals.getMinutes() / 60 + " " + context.getResources().getString(R.string.test_mins);
        viewHolder.test_details.setText(details);
        viewHolder.start_test.setVisibility(View.GONE);
        viewHolder.test_date.setText(Utils.changeDateFormat(attemptedModals.getDate()));
        viewHolder.test_date.setVisibility(View.VISIBLE);
        viewHolder.results.setVisibility(View.VISIBLE);
        viewHolder.results.setTextColor(context.getResources().getColor(R.color.btn_green));
        // The lambda captures this row's modal, and each rebind replaces the listener with one for
        // the new position.
        viewHolder.results.setOnClickListener(v -> onResultClick(attemptedModals, v));
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        // Any view type other than VIEW_TYPE_ITEM gets the loading layout.
        if (viewType == VIEW_TYPE_ITEM) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.l4_list_item, parent, false);
            vh = new AttemptedViewHolder(v1);
        } else {
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            vh = new LoadingViewHolder(v2);
        }
        return vh;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AttemptedViewHolder) {
            populateItemRows((AttemptedViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    public class AttemptedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.l4_list_item)
        public TextView li_title;
        @BindView(R.id.button_start_test)
        public Button start_test;
        @BindView(R.id.test_details)
        public TextView test_details;
        @BindView(R.id.button_results)
        public Button results;
        @BindView(R.id.test_date)
        public TextView test_date;
        @BindView(R.id.parent_language)
        public LinearLayout parent_language;

        public AttemptedViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mkloader)
        public MKLoader mkLoader;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void onResultClick(AttemptedModal attemptedModal, View view) {
        Intent intent = new Intent(context, ResultActivity.class);
        Prefs.putString("test_name", attemptedModal.getTitle());
        // The id is the fourth slash-separated part of the URL. For "/test/result/125" the split
        // gives "", "test", "result", "125", so the id is 125. A URL with fewer parts throws
        // ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException,
        // before the activity starts.
        intent.putExtra("id", Integer.valueOf(attemptedModal.getUrl().split("/")[3]));
        Timber.i("**Data Attempted :%s-->%s", attemptedModal.getUrl(), attemptedModal.getUrl().split("/")[3]);
        intent.putExtra("title", attemptedModal.getTitle());
        intent.putExtra("examid", attemptedModal.getId());
        context.startActivity(intent);
    }

    /**
     * Lets code that holds an adapter trigger the same result navigation as the row button; the
     * view argument is passed along but never read.
     */
    public static void onItemClick(AttemptedAdapter adapter, AttemptedModal attemptedModal, View view) {
        adapter.onResultClick(attemptedModal, view);
    }
}
