/*
 * Wraps the slider_item_container layout, whose root is a RoundedImageView from the makeramen
 * library and has no children to look up. bind casts that root and passes it twice, so getRoot and
 * roundedImageView return the same object. inflate may add the view to a parent and then defers to
 * bind.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SliderItemContainerBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView roundedImageView;

  private SliderItemContainerBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView roundedImageView) {
    this.rootView = rootView;
    // Refers to the same object as rootView.
    this.roundedImageView = roundedImageView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the image view itself is returned and, when requested,
    // added to the parent afterwards.
    View root = inflater.inflate(R.layout.slider_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemContainerBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other class raises ClassCastException here.
    RoundedImageView view = (RoundedImageView) rootView;

    return new SliderItemContainerBinding((RoundedImageView) rootView, view);
  }
}
