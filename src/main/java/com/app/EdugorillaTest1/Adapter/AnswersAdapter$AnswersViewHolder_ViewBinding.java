package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class AnswersAdapter$AnswersViewHolder_ViewBinding implements Unbinder {
  private AnswersAdapter.AnswersViewHolder target;

  public AnswersAdapter$AnswersViewHolder_ViewBinding(AnswersAdapter.AnswersViewHolder target, View source) {
    this.target = target;

    target.webView = a2.a_2.a(a2.a_2.b(source, R.id.option_web_view, "field 'webView'"), R.id.option_web_view, "field 'webView'", EdugorillaWebView.class);
    target.number = a2.a_2.a(a2.a_2.b(source, R.id.option_numbering, "field 'number'"), R.id.option_numbering, "field 'number'", TextView.class);
    target.answer_status = a2.a_2.a(a2.a_2.b(source, R.id.answer_status, "field 'answer_status'"), R.id.answer_status, "field 'answer_status'", TextView.class);
    target.card = a2.a_2.a(a2.a_2.b(source, R.id.card, "field 'card'"), R.id.card, "field 'card'", CardView.class);
    target.tv_options = a2.a_2.a(a2.a_2.b(source, R.id.tv_options, "field 'tv_options'"), R.id.tv_options, "field 'tv_options'", HtmlTextView.class);
    target.formula_webview = a2.a_2.a(a2.a_2.b(source, R.id.formula_webview, "field 'formula_webview'"), R.id.formula_webview, "field 'formula_webview'", MathView.class);
  }

  @Override
  public void unbind() {
    AnswersAdapter.AnswersViewHolder target = this.target;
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
