/*
 * Shows a test-series screen built from a Data object passed in through the fragment arguments.
 * newInstance serializes the Data under the "data" key. onCreateView inflates the layout, binds
 * the views with ButterKnife, then reads the Data back on a Needle background thread. On the UI
 * thread it hides the progress layout and makes the full-test-series button open TestListActivity
 * with the same Data. The click handler starts that activity through the context cached in
 * onCreate.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.Modals.L0;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.TestListActivity;

import java.util.ArrayList;

import needle.Needle;
import needle.UiRelatedTask;

public class TestsFragment extends Fragment {
    /**
     * Argument key shared by newInstance and the background read; TestListActivity receives the
     * Data under a separately written "data" literal.
     */
    private static String KEY_PARAM = "data";

    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;
    @BindView(R.id.lable_all_tests)
    public TextView lable_all_test;
    @BindView(R.id.btn_full_test_series)
    public Button btn_full_test_series;
    private Context context;

    public TestsFragment() {

    }

    public static TestsFragment newInstance(Data data) {
        TestsFragment fragment = new TestsFragment();
        Bundle args = new Bundle();
        args.putSerializable(KEY_PARAM, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tests, container, false);
        // Binding must happen before the background task starts, so that progressBar and
        // btn_full_test_series are set when thenDoUiRelatedWork uses them.
        ButterKnife.bind(this, view);
        // Without arguments, or when the Data below is null, the progress layout stays visible and
        // the button gets no click handler.
        if (getArguments() != null) {
            Needle.onBackgroundThread().execute(new UiRelatedTask<Data>() {

                @Override
                public Data doWork() {
                    return (Data) getArguments().getSerializable(KEY_PARAM);
                }

                @Override
                public void thenDoUiRelatedWork(Data data) {
                    if (data != null) {
                        // INVISIBLE rather than GONE keeps the space the progress layout takes in
                        // the layout.
                        progressBar.setVisibility(View.INVISIBLE);
                        btn_full_test_series.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                context.startActivity(new Intent(context, TestListActivity.class).putExtra("data", data));
                            }
                        });
                    }
                }
            });
        }
        return view;
    }
    private void popluateView(ArrayList<L0> pdfViewList) {

    }
}
