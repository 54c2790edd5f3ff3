/*
 * Shows a three-column grid of popular exams read from JSON held by
 * AllExamsPopularExamsForNewDesign, and lets the user add one selected exam to their coi list. A
 * tap on the add button scans the shared list for exactly one selected test exam, then chains two
 * requests: getCoi fetches the current coi ids, and updateCoi posts them back with the new id
 * appended. Every failure path calls restoreAddButton to re-enable the button, while success moves
 * on to another activity. The ProgressDialog and the exam list are fields shared by the click
 * handler and the callbacks.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.PopularAdaterForNewDesign;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.PopularExamModelForNewDesign;
import com.app.EdugorillaTest1.Modals.PostAnswer.UpdateCoi;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.AllExamsPopularExamsForNewDesign;
import com.app.EdugorillaTest1.Views.CoiView;
import com.app.EdugorillaTest1.Views.MainDashboard;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class PopularExamForNewDesign extends Fragment {
    @BindView(R.id.rv_view)
    public RecyclerView rv_view;
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progress_layout;
    @BindView(R.id.add_exams)
    public TextView tv_add_more_exam;
    @BindView(R.id.add_more_exam_btn)
    public LinearLayout ll_add_more_exam_btn;
    /**
     * Filled by loadPopularExams and handed to the adapter as the same object, so addSelectedExam
     * reads selections from the entries the grid shows.
     */
    public ArrayList<PopularExamModelForNewDesign> list = new ArrayList<>();
    public ProgressDialog progressDialog;
    /**
     * Chooses the destination in updateCoi: 1 opens CoiView, while any other value saves a
     * preference, finishes the host activity and opens MainDashboard.
     */
    private int flagForMainAppClientApp = 0;

    public PopularExamForNewDesign() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_popular_exam_test, container, false);
        ButterKnife.bind(this, v);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.setCancelable(false);
        progress_layout.setVisibility(View.VISIBLE);
        loadPopularExams();
        ll_add_more_exam_btn.setOnClickListener(view -> addSelectedExam(view));
        return v;
    }

    /**
     * Counts selected entries whose url contains "tests", keeping the id and name of the last one
     * found; only a count of exactly 1 starts the requests, while 0 or more than 1 shows a toast
     * and leaves the button enabled.
     */
    private void addSelectedExam(View view) {
        Integer user_selected_exam_id = 0;
        String user_selected_exam_name = "";
        Integer sel_exam_count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIsSelected() && list.get(i).getUrl().contains("tests")) {
                // the exam id is the third segment of the exam url
                String[] urlarr = list.get(i).getUrl().split("/");
                // For a url such as "/tests/42/x", split gives "", "tests", "42", so the id is 42;
                // a non-numeric segment throws NumberFormatException out of the click handler.
                user_selected_exam_id = Integer.parseInt(urlarr[2]);
                user_selected_exam_name = list.get(i).getName();
                sel_exam_count = sel_exam_count + 1;
            }
        }

        if (sel_exam_count == 1) {
            progressDialog.show();
            // Disabling and dimming the button blocks a second tap while the chained requests run.
            ll_add_more_exam_btn.setClickable(false);
            ll_add_more_exam_btn.setAlpha(.5f);
            getCoi(user_selected_exam_id, user_selected_exam_name);

        } else if (sel_exam_count > 1) {
            Toast.makeText(getContext(), "More than 1 exam selection is not allowed", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.exam_select), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The exam id and name are carried through both requests so the success path can hand them to
     * CommonMethods.setNewExam.
     */
    public void getCoi(Integer user_selected_exam_id, String user_selected_exam_name) {
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiService.getCoi().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response != null) {
                    String jsonData = response.body();
                    ArrayList<Integer> coiList = new ArrayList<>();
                    try {

                        JSONObject object = null;
                        object = new JSONObject(jsonData);
                        JSONArray j = object.getJSONObject("result").getJSONObject("data").getJSONArray("coi");
                        for (int i = 0; i < j.length(); i++) {
                            // Each coi entry is itself an array whose first element is the id, so
                            // [[5,"a"],[9,"b"]] yields 5 and 9.
                            coiList.add(Integer.parseInt(String.valueOf(j.getJSONArray(i).get(0))));
                        }
                        UpdateCoi updateCoi = new UpdateCoi();
                        // Appended without checking whether the id is already present.
                        coiList.add(user_selected_exam_id);
                        updateCoi.setCoi(coiList);
                        updateCoi(updateCoi, user_selected_exam_id, user_selected_exam_name);
                    } catch (JSONException | RuntimeException e) {
                        e.printStackTrace();
                        restoreAddButton();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                restoreAddButton();
            }
        });

    }

    /**
     * Posts the list as a JSON body that Gson builds from UpdateCoi; a non-2xx status or a
     * transport failure re-enables the button, while success leaves it disabled and navigates
     * away.
     */
    public void updateCoi(UpdateCoi updateCoi, Integer user_selected_exam_id, String user_selected_exam_name) {
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Gson parser = new Gson();
        apiService.updateCoi(RequestBody.create(MediaType.parse("application/json"), parser.toJson(updateCoi))).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (!response.isSuccessful()) {
                    restoreAddButton();
                    return;
                }
                ApiClient.getResponseModal(response.body());
                Timber.e(String.valueOf(response.body()), new Object[0]);

                if (flagForMainAppClientApp == 1) {
                    Intent intent = new Intent(getContext(), CoiView.class);
                    intent.putExtra("flagForMainAppClientApp", flagForMainAppClientApp);
                    getContext().startActivity(intent);
                } else {
                    // Records "CoiOpen" under activity_killing before finishing the host activity,
                    // then stores the new exam and opens MainDashboard.
                    SharedPreferences preferences = getActivity().getSharedPreferences("activity_killing", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("activity_killing", "CoiOpen");
                    editor.apply();
                    getActivity().finish();
                    CommonMethods.setNewExam(getContext(), user_selected_exam_id, user_selected_exam_name);
                    Intent intent = new Intent(getContext(), MainDashboard.class);
                    getContext().startActivity(intent);
                }
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                restoreAddButton();
            }
        });

    }

    private void restoreAddButton() {
        progressDialog.dismiss();
        ll_add_more_exam_btn.setClickable(true);
        ll_add_more_exam_btn.setAlpha(1f);
    }

    /**
     * Fills list from the trending_l2s entry of the cached JSON and attaches the adapter; when
     * that JSON is null or the array is empty, no adapter is set. The list is not cleared first,
     * so each call appends to it.
     */
    public void loadPopularExams() {
        progress_layout.setVisibility(View.GONE);

        try {
            JSONObject jsonPopularExams = AllExamsPopularExamsForNewDesign.getJsonPopularExams();
            if (jsonPopularExams != null) {
                // trending_l2s is held as a string, so it is read with getString and parsed into a
                // JSONArray.
                JSONArray popularExamsArray = new JSONArray(jsonPopularExams.getString("trending_l2s"));
                if (popularExamsArray.length() > 0) {
                    JSONArray exams = new JSONArray(popularExamsArray.toString());
                    for (int i = 0; i < exams.length(); i++) {
                        JSONObject exam = exams.getJSONObject(i);
                        // Every field is read with getString, so an exam lacking name, url,
                        // attempted or image throws JSONException and ends the loop, leaving
                        // earlier entries in list but no adapter attached.
                        PopularExamModelForNewDesign examModel = new PopularExamModelForNewDesign(exam.getString("name"), exam.getString("url"), exam.getString("attempted"), exam.getString("image"), getActivity());
                        list.add(examModel);
                    }

                    PopularAdaterForNewDesign adapter = new PopularAdaterForNewDesign(list, rv_view, ll_add_more_exam_btn, tv_add_more_exam, getContext());
                    rv_view.setHasFixedSize(true);
                    GridLayoutManager glm = new GridLayoutManager(getContext(), 3);
                    rv_view.setLayoutManager(glm);
                    rv_view.setAdapter(adapter);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            progress_layout.setVisibility(View.GONE);
        }
    }
}
