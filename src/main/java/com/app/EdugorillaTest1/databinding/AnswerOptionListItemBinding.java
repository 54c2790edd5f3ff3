/*
 * Binds the answer-option list item layout to typed view references: status and numbering texts,
 * formula and web views, an options container and an HTML text view. Both inflate overloads end in
 * bind, which looks up each required child by id and builds the object through the private
 * constructor. The root CardView is exposed through getRoot and also through the card field, so
 * both always refer to the same object. Fields are final and set once, so a binding keeps the
 * views that were present when bind ran.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import androidx.viewbinding.ViewBindings;

public final class AnswerOptionListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView answerStatus;

  @NonNull
  public final CardView card;

  @NonNull
  public final MathView formulaWebview;

  @NonNull
  public final TextView optionNumbering;

  @NonNull
  public final WebView optionWebView;

  @NonNull
  public final RelativeLayout optionsContainer;

  @NonNull
  public final HtmlTextView tvOptions;

  private AnswerOptionListItemBinding(@NonNull CardView rootView,
      @NonNull TextView answerStatus, @NonNull CardView card, @NonNull MathView formulaWebview,
      @NonNull TextView optionNumbering, @NonNull WebView optionWebView,
      @NonNull RelativeLayout optionsContainer, @NonNull HtmlTextView tvOptions) {
    this.rootView = rootView;
    this.answerStatus = answerStatus;
    this.card = card;
    this.formulaWebview = formulaWebview;
    this.optionNumbering = optionNumbering;
    this.optionWebView = optionWebView;
    this.optionsContainer = optionsContainer;
    this.tvOptions = tvOptions;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerOptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached here. Attachment is done
    // separately below, so when attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.answer_option_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerOptionListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id holding the first missing view's id. For example, if formula_webview is absent,
    // the break happens there and option_numbering and the later lookups never run.
    missingId: {
      id = R.id.answer_status;
      TextView answerStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerStatus == null) {
        break missingId;
      }

      // The card field is the root itself and not a looked-up child. If the layout root is not a
      // CardView, this cast throws ClassCastException instead of the missing-view exception.
      CardView card = (CardView) rootView;

      id = R.id.formula_webview;
      MathView formulaWebview = (MathView) ViewBindings.findChildViewById(rootView, id);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.option_numbering;
      TextView optionNumbering = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (optionNumbering == null) {
        break missingId;
      }

      id = R.id.option_web_view;
      WebView optionWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (optionWebView == null) {
        break missingId;
      }

      id = R.id.options_container;
      RelativeLayout optionsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.tv_options;
      HtmlTextView tvOptions = (HtmlTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      return new AnswerOptionListItemBinding((CardView) rootView, answerStatus, card,
          formulaWebview, optionNumbering, optionWebView, optionsContainer, tvOptions);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" name ending in,
    // say, id/formula_webview, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
