/*
 * Handles a tap on one offer banner, looked up by its index in the OfferView's offer list. Offers
 * of type 1 open their target URL in AppWebView. Every other type puts the package into the user's
 * Room cart, logs a banner_click event to Facebook and MoEngage, and opens CartActivity with the
 * coupon and package id. When the cart already holds a different test series package, the swap
 * waits for the user to confirm in a dialog, and that path skips the analytics events.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.AppWebView;
import com.app.EdugorillaTest1.Views.CartActivity;

import com.moengage.core.Properties;
import com.moengage.core.MoEHelper;
import com.pixplicity.easyprefs.library.Prefs;

class OfferBannerClickListener implements View.OnClickListener {
	 public final OfferView offerView;
	 /**
	  * Index into offerView.offer_pack_details, fixed when the listener is attached during
	  * binding.
	  */
	 public final int actualPosition;

	public OfferBannerClickListener(OfferView offerView, int actualPosition) {
		this.offerView = offerView;
		this.actualPosition = actualPosition;
	}

	@Override
	public void onClick(View view) {


		if (offerView.offer_pack_details.get(actualPosition).getOffer_type() == 1) {

			// The target URL is ignored when it is empty or the literal text "null" in any case,
			// so such banners do nothing on tap.
			if (!offerView.offer_pack_details.get(actualPosition).getTarget_url().equalsIgnoreCase("null")

					&& !offerView.offer_pack_details.get(actualPosition).getTarget_url().equalsIgnoreCase("")) {

				Intent intent = new Intent(offerView.context, AppWebView.class);
				intent.putExtra("url", offerView.offer_pack_details.get(actualPosition).getTarget_url());
				intent.putExtra("title", "Welcome");
				offerView.context.startActivity(intent);
			}
		} else {

			Intent intent = new Intent(offerView.context, CartActivity.class);
			intent.putExtra("coupon", offerView.offer_pack_details.get(actualPosition).getCoupan_code());
			intent.putExtra("pack_id", String.valueOf(offerView.offer_pack_details.get(actualPosition).getPackageId()));


			EduGorillaDatabase db = EduGorillaDatabase.getDBInstance(offerView.context);
			// parseInt throws on a package id that is not numeric; cart_item is boxed so it can be
			// compared with a stored value that may be null.
			Integer cart_item = Integer.parseInt(offerView.offer_pack_details.get(actualPosition).getPackageId());
			if (db.dao().checkRecordExist(Prefs.getInt("user_id"))) {
				CustomAlertDialog dialog = new CustomAlertDialog(offerView.context);
				dialog.setCancelableTouchOutside(false);
				dialog.setCancelable(false);
				// With package 12 stored and 15 tapped, the dialog is shown; a stored 15 or a null
				// stored value falls through to the direct update below.
				if (!cart_item.equals(db.dao().getCartItemById("testseries", Prefs.getInt("user_id"))) && db.dao().getCartItemById("testseries", Prefs.getInt("user_id")) != null) {
					dialog.setBody(offerView.context.getString(R.string.ts_package_cart));
					// Only the dialog's button performs the cart update and navigation; the dialog
					// cannot be dismissed by touch or back, and the early return keeps the
					// analytics and the later start below from running.
					dialog.setButton3(offerView.context.getString(R.string.continue_to_app), button -> {
						db.dao().updateCartItemField(Prefs.getInt("user_id"), "test_series", Integer.parseInt(offerView.offer_pack_details.get(actualPosition).getPackageId()));
						dialog.dismiss();
						offerView.context.startActivity(intent);
					});
					dialog.show();
					return;

				} else {
					db.dao().updateCartItemField((Prefs.getInt("user_id")), "test_series", Integer.parseInt(offerView.offer_pack_details.get(actualPosition).getPackageId()));
				}
			} else {
				// With no cart row for this user yet, a new row is added with type ts_pack.
				CommonMethods.addCartTableRoomDb(Prefs.getInt("user_id"), Integer.parseInt(offerView.offer_pack_details.get(actualPosition).getPackageId()), "ts_pack", db);
			}
			Bundle params = new Bundle();
			params.putString("pack_id", offerView.offer_pack_details.get(actualPosition).getPackageId());
			params.putString("offer_image", offerView.offer_pack_details.get(actualPosition).getImage_url());
			params.putString("coupon", offerView.offer_pack_details.get(actualPosition).getCoupan_code());
			AppController.logFacebookEvent(params, "banner_click");

			Properties eventParamsBuilder = new Properties();
			eventParamsBuilder.addAttribute("pack_id", offerView.offer_pack_details.get(actualPosition).getPackageId());
			eventParamsBuilder.addAttribute("offer_image", offerView.offer_pack_details.get(actualPosition).getImage_url());
			eventParamsBuilder.addAttribute("coupon", offerView.offer_pack_details.get(actualPosition).getCoupan_code());
			eventParamsBuilder.addAttribute("app_name", offerView.context.getString(R.string.app_name));
			eventParamsBuilder.addAttribute("app_package", offerView.context.getPackageName());

			MoEHelper.getInstance(offerView.context.getApplicationContext()).trackEvent("banner_click", eventParamsBuilder);


			offerView.context.startActivity(intent);
		}
	}
}
