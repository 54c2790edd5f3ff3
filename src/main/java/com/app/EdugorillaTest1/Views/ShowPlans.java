/*
 * Shows the purchasable plans for one bundle as tabs, using the id passed in the starting intent.
 * onCreate binds the views, reports a screen view, and calls getPlans. getPlans fetches the bundle
 * asynchronously and parses the "meta" object into PlanMeta entries and the "data" rows into
 * PlansModal entries. It then marks the highest-priced plans as selected, sends analytics events,
 * and hands everything to setupViewPager. setupViewPager builds one tab per meta entry, putting
 * the multi-type bundle tab first. The analytics tracker's "&cd" field is set while the screen is
 * visible and cleared when it leaves.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.Fragments.MultipleBundles;
import com.app.EdugorillaTest1.Fragments.PlansFragment;
import com.app.EdugorillaTest1.Modals.DescriptionModal;
import com.app.EdugorillaTest1.Modals.ExamNameListModal;
import com.app.EdugorillaTest1.Modals.PlanMeta;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.PlansModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity whose view fields are filled by ShowPlans_ViewBinding when onCreate calls
 * ButterKnife.bind.
 */
public class ShowPlans extends EduGorillaBaseAppCompatActivity {
    @BindView(R.id.viewpager)
    public NonSwipeableViewPager viewPager;

    @BindView(R.id.tabs)
    public TabLayout tabs;

    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;

    @BindView(R.id.iv_close)
    public ImageView close;
    /**
     * Comma-joined names of all meta entries, built while the response is parsed and sent with the
     * analytics events.
     */
    public String all_package_names = "";


    /**
     * Created anew by setupViewPager and holds the same fragments that are added to the adapter,
     * in tab order.
     */
    private ArrayList<Fragment> plansFragmentsList;
    /**
     * Reset by getPlans and filled from the response's "data" rows; the same list is passed to
     * every PlansFragment.
     */
    public ArrayList<PlansModal> plansModalsList;
    public String url;

    private Context context;


