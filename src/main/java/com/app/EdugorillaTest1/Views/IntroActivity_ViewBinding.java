/*
 * Fills sixteen view fields of IntroActivity by looking up each required id under one root view
 * and casting the result to the field's declared type, then sets them all back to null on unbind.
 * Both constructors bind at once. The single-argument one takes the activity's decor view as root,
 * so the activity's layout must be set before it is called.
 */
package com.app.EdugorillaTest1.Views;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class IntroActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private IntroActivity target;

  public IntroActivity_ViewBinding(IntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntroActivity_ViewBinding(IntroActivity target, View source) {
    this.target = target;

    // findRequiredView throws, naming the field, if the id is not found under source, and castView
    // throws if the view is not of the given class, so a layout change to any of these ids fails
    // at bind time.
    target.signup = Utils.castView(Utils.findRequiredView(source, R.id.btn_signup, "field 'signup'"), R.id.btn_signup, "field 'signup'", Button.class);
    target.login = Utils.castView(Utils.findRequiredView(source, R.id.btn_login, "field 'login'"), R.id.btn_login, "field 'login'", Button.class);
    target.ll_content_social_login = Utils.castView(Utils.findRequiredView(source, R.id.ll_content_social_login, "field 'll_content_social_login'"), R.id.ll_content_social_login, "field 'll_content_social_login'", LinearLayout.class);
    target.login_facebook = Utils.castView(Utils.findRequiredView(source, R.id.login_facebook, "field 'login_facebook'"), R.id.login_facebook, "field 'login_facebook'", ImageButton.class);
    // Field and id names differ here and below: linearLayout holds the CardView content_box,
    // content holds the RecyclerView rec4, head1 holds the ImageView logo1, exm_cvr holds
    // exam_covered and tst_tkn holds tst_takn.
    target.linearLayout = Utils.castView(Utils.findRequiredView(source, R.id.content_box, "field 'linearLayout'"), R.id.content_box, "field 'linearLayout'", CardView.class);
    target.tst_avail = Utils.castView(Utils.findRequiredView(source, R.id.tst_avail, "field 'tst_avail'"), R.id.tst_avail, "field 'tst_avail'", TextView.class);
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.rec4, "field 'content'"), R.id.rec4, "field 'content'", RecyclerView.class);
    target.loader = Utils.castView(Utils.findRequiredView(source, R.id.loader, "field 'loader'"), R.id.loader, "field 'loader'", MKLoader.class);
    target.login_google = Utils.castView(Utils.findRequiredView(source, R.id.login_google, "field 'login_google'"), R.id.login_google, "field 'login_google'", ImageButton.class);
    target.exm_cvr = Utils.castView(Utils.findRequiredView(source, R.id.exam_covered, "field 'exm_cvr'"), R.id.exam_covered, "field 'exm_cvr'", TextView.class);
    target.tst_tkn = Utils.castView(Utils.findRequiredView(source, R.id.tst_takn, "field 'tst_tkn'"), R.id.tst_takn, "field 'tst_tkn'", TextView.class);
    target.std = Utils.castView(Utils.findRequiredView(source, R.id.std, "field 'std'"), R.id.std, "field 'std'", TextView.class);
    target.head1 = Utils.castView(Utils.findRequiredView(source, R.id.logo1, "field 'head1'"), R.id.logo1, "field 'head1'", ImageView.class);
    target.ll_exam_counter = Utils.castView(Utils.findRequiredView(source, R.id.ll_exam_counter, "field 'll_exam_counter'"), R.id.ll_exam_counter, "field 'll_exam_counter'", LinearLayout.class);
    target.tv_quotation = Utils.castView(Utils.findRequiredView(source, R.id.tv_quotation, "field 'tv_quotation'"), R.id.tv_quotation, "field 'tv_quotation'", TextView.class);
    target.ll_quote = Utils.castView(Utils.findRequiredView(source, R.id.ll_quote, "field 'll_quote'"), R.id.ll_quote, "field 'll_quote'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IntroActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields by the activity fails with a NullPointerException
    // instead of reaching a detached view.
    target.signup = null;
    target.login = null;
    target.ll_content_social_login = null;
    target.login_facebook = null;
    target.linearLayout = null;
    target.tst_avail = null;
    target.content = null;
    target.loader = null;
    target.login_google = null;
    target.exm_cvr = null;
    target.tst_tkn = null;
    target.std = null;
    target.head1 = null;
    target.ll_exam_counter = null;
    target.tv_quotation = null;
    target.ll_quote = null;
  }
}
