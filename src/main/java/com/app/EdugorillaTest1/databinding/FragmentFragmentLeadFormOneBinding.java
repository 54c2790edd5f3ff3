/*
 * Gives typed access to seven views of the fragment_fragment_lead_form_one layout, whose root is a
 * ConstraintLayout: a button, two EditTexts, a Guideline, an ImageView and two TextViews. The
 * inflate overloads build the tree and pass its root to bind. bind resolves every view by ID and
 * throws, naming the first one missing. The private constructor then stores the views in final
 * fields.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFragmentLeadFormOneBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCourse;

  @NonNull
  public final EditText etQuesry;

  /**
   * The Guideline is required like the rest, so removing it from the layout makes bind throw even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Only bind calls this, so every argument has already been found.
   */
  private FragmentFragmentLeadFormOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etCourse, @NonNull EditText etQuesry,
      @NonNull Guideline guideline5, @NonNull ImageView imageView4, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCourse = etCourse;
    this.etQuesry = etQuesry;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentLeadFormOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentLeadFormOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept from the inflater so the layout root comes back; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_fragment_lead_form_one, parent, false);
    // A true flag requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentLeadFormOneBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share this block; the first null result breaks out with id still set to its ID.
    missingId: {
      // Lookup order sets which ID is reported when more than one view is missing: btn_next is
      // checked first.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_course;
      EditText etCourse = ViewBindings.findChildViewById(rootView, id);
      if (etCourse == null) {
        break missingId;
      }

      id = R.id.et_quesry;
      EditText etQuesry = ViewBindings.findChildViewById(rootView, id);
      if (etQuesry == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentFragmentLeadFormOneBinding((ConstraintLayout) rootView, btnNext, etCourse,
          etQuesry, guideline5, imageView4, textView2, textView3);
    }
    // Reached only after a break; converts the numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
