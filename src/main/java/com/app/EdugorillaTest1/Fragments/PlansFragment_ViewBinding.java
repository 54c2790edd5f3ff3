/*
 * Wires the eight annotated view fields of PlansFragment to views found by id under a root view
 * and releases them again. The constructor fails through findRequiredView if an id is absent and
 * through castView if a view has another type, so the fragment layout must contain all eight ids
 * with matching view classes. unbind clears every field and the target reference, and a second
 * call throws IllegalStateException.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class PlansFragment_ViewBinding implements Unbinder {
  private PlansFragment target;

  /**
   * Marked to run on the UI thread, where view lookups must happen.
   */
  @UiThread
  public PlansFragment_ViewBinding(PlansFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.test_name = Utils.castView(Utils.findRequiredView(source, R.id.test_name, "field 'test_name'"), R.id.test_name, "field 'test_name'", TextView.class);
    target.msg = Utils.castView(Utils.findRequiredView(source, R.id.msg, "field 'msg'"), R.id.msg, "field 'msg'", TextView.class);
    target.btn_proceed_to_payment = Utils.castView(Utils.findRequiredView(source, R.id.btn_proceed_to_payment, "field 'btn_proceed_to_payment'"), R.id.btn_proceed_to_payment, "field 'btn_proceed_to_payment'", Button.class);
    target.proceed_to_pay = Utils.castView(Utils.findRequiredView(source, R.id.proceed_to_pay, "field 'proceed_to_pay'"), R.id.proceed_to_pay, "field 'proceed_to_pay'", RelativeLayout.class);
    target.total_amount_to_pay = Utils.castView(Utils.findRequiredView(source, R.id.total_amount_to_pay, "field 'total_amount_to_pay'"), R.id.total_amount_to_pay, "field 'total_amount_to_pay'", TextView.class);
    target.view_exam = Utils.castView(Utils.findRequiredView(source, R.id.view_exam, "field 'view_exam'"), R.id.view_exam, "field 'view_exam'", Button.class);
    target.read_more = Utils.castView(Utils.findRequiredView(source, R.id.read_more, "field 'read_more'"), R.id.read_more, "field 'read_more'", TextView.class);
  }

  /**
   * CallSuper asks any subclass that overrides unbind to call this version, so the fields are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlansFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing target first makes the guard above fire on any later call.
    this.target = null;

    target.recyclerView = null;
    target.test_name = null;
    target.msg = null;
    target.btn_proceed_to_payment = null;
    target.proceed_to_pay = null;
    target.total_amount_to_pay = null;
    target.view_exam = null;
    target.read_more = null;
  }
}
