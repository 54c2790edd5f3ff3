/*
 * Assigns each bound field of ExamListForNewDesign by finding its id under a source view and
 * casting it to the field's type, and clears them again on unbind.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class ExamListForNewDesign_ViewBinding implements Unbinder {
    private ExamListForNewDesign target;

    public ExamListForNewDesign_ViewBinding(ExamListForNewDesign target) {
        // Defaults the source to the activity's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ExamListForNewDesign_ViewBinding(ExamListForNewDesign target, View source) {
        this.target = target;

        // A missing id or a view of another type fails here, and the message names the field.
        target.rv_exams1 = Utils.castView(Utils.findRequiredView(source, R.id.rv_exams1, "field 'rv_exams1'"), R.id.rv_exams1, "field 'rv_exams1'", RecyclerView.class);
        target.loader = Utils.castView(Utils.findRequiredView(source, R.id.loader, "field 'loader'"), R.id.loader, "field 'loader'", MKLoader.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'tv_title'"), R.id.title_page, "field 'tv_title'", TextView.class);

        target.iv_close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.textView = Utils.castView(Utils.findRequiredView(source, R.id.add_sub_exams, "field 'textView'"), R.id.add_sub_exams, "field 'textView'", TextView.class);
        target.button_rl = Utils.castView(Utils.findRequiredView(source, R.id.add_sub_exam_btn, "field 'button_rl'"), R.id.add_sub_exam_btn, "field 'button_rl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ExamListForNewDesign target = this.target;
        // A second unbind throws, since the first cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeat call is detected.
        this.target = null;

        target.rv_exams1 = null;
        target.loader = null;
        target.toolbar = null;
        target.tv_title = null;
        target.iv_close = null;
        target.textView = null;
        target.button_rl = null;
    }
}
