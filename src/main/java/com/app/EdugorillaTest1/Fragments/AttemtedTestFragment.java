/*
 * Hosts a two-tab pager of attempted tests, with finished tests in a GivenTestFragment and paused
 * ones in a PausedTestFragment. onCreate keeps the context, and onCreateView binds the tab bar and
 * pager and then builds the adapter, so the tabs exist only after the view is created. When the
 * fragment becomes visible to the user, an attempted_tests event is sent to Facebook logging and
 * to MoEngage.
 */
package com.app.EdugorillaTest1.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Modals.TestModals.BoughtModal;
import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import com.moengage.core.MoEHelper;
import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.List;

public class AttemtedTestFragment extends Fragment {

    private Context context;
    private ArrayList<BoughtModal> list;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.pager)
    public ViewPager pager;
    public GivenTestFragment givenTestFragment;
    private ViewPagerAdapter adapter;
    private Boolean flagLoaded = false;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Tab order follows the addFragment calls: position 0 is finished and position 1 is paused.
     * The child fragment manager is used because these pages live inside this fragment.
     */
    private void getData() {
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        givenTestFragment = GivenTestFragment.newInstance();
        adapter.addFragment(givenTestFragment, context.getString(R.string.text_finished));
        PausedTestFragment givenTestFragment1 = PausedTestFragment.newInstance();
        adapter.addFragment(givenTestFragment1, context.getString(R.string.text_paused));
        pager.setAdapter(adapter);
        // setupWithViewPager takes the tab labels from the adapter's getPageTitle, so the adapter
        // must be set first.
        tabs.setupWithViewPager(pager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them, both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attempted_test, container, false);
        ButterKnife.bind(this, view);
        getData();
        return view;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both services get the same event name, but the app name and package attributes go only
        // to the MoEngage call; the Facebook call gets an empty bundle.
        if (isVisibleToUser) {
            Bundle bundle = new Bundle();
            String event_name = "attempted_tests";
            Properties params = new Properties();
            params.addAttribute("app_name", getString(R.string.app_name));
            params.addAttribute("app_package", context.getPackageName());
            AppController.logFacebookEvent(bundle, event_name);
            MoEHelper.getInstance(context.getApplicationContext()).trackEvent(event_name, params);
        }
    }


    /**
     * Keeps fragments and titles in two parallel lists that addFragment fills together, so each
     * title's index matches its page.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Concatenating with an empty string turns a null title into the text null rather than
            // returning null.
            return "" + mFragmentTitleList.get(position);
        }
    }


}
