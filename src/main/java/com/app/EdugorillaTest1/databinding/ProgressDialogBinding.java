/*
 * Gives typed references into the progress_dialog layout, a RelativeLayout root with two buttons,
 * an ImageView, a RatingBar and a TextView. bind finds all five children by id before creating the
 * binding. Both inflate methods inflate the tree and pass it to bind, so a missing view is always
 * reported by bind's exception.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ProgressDialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLater;

  @NonNull
  public final Button btNow;

  @NonNull
  public final ImageView cim;

  @NonNull
  public final RatingBar rbRate;

  @NonNull
  public final TextView textRateUs;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btLater,
      @NonNull Button btNow, @NonNull ImageView cim, @NonNull RatingBar rbRate,
      @NonNull TextView textRateUs) {
    this.rootView = rootView;
    this.btLater = btLater;
    this.btNow = btNow;
    this.cim = cim;
    this.rbRate = rbRate;
    this.textRateUs = textRateUs;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. When attachToParent is true the root is added to parent
    // by hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // The first required child that is missing names the error.
    int id;
    missingId: {
      id = R.id.bt_later;
      Button btLater = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btLater == null) {
        break missingId;
      }

      id = R.id.bt_now;
      Button btNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btNow == null) {
        break missingId;
      }

      id = R.id.cim;
      ImageView cim = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cim == null) {
        break missingId;
      }

      id = R.id.rb_rate;
      // The found view is cast to RatingBar. A view with id rb_rate of another type throws
      // ClassCastException instead of reaching the missing-view path.
      RatingBar rbRate = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (rbRate == null) {
        break missingId;
      }

      id = R.id.text_rate_us;
      TextView textRateUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textRateUs == null) {
        break missingId;
      }

      return new ProgressDialogBinding((RelativeLayout) rootView, btLater, btNow, cim, rbRate,
          textRateUs);
    }
    // id holds the id of the failed lookup, for example id/cim when both buttons exist but cim
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
