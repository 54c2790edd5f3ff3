/*
 * Connects the four @BindView fields of PopularExamForNewDesign to views in a given layout, and
 * later clears them. The constructor looks up each id with Utils.findRequiredView and casts the
 * result to the field's type; unbind nulls those fields and the stored target.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class PopularExamForNewDesign_ViewBinding implements Unbinder {
    private PopularExamForNewDesign target;

    public PopularExamForNewDesign_ViewBinding(PopularExamForNewDesign target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from source, and castView throws on a view
        // of the wrong type; the quoted string names the field in those errors.
        target.rv_view = Utils.castView(Utils.findRequiredView(source, R.id.rv_view, "field 'rv_view'"), R.id.rv_view, "field 'rv_view'", RecyclerView.class);
        target.progress_layout = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progress_layout'"), R.id.ll_progress_layout, "field 'progress_layout'", LinearLayout.class);
        target.tv_add_more_exam = Utils.castView(Utils.findRequiredView(source, R.id.add_exams, "field 'tv_add_more_exam'"), R.id.add_exams, "field 'tv_add_more_exam'", TextView.class);
        target.ll_add_more_exam_btn = Utils.castView(Utils.findRequiredView(source, R.id.add_more_exam_btn, "field 'll_add_more_exam_btn'"), R.id.add_more_exam_btn, "field 'll_add_more_exam_btn'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PopularExamForNewDesign target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_view = null;
        target.progress_layout = null;
        target.tv_add_more_exam = null;
        target.ll_add_more_exam_btn = null;
    }
}
