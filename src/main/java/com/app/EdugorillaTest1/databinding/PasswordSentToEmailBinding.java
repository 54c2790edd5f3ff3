/*
 * Gives typed access to the password_sent_to_email layout: a CardView root with a continue button,
 * an image and two text views. An instance comes only from bind, called directly or through
 * inflate. bind succeeds only when all four children are found under the root; otherwise it throws
 * a NullPointerException naming the first absent id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class PasswordSentToEmailBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgPasswordSentToEmail;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvEmail;

  private PasswordSentToEmailBinding(@NonNull CardView rootView, @NonNull Button btnContinue,
      @NonNull ImageView imgPasswordSentToEmail, @NonNull TextView textView25,
      @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgPasswordSentToEmail = imgPasswordSentToEmail;
    this.textView25 = textView25;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordSentToEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and layout params declared on the layout's root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordSentToEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; addView attaches the root
    // afterwards, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.password_sent_to_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordSentToEmailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_continue, img_password_sent_to_email, textView25, tv_email. The
    // first null result breaks out with id still holding that view's id, so later views are not
    // searched.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.img_password_sent_to_email;
      ImageView imgPasswordSentToEmail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordSentToEmail == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Every field passed here was checked non-null above, which keeps the NonNull annotations
      // true.
      return new PasswordSentToEmailBinding((CardView) rootView, btnContinue, imgPasswordSentToEmail,
          textView25, tvEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name rather than the bare integer, so a missing tv_email
    // is reported by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
