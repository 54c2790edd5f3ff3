/*
 * Looks up the required progress bar by id under a root view, stores it in
 * InstructionActivity.progressBar, and clears that field on unbind.
 */
package com.app.EdugorillaTest1.Views;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class InstructionActivity_ViewBinding implements Unbinder {
  private InstructionActivity target;

  public InstructionActivity_ViewBinding(InstructionActivity target) {
    // Uses the activity's decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InstructionActivity_ViewBinding(InstructionActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    InstructionActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
