/*
 * Holds the views of one video package row: a CardView root with a progress bar, an image
 * container, a course image, a selection image and two text views. It is built only through bind,
 * called directly or after an inflate overload. bind treats the root as the card, then checks six
 * child ids in order, building the holder only if all are found. Both rootView and cardView refer
 * to the same root card.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

public final class VideoPackagesItemBinding {
    private final CardView rootView;
    /**
     * Same instance as rootView: bind fills it from the root itself rather than by a child lookup.
     */
    public final CardView cardView;
    public final ProgressBar ivProgress;
    public final RelativeLayout ivRelativeLayout;
    public final ShapeableImageView ivVideoCourse;
    public final ImageView selectVideoPackage;
    public final TextView tvTotalVideoLectures;
    public final TextView tvVideoPackageName;

    private VideoPackagesItemBinding(CardView rootView, CardView cardView, ProgressBar ivProgress,
            RelativeLayout ivRelativeLayout, ShapeableImageView ivVideoCourse,
            ImageView selectVideoPackage, TextView tvTotalVideoLectures,
            TextView tvVideoPackageName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivProgress = ivProgress;
        this.ivRelativeLayout = ivRelativeLayout;
        this.ivVideoCourse = ivVideoCourse;
        this.selectVideoPackage = selectVideoPackage;
        this.tvTotalVideoLectures = tvTotalVideoLectures;
        this.tvVideoPackageName = tvVideoPackageName;
    }

    public CardView getRootView() {
        return this.rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static VideoPackagesItemBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, leaving the caller to place getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    public static VideoPackagesItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only informs the inflated root's layout params. addView runs
        // separately and throws NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.video_packages_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoPackagesItemBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Labeled block whose breaks all lead to the throw below. id is assigned before every
        // break, which keeps it definitely assigned where the message is built.
        missingId: {
            // The root is cast before any lookup and without setting id. A root that is not a
            // CardView therefore throws ClassCastException at once and never reaches the
            // missing-id message.
            CardView cardView = (CardView) rootView;

            // Six lookups follow in fixed order, and the first null one ends the block. For
            // example, if iv_progress and tv_video_package_name are both missing, only iv_progress
            // is reported.
            id = R.id.iv_progress;
            ProgressBar ivProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.iv_progress);
            if (ivProgress == null) {
                break missingId;
            }

            id = R.id.iv_relative_layout;
            RelativeLayout ivRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.iv_relative_layout);
            if (ivRelativeLayout == null) {
                break missingId;
            }

            id = R.id.iv_video_course;
            ShapeableImageView ivVideoCourse = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_video_course);
            if (ivVideoCourse == null) {
                break missingId;
            }

            id = R.id.select_video_package;
            ImageView selectVideoPackage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.select_video_package);
            if (selectVideoPackage == null) {
                break missingId;
            }

            id = R.id.tv_total_video_lectures;
            TextView tvTotalVideoLectures = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_video_lectures);
            if (tvTotalVideoLectures == null) {
                break missingId;
            }

            id = R.id.tv_video_package_name;
            TextView tvVideoPackageName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_video_package_name);
            if (tvVideoPackageName == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as the already-cast cardView, so
            // getRootView() and cardView return the same object.
            return new VideoPackagesItemBinding((CardView) rootView, cardView, ivProgress,
                ivRelativeLayout, ivVideoCourse, selectVideoPackage, tvTotalVideoLectures,
                tvVideoPackageName);
        }
        // Looks up the resource name of whichever id failed, so the exception text names a view
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
