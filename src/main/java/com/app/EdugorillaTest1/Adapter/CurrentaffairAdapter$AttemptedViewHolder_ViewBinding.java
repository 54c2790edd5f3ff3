/*
 * Binds the five views of a current-affairs row holder to its fields by view id, and clears them
 * again on unbind. Each lookup is required, so a layout missing any of these ids, or holding a
 * view of another class at one, fails at bind time with the quoted field name in the message
 * instead of leaving a null field.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class CurrentaffairAdapter$AttemptedViewHolder_ViewBinding implements Unbinder {
  private CurrentaffairAdapter.AttemptedViewHolder target;

  public CurrentaffairAdapter$AttemptedViewHolder_ViewBinding(CurrentaffairAdapter.AttemptedViewHolder target,
      View source) {
    // target is kept only so that unbind can null the same fields later.
    this.target = target;

    target.news_title = Utils.castView(Utils.findRequiredView(source, R.id.text_title, "field 'news_title'"), R.id.text_title, "field 'news_title'", TextView.class);
    target.current_affair_click = Utils.castView(Utils.findRequiredView(source, R.id.cv_container, "field 'current_affair_click'"), R.id.cv_container, "field 'current_affair_click'", CardView.class);
    target.text_date = Utils.castView(Utils.findRequiredView(source, R.id.text_date, "field 'text_date'"), R.id.text_date, "field 'text_date'", TextView.class);
    target.text_year = Utils.castView(Utils.findRequiredView(source, R.id.text_year, "field 'text_year'"), R.id.text_year, "field 'text_year'", TextView.class);
    target.text_month = Utils.castView(Utils.findRequiredView(source, R.id.text_month, "field 'text_month'"), R.id.text_month, "field 'text_month'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrentaffairAdapter.AttemptedViewHolder target = this.target;
    // unbind works once per binding. A second call throws because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_title = null;
    target.current_affair_click = null;
    target.text_date = null;
    target.text_year = null;
    target.text_month = null;
  }
}
