/*
 * Binds the layout_bottom_sheet layout to typed fields: a RelativeLayout root with a
 * RelativeLayout, a CardView and four LinearLayouts inside it. The inflate overloads inflate the
 * layout detached, add it to the parent on request, and pass it to bind. bind resolves the six
 * children in declaration order and throws at the first one absent. Only a complete set reaches
 * the private constructor, so every public field is non-null.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by its own id, so it refers to a child view distinct from rootView, even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout box;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout tvFeedback;

  @NonNull
  public final LinearLayout tvMessageUs;

  @NonNull
  public final LinearLayout tvPhone;

  private LayoutBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout box,
      @NonNull CardView cvContainer, @NonNull LinearLayout header,
      @NonNull LinearLayout tvFeedback, @NonNull LinearLayout tvMessageUs,
      @NonNull LinearLayout tvPhone) {
    this.rootView = rootView;
    this.box = box;
    this.cvContainer = cvContainer;
    this.header = header;
    this.tvFeedback = tvFeedback;
    this.tvMessageUs = tvMessageUs;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, and attaching is left to the explicit step
    // below.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    // attachToParent set to true with a null parent would fail at this addView, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id set to that child's id, so the throw names the first
    // absent view among box, cv_container, header, tv_feedback, tv_message_us and tv_phone.
    missingId: {
      id = R.id.box;
      RelativeLayout box = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.cv_container;
      CardView cvContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      LinearLayout tvFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_message_us;
      LinearLayout tvMessageUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUs == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      LinearLayout tvPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a RelativeLayout is reported only after all
      // six children were found.
      return new LayoutBottomSheetBinding((RelativeLayout) rootView, box, cvContainer, header,
          tvFeedback, tvMessageUs, tvPhone);
    }
    // For example, if box, cv_container and header resolve but tv_feedback does not, id is
    // R.id.tv_feedback and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
