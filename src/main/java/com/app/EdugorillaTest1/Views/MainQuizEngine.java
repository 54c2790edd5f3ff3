/*
 * Shows the latest quizzes for the stored exam id in a list. onCreate binds the views, sets the
 * title and starts a request; onResume starts the same request again, so on first launch it is
 * issued twice. Each request shows the progress view and hides the list. The Retrofit callback
 * parses the response into an L3Obj and, when it holds quizzes, attaches a QuizListAdapter to the
 * list.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.app.EdugorillaTest1.Adapter.QuizListAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import retrofit2.Call;
import retrofit2.Callback;


import java.util.Objects;

public class MainQuizEngine extends AppCompatActivity {
    private Context context;
    private int exam_id;
    /**
     * Static, so the last parsed result is shared by every instance and replaced by each
     * successful response.
     */
    private static L3Obj l3Obj;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager layoutManager;
    public @BindView(R.id.recyclerQuizList)
    RecyclerView recyclerQuizList;
    public @BindView(R.id.ll_progress_layout)
    LinearLayout ll_progress_layout;
    public @BindView(R.id.iv_close)
    ImageView close;
    public @BindView(R.id.title_page)
    TextView title_page;
    private Boolean flagLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_quiz_engine);

        // Binding through the decor view makes MainQuizEngine_ViewBinding fill the @BindView
        // fields; it must follow setContentView.
        ButterKnife.bind(this, this.getWindow().getDecorView());
        context = this;
        title_page.setText(getResources().getString(R.string.latest_quizzes));
        exam_id = CommonMethods.getExamId(Objects.requireNonNull(context));
        getDataExam(exam_id);

        close.setOnClickListener(view -> closeActivity(view));
    }

    private void getDataExam(int exam_id) {
        // Progress shown and list hidden until the response decides what to show.
        ll_progress_layout.setVisibility(View.VISIBLE);
        recyclerQuizList.setVisibility(View.GONE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(true)
                .create(ApiInterface.class);
        Call<String> call = apiInterface.getL3(exam_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                ll_progress_layout.setVisibility(View.GONE);

                // A null body, as Retrofit gives for an unsuccessful HTTP status, leaves the list
                // hidden with no message.
                if(response.body()!=null) {
                    Response modal = ApiClient.getResponseModal(response.body());
                    // The result's data is itself JSON, decoded by Gson into L3Obj.
                    l3Obj = new Gson().fromJson(modal.getResult().getData(), L3Obj.class);
                    // Both a null and an empty quiz list keep the list hidden.
                    if (l3Obj.getQuizLists() != null && l3Obj.getQuizLists().size() > 0) {
                        recyclerQuizList.setVisibility(View.VISIBLE);
                        mAdapter = new QuizListAdapter(context, l3Obj.getQuizLists());
                        layoutManager = new LinearLayoutManager(context);
                        recyclerQuizList.setHasFixedSize(true);
                        recyclerQuizList.setLayoutManager(layoutManager);
                        recyclerQuizList.setAdapter(mAdapter);
                        flagLoaded = true;
                    } else {
                        recyclerQuizList.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure only the progress view is hidden, so the list stays hidden.
                flagLoaded = false;
                ll_progress_layout.setVisibility(View.GONE);
            }
        });
    }

    private void closeActivity(View view) {
        MainQuizEngine.this.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the list each time the screen returns to the foreground, rebuilding the
        // adapter.
        getDataExam(exam_id);
    }

    /**
     * Static entry point that lets other code close a given instance the same way the close icon
     * does.
     */
    public static void onCloseClick(MainQuizEngine activity, View view) {
        activity.closeActivity(view);
    }
}
