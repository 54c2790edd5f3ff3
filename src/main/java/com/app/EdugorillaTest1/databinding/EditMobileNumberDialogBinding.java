/*
 * Wraps the edit_mobile_number_dialog layout, a CardView root, in an object with typed final
 * fields for its Button, CountryCodePicker, EditText, ImageView, TextView and two LinearLayouts.
 * Both inflate overloads build the tree and defer to bind, which finds the seven children in a
 * fixed order and calls the private constructor only when all are present. The first absent child
 * ends the lookup with a NullPointerException naming its resource; a root that is not a CardView
 * fails with ClassCastException only after all seven lookups succeed.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;
import com.hbb20.CountryCodePicker;

import androidx.viewbinding.ViewBindings;

public final class EditMobileNumberDialogBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAddPhoneNumber;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etNewPhoneNumber;

  @NonNull
  public final LinearLayout icMobileChange;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView textView27;

  private EditMobileNumberDialogBinding(@NonNull CardView rootView,
      @NonNull Button btnAddPhoneNumber, @NonNull CountryCodePicker ccp,
      @NonNull EditText etNewPhoneNumber, @NonNull LinearLayout icMobileChange,
      @NonNull ImageView imageView10, @NonNull LinearLayout llNumber, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.btnAddPhoneNumber = btnAddPhoneNumber;
    this.ccp = ccp;
    this.etNewPhoneNumber = etNewPhoneNumber;
    this.icMobileChange = icMobileChange;
    this.imageView10 = imageView10;
    this.llNumber = llNumber;
    this.textView27 = textView27;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditMobileNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditMobileNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only shapes layout params, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.edit_mobile_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditMobileNumberDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failure breaks to the throw below with id left on the failed lookup; if
    // btn_add_phone_number and ccp are found but et_new_phone_number is not, the message names
    // et_new_phone_number.
    missingId: {
      id = R.id.btn_add_phone_number;
      Button btnAddPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ccp;
      // The layout must declare CountryCodePicker or a subclass under ccp; a different view class
      // there throws ClassCastException at this assignment.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.et_new_phone_number;
      EditText etNewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ic_mobile_change;
      LinearLayout icMobileChange = ViewBindings.findChildViewById(rootView, id);
      if (icMobileChange == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      return new EditMobileNumberDialogBinding((CardView) rootView, btnAddPhoneNumber, ccp,
          etNewPhoneNumber, icMobileChange, imageView10, llNumber, textView27);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message
    // identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
