/*
 * Attaches the five view fields of an L5AdapterForFree row holder to views of its row and releases
 * them on unbind. Each field is found by id under the source view and cast to its declared type,
 * and unbind then sets every field back to null.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class L5AdapterForFree$L5SingleViewHolder_ViewBinding implements Unbinder {
  private L5AdapterForFree.L5SingleViewHolder target;

  public L5AdapterForFree$L5SingleViewHolder_ViewBinding(L5AdapterForFree.L5SingleViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an exception that names the field, so the
    // row layout must hold all five ids: title, start button, details, language container and
    // result button.
    target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_title, "field 'li_title'"), R.id.tv_test_title, "field 'li_title'", TextView.class);
    target.start_test = Utils.castView(Utils.findRequiredView(source, R.id.button_start_free_test, "field 'start_test'"), R.id.button_start_free_test, "field 'start_test'", Button.class);
    target.test_details = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_details, "field 'test_details'"), R.id.tv_test_details, "field 'test_details'", TextView.class);
    target.parent_language = Utils.castView(Utils.findRequiredView(source, R.id.parent_language, "field 'parent_language'"), R.id.parent_language, "field 'parent_language'", LinearLayout.class);
    target.show_result = Utils.castView(Utils.findRequiredView(source, R.id.button_result, "field 'show_result'"), R.id.button_result, "field 'show_result'", Button.class);
  }

  @Override
  public void unbind() {
    L5AdapterForFree.L5SingleViewHolder target = this.target;
    // unbind works only once: target is cleared first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.start_test = null;
    target.test_details = null;
    target.parent_language = null;
    target.show_result = null;
  }
}
