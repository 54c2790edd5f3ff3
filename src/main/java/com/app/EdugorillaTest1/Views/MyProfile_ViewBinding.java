/*
 * Binds each BindView field of MyProfile to its view by id and clears them again on unbind. The
 * constructor looks up each id under the given root view, requiring it to exist and to match the
 * field's type, then assigns it to the target. unbind sets every one back to null and can run only
 * once per binding.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyProfile_ViewBinding implements Unbinder {
  private MyProfile target;

  @UiThread
  public MyProfile_ViewBinding(MyProfile target) {
    // Without an explicit root, the activity's decor view is searched, the same root MyProfile
    // passes to ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfile_ViewBinding(MyProfile target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from the layout, and castView throws when the
    // view is not of the given class; the quoted field names go into those error messages.
    target.address = Utils.castView(Utils.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", TextView.class);
    target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
    target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    target.edit_profile = Utils.castView(Utils.findRequiredView(source, R.id.btn_edit_profile, "field 'edit_profile'"), R.id.btn_edit_profile, "field 'edit_profile'", Button.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.name = Utils.castView(Utils.findRequiredView(source, R.id.tv_profile_name, "field 'name'"), R.id.tv_profile_name, "field 'name'", TextView.class);
    target.education = Utils.castView(Utils.findRequiredView(source, R.id.education, "field 'education'"), R.id.education, "field 'education'", TextView.class);
    target.tv_email = Utils.castView(Utils.findRequiredView(source, R.id.tv_email, "field 'tv_email'"), R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_mobile = Utils.castView(Utils.findRequiredView(source, R.id.tv_mobile, "field 'tv_mobile'"), R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.imageView5, "field 'image'"), R.id.imageView5, "field 'image'", CircleImageView.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfile target = this.target;
    // The target is nulled before the fields, so a second call finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.page_title = null;
    target.close = null;
    target.edit_profile = null;
    target.progressBar = null;
    target.name = null;
    target.education = null;
    target.tv_email = null;
    target.tv_mobile = null;
    target.image = null;
    target.recyclerview = null;
  }
}
