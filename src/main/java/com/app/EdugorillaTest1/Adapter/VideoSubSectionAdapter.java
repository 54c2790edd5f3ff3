/*
 * Shows a list of video sub-sections, one card per VideoSubSectionModal, with its title and a
 * video count, and opens the video course screen when a card is tapped. onBindViewHolder fills a
 * row and attaches a SectionActionClickListener of type 5. That listener calls the static
 * onSubSectionClick, which forwards to openSubSection. The context field is replaced by the
 * parent's context in onCreateViewHolder, and both the count label and startActivity use it. The
 * video_data string given to the constructor is forwarded unchanged into each launched Intent.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.VideoSubSectionModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.VideoCourse;

import java.util.ArrayList;

public class VideoSubSectionAdapter extends RecyclerView.Adapter<VideoSubSectionAdapter.ViewHolder> {

    private ArrayList<VideoSubSectionModal> data;
    private Context context;
    /**
     * Passed through as the video_data extra on every launch.
     */
    private String video_data;

    public VideoSubSectionAdapter(Context context, ArrayList<VideoSubSectionModal> data, String video_data) {
        this.data = data;
        this.context = context;
        this.video_data = video_data;
    }


    @NonNull
    @Override
    public VideoSubSectionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Overwrites the constructor's context with the RecyclerView's, so later binding and
        // launches use the parent view's context.
        context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.video_subsection_folder, viewGroup, false);
        return new VideoSubSectionAdapter.ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_video_parent_title)
        public TextView video_parent_title;
        @BindView(R.id.cv_video_subsection)
        public CardView cv_video_subsection;
        @BindView(R.id.tv_total_videos)
        public TextView tv_total_videos;



        /**
         * Fields are first set with findViewById and then set again by ButterKnife.bind, which
         * uses the matching ViewBinding class for the same three ids.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            video_parent_title = itemView.findViewById(R.id.tv_video_parent_title);
            cv_video_subsection = itemView.findViewById(R.id.cv_video_subsection);
            tv_total_videos = itemView.findViewById(R.id.tv_total_videos);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Static entry point used by SectionActionClickListener; it only forwards to the instance
     * method on the given adapter.
     */
    public static void onSubSectionClick(VideoSubSectionAdapter adapter, VideoSubSectionModal modal, View view) {
        adapter.openSubSection(modal, view);
    }

    // Opens the video course screen for the clicked sub-section
    private void openSubSection(VideoSubSectionModal modal, View view) {
        // The extras carry the shared video_data plus the clicked sub-section's id and title,
        // under fixed string keys.
        Intent intent = new Intent(context, VideoCourse.class);
        intent.putExtra("video_data",video_data);
        intent.putExtra("video_sub_section_key",modal.getVideoId());
        intent.putExtra("video_sub_section_title",modal.getVideoTitle());
        context.startActivity(intent);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final VideoSubSectionModal modal = data.get(i);
        viewHolder.video_parent_title.setText(modal.getVideoTitle());

        // Only counts above 1 take the plural string, so 0 and 1 both get the singular: 3 shows as
        // 3 plus the videos string, and 0 as 0 plus the video string.
        if (modal.getTotalVideos() > 1){
            viewHolder.tv_total_videos.setText(modal.getTotalVideos()+" "+ context.getResources().getString(R.string.videos));
        }else {
            viewHolder.tv_total_videos.setText(modal.getTotalVideos()+" "+ context.getResources().getString(R.string.video));
        }


        // A new listener is made on each bind so that it captures this row's model.
        viewHolder.cv_video_subsection.setOnClickListener(new SectionActionClickListener(this, modal, 5));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list held by reference from the constructor, so later changes
        // to that list change the count.
        return data.size();
    }


}
