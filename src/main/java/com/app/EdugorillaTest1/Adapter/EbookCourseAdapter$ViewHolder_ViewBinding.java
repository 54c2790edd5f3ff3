/*
 * Fills and clears the four view fields of an EbookCourseAdapter.ViewHolder: the package name
 * text, loading spinner, cover image and card. The constructor resolves every field from the row
 * view, and unbind nulls them, after which the binding cannot be reused.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.google.android.material.imageview.ShapeableImageView;

public class EbookCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EbookCourseAdapter.ViewHolder target;

  public EbookCourseAdapter$ViewHolder_ViewBinding(EbookCourseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, and the message names the
    // field.
    target.tv_ebook_package_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_ebook_package_name, "field 'tv_ebook_package_name'"), R.id.tv_ebook_package_name, "field 'tv_ebook_package_name'", TextView.class);
    // iv_progress must be a ProgressBar and ic_ebook_image a ShapeableImageView in the row layout,
    // or castView throws.
    target.iv_progress = Utils.castView(Utils.findRequiredView(source, R.id.iv_progress, "field 'iv_progress'"), R.id.iv_progress, "field 'iv_progress'", ProgressBar.class);
    target.ic_ebook_image = Utils.castView(Utils.findRequiredView(source, R.id.ic_ebook_image, "field 'ic_ebook_image'"), R.id.ic_ebook_image, "field 'ic_ebook_image'", ShapeableImageView.class);
    target.ebook_card_view = Utils.castView(Utils.findRequiredView(source, R.id.ebook_card_view, "field 'ebook_card_view'"), R.id.ebook_card_view, "field 'ebook_card_view'", CardView.class);
  }

  @Override
  public void unbind() {
    EbookCourseAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds, because target is null afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ebook_package_name = null;
    target.iv_progress = null;
    target.ic_ebook_image = null;
    target.ebook_card_view = null;
  }
}
