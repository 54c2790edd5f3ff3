/*
 * Binds the activity_cod layout, a LinearLayout root, to fifteen typed fields: seven EditTexts,
 * three ImageViews, an MKLoader, a Button, two TextViews and a ConstraintLayout. Callers get an
 * instance through inflate or bind and then read the views straight from the fields. bind is the
 * only place that creates an instance. It checks the fifteen ids one after another in the order
 * the fields are declared. The first view it cannot find ends the search with a
 * NullPointerException, so no binding is returned with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

public final class ActivityCodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ConstraintLayout with id container. Like every public field here, it is final and filled
   * once by bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPostal;

  @NonNull
  public final EditText etState;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCod;

  @NonNull
  public final ImageView ivOption;

  /**
   * A loader view from the MKLoader library, cast from the lookup result in the same way as the
   * platform widgets.
   */
  @NonNull
  public final MKLoader mkloader;

  @NonNull
  public final Button placeOrder;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titlePage;

  /**
   * Private. The argument order must match the call in bind. Many parameters share a type, so
   * swapping two EditTexts there would still compile but would put views in the wrong fields.
   */
  private ActivityCodBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
      @NonNull EditText etAddress, @NonNull EditText etCity, @NonNull EditText etContact,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull EditText etPostal,
      @NonNull EditText etState, @NonNull ImageView ivClose, @NonNull ImageView ivCod,
      @NonNull ImageView ivOption, @NonNull MKLoader mkloader, @NonNull Button placeOrder,
      @NonNull TextView textView, @NonNull TextView titlePage) {
    this.rootView = rootView;
    this.container = container;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etContact = etContact;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPostal = etPostal;
    this.etState = etState;
    this.ivClose = ivClose;
    this.ivCod = ivCod;
    this.ivOption = ivOption;
    this.mkloader = mkloader;
    this.placeOrder = placeOrder;
    this.textView = textView;
    this.titlePage = titlePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the parent is required, and addView
    // adds the root to it afterwards.
    View root = inflater.inflate(R.layout.activity_cod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in `id`.
    int id;
    // Fifteen checks in sequence. A view found under rootView but of another class fails at its
    // cast with ClassCastException, before its null check runs.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The seven EditText ids from here to et_state are checked in declaration order. If et_city
      // and et_email were both absent, only et_city would be named, because the search stops
      // there.
      id = R.id.et_address;
      EditText etAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_postal;
      EditText etPostal = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPostal == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditText etState = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cod;
      ImageView ivCod = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCod == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.mkloader;
      MKLoader mkloader = (MKLoader) ViewBindings.findChildViewById(rootView, id);
      if (mkloader == null) {
        break missingId;
      }

      id = R.id.place_order;
      Button placeOrder = (Button) ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_page;
      TextView titlePage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePage == null) {
        break missingId;
      }

      // All fifteen views are now non-null. The root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityCodBinding((LinearLayout) rootView, container, etAddress, etCity,
          etContact, etEmail, etName, etPostal, etState, ivClose, ivCod, ivOption, mkloader,
          placeOrder, textView, titlePage);
    }
    // id still holds the last id tried, which is the first one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
