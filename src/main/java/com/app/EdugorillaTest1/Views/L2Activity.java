/*
 * Lists the second level for the id received from L1Activity, fetched with getL2, and opens
 * L3Activity for a tapped row. onCreate binds the views, reads the "id" and "title" extras and
 * starts getData. The reply's data string is read as a JSON array of three-element arrays, which
 * are copied field by field into L2 objects. An empty result or a failed request shows the
 * coming-soon text instead of the list; while loading, only the progress layout is visible.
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

import com.app.EdugorillaTest1.Adapter.L2Adapter;
import com.app.EdugorillaTest1.Modals.L2;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;

public class L2Activity extends EdugorillaAppCompatActivity {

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
    public  LinearLayout progress_bar;


    public String title;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l2);
        overridePendingTransition(R.anim.enter, R.anim.exit);
        ButterKnife.bind(this,getWindow().getDecorView());
        context=this;
        int id = getIntent().getIntExtra("id",0);
        title = getIntent().getStringExtra("title");
        getData(id);
        page_title.setText(title);
        // The click goes through the static onCloseClicked, which ends in onBackPressed.
        close.setOnClickListener(target -> onCloseClicked(this,target));

    }

    public static void onCloseClicked(L2Activity target, View view){
        target.handleCloseClick(view);
    }

    private void handleCloseClick(View view) {
        onBackPressed();
    }

    private void getData(int id) {
        progress_bar.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the text's space in the layout while the request runs.
        coming_soon.setVisibility(View.INVISIBLE);
        ApiInterface apiClient = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> reasonsModelCall = apiClient.getL2(id);

        reasonsModelCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progress_bar.setVisibility(View.INVISIBLE);
                // Logs the raw reply body at debug level through Timber.
                Timber.d("l1: %s",response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                ArrayList<L2> l2List=new ArrayList<>();
                try {
                    JSONArray jsonArray= new JSONArray(responseModal.getResult().getData());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // each entry is [name, url, id]
                        L2 l2=new L2();
                        // Entries are read by position, not by key; an entry that is not an array,
                        // or whose third value is not a number, throws JSONException and stops the
                        // whole parse.
                        JSONArray object = jsonArray.getJSONArray(i);
                        l2.setName(object.getString(0));
                        l2.setUrl(object.getString(1));
                        l2.setId(object.getInt(2));
                        l2List.add(l2);
                    }
                    // Example: data "[]" yields no entries and shows the coming-soon text; one
                    // entry fills the list and removes the text from the layout with GONE.
                    if(l2List.isEmpty()){
                        coming_soon.setVisibility(View.VISIBLE);
                    }else{
                        poplulateview(l2List);
                        coming_soon.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    // On a parse error nothing is shown and the coming-soon text stays invisible.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progress_bar.setVisibility(View.INVISIBLE);
                // Unlike L1Activity, a failed request shows the coming-soon text, so users see the
                // same message for a failure as for an empty list.
                coming_soon.setVisibility(View.VISIBLE);
            }
        });
    }

    private void poplulateview(ArrayList<L2> boards) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new L2Adapter(boards, context, (name, id) -> startActivity(new Intent(context, L3Activity.class).putExtra("title", name).putExtra("id", id))));
    }
}
