/*
 * Binds the test_engine_toolbar layout, whose root is a CardView, to twelve typed fields: a pause
 * Button, a drawer icon, an ImageButton, three LinearLayouts, two Spinners, three TextViews and
 * the toolbar card itself. Eleven of these are looked up by id. The toolbar field is taken from
 * the root, so it and getRoot() refer to the same object. Either inflate method builds the tree
 * and passes it to bind, which either returns a complete binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder; every field is final and assigned once by the private constructor.
 */
public final class TestEngineToolbarBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonPause;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final ImageButton imgBtnCal;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout llSpinnerParent;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerParent;

  /**
   * Not looked up by id; bind sets it to the root cast to CardView, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvTextTimeLeft;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private TestEngineToolbarBinding(@NonNull CardView rootView, @NonNull Button buttonPause,
      @NonNull ImageView drawerIcon, @NonNull ImageButton imgBtnCal,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout llSpinner,
      @NonNull LinearLayout llSpinnerParent, @NonNull Spinner spinner,
      @NonNull Spinner spinnerParent, @NonNull CardView toolbar, @NonNull TextView tvExamTitle,
      @NonNull TextView tvTextTimeLeft, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.buttonPause = buttonPause;
    this.drawerIcon = drawerIcon;
    this.imgBtnCal = imgBtnCal;
    this.linearLayout15 = linearLayout15;
    this.llSpinner = llSpinner;
    this.llSpinnerParent = llSpinnerParent;
    this.spinner = spinner;
    this.spinnerParent = spinnerParent;
    this.toolbar = toolbar;
    this.tvExamTitle = tvExamTitle;
    this.tvTextTimeLeft = tvTextTimeLeft;
    this.tvTimer = tvTimer;
  }

  /**
   * Returns the CardView root, the same instance held in toolbar.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() and root layout params from XML
   * are not resolved.
   */
  @NonNull
  public static TestEngineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the CardView root and not the parent that
    // bind would otherwise receive.
    View root = inflater.inflate(R.layout.test_engine_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eleven child ids in order and reports only the first missing one. Example: if
   * ll_spinner is missing, the four earlier lookups succeed, id is R.id.ll_spinner at the break,
   * and the later spinner and text lookups never run.
   */
  @NonNull
  public static TestEngineToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Failed lookups break out of this block to the error code; success returns from inside it.
    missingId: {
      id = R.id.button_pause;
      Button buttonPause = ViewBindings.findChildViewById(rootView, R.id.button_pause);
      if (buttonPause == null) {
        break missingId;
      }

      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, R.id.drawer_icon);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.imgBtnCal;
      ImageButton imgBtnCal = ViewBindings.findChildViewById(rootView, R.id.imgBtnCal);
      if (imgBtnCal == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, R.id.linearLayout15);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.ll_spinner;
      LinearLayout llSpinner = ViewBindings.findChildViewById(rootView, R.id.ll_spinner);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.ll_spinner_parent;
      LinearLayout llSpinnerParent = ViewBindings.findChildViewById(rootView, R.id.ll_spinner_parent);
      if (llSpinnerParent == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, R.id.spinner);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_parent;
      Spinner spinnerParent = ViewBindings.findChildViewById(rootView, R.id.spinner_parent);
      if (spinnerParent == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so no null check is needed. Because the cast
      // runs before the last three lookups, a root that is not a CardView throws
      // ClassCastException before any of those three could be reported missing.
      CardView toolbar = (CardView) rootView;

      id = R.id.tv_exam_title;
      TextView tvExamTitle = ViewBindings.findChildViewById(rootView, R.id.tv_exam_title);
      if (tvExamTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_time_left;
      TextView tvTextTimeLeft = ViewBindings.findChildViewById(rootView, R.id.tv_text_time_left);
      if (tvTextTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, R.id.tv_timer);
      if (tvTimer == null) {
        break missingId;
      }

      // Casts the root again; both casts yield one object, so rootView and toolbar are identical.
      return new TestEngineToolbarBinding((CardView) rootView, buttonPause, drawerIcon, imgBtnCal,
          linearLayout15, llSpinner, llSpinnerParent, spinner, spinnerParent, toolbar, tvExamTitle,
          tvTextTimeLeft, tvTimer);
    }
    // Builds the exception text from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
