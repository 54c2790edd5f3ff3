/*
 * Lists exams that have finished video downloads, read from the app's local database through
 * getDataForExams with the download-finished key. The query runs on every onResume, so the screen
 * picks up changes made elsewhere. An empty result hides the list and shows the placeholder layout
 * instead. Both the close icon and the system Back open MainDashboard and finish this screen.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.L2ExamCourseAdapter;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;
import java.util.List;

public class MyDownloadActivity extends EduGorillaBaseAppCompatActivity {

    public RecyclerView rv_l2_exam;
    public L2ExamCourseAdapter l2_exam_adapter;
    public List<L2ExamInfo> l2_exam_list = new ArrayList<>();
    public TextView page_title;
    public ConstraintLayout no_videos_in_downloads;
    public ImageView close;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_download_activity);

        rv_l2_exam = findViewById(R.id.rv_l2_exam);
        page_title = findViewById(R.id.title_page);
        close = findViewById(R.id.iv_close);
        no_videos_in_downloads = findViewById(R.id.no_videos_in_downloads);

        page_title.setText(getString(R.string.my_downloads));

        close.setOnClickListener(this::handleBackClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running the query here, not in onCreate, means that coming back from another screen
        // reloads the download list.
        getL2List();
    }

    private void getL2List() {
        // clear() empties the previous list object, and the field is then replaced by the list the
        // query returns.
        l2_exam_list.clear();
        l2_exam_list = EduGorillaDatabase.getDBInstance(this).dao().getDataForExams(C.KEY_VIDEO_DOWNLOAD_FINISHED);
        // size() is called directly, so getDataForExams must return a non-null list.
        if(l2_exam_list.size() == 0 ){
            rv_l2_exam.setVisibility(View.GONE);
            no_videos_in_downloads.setVisibility(View.VISIBLE);
        }else {
            rv_l2_exam.setVisibility(View.VISIBLE);
            no_videos_in_downloads.setVisibility(View.GONE);
            // Each non-empty resume builds a new adapter and layout manager, which replace
            // whatever the RecyclerView held before.
            l2_exam_adapter = new L2ExamCourseAdapter(l2_exam_list,this);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            rv_l2_exam.setLayoutManager(layoutManager);
            rv_l2_exam.setAdapter(l2_exam_adapter);
        }

    }

    private void handleBackClick(View view) {
        onBackPressed();
    }

    /**
     * Back does not return to the previous screen; it always starts MainDashboard and then
     * finishes this activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainDashboard.class));
        finish();
    }

    /**
     * A static forwarder that lets outside code trigger the private back handler.
     */
    public static void onBackClicked(MyDownloadActivity activity, View view) {
        activity.handleBackClick(view);
    }
}
