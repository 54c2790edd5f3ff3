/*
 * Lists popular exams with images and lets the user pick one, then can send the picked interest
 * ids to the server. Each row or its radio button leads to addChosenExam, which clears the
 * previously chosen row, flips the tapped one and relabels the caller's button with the exam name.
 * Selection lives in each model's flag plus the remembered previous position, and the card
 * elevation and radio visibility mirror it. getCoi fetches the user's current ids, appends the
 * given ones and hands them to updateCoi, which posts them as JSON and opens CoiView once any
 * response arrives.
 */
package com.app.EdugorillaTest1.Adapter;

import timber.log.Timber;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.app.EdugorillaTest1.Modals.PopularExamModelForNewDesign;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.CoiView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class PopularAdaterForNewDesign extends RecyclerView.Adapter<PopularAdaterForNewDesign.Holder> {


    private ArrayList<PopularExamModelForNewDesign> data;
    private Context context;
    private RecyclerView recyclerView;
    private LinearLayout ll_add_more_exam_btn;
    private TextView tv_add_more_exam;
    /**
     * Instance-wide and never cleared, so each getCoi call appends to the ids gathered by earlier
     * calls.
     */
    private  ArrayList<Integer> list = new ArrayList<>();
    /**
     * One request object reused for every upload; getCoi replaces its list before each send.
     */
    private  UpdateCoi updateCoii = new UpdateCoi();

    /*
                   Below variable keeps track of previously selected exams holder
                   position, Initially holder position value in -1 but when an exam
                   is selected then later we update to current holder position.

                   Example : On click of exam, first we check if there is any exam which id previously selected,
                    if exists then we reset its properties and selects current one
       */
    private int previous_active_holder_position = -1;


    /**
     * The RecyclerView is kept so a previously chosen row can be found by position; the button
     * layout and text view belong to the caller's screen and are restyled when an exam is picked.
     */
    public PopularAdaterForNewDesign(ArrayList<PopularExamModelForNewDesign> data,
                                     RecyclerView recyclerView,
                                     LinearLayout ll_add_more_exam_btn,
                                     TextView tv_add_more_exam,
                                     Context context) {

        this.data = data;
        this.context = context;
        this.recyclerView = recyclerView;
        this.ll_add_more_exam_btn = ll_add_more_exam_btn;
        this.tv_add_more_exam = tv_add_more_exam;
    }



    public class Holder extends RecyclerView.ViewHolder {
        public TextView li_title;
        public ImageView testimage;
        public RadioButton radio_button_select_exam;
        private CardView all_exams_cardView;

        public Holder(View itemView) {
            super(itemView);
            testimage = itemView.findViewById(R.id.imageView7);
            li_title = itemView.findViewById(R.id.l1_title);
            radio_button_select_exam = itemView.findViewById(R.id.rd_btn_select_popular_exam);
            all_exams_cardView = itemView.findViewById(R.id.all_exams_cardView);

        }

    }


    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int pos) {

        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_exam_list_item, parent, false);
        return new Holder(view);
    }


    @Override
    public void onBindViewHolder(Holder holder, final int position) {


        holder.li_title.setText(data.get(position).getName());
        // Elevation 12 with a visible radio marks a selected exam, elevation 1 with a hidden radio
        // an unselected one.
        holder.all_exams_cardView.setCardElevation(data.get(position).getIsSelected() ? 12 : 1);
        holder.radio_button_select_exam.setVisibility(data.get(position).getIsSelected() ? View.VISIBLE : View.GONE);

        //  Load the exam image from its url into the image view.
        Glide.with(context).load(data.get(position).getImageurl()).into(holder.testimage);

        // Row and radio clicks take the same path, so either one selects the exam.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addChosenExam(holder,position);

            }
        });

        holder.radio_button_select_exam.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addChosenExam(holder,position);
            }
        });

    }


    /**
     * Toggle the current selection state for the user on the row on which this
     * function is invoked
     *
     * @param position selected row position
     */
    public void toggleHolderState(final Holder holder, int position) {
        // Elevation follows the new model flag, while radio visibility is flipped from its current
        // on-screen state, so the two stay matched only if the view already agreed with the model.
        data.get(position).setIsSelected(!data.get(position).getIsSelected());
        holder.all_exams_cardView.setCardElevation(data.get(position).getIsSelected() ? 12 : 1);
        holder.radio_button_select_exam.setVisibility(holder.radio_button_select_exam.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }



    @Override
    public int getItemCount() {
        return data.size();

    }


    /**
     * Re-tapping the chosen row keeps it chosen: with previous position 2 and a tap on row 2, the
     * first toggle turns it off and the second turns it back on.
     */
    public void addChosenExam(final Holder holder, int position){
        // Check if previously any exam was selected or not
        if (previous_active_holder_position != -1) {
            // Get the previously selected exam holder and disable its selection state
            final Holder previous_holder = (Holder) recyclerView.findViewHolderForAdapterPosition(previous_active_holder_position);
            // findViewHolderForAdapterPosition gives null when the old row is off screen, so the
            // model is updated and the row is rebound when it scrolls back.
            if (previous_holder != null) {
                toggleHolderState(previous_holder, previous_active_holder_position);
            } else {
                data.get(previous_active_holder_position).setIsSelected(false);
                notifyItemChanged(previous_active_holder_position);
            }
        }

        // now toggle the clicked/selected exam holder and save it as currently selected holder
        toggleHolderState(holder, position);
        // Restyles the caller's button as active and names the picked exam on it.
        tv_add_more_exam.setTextColor(Color.parseColor("#ffffff"));
        tv_add_more_exam.setTypeface(tv_add_more_exam.getTypeface(), Typeface.BOLD);
        ll_add_more_exam_btn.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_bg));
        tv_add_more_exam.setText(context.getString(R.string.start_preparing) + " " + data.get(position).getName());
        // Saved only after both toggles, so the next tap knows which row to clear.
        previous_active_holder_position = position;


    }

    /**
     * Expects result.data.coi to be an array of arrays whose first element is an id; a null body
     * ends the call, and a JSON error stops before anything is uploaded.
     */
    public void getCoi(ArrayList<Integer> id){

        Call<String> request = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getCoi();
        request.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                    String jsonData = response.body();
                    if (jsonData == null) {
                        return;
                    }
                    try {
                        JSONObject Jobject = new JSONObject(jsonData);
                        JSONObject result = Jobject.getJSONObject("result");
                        JSONObject data = result.getJSONObject("data");
                        JSONArray Jarray = data.getJSONArray("coi");
                        for (int i = 0; i < Jarray.length(); i++) {
                            JSONArray coi = Jarray.getJSONArray(i);
                            // Going through String.valueOf accepts the id whether the JSON holds
                            // it as a number or as a string.
                            int coiId = Integer.parseInt(String.valueOf(coi.get(0)));
                            list.add(coiId);
                        }

                        list.addAll(id);
                        updateCoii.setCoi(list);
                        updateCoi(updateCoii);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });

    }

    public void updateCoi(UpdateCoi coi){
        ApiInterface api =ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Gson jsonParser=new Gson();
        // The request object is sent as a JSON body built by Gson.
        api.updateCoi(RequestBody.create(MediaType.parse("application/json"), jsonParser.toJson(coi))).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // Retrofit calls onResponse for HTTP error codes too, so CoiView opens whenever
                // the server replies; a null body is logged as "null".
                String s= String.valueOf(response.body());
                Timber.e(s, new Object[0]);
                Intent intent = new Intent(context,CoiView.class);
                context.startActivity(intent);

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    }
