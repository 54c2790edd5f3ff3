/*
 * Binds the fire_base_dialog layout, a CardView root holding an ImageView and a WebView, to typed
 * fields. inflate creates the tree, and bind finds both children by id. bind throws
 * NullPointerException with the first missing id's name instead of returning a partial binding.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class FireBaseDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancelDailogBtn;

  @NonNull
  public final WebView htmlText;

  private FireBaseDialogBinding(@NonNull CardView rootView, @NonNull ImageView cancelDailogBtn,
      @NonNull WebView htmlText) {
    this.rootView = rootView;
    this.cancelDailogBtn = cancelDailogBtn;
    this.htmlText = htmlText;
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static FireBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FireBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView itself comes back for bind. Attaching happens through
    // addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fire_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FireBaseDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_dailog_btn;
      ImageView cancelDailogBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelDailogBtn == null) {
        break missingId;
      }

      id = R.id.html_text;
      WebView htmlText = ViewBindings.findChildViewById(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      // Both lookups passed, so the cast to CardView is the only remaining failure point; another
      // root type throws ClassCastException.
      return new FireBaseDialogBinding((CardView) rootView, cancelDailogBtn, htmlText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
