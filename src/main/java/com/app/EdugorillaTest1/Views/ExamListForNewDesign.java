/*
 * Screen listing the L1 entries for an id passed in the launching intent. onCreate binds views,
 * reads the title and id extras, prepares the RecyclerView and calls setUpList1. That method
 * records "l1" as the current position in preferences, fetches the L1 list, parses each JSON array
 * element with Gson and shows the result through L1Adapter; the loader is hidden in every outcome.
 * The bottom button only shows a prompt toast, and its views are exposed through getters. The
 * close icon is wired in onResume.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.L1Adapter;
import com.app.EdugorillaTest1.Helpers.Progress_Bar_Helper;
import com.app.EdugorillaTest1.Modals.L1;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.gson.Gson;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;

public class ExamListForNewDesign extends AppCompatActivity {

    public ProgressDialog progressDialog;
    private int id;

    @BindView(R.id.rv_exams1)
    public RecyclerView rv_exams1;

    @BindView(R.id.loader)
    public MKLoader loader;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.title_page)
    public TextView tv_title;

    @BindView(R.id.iv_close)
    public ImageView iv_close;

    @BindView(R.id.add_sub_exams)
    public TextView textView;

    @BindView(R.id.add_sub_exam_btn)
    public RelativeLayout button_rl;

    private L1Adapter l1Adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_list_test);

        // Binds against the decor view, the same source the one-argument ViewBinding constructor
        // uses.
        ButterKnife.bind(this, getWindow().getDecorView());

        setSupportActionBar(toolbar);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.setCancelable(false);

        // getExtras() must be non-null or this throws; a missing "id" reads as 0.
        String title = getIntent().getExtras().getString("title");
        id = getIntent().getExtras().getInt("id");
        tv_title.setText(title);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_exams1.setLayoutManager(linearLayoutManager);
        rv_exams1.setHasFixedSize(true);
        // The list request starts with the id read just above.
        setUpList1(id);

        button_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(ExamListForNewDesign.this, getResources().getString(R.string.choose_exam_proceed), Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void onCloseClicked(View v) {
        onBackPressed();
    }

    public RelativeLayout getSelectExamRelativeLayoutButton() {
        return button_rl;
    }

    public TextView getSelectExamTextViewButton() {
        return textView;
    }

    @Override
    public void onResume() {
        super.onResume();
        new Progress_Bar_Helper(this, null, new Progress_Bar_Helper.OnProgressClick() {
            @Override
            public void onClick(Object o) {

            }
        });

        // Reassigned on every resume, replacing the previous listener.
        iv_close.setOnClickListener(this::onCloseClicked);
    }

    public void setUpList1(int l1Id) {


        final ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiInterface.getL1(l1Id);
        // The "pos" value is written before the request is sent, whatever its outcome.
        SharedPreferences notificationStorage = getSharedPreferences("pos", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = notificationStorage.edit();
        editor.putString("pos", "l1");
        editor.apply();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson jsonParser = new Gson();
                ArrayList<L1> l1ArrayList = new ArrayList<>();
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (responseModal.getStatus()) {
                    try {
                        // data holds a JSON array string; each element is re-read as a string and
                        // parsed to L1, so "[{..},{..}]" yields two items.
                        JSONArray jsonArray = new JSONArray(responseModal.getResult().getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            l1ArrayList.add(jsonParser.fromJson(jsonArray.getString(i), L1.class));
                        }

                        l1Adapter = new L1Adapter(ExamListForNewDesign.this, l1ArrayList);
                        rv_exams1.setAdapter(l1Adapter);
                        loader.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A false status shows a fixed message and sets no adapter.
                    Toast.makeText(ExamListForNewDesign.this, "No Items Found!", Toast.LENGTH_SHORT).show();
                }
                // Reached in both branches, so the loader hides even after a parse error.
                loader.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network failure hides the loader and shows the long failure message.
                loader.setVisibility(View.GONE);
                Toast.makeText(ExamListForNewDesign.this, ExamListForNewDesign.this.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();

            }
        });
    }

    /**
     * Lets code holding the activity trigger the private close handler.
     */
    public static void handleCloseClick(ExamListForNewDesign activity, View v) {
        activity.onCloseClicked(v);
    }
}
