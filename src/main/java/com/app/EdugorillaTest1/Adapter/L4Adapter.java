/*
 * Shows L4 entries in a RecyclerView, where each entry carries raw string rows from getL5(). An
 * entry with exactly one row is drawn as a test card, and its buttons open instructions, results
 * or plans depending on flags in that row. Any other row count is drawn as a collapsible card
 * whose sub-list gets a new L5Adapter each time it is expanded. Rows are read by fixed indexes up
 * to 9, and clicks start activities through the context passed in. Free-test and unlock taps also
 * log events through AppController.logFacebookEvent and MoEngage.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moengage.core.Properties;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.Modals.L5;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.ResultActivity;
import com.app.EdugorillaTest1.Views.ShowPlans;

import java.util.ArrayList;

import timber.log.Timber;
import org.json.JSONArray;
import org.json.JSONException;
import com.moengage.core.MoEHelper;

public class L4Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int VIEW_TYPE_SINGLE = 0;
    private final int VIEW_TYPE_MULTIPLE = 1;
    /**
     * The caller's list is held as passed in, and toggling writes each item's expand flag back
     * into it.
     */
    private ArrayList<L4> l4List;
    /**
     * Rebuilt on every expand, so it only holds the rows of the last entry expanded; each
     * L5Adapter keeps its own list.
     */
    private ArrayList<L5> subItems;
    private Context context;
    /**
     * Sent to ShowPlans, to every L5Adapter and as L3_id in the unlock event.
     */
    private int id;
    public L4Adapter(ArrayList<L4> l4List, Context context,int id) {
        this.l4List = l4List;
        this.context = context;
        this.id=id;
    }

    @Override
    public int getItemCount() {
        return l4List.size();
    }
    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Exactly one row gives the single layout; zero rows or several give the multiple layout,
        // so an empty entry shows as "0" test papers.
        if (l4List.get(position).getL5().size() == 1)
            return VIEW_TYPE_SINGLE;
        else
            return VIEW_TYPE_MULTIPLE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // getItemViewType only yields 0 or 1; any other viewType would fall through and return
        // null.
        switch (viewType) {
            case VIEW_TYPE_SINGLE:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.l4_list_item, parent, false);
                viewHolder = new L4SingleViewHolder(v, viewType);
                break;
            case VIEW_TYPE_MULTIPLE:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_multiple, parent, false);
                viewHolder = new L4MultipleViewHolder(v, viewType);
                break;
        }
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The position is read from the holder and captured by the click listeners below, so
        // clicks act on the position current at bind time.
        final int adapterPosition = holder.getAdapterPosition();
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_SINGLE:
                final L4SingleViewHolder l4_single = (L4SingleViewHolder) holder;
                // Row index 6 holds a JSON array string of keys, which customLanguage turns into
                // language badges.
                customLanguage(l4_single,l4List.get(adapterPosition).getL5().get(0).get(6));
                l4_single.li_title.setText(l4List.get(adapterPosition).getName());
                String title;
                // Builds a summary from index 1 (questions), index 2 (marks, rounded) and index 3
                // (seconds, integer-divided by 60); for example, "25", "99.5" and "5400" give 25
                // questions, 100 marks and 90 minutes, while "59" seconds would show 0 minutes.
                title = l4List.get(adapterPosition).getL5().get(0).get(1) + " " + context.getResources().getString(R.string.questions_string) + " | " + Math.round(Float.parseFloat(l4List.get(adapterPosition).getL5().get(0).get(2))) + " " + context.getResources().getString(R.string.text_marks) + " | " + (Integer.parseInt(l4List.get(adapterPosition).getL5().get(0).get(3)) / 60) + " " + context.getResources().getString(R.string.test_mins);
                l4_single.test_details.setText(title);

                // Index 4 equal to "1" opens the test flow; any other value, including "0", shows
                // the unlock state.
                if (l4List.get(adapterPosition).getL5().get(0).get(4).equals("1")) {

                    // Only the exact string "false" at index 7 shows the start button; any other
                    // value hides it and shows the result button instead.
                    if (l4List.get(adapterPosition).getL5().get(0).get(7).equals("false")) {
                        l4_single.start_test.setVisibility(View.VISIBLE);
                        l4_single.show_result.setVisibility(View.GONE);
                        l4_single.start_test.setText(context.getString(R.string.text_start_test));
                        l4_single.start_test.setBackground(context.getResources().getDrawable(R.drawable.hollow_button_design_green));
                        l4_single.start_test.setTextColor(context.getResources().getColor(R.color.btn_green));
                    } else {
                        l4_single.start_test.setVisibility(View.GONE);
                        l4_single.show_result.setVisibility(View.VISIBLE);
                        // Index 5 is a path split on "/", and element 2 is taken, so "/test/42"
                        // splits into "", "test", "42" and gives 42.
                        Timber.i("**Data Attempted :%s-->%s",l4List.get(adapterPosition).getL5().get(0).get(5).split("/")[2],l4List.get(adapterPosition).getL5().get(0).get(5));

                        l4_single.start_test.setBackground(context.getResources().getDrawable(R.drawable.reattempt_button_design));
                        l4_single.start_test.setTextColor(context.getResources().getColor(R.color.btn_red));
                    }

                    l4_single.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Same parse as openInstructionActivity; a path with fewer than three
                            // parts throws here on click.
                            int package_id=Integer.parseInt(l4List.get(adapterPosition).getL5().get(0).get(5).split("/")[2]);
                            Intent i = new Intent(context, InstructionActivity.class);
                            i.putExtra("id",package_id );
                            context.startActivity(i);
                            // Index 9 may be null; only the exact string "true" counts the test as
                            // free and sends the free_test event.
                            if(l4List.get(adapterPosition).getL5().get(0).get(9)!=null && l4List.get(adapterPosition).getL5().get(0).get(9).equals("true")){
                                sendMoEngageFreeTestEvent(package_id,l4List.get(adapterPosition).getL5().get(0).get(0));
                            }
                        }
                    });
                    l4_single.start_test.setOnClickListener(view -> openInstructionActivity(adapterPosition, view));
                    l4_single.show_result.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent= new Intent(context, ResultActivity.class);
                            // Index 8 is parsed as the id handed to ResultActivity.
                            intent.putExtra("id",Integer.parseInt(l4List.get(adapterPosition).getL5().get(0).get(8)));
                            context.startActivity(intent);
                        }
                    });
                }
                else {
                    // A card tap only navigates to ShowPlans; the button handler below navigates
                    // and also logs the unlock event.
                    l4_single.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, ShowPlans.class).putExtra("id",id));
                        }
                    });
                    l4_single.start_test.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, ShowPlans.class).putExtra("id",id));
                            Bundle bundle = new Bundle();
                            bundle.putInt("L3_id", id);
                            // The unlock tap is logged twice, once through AppController and once
                            // to MoEngage, both keyed by the adapter's L3 id.
                            AppController.logFacebookEvent(bundle,"unlock");
                            Properties eventParams = new Properties();
                            eventParams.addAttribute("L3_id", id);
                            eventParams.addAttribute("app_name",context.getString(R.string.app_name));
                            eventParams.addAttribute("app_package",context.getPackageName());
                            MoEHelper.getInstance(context.getApplicationContext()).trackEvent("unlock", eventParams);
                        }
                    });
                    // Text, colour, background and visibility are set here as in the unlocked
                    // branch, so a recycled holder does not keep the previous row's button state.
                    l4_single.start_test.setText(context.getString(R.string.text_unlock));
                    l4_single.start_test.setTextColor(context.getResources().getColor(R.color.dark_gray));
                    l4_single.start_test.setBackground(context.getResources().getDrawable(R.drawable.unlock_button_layout));
                    l4_single.start_test.setVisibility(View.VISIBLE);
                    l4_single.show_result.setVisibility(View.GONE);
                }

                break;
            case VIEW_TYPE_MULTIPLE:
                final L4MultipleViewHolder l4_multiple = (L4MultipleViewHolder) holder;
                l4_multiple.li_title.setText(l4List.get(adapterPosition).getName());

                // Shows how many rows the entry has, followed by the test-papers label.
                String availableTest = (l4List.get(adapterPosition).getL5().size() + " " + context.getString(R.string.test_papers));
                l4_multiple.test_details.setText(availableTest);

                l4_multiple.arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp));
                l4_multiple.sub_list.setVisibility(View.GONE);
                // Every bind collapses the card and clears the model flag, so a row scrolled back
                // into view always starts closed whatever its earlier state.
                l4List.get(adapterPosition).setExpand(false);
                l4_multiple.itemView.setOnClickListener(view -> toggleSubList(adapterPosition, l4_multiple, view));
        }

    }

    /**
     * Performs the same steps as the unlocked card's click handler: parse the package id from
     * index 5, open InstructionActivity, then log a free test if index 9 is "true".
     */
    private void openInstructionActivity(int adapterPosition, View v) {
        int package_id=Integer.parseInt(l4List.get(adapterPosition).getL5().get(0).get(5).split("/")[2]);
        Intent i = new Intent(context, InstructionActivity.class);
        i.putExtra("id",package_id);
        context.startActivity(i);
        if(l4List.get(adapterPosition).getL5().get(0).get(9)!= null && l4List.get(adapterPosition).getL5().get(0).get(9).equals("true")){
            sendMoEngageFreeTestEvent(package_id,l4List.get(adapterPosition).getL5().get(0).get(0));
        }
    }

    private void toggleSubList(int adapterPosition, L4MultipleViewHolder l4_multiple, View v) {
        // The model's expand flag, not the view's visibility, decides whether this tap opens or
        // closes the card.
        if (!l4List.get(adapterPosition).getExpand()) {
            l4_multiple.sub_list.setVisibility(View.VISIBLE);
            l4_multiple.arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

            // This must run before the L5Adapter is built, because it fills subItems and sets the
            // expand flag to true.
            addItemsToList(adapterPosition);
            // A fresh adapter and layout manager are attached on every expand, so the sub-list
            // always reflects the rows as they are at tap time.
            L5Adapter adapter = new L5Adapter(subItems, context,id);
            l4_multiple.sub_list.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            l4_multiple.sub_list.setLayoutManager(linearLayoutManager);
            l4_multiple.sub_list.setBackgroundResource(R.color.light_blue_background);

        }
        else {
            l4_multiple.sub_list.setVisibility(View.GONE);
            // Collapsing also sets the item background to white and clears the flag, which keeps
            // the next tap an expand.
            l4_multiple.itemView.setBackgroundResource(R.color.html_white);
            l4_multiple.arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp));
            l4List.get(adapterPosition).setExpand(false);
        }
    }

    private void addItemsToList(int adapterPosition) {
        l4List.get(adapterPosition).setExpand(true);
        subItems = new ArrayList<>();
        ArrayList<ArrayList<String>> list=l4List.get(adapterPosition).getL5();
        // each raw entry is mapped field by field into an L5 model
        for (int i = 0; i < list.size(); i++) {
            // Arguments are passed from raw indexes 0, 8, 1, 2, 3, 5, 4, 6, 9, 7 in that order, so
            // any change to the L5 constructor or to the row layout must keep this mapping.
            subItems.add(new L5(list.get(i).get(0),list.get(i).get(8),list.get(i).get(1),
                    list.get(i).get(2),list.get(i).get(3),list.get(i).get(5),list.get(i).get(4),list.get(i).get(6),list.get(i).get(9),
                    list.get(i).get(7)));
        }
    }

    public void customLanguage(L4Adapter.L4SingleViewHolder l4_single, String languageId) {
        // Clears badges left from whichever row this holder showed before, since holders are
        // reused.
        l4_single.parent_language. removeAllViewsInLayout();
        try {
            JSONArray language=new JSONArray(languageId);
            for(int i=0;i<language.length();i++){
                // Each array element names a SharedPreferences file whose "lang_code" is shown,
                // falling back to "Default" when the key is missing; "[\"1\",\"2\"]" gives two
                // badges.
                SharedPreferences preferences=context.getSharedPreferences(language.getString(i),Context.MODE_PRIVATE);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View rowView = inflater.inflate(R.layout.custom_language_layout, null);
                TextView language_symbol= rowView.findViewById(R.id.language_symbol);
                language_symbol.setText(preferences.getString("lang_code","Default"));
                l4_single.parent_language.addView(rowView, i, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the views of the single-test card layout, bound by ButterKnife from l4_list_item.
     */
    public class L4SingleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l4_list_item)
        public TextView li_title;
        @BindView(R.id.button_start_test)
        public Button start_test;
        @BindView(R.id.button_results)
        public Button show_result;
        @BindView(R.id.test_details)
        public TextView test_details;
        @BindView(R.id.cv_container)
        public CardView cardView;
        @BindView(R.id.test_date)
        public TextView test_date;
        @BindView(R.id.parent_language)
        public LinearLayout parent_language;

        public L4SingleViewHolder(View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public class L4MultipleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l1_title)
        public TextView li_title;
        @BindView(R.id.test_details)
        public TextView test_details;
        @BindView(R.id.imageView6)
        public ImageView arrow;
        @BindView(R.id.sub_list)
        public RecyclerView sub_list;
        /**
         * Looked up with findViewById after binding because it carries no BindView annotation.
         */
        public CardView cv_container;

        public L4MultipleViewHolder(View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            cv_container = itemView.findViewById(R.id.cv_container);
        }
    }
    /**
     * Sends the same test id and name to both AppController.logFacebookEvent and MoEngage under
     * "free_test", with the app name and package added for MoEngage.
     */
    public void sendMoEngageFreeTestEvent(int id, String name){
        Bundle bundle1=new Bundle();
        bundle1.putInt("test_id",id);
        bundle1.putString("test_name",name);
        AppController.logFacebookEvent(bundle1,"free_test");
        Properties eventParams = new Properties();
        eventParams.addAttribute("test_id",id);
        eventParams.addAttribute("test_name",name);
        eventParams.addAttribute("app_name",context.getString(R.string.app_name));
        eventParams.addAttribute("app_package",context.getPackageName());
        MoEHelper.getInstance(context.getApplicationContext()).trackEvent("free_test",eventParams);
    }

    /**
     * A static entry point that forwards to the private toggleSubList, so code outside the adapter
     * can expand or collapse a multiple card.
     */
    public static void onItemClick(L4Adapter adapter, int position, L4MultipleViewHolder holder, View view) {
        adapter.toggleSubList(position, holder, view);
    }
}
