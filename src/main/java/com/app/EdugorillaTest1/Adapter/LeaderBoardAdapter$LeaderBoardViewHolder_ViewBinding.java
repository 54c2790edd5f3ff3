/*
 * Binds the leaderboard row's views into a LeaderBoardViewHolder by looking up each required id in
 * the row view and casting it to its widget type, and clears those references again on unbind. The
 * constructor must run before unbind, and a second unbind throws because the first one drops the
 * target.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderBoardAdapter$LeaderBoardViewHolder_ViewBinding implements Unbinder {
    private LeaderBoardAdapter.LeaderBoardViewHolder target;

    /**
     * Each lookup goes through findRequiredView, so a row layout missing any of these ids fails
     * here instead of leaving a null field; note that the pro_image id fills
     * student_profile_image.
     */
    public LeaderBoardAdapter$LeaderBoardViewHolder_ViewBinding(LeaderBoardAdapter.LeaderBoardViewHolder target, View view) {
        this.target = target;
        target.tv_name = Utils.castView(Utils.findRequiredView(view, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_value = Utils.castView(Utils.findRequiredView(view, R.id.tv_value, "field 'tv_value'"), R.id.tv_value, "field 'tv_value'", TextView.class);
        target.tv_serial = Utils.castView(Utils.findRequiredView(view, R.id.tv_serial, "field 'tv_serial'"), R.id.tv_serial, "field 'tv_serial'", TextView.class);
        target.medal = Utils.castView(Utils.findRequiredView(view, R.id.medal, "field 'medal'"), R.id.medal, "field 'medal'", ImageView.class);
        target.student_profile_image = Utils.castView(Utils.findRequiredView(view, R.id.pro_image, "field 'student_profile_image'"), R.id.pro_image, "field 'student_profile_image'", CircleImageView.class);
    }

    public void unbind() {
        LeaderBoardAdapter.LeaderBoardViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before the fields are cleared, so any later unbind call
        // reaches the IllegalStateException above.
        this.target = null;
        target.tv_name = null;
        target.tv_value = null;
        target.tv_serial = null;
        target.medal = null;
        target.student_profile_image = null;
    }
}
