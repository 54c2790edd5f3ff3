/*
 * Holds the views of one video lecture row. Its MaterialCardView root contains thumbnail,
 * progress, download, delete, lock and completion indicators, plus title and duration text. The
 * holder comes only from bind, called directly or at the end of either inflate overload. bind
 * checks twenty-four child ids one after another, takes the parent card from the root itself, and
 * builds the holder only when every lookup succeeds. Otherwise it throws NullPointerException
 * naming the first missing id. The holder's twenty-five view fields never change after
 * construction, so callers can keep it as a row's view cache.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.EdugorillaTest1.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class VideoLectureItemBinding {
    /**
     * MaterialCardView root, the same object as parentCard; either field reaches the card.
     */
    private final MaterialCardView rootView;
    public final ProgressBar downloadProgressBar;
    public final TextView downloadProgressText;
    public final ImageView ivCompletedTick;
    public final ImageView ivDownload;
    public final ImageView ivDownloadComplete;
    public final ImageView ivLocked;
    public final ImageView ivPdf;
    /**
     * One of three separate ProgressBar fields, along with downloadProgressBar and videoProgress,
     * each bound to its own id.
     */
    public final ProgressBar ivProgress;
    public final AppCompatTextView ivTextCompleted;
    public final ShapeableImageView ivThumbnail;
    public final ImageView ivVideoDelete;
    public final LinearLayout linearLayout6;
    /**
     * Not looked up by id: bind assigns the root itself here, so it is always the same instance as
     * rootView.
     */
    public final MaterialCardView parentCard;
    public final AppCompatTextView progressBarPercentage;
    public final RelativeLayout progressLayout;
    public final RelativeLayout rlVideoDelete;
    public final RelativeLayout rvMain;
    public final LinearLayout thumbnailView;
    public final ImageView tvPlayVideo;
    public final ImageView tvReplay;
    public final AppCompatTextView videoDuration;
    public final LinearLayout videoPdfDownloadView;
    public final ProgressBar videoProgress;
    public final LinearLayout videoProgressLinearLayout;
    public final AppCompatTextView videoTitle;

    /**
     * The constructor takes twenty-six arguments, and many neighbours share a type (seven
     * ImageViews, three ProgressBars, four AppCompatTextViews). Passing two of them in the wrong
     * order still compiles but binds fields to the wrong views, so the argument order in bind must
     * match this parameter list.
     */
    private VideoLectureItemBinding(MaterialCardView rootView, ProgressBar downloadProgressBar,
            TextView downloadProgressText, ImageView ivCompletedTick, ImageView ivDownload,
            ImageView ivDownloadComplete, ImageView ivLocked, ImageView ivPdf, ProgressBar ivProgress,
            AppCompatTextView ivTextCompleted, ShapeableImageView ivThumbnail,
            ImageView ivVideoDelete, LinearLayout linearLayout6, MaterialCardView parentCard,
            AppCompatTextView progressBarPercentage, RelativeLayout progressLayout,
            RelativeLayout rlVideoDelete, RelativeLayout rvMain, LinearLayout thumbnailView,
            ImageView tvPlayVideo, ImageView tvReplay, AppCompatTextView videoDuration,
            LinearLayout videoPdfDownloadView, ProgressBar videoProgress,
            LinearLayout videoProgressLinearLayout, AppCompatTextView videoTitle) {
        this.rootView = rootView;
        this.downloadProgressBar = downloadProgressBar;
        this.downloadProgressText = downloadProgressText;
        this.ivCompletedTick = ivCompletedTick;
        this.ivDownload = ivDownload;
        this.ivDownloadComplete = ivDownloadComplete;
        this.ivLocked = ivLocked;
        this.ivPdf = ivPdf;
        this.ivProgress = ivProgress;
        this.ivTextCompleted = ivTextCompleted;
        this.ivThumbnail = ivThumbnail;
        this.ivVideoDelete = ivVideoDelete;
        this.linearLayout6 = linearLayout6;
        this.parentCard = parentCard;
        this.progressBarPercentage = progressBarPercentage;
        this.progressLayout = progressLayout;
        this.rlVideoDelete = rlVideoDelete;
        this.rvMain = rvMain;
        this.thumbnailView = thumbnailView;
        this.tvPlayVideo = tvPlayVideo;
        this.tvReplay = tvReplay;
        this.videoDuration = videoDuration;
        this.videoPdfDownloadView = videoPdfDownloadView;
        this.videoProgress = videoProgress;
        this.videoProgressLinearLayout = videoProgressLinearLayout;
        this.videoTitle = videoTitle;
    }

    public MaterialCardView getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static VideoLectureItemBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller is expected to add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    public static VideoLectureItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the card rather than the parent.
        // Attaching, when asked, is a separate addView that needs a non-null parent.
        View root = inflater.inflate(R.layout.video_lecture_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in layout-id order and stop at the first absent view. Since each step sets
     * id before searching, the exception always names exactly that view. A view whose id exists
     * but whose type differs from the cast throws ClassCastException instead.
     */
    public static VideoLectureItemBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            // First of twenty-four id lookups; on any break, id still holds the value assigned
            // just before the failed search.
            id = R.id.download_progress_bar;
            ProgressBar downloadProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.download_progress_bar);
            if (downloadProgressBar == null) {
                break missingId;
            }

            id = R.id.download_progress_text;
            TextView downloadProgressText = (TextView) ViewBindings.findChildViewById(rootView, R.id.download_progress_text);
            if (downloadProgressText == null) {
                break missingId;
            }

            id = R.id.iv_completed_tick;
            ImageView ivCompletedTick = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_completed_tick);
            if (ivCompletedTick == null) {
                break missingId;
            }

            id = R.id.iv_download;
            ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_download);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.iv_download_complete;
            ImageView ivDownloadComplete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_download_complete);
            if (ivDownloadComplete == null) {
                break missingId;
            }

            id = R.id.iv_locked;
            ImageView ivLocked = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_locked);
            if (ivLocked == null) {
                break missingId;
            }

            id = R.id.iv_pdf;
            ImageView ivPdf = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pdf);
            if (ivPdf == null) {
                break missingId;
            }

            id = R.id.iv_progress;
            ProgressBar ivProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.iv_progress);
            if (ivProgress == null) {
                break missingId;
            }

            id = R.id.iv_text_completed;
            AppCompatTextView ivTextCompleted = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.iv_text_completed);
            if (ivTextCompleted == null) {
                break missingId;
            }

            id = R.id.iv_thumbnail;
            ShapeableImageView ivThumbnail = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_thumbnail);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = R.id.iv_video_delete;
            ImageView ivVideoDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_video_delete);
            if (ivVideoDelete == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout6);
            if (linearLayout6 == null) {
                break missingId;
            }

            // The parent card is the root view itself.
            MaterialCardView parentCard = (MaterialCardView) rootView;

            // Lookups resume after the root cast. A missing progressBar_percentage is therefore
            // reported only when all twelve earlier lookups and the root cast have succeeded.
            id = R.id.progressBar_percentage;
            AppCompatTextView progressBarPercentage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.progressBar_percentage);
            if (progressBarPercentage == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            RelativeLayout progressLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.progress_layout);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.rl_video_delete;
            RelativeLayout rlVideoDelete = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_video_delete);
            if (rlVideoDelete == null) {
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

            id = R.id.tv_play_video;
            ImageView tvPlayVideo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tv_play_video);
            if (tvPlayVideo == null) {
                break missingId;
            }

            id = R.id.tv_replay;
            ImageView tvReplay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tv_replay);
            if (tvReplay == null) {
                break missingId;
            }

            id = R.id.video_duration;
            AppCompatTextView videoDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.video_duration);
            if (videoDuration == null) {
                break missingId;
            }

            id = R.id.video_pdf_download_view;
            LinearLayout videoPdfDownloadView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.video_pdf_download_view);
            if (videoPdfDownloadView == null) {
                break missingId;
            }

            id = R.id.video_progress;
            ProgressBar videoProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.video_progress);
            if (videoProgress == null) {
                break missingId;
            }

            id = R.id.video_progress_linear_layout;
            LinearLayout videoProgressLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.video_progress_linear_layout);
            if (videoProgressLinearLayout == null) {
                break missingId;
            }

            id = R.id.video_title;
            AppCompatTextView videoTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.video_title);
            if (videoTitle == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups were non-null. The root is cast a second
            // time here, which cannot fail because the earlier cast already succeeded on the same
            // object.
            return new VideoLectureItemBinding((MaterialCardView) rootView, downloadProgressBar,
                downloadProgressText, ivCompletedTick, ivDownload, ivDownloadComplete, ivLocked,
                ivPdf, ivProgress, ivTextCompleted, ivThumbnail, ivVideoDelete, linearLayout6,
                parentCard, progressBarPercentage, progressLayout,
                rlVideoDelete, rvMain, thumbnailView, tvPlayVideo, tvReplay, videoDuration,
                videoPdfDownloadView, videoProgress, videoProgressLinearLayout, videoTitle);
        }
        // Turns the failing numeric id into its resource name for the message. For example, a
        // missing tv_replay row is reported by that entry name, not its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
