/*
 * Lists the items of a bought package and filters them by name through a toolbar search. onCreate
 * sets up the header and toolbar, reads the "id" and "title" extras, builds the RecyclerView with
 * BoughtL3Adapter over the shared list, then requests package info. The callback parses the result
 * data as a nested JSON array, adds one BoughtL3Modal per row to list and switches between the
 * list, the empty message and the progress layout. Search text builds a new filtered list and
 * leaves list itself unchanged.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.BoughtL3Adapter;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.BoughtL3Modal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;

public class BoughtL3Activity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    public ImageView close;
    public TextView title;
    public Toolbar bought_package_toolbar;
    public TextView title_page;
    public TextView empty;
    public LinearLayout progressBar;
    public RecyclerView recyclerView;
    public LinearLayoutManager llm;
    public BoughtL3Adapter boughtL3Adapter;
    /**
     * This holds the full parsed set of rows. The adapter is built over it, and every search
     * filters from it.
     */
    public ArrayList<BoughtL3Modal> list;
    /**
     * Set by the scroll listener once the last row is fully visible, and checked only there.
     */
    public boolean isLoading = false;

    /**
     * The "id" extra, or 0 when the intent has none.
     */
    public int id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bought_l3_activity);
        title_page = findViewById(R.id.title_page);
        title_page.setText("Premium Package");
        bought_package_toolbar = findViewById(R.id.bought_package_toolbar);
        setSupportActionBar(bought_package_toolbar);
        // list must exist before initViews, because the adapter is constructed with this
        // reference.
        list = new ArrayList<>();
        id = getIntent().getIntExtra("id",0);
        String title = getIntent().getStringExtra("title");
        initViews();
        // initViews runs first because the response callback writes to the adapter and to views
        // that it assigns.
        getPackageInfo(id,title);
    }


    private void getPackageInfo(int id, String string) {
        ApiInterface apicall = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apicall.getPackageInfo().enqueue(new Callback<String>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.i("Response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());

                if (responseModal.getStatus()) {
                    try {
                        // The data string must be a JSON array whose element 1 is an array of
                        // rows. For example, [x, [["Mock 1","/a",3]]] yields one modal with name
                        // "Mock 1", url "/a" and test 3.
                        JSONArray array = new JSONArray(responseModal.getResult().getData());

                        JSONArray testArray = array.getJSONArray(1);

                        // Element 0 of the outer array is not read. A row that is too short or has
                        // the wrong types throws JSONException and stops the loop.
                        for (int i = 0; i < testArray.length(); i++) {
                            JSONArray tmpArray = testArray.getJSONArray(i);
                            BoughtL3Modal modal = new BoughtL3Modal();
                            modal.setName(tmpArray.getString(0));
                            modal.setUrl(tmpArray.getString(1));
                            modal.setTest(tmpArray.getInt(2));
                            list.add(modal);
                        }
                        if (list.size() > 0) {
                            // The adapter is pointed back at the full list before notifying, so
                            // the refresh shows every parsed row.
                            boughtL3Adapter.list = list;
                            boughtL3Adapter.notifyDataSetChanged();
                            recyclerView.setVisibility(View.VISIBLE);
                            empty.setVisibility(View.GONE);
                            progressBar.setVisibility(View.GONE);
                        } else {
                            recyclerView.setVisibility(View.GONE);
                            empty.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // A response whose status is false hides the progress layout and shows the
                    // same toast as a network failure.
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), getApplicationContext().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error : %s", t.getLocalizedMessage());
            }
        });
    }


    private void initViews() {
        close = findViewById(R.id.iv_close);
        title = findViewById(R.id.title_page);
        recyclerView = findViewById(R.id.recyclerview);
        // The progress indicator is a whole LinearLayout, which is shown or hidden as one unit.
        progressBar = findViewById(R.id.ll_progress_layout);
        empty = findViewById(R.id.tv_empty);

        llm = new LinearLayoutManager(this);
        boughtL3Adapter = new BoughtL3Adapter(this, list);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(boughtL3Adapter);
        initScrollListener();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    private void initScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (!isLoading) {
                    // For example, with 5 rows this matches when position 4 is fully visible.
                    // Since RecyclerView.NO_POSITION is -1, an empty list also matches size() - 1.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == list.size() - 1) {
                        isLoading = true;
                    }
                }

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbarmenu, menu);

        // Retrieve the SearchView and listen for query changes
        final SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(this);

        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView carry out its default submit action. All filtering
        // happens as the user types.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Both the query and each name are lowercased, so "MOCK" matches "mock test 2". An empty
        // query matches every name, because contains("") is true.
        query = query.toLowerCase();
        ArrayList<BoughtL3Modal> newList = new ArrayList<>();
        for (BoughtL3Modal modal : list) {
            String matchindata = modal.getName().toLowerCase();
            if (matchindata.contains(query)) {
                newList.add(modal);
            }
        }
        // The filtered list is a new object, so deleting characters widens the results again from
        // the untouched full list.
        boughtL3Adapter.updateList(newList);
        return true;
    }
}
