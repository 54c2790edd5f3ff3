/*
 * Lists the video lectures of one course. onCreateView finds the views, wires pull-to-refresh,
 * starts getVideoLecturesData and attaches a VideoCourseAdapter over videos_list. The Retrofit
 * callback then fills videos_list from the response JSON, adding each video's offline download
 * state from the local database and its saved playback value from Prefs. It also updates the total
 * and completed counters. The course id comes from the fragment arguments and falls back to the
 * static video_course_id last set by newInstance; a static activity_active flag follows onResume
 * and onStop.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.VideoCourseAdapter;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;
import com.app.EdugorillaTest1.Modals.VideoAndOfflineStatusTuple;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONObject;

import com.pixplicity.easyprefs.library.Prefs;

public class VideoCourseFragment extends Fragment {
    /**
     * Shared by all instances: each newInstance call overwrites it, and getCourseId uses it only
     * when the arguments lack the key.
     */
    public static int video_course_id;
    /**
     * Static, so it reflects the most recent onResume or onStop of any instance, not only this
     * one.
     */
    public static Boolean activity_active = false;

    public ImageView iv_custom;
    public ProgressDialog progress_dialog;
    public LinearLayout progress_layout;
    public TextView tv_total_classes, tv_completed_classes;
    public LinearLayout modules_completed_layout;
    public CardView custom_image_card;
    public SwipeRefreshLayout swipe_refresh_layout;
    public ArrayList<VideoCourseModal> videos_list = new ArrayList<>();
    /**
     * Reassigned to each module's PDF array while parsing, so after a load it holds the array of
     * the last module that had PDFs.
     */
    public JSONArray pdf_info = new JSONArray();
    public VideoCourseAdapter video_course_adapter;
    public RecyclerView video_lecture_recycler_view;

    /**
     * Static entry point that reruns the load for the given fragment with the id from getCourseId.
     */
    public static void refreshLectures(com.app.EdugorillaTest1.Fragments.VideoCourseFragment videoCourseFragment) {
        videoCourseFragment.loadLectures();
    }


    /**
     * Precondition: onCreateView has already assigned swipe_refresh_layout and custom_image_card,
     * because both are dereferenced directly here.
     */
    private void getVideoLecturesData(int course_Id) {
        if(this.progress_layout !=null)
            this.progress_layout.setVisibility(View.VISIBLE);
        // The pull-to-refresh spinner stops at once; progress_layout serves as the loading
        // indicator until the response arrives, and the image card stays hidden until modules are
        // shown.
        this.swipe_refresh_layout.setRefreshing(false);
        custom_image_card.setVisibility(View.GONE);
        ApiClient retrofit = ApiClient.getInstance();
        ApiInterface apiInterface = retrofit.getClient(false).create(ApiInterface.class);
        //Loading Data from API
        apiInterface.getVideoCoursesList(course_Id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (progress_layout != null)
                    progress_layout.setVisibility(View.GONE);
                Response responseModal;
                responseModal = ApiClient.getResponseModal(response.body());
                if (!responseModal.getStatus()) {
                    // The fragment may be detached by the time the response arrives, so the toast
                    // is skipped when there is no context.
                    if (getContext() != null)
                        Toast.makeText(getContext(), responseModal.getMsg(), Toast.LENGTH_SHORT).show();

                } else {
                    try {

                        // Cleared before refilling so that a refresh replaces the list rather than
                        // appending to it.
                        videos_list.clear();
                        //Offline download state of this course's videos, read from the local database
                        List<VideoAndOfflineStatusTuple> data = EduGorillaDatabase.getDBInstance(getContext()).dao().getVideoAndOfflineStatusFromVideoDetails(course_Id);

                        // Indexes the local rows by video_id for one lookup per module; if two
                        // rows share an id, the later row wins.
                        HashMap<Integer , VideoAndOfflineStatusTuple> videoAndOfflineStatusTupleHashMap = new HashMap<>();
                        for(VideoAndOfflineStatusTuple m : data){
                            videoAndOfflineStatusTupleHashMap.put(m.video_id,m);
                        }

                        String jsondata = responseModal.getResult().getData();

                        JSONObject course_details_json = new JSONObject(jsondata);

                        JSONArray video_course_JsonArray = course_details_json.optJSONArray("video_course_details");

                        // Element 6 of video_course_details holds one array per module; elements
                        // 0, 1, 3 and 7 of the same outer array are read below as course-level
                        // values.
                        JSONArray modes_array = video_course_JsonArray.getJSONArray(6);

                        // Without folder_details the modules are listed here; with it,
                        // CommonMethods.populateVideoSubSectionData renders the JSON into the
                        // recycler view instead.
                        if (!course_details_json.has("folder_details")) {

                            tv_total_classes.setText(String.valueOf(modes_array.length()));

                            Glide.with(getContext()).load(getContext().getResources().getString(R.string.BASE_URL) + video_course_JsonArray.getString(3)).into(iv_custom);

                            // With no modules, the image card and the completed-counter layout
                            // stay hidden.
                            if (modes_array.length() != 0) {
                                //Modules counter for completed

                                int completed_mode_counter = 0;
                                for (int i = 0; i < modes_array.length(); i++) {

                                    ArrayList<PdfViewModals> pdf_list = new ArrayList<>();
                                    Boolean is_pdf_available = false;
                                    JSONArray modes = modes_array.getJSONArray(i);
                                    int video_id = modes.getInt(0);
                                    // Taken from the response's course array, not from
                                    // getCourseId, and shadows the static field inside the loop;
                                    // the Prefs key below is built from it.
                                    int video_course_id = video_course_JsonArray.getInt(0);
                                    float spr_float_value;

                                    String video_postion_preference_name = CommonMethods.generateVideoLectureKeyForSharedPreferences(video_course_id, video_id);
                                    // A value of -1 means nothing was saved for this lecture, and
                                    // only a saved value of exactly 0 counts as completed. For
                                    // example, values -1, 0 and 42.5 for three modules give
                                    // completed_mode_counter 1.
                                    spr_float_value = Prefs.getPreferences().getFloat(video_postion_preference_name, -1);
                                    if (spr_float_value != -1)
                                        if (spr_float_value == 0)
                                            completed_mode_counter++;


                                    // Element 5 is null when a module has no PDFs. Otherwise each
                                    // entry is an array whose elements 1 and 0 are passed in that
                                    // order, and each module gets a fresh pdf_list.
                                    if (!modes.isNull(5)) {

                                        pdf_info = modes.getJSONArray(5);
                                        is_pdf_available = true;

                                        for (int j = 0; j < pdf_info.length(); j++) {
                                            JSONArray pdf = pdf_info.getJSONArray(j);
                                            pdf_list.add(new PdfViewModals(pdf.getString(1), pdf.getString(0), video_id, video_course_id));
                                        }
                                    }

                                    // Defaults used when the database has no row for this video:
                                    // download not started, no file size and no local URI.
                                    Integer offline_download_status = C.KEY_VIDEO_DOWNLOAD_NOT_STARTED;
                                    Long video_file_size_kb = null;
                                    String video_uri = null;

                                    if(videoAndOfflineStatusTupleHashMap.containsKey(modes.getInt(0))) {
                                        offline_download_status = videoAndOfflineStatusTupleHashMap.get(modes.getInt(0)).offline_download_status;
                                        video_file_size_kb = videoAndOfflineStatusTupleHashMap.get(modes.getInt(0)).video_file_size_kb;
                                        video_uri = videoAndOfflineStatusTupleHashMap.get(modes.getInt(0)).video_uri;
                                    }
                                    videos_list.add(new VideoCourseModal(modes.getInt(0), modes.getString(1), spr_float_value, (float) modes.getDouble(2),
                                            video_course_id, modes.getBoolean(4), modes.getString(3), video_course_JsonArray.getBoolean(7), pdf_list,
                                            is_pdf_available, video_course_JsonArray.getString(1), video_course_JsonArray.getString(3),
                                            offline_download_status,video_file_size_kb,video_uri));
                                }

                                // Runs once after all modules are added, so the adapter sees the
                                // whole list in one change.
                                video_course_adapter.notifyDataSetChanged();
                                custom_image_card.setVisibility(View.VISIBLE);
                                // The completed counter set next is padded only when there are at
                                // least 10 modules and fewer than 10 are completed. For example,
                                // 12 modules with 3 completed shows "03", while 8 modules with 3
                                // completed shows "3".
                                modules_completed_layout.setVisibility(View.VISIBLE);
                                //Setting Completed class
                                tv_completed_classes.setText(modes_array.length() < 10 || completed_mode_counter >= 10 ? String.valueOf(completed_mode_counter) : "0" + completed_mode_counter);

                            }
                        } else
                            CommonMethods.populateVideoSubSectionData(jsondata, video_lecture_recycler_view, getContext());

                    } catch (Exception e) {
                        // Any JSON or database error lands here and is only logged; the progress
                        // layout was already hidden above.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network or conversion failures only show a toast, and only while the fragment is
                // attached; videos_list keeps its previous contents.
                if (getContext() != null)
                    Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadLectures() {
        getVideoLecturesData(getCourseId());
    }

    private int getCourseId() {
        Bundle args = getArguments();
        // The arguments take precedence; the static value covers a fragment created without them.
        return args != null ? args.getInt("video_course_id", video_course_id) : video_course_id;
    }

    public static VideoCourseFragment newInstance(int video_course_id1) {

        com.app.EdugorillaTest1.Fragments.VideoCourseFragment videoCourseFragment = new com.app.EdugorillaTest1.Fragments.VideoCourseFragment();
        // Also written to the shared static field, so the fallback in getCourseId reflects the
        // most recently created instance.
        video_course_id = video_course_id1;
        Bundle args = new Bundle();
        args.putInt("video_course_id", video_course_id1);
        videoCourseFragment.setArguments(args);
        return videoCourseFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_video_course, container, false);
        // Created here and handed to the adapter below; onStop dismisses it.
        progress_dialog = new ProgressDialog(getContext());
        progress_dialog.setMessage(getString(R.string.loading_please_wait));
        progress_layout = view.findViewById(R.id.ll_progress_layout);
        video_lecture_recycler_view = view.findViewById(R.id.video_lecture_recycler_view);
        swipe_refresh_layout = view.findViewById(R.id.swipe_refresh_layout);
        tv_total_classes = view.findViewById(R.id.total_classes);
        iv_custom = view.findViewById(R.id.iv_thumbnail);
        tv_completed_classes = view.findViewById(R.id.completed_classes);
        modules_completed_layout = view.findViewById(R.id.modules_completed_layout);
        custom_image_card = view.findViewById(R.id.custom_image_card);
        video_lecture_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
        swipe_refresh_layout.setOnRefreshListener(new HomeFragmentListener(this));
        getVideoLecturesData(getCourseId());
        // The adapter receives videos_list, the same field that onResponse clears, refills and
        // then reports with notifyDataSetChanged.
        video_course_adapter = new VideoCourseAdapter(videos_list, getContext(), progress_dialog, true,true
                , video_lecture_recycler_view);
        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(getContext());
        video_lecture_recycler_view.setLayoutManager(mLayoutManager);
        video_lecture_recycler_view.setAdapter(video_course_adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        activity_active = true;
    }

    @Override
    public void onStop() {
        // Dismissing the dialog so the window doesn't leak.
        super.onStop();
        progress_dialog.dismiss();
        // Cleared in onStop rather than onPause, so the flag stays true while the fragment is
        // paused but still visible.
        activity_active = false;
    }
}
