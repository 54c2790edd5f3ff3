/*
 * One object implements several listener interfaces: swipe refresh, course selection, a LiveData
 * observer, query choice, contact choice and plan click. It forwards each callback to a static
 * method on the fragment class that handles it. The stored fragment is cast again on every call,
 * so an instance works only for the callbacks whose fragment type matches. For example, one built
 * around FragmentLeadFormOne can serve onCourseSelected and onQuerySelected, but calling onRefresh
 * on it would throw ClassCastException.
 */
package com.app.EdugorillaTest1.Fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.CourseAdapter;
import com.app.EdugorillaTest1.Adapter.PlansAdapter;
import com.app.EdugorillaTest1.Adapter.QueryDialog;
import com.app.EdugorillaTest1.CustomDialogs.ListDialog;
import com.app.EdugorillaTest1.Modals.CourseModal;
import com.app.EdugorillaTest1.Modals.TestModals.PlansModal;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;

public final class FragmentListenerAdapter
        implements SwipeRefreshLayout.OnRefreshListener,
        CourseAdapter.CourseAdapterListener,
        Observer,
        QueryDialog.QueryListner,
        ListDialog.ContactsAdapterListener2,
        PlansAdapter.OnPlanItemClickListner {

    /**
     * Held as Object although the constructor accepts only a Fragment, because each callback casts
     * it to the concrete type it needs.
     */
    public final Object fragment;

    public FragmentListenerAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Observer is used raw, so the emitted value arrives as Object and must be a
     * TestPercentageModel or the cast fails.
     */
    @Override
    public void onChanged(Object o) {
        HomeFragment.setupNotifications(
                (HomeFragment) this.fragment,
                (TestPercentageModel) o
        );
    }

    @Override
    public void onContactSelected(String s) {
        FragmentLeadFormTwo.onCitySelected((FragmentLeadFormTwo) this.fragment, s);
    }

    @Override
    public void onCourseSelected(CourseModal modal) {
        FragmentLeadFormOne.bindCourseSelection((FragmentLeadFormOne) this.fragment, modal);
    }

    @Override
    public void onItemClick(PlansModal modal) {
        PlansFragment.onPlanSelected((PlansFragment) this.fragment, modal);
    }

    @Override
    public void onQuerySelected(String s) {
        FragmentLeadFormOne.bindQueryText((FragmentLeadFormOne) this.fragment, s);
    }

    @Override
    public void onRefresh() {
        EbookFragment.refreshEbooks(
                (EbookFragment) fragment
        );
    }
}
