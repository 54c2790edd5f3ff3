/*
 * Wires the answer option row's views into an AnswersAdapter.AnswersViewHolder and later releases
 * them. The constructor finds each view in the inflated row by its resource id, casts it to the
 * field's type and stores it on the holder. unbind nulls those fields and the stored target, so
 * the row's views are no longer referenced through the holder.
 */
package com.app.EdugorillaTest1.Adapter;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class AnswersAdapter$AnswersViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which marks the bindings as cleared.
   */
  private AnswersAdapter.AnswersViewHolder target;

  public AnswersAdapter$AnswersViewHolder_ViewBinding(AnswersAdapter.AnswersViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the row, and castView throws if the found
    // view is not the expected class. The quoted field name goes into the error message.
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.option_web_view, "field 'webView'"), R.id.option_web_view, "field 'webView'", EdugorillaWebView.class);
    target.number = Utils.castView(Utils.findRequiredView(source, R.id.option_numbering, "field 'number'"), R.id.option_numbering, "field 'number'", TextView.class);
    target.answer_status = Utils.castView(Utils.findRequiredView(source, R.id.answer_status, "field 'answer_status'"), R.id.answer_status, "field 'answer_status'", TextView.class);
    target.card = Utils.castView(Utils.findRequiredView(source, R.id.card, "field 'card'"), R.id.card, "field 'card'", CardView.class);
    target.tv_options = Utils.castView(Utils.findRequiredView(source, R.id.tv_options, "field 'tv_options'"), R.id.tv_options, "field 'tv_options'", HtmlTextView.class);
    target.formula_webview = Utils.castView(Utils.findRequiredView(source, R.id.formula_webview, "field 'formula_webview'"), R.id.formula_webview, "field 'formula_webview'", MathView.class);
  }

  @Override
  public void unbind() {
    AnswersAdapter.AnswersViewHolder target = this.target;
    // A second unbind call fails here because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.number = null;
    target.answer_status = null;
    target.card = null;
    target.tv_options = null;
    target.formula_webview = null;
  }
}
