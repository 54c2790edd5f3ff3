/*
 * Connects the three views of a video sub-section row to the holder's fields by resource id, and
 * clears them again on unbind.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class VideoSubSectionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VideoSubSectionAdapter.ViewHolder target;

    /**
     * findRequiredView throws if an id is absent from the given view's hierarchy, naming the field
     * in its message, and castView throws if the found view is not the expected class.
     */
    public VideoSubSectionAdapter$ViewHolder_ViewBinding(VideoSubSectionAdapter.ViewHolder target, View source) {
        this.target = target;

        target.video_parent_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_parent_title, "field 'video_parent_title'"), R.id.tv_video_parent_title, "field 'video_parent_title'", TextView.class);
        target.cv_video_subsection = Utils.castView(Utils.findRequiredView(source, R.id.cv_video_subsection, "field 'cv_video_subsection'"), R.id.cv_video_subsection, "field 'cv_video_subsection'", CardView.class);
        target.tv_total_videos = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_videos, "field 'tv_total_videos'"), R.id.tv_total_videos, "field 'tv_total_videos'", TextView.class);
    }

    public void unbind() {
        VideoSubSectionAdapter.ViewHolder target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.video_parent_title = null;
        target.cv_video_subsection = null;
        target.tv_total_videos = null;
    }
}