    /**
     * Shared analytics tracker from AppController, assigned in onCreate and used by the lifecycle
     * methods.
     */
    public com.google.android.gms.analytics.Tracker mTracker = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_show_plans);
        // ButterKnife finds ShowPlans_ViewBinding by this class's name and assigns the four bound
        // view fields; they are null before this call.
        ButterKnife.bind(this, getWindow().getDecorView());

        mTracker = ((AppController) getApplication()).getDefaultTracker();
        // The "&cd" field is set before the screen view is built, so the hit carries this screen's
        // name.
        mTracker.set("&cd", "Show Plans");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.
                send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        context = this;

        // Falls back to 0 when the intent has no "id" extra.
        int s_id = getIntent().getIntExtra("id",0);

        close.setOnClickListener(view -> finish());
        getPlans(s_id);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the field on the shared tracker so hits sent from other screens don't carry this
        // name.
        mTracker.set("&cd", null);


    }


    @Override
    public void onPause() {
        mTracker.set("&cd", null);

        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the field that onPause cleared, so returning to this screen tags hits with its
        // name again.
        mTracker.set("&cd", "Show Plans");
    }

    /**
     * Serves fragments and tab titles from two parallel lists; TabLayout reads the titles through
     * getPageTitle.
     */
    public class ViewPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
        private final ArrayList<String> mFragmentTitleList = new ArrayList<>();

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

        /**
         * Appends to both lists together so index i always pairs a fragment with its title; it
         * must be called before the adapter is set on the pager.
         */
        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Builds the tab for meta entry i; each PlansFragment gets the full plan list plus its own
     * PlanMeta, and the tab title comes from that meta's name.
     */
    private void addPlanFragmentsToActivity(ArrayList<PlansModal> result,ArrayList<PlanMeta> meta, ViewPagerAdapter adapter,int i)
    {
        PlansFragment plansFragment = PlansFragment.newInstance(result,meta.get(i));
        plansFragmentsList.add(plansFragment);
        adapter.addFrag(plansFragment,meta.get(i).getName());

    }


    /**
     * Shows the progress layout, requests the bundle's plans, and parses the reply in the
     * callback; the tabs only appear once setupViewPager runs from there.
     */
    private void getPlans(int s_id) {

        progressBar.setVisibility(View.VISIBLE);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        plansModalsList= new ArrayList<>();


        retrofit2.Call<String> resultCall = apiInterface.getBundlePlan(s_id);

        // Retrofit on Android runs these callbacks on the main thread, so they can touch views
        // directly.
        resultCall.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable error) {
                // On a network failure the screen stays open with no tabs, and the progress layout
                // is hidden.
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.e("Error profile card: %s",  error.getLocalizedMessage());
                progressBar.setVisibility(View.GONE);

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                timber.log.Timber.i("Response: %s", response.body());

                Response responseModal = ApiClient.getResponseModal(response.body());
                progressBar.setVisibility(View.GONE);

                // When the server reports failure, its message is shown, and dismissing the dialog
                // also closes the activity.
                if (!responseModal.getStatus()) {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                    customAlertDialog.setBody(responseModal.getMsg());
                    customAlertDialog.setButton3(context.getString(R.string.dismiss), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            customAlertDialog.dismiss();
                            finish();
                        }
                    });
                    customAlertDialog.show();

                } else {

                    String result_modal = responseModal.getResult().getData();
                    // A data value equal to the text "null" is treated as packages being disabled
                    // and handled in the else branch.
                    if(!"null".equals(result_modal))
                    {
                        JSONObject new_data = null;
                        try {
                            new_data = new JSONObject(result_modal);
                            ArrayList<PlanMeta> meta_info = new ArrayList<PlanMeta>();
                            // Each value under "meta" that is a JSON object becomes one PlanMeta
                            // and later one tab; any other value is skipped.
                            JSONObject json = new_data.getJSONObject("meta");
                            Iterator<String> iterator = json.keys();

                            while(iterator.hasNext()){
                                String key = iterator.next();
                                Object value_object = json.get(key);

                                if(value_object instanceof JSONObject)
                                {
                                    JSONObject my_key_object = json.getJSONObject(key);
                                    PlanMeta plans_meta = new PlanMeta();
                                    DescriptionModal description_modal = new DescriptionModal();


                                    // "desc" holds JSON encoded as a string, so it is read as a
                                    // string and parsed a second time.
                                    JSONObject json2 = new JSONObject(my_key_object.getString("desc"));

                                    String description = json2.getString("description");


                                    description_modal.setDescription(description);
                                    JSONObject descendents = json2.getJSONObject("descendents");


                                    // Exam name -> names of its sub exams, sorted by exam name
                                    TreeMap<String, List<String>> exam_list = new TreeMap<>();
                                    // For every exam under "descendents", the names of its child
                                    // keys become the sub-exam list; the TreeMap then orders the
                                    // exams by name.
                                    for(int i=0;i<descendents.names().length();i++) {

                                        String listKey = descendents.names().getString(i);
                                        JSONObject exam_json = descendents.getJSONObject(descendents.names().getString(i));
                                        List<String> sub_exam_json = new ArrayList<String>();
                                        for(int j = 0 ; j < exam_json.names().length();j++)
                                            sub_exam_json.add(exam_json.names().getString(j));
                                        exam_list.put(listKey,sub_exam_json);

                                    }

                                    plans_meta.setDescriptionModal(description_modal);
                                    // The displayed text is a newline followed by the description.
                                    String name = "\n";
                                    name = name + description_modal.getDescription();

                                    ArrayList<ExamNameListModal> descriptionList = new ArrayList<>();
                                    for(Map.Entry<String,List<String>> entry : exam_list.entrySet()) {
                                        ExamNameListModal examNameListModal = new ExamNameListModal();
                                        examNameListModal.setText(entry.getKey());
                                        // The cast holds because every value put into exam_list is
                                        // created as an ArrayList.
                                        examNameListModal.setSubExamList((ArrayList<String>) entry.getValue());

                                        descriptionList.add(examNameListModal);
                                    }
                                    description_modal.setList(descriptionList);
                                    plans_meta.setDesc(name);
                                    // The meta key becomes the title, which setupViewPager
                                    // compares with the multi-type bundle id.
                                    plans_meta.setTitle(key);
                                    plans_meta.setName(my_key_object.getString("name"));
                                    plans_meta.setTotal(my_key_object.getInt("test_total"));
                                    meta_info.add(plans_meta);

                                    // For names "A" then "B", this builds "A,B,", and the trailing
                                    // comma is removed after the loop.
                                    all_package_names = all_package_names.concat(my_key_object.getString("name").concat(","));

                                }
                            }

                            // Removes only the single comma at the very end, giving "A,B".
                            all_package_names = all_package_names.replaceAll(",$", "");

                            JSONArray packages_info = new_data.getJSONArray("data");

                            for(int i = 0 ; i < packages_info.length() ;i++)
                            {
                                // Each row is an array: index 0 is the normal price, 1 the
                                // discounted price, 2 the days, 3 the URL, 4 the popular-ribbon
                                // flag, and 5 the meta URL.
                                JSONArray data = packages_info.getJSONArray(i);

                                PlansModal plansModal_info = new PlansModal();
                                plansModal_info.setDays(data.getInt(2));
                                plansModal_info.setPrice_normal(data.getInt(0));
                                plansModal_info.setPrice_discount(data.getInt(1));
                                plansModal_info.setUrl(data.getString(3));
                                plansModal_info.setShow_popular_ribbon(data.getBoolean(4));
                                plansModal_info.setMeta_url(data.getString(5));

                                // Rows whose meta URL is "PT_3" are parsed but left out of the
                                // plan list.
                                if(!(data.getString(5)).equals("PT_3")) {
                                    plansModalsList.add(plansModal_info);
                                }
                            }

                            // Preselect the plan(s) with the highest normal price
                            int max = 0;
                            // Starts from 0, so an empty list leaves max at 0 and nothing is
                            // selected.
                            for(int i = 0 ; i< plansModalsList.size() ; i ++)
                            {
                                if(plansModalsList.get(i).getPrice_normal() > max)
                                {
                                    max = plansModalsList.get(i).getPrice_normal();
                                }
                            }

                            // Ties are all selected: for normal prices 499, 999 and 999, both 999
                            // plans are marked.
                            for(int i = 0 ; i< plansModalsList.size() ; i ++)
                            {
                                if(plansModalsList.get(i).getPrice_normal() == max)
                                {
                                    plansModalsList.get(i).setSelected(true);
                                }
                            }

                            timber.log.Timber.i("MAX: "+(max));


                            // The same package names go to MoEngage (with app name and package)
                            // and to the Facebook event logger under the "package_plan_view"
                            // event.
                            com.moengage.core.Properties evP = new com.moengage.core.Properties();
                            evP.addAttribute("package_names", all_package_names);
                            evP.addAttribute("app_name", context.getString(R.string.app_name));
                            evP.addAttribute("app_package", context.getPackageName());

                            Bundle params = new Bundle();
                            params.putString("package_names", all_package_names);
                            AppController.logFacebookEvent(params, "package_plan_view");
                            com.moengage.core.MoEHelper.getInstance(context.getApplicationContext()).trackEvent("package_plan_view", evP);

                            // Runs only if every step above succeeded; any JSON error jumps to the
                            // catch, so no tabs are built.
                            setupViewPager(viewPager,meta_info,new_data);
                        }
                        catch(Exception e) {

                            // Parsing errors are only printed; the progress layout is already
                            // hidden, so the screen shows no tabs.
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        // The toast uses the activity context, which can still show it after
                        // finish is called.
                        finish();
                        Toast.makeText(context, "Packages are disabled by admin", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });
    }


    /**
     * Fills a new adapter so that the multi-type bundle tab comes first and the other meta entries
     * follow in their parsed order. A missing "new_multi_type_bundle" object throws JSONException
     * to the caller's catch.
     */
    private void setupViewPager(ViewPager viewPager, ArrayList<PlanMeta> planMetaArrayList, JSONObject j_object) throws JSONException {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        plansFragmentsList = new ArrayList<>();

        String bundle_type = "new_multi_type_bundle";
        JSONObject multiple_bundle_json = j_object.getJSONObject(bundle_type);
        // String.valueOf lets a numeric or string id be compared with the string titles.
        String search_key = String.valueOf(multiple_bundle_json.get("ts_package_bundle_id"));
        // The multi-type bundle tab comes first, the other plans follow
        for(int i = 0 ; i < planMetaArrayList.size() ;i++)
        {
            // The break stops after the first match, so only one MultipleBundles tab is made; the
            // next loop skips every entry with the matching title.
            if(planMetaArrayList.get(i).getTitle().equals(search_key)) {
                MultipleBundles multipleBundleFragment = MultipleBundles.newInstance(j_object,planMetaArrayList.get(i).getName());
                plansFragmentsList.add(multipleBundleFragment);
                adapter.addFrag(multipleBundleFragment, planMetaArrayList.get(i).getName());
                break;
            }
        }

        for (int i = 0; i < planMetaArrayList.size(); i++) {
            if(!planMetaArrayList.get(i).getTitle().equals(search_key))
                addPlanFragmentsToActivity(plansModalsList, planMetaArrayList, adapter, i);
        }
        // The adapter is set only after all fragments are added, because its count is fixed from
        // the list size.
        viewPager.setAdapter(adapter);

        // Keeps every tab's page alive instead of recreating pages while the user switches tabs.
        viewPager.setOffscreenPageLimit(planMetaArrayList.size());

        // Creates one tab per page, titled from the adapter's getPageTitle.
        tabs.setupWithViewPager(viewPager);

    }

    /**
     * Static helper that finishes the given activity; the view argument is not read.
     */
    public static void onCloseClicked(ShowPlans activity, View view) {
        activity.finish();
    }
}
