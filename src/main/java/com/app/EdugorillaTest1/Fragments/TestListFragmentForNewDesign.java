/*
 * Fetches the exam categories from the server with getL0 and shows them in a three-column grid.
 * onCreateView binds the views, then calls setAllExamsCateogry, whose request uses
 * getClient(true). If that response parses to a null Data, getExamData repeats the request with
 * getClient(false) and also shows the server's message when the status is false. Both callbacks
 * share progress_layout, common_recyclerview and the l0Adapter field. The add-exams text only
 * shows a toast.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;

import com.app.EdugorillaTest1.Adapter.L0AdapterForNewDesign;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

public class TestListFragmentForNewDesign extends Fragment {

    @BindView(R.id.ll_progress_layout)
    public LinearLayout progress_layout;
    @BindView(R.id.add_exams)
    public TextView tv_add_exams;
    @BindView(R.id.common_recyclerview)
    public RecyclerView common_recyclerview;
    /**
     * Replaced by a new adapter each time a response yields a non-null Data, and only then
     * attached to common_recyclerview.
     */
    private L0AdapterForNewDesign l0Adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_test_list, container, false);
        // Binding has to happen before setAllExamsCateogry, because that method touches
        // progress_layout at once and the bound fields are unset until now.
        ButterKnife.bind(this, rootView);
        setAllExamsCateogry();
        tv_add_exams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.select_exam_category_new_design), Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }

    private void setAllExamsCateogry() {
        // The spinner stays visible until one of the callbacks below hides it.
        progress_layout.setVisibility(View.VISIBLE);

        ApiClient.getInstance().getClient(true).create(ApiInterface.class).getL0().enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The spinner is hidden first, on every failure. The toast is skipped when
                // getContext() is null, since the callback can arrive after the fragment has been
                // detached.
                progress_layout.setVisibility(View.GONE);
                if (getContext() != null)
                    Toast.makeText(getContext(), getString(R.string.could_not_reach_to_server), Toast.LENGTH_LONG).show();
                Timber.e(t.getLocalizedMessage(), new Object[0]);
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progress_layout.setVisibility(View.GONE);
                Gson gson = new Gson();
                // ApiClient.getResponseModal turns the raw string body into the response model
                // that the checks below read.
                com.app.EdugorillaTest1.Modals.Response responseModal = ApiClient.getResponseModal(response.body());
                // A missing result or data shows a toast and stops here. This path does not fall
                // back to getExamData.
                if (responseModal.getResult() == null || responseModal.getResult().getData() == null) {
                    if (getContext() != null)
                        Toast.makeText(getContext(), getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The data field is deserialised into Data with Gson. Only a null outcome leads to
                // the second request in getExamData.
                Data user = gson.fromJson(responseModal.getResult().getData(), Data.class);
                if (user != null) {
                    l0Adapter = new L0AdapterForNewDesign(user.getL0(), getContext());
                    progress_layout.setVisibility(View.GONE);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    // The grid has three columns, so seven categories would lay out in rows of 3,
                    // 3 and 1.
                    common_recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
                    common_recyclerview.setVisibility(View.VISIBLE);
                    common_recyclerview.setAdapter(l0Adapter);
                } else {
                    // Retries the same endpoint through getClient(false). The spinner, hidden just
                    // above, is shown again inside getExamData.
                    getExamData();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void getExamData() {
        progress_layout.setVisibility(View.VISIBLE);

        ApiInterface mApiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> apiCall = mApiInterface.getL0();
        apiCall.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progress_layout.setVisibility(View.GONE);
                if (getContext() != null)
                    Toast.makeText(getContext(), getString(R.string.could_not_reach_to_server), Toast.LENGTH_LONG).show();
                Timber.e(t.getLocalizedMessage(), new Object[0]);
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progress_layout.setVisibility(View.GONE);
                Gson gson = new Gson();
                com.app.EdugorillaTest1.Modals.Response responseModal = ApiClient.getResponseModal(response.body());
                // The response is already parsed, but no UI work happens once the fragment has no
                // context. The spinner was hidden before this check.
                if (getContext() == null)
                    return;
                // A false status shows the server's msg in a dialog whose single button only
                // dismisses it. In this case the list is left untouched.
                if (!responseModal.getStatus()) {
                    CustomAlertDialog dialog = new CustomAlertDialog(getContext());
                    dialog.setBody(responseModal.getMsg());
                    dialog.setButton3(getString(R.string.dismiss), view -> dialog.dismiss());
                    dialog.show();
                } else if (responseModal.getResult() != null) {
                    Data user = gson.fromJson(responseModal.getResult().getData(), Data.class);
                    if (user != null) {
                        l0Adapter = new L0AdapterForNewDesign(user.getL0(), getContext());
                        // The adapter setup mirrors the first request: a three-column grid, made
                        // visible, with the new adapter attached.
                        common_recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3));
                        common_recyclerview.setVisibility(View.VISIBLE);
                        common_recyclerview.setAdapter(l0Adapter);
                    }
                }
            }
        });

    }
}
