/*
 * Wires the seven view fields of an L5Adapter row holder to the views of its inflated row, then
 * clears them again. The constructor looks up each id under the given source view and casts the
 * view to the field's type. unbind sets every field back to null so the holder no longer refers to
 * the row's views.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class L5Adapter$L5ViewHolder_ViewBinding implements Unbinder {
  private L5Adapter.L5ViewHolder target;

  /**
   * Each lookup throws an exception that names the field if the id is absent from the layout or
   * the view has another type, so the row layout must contain all seven ids.
   */
  public L5Adapter$L5ViewHolder_ViewBinding(L5Adapter.L5ViewHolder target, View source) {
    this.target = target;

    target.li_title = Utils.castView(Utils.findRequiredView(source, R.id.l4_list_item, "field 'li_title'"), R.id.l4_list_item, "field 'li_title'", TextView.class);
    target.start_test = Utils.castView(Utils.findRequiredView(source, R.id.button_start_test, "field 'start_test'"), R.id.button_start_test, "field 'start_test'", Button.class);
    target.show_result = Utils.castView(Utils.findRequiredView(source, R.id.button_results, "field 'show_result'"), R.id.button_results, "field 'show_result'", Button.class);
    target.test_details = Utils.castView(Utils.findRequiredView(source, R.id.test_details, "field 'test_details'"), R.id.test_details, "field 'test_details'", TextView.class);
    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.cv_container, "field 'cardView'"), R.id.cv_container, "field 'cardView'", CardView.class);
    target.test_date = Utils.castView(Utils.findRequiredView(source, R.id.test_date, "field 'test_date'"), R.id.test_date, "field 'test_date'", TextView.class);
    target.parent_language = Utils.castView(Utils.findRequiredView(source, R.id.parent_language, "field 'parent_language'"), R.id.parent_language, "field 'parent_language'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    L5Adapter.L5ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.li_title = null;
    target.start_test = null;
    target.show_result = null;
    target.test_details = null;
    target.cardView = null;
    target.test_date = null;
    target.parent_language = null;
  }
}
