/*
 * Connects the two views of ClassroomTestListAdapter.Holder to an inflated item layout and clears
 * them again. The constructor throws if either id is missing or belongs to a view of another type.
 * unbind throws if it is called a second time, because target is already null.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class ClassroomTestListAdapter$Holder_ViewBinding implements Unbinder {
  private ClassroomTestListAdapter.Holder target;

  public ClassroomTestListAdapter$Holder_ViewBinding(ClassroomTestListAdapter.Holder target,
      View source) {
    this.target = target;

    target.test_name = Utils.findRequiredViewAsType(source, R.id.test_name, "field 'test_name'", TextView.class);
    target.button_start_test = Utils.findRequiredViewAsType(source, R.id.button_start_test, "field 'button_start_test'", Button.class);
  }

  @Override
  public void unbind() {
    ClassroomTestListAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.test_name = null;
    target.button_start_test = null;
  }
}
