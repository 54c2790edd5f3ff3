/*
 * Shows the ebooks of one course, identified by the "ebook_course_id" extra, with the course name
 * from "ebook_course_name" in the header. Fetching and filling the list, image card and progress
 * views is handed to EbookHelperClass.getEbooksData. This activity only finds the views and
 * triggers that call from onResume and from pull-to-refresh.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Helpers.EbookHelperClass;
import com.app.EdugorillaTest1.R;
import com.google.android.material.card.MaterialCardView;

public class EbookActivity extends AppCompatActivity {

    public RecyclerView ebook_recycler_view;
    public ImageView iv_close_ebooks, ic_course_image;
    public SwipeRefreshLayout swipe_refresh_layout;
    public LinearLayout progress_layout;
    public ProgressDialog progress_dialog;
    public int ebook_course_id;
    public MaterialCardView ebook_courses_image_card;
    public String ebook_course_url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook);

        ebook_recycler_view = findViewById(R.id.ebooks_recycler_view);
        iv_close_ebooks = findViewById(R.id.close_ebooks);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        progress_dialog = new ProgressDialog(this);
        progress_layout = findViewById(R.id.ll_progress_layout);
        ebook_course_url = getIntent().getStringExtra("ebook_course_url");
        ic_course_image = findViewById(R.id.ic_course_image);
        ebook_courses_image_card = findViewById(R.id.ebook_packages_image_card);
        TextView course_name = findViewById(R.id.course_name);

        // Defaults to 0 when the caller passes no id.
        ebook_course_id = getIntent().getIntExtra("ebook_course_id", 0);

        course_name.setText(getIntent().getStringExtra("ebook_course_name"));

        ebook_recycler_view = findViewById(R.id.ebooks_recycler_view);
        ebook_recycler_view.setLayoutManager(new LinearLayoutManager(this));

        iv_close_ebooks.setOnClickListener(v -> {
            onBackClick(v);
        });

        // Pull-to-refresh reruns the same load as onResume.
        swipe_refresh_layout.setOnRefreshListener(this::loadEbooks);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate repeats the load every time the screen returns to
        // the foreground.
        loadEbooks();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses the progress dialog when the activity stops, so it does not stay on screen.
        progress_dialog.dismiss();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void loadEbooks(){
        EbookHelperClass.getEbooksData(ebook_course_id, progress_layout, swipe_refresh_layout, getApplicationContext(), ebook_courses_image_card, ebook_recycler_view, ic_course_image, progress_dialog);
    }

    /**
     * Static hook that closes a given instance the same way as the close icon.
     */
    public static void onCloseClicked(EbookActivity activity, View view) {
        activity.onBackClick(view);
    }
}
