/*
 * Binds six views of an ActivationKeyActivity to its fields by resource id and later clears them.
 * The one-argument constructor uses the window's decor view as the search root. The two-argument
 * constructor looks up each id under the given root; a view that is not found, or is not of the
 * field's type, raises an exception that names the field. After construction, unbind may run only
 * once, because a second call throws IllegalStateException.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ActivationKeyActivity_ViewBinding implements Unbinder {
  private ActivationKeyActivity target;

  public ActivationKeyActivity_ViewBinding(ActivationKeyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivationKeyActivity_ViewBinding(ActivationKeyActivity target, View source) {
    this.target = target;

    // Each lookup both finds the view and checks its class, so a layout whose progressBar id is
    // not a ProgressBar fails here rather than later in the activity.
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.activate_this_package = Utils.castView(Utils.findRequiredView(source, R.id.activate_this_package, "field 'activate_this_package'"), R.id.activate_this_package, "field 'activate_this_package'", Button.class);
    target.iv_close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
    // The field parent_layout is filled from the id activation_key_layout, so the field name and
    // the id differ.
    target.parent_layout = Utils.castView(Utils.findRequiredView(source, R.id.activation_key_layout, "field 'parent_layout'"), R.id.activation_key_layout, "field 'parent_layout'", LinearLayout.class);
    target.title_page = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'title_page'"), R.id.title_page, "field 'title_page'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivationKeyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any repeat call hits the null check
    // above instead of nulling the fields again.
    this.target = null;

    target.progressBar = null;
    target.recyclerview = null;
    target.activate_this_package = null;
    target.iv_close = null;
    target.parent_layout = null;
    target.title_page = null;
  }
}
