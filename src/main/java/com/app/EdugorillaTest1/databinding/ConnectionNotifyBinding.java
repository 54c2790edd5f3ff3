/*
 * Gives typed access to the connection_notify layout, a LinearLayout root holding a Lottie
 * animation and two text views. inflate inflates the layout, attaches it when requested and calls
 * bind. bind takes llInternet from the root itself. It then requires the animation, header and
 * subheader children in that order, throwing with the first missing id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class ConnectionNotifyBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, so llInternet and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSubHeader;

  private ConnectionNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInternet, @NonNull LottieAnimationView lottie,
      @NonNull TextView tvHeader, @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.llInternet = llInternet;
    this.lottie = lottie;
    this.tvHeader = tvHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the add below happens solely when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.connection_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds the missing view's id.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all children exist.
      LinearLayout llInternet = (LinearLayout) rootView;

      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when lottie and tv_header were found; a miss here reports tv_subHeader.
      id = R.id.tv_subHeader;
      TextView tvSubHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      return new ConnectionNotifyBinding((LinearLayout) rootView, llInternet, lottie, tvHeader,
          tvSubHeader);
    }
    // id is the constant from the failing step, turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
