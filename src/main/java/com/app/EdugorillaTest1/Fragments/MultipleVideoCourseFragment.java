/*
 * Shows the video courses enabled for the current exam as a list plus an auto-scrolling image
 * slider, and reloads them on pull-to-refresh. onCreateView binds the views, starts loading, and
 * builds both adapters over one ArrayList object. Loading is two chained Retrofit calls: the
 * app-feature status for the exam yields a JSON array of course ids, and a multipart form request
 * with those ids returns the rows that replace the list's contents. The swipe gesture and the
 * static triggerRefresh both reach the same loader, and request failures show a toast.
 */
package com.app.EdugorillaTest1.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.ImageSliderAdapter;
import com.app.EdugorillaTest1.Adapter.MultipleVideoCoursesAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class MultipleVideoCourseFragment extends Fragment {
    public RecyclerView video_packages_recycler_view;
    public SwipeRefreshLayout swipe_refresh_layout;
    public LinearLayout progress_layout;
    /**
     * Created once with the fragment and never reassigned; each successful load clears and refills
     * this same object, and it is the list passed to both the list adapter and the slider adapter.
     */
    public ArrayList<MultipleVideoCoursesModal> video_packages_list = new ArrayList<>();
    public MultipleVideoCoursesAdapter multiple_video_courses_adapter;
    public ImageView iv_close_video_package;
    public SliderView slider_view;
    public ImageSliderAdapter slider_adapter;
    public MaterialCardView video_packages_image_card;

    /**
     * Static entry point so code holding a fragment instance can start a reload even though
     * refreshPackages is private; it runs the same two-request load as the swipe gesture.
     */
    public static void triggerRefresh(MultipleVideoCourseFragment instance) {
        instance.refreshPackages();
    }

    private void refreshPackages() {
        populateVideoPackageData();
    }

    // Fetches the video course ids enabled for the exam, then loads their details
    private void populateVideoPackageData(){
        // The progress layout stands in for the swipe spinner during a load, which is why the
        // spinner is switched off right after.
        if(progress_layout!=null)
            progress_layout.setVisibility(View.VISIBLE);
        swipe_refresh_layout.setRefreshing(false);
        // One ApiInterface is built per load and captured by both callbacks, so the second request
        // reuses the same client.
        ApiInterface apis = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> res = apis.getAppFeatureStatus(CommonMethods.getExamId(getActivity()));
        res.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> apiCall, retrofit2.Response<String> apiResponse) {
                // This try covers the whole first response, so a missing "video_course_ids" key,
                // malformed JSON or a null result is caught here and only printed, leaving the
                // list unchanged.
                try {
                    if(progress_layout!=null)
                        progress_layout.setVisibility(View.GONE);
                    Response feature_status_response = ApiClient.getResponseModal(apiResponse.body());
                    // A false status ends the load silently, with no toast, unlike the second
                    // request.
                    if(feature_status_response.getStatus()) {
                        String data_ = feature_status_response.getResult().getData();
                        if(data_!=null) {
                            JSONObject response_object = new JSONObject(data_);
                            JSONArray course_ids = response_object.getJSONArray("video_course_ids");
                            // With an empty id array no second request is made, so the list keeps
                            // whatever the previous load left in it.
                            if (course_ids.length() > 0) {
                                // The ids go to the generic handler as one form field holding the
                                // array's JSON text; for ids 4 and 9 it sends course_ids=[4,9]
                                // alongside the action name that selects the dashboard query.
                                MultipartBody body = new MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .addFormDataPart("action","get_video_course_details_for_multi_course_dashboard_ui")
                                        .addFormDataPart("course_ids", course_ids.toString())
                                        .build();
                                apis.androidGenericHandler(body).enqueue(new Callback<String>() {
                                    @Override
                                    public void onResponse(Call<String> apiCall, retrofit2.Response<String> apiResponse) {
                                        Response course_details_response = ApiClient.getResponseModal(apiResponse.body());
                                        // A false status shows the server's message and leaves the
                                        // current list and slider untouched.
                                        if(!course_details_response.getStatus()) {
                                            if(getContext()!=null)
                                                Toast.makeText(getContext(), course_details_response.getMsg(), Toast.LENGTH_SHORT).show();
                                        }else{
                                            try {
                                                // Clearing and notifying before parsing means old
                                                // rows vanish even when the new array turns out
                                                // empty or a JSONException stops the loop partway.
                                                video_packages_list.clear();
                                                multiple_video_courses_adapter.notifyDataSetChanged();
                                                String data = course_details_response.getResult().getData();
                                                JSONArray response_array = new JSONArray(data);
                                                if (response_array.length() != 0) {
                                                    // each entry is an array of four values matching the modal's constructor
                                                    for (int i=0;i<response_array.length(); i++){
                                                        // An entry such as [12,"A","B",3] becomes a modal
                                                        // built from 12, "A", "B" and 3, read by position; a
                                                        // shorter entry or one of the wrong types throws
                                                        // JSONException, keeping the rows added so far.
                                                        JSONArray single_data = response_array.getJSONArray(i);
                                                        video_packages_list.add(new MultipleVideoCoursesModal(single_data.getInt(0), single_data.getString(1), single_data.getString(2), single_data.getInt(3)));
                                                    }
                                                    // A single notify after the loop redraws the list
                                                    // once rather than once per added row.
                                                    multiple_video_courses_adapter.notifyDataSetChanged();
                                                    // The card and slider are only made visible when at
                                                    // least one row arrived; an empty response leaves
                                                    // their visibility as it was.
                                                    video_packages_image_card.setVisibility(View.VISIBLE);
                                                    slider_view.setVisibility(View.VISIBLE);
                                                    slider_view.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
                                                    // The slider adapter was created with the same list,
                                                    // so it is attached and notified only after that
                                                    // list has been filled.
                                                    slider_view.setSliderAdapter(slider_adapter);
                                                    // Together with auto-cycle left to right, this moves
                                                    // the slider to the next image every 5 seconds.
                                                    slider_view.setScrollTimeInSec(5);
                                                    slider_view.setIndicatorAnimation(IndicatorAnimationType.WORM);
                                                    slider_view.setAutoCycle(true);
                                                    slider_view.startAutoCycle();
                                                    slider_adapter.notifyDataSetChanged();
                                                }
                                            } catch (JSONException j) {
                                                j.printStackTrace();
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<String> apiCall, Throwable throwable) {
                                        if(getContext()!=null)
                                            Toast.makeText(getContext(), throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }
                    }
                }catch (Exception e){ e.printStackTrace(); }
            }
            @Override
            public void onFailure(Call<String> apiCall, Throwable throwable) {
                // Covers network or conversion failures of the first request; the progress layout
                // is hidden here too so it does not stay up after a failed load.
                throwable.printStackTrace();
                if(progress_layout!=null)
                    progress_layout.setVisibility(View.GONE);
                // getContext can be null once the fragment is detached while a request is still in
                // flight, so the toast is skipped then.
                if(getContext()!=null)
                    Toast.makeText(getContext(), throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_multiple_video_course, container, false);
        progress_layout = view.findViewById(R.id.ll_progress_layout);
        video_packages_recycler_view = view.findViewById(R.id.video_packages_recycler_view);
        iv_close_video_package = view.findViewById(R.id.close_video_lectures);
        swipe_refresh_layout = view.findViewById(R.id.swipe_refresh_layout);
        slider_view = view.findViewById(R.id.slider);
        video_packages_image_card = view.findViewById(R.id.video_packages_image_card);
        video_packages_recycler_view = view.findViewById(R.id.video_packages_recycler_view);
        // The request is only enqueued here, so its callbacks run after onCreateView has created
        // the adapters below.
        populateVideoPackageData();
        video_packages_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A pull-to-refresh repeats the full two-request load; the spinner is turned off at once
        // inside the loader.
        swipe_refresh_layout.setOnRefreshListener(() -> {
            refreshPackages();
        });
        // The final true argument is passed as given; the list adapter receives the same list
        // object that each load clears and refills.
        multiple_video_courses_adapter = new MultipleVideoCoursesAdapter(getActivity(), video_packages_list, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        video_packages_recycler_view.setHasFixedSize(true);
        video_packages_recycler_view.setLayoutManager(linearLayoutManager);
        video_packages_recycler_view.setAdapter(multiple_video_courses_adapter);
        // The slider adapter receives the same video_packages_list; the two null arguments are
        // passed as given.
        slider_adapter = new ImageSliderAdapter(getActivity(), null, video_packages_list, true, null);
        return view;
    }
}
