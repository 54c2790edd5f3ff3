/*
 * Loads the e-book courses for the current exam from one form-encoded API call, turns each row of
 * the returned JSON array into an EbookCourseModal, and shows the rows both in a vertical list and
 * in an auto-cycling image slider. onCreateView finds the views, starts the first request and then
 * builds both adapters over the single ebook_courses_list, so a refresh works by refilling that
 * list in place and notifying the adapters. Swipe-to-refresh repeats the same request. The
 * progress layout is shown when a request starts and hidden on success or on network failure.
 */
package com.app.EdugorillaTest1.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.EbookCourseAdapter;
import com.app.EdugorillaTest1.Adapter.ImageSliderAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.EbookCourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;

public class EbookCourseFragment extends Fragment {

    public SwipeRefreshLayout swipe_refresh_layout;
    public MaterialCardView ebook_courses_image_card;
    public LinearLayout progress_layout;
    /**
     * This one list backs both the list adapter and the slider adapter, so it is cleared and
     * refilled rather than replaced; a new instance would not reach either adapter.
     */
    public ArrayList<EbookCourseModal> ebook_courses_list = new ArrayList<>() ;
    public RecyclerView ebook_courses_recycler_view;
    public EbookCourseAdapter ebook_course_adapter;
    public SliderView ebook_slider_view;
    public ImageSliderAdapter slider_adapter;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_multiple_ebook, container, false);
        progress_layout = rootView.findViewById(R.id.ll_progress_layout);
        swipe_refresh_layout = rootView.findViewById(R.id.swipe_refresh_layout);
        ebook_courses_image_card = rootView.findViewById(R.id.ebook_packages_image_card);
        ebook_slider_view = rootView.findViewById(R.id.slider_ebook);
        ebook_courses_recycler_view = (RecyclerView) rootView.findViewById(R.id.ebook_packages_recycler_view);
        ebook_courses_image_card = (MaterialCardView) rootView.findViewById(R.id.ebook_packages_image_card);
        // The request is started before the adapters are assigned below. This works because
        // Retrofit's enqueue delivers the callback later on the main thread, after onCreateView
        // has returned and both adapter fields are set.
        getEbookPackageData();
        ebook_courses_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipe_refresh_layout.setOnRefreshListener(() -> getEbookPackageData());
        ebook_course_adapter = new EbookCourseAdapter(getActivity(), ebook_courses_list);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        ebook_courses_recycler_view.setHasFixedSize(true);
        ebook_courses_recycler_view.setLayoutManager(llm);
        ebook_courses_recycler_view.setAdapter(ebook_course_adapter);
        // The slider adapter gets the same shared list plus three null arguments, and it is
        // attached to the slider only after a non-empty response arrives.
        slider_adapter = new ImageSliderAdapter(getActivity(), ebook_courses_list, null, null, null);

        return rootView;}
    public void getEbookPackageData() {

        if (progress_layout != null)
            progress_layout.setVisibility(View.VISIBLE);
        // The pull-to-refresh spinner is stopped at once, and the progress layout acts as the
        // loading indicator instead.
        swipe_refresh_layout.setRefreshing(false);
        // The card stays hidden until a non-empty result arrives, so an empty, failed or error
        // response leaves it hidden.
        ebook_courses_image_card.setVisibility(View.GONE);
        // Form fields are the action name and l2_id, which is the value CommonMethods.getExamId
        // returns for the current activity, sent as a string.
        final MultipartBody formRequestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("action", "get_ebook_courses_with_l2_id")
                .addFormDataPart("l2_id", String.valueOf(CommonMethods.getExamId(getActivity())))
                .build();
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.androidGenericHandler(formRequestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                String body = response.body();
                Response responseModal = ApiClient.getResponseModal(body);
                // On a false status the server message is shown as a toast, but only while the
                // fragment still has a context; the list and the progress layout are left as they
                // are.
                if (!responseModal.getStatus()) {

                    if (getContext() != null)
                        Toast.makeText(getContext(), responseModal.getMsg(), Toast.LENGTH_SHORT).show();

                } else {
                    try {
                        // The list is cleared before parsing so that a refresh replaces the rows
                        // instead of appending to them. If parsing throws partway through, the
                        // rows added so far stay and no adapter is notified.
                        ebook_courses_list.clear();
                        if (progress_layout != null)
                            progress_layout.setVisibility(View.GONE);
                        String data = responseModal.getResult().getData();
                        JSONArray jsonArray = new JSONArray(data);
                        // With an empty array nothing below runs, so the card and the slider keep
                        // the visibility set when the request started.
                        if (jsonArray.length() != 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {

                                // Each element is itself an array read by position: int, string,
                                // string, int. For example, [12,"a","b",3] becomes new
                                // EbookCourseModal(12, "a", "b", 3).
                                JSONArray jsonArray1 = jsonArray.getJSONArray(i);
                                ebook_courses_list.add(new EbookCourseModal(jsonArray1.getInt(0), jsonArray1.getString(1), jsonArray1.getString(2), jsonArray1.getInt(3)));
                            }
                            ebook_course_adapter.notifyDataSetChanged();
                            ebook_courses_image_card.setVisibility(View.VISIBLE);
                            ebook_slider_view.setVisibility(View.VISIBLE);
                            // The slider is configured again on every non-empty response, with
                            // auto-cycle direction 0, a 5-second scroll time and the worm
                            // indicator animation, and then started.
                            ebook_slider_view.setAutoCycleDirection(0);
                            ebook_slider_view.setSliderAdapter(slider_adapter);
                            ebook_slider_view.setIndicatorAnimation(IndicatorAnimationType.WORM);
                            ebook_slider_view.setScrollTimeInSec(5);
                            ebook_slider_view.setAutoCycle(true);
                            ebook_slider_view.startAutoCycle();
                            slider_adapter.notifyDataSetChanged();

                        }
                    } catch (JSONException e) {
                        // A malformed payload is only printed to the stack trace; the progress
                        // layout was already hidden above.
                        e.printStackTrace();
                    }


                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the progress layout is hidden and the exception's localized
                // message is shown as a toast, if a context is still attached.
                if (progress_layout != null)
                    progress_layout.setVisibility(View.GONE);
                if (getContext() != null)
                    Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The progress layout is hidden every time the fragment resumes, including while a request
        // is still running.
        progress_layout.setVisibility(View.GONE);
    }
}
