/*
 * Binds the exam_rating_dialog layout, whose root is a RelativeLayout, to nine typed children,
 * among them an MKLoader, a RatingBar, an EditText and a Button. inflate builds the tree from the
 * layout and passes its root to bind, which finds each child by id. bind stops at the first
 * missing child and throws with its resource name; otherwise it returns a binding whose fields are
 * all non-null.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ExamRatingDialogBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with its type MKLoader. Java tells them apart by position: the word
   * names the class where a type is expected and the field elsewhere.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final ImageView cim;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final LinearLayout liHappy;

  @NonNull
  public final LinearLayout liHard;

  @NonNull
  public final LinearLayout liMedium;

  @NonNull
  public final RatingBar rbRate;

  @NonNull
  public final Button sendFeedback;

  @NonNull
  public final TextView textRateUs;

  private ExamRatingDialogBinding(@NonNull RelativeLayout rootView, @NonNull MKLoader MKLoader,
      @NonNull ImageView cim, @NonNull EditText etDescription, @NonNull LinearLayout liHappy,
      @NonNull LinearLayout liHard, @NonNull LinearLayout liMedium, @NonNull RatingBar rbRate,
      @NonNull Button sendFeedback, @NonNull TextView textRateUs) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.cim = cim;
    this.etDescription = etDescription;
    this.liHappy = liHappy;
    this.liHard = liHard;
    this.liMedium = liMedium;
    this.rbRate = rbRate;
    this.sendFeedback = sendFeedback;
    this.textRateUs = textRateUs;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public static ExamRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the dialog's RelativeLayout root. addView
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.exam_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamRatingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each one so the throw below names the
    // view that was not found. For example, if et_description is absent, the check after cim
    // breaks out with id set to R.id.et_description.
    missingId: {
      id = R.id.MKLoader;
      // This local hides the type name for the rest of the block. That still compiles because the
      // later uses of the word are expressions, which resolve to the variable.
      MKLoader MKLoader = ViewBindings.findChildViewById(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.cim;
      ImageView cim = ViewBindings.findChildViewById(rootView, id);
      if (cim == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.li_happy;
      LinearLayout liHappy = ViewBindings.findChildViewById(rootView, id);
      if (liHappy == null) {
        break missingId;
      }

      id = R.id.li_hard;
      LinearLayout liHard = ViewBindings.findChildViewById(rootView, id);
      if (liHard == null) {
        break missingId;
      }

      id = R.id.li_medium;
      LinearLayout liMedium = ViewBindings.findChildViewById(rootView, id);
      if (liMedium == null) {
        break missingId;
      }

      id = R.id.rb_rate;
      RatingBar rbRate = ViewBindings.findChildViewById(rootView, id);
      if (rbRate == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      Button sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.text_rate_us;
      TextView textRateUs = ViewBindings.findChildViewById(rootView, id);
      if (textRateUs == null) {
        break missingId;
      }

      return new ExamRatingDialogBinding((RelativeLayout) rootView, MKLoader, cim, etDescription,
          liHappy, liHard, liMedium, rbRate, sendFeedback, textRateUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
