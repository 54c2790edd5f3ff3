/*
 * Connects the EditProfile screen's fields to the views of its layout and releases them again,
 * under the ButterKnife Unbinder contract. The constructor looks up each view by id in the source
 * view and assigns it to the matching field of the target. unbind clears the same fields and the
 * stored target. Construction must happen after the layout is set, and unbind can succeed only
 * once.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import butterknife.internal.Utils;
import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfile_ViewBinding implements Unbinder {
  private EditProfile target;

  public EditProfile_ViewBinding(EditProfile target) {
    // Binds against the window's decor view, so the whole activity layout is searched.
    // setContentView must already have run, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses findRequiredView, which throws an IllegalStateException naming the field when
   * the id is absent, and castView, which throws when the view is not of the given class.
   */
  public EditProfile_ViewBinding(EditProfile target, View source) {
    this.target = target;

    // The quoted "field '...'" text is used only in those error messages.
    target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'",TextView.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'",ImageView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progressBar'"), R.id.ll_progress_layout, "field 'progressBar'",LinearLayout.class);
    target.circleImageView = Utils.castView(Utils.findRequiredView(source, R.id.imageView5, "field 'circleImageView'"), R.id.imageView5, "field 'circleImageView'",CircleImageView.class);
    target.full_name = Utils.castView(Utils.findRequiredView(source, R.id.et_full_name, "field 'full_name'"), R.id.et_full_name, "field 'full_name'",EditText.class);
    // et_state and et_city are bound to the ids textInputLayout4 and textInputLayout5 and typed as
    // TextView.
    target.et_state = Utils.castView(Utils.findRequiredView(source, R.id.textInputLayout4, "field 'et_state'"), R.id.textInputLayout4, "field 'et_state'",TextView.class);
    target.et_city = Utils.castView(Utils.findRequiredView(source, R.id.textInputLayout5, "field 'et_city'"), R.id.textInputLayout5, "field 'et_city'",TextView.class);
    target.course_of_interest = Utils.castView(Utils.findRequiredView(source, R.id.nacho_text_view, "field 'course_of_interest'"), R.id.nacho_text_view, "field 'course_of_interest'",TextView.class);
    target.change_password = Utils.castView(Utils.findRequiredView(source, R.id.tv_change_password, "field 'change_password'"), R.id.tv_change_password, "field 'change_password'",TextView.class);
    target.change_photo = Utils.castView(Utils.findRequiredView(source, R.id.btn_change_photo, "field 'change_photo'"), R.id.btn_change_photo, "field 'change_photo'",ImageView.class);
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'",MKLoader.class);
    target.rl_submit = Utils.castView(Utils.findRequiredView(source, R.id.rl_submit, "field 'rl_submit'"), R.id.rl_submit, "field 'rl_submit'",RelativeLayout.class);
    // submit takes btb_submit2, while btn_submit on the next line takes btb_submit; keep each pair
    // in step with the layout ids.
    target.submit = Utils.castView(Utils.findRequiredView(source, R.id.btb_submit2, "field 'submit'"), R.id.btb_submit2, "field 'submit'",Button.class);
    target.btn_submit = Utils.castView(Utils.findRequiredView(source, R.id.btb_submit, "field 'btn_submit'"), R.id.btb_submit, "field 'btn_submit'",Button.class);
    target.tv_email = Utils.castView(Utils.findRequiredView(source, R.id.tv_email, "field 'tv_email'"), R.id.tv_email, "field 'tv_email'",TextView.class);
    target.tv_phone = Utils.castView(Utils.findRequiredView(source, R.id.tv_mobile, "field 'tv_phone'"), R.id.tv_mobile, "field 'tv_phone'",TextView.class);
    target.tv_mobile_heading = Utils.castView(Utils.findRequiredView(source, R.id.tv_mobile_heading, "field 'tv_mobile_heading'"), R.id.tv_mobile_heading, "field 'tv_mobile_heading'",TextView.class);
    target.layer1 = Utils.castView(Utils.findRequiredView(source, R.id.layer1, "field 'layer1'"), R.id.layer1, "field 'layer1'",LinearLayout.class);
    target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'",RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditProfile target = this.target;
    // A second call finds target null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the stored target first makes this binding unusable from here on.
    this.target = null;

    // Nulling every bound field lets the old views be collected while the EditProfile object lives
    // on. This list mirrors the constructor's assignments and must change with it.
    target.page_title = null;
    target.close = null;
    target.progressBar = null;
    target.circleImageView = null;
    target.full_name = null;
    target.et_state = null;
    target.et_city = null;
    target.course_of_interest = null;
    target.change_password = null;
    target.change_photo = null;
    target.mkLoader = null;
    target.rl_submit = null;
    target.submit = null;
    target.btn_submit = null;
    target.tv_email = null;
    target.tv_phone = null;
    target.tv_mobile_heading = null;
    target.layer1 = null;
    target.header = null;
  }
}
