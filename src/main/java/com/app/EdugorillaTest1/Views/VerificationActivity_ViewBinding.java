/*
 * Binds nine views of a VerificationActivity's layout to its public fields and clears them again.
 * The two-argument constructor looks up each id in the given root view and casts it to that
 * field's type. The one-argument constructor uses the activity window's decor view as that root,
 * so it only finds the views once the activity's layout has been set. unbind drops the target
 * reference first and then nulls every field; a second call throws instead of doing nothing.
 */
package com.app.EdugorillaTest1.Views;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

public class VerificationActivity_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null marks the bindings as already cleared.
     */
    private VerificationActivity target;

    public VerificationActivity_ViewBinding(VerificationActivity verificationActivity, View view) {
        this.target = verificationActivity;
        // Each lookup throws when the id is absent from the view tree or the found view is not the
        // requested class. A layout change that drops or retypes one of these ids therefore breaks
        // construction rather than leaving a null field. The quoted field names appear only in
        // those exception messages.
        verificationActivity.tv_credential = Utils.castView(Utils.findRequiredView(view, R.id.tv_credential, "field 'tv_credential'"), R.id.tv_credential, "field 'tv_credential'", TextView.class);
        verificationActivity.otp = Utils.castView(Utils.findRequiredView(view, R.id.et_otp, "field 'otp'"), R.id.et_otp, "field 'otp'", OtpView.class);
        verificationActivity.verify = Utils.castView(Utils.findRequiredView(view, R.id.btn_verify, "field 'verify'"), R.id.btn_verify, "field 'verify'", Button.class);
        verificationActivity.tv_resend = Utils.castView(Utils.findRequiredView(view, R.id.tv_resend, "field 'tv_resend'"), R.id.tv_resend, "field 'tv_resend'", TextView.class);
        verificationActivity.mkLoader = Utils.castView(Utils.findRequiredView(view, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
        verificationActivity.progressbar_resend = Utils.castView(Utils.findRequiredView(view, R.id.progressbar_resend, "field 'progressbar_resend'"), R.id.progressbar_resend, "field 'progressbar_resend'", ProgressBar.class);
        verificationActivity.autoverify_ll = Utils.castView(Utils.findRequiredView(view, R.id.autoverify_ll, "field 'autoverify_ll'"), R.id.autoverify_ll, "field 'autoverify_ll'", LinearLayout.class);
        verificationActivity.timer_text = Utils.castView(Utils.findRequiredView(view, R.id.timer_text, "field 'timer_text'"), R.id.timer_text, "field 'timer_text'", TextView.class);
        verificationActivity.change_credential = Utils.castView(Utils.findRequiredView(view, R.id.change_credential, "field 'change_credential'"), R.id.change_credential, "field 'change_credential'", TextView.class);
    }

    public VerificationActivity_ViewBinding(VerificationActivity verificationActivity) {
        // The decor view is the root of the whole window, so ids anywhere in the activity's
        // content are reachable from it.
        this(verificationActivity, verificationActivity.getWindow().getDecorView());
    }

    public void unbind() {
        VerificationActivity verificationActivity = this.target;
        if (verificationActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the null check above catches any repeated call.
        this.target = null;
        verificationActivity.tv_credential = null;
        verificationActivity.otp = null;
        verificationActivity.verify = null;
        verificationActivity.tv_resend = null;
        verificationActivity.mkLoader = null;
        verificationActivity.progressbar_resend = null;
        verificationActivity.autoverify_ll = null;
        verificationActivity.timer_text = null;
        verificationActivity.change_credential = null;
    }
}
