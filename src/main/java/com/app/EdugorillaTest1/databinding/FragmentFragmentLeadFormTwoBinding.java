/*
 * Gives typed access to a scrollable form whose children are a submit button, a radio group, three
 * radio buttons, two text inputs, an image, a guideline, a loading indicator and two labels. An
 * instance comes either from inflate, which builds the view tree and passes its root to bind, or
 * from bind called on a tree built elsewhere. bind resolves each child by ID in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. A binding that is returned
 * therefore holds a non-null reference in every final field.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class FragmentFragmentLeadFormTwoBinding {
  /**
   * Top of the tree given to bind; bind casts it to NestedScrollView, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Holds a RadioGroup; bind's cast requires the view under this ID to be one, otherwise a
   * ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public final RadioGroup editText2;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MKLoader mkloader;

  @NonNull
  public final RadioButton rbBoth;

  @NonNull
  public final RadioButton rbClassroom;

  @NonNull
  public final RadioButton rbOnline;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentFragmentLeadFormTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmit, @NonNull RadioGroup editText2, @NonNull EditText editText4,
      @NonNull EditText etCity, @NonNull Guideline guideline5, @NonNull ImageView imageView4,
      @NonNull MKLoader mkloader, @NonNull RadioButton rbBoth, @NonNull RadioButton rbClassroom,
      @NonNull RadioButton rbOnline, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editText2 = editText2;
    this.editText4 = editText4;
    this.etCity = etCity;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.mkloader = mkloader;
    this.rbBoth = rbBoth;
    this.rbClassroom = rbClassroom;
    this.rbOnline = rbOnline;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentLeadFormTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentLeadFormTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the parent only supplies layout params
    // and the call returns the layout's own root rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_fragment_lead_form_two, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentLeadFormTwoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error code below; reaching the return means all twelve lookups succeeded.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed;
      // if btn_submit, editText2 and editText4 are found but et_city is not, id is left at
      // et_city's ID and the message names it, and later views are never checked.
      id = R.id.btn_submit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editText2;
      RadioGroup editText2 = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.editText2);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = (EditText) ViewBindings.findChildViewById(rootView, R.id.editText4);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_city);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline5);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView4);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.mkloader;
      MKLoader mkloader = (MKLoader) ViewBindings.findChildViewById(rootView, R.id.mkloader);
      if (mkloader == null) {
        break missingId;
      }

      id = R.id.rb_both;
      RadioButton rbBoth = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_both);
      if (rbBoth == null) {
        break missingId;
      }

      id = R.id.rb_classroom;
      RadioButton rbClassroom = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_classroom);
      if (rbClassroom == null) {
        break missingId;
      }

      id = R.id.rb_online;
      RadioButton rbOnline = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.rb_online);
      if (rbOnline == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      return new FragmentFragmentLeadFormTwoBinding((NestedScrollView) rootView, btnSubmit,
          editText2, editText4, etCity, guideline5, imageView4, mkloader, rbBoth, rbClassroom,
          rbOnline, textView2, textView3);
    }
    // Turns the failing integer ID back into its full resource name, so the error names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
