/*
 * Binds the six views of a news row holder to its fields by view id, and on unbind sets each field
 * back to null. Every lookup is required, so a missing id or a view of the wrong class fails at
 * bind time, naming the field in the message. The readmore_text field is read from the id
 * read_more_text, not an id of the same name.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class DailyNewsAdapter$AttemptedViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, and null after it.
   */
  private DailyNewsAdapter.AttemptedViewHolder target;

  public DailyNewsAdapter$AttemptedViewHolder_ViewBinding(DailyNewsAdapter.AttemptedViewHolder target,
      View source) {
    this.target = target;

    target.news_title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'news_title'"), R.id.title, "field 'news_title'", TextView.class);
    target.news_image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'news_image'"), R.id.image, "field 'news_image'", ImageView.class);
    target.body = Utils.castView(Utils.findRequiredView(source, R.id.body, "field 'body'"), R.id.body, "field 'body'", TextView.class);
    target.date = Utils.castView(Utils.findRequiredView(source, R.id.date, "field 'date'"), R.id.date, "field 'date'", TextView.class);
    target.readmore_layout = Utils.castView(Utils.findRequiredView(source, R.id.readmore_layout, "field 'readmore_layout'"), R.id.readmore_layout, "field 'readmore_layout'", LinearLayout.class);
    target.readmore_text = Utils.castView(Utils.findRequiredView(source, R.id.read_more_text, "field 'readmore_text'"), R.id.read_more_text, "field 'readmore_text'", TextView.class);
  }

  @Override
  public void unbind() {
    DailyNewsAdapter.AttemptedViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.news_title = null;
    target.news_image = null;
    target.body = null;
    target.date = null;
    target.readmore_layout = null;
    target.readmore_text = null;
  }
}
