/*
 * Shows a video course's folders as a list built from the JSON string passed in the intent, with
 * the package name from the same intent as the page title. After the layout is set, ButterKnife
 * binds the views. Only then does the shared helper fill the list and the close icon get its
 * go-back listener.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.R;

public class VideoSubsection extends AppCompatActivity {
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.rv_video_course_folder)
    public RecyclerView rv_video_course_folder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int)  R.layout.activity_video_subsection);
        // Must come after setContentView, because binding looks up the ids in the decor view, and
        // before populating, which would otherwise receive a null RecyclerView.
        ButterKnife.bind(this, getWindow().getDecorView());
        String data = getIntent().getStringExtra("video_data");
        CommonMethods.populateVideoSubSectionData(data, this.rv_video_course_folder, this);
        page_title.setText(getIntent().getStringExtra("package_name"));
        this.iv_close.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Static helper that only delegates to the given activity's back handling.
     */
    public static void goBackOnClick(VideoSubsection activity, android.view.View view) {
        activity.onBackPressed();
    }
}
