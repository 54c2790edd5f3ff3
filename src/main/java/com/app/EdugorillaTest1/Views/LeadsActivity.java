package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.Fragments.FragmentLeadFormOne;
import com.app.EdugorillaTest1.Fragments.FragmentLeadFormTwo;
import com.app.EdugorillaTest1.Modals.CourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.ActivityLeadsBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

/**
 * Two-page lead form. Courses are fetched first and cities second, and the pager is built only
 * after both lists have parsed. Any failure shows a dialog that cannot be cancelled, and its OK
 * button closes the activity.
 */
public class LeadsActivity extends EdugorillaAppCompatActivity {

    private ActivityLeadsBinding binding;
    private Context context;
    private CustomAlertDialog custom_alert_dialog;
    private ArrayList<CourseModal> course_list;
    private ArrayList<String> city_list;

    public String post_city = "";
    public String post_course = "";
    public String post_query = "";
    public String post_studymode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeadsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        getCourses();
    }

    private void getCourses() {
        ApiInterface apiInterface = ApiClient.getInstance().getOtherClient().create(ApiInterface.class);
        apiInterface.getCourse().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.i("Response courses:  %s", response.body());
                try {
                    // Parsing happens before the success check. A null body parses to null and is
                    // caught by the check below, and a malformed body throws into the catch, so
                    // both show the failure dialog.
                    course_list = new Gson().fromJson(response.body(), new TypeToken<ArrayList<CourseModal>>(){}.getType());
                    if (!response.isSuccessful() || course_list == null) {
                        showFailedDialog();
                        return;
                    }
                    // Cities are requested only after courses succeed, so the pager never receives
                    // a null course list.
                    getCities();
                } catch (Exception e) {
                    e.printStackTrace();
                    showFailedDialog();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error courses: %s", t.getLocalizedMessage());
                showFailedDialog();
            }
        });
    }

    private void getCities() {
        ApiInterface apiInterface = ApiClient.getInstance().getOtherClient().create(ApiInterface.class);
        apiInterface.getCity().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.i("Response cities:  %s", response.body());
                try {
                    city_list = new Gson().fromJson(response.body(), new TypeToken<ArrayList<String>>(){}.getType());
                    if (!response.isSuccessful() || city_list == null) {
                        showFailedDialog();
                        return;
                    }
                    // Both lists are non-null here, because each one was checked before moving on.
                    setUpViewPager();
                } catch (Exception e) {
                    e.printStackTrace();
                    showFailedDialog();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error cities: %s", t.getLocalizedMessage());
                showFailedDialog();
            }
        });
    }

    private void setUpViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Page order is fixed: the course form is position 0 and the city form is position 1, and
        // goNext steps through them in that order.
        adapter.addFrag(FragmentLeadFormOne.newInstance(course_list, ""));
        adapter.addFrag(FragmentLeadFormTwo.newInstance(city_list, ""));
        binding.viewPager.setAdapter(adapter);
    }

    public void goNext() {
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
    }

    private void showFailedDialog() {
        custom_alert_dialog = new CustomAlertDialog(context);
        // Back and outside touches are blocked, so the only way out is OK, which dismisses the
        // dialog and finishes the activity.
        custom_alert_dialog.setCancelable(false);
        custom_alert_dialog.setCancelableTouchOutside(false);
        custom_alert_dialog.setBody(getString(R.string.network_fail_message_one));
        custom_alert_dialog.setButton3(getString(R.string.text_ok), new ActivityClickRouterA(this, 7));
        custom_alert_dialog.show();
    }

    public static void onFailedDialogOkClick(LeadsActivity activity, View view) {
        activity.custom_alert_dialog.dismiss();
        activity.finish();
    }

    /**
     * Serves fragments in the order they were added, and the item position is the list index.
     */
    public class ViewPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final ArrayList<Fragment> mFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment) {
            mFragmentList.add(fragment);
        }
    }
}
