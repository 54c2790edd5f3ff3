/*
 * Reacts to a choice in the video course dropdown of the MultipleBundles screen. It stores the
 * chosen video id in the fragment's shared bundle_selected_items, refreshes the video name, price,
 * currency symbols, struck-out price, discount badge and image, and points the image holder at a
 * details dialog for that course. The bundle total is recalculated last, after every view update.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.AdapterView;

import com.app.EdugorillaTest1.Modals.VideoMultipleBundleModal;

import java.util.ArrayList;

import org.json.JSONException;

import com.pixplicity.easyprefs.library.Prefs;

class BundleVideoCourseSelectionListener implements AdapterView.OnItemSelectedListener {
 public final MultipleBundles fragment;

 /**
  * Elements are cast to VideoMultipleBundleModal by spinner position, so this list must share the
  * spinner adapter's order.
  */
 public final ArrayList videoItemList;

 public BundleVideoCourseSelectionListener(MultipleBundles fragment, ArrayList videoItemList) {
     this.fragment = fragment;
     this.videoItemList = videoItemList;
 }

 @Override
 public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
     VideoMultipleBundleModal modal = (VideoMultipleBundleModal)this.videoItemList.get(position);
     this.fragment.bundle_selected_items.put("video_course_id", modal.getVideoId());
     // The discount string feeds the badge: "15" shows as "15% off", and exactly "0" hides the
     // discount row.
     String discount = this.fragment.calculateTestSeriesDiscount(modal.getVideoOriginalPrice(), modal.getVideoCurrentPrice());
     this.fragment.tv_video_currency_symbol.setText(Prefs.getString("currency_symbol"));
     this.fragment.tv_video_currency_symbol_strike_text.setText(Prefs.getString("currency_symbol"));
     this.fragment.video_cost.setText(String.valueOf(modal.getVideoCurrentPrice()));
     MultipleBundles bundles = this.fragment;
     StringBuilder strikeText = new StringBuilder();
     // The struck-out price is written with a leading space, for example " 999".
     strikeText.append(" ");
     strikeText.append(modal.getVideoOriginalPrice());
     bundles.video_strike_text.setText(strikeText.toString());
     bundles = this.fragment;
     StringBuilder discountText = new StringBuilder();
     discountText.append(discount);
     discountText.append("% off");
     bundles.video_discount_percent.setText(discountText.toString());
     if(discount.equals("0")) {
         this.fragment.ll_video_course_discount_details.setVisibility(View.GONE);
     } else {
         this.fragment.ll_video_course_discount_details.setVisibility(View.VISIBLE);
     }

     this.fragment.videos_course_name.setText(modal.getVideoName());
     this.fragment.video_iv_holder_layout.setOnClickListener(new VideoCourseDetailsClickListener(this, modal));

     // A runtime failure while setting the image is only printed, so the total below still
     // updates.
     try {
         this.fragment.setVideoImage(this.videoItemList, position);
     } catch (RuntimeException e) {
         e.printStackTrace();
     }

     this.fragment.calculateTotalAmount();
 }

 @Override
 public void onNothingSelected(AdapterView<?> parent) {
 }
}
