/*
 * Lists the videos of one package that have finished downloading, read from the local database
 * rather than the network. The package id, name and image URI arrive as intent extras.
 * getVideoLecturesData queries the DAO and converts each row into a VideoCourseModal for
 * VideoCourseAdapter. It also fills the header with the total count, a completed count and the
 * package image. The load runs from onCreate and again from every onResume; because the working
 * list is cleared first, repeated loads replace entries rather than append them.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.VideoCourseAdapter;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Modals.DownloadedVideoCourseModal;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;
import java.util.List;

public class DownloadedVideos extends EduGorillaBaseAppCompatActivity{
    public LinearLayout progress_layout;
    public ProgressDialog progress_dialog;
    public RecyclerView video_lecture_recycler_view;
    /**
     * Raw rows returned by the DAO, replaced on each load.
     */
    public List<DownloadedVideoCourseModal> videos_list;
    public VideoCourseAdapter video_course_adapter;
    /**
     * Adapter data built from videos_list, cleared at the start of each load.
     */
    public ArrayList<VideoCourseModal> downloaded_videos_list;
    public SwipeRefreshLayout swipe_refresh_layout;
    public ImageView close;
    public CardView toolbar, custom_image_card;
    public TextView page_title;
    public int video_package_id;
    public String video_course_image_uri, video_package_name;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_courses);

        video_lecture_recycler_view = findViewById(R.id.video_lecture_recycler_view);
        custom_image_card = findViewById(R.id.custom_image_card);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        page_title = findViewById(R.id.title_page);
        toolbar = findViewById(R.id.head2);
        toolbar.setVisibility(View.VISIBLE);
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getString(R.string.loading_please_wait));
        progress_layout = findViewById(R.id.ll_progress_layout);
        videos_list = new ArrayList<>();
        downloaded_videos_list = new ArrayList<>();
        close = findViewById(R.id.iv_close);
        // Defaults to 0 when the extra is missing, and package 0 is then queried.
        video_package_id = getIntent().getIntExtra("video_package_id", 0);
        video_course_image_uri =getIntent().getStringExtra("video_course_image_uri");
        video_package_name =getIntent().getStringExtra("video_package_name");

        video_lecture_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        getVideoLecturesData(video_package_id);

        page_title.setText(video_package_name);
        close.setOnClickListener(v -> {
            onBackClick(v);
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the screen returns to the foreground; on first launch this repeats the
        // load already done in onCreate.
        getVideoLecturesData(video_package_id);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The dialog, which the adapter also receives, is dismissed on stop so it is not left
        // showing for an activity that is no longer visible.
        progress_dialog.dismiss();
    }

    /**
     * The database query runs synchronously on the calling thread, which here is the main thread.
     */
    private void getVideoLecturesData(int course_id){
        if (progress_layout!=null){
            progress_layout.setVisibility(View.VISIBLE);
        }
        video_lecture_recycler_view.setVisibility(View.GONE);
        // Clearing keeps repeated loads from duplicating entries in the adapter list.
        downloaded_videos_list.clear();
        video_lecture_recycler_view.setVisibility(View.GONE);
        EduGorillaDatabase eduGorillaDatabase = EduGorillaDatabase.getDBInstance(this);
        // Returns only rows of this package whose download status equals
        // C.KEY_VIDEO_DOWNLOAD_FINISHED.
        videos_list = eduGorillaDatabase.dao().getVideoDetails(course_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
        // With no rows, the progress layout is hidden and the list stays gone, leaving an empty
        // screen.
        if(videos_list.size() != 0) {
            if (progress_layout != null) {
                progress_layout.setVisibility(View.GONE);
            }
            TextView total_classes = findViewById(R.id.total_classes);
            ImageView iv_custom = findViewById(R.id.iv_custom);
            TextView completed_classes = findViewById(R.id.completed_classes);
            LinearLayout modules_completed_layout = findViewById(R.id.modules_completed_layout);
            CardView custom_image_card = findViewById(R.id.custom_image_card);
            total_classes.setText(String.valueOf(videos_list.size()));

            String image_uri = video_course_image_uri;

            // Glide loads the image URI passed in by the caller and is bound to the application
            // context rather than this activity.
            com.bumptech.glide.Glide.with(this.getApplicationContext())
                    .load(image_uri)
                    .into(iv_custom);
            if(videos_list.size() != 0) {
                int completed_count = 0;
                for (int i = 0; i < videos_list.size(); i++) {
                    DownloadedVideoCourseModal videoCourseModal = videos_list.get(i);
                    float videoStartTime = videoCourseModal.getVideoStartTime();
                    // Only a start time of exactly 0 counts as completed; -1 and any other
                    // position do not.
                    if (videoStartTime != -1) {
                        if (videoStartTime == 0) {
                            completed_count = completed_count + 1;
                        }
                    }
                    // The package name and image come from the intent, not from the row, so every
                    // item shares them.
                    downloaded_videos_list.add(new VideoCourseModal(videoCourseModal.getVideoId(), videoCourseModal.getVideoTitle(), videoCourseModal.getVideoStartTime(),
                            videoCourseModal.getVideoDuration(), videoCourseModal.getVideoPackageId(), true, videoCourseModal.getVideoThumbnailUrl(), true,
                            null, false, video_package_name, video_course_image_uri, videoCourseModal.getOfflineVideoStatus(), videoCourseModal.getVideoFileSizeKb(), videoCourseModal.getVideoUri()));
                }
                video_course_adapter = new VideoCourseAdapter(downloaded_videos_list, DownloadedVideos.this, progress_dialog, true, false, video_lecture_recycler_view);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                video_lecture_recycler_view.setLayoutManager(linearLayoutManager);
                video_lecture_recycler_view.setAdapter(video_course_adapter);
                custom_image_card.setVisibility(View.VISIBLE);
                modules_completed_layout.setVisibility(View.VISIBLE);
                video_lecture_recycler_view.setVisibility(View.VISIBLE);
                String completed_modules;
                // Pads the completed count with one leading zero when there are 10 or more videos
                // and fewer than 10 completed. For example, 12 videos with 3 completed show "03",
                // while 9 videos with 3 completed show "3".
                if (videos_list.size() >= 10 && completed_count < 10) {
                    completed_modules = "0" + completed_count;
                } else {
                    completed_modules = String.valueOf(completed_count);
                }
                completed_classes.setText(completed_modules);
            }
        } else if (progress_layout != null) {
            progress_layout.setVisibility(View.GONE);
        }
    }

    private void onBackClick(View view){
        onBackPressed();
    }

    /**
     * Static entry point that runs the same back navigation as the close icon, for a given
     * instance.
     */
    public static void onCloseClick(DownloadedVideos activity, View view){
        activity.onBackClick(view);
    }
}
