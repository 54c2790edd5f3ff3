/*
 * Shows the user's attempted tests as a paged list loaded from the /api/v1/mytests/attempted
 * endpoint. onCreateView binds the views, creates the shared list and adapter, then requests page
 * 1. Scrolling until the last row is fully visible calls loadMore, which appends a null
 * placeholder row and requests the next page. The Retrofit callback parses the rows into
 * AttemptedModal objects, removes the placeholder for later pages and refreshes the adapter.
 * isLoading keeps a second page request from starting while one is pending, and flagLoaded records
 * whether any rows have been shown so that reload can retry.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.AttemptedAdapter;
import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.Modals.AttemptedModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.LeadsActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;
import com.pixplicity.easyprefs.library.Prefs;

import org.json.JSONArray;
import org.json.JSONObject;

public class AssessmentFragment extends Fragment {

    private ArrayList<AttemptedModal> list;
    private AttemptedAdapter attemptedAdapter;
    private Context context;
    private int page = 1;
    @BindView(R.id.tv_empty)
    public TextView empty;
    @BindView(R.id.tv1)
    public TextView tv1;
    @BindView(R.id.recyclerview)
    public CustomRecyclerView recyclerView;
    @BindView(R.id.car_view)
    public CardView car_view;
    /**
     * Set true once a response leaves the list non-empty, and false when a failure leaves it
     * empty; reload fetches only while it is false.
     */
    private Boolean flagLoaded = false;

    /**
     * Guards against overlapping page requests: the scroll listener sets it after loadMore starts
     * a request, and it is cleared when a later page answers or fails.
     */
    public boolean isLoading = false;
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;

    /**
     * Drops the last entry, which is the null placeholder added by loadMore; it assumes that
     * placeholder is present, since on an empty list the removal would throw.
     */
    private void finishLoadMore() {
        list.remove(list.size() - 1);
        attemptedAdapter.notifyItemRemoved(list.size() - 1);
    }

    /**
     * Only page 1 shows the full-screen progress layout, because later pages show the placeholder
     * row instead.
     */
    private void getData(final int page) {
        if (page ==1) {
            progressBar.setVisibility(View.VISIBLE);
        }
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        final Call<String> apiCall = apiInterface.makeGetRequest("/api/v1/mytests/attempted?page="+page);
        apiCall.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Timber.e("Error Attempted: %s", t.getLocalizedMessage());
                // loadMore has already advanced the page counter, so a failed later page removes
                // its placeholder and steps the counter back. For example, a failed page 3 leaves
                // page at 2, and the next scroll to the bottom asks for page 3 again.
                if (page != 1 && isLoading) {
                    isLoading = false;
                    finishLoadMore();
                    AssessmentFragment.this.page = page - 1;
                }
                // With no rows at all, the empty message shows and flagLoaded stays false, so
                // reload will try again.
                if (list.isEmpty()) {
                    empty.setVisibility(View.VISIBLE);
                    flagLoaded = false;
                }
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.GONE);
                Response attemptedResponse = ApiClient.getResponseModal(response.body());
                try {
                    Timber.i("Response Attempted:  %s", response.body());
                    JSONArray attempted;

                    // The first page wraps the rows in an object; later pages are a bare array
                    if (page == 1) {
                        final JSONObject rootObject = new JSONObject(attemptedResponse.getResult().getData());
                        final JSONArray rootArray = rootObject.getJSONArray("attempted");
                        // Index 1 of the attempted array holds the rows themselves.
                        attempted = rootArray.getJSONArray(1);
                    } else {
                        attempted = new JSONArray(attemptedResponse.getResult().getData());
                    }

                    // The placeholder is removed before the new rows are appended, so the new rows
                    // follow the last real row.
                    if (page != 1) {
                        isLoading = false;
                        finishLoadMore();
                    }
                    // Each row is a positional array holding title, question, marks, minutes, url,
                    // id and date at indexes 0 to 6. A missing index or a wrong type throws and is
                    // caught below, and any rows added before that point stay in the list.
                    for (int i = 0; i < attempted.length(); i++) {
                        JSONArray jsonArray = attempted.getJSONArray(i);
                        AttemptedModal attemptedModal = new AttemptedModal();
                        attemptedModal.setTitle(jsonArray.getString(0));
                        attemptedModal.setQuestion(jsonArray.getInt(1));
                        attemptedModal.setMarks(jsonArray.getInt(2));
                        attemptedModal.setMinutes(jsonArray.getInt(3));
                        attemptedModal.setUrl(jsonArray.getString(4));
                        attemptedModal.setId(jsonArray.getInt(5));
                        attemptedModal.setDate(jsonArray.getString(6));
                        list.add(attemptedModal);
                    }
                    // The adapter is handed the same list and fully refreshed, so rows from every
                    // page loaded so far are shown.
                    if (list.size() > 0) {
                        attemptedAdapter.list = list;
                        attemptedAdapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.VISIBLE);
                        flagLoaded = true;
                        empty.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        empty.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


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
                    // Fires when the last list index is fully visible: with 10 rows, showing
                    // position 9 completely starts loadMore, and isLoading then blocks further
                    // calls until that page answers.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == list.size() - 1) {
                        loadMore();
                        isLoading = true;
                    }
                }
            }
        });
    }

    private void initViews() {
        LinearLayoutManager linearLayoutManger = new LinearLayoutManager(context);
        attemptedAdapter = new AttemptedAdapter(list, context);
        recyclerView.setLayoutManager(linearLayoutManger);
        recyclerView.setAdapter(attemptedAdapter);
        initScrollListener();
    }

    private void notifyLoadMoreInserted() {
        attemptedAdapter.notifyItemInserted(list.size() - 1);
    }

    private void loadMore() {
        // A null entry stands for the loading row at the end of the list
        list.add(null);
        // The insert notice is posted to run later because loadMore is called from onScrolled, and
        // RecyclerView does not allow adapter changes inside its scroll callback.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                notifyLoadMoreInserted();
            }
        });
        recyclerView.scrollToPosition(list.size() - 1);
        // The counter is advanced before the request, so while the request runs, page names the
        // page being fetched.
        getData(++page);
    }

    public static AssessmentFragment newInstance() {
        AssessmentFragment assessmentFragment = new AssessmentFragment();
        return assessmentFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Timber.i("**onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        Timber.i("**onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assessment, container, false);
        ButterKnife.bind(this, view);
        // A fresh list is created on every view creation, and it must exist before initViews,
        // which hands it to the new adapter.
        list = new ArrayList<>();
        initViews();
        Timber.i("**onCreateView");
        // The leads card shows unless the show_leads preference has been set to false; tapping it
        // opens LeadsActivity.
        if (Prefs.getBoolean("show_leads", true)) {
            car_view.setVisibility(View.VISIBLE);
            car_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(), LeadsActivity.class));
                }
            });
        } else {
            car_view.setVisibility(View.GONE);
        }
        getData(page);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.i("**onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Timber.i("**onDetach");
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.i("**onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.i("**onResume");
    }

    /**
     * Retries the fetch only when no rows have been loaded, building a new adapter first; any
     * exception is logged rather than thrown.
     */
    public void reload() {
        try {
            if (!flagLoaded) {
                initViews();
                getData(page);
            }
        } catch (Exception e) {
            Timber.i("%s", e);
        }
    }
}
