/*
 * Holds the views of one video list row, whose LinearLayout root contains a progress bar, a shaped
 * thumbnail image, a card, layout containers and two text views. It is built only through bind,
 * either directly or after one of the inflate overloads. bind checks eight child ids in turn and
 * builds the holder only if every one resolves to a view. The row's views are then read straight
 * from the final fields.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class VideoDialogItemBinding {
    /**
     * LinearLayout root; bind casts the passed view to this type when it builds the holder, so a
     * root of another type throws ClassCastException.
     */
    private final LinearLayout rootView;
    public final ProgressBar ivProgress;
    public final ShapeableImageView ivThumbnail;
    /**
     * Field named after its layout id, linearLayout6, and used as it stands.
     */
    public final LinearLayout linearLayout6;
    public final CardView parentCard;
    public final RelativeLayout rvMain;
    public final LinearLayout thumbnailView;
    public final AppCompatTextView videoDuration;
    public final AppCompatTextView videoTitle;

    private VideoDialogItemBinding(LinearLayout rootView, ProgressBar ivProgress,
            ShapeableImageView ivThumbnail, LinearLayout linearLayout6, CardView parentCard,
            RelativeLayout rvMain, LinearLayout thumbnailView, AppCompatTextView videoDuration,
            AppCompatTextView videoTitle) {
        this.rootView = rootView;
        this.ivProgress = ivProgress;
        this.ivThumbnail = ivThumbnail;
        this.linearLayout6 = linearLayout6;
        this.parentCard = parentCard;
        this.rvMain = rvMain;
        this.thumbnailView = thumbnailView;
        this.videoDuration = videoDuration;
        this.videoTitle = videoTitle;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static VideoDialogItemBinding inflate(LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching, so the row
        // gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static VideoDialogItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true the row is added to the parent here, before bind runs. If a
        // child is then missing, bind throws but the row stays attached to the parent.
        View root = inflater.inflate(R.layout.video_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoDialogItemBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Eight lookups, each preceded by setting id, so that on a break id names the first
        // missing view in this order. For example, if both rv_main and video_title are absent, the
        // message names rv_main.
        missingId: {
            id = R.id.iv_progress;
            ProgressBar ivProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.iv_progress);
            if (ivProgress == null) {
                break missingId;
            }

            id = R.id.iv_thumbnail;
            // The cast assumes the view with this id is a ShapeableImageView; a view of a
            // different type with the same id throws ClassCastException rather than being reported
            // as missing.
            ShapeableImageView ivThumbnail = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_thumbnail);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout6);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.parent_card;
            CardView parentCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.parent_card);
            if (parentCard == null) {
                break missingId;
            }

            id = R.id.rv_main;
            RelativeLayout rvMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rv_main);
            if (rvMain == null) {
                break missingId;
            }

            id = R.id.thumbnail_view;
            LinearLayout thumbnailView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.thumbnail_view);
            if (thumbnailView == null) {
                break missingId;
            }

            id = R.id.video_duration;
            AppCompatTextView videoDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.video_duration);
            if (videoDuration == null) {
                break missingId;
            }

            id = R.id.video_title;
            AppCompatTextView videoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.video_title);
            if (videoTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null, so no field of the holder is
            // ever null.
            return new VideoDialogItemBinding((LinearLayout) rootView, ivProgress, ivThumbnail,
                linearLayout6, parentCard, rvMain, thumbnailView, videoDuration, videoTitle);
        }
        // Resolves the numeric id to its resource name, in package:type/entry form, so the message
        // says which view is absent instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
