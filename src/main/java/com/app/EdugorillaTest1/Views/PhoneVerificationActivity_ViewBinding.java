/*
 * Connects the phone verification screen's layout views to nine fields of
 * PhoneVerificationActivity, and later clears them. The two-argument constructor looks up each
 * view by id under a root view, casts it to the field's type and assigns it. The one-argument
 * constructor uses the activity window's decor view as that root. unbind nulls the same nine
 * fields and can run only once per binding.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import butterknife.internal.Utils;

public class PhoneVerificationActivity_ViewBinding implements Unbinder {
  private PhoneVerificationActivity target;

  public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity target, View source) {
    this.target = target;

    // findRequiredView fails with a message naming the field if the id is not under source, and
    // castView fails if the view has another class, so every id here must exist in the layout with
    // a matching widget type.
    target.mobile = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone, "field 'mobile'"), R.id.tv_phone, "field 'mobile'", TextView.class);
    target.otp = Utils.castView(Utils.findRequiredView(source, R.id.et_otp, "field 'otp'"), R.id.et_otp, "field 'otp'", OtpView.class);
    target.verify = Utils.castView(Utils.findRequiredView(source, R.id.btn_verify, "field 'verify'"), R.id.btn_verify, "field 'verify'", Button.class);
    target.tv_resend = Utils.castView(Utils.findRequiredView(source, R.id.tv_resend, "field 'tv_resend'"), R.id.tv_resend, "field 'tv_resend'", TextView.class);
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.progressbar_resend = Utils.castView(Utils.findRequiredView(source, R.id.progressbar_resend, "field 'progressbar_resend'"), R.id.progressbar_resend, "field 'progressbar_resend'", ProgressBar.class);
    target.autoverify_ll = Utils.castView(Utils.findRequiredView(source, R.id.autoverify_ll, "field 'autoverify_ll'"), R.id.autoverify_ll, "field 'autoverify_ll'", LinearLayout.class);
    target.timer_text = Utils.castView(Utils.findRequiredView(source, R.id.timer_text, "field 'timer_text'"), R.id.timer_text, "field 'timer_text'", TextView.class);
    // This field is bound to the id change_num, not to an id named after the field.
    target.change_mobile = Utils.castView(Utils.findRequiredView(source, R.id.change_num, "field 'change_mobile'"), R.id.change_num, "field 'change_mobile'", TextView.class);
  }

  public PhoneVerificationActivity_ViewBinding(PhoneVerificationActivity activity) {
    // The decor view is the window's top-level view, so the content view must already be set;
    // otherwise every required lookup above fails.
    this(activity, activity.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    PhoneVerificationActivity target = this.target;
    // A second call throws, so each binding may be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mobile = null;
    target.otp = null;
    target.verify = null;
    target.tv_resend = null;
    target.mkLoader = null;
    target.progressbar_resend = null;
    target.autoverify_ll = null;
    target.timer_text = null;
    target.change_mobile = null;
  }
}
