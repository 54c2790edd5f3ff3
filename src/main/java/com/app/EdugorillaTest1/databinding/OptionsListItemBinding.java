/*
 * Binds the options_list_item layout: a CardView root and seven required children, including a
 * MathView, a WebView, an HtmlTextView, a CheckedTextView and a plain View. Callers reach bind
 * either through inflate or directly. bind looks up each child by ID, casts it to its field type,
 * and stops at the first absent one. In that case it throws a NullPointerException built from that
 * ID's resource name; otherwise it passes all seven to the private constructor.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import androidx.viewbinding.ViewBindings;

public final class OptionsListItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MathView formulaWebview;

  @NonNull
  public final CheckedTextView optionRadio;

  @NonNull
  public final WebView optionWebView;

  @NonNull
  public final RelativeLayout optionsContainer;

  @NonNull
  public final ImageView optionsImg;

  @NonNull
  public final HtmlTextView tvOptions;

  /**
   * Declared as plain View, so any view type carrying view_invisible satisfies the binding.
   */
  @NonNull
  public final View viewInvisible;

  private OptionsListItemBinding(@NonNull CardView rootView, @NonNull MathView formulaWebview,
      @NonNull CheckedTextView optionRadio, @NonNull WebView optionWebView,
      @NonNull RelativeLayout optionsContainer, @NonNull ImageView optionsImg,
      @NonNull HtmlTextView tvOptions, @NonNull View viewInvisible) {
    this.rootView = rootView;
    this.formulaWebview = formulaWebview;
    this.optionRadio = optionRadio;
    this.optionWebView = optionWebView;
    this.optionsContainer = optionsContainer;
    this.optionsImg = optionsImg;
    this.tvOptions = tvOptions;
    this.viewInvisible = viewInvisible;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static OptionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned card is detached and its XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the card root comes back. Passing attachToParent as
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.options_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id pointing at the failed lookup. If option_web_view is absent, id equals
    // R.id.option_web_view and options_container onward is skipped.
    missingId: {
      id = R.id.formula_webview;
      // Casts to library view types such as MathView and HtmlTextView throw ClassCastException if
      // the layout puts a different class under these IDs.
      MathView formulaWebview = (MathView) ViewBindings.findChildViewById(rootView, id);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.option_radio;
      CheckedTextView optionRadio = (CheckedTextView) ViewBindings.findChildViewById(rootView, id);
      if (optionRadio == null) {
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

      id = R.id.options_img;
      ImageView optionsImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (optionsImg == null) {
        break missingId;
      }

      id = R.id.tv_options;
      HtmlTextView tvOptions = (HtmlTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.view_invisible;
      // No cast is needed, because the field's type is View.
      View viewInvisible = ViewBindings.findChildViewById(rootView, id);
      if (viewInvisible == null) {
        break missingId;
      }

      // Only here are all seven references known non-null. The root must also be a CardView.
      return new OptionsListItemBinding((CardView) rootView, formulaWebview, optionRadio,
          optionWebView, optionsContainer, optionsImg, tvOptions, viewInvisible);
    }
    // getResourceName resolves the last id tried, which is the missing one, into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
