/*
 * Bridges a LiveData observer and a swipe-refresh listener to static fragment methods, casting the
 * single stored target on each call.
 */
package com.app.EdugorillaTest1.Fragments;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;

public final class HomeFragmentListener
        implements Observer,
        SwipeRefreshLayout.OnRefreshListener
{


    public final Object target;
    public HomeFragmentListener(Object target) {
        this.target = target;
    }


    /**
     * Here target must be a HomeFragment, but in onRefresh it must be a VideoCourseFragment, so
     * one instance serves only one of the two callbacks.
     */
    @Override
    public void onChanged(Object testPercentageModel) {
        HomeFragment.forwardQuizModel(
                (HomeFragment) this.target,
                (TestPercentageModel) testPercentageModel
        );
    }

    @Override
    public void onRefresh() {
        VideoCourseFragment.refreshLectures(
                (VideoCourseFragment) this.target
        );
    }
}
