/*
 * Attaches the three views of a question-grid cell to the public fields of a
 * QuestionsGridAdapter.GridViewHolder by id, and detaches them in unbind. findRequiredView makes a
 * layout lacking any of the ids fail at construction, and castView checks that each view has the
 * expected class.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class QuestionsGridAdapter$GridViewHolder_ViewBinding implements Unbinder {
  private QuestionsGridAdapter.GridViewHolder target;

  public QuestionsGridAdapter$GridViewHolder_ViewBinding(QuestionsGridAdapter.GridViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.castView(Utils.findRequiredView(source, R.id.list_item_textview, "field 'textView'"), R.id.list_item_textview, "field 'textView'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.current_question, "field 'view'");
    target.tick_image = Utils.castView(Utils.findRequiredView(source, R.id.tick_image, "field 'tick_image'"), R.id.tick_image, "field 'tick_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    QuestionsGridAdapter.GridViewHolder target = this.target;
    // Clearing target first lets unbind run once; a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.view = null;
    target.tick_image = null;
  }
}
