/*
 * Reacts to a choice in the e-book course dropdown of the MultipleBundles screen. It records the
 * chosen course id in the fragment's shared bundle_selected_items and refreshes the e-book name,
 * price, currency symbols, struck-out price, discount badge and cover image. Each selection ends
 * with calculateTotalAmount on the fragment, so the bundle total follows the latest pick.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.AdapterView;

import com.app.EdugorillaTest1.Modals.TestModals.EbookCourseModal;

import java.util.ArrayList;

import org.json.JSONException;

import com.pixplicity.easyprefs.library.Prefs;

class BundleEbookCourseSelectionListener implements AdapterView.OnItemSelectedListener {
 public final MultipleBundles fragment;

 /**
  * Indexed by spinner position and cast to EbookCourseModal, so it must keep the same order as the
  * spinner's adapter.
  */
 public final ArrayList ebookCoursesList;

 public BundleEbookCourseSelectionListener(MultipleBundles fragment, ArrayList ebookCoursesList) {
     this.fragment = fragment;
     this.ebookCoursesList = ebookCoursesList;
 }

 @Override
 public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
     EbookCourseModal modal = (EbookCourseModal)this.ebookCoursesList.get(position);
     this.fragment.bundle_selected_items.put("ebook_course_id", modal.getEbookCourseId());
     this.fragment.ebook_course_name.setText(modal.getEbookCourseName());
     // The discount string drives the badge below: a result of "20" becomes "20% off", and exactly
     // "0" hides the discount row.
     String discount = this.fragment.calculateTestSeriesDiscount(modal.getOriginal_ebook_course_price(), modal.getCurrent_ebook_price());
     this.fragment.tv_ebook_currency_symbol.setText(Prefs.getString("currency_symbol"));
     this.fragment.tv_ebook_currency_symbol_strike_text.setText(Prefs.getString("currency_symbol"));
     this.fragment.ebook_cost.setText(String.valueOf(modal.getCurrent_ebook_price()));
     MultipleBundles bundles = this.fragment;
     StringBuilder strikeText = new StringBuilder();
     strikeText.append(" ");
     // The struck-out price is written after a leading space, for example " 500".
     strikeText.append(modal.getOriginal_ebook_course_price());
     bundles.ebook_strike_text.setText(strikeText.toString());
     bundles = this.fragment;
     StringBuilder discountText = new StringBuilder();
     discountText.append(discount);
     discountText.append("% off");
     bundles.ebooks_discount_percent.setText(discountText.toString());
     if(discount.equals("0")) {
         this.fragment.ll_ebook_discount_details.setVisibility(View.GONE);
     } else {
         this.fragment.ll_ebook_discount_details.setVisibility(View.VISIBLE);
     }

     // A new listener holding this modal replaces the old one, so the details dialog always shows
     // the course chosen last.
     this.fragment.ebook_iv_holder_layout.setOnClickListener(new EbookDetailsClickListener(this, modal));

     // A runtime failure while setting the image is only printed, so the total below is still
     // recalculated.
     try {
         this.fragment.setEbookImage(this.ebookCoursesList, position);
     } catch (RuntimeException e) {
         e.printStackTrace();
     }

     this.fragment.calculateTotalAmount();
 }

 @Override
 public void onNothingSelected(AdapterView<?> parent) {
 }
}
