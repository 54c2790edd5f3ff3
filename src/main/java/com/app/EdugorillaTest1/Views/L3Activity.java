/*
 * Shows the third level for the id from L2Activity, fetched with getL3, and opens L4Activity for a
 * tapped row with that row's nested list. Unlike the first two levels, the reply's data string is
 * one JSON object that Gson maps onto an L3Obj, whose getL3 list feeds the adapter. Empty results
 * and failed requests both show the coming-soon text. The click handler also keeps the L3 list and
 * finds the tapped entry again by id.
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

import com.app.EdugorillaTest1.Adapter.L3Adapter;
import com.app.EdugorillaTest1.Modals.L3;
import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.util.ArrayList;

import com.google.gson.Gson;
import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;

public class L3Activity extends EdugorillaAppCompatActivity {

    private Context context;

    @BindView(R.id.recyclerView2)
    public  RecyclerView recyclerView;
    @BindView(R.id.title_page)
    public  TextView page_title;
    @BindView(R.id.iv_close)
    public  ImageView close;
    @BindView(R.id.tv_coming_soon)
    public  TextView coming_soon;
    @BindView(R.id.ll_progress_layout)
    public  LinearLayout progressBar;


    public String title;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l3);
        overridePendingTransition(R.anim.enter, R.anim.exit);
        ButterKnife.bind(this,getWindow().getDecorView());
        context=this;
        int id = getIntent().getIntExtra("id",0);
        title = getIntent().getStringExtra("title");
        getData(id);
        page_title.setText(title);
        // Closing uses the static onCloseClicked, which calls onBackPressed; onCloseIconClick
        // below reaches the same path.
        close.setOnClickListener(target -> onCloseClicked(this,target));
    }
    public static void onCloseClicked(L3Activity target, View view){
        target.handleCloseClick(view);
    }

    private void handleCloseClick(View view) {
        onBackPressed();
    }

    private void getData(int id) {
        progressBar.setVisibility(View.VISIBLE);
        // Kept INVISIBLE during loading so its space stays reserved.
        coming_soon.setVisibility(View.INVISIBLE);
        ApiInterface apiClient = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> reasonsModelCall = apiClient.getL3(id);

        reasonsModelCall.enqueue(new Callback <String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.INVISIBLE);
                Timber.d("l1: %s ",response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                Gson parser = new Gson();
                // Gson maps the whole data string to L3Obj; the list returned by getL3 is then
                // checked for emptiness before it is shown.
                L3Obj  l3 = parser.fromJson(responseModal.getResult().getData(),L3Obj.class);
                if(l3.getL3().isEmpty()){
                    coming_soon.setVisibility(View.VISIBLE);
                }else{
                    coming_soon.setVisibility(View.GONE);
                    poplulateview(l3.getL3());
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressBar.setVisibility(View.INVISIBLE);
                // A failure shows the coming-soon text, just as an empty list does.
                coming_soon.setVisibility(View.VISIBLE);
            }
        });
    }

    private void poplulateview(ArrayList<L3> l3Generative) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The url argument from the adapter is ignored; only name and l3Id are used.
        recyclerView.setAdapter(new L3Adapter(l3Generative, context, (name, url, l3Id) -> {
            // Each entry whose id equals l3Id starts an L4Activity, so two entries with the same
            // id start two; the entry's getL4 list goes under "list", which L4Activity reads back
            // with getSerializable.
            for (L3 l3 : l3Generative) {
                if (l3.getId() == l3Id) startActivity(new Intent(context, L4Activity.class).putExtra("list", l3.getL4()).putExtra("title", name).putExtra("id", l3Id));
            }
        }));
    }

    public static void onCloseIconClick(L3Activity target, View view) {
        onCloseClicked(target, view);
    }
}
