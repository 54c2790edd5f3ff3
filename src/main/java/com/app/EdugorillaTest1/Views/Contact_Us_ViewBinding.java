package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

/**
 * Connects Contact_Us's five bound fields to the views with ids animaton_android, box, tv_phone,
 * tv_email and tv_feedback, and nulls them on unbind. Each lookup throws if its view is absent or
 * has the wrong type.
 */
public class Contact_Us_ViewBinding implements Unbinder {
  private Contact_Us target;

  public Contact_Us_ViewBinding(Contact_Us target) {
    // Looks the views up under the window's decor view, the same root the activity passes to
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public Contact_Us_ViewBinding(Contact_Us target, View source) {
    this.target = target;

    target.lottieAnimationView = Utils.castView(Utils.findRequiredView(source, R.id.animaton_android, "field 'lottieAnimationView'"), R.id.animaton_android, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.ll_box_content = Utils.castView(Utils.findRequiredView(source, R.id.box, "field 'll_box_content'"), R.id.box, "field 'll_box_content'", LinearLayout.class);
    target.tv_phone = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'"), R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_email = Utils.castView(Utils.findRequiredView(source, R.id.tv_email, "field 'tv_email'"), R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_feedback = Utils.castView(Utils.findRequiredView(source, R.id.tv_feedback, "field 'tv_feedback'"), R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Contact_Us target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any further unbind fails fast.
    this.target = null;

    target.lottieAnimationView = null;
    target.ll_box_content = null;
    target.tv_phone = null;
    target.tv_email = null;
    target.tv_feedback = null;
  }
}
