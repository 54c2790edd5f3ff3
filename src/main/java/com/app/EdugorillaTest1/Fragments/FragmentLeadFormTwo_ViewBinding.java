/*
 * Connects the six annotated view fields of FragmentLeadFormTwo to the views of an inflated layout
 * and later clears them again. The constructor fills each field by id, and unbind releases them
 * once.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class FragmentLeadFormTwo_ViewBinding implements Unbinder {
  private FragmentLeadFormTwo target;

  public FragmentLeadFormTwo_ViewBinding(FragmentLeadFormTwo target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from source, and castView then checks the
    // view's type, so a layout lacking any of these six views fails at bind time rather than on
    // first use.
    target.rb_classroom = Utils.castView(Utils.findRequiredView(source, R.id.rb_classroom, "field 'rb_classroom'"), R.id.rb_classroom, "field 'rb_classroom'", RadioButton.class);
    target.rb_online = Utils.castView(Utils.findRequiredView(source, R.id.rb_online, "field 'rb_online'"), R.id.rb_online, "field 'rb_online'", RadioButton.class);
    target.rb_both = Utils.castView(Utils.findRequiredView(source, R.id.rb_both, "field 'rb_both'"), R.id.rb_both, "field 'rb_both'", RadioButton.class);
    target.et_city = Utils.castView(Utils.findRequiredView(source, R.id.et_city, "field 'et_city'"), R.id.et_city, "field 'et_city'", EditText.class);
    target.btn_submit = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.mkloader = Utils.castView(Utils.findRequiredView(source, R.id.mkloader, "field 'mkloader'"), R.id.mkloader, "field 'mkloader'", MKLoader.class);
  }

  @Override
  public void unbind() {
    FragmentLeadFormTwo target = this.target;
    // A second unbind throws, because the first call nulls the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views.
    target.rb_classroom = null;
    target.rb_online = null;
    target.rb_both = null;
    target.et_city = null;
    target.btn_submit = null;
    target.mkloader = null;
  }
}
