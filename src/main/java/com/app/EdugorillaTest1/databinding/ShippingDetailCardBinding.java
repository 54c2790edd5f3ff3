/*
 * Holds typed references to the views of the shipping_detail_card layout: a close button, six date
 * text views each paired with a LinearLayout, a book name, nine customer contact and address text
 * views, and a header. Callers get an instance from inflate, which inflates the layout and may add
 * it to a parent, or from bind on a view that is already inflated; both paths end in bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only after every
 * lookup has returned a view, so every public field is non-null. A missing child raises
 * NullPointerException naming its id, and a root that is not a CardView fails the cast with
 * ClassCastException.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.EdugorillaTest1.R;

/**
 * Instances never change: every reference is final and is set once by the private constructor,
 * which only bind calls.
 */
public final class ShippingDetailCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CardView because bind casts the root to
   * that class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found under the root by the id btn_close_book_dialog; no listener is attached here, so callers
   * wire any click handling themselves.
   */
  @NonNull
  public final ImageView btnCloseBookDialog;

  /**
   * Each date text view has a LinearLayout field of the matching name ending in Layout; the two
   * are looked up by separate ids and both must exist.
   */
  @NonNull
  public final TextView deliveredDate;

  @NonNull
  public final LinearLayout deliveredDateLayout;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final LinearLayout invoiceDateLayout;

  @NonNull
  public final TextView pickedDate;

  @NonNull
  public final LinearLayout pickedDateLayout;

  @NonNull
  public final TextView printedDate;

  @NonNull
  public final LinearLayout printedDateLayout;

  @NonNull
  public final TextView processedDate;

  @NonNull
  public final LinearLayout processedDateLayout;

  @NonNull
  public final TextView shippingDate;

  @NonNull
  public final LinearLayout shippingDateLayout;

  /**
   * The text views from here down to tvHead have no paired layout field.
   */
  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerAlternatePhone;

  @NonNull
  public final TextView tvCustomerCity;

  @NonNull
  public final TextView tvCustomerLandmark;

  @NonNull
  public final TextView tvCustomerMail;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvCustomerPincode;

  @NonNull
  public final TextView tvCustomerState;

  @NonNull
  public final TextView tvHead;

  /**
   * Private, so the only route to an instance is bind, which passes no nulls; the argument order
   * must match the list passed in bind.
   */
  private ShippingDetailCardBinding(@NonNull CardView rootView,
      @NonNull ImageView btnCloseBookDialog, @NonNull TextView deliveredDate,
      @NonNull LinearLayout deliveredDateLayout, @NonNull TextView invoiceDate,
      @NonNull LinearLayout invoiceDateLayout, @NonNull TextView pickedDate,
      @NonNull LinearLayout pickedDateLayout, @NonNull TextView printedDate,
      @NonNull LinearLayout printedDateLayout, @NonNull TextView processedDate,
      @NonNull LinearLayout processedDateLayout, @NonNull TextView shippingDate,
      @NonNull LinearLayout shippingDateLayout, @NonNull TextView tvBookName,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerAlternatePhone,
      @NonNull TextView tvCustomerCity, @NonNull TextView tvCustomerLandmark,
      @NonNull TextView tvCustomerMail, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerPhone, @NonNull TextView tvCustomerPincode,
      @NonNull TextView tvCustomerState, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.btnCloseBookDialog = btnCloseBookDialog;
    this.deliveredDate = deliveredDate;
    this.deliveredDateLayout = deliveredDateLayout;
    this.invoiceDate = invoiceDate;
    this.invoiceDateLayout = invoiceDateLayout;
    this.pickedDate = pickedDate;
    this.pickedDateLayout = pickedDateLayout;
    this.printedDate = printedDate;
    this.printedDateLayout = printedDateLayout;
    this.processedDate = processedDate;
    this.processedDateLayout = processedDateLayout;
    this.shippingDate = shippingDate;
    this.shippingDateLayout = shippingDateLayout;
    this.tvBookName = tvBookName;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerAlternatePhone = tvCustomerAlternatePhone;
    this.tvCustomerCity = tvCustomerCity;
    this.tvCustomerLandmark = tvCustomerLandmark;
    this.tvCustomerMail = tvCustomerMail;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvCustomerPincode = tvCustomerPincode;
    this.tvCustomerState = tvCustomerState;
    this.tvHead = tvHead;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater turns none of the root's layout attributes into LayoutParams,
   * and the view is left detached.
   */
  @NonNull
  public static ShippingDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used as a source of layout params during inflation; when attachToParent is true it
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static ShippingDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true LayoutInflater returns the parent rather than the
    // new view, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.shipping_detail_card, parent, false);
    if (attachToParent) {
      // addView puts the card last among the parent's children and keeps the LayoutParams made
      // during inflation.
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a missing id throws here instead of leaving a field
    // null.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, including one inflated elsewhere, but the root
   * must be a CardView or the cast at the return fails.
   */
  @NonNull
  public static ShippingDetailCardBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first missing one.
    int id;
    // A labelled block used as a forward jump: a failed lookup breaks out to the throw below, and
    // the only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.btn_close_book_dialog;
      // findChildViewById searches the views below the root and returns null when the id is absent
      // instead of throwing.
      ImageView btnCloseBookDialog = ViewBindings.findChildViewById(rootView, R.id.btn_close_book_dialog);
      if (btnCloseBookDialog == null) {
        break missingId;
      }

      id = R.id.delivered_date;
      TextView deliveredDate = ViewBindings.findChildViewById(rootView, R.id.delivered_date);
      if (deliveredDate == null) {
        break missingId;
      }

      id = R.id.delivered_date_layout;
      LinearLayout deliveredDateLayout = ViewBindings.findChildViewById(rootView, R.id.delivered_date_layout);
      if (deliveredDateLayout == null) {
        break missingId;
      }

      id = R.id.invoice_date;
      TextView invoiceDate = ViewBindings.findChildViewById(rootView, R.id.invoice_date);
      if (invoiceDate == null) {
        break missingId;
      }

      id = R.id.invoice_date_layout;
      LinearLayout invoiceDateLayout = ViewBindings.findChildViewById(rootView, R.id.invoice_date_layout);
      if (invoiceDateLayout == null) {
        break missingId;
      }

      id = R.id.picked_date;
      TextView pickedDate = ViewBindings.findChildViewById(rootView, R.id.picked_date);
      if (pickedDate == null) {
        break missingId;
      }

      id = R.id.picked_date_layout;
      LinearLayout pickedDateLayout = ViewBindings.findChildViewById(rootView, R.id.picked_date_layout);
      if (pickedDateLayout == null) {
        break missingId;
      }

      id = R.id.printed_date;
      TextView printedDate = ViewBindings.findChildViewById(rootView, R.id.printed_date);
      if (printedDate == null) {
        break missingId;
      }

      id = R.id.printed_date_layout;
      LinearLayout printedDateLayout = ViewBindings.findChildViewById(rootView, R.id.printed_date_layout);
      if (printedDateLayout == null) {
        break missingId;
      }

      id = R.id.processed_date;
      TextView processedDate = ViewBindings.findChildViewById(rootView, R.id.processed_date);
      if (processedDate == null) {
        break missingId;
      }

      id = R.id.processed_date_layout;
      LinearLayout processedDateLayout = ViewBindings.findChildViewById(rootView, R.id.processed_date_layout);
      if (processedDateLayout == null) {
        break missingId;
      }

      id = R.id.shipping_date;
      TextView shippingDate = ViewBindings.findChildViewById(rootView, R.id.shipping_date);
      if (shippingDate == null) {
        break missingId;
      }

      id = R.id.shipping_date_layout;
      LinearLayout shippingDateLayout = ViewBindings.findChildViewById(rootView, R.id.shipping_date_layout);
      if (shippingDateLayout == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, R.id.tv_book_name);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_customer_address;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, R.id.tv_customer_address);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tv_customer_alternate_phone;
      TextView tvCustomerAlternatePhone = ViewBindings.findChildViewById(rootView, R.id.tv_customer_alternate_phone);
      if (tvCustomerAlternatePhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_city;
      TextView tvCustomerCity = ViewBindings.findChildViewById(rootView, R.id.tv_customer_city);
      if (tvCustomerCity == null) {
        break missingId;
      }

      id = R.id.tv_customer_landmark;
      TextView tvCustomerLandmark = ViewBindings.findChildViewById(rootView, R.id.tv_customer_landmark);
      if (tvCustomerLandmark == null) {
        break missingId;
      }

      id = R.id.tv_customer_mail;
      TextView tvCustomerMail = ViewBindings.findChildViewById(rootView, R.id.tv_customer_mail);
      if (tvCustomerMail == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, R.id.tv_customer_name);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_phone;
      TextView tvCustomerPhone = ViewBindings.findChildViewById(rootView, R.id.tv_customer_phone);
      if (tvCustomerPhone == null) {
        break missingId;
      }

      id = R.id.tv_customer_pincode;
      TextView tvCustomerPincode = ViewBindings.findChildViewById(rootView, R.id.tv_customer_pincode);
      if (tvCustomerPincode == null) {
        break missingId;
      }

      id = R.id.tv_customer_state;
      TextView tvCustomerState = ViewBindings.findChildViewById(rootView, R.id.tv_customer_state);
      if (tvCustomerState == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all twenty-four children were found.
      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, R.id.tv_head);
      if (tvHead == null) {
        break missingId;
      }

      // The CardView cast runs only after every lookup has succeeded, so a root of the wrong type
      // gives ClassCastException rather than the missing-id message.
      return new ShippingDetailCardBinding((CardView) rootView, btnCloseBookDialog, deliveredDate,
          deliveredDateLayout, invoiceDate, invoiceDateLayout, pickedDate, pickedDateLayout,
          printedDate, printedDateLayout, processedDate, processedDateLayout, shippingDate,
          shippingDateLayout, tvBookName, tvCustomerAddress, tvCustomerAlternatePhone,
          tvCustomerCity, tvCustomerLandmark, tvCustomerMail, tvCustomerName, tvCustomerPhone,
          tvCustomerPincode, tvCustomerState, tvHead);
    }
    // Turns the numeric id of the first missing view into its full resource name of the form
    // package:id/entry; if only tv_head were absent, the name would end in id/tv_head.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so the exception names the id the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
