/*
 * Lists L2ForNewDesign exams as selectable rows, keeps at most one selected, and uses the host
 * activity's select button to save that choice on the server. A row tap toggles selectedItemIndex,
 * rebinds the rows and updates the button text, and each bind rewrites its item's selected flag
 * from that index. A press on the select button counts the flagged items. With exactly one, it
 * calls getCoi, which reads the current course list, appends the chosen id and hands it to
 * updateCoi to post back. On success the activity finishes and, unless flagForMainAppClientApp is
 * 1, the exam is stored and MainDashboard opened. Other outcomes restore the button.
 */
package com.app.EdugorillaTest1.Adapter;

import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.L2ForNewDesign;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.ExamListForNewDesign;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class L2AdapterForNewDesign extends RecyclerView.Adapter<L2AdapterForNewDesign.ViewHolder> {

    private ArrayList<L2ForNewDesign> l2List;
    private L2AdapterForNewDesign.OnL2ItemClicked1 l2ItemClicked1;
    public final ExamListForNewDesign activity;
    /**
     * When this is 1, a successful update only finishes the activity. Any other value also stores
     * the exam and opens MainDashboard.
     */
    public int flagForMainAppClientApp = 0;
    /**
     * Position of the selected row, or -1 when no row is selected. Rows compare their position
     * with it to set their selected flag, font and border.
     */
    private int selectedItemIndex = -1;
    private TextView btn_text;

    public L2AdapterForNewDesign(ExamListForNewDesign activity, ArrayList<L2ForNewDesign> l2List,
                                 OnL2ItemClicked1 l2ItemClicked1) {
        this.l2List = l2List;
        this.activity = activity;
        this.l2ItemClicked1 = l2ItemClicked1;
    }

    @Override
    public int getItemCount() {
        return l2List.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.l2_dialog_list_item_test, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The button's listener is set again on every row bind, each time replacing the previous
        // one. Every version scans the whole list, so it does not matter which row was bound last.
        final RelativeLayout select_btn1= activity.getSelectExamRelativeLayoutButton();
        select_btn1.setOnClickListener(view -> {
            Integer exam_id = 0;
            String exam_name = "";
            int count = 0;
            // Counts all flagged items and keeps the id and name of the last one seen.
            for (int i = 0; i < l2List.size(); i++) {
                if (l2List.get(i).isSelected()) {
                    exam_id = l2List.get(i).getId();
                    exam_name = l2List.get(i).getName();
                    count++;
                }
            }
            // Exactly one selection starts the save. The dialog shows, and the button stays
            // disabled and dimmed until restoreSelectButton runs or the activity finishes.
            if (count == 1){
                activity.progressDialog.show();
                activity.getSelectExamRelativeLayoutButton().setClickable(false);
                activity.getSelectExamRelativeLayoutButton().setAlpha(0.5f);

                Integer finalExam_id = exam_id;
                String finalExam_name = exam_name;

                getCoi(finalExam_id,finalExam_name);
            }else if (count > 1){
                Toast.makeText(activity, "More than 1 exam selection is not allowed", Toast.LENGTH_SHORT).show();
            }else if (count == 0){
                Toast.makeText(activity, activity.getResources().getString(R.string.exam_select), Toast.LENGTH_SHORT).show();
            }
        });

        // Rows are recycled, so the divider is shown again everywhere except on the last row
        if (!(l2List.size()==1)&&!(position==l2List.size()-1)){
            holder.divider_item.setVisibility(View.VISIBLE);
        } else {
            holder.divider_item.setVisibility(View.GONE);
        }
        holder.li_title.setText(l2List.get(position).getName());
        // Only image paths containing "static" are loaded, relative to BASE_URL. Any other path
        // shows the default_exam drawable, and a null path throws NullPointerException here.
        if(l2List.get(position).getImg().contains("static")) {
            Glide.with(activity).load(activity.getResources().getString(R.string.BASE_URL)+l2List.get(position).getImg()).into(holder.img);
        } else {
            holder.img.setImageResource(R.drawable.default_exam);
        }

        // Each bind rewrites this item's selected flag from selectedItemIndex. The select button
        // later counts these flags.
        if(selectedItemIndex==position) {
            l2List.get(position).setSelected(true);
        } else {
            l2List.get(position).setSelected(false);
        }
        // The selected row gets the bold font file plus BOLD style, and its image gets the thick
        // red border. Other rows get the regular font and img_bg1.
        Typeface font= Typeface.createFromAsset(activity.getAssets(),
                (selectedItemIndex==position)? "fonts/poppins_bold.ttf" : "fonts/poppins_regular.ttf");
        holder.li_title.setTypeface(font,
                (selectedItemIndex == position)? Typeface.BOLD : Typeface.NORMAL);
        holder.img.setBackgroundResource((selectedItemIndex==position)? R.drawable.thick_red_border : R.drawable.img_bg1);

        holder.itemView.setOnClickListener(view -> {
            updateCurrentSelectedItem(position);
            // notifyDataSetChanged only schedules a rebind, so isSelected() still holds the flag
            // from before this tap: a row that was selected sends -1, and any other row sends 1.
            // The callback passed in marks the item at the given index selected and requests a
            // rebind, where that flag is recomputed from selectedItemIndex.
            l2ItemClicked1.onItemClicked(l2List.get(position).isSelected() ? -1 : 1, holder.itemView, new L1Adapter.OnL1ItemClicked1() {
                @Override
                public void onItemClicked(int index) {
                    l2List.get(index).setSelected(true);
                    notifyDataSetChanged();
                }
            });
            // After the toggle, -1 means the tapped row was deselected, so the button asks to add
            // an exam. Otherwise it names the chosen exam in white bold text on btn_bg.
            if(selectedItemIndex==-1) {
                activity.getSelectExamTextViewButton().setText(activity.getResources().getString(R.string.add_more_exam));
            } else {
                activity.getSelectExamTextViewButton().setText(activity.getResources().getString(R.string.start_preparing) + " " + l2List.get(selectedItemIndex).getName());
                activity.getSelectExamTextViewButton().setTextColor(Color.parseColor("#ffffff"));
                activity.getSelectExamTextViewButton().setTypeface(activity.getSelectExamTextViewButton().getTypeface(), Typeface.BOLD);

                activity.getSelectExamRelativeLayoutButton().setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_bg));
            }
        });

    }

    /**
     * Tapping the selected position again clears the selection to -1, and tapping another position
     * moves it there. For example, with index 2, tapping 2 gives -1, then tapping 4 gives 4. A
     * negative argument also gives -1. All rows are then rebound, so both the old and new rows
     * redraw.
     */
    private void updateCurrentSelectedItem(int selectedItemIndex) {
        if (selectedItemIndex > -1 && this.selectedItemIndex != selectedItemIndex)
            this.selectedItemIndex = selectedItemIndex;
        else
            this.selectedItemIndex = -1;

        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView li_title;
        public ImageView img;
        private TextView divider_item;

        public ViewHolder(View view) {
            super(view);
            li_title = view.findViewById(R.id.l1_title);
            img = view.findViewById(R.id.imageView7);

            divider_item = view.findViewById(R.id.divider_item);
        }


    }

    public interface OnL2ItemClicked {
        void onItemClicked(String l2Name, int l2Id);

    }
    /**
     * type is -1 or 1 as set in the row click handler. The L1Adapter callback lets the receiver
     * mark an index selected and rebind.
     */
    public interface OnL2ItemClicked1 {
        void onItemClicked(int type, View view, L1Adapter.OnL1ItemClicked1 l1ItemClicked1);
    }

    /**
     * Fetches the user's current course list asynchronously. Each outcome that does not reach
     * updateCoi re-enables the select button.
     */
    public void getCoi(Integer user_selected_exam_id, String user_selected_exam_name) {
        final ApiInterface service = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call =service.getCoi();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String res = response.body();
                // Retrofit returns a null body for non-2xx responses, so a failed request ends the
                // save here.
                if (res == null) {
                    restoreSelectButton();
                    return;
                }
                try {

                    JSONObject jsonObject = new JSONObject(res);
                    // Expects result.data.coi to be an array of arrays whose first element is a
                    // course id, so [[5],[9]] yields [5, 9]. A missing key or a non-array value
                    // throws JSONException, which is handled below.
                    JSONArray jsonArray = jsonObject.getJSONObject("result").getJSONObject("data").getJSONArray("coi");

                    ArrayList<Integer> old_course_list = new ArrayList<Integer>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        old_course_list.add(Integer.parseInt(String.valueOf(
                                jsonArray.getJSONArray(i).get(0))));

                    }
                    // The chosen id is appended even when it is already present, so the posted
                    // list can contain it twice.
                    old_course_list.add(user_selected_exam_id);

                    UpdateCoi updatecoi= new UpdateCoi();
                    updatecoi.setCoi(old_course_list);

                    updateCoi(updatecoi,user_selected_exam_id,user_selected_exam_name);
                } catch (JSONException err) {
                    err.printStackTrace();
                    restoreSelectButton();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                restoreSelectButton();
            }
        });
    }

    /**
     * Serializes updatecoi with Gson as the JSON request body and posts it asynchronously.
     */
    public void updateCoi(UpdateCoi updatecoi,Integer user_selected_exam_id,String user_selected_exam_name) {
        final ApiInterface service = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Gson gson = new Gson();
        Call<String> call =service.updateCoi(RequestBody.create(MediaType.parse("application/json"),
                gson.toJson(updatecoi)));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // A non-2xx response restores the button and leaves the activity open.
                if (!response.isSuccessful()) {
                    restoreSelectButton();
                    return;
                }
                ApiClient.getResponseModal(response.body());

                Timber.e(String.valueOf(response.body()));
                int flagForMainAppClientAppCopy = flagForMainAppClientApp;


                // The activity_killing preference file, under the same key, records which path was
                // taken: CoiNotOpen or CoiOpen.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("activity_killing", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                if (flagForMainAppClientAppCopy == 1){
                    editor.putString("activity_killing", "CoiNotOpen");
                    editor.apply();
                    activity.finish();
                } else {
                    editor.putString("activity_killing","CoiOpen");
                    editor.apply();
                    // finish() only marks the activity to close, so the activity can still serve
                    // as the context for setNewExam and startActivity afterward.
                    activity.finish();
                    CommonMethods.setNewExam(activity, user_selected_exam_id, user_selected_exam_name);
                    activity.startActivity(new Intent(activity, MainDashboard.class));
                }
                // Only the dialog is dismissed on success. The button stays disabled because the
                // activity is finishing.
                activity.progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                restoreSelectButton();
            }
        });
    }

    /**
     * Undoes the disabled, dimmed state set when the save began, so the user can press the button
     * again.
     */
    private void restoreSelectButton() {
        activity.progressDialog.dismiss();
        activity.getSelectExamRelativeLayoutButton().setClickable(true);
        activity.getSelectExamRelativeLayoutButton().setAlpha(1f);
    }

    /**
     * Runs the same selection check as the button listener in onBindViewHolder, for callers that
     * hold the adapter. Zero selections or more than one show a toast and send nothing.
     */
    public static void onSelectButtonClick(L2AdapterForNewDesign adapter, View view) {
        Integer exam_id = 0;
        String exam_name = "";
        int count = 0;
        for (L2ForNewDesign l2 : adapter.l2List) {
            if (l2.isSelected()) {
                exam_id = l2.getId();
                exam_name = l2.getName();
                count++;
            }
        }
        if (count == 1) {
            adapter.activity.progressDialog.show();
            adapter.activity.getSelectExamRelativeLayoutButton().setClickable(false);
            adapter.activity.getSelectExamRelativeLayoutButton().setAlpha(0.5f);
            adapter.getCoi(exam_id, exam_name);
        } else if (count > 1) {
            Toast.makeText(adapter.activity, "More than 1 exam selection is not allowed", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(adapter.activity, adapter.activity.getResources().getString(R.string.exam_select), Toast.LENGTH_SHORT).show();
        }
    }
}
