package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.CurrentaffairAdapter;
import com.app.EdugorillaTest1.Modals.CurrentaffairModals;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.ActivityAllCurentAffairBinding;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Shows current affairs a page at a time and fetches the next page when the last row becomes fully
 * visible.
 */
public class CurrentaffairActivity extends EdugorillaAppCompatActivity {

    private ActivityAllCurentAffairBinding binding;
    private Context context;
    private ArrayList<CurrentaffairModals> list;
    private CurrentaffairAdapter currentaffairAdapter;
    public int page = 1;
    public boolean isLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllCurentAffairBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        list = new ArrayList<>();

        binding.includeCurrentAffairCustomToolbar.titlePage.setText(getString(R.string.current_affairs));
        binding.includeCurrentAffairCustomToolbar.ivClose.setOnClickListener(new ActivityClickRouterA(this, 3));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        currentaffairAdapter = new CurrentaffairAdapter(list, context);
        binding.recyclerviewDetail.setLayoutManager(linearLayoutManager);
        binding.recyclerviewDetail.setAdapter(currentaffairAdapter);
        initScrollListener();

        getCurrentaffair(page);
    }

    private void initScrollListener() {
        binding.recyclerviewDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (!isLoading) {
                    // findLastCompletelyVisibleItemPosition returns -1 when no row is fully
                    // visible. With an empty list that equals size - 1, so this also triggers
                    // loadMore.
                    if (linearLayoutManager != null
                            && linearLayoutManager.findLastCompletelyVisibleItemPosition()
                            == list.size() - 1) {
                        loadMore();
                    }
                }
            }
        });
    }

    /**
     * Only one request runs at a time. page is advanced before the call, so the request asks for
     * the next page, e.g. 1 becomes 2.
     */
    private void loadMore() {
        if (isLoading) return;

        binding.recyclerviewDetail.post(new ToastRunnable(this, 0));

        binding.recyclerviewDetail.scrollToPosition(list.size() - 1);

        getCurrentaffair(page += 1);
    }

    /**
     * Appends a null row as the loading footer. finishLoadMore looks for it only in the last
     * position.
     */
    public static void forwardLoadMoreNotify(CurrentaffairActivity activity) {
        activity.list.add(null);
        activity.currentaffairAdapter.notifyItemInserted(activity.list.size() - 1);
    }

    private void finishLoadMore() {
        if (list.size() != 0) {
            if (list.get(list.size() - 1) == null) {
                list.remove(list.size() - 1);
                // After the removal, list.size() is the index the footer had. For example, 6 rows
                // become 5 and the removal is reported at 5.
                currentaffairAdapter.notifyItemRemoved(list.size());
            }
        }
    }

    /**
     * Page 1 shows the full-screen loader. Later pages rely on the footer row instead.
     */
    public void getCurrentaffair(final int page) {
        isLoading = true;

        if (page == 1)
            binding.currentAffairLoader.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.makeGetRequest("/api/v1/currentAffairs?action=get_all_current_affairs&page=" + page)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> result) {
                        // isLoading is cleared before parsing, so a body that fails to parse does
                        // not block the next scroll. In that case page keeps its advanced value.
                        isLoading = false;
                        binding.currentAffairLoader.setVisibility(View.GONE);
                        Response response = ApiClient.getResponseModal(result.body());

                        try {
                            Timber.i("Response current affairs:  %s", result.body());
                            JSONObject dataObj = new JSONObject(response.getResult().getData());
                            JSONArray jsonArray = dataObj.getJSONArray("data");

                            // The footer is removed before new rows are appended, so it does not
                            // end up between old and new entries.
                            if (page != 1)
                                finishLoadMore();

                            // An empty page marks the end. Leaving isLoading true stops the scroll
                            // listener from requesting any further pages.
                            if (jsonArray.length() < 1)
                                isLoading = true;

                            for (int i = 0; i < jsonArray.length(); i++) {
                                CurrentaffairModals affair = new CurrentaffairModals();
                                // Each entry is a positional array: index 0 is the id, 1 the title
                                // and 3 the date. Index 2 is not read.
                                JSONArray dataArray = jsonArray.getJSONArray(i);
                                affair.setId(dataArray.getInt(0));
                                affair.setTitle(dataArray.getString(1));
                                affair.setDate(dataArray.getString(3));
                                list.add(affair);
                            }
                            currentaffairAdapter.list = list;
                            currentaffairAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable error) {
                        isLoading = false;
                        // Steps back to the page before the failed one so the next loadMore asks
                        // for it again. For example, a failed page 3 sets page to 2, and the retry
                        // requests 3.
                        CurrentaffairActivity.this.page = page - 1;
                        binding.currentAffairLoader.setVisibility(View.GONE);
                        finishLoadMore();
                        Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                        Timber.e("Error current affairs: %s", error.getLocalizedMessage());
                    }
                });
    }

    public static void handleCloseClick(CurrentaffairActivity activity, View view) {
        activity.finish();
    }
}
