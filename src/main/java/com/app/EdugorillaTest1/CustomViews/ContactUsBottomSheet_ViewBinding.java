/*
 * Fills the three row fields of a ContactUsBottomSheet from a view tree, and clears them again on
 * unbind. findRequiredView throws when an id is absent, and castView checks that each view is a
 * LinearLayout.
 */
package com.app.EdugorillaTest1.CustomViews;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class ContactUsBottomSheet_ViewBinding implements Unbinder {
  private ContactUsBottomSheet target;

  public ContactUsBottomSheet_ViewBinding(ContactUsBottomSheet target, View source) {
    this.target = target;

    target.tv_phone = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone'"), R.id.tv_phone, "field 'tv_phone'", LinearLayout.class);
    target.tv_message_us = Utils.castView(Utils.findRequiredView(source, R.id.tv_message_us, "field 'tv_message_us'"), R.id.tv_message_us, "field 'tv_message_us'", LinearLayout.class);
    target.tv_feedback = Utils.castView(Utils.findRequiredView(source, R.id.tv_feedback, "field 'tv_feedback'"), R.id.tv_feedback, "field 'tv_feedback'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContactUsBottomSheet target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.tv_message_us = null;
    target.tv_feedback = null;
  }
}
