package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.DailyNewsAdapter;
import com.app.EdugorillaTest1.Modals.DailyNewsModals;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.ActivityDailyNewsBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

import org.json.JSONObject;

/**
 * Uses the same paging scheme as the current affairs screen, but each page's data array is mapped
 * to DailyNewsModals with Gson.
 */
public class DailyNewsActivity extends EdugorillaAppCompatActivity {

    private ActivityDailyNewsBinding binding;
    private Context context;
    private ArrayList<DailyNewsModals> list;
    private DailyNewsAdapter dailyNewsAdapter;
    public int page = 1;
    public boolean isLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        list = new ArrayList<>();

        binding.dailyNewsCustomToolbar.titlePage.setText(getString(R.string.daily_news));
        binding.dailyNewsCustomToolbar.ivClose.setOnClickListener(new RoutingActionClickListener(this, 4));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        dailyNewsAdapter = new DailyNewsAdapter(list, context);
        binding.recyclerviewDetail.setLayoutManager(linearLayoutManager);
        binding.recyclerviewDetail.setAdapter(dailyNewsAdapter);
        initScrollListener();

        getDailyNews(page);
    }

    private void initScrollListener() {
        binding.recyclerviewDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (!isLoading) {
                    // With an empty list both sides are -1, so this condition also holds.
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
     * page is advanced before the call, and onFailure moves it back.
     */
    private void loadMore() {
        if (isLoading) return;

        binding.recyclerviewDetail.post(new DailyNewsRunnable(this, 0));

        binding.recyclerviewDetail.scrollToPosition(list.size() - 1);

        getDailyNews(page += 1);
    }

    /**
     * The null entry is the loading footer, which finishLoadMore removes from the end of the list.
     */
    public static void forwardLoadMoreNotify(DailyNewsActivity activity) {
        activity.list.add(null);
        activity.dailyNewsAdapter.notifyItemInserted(activity.list.size() - 1);
    }

    private void finishLoadMore() {
        if (list.size() != 0) {
            if (list.get(list.size() - 1) == null) {
                list.remove(list.size() - 1);
                // This is the footer's former index, which equals the new size.
                dailyNewsAdapter.notifyItemRemoved(list.size());
            }
        }
    }

    public void getDailyNews(final int page) {
        isLoading = true;

        // Only the first page shows the full-screen loader.
        if (page == 1)
            binding.dailyNewsLoader.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.makeGetRequest("/api/v1/currentAffairs?action=get_all_daily_news&page=" + page)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> result) {
                        // Cleared before parsing, so a body that fails to parse does not block
                        // later loads. page keeps its advanced value.
                        isLoading = false;
                        binding.dailyNewsLoader.setVisibility(View.GONE);
                        Response response = ApiClient.getResponseModal(result.body());

                        try {
                            Timber.i("Response daily news:  %s", result.body());
                            JSONObject dataObj = new JSONObject(response.getResult().getData());
                            // Gson turns each element of the data array into one DailyNewsModals.
                            ArrayList<DailyNewsModals> news = new Gson().fromJson(dataObj.getJSONArray("data").toString(), new TypeToken<ArrayList<DailyNewsModals>>(){}.getType());

                            // The footer is removed before appending, so new rows follow the old
                            // ones directly.
                            if (page != 1)
                                finishLoadMore();

                            // An empty page leaves isLoading set, which ends paging for this
                            // screen.
                            if (news.size() < 1)
                                isLoading = true;

                            list.addAll(news);
                            dailyNewsAdapter.list = list;
                            dailyNewsAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable error) {
                        isLoading = false;
                        // Steps back to the page before the failed one so a later scroll retries
                        // it.
                        DailyNewsActivity.this.page = page - 1;
                        binding.dailyNewsLoader.setVisibility(View.GONE);
                        finishLoadMore();
                        Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                        Timber.e("Error daily news: %s", error.getLocalizedMessage());
                    }
                });
    }

    public static void forwardCloseClick(DailyNewsActivity activity, View view) {
        activity.finish();
    }
}
