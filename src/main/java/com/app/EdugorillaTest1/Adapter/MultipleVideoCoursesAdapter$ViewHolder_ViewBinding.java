/*
 * Copies four views out of a video-package row into the matching fields of
 * MultipleVideoCoursesAdapter.ViewHolder, and clears those fields again on unbind. Each lookup
 * goes through ButterKnife's findRequiredView, so a row layout missing any of the four ids fails
 * when the binding is built instead of leaving a null field.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.google.android.material.imageview.ShapeableImageView;

public class MultipleVideoCoursesAdapter$ViewHolder_ViewBinding implements Unbinder {
	/**
	 * Held only so unbind can reach the holder; unbind sets it to null to mark the binding as
	 * spent.
	 */
	private MultipleVideoCoursesAdapter.ViewHolder target;

	public MultipleVideoCoursesAdapter$ViewHolder_ViewBinding(MultipleVideoCoursesAdapter.ViewHolder target, View source) {
		this.target = target;

		target.tv_video_package_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_package_name, "field 'tv_video_package_name'"), R.id.tv_video_package_name, "field 'tv_video_package_name'", TextView.class);
		target.iv_progress = Utils.castView(Utils.findRequiredView(source, R.id.iv_progress, "field 'iv_progress'"), R.id.iv_progress, "field 'iv_progress'", ProgressBar.class);
		target.iv_video_course = Utils.castView(Utils.findRequiredView(source, R.id.iv_video_course, "field 'iv_video_course'"), R.id.iv_video_course, "field 'iv_video_course'", ShapeableImageView.class);
		target.tv_total_video_lectures = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_video_lectures, "field 'tv_total_video_lectures'"), R.id.tv_total_video_lectures, "field 'tv_total_video_lectures'", TextView.class);
	}

	@Override
	public void unbind() {
		MultipleVideoCoursesAdapter.ViewHolder target = this.target;
		// A second unbind call finds target already null and throws, so each binding can be
		// cleared once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_video_package_name = null;
		target.iv_progress = null;
		target.iv_video_course = null;
		target.tv_total_video_lectures = null;
	}
}
