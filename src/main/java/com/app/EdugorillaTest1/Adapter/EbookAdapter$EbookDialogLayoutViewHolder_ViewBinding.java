/*
 * Binds the name text and card of an EbookAdapter.EbookDialogLayoutViewHolder from a row view and
 * later drops those references; it mirrors the course-row binding but reads the name from
 * ebook_name1.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class EbookAdapter$EbookDialogLayoutViewHolder_ViewBinding implements Unbinder {
  private EbookAdapter.EbookDialogLayoutViewHolder target;

  public EbookAdapter$EbookDialogLayoutViewHolder_ViewBinding(
      EbookAdapter.EbookDialogLayoutViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes these lookups throw before the holder is ever used.
    target.ebook_name = Utils.castView(Utils.findRequiredView(source, R.id.ebook_name1, "field 'ebook_name'"), R.id.ebook_name1, "field 'ebook_name'", TextView.class);
    target.ebook_card = Utils.castView(Utils.findRequiredView(source, R.id.parent_cardii, "field 'ebook_card'"), R.id.parent_cardii, "field 'ebook_card'", CardView.class);
  }

  @Override
  public void unbind() {
    EbookAdapter.EbookDialogLayoutViewHolder target = this.target;
    // Calling unbind twice throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ebook_name = null;
    target.ebook_card = null;
  }
}
