/*
 * Lists paused exams: onCreateView takes the names saved by ExamPauseHelper and either fills the
 * RecyclerView with an ExamPauseListAdapter or hides it and shows the "no more items" text. Locale
 * settings are reapplied through LocaleHelper on attach, start and resume, each time before the
 * superclass call.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.ExamPauseListAdapter;
import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class PausedTestFragment extends Fragment {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;
    @BindView(R.id.tv_empty)
    public TextView empty;
    /**
     * Captured once in onCreate and reused by onCreateView, onStart and onResume.
     */
    public Context context;

    public PausedTestFragment() {
        //empty constructor for fragment
    }

    public static PausedTestFragment newInstance() {
        PausedTestFragment fragment = new PausedTestFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Called before super.onAttach so the locale is applied first.
        LocaleHelper.onAttach(context);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paused_test, container, false);
        // Must come before any use of recyclerView, progressBar or empty, which stay null until
        // bound.
        ButterKnife.bind(this, view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        ExamPauseHelper helper = new ExamPauseHelper();
        ArrayList<String> arrayList = helper.getSavedExamList();
        // The list is read synchronously, so the progress layout is hidden in both branches.
        progressBar.setVisibility(View.GONE);
        if (!arrayList.isEmpty()) {
            // The adapter also receives the empty-state TextView.
            ExamPauseListAdapter examPauseListAdapter = new ExamPauseListAdapter(arrayList, context, empty);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(examPauseListAdapter);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            empty.setText(context.getString(R.string.text_no_more_items));
            empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onResume() {
        // Applies the locale with the context captured in onCreate rather than the current one.
        LocaleHelper.onAttach(context);
        super.onResume();
    }

    @Override
    public void onStart() {
        LocaleHelper.onAttach(context);
        super.onStart();
    }
}
