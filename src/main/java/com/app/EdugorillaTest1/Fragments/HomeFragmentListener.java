package com.app.EdugorillaTest1.Fragments;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;

import k9.d_2;

public final class HomeFragmentListener
        implements Observer,
        SwipeRefreshLayout.OnRefreshListener,
        d_2
{


    public final Object target;
    public HomeFragmentListener(Object target) {
        this.target = target;
    }


    @Override
    public void onChanged(Object testPercentageModel) {
        HomeFragment.forwardQuizModel(
                (HomeFragment) this.target,
                (TestPercentageModel) testPercentageModel
        );
    }

    @Override
    public Object b(k9.b_2 container) {
        return this.target;
    }

    @Override
    public void onRefresh() {
        VideoCourseFragment.refreshLectures(
                (VideoCourseFragment) this.target
        );
    }
}
