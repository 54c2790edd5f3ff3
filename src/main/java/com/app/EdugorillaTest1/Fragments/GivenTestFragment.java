/*
 * Shows the tests the user has attempted, fetched page by page from
 * "/api/v1/mytests/attempted?page=N" and appended to a single list behind a RecyclerView.
 * `onCreateView` binds the views, creates the list, sets up the adapter and scroll listener, and
 * then requests page 1. When the last item is fully visible, `loadMore` adds a null placeholder
 * row, moves `page` on and requests the next page. The response removes the placeholder and adds
 * the parsed rows. `isLoading` blocks overlapping requests, and a failed later page moves `page`
 * back so the same page is requested again.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.AttemptedAdapter;
import com.app.EdugorillaTest1.CustomViews.CustomRecyclerView;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.AttemptedModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONObject;

import com.app.EdugorillaTest1.BuildConfig;

public class GivenTestFragment extends Fragment {

    private Context context;
    private ArrayList<AttemptedModal> list;
    private AttemptedAdapter attemptedAdapter;
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;
    @BindView(R.id.recyclerview)
    public CustomRecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    public TextView empty;
    /**
     * Set true once at least one row has been parsed, and false on a failed request.
     */
    private Boolean flagLoaded = false;
    /**
     * Number of the last page requested, starting at 1.
     */
    public int page = 1;
    /**
     * True while a request is in flight; an empty page leaves it true, which stops any further
     * loading.
     */
    public boolean isLoading = false;

    public static GivenTestFragment newInstance() {
        GivenTestFragment fragment = new GivenTestFragment();

        return fragment;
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

                // The cast relies on the layout manager set in `initViews`.
                WrapContentLinearLayoutManager linearLayoutManager = (WrapContentLinearLayoutManager) recyclerView.getLayoutManager();

                // Loads when the last fully visible position is the last index; for example, with
                // 10 rows, position 9 being fully visible triggers `loadMore`.
                if (!isLoading) {
                    if (linearLayoutManager != null
                            && linearLayoutManager.findLastCompletelyVisibleItemPosition()
                            == list.size() - 1) {
                        //bottom of list!
                        loadMore();
                    }
                }
            }
        });
    }

    private void loadMore() {

        if (isLoading) return;

        // A null entry at the end marks the loading row; `finishLoadMore` removes it again.
        list.add(null);
        // The insert notification is posted to run after the current scroll callback, not from
        // inside it.
        recyclerView.post(() -> notifyLoadMoreInserted(this));

        recyclerView.scrollToPosition(list.size() - 1);

        // The page number is increased before the call; for example, `page` 1 becomes 2 and page 2
        // is requested.
        getData(page += 1);

    }

    private void insertLoadMoreItem() {
        attemptedAdapter.notifyItemInserted(list.size() - 1);
    }

    public static void notifyLoadMoreInserted(GivenTestFragment fragment) {
        fragment.insertLoadMoreItem();
    }

    /**
     * Removes only a trailing null placeholder, so calling it when there is none does nothing.
     */
    private void finishLoadMore() {
        if (list.size() != 0) {
            if (list.get(list.size() - 1) == null) {
                list.remove(list.size() - 1);
                // After the removal, `list.size()` equals the placeholder's old index.
                attemptedAdapter.notifyItemRemoved(list.size());
                // Scrolls to three rows above the new end; for example, with 12 rows left this is
                // position 9.
                recyclerView.scrollToPosition(list.size() - 3);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_given_test, container, false);
        ButterKnife.bind(this, view);
        list = new ArrayList<>();
        initViews();

        // init data
        getData(page);
        return view;
    }

    public void getData(final int page) {
        isLoading = true;

        // The full-screen progress view is shown only for the first page; later pages use the
        // placeholder row instead.
        if (page == 1)
            progressBar.setVisibility(View.VISIBLE);

        ApiInterface apiService = ApiClient.getInstance().getClient(true).create(ApiInterface.class);
        Call<String> call = apiService.makeGetRequest("/api/v1/mytests/attempted?page=" + page);

        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable e) {
                progressBar.setVisibility(View.GONE);
                Timber.e("Error Attempted: %s", e.getLocalizedMessage());
                // A failed first page shows the empty text.
                if (page == 1)
                    empty.setVisibility(View.VISIBLE);
                flagLoaded = false;
                isLoading = false;
                // A failed later page removes the placeholder and moves `page` back; for example,
                // if page 3 fails, `page` becomes 2, and the next scroll asks for page 3 again.
                if (page != 1) {
                    finishLoadMore();
                    GivenTestFragment.this.page = page - 1;
                }
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> webResponse) {
                isLoading = false;
                progressBar.setVisibility(View.GONE);
                Response responses = ApiClient.getResponseModal(webResponse.body());

                try {

                    JSONArray jsonArray;

                    // The first page's data is an object whose "attempted" array holds the rows at
                    // index 1, while later pages return the row array directly.
                    if (page == 1) {
                        JSONObject jsonAttempted = new JSONObject(responses.getResult().getData());
                        jsonArray = jsonAttempted.getJSONArray("attempted").getJSONArray(1);
                    } else {
                        jsonArray = new JSONArray(responses.getResult().getData());
                    }

                    // An empty page keeps `isLoading` true, so neither the scroll listener nor
                    // `loadMore` starts another request.
                    if (jsonArray.length() < 1) {
                        isLoading = true;
                        finishLoadMore();
                    }

                    // For later pages the placeholder is removed before the new rows are added;
                    // after an empty page this second call finds no trailing null.
                    if (page != 1)
                        finishLoadMore();

                    // Each row is a positional array: title, question count, marks, minutes, URL,
                    // id and date. A missing or wrongly typed field throws `JSONException`, which
                    // the catch below handles.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONArray jsonArray1 = jsonArray.getJSONArray(i);

                        AttemptedModal attemptedModal = new AttemptedModal();

                        attemptedModal.setTitle(jsonArray1.getString(0));
                        attemptedModal.setQuestion(jsonArray1.getInt(1));
                        attemptedModal.setMarks(jsonArray1.getInt(2));
                        attemptedModal.setMinutes(jsonArray1.getInt(3));
                        attemptedModal.setUrl(jsonArray1.getString(4));
                        attemptedModal.setId(jsonArray1.getInt(5));
                        attemptedModal.setDate(jsonArray1.getString(6));

                        list.add(attemptedModal);

                        flagLoaded = true;
                    }

                    if (list.size() > 0) {
                        // The adapter is pointed at the same list, then either the list or the
                        // empty text is shown, depending on whether any rows exist.
                        attemptedAdapter.list = list;
                        attemptedAdapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.VISIBLE);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    /**
     * The locale is applied before the fragment attaches, and again in `onStart` and `onResume`.
     */
    @Override
    public void onAttach(Context context) {
        LocaleHelper.onAttach(context);
        super.onAttach(context);
    }

    private void initViews() {
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(context);
        attemptedAdapter = new AttemptedAdapter(list, context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(attemptedAdapter);
        initScrollListener();
    }

    @Override
    public void onResume() {
        LocaleHelper.onAttach(context);
        super.onResume();
    }

    @Override
    public void onStart() {
        LocaleHelper.onAttach(context);
        super.onStart();
    }

    /**
     * A layout manager that catches `IndexOutOfBoundsException` from a layout pass. The rest of
     * that pass is skipped, and the error is only logged in debug builds.
     */
    public class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                if (BuildConfig.DEBUG) {
                    Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
                }
            }
        }
    }
}
