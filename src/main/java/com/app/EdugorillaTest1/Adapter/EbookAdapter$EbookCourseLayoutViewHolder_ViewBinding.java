/*
 * Binds the four views of a course row into an EbookAdapter.EbookCourseLayoutViewHolder and clears
 * them again. The constructor fills the holder's fields from the given root view, and unbind may
 * be called at most once after that.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class EbookAdapter$EbookCourseLayoutViewHolder_ViewBinding implements Unbinder {
  private EbookAdapter.EbookCourseLayoutViewHolder target;

  public EbookAdapter$EbookCourseLayoutViewHolder_ViewBinding(
      EbookAdapter.EbookCourseLayoutViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not the listed class; note
    // that the card field is read from parent_cardii.
    target.ebook_name = Utils.castView(Utils.findRequiredView(source, R.id.ebook_name, "field 'ebook_name'"), R.id.ebook_name, "field 'ebook_name'", TextView.class);
    target.ebook_card = Utils.castView(Utils.findRequiredView(source, R.id.parent_cardii, "field 'ebook_card'"), R.id.parent_cardii, "field 'ebook_card'", CardView.class);
    target.iv_locked = Utils.castView(Utils.findRequiredView(source, R.id.iv_locked, "field 'iv_locked'"), R.id.iv_locked, "field 'iv_locked'", LinearLayout.class);
    target.open_pdf_view = Utils.castView(Utils.findRequiredView(source, R.id.open_pdf_view, "field 'open_pdf_view'"), R.id.open_pdf_view, "field 'open_pdf_view'", TextView.class);
  }

  @Override
  public void unbind() {
    EbookAdapter.EbookCourseLayoutViewHolder target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ebook_name = null;
    target.ebook_card = null;
    target.iv_locked = null;
    target.open_pdf_view = null;
  }
}
