/*
 * Holds the views of the video-details dialog layout: a CardView root with a close image, a
 * heading text and a RecyclerView. Callers inflate the layout or hand an existing root to bind.
 * bind finds all three children or throws, so a built holder always has non-null fields.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class VideoDetailsDialogBinding {
    /**
     * Cast from the root passed to bind, so the layout's top element must be a CardView.
     */
    private final CardView rootView;
    public final ImageView closeBtnVideos;
    public final TextView tvHead;
    public final RecyclerView videoRecyclerView;

    private VideoDetailsDialogBinding(CardView rootView, ImageView closeBtnVideos, TextView tvHead,
            RecyclerView videoRecyclerView) {
        this.rootView = rootView;
        this.closeBtnVideos = closeBtnVideos;
        this.tvHead = tvHead;
        this.videoRecyclerView = videoRecyclerView;
    }

    public CardView getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static VideoDetailsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoDetailsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed only so the inflater can work out layout params; attaching happens
        // afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.video_details_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoDetailsDialogBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order, and the first null one ends the block. If both tv_head and
        // video_recycler_view are missing, only tv_head is reported, because the search stops
        // there.
        missingId: {
            id = R.id.close_btn_videos;
            ImageView closeBtnVideos = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close_btn_videos);
            if (closeBtnVideos == null) {
                break missingId;
            }

            id = R.id.tv_head;
            TextView tvHead = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_head);
            if (tvHead == null) {
                break missingId;
            }

            id = R.id.video_recycler_view;
            RecyclerView videoRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.video_recycler_view);
            if (videoRecyclerView == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // before a wrong root type would be.
            return new VideoDetailsDialogBinding((CardView) rootView, closeBtnVideos, tvHead,
                videoRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
