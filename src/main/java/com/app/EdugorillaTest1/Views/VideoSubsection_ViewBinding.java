/*
 * Assigns VideoSubsection's page title, close icon and folder list fields from a root view and
 * clears them again on unbind. The one-argument form uses the activity's decor view as that root,
 * so the layout must already be set. Each lookup throws if its id is missing or the view has a
 * different type, so a layout change surfaces at bind time.
 */
package com.app.EdugorillaTest1.Views;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class VideoSubsection_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind call throws rather than clearing twice.
     */
    private VideoSubsection target;

    public VideoSubsection_ViewBinding(VideoSubsection videoSubsection) {
        this(videoSubsection, videoSubsection.getWindow().getDecorView());
    }

    public VideoSubsection_ViewBinding(VideoSubsection videoSubsection, View view) {
        this.target = videoSubsection;
        videoSubsection.page_title = Utils.castView(Utils.findRequiredView(view, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
        videoSubsection.iv_close = Utils.castView(Utils.findRequiredView(view, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
        videoSubsection.rv_video_course_folder = Utils.castView(Utils.findRequiredView(view, R.id.rv_video_course_folder, "field 'rv_video_course_folder'"), R.id.rv_video_course_folder, "field 'rv_video_course_folder'", RecyclerView.class);
    }

    public void unbind() {
        VideoSubsection videoSubsection = this.target;
        if (videoSubsection == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated call trips the check above.
        this.target = null;
        videoSubsection.page_title = null;
        videoSubsection.iv_close = null;
        videoSubsection.rv_video_course_folder = null;
    }
}
