/*
 * Lists the video lectures of one course, or of one sub-section of it, from a JSON string passed
 * in the launching intent. onCreate reads the intent extras and attaches the adapter to the shared
 * videos_list. Each onResume rebuilds that list from the JSON and joins it with each video's
 * download status from the local database and its watched time from preferences. It then refreshes
 * the adapter and the header totals. The static activity_active flag is true between onResume and
 * onStop.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.VideoCourseAdapter;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;
import com.app.EdugorillaTest1.Modals.VideoAndOfflineStatusTuple;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoCourse extends AppCompatActivity {
    /**
     * Static, so it is shared across instances and can be read without a reference to the
     * activity.
     */
    public static Boolean activity_active = Boolean.valueOf(false);
    public CardView custom_image_card;
    public ProgressDialog progress_dialog;
    public LinearLayout progress_layout;
    public SwipeRefreshLayout swipe_refresh_layout;
    public Toolbar toolbar_video_course;
    public VideoCourseAdapter video_course_adapter;
    public int video_course_id;
    public RecyclerView video_lecture_recycler_view;
    /**
     * The adapter holds this same list object, so the list is cleared and refilled in place, never
     * replaced.
     */
    public ArrayList<VideoCourseModal> videos_list = new ArrayList();
    /**
     * Overwritten by each lecture that has a PDF array; after a load it holds the last such
     * lecture's array.
     */
    public JSONArray pdf_info = new JSONArray();
    /**
     * Zero means the whole course; any other value keeps only the lectures whose sub-section field
     * matches it.
     */
    public Integer video_sub_section_key = null;
    public String video_sub_section_title;
    public String data = "";

    /**
     * Parses data again on every call. If the extra was missing, data is null and nothing happens.
     * A JSON shape mismatch is caught below and leaves in the list whatever was added before the
     * error.
     */
    private void getVideoLecturesData() {
        if (this.data != null) {
            try {
                TextView video_course_name = findViewById(R.id.video_course_name);
                this.videos_list.clear();
                JSONObject results = new JSONObject(this.data);
                // The course details form a positional array: index 0 is the course id, 1 its
                // name, 3 an image path appended to BASE_URL, 6 the lecture array and 7 a flag
                // passed to every lecture model.
                JSONArray jArray = results.getJSONArray("video_course_details");
                JSONArray videoLecturesList = jArray.getJSONArray(6);
                // The download rows for this course are loaded once and indexed by video id below,
                // so each lecture lookup is a map hit rather than a query.
                List<VideoAndOfflineStatusTuple> list = EduGorillaDatabase.getDBInstance(getApplicationContext()).dao().getVideoAndOfflineStatusFromVideoDetails(jArray.getInt(0));
                Map<Integer, VideoAndOfflineStatusTuple> map = new HashMap();
                for (VideoAndOfflineStatusTuple videoAndOfflineStatusTuple : list) {
                    map.put(videoAndOfflineStatusTuple.video_id, videoAndOfflineStatusTuple);
                }
                JSONArray filtered_lectures = new JSONArray();
                // With key 5, only the lectures whose element 6 equals 5 are kept, and the header
                // shows the sub-section title cut to 35 characters instead of the course name.
                if (this.video_sub_section_key.intValue() != 0) {
                    video_course_name.setText(CommonMethods.trimStringForTextView(this.video_sub_section_title, 35));
                    for (int i = 0; i < videoLecturesList.length(); i++) {
                        if (videoLecturesList.getJSONArray(i).getInt(6) == this.video_sub_section_key.intValue()) {
                            filtered_lectures.put(videoLecturesList.getJSONArray(i));
                        }
                    }
                    videoLecturesList = filtered_lectures;
                } else {
                    video_course_name.setText(CommonMethods.trimStringForTextView(jArray.getString(1), 35));
                }
                TextView tv_total_classes = findViewById(R.id.total_classes);
                ImageView imageView = findViewById(R.id.iv_custom);
                TextView completed_classes = findViewById(R.id.completed_classes);
                LinearLayout modules_completed_layout = findViewById(R.id.modules_completed_layout);
                CardView custom_image_card = findViewById(R.id.custom_image_card);
                // Counted after filtering, so a sub-section shows only its own total.
                tv_total_classes.setText(String.valueOf(videoLecturesList.length()));
                String image_url = getApplicationContext().getResources().getString(R.string.BASE_URL) + jArray.getString(3);
                Glide.with(getApplicationContext()).load(image_url).into(imageView);
                // With no lectures, the completed counter and the image card keep their layout
                // visibility.
                if (videoLecturesList.length() != 0) {
                    int number_of_videos_completed = 0;
                    for (int i2 = 0; i2 < videoLecturesList.length(); i2++) {
                        Long long_value;
                        Integer integer_value;
                        ArrayList<PdfViewModals> pdfViewModalsArrayList = new ArrayList();
                        Boolean isPdfPresent = Boolean.valueOf(false);
                        JSONArray c = videoLecturesList.getJSONArray(i2);
                        // Each lecture is itself a positional array: 0 is the id, 1 the title, 2 a
                        // number read as a float, 3 a string, 4 a flag and 5 a PDF list or null.
                        int ID = c.getInt(0);
                        int videos_course_id = jArray.getInt(0);
                        String LECTURE_ID_KEY = CommonMethods.generateVideoLectureKeyForSharedPreferences(videos_course_id, ID);
                        // Returns -1 when no progress has been saved under this lecture's key.
                        float watchedVideoTime = com.pixplicity.easyprefs.library.Prefs.getPreferences().getFloat(LECTURE_ID_KEY, -1.0f);
                        // Only a stored value of exactly 0 counts as completed; a missing key
                        // gives -1, and any other value leaves the count unchanged.
                        if (watchedVideoTime != -1.0f && watchedVideoTime == 0.0f) {
                            number_of_videos_completed++;
                        }
                        if (!c.isNull(5)) {
                            this.pdf_info = c.getJSONArray(5);
                            isPdfPresent = Boolean.valueOf(true);
                            for (int j = 0; j < this.pdf_info.length(); j++) {
                                JSONArray pfds_list = this.pdf_info.getJSONArray(j);
                                // Each PDF entry passes its element 1 and then its element 0 to
                                // the model, together with the lecture id and the course id.
                                pdfViewModalsArrayList.add(new PdfViewModals(pfds_list.getString(1), pfds_list.getString(0), ID, videos_course_id));
                            }
                        }
                        String videoUri = null;
                        // A lecture with no database row counts as not downloaded, with no file
                        // size and no local URI.
                        if (map.containsKey(Integer.valueOf(c.getInt(0)))) {
                            integer_value = map.get(Integer.valueOf(c.getInt(0))).offline_download_status;
                            long_value = map.get(Integer.valueOf(c.getInt(0))).video_file_size_kb;
                            videoUri = map.get(Integer.valueOf(c.getInt(0))).video_uri;
                        } else {
                            integer_value = C.KEY_VIDEO_DOWNLOAD_NOT_STARTED;
                            long_value = null;
                        }
                        this.videos_list.add(new VideoCourseModal(c.getInt(0), c.getString(1), Float.valueOf(watchedVideoTime), Float.valueOf((float) c.getDouble(2)), videos_course_id, Boolean.valueOf(c.getBoolean(4)), c.getString(3), Boolean.valueOf(jArray.getBoolean(7)), pdfViewModalsArrayList, isPdfPresent, jArray.getString(1), image_url, integer_value, long_value, videoUri));
                    }
                    this.video_course_adapter.notifyDataSetChanged();
                    custom_image_card.setVisibility(View.VISIBLE);
                    modules_completed_layout.setVisibility(View.VISIBLE);
                    String value_to_show = String.valueOf(number_of_videos_completed);
                    // Zero-pads a single-digit count only when the total has two or more digits:
                    // 12 lectures with 3 done shows 03, while 8 lectures with 3 done shows 3.
                    if (videoLecturesList.length() < 10 || number_of_videos_completed >= 10) {
                        completed_classes.setText(value_to_show);
                    } else {
                        completed_classes.setText("0" + number_of_videos_completed);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_video_courses);
        this.video_lecture_recycler_view = findViewById(R.id.video_lecture_recycler_view);
        ImageView close_video_recycler_view = findViewById(R.id.close_video_lectures);
        this.swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        this.progress_dialog = new ProgressDialog(this);
        this.progress_dialog.setMessage(getString(R.string.loading_please_wait));
        this.progress_layout = findViewById(R.id.ll_progress_layout);
        this.toolbar_video_course = findViewById(R.id.toolbar_video_course);
        this.custom_image_card = findViewById(R.id.custom_image_card);
        this.toolbar_video_course.setVisibility(View.VISIBLE);
        this.video_course_id = getIntent().getIntExtra("video_course_id", 0);
        this.video_lecture_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // A missing extra gives 0, which selects the whole course.
        this.video_sub_section_key = Integer.valueOf(getIntent().getIntExtra("video_sub_section_key", 0));
        this.video_sub_section_title = getIntent().getStringExtra("video_sub_section_title");
        this.data = getIntent().getStringExtra("video_data");
        close_video_recycler_view.setOnClickListener(view -> onBackPressed());
        // The adapter gets the list reference before any data is loaded; onResume fills the list
        // in later.
        this.video_course_adapter = new VideoCourseAdapter(this.videos_list, this, this.progress_dialog, Boolean.valueOf(true), Boolean.valueOf(true), this.video_lecture_recycler_view);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        this.video_lecture_recycler_view.setLayoutManager(llm);
        this.video_lecture_recycler_view.setAdapter(this.video_course_adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume re-reads saved watch times and download states, so changes
        // made while the activity was stopped show up on return.
        getVideoLecturesData();
        activity_active = Boolean.valueOf(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The loading dialog is shared with the adapter; dismissing it here keeps it from
        // outliving the visible screen.
        this.progress_dialog.dismiss();
        activity_active = Boolean.valueOf(false);
    }

    /**
     * Static helper that only delegates to the given activity's back handling.
     */
    public static void goBackOnClick(VideoCourse activity, android.view.View view) {
        activity.onBackPressed();
    }
}
