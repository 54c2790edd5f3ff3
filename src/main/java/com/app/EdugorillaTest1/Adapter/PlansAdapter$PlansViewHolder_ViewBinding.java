/*
 * Binds the PlansAdapter.PlansViewHolder fields to views in a plan row and can clear them again,
 * using ButterKnife's Utils and Unbinder. The constructor finds each required view by id in the
 * source view, casts it to the field's type and stores it on the holder. unbind later nulls every
 * field and drops the holder reference, so it works once per binding.
 */
package com.app.EdugorillaTest1.Adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class PlansAdapter$PlansViewHolder_ViewBinding implements Unbinder {
  private PlansAdapter.PlansViewHolder target;

  public PlansAdapter$PlansViewHolder_ViewBinding(PlansAdapter.PlansViewHolder target,
      View source) {
    // Kept so unbind knows which holder to clear; it also marks whether the binding is still live.
    this.target = target;

    // Utils.findRequiredView fails if the id is absent from the layout, and castView fails if the
    // view is not the expected class; the quoted field name goes into that error message.
    target.save_text = Utils.castView(Utils.findRequiredView(source, R.id.discount_text, "field 'save_text'"), R.id.discount_text, "field 'save_text'", TextView.class);
    target.tv_popular = Utils.castView(Utils.findRequiredView(source, R.id.tv_popular, "field 'tv_popular'"), R.id.tv_popular, "field 'tv_popular'", TextView.class);
    target.num_of_days = Utils.castView(Utils.findRequiredView(source, R.id.num_of_days, "field 'num_of_days'"), R.id.num_of_days, "field 'num_of_days'", TextView.class);
    target.price_normal = Utils.castView(Utils.findRequiredView(source, R.id.price_normal, "field 'price_normal'"), R.id.price_normal, "field 'price_normal'", TextView.class);
    target.price_strike = Utils.castView(Utils.findRequiredView(source, R.id.price_strike, "field 'price_strike'"), R.id.price_strike, "field 'price_strike'", TextView.class);
    target.price_strike_per_month_text = Utils.castView(Utils.findRequiredView(source, R.id.price_strike_per_month_text, "field 'price_strike_per_month_text'"), R.id.price_strike_per_month_text, "field 'price_strike_per_month_text'", TextView.class);
    target.monthly_cost = Utils.castView(Utils.findRequiredView(source, R.id.monthly_cost, "field 'monthly_cost'"), R.id.monthly_cost, "field 'monthly_cost'", TextView.class);
    // The field name differs from the id here: rl_shape is bound to R.id.shape.
    target.rl_shape = Utils.castView(Utils.findRequiredView(source, R.id.shape, "field 'rl_shape'"), R.id.shape, "field 'rl_shape'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PlansAdapter.PlansViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the instance cannot be reused after this call.
    this.target = null;

    target.save_text = null;
    target.tv_popular = null;
    target.num_of_days = null;
    target.price_normal = null;
    target.price_strike = null;
    target.price_strike_per_month_text = null;
    target.monthly_cost = null;
    target.rl_shape = null;
  }
}
