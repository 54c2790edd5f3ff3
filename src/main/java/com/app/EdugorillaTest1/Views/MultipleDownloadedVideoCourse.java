/*
 * Shows the video courses under one category id whose downloads have finished, read from the app's
 * local database. onCreate reads the id and title from the launching intent, looks up the views,
 * and wires the close button and pull-to-refresh. The list itself is filled by
 * populateVideoPackageData, which onResume calls and the refresh gesture repeats. Each load
 * queries the database again and builds fresh adapters for the RecyclerView and the image slider
 * from the same list.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.ImageSliderAdapter;
import com.app.EdugorillaTest1.Adapter.MultipleVideoCoursesAdapter;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.C;
import com.app.EdugorillaTest1.Modals.MultipleVideoCoursesModal;
import com.app.EdugorillaTest1.R;
import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class MultipleDownloadedVideoCourse extends EduGorillaBaseAppCompatActivity {

    public SwipeRefreshLayout swipe_refresh_layout;
    public RecyclerView video_packages_recycler_view;
    public ImageView iv_close_video_package;
    public MultipleVideoCoursesAdapter multiple_video_courses_adapter;
    public ImageSliderAdapter slider_adapter;
    /**
     * This is replaced, not just cleared, on every load, so it ends up referring to the list the
     * DAO returned.
     */
    public List<MultipleVideoCoursesModal> video_packages_list = new ArrayList<>();
    public SliderView slider_view;
    /**
     * The category id from the L2_ID extra is 0 when that extra is absent, and it is passed to the
     * query as is.
     */
    public int l2_id;
    public String l2_name;
    public TextView page_title;
    public ImageView close;
    public CardView toolbar;
    public MaterialCardView video_packages_image_card;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_multiple_video_course);

        l2_id = getIntent().getIntExtra("L2_ID", 0);
        // This may be null if the extra is missing; setText(null) then shows empty text.
        l2_name = getIntent().getStringExtra("L2_NAME");

        video_packages_recycler_view = findViewById(R.id.video_packages_recycler_view);
        iv_close_video_package = findViewById(R.id.close_video_lectures);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        slider_view = findViewById(R.id.slider);
        page_title = findViewById(R.id.title_page);
        close = findViewById(R.id.iv_close);
        toolbar = findViewById(R.id.head2);
        toolbar.setVisibility(View.VISIBLE);
        video_packages_image_card = findViewById(R.id.video_packages_image_card);
        video_packages_recycler_view = findViewById(R.id.video_packages_recycler_view);

        // Pull-to-refresh reloads using the id held in the field at refresh time.
        swipe_refresh_layout.setOnRefreshListener(() -> populateVideoPackageData(l2_id));
        video_packages_image_card.setVisibility(View.VISIBLE);
        page_title.setText(l2_name);

        //Close the screen
        close.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    /**
     * Everything here, including the database query, runs on the calling thread, which is the UI
     * thread for both onResume and the refresh listener.
     */
    private void populateVideoPackageData(int l2_id) {
        // The refresh spinner is stopped up front because the load below is synchronous, so there
        // is no later completion callback to stop it in.
        swipe_refresh_layout.setRefreshing(false);
        video_packages_list.clear();
        // Fetches the courses for this id that match the C.KEY_VIDEO_DOWNLOAD_FINISHED status.
        video_packages_list = EduGorillaDatabase.getDBInstance(MultipleDownloadedVideoCourse.this).dao().getCourseInfo(l2_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        video_packages_recycler_view.setHasFixedSize(true);
        video_packages_recycler_view.setLayoutManager(mLayoutManager);
        // The cast requires the DAO to return an ArrayList; any other List implementation throws
        // ClassCastException here.
        multiple_video_courses_adapter = new MultipleVideoCoursesAdapter(MultipleDownloadedVideoCourse.this, (ArrayList<MultipleVideoCoursesModal>) video_packages_list,false);
        video_packages_recycler_view.setAdapter(multiple_video_courses_adapter);
        // The slider gets the same list object as the recycler adapter, so both show the same
        // courses in the same order.
        slider_adapter = new ImageSliderAdapter(MultipleDownloadedVideoCourse.this, null, video_packages_list, false, null);
        slider_view.setVisibility(View.VISIBLE);
        slider_view.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
        slider_view.setSliderAdapter(slider_adapter);
        slider_view.setScrollTimeInSec(5); //set scroll delay in seconds
        slider_view.setIndicatorAnimation(IndicatorAnimationType.WORM); //set indicator animation
        slider_view.setAutoCycle(true);
        // The slider cycles left to right every 5 seconds; each reload builds a new adapter and
        // restarts the cycle.
        slider_view.startAutoCycle();
        slider_adapter.notifyDataSetChanged();

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume follows onCreate, so this is also the first load. Coming back from another
        // screen reloads and picks up downloads that finished in the meantime.
        populateVideoPackageData(l2_id);
    }

    /**
     * This static entry point closes the given activity the same way the close icon's listener
     * does.
     */
    public static void onCloseClick(MultipleDownloadedVideoCourse activity, View view) {
        activity.onBackPressed();
    }
}
