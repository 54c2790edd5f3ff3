/*
 * Shows a list fetched from the server for the id passed in the launching Intent, and opens
 * L2Activity for the row the user taps. onCreate inflates the layout, binds the annotated view
 * fields, reads the "id" and "title" extras and starts getData, which calls getL1 in the
 * background. ApiClient.getResponseModal unwraps the reply, its data string is parsed as a JSON
 * array of L1 entries, and poplulateview hands them to an L1Adapter. The progress layout stays
 * visible while the request runs.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.L1Adapter;
import com.app.EdugorillaTest1.Modals.L1;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import com.google.gson.Gson;
import retrofit2.Call;
import retrofit2.Callback;
import com.pixplicity.easyprefs.library.Prefs;

public class L1Activity extends EdugorillaAppCompatActivity {

    private Context context;

    @BindView(R.id.recyclerView2)
    public  RecyclerView recyclerView;
    @BindView(R.id.title_page)
    public  TextView page_title;
    @BindView(R.id.iv_close)
    public  ImageView close;
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progress_bar;


    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l1);
        overridePendingTransition(R.anim.enter, R.anim.exit);
        // Binding must follow setContentView so the views exist, and must come before getData,
        // which touches progress_bar.
        ButterKnife.bind(this,getWindow().getDecorView());
        context=this;
        // With no "id" extra the request is made for id 0.
        int id = getIntent().getIntExtra("id",0);
        title = getIntent().getStringExtra("title");
        getData(id);
        page_title.setText(title);
        close.setOnClickListener(target -> handleCloseClick(target));

    }

    private void handleCloseClick(View target) {
        onBackPressed();
    }

    private void getData(int id) {
        // Stores the requested id as a string in shared preferences under "current_l0" before the
        // request, so it is saved even if the call then fails.
        Prefs.putString("current_l0",String.valueOf(id));
        progress_bar.setVisibility(View.VISIBLE);
        ApiInterface apiClient = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> reasonsModelCall = apiClient.getL1(id);

        // Retrofit delivers these callbacks on the Android main thread, so views are updated
        // directly here.
        reasonsModelCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progress_bar.setVisibility(View.INVISIBLE);
                Response responseModal = ApiClient.getResponseModal(response.body());
                Gson parser=new Gson();
                ArrayList<L1> l1List=new ArrayList<>();
                ArrayList<L1> l1ModalList=new ArrayList<>();
                try {
                    // getData() must hold a JSON array as text; each element is turned back into a
                    // string and parsed by Gson into an L1. A malformed reply is only printed, and
                    // nothing is shown.
                    JSONArray jsonArray= new JSONArray(responseModal.getResult().getData());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        L1 l1 = parser.fromJson(jsonArray.getString(i),L1.class);
                        l1List.add(l1);
                    }
                    poplulateview(l1List);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failed request only hides the progress layout; no message or retry follows.
                progress_bar.setVisibility(View.INVISIBLE);

            }
        });
    }

    private void poplulateview(ArrayList<L1> boards) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter's third click argument is not used; only the name and id travel to
        // L2Activity as its "title" and "id" extras.
        recyclerView.setAdapter(new L1Adapter(boards, context, (name, id, header) -> startActivity(new Intent(context, L2Activity.class).putExtra("title", name).putExtra("id", id))));
    }

    public static void onCloseClicked(L1Activity activity, View view) {
        activity.handleCloseClick(view);
    }
}
