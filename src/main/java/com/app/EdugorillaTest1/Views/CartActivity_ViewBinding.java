/*
 * Looks up each view CartActivity needs under a root view and stores it in the activity's fields,
 * then clears those fields again on unbind. The constructor does every lookup in one pass, and
 * each lookup is required. A layout that lacks a listed id, or holds a view of another type under
 * it, makes construction fail with an IllegalStateException that names the field. The only state
 * kept here is the target reference, which lets unbind run once. Calls must go constructor first,
 * then at most one unbind. No listeners are attached, so unbinding only drops references.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It is set by the constructor and nulled by unbind, so null
   * here means the bindings were already cleared.
   */
  private CartActivity target;

  /**
   * source is the root searched for each id and need not be the activity's content view. Every
   * field below is written directly on target, so those fields must be reachable from this package
   * and able to hold the listed widget class.
   */
  public CartActivity_ViewBinding(CartActivity target, View source) {
    this.target = target;

    // Each statement runs findRequiredView, which throws if source has no view with that id, and
    // then castView, which throws if the found view is not of the given class. The quoted text
    // only feeds those error messages. For example, if ll_unlock_package were missing from the
    // layout, construction would stop here and no later field would be set.
    target.ll_unlock_package = Utils.castView(Utils.findRequiredView(
        source, R.id.ll_unlock_package, "field 'll_unlock_package'"), R.id.ll_unlock_package, "field 'll_unlock_package'", LinearLayout.class);
    target.ll_google_in_app = Utils.castView(Utils.findRequiredView(
        source, R.id.ll_google_in_app, "field 'll_google_in_app'"), R.id.ll_google_in_app, "field 'll_google_in_app'", LinearLayout.class);
    target.ll_other_payment_visibility = Utils.castView(Utils.findRequiredView(
        source, R.id.ll_other_payment_visibility, "field 'll_other_payment_visibility'"), R.id.ll_other_payment_visibility, "field 'll_other_payment_visibility'", LinearLayout.class);
    target.ll_for_promo_visibility = Utils.castView(Utils.findRequiredView(
        source, R.id.ll_for_promo_visibility, "field 'll_for_promo_visibility'"), R.id.ll_for_promo_visibility, "field 'll_for_promo_visibility'", LinearLayout.class);
    // ll_razor_pay through ll_cod are each a LinearLayout, and btn_razorPay through btn_cod
    // further down are their buttons; the pairing is by name only, and nothing here links them.
    target.ll_razor_pay = Utils.castView(Utils.findRequiredView(
        source, R.id.ll_razor_pay, "field 'll_razor_pay'"), R.id.ll_razor_pay, "field 'll_razor_pay'", LinearLayout.class);
    target.ll_paypal = Utils.castView(Utils.findRequiredView(
        source, R.id.ll_paypal, "field 'll_paypal'"), R.id.ll_paypal, "field 'll_paypal'", LinearLayout.class);
    target.ll_payU = Utils.castView(Utils.findRequiredView(
        source, R.id.ll_payU, "field 'll_payU'"), R.id.ll_payU, "field 'll_payU'", LinearLayout.class);
    target.ll_paytm = Utils.castView(Utils.findRequiredView(
        source, R.id.ll_paytm, "field 'll_paytm'"), R.id.ll_paytm, "field 'll_paytm'", LinearLayout.class);
    target.ll_cod = Utils.castView(Utils.findRequiredView(
        source, R.id.ll_cod, "field 'll_cod'"), R.id.ll_cod, "field 'll_cod'", LinearLayout.class);
    target.main_container = Utils.castView(Utils.findRequiredView(
        source, R.id.main_container, "field 'main_container'"), R.id.main_container, "field 'main_container'", LinearLayout.class);
    // Field and id names differ here: page_title reads R.id.title_page, so a rename on either side
    // must keep this line in step.
    target.page_title = Utils.castView(Utils.findRequiredView(
        source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
    // close is bound from R.id.iv_close and typed ImageView.
    target.close = Utils.castView(Utils.findRequiredView(
        source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    // progressBar is a LinearLayout found by id ll_progress_layout, so only LinearLayout and View
    // methods apply to it.
    target.progressBar = Utils.castView(Utils.findRequiredView(
        source, R.id.ll_progress_layout, "field 'progressBar'"), R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    target.tv_title = Utils.castView(Utils.findRequiredView(
        source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_validity_day = Utils.castView(Utils.findRequiredView(
        source, R.id.tv_validity_day, "field 'tv_validity_day'"), R.id.tv_validity_day, "field 'tv_validity_day'", TextView.class);
    target.price_final = Utils.castView(Utils.findRequiredView(
        source, R.id.price_final, "field 'price_final'"), R.id.price_final, "field 'price_final'", TextView.class);
    target.price_strike = Utils.castView(Utils.findRequiredView(
        source, R.id.price_strike, "field 'price_strike'"), R.id.price_strike, "field 'price_strike'", TextView.class);
    target.btn_apply = Utils.castView(Utils.findRequiredView(
        source, R.id.btn_apply, "field 'btn_apply'"), R.id.btn_apply, "field 'btn_apply'", Button.class);
    // Bound as EditText, so a subclass of EditText in the layout also passes the cast.
    target.et_promocode = Utils.castView(Utils.findRequiredView(
        source, R.id.et_promocode, "field 'et_promocode'"), R.id.et_promocode, "field 'et_promocode'", EditText.class);
    // MKLoader is a library view class, and the cast passes only if the layout declares that class
    // or a subclass at R.id.MKLoader_apply. The id's casing differs from the field name.
    target.mkLoader_apply = Utils.castView(Utils.findRequiredView(
        source, R.id.MKLoader_apply, "field 'mkLoader_apply'"), R.id.MKLoader_apply, "field 'mkLoader_apply'", MKLoader.class);
    target.tv_have_coupon_code = Utils.castView(Utils.findRequiredView(
        source, R.id.tv_have_coupon_code, "field 'tv_have_coupon_code'"), R.id.tv_have_coupon_code, "field 'tv_have_coupon_code'", TextView.class);
    target.ll_promo_code = Utils.castView(Utils.findRequiredView(
        source, R.id.ll_promo_code, "field 'll_promo_code'"), R.id.ll_promo_code, "field 'll_promo_code'", LinearLayout.class);
    target.ll_offer_discount = Utils.castView(Utils.findRequiredView(
        source, R.id.ll_offer_discount, "field 'll_offer_discount'"), R.id.ll_offer_discount, "field 'll_offer_discount'", LinearLayout.class);
    target.ll_coupon_discount = Utils.castView(Utils.findRequiredView(
        source, R.id.ll_coupon_discount, "field 'll_coupon_discount'"), R.id.ll_coupon_discount, "field 'll_coupon_discount'", LinearLayout.class);
    target.tv_actual_price_title = Utils.castView(Utils.findRequiredView(
        source, R.id.tv_actual_price_title, "field 'tv_actual_price_title'"), R.id.tv_actual_price_title, "field 'tv_actual_price_title'", TextView.class);
    target.tv_actual_price = Utils.castView(Utils.findRequiredView(
        source, R.id.tv_actual_price, "field 'tv_actual_price'"), R.id.tv_actual_price, "field 'tv_actual_price'", TextView.class);
    target.tv_offer_discount = Utils.castView(Utils.findRequiredView(
        source, R.id.tv_offer_discount, "field 'tv_offer_discount'"), R.id.tv_offer_discount, "field 'tv_offer_discount'", TextView.class);
    target.tv_coupon_discount = Utils.castView(Utils.findRequiredView(
        source, R.id.tv_coupon_discount, "field 'tv_coupon_discount'"), R.id.tv_coupon_discount, "field 'tv_coupon_discount'", TextView.class);
    target.tv_total_amount_payable = Utils.castView(Utils.findRequiredView(
        source, R.id.tv_total_amount_payable, "field 'tv_total_amount_payable'"), R.id.tv_total_amount_payable, "field 'tv_total_amount_payable'", TextView.class);
    target.tv_saving_msg = Utils.castView(Utils.findRequiredView(
        source, R.id.tv_saving_msg, "field 'tv_saving_msg'"), R.id.tv_saving_msg, "field 'tv_saving_msg'", TextView.class);
    // The five payment buttons are bound as Button. A Button subclass in the layout still passes
    // the cast, but an ImageButton would not, since it does not extend Button.
    target.btn_razorPay = Utils.castView(Utils.findRequiredView(
        source, R.id.btn_razorPay, "field 'btn_razorPay'"), R.id.btn_razorPay, "field 'btn_razorPay'", Button.class);
    target.btn_paypal = Utils.castView(Utils.findRequiredView(
        source, R.id.btn_paypal, "field 'btn_paypal'"), R.id.btn_paypal, "field 'btn_paypal'", Button.class);
    target.btn_payTm = Utils.castView(Utils.findRequiredView(
        source, R.id.btn_payTm, "field 'btn_payTm'"), R.id.btn_payTm, "field 'btn_payTm'", Button.class);
    target.btn_payU = Utils.castView(Utils.findRequiredView(
        source, R.id.btn_payU, "field 'btn_payU'"), R.id.btn_payU, "field 'btn_payU'", Button.class);
    target.btn_cod = Utils.castView(Utils.findRequiredView(
        source, R.id.btn_cod, "field 'btn_cod'"), R.id.btn_cod, "field 'btn_cod'", Button.class);
    // book_title comes from R.id.tv_book_title.
    target.book_title = Utils.castView(Utils.findRequiredView(
        source, R.id.tv_book_title, "field 'book_title'"), R.id.tv_book_title, "field 'book_title'", TextView.class);
    target.book_price_final = Utils.castView(Utils.findRequiredView(
        source, R.id.book_price_final, "field 'book_price_final'"), R.id.book_price_final, "field 'book_price_final'", TextView.class);
    target.book_price_strike = Utils.castView(Utils.findRequiredView(
        source, R.id.book_price_strike, "field 'book_price_strike'"), R.id.book_price_strike, "field 'book_price_strike'", TextView.class);
    target.pi_price_final = Utils.castView(Utils.findRequiredView(
        source, R.id.pi_price_final, "field 'pi_price_final'"), R.id.pi_price_final, "field 'pi_price_final'", TextView.class);
    // pi_price_strike is the only pi_ field whose id carries a tv_ prefix, while pi_price_final
    // above uses R.id.pi_price_final.
    target.pi_price_strike = Utils.castView(Utils.findRequiredView(
        source, R.id.tv_pi_price_strike, "field 'pi_price_strike'"), R.id.tv_pi_price_strike, "field 'pi_price_strike'", TextView.class);
    target.tv_session = Utils.castView(Utils.findRequiredView(
        source, R.id.tv_session, "field 'tv_session'"), R.id.tv_session, "field 'tv_session'", TextView.class);
    // Field pi_layout_View and id pi_layout_view differ only in case.
    target.pi_layout_View = Utils.castView(Utils.findRequiredView(
        source, R.id.pi_layout_view, "field 'pi_layout_View'"), R.id.pi_layout_view, "field 'pi_layout_View'", LinearLayout.class);
    target.book_layout_view = Utils.castView(Utils.findRequiredView(
        source, R.id.book_layout_view, "field 'book_layout_view'"), R.id.book_layout_view, "field 'book_layout_view'", LinearLayout.class);
    // ts_layout_view is bound to R.id.package_layout_view, not to an id named after the field.
    target.ts_layout_view = Utils.castView(Utils.findRequiredView(
        source, R.id.package_layout_view, "field 'ts_layout_view'"), R.id.package_layout_view, "field 'ts_layout_view'", LinearLayout.class);
    target.thumbnail_book = Utils.castView(Utils.findRequiredView(
        source, R.id.thumbnail_book, "field 'thumbnail_book'"), R.id.thumbnail_book, "field 'thumbnail_book'", ImageView.class);
    target.thumbnail_test_series = Utils.castView(Utils.findRequiredView(
        source, R.id.thumbnail_test_series, "field 'thumbnail_test_series'"), R.id.thumbnail_test_series, "field 'thumbnail_test_series'", ImageView.class);
    // The video group and the ebook group each bind the original price, final price, title,
    // container, preview image and a count text, in the same order.
    target.video_lecture_original_price = Utils.castView(Utils.findRequiredView(
        source, R.id.video_lecture_original_price, "field 'video_lecture_original_price'"), R.id.video_lecture_original_price, "field 'video_lecture_original_price'", TextView.class);
    target.video_lecture_final_price = Utils.castView(Utils.findRequiredView(
        source, R.id.video_lecture_final_price, "field 'video_lecture_final_price'"), R.id.video_lecture_final_price, "field 'video_lecture_final_price'", TextView.class);
    target.video_lecture_title = Utils.castView(Utils.findRequiredView(
        source, R.id.video_lecture_title, "field 'video_lecture_title'"), R.id.video_lecture_title, "field 'video_lecture_title'", TextView.class);
    target.videos_layout_view = Utils.castView(Utils.findRequiredView(
        source, R.id.videos_layout_view, "field 'videos_layout_view'"), R.id.videos_layout_view, "field 'videos_layout_view'", LinearLayout.class);
    target.video_lectures_preview = Utils.castView(Utils.findRequiredView(
        source, R.id.video_lectures_preview, "field 'video_lectures_preview'"), R.id.video_lectures_preview, "field 'video_lectures_preview'", ImageView.class);
    target.total_lectures = Utils.castView(Utils.findRequiredView(
        source, R.id.total_lectures, "field 'total_lectures'"), R.id.total_lectures, "field 'total_lectures'", TextView.class);
    target.ebook_course_original_price = Utils.castView(Utils.findRequiredView(
        source, R.id.ebook_course_original_price, "field 'ebook_course_original_price'"), R.id.ebook_course_original_price, "field 'ebook_course_original_price'", TextView.class);
    target.ebook_course_final_price = Utils.castView(Utils.findRequiredView(
        source, R.id.ebook_course_final_price, "field 'ebook_course_final_price'"), R.id.ebook_course_final_price, "field 'ebook_course_final_price'", TextView.class);
    target.ebooks_course_title = Utils.castView(Utils.findRequiredView(
        source, R.id.ebooks_course_title, "field 'ebooks_course_title'"), R.id.ebooks_course_title, "field 'ebooks_course_title'", TextView.class);
    target.ebooks_layout_view = Utils.castView(Utils.findRequiredView(
        source, R.id.ebooks_layout_view, "field 'ebooks_layout_view'"), R.id.ebooks_layout_view, "field 'ebooks_layout_view'", LinearLayout.class);
    target.ebook_course_preview = Utils.castView(Utils.findRequiredView(
        source, R.id.ebook_course_preview, "field 'ebook_course_preview'"), R.id.ebook_course_preview, "field 'ebook_course_preview'", ImageView.class);
    target.total_ebooks = Utils.castView(Utils.findRequiredView(
        source, R.id.total_ebooks, "field 'total_ebooks'"), R.id.total_ebooks, "field 'total_ebooks'", TextView.class);
    // NestedScrollView comes from androidx.core, so the layout must use that class rather than the
    // platform ScrollView, or the cast fails.
    target.nested_scroll_view = Utils.castView(Utils.findRequiredView(
        source, R.id.nested_scroll_view, "field 'nested_scroll_view'"), R.id.nested_scroll_view, "field 'nested_scroll_view'", NestedScrollView.class);
    // The five delete icons use ids that don't follow their field names: img_delete_item,
    // img_delete_book, img_delete_mock_interview, icn_delete_video and img_delete_ebook.
    target.iv_delete_test_item = Utils.castView(Utils.findRequiredView(
        source, R.id.img_delete_item, "field 'iv_delete_test_item'"), R.id.img_delete_item, "field 'iv_delete_test_item'", ImageView.class);
    target.iv_delete_book_item = Utils.castView(Utils.findRequiredView(
        source, R.id.img_delete_book, "field 'iv_delete_book_item'"), R.id.img_delete_book, "field 'iv_delete_book_item'", ImageView.class);
    target.iv_delete_mock_interview_item = Utils.castView(Utils.findRequiredView(
        source, R.id.img_delete_mock_interview, "field 'iv_delete_mock_interview_item'"), R.id.img_delete_mock_interview, "field 'iv_delete_mock_interview_item'", ImageView.class);
    target.iv_delete_video_item = Utils.castView(Utils.findRequiredView(
        source, R.id.icn_delete_video, "field 'iv_delete_video_item'"), R.id.icn_delete_video, "field 'iv_delete_video_item'", ImageView.class);
    target.iv_delete_ebook_item = Utils.castView(Utils.findRequiredView(
        source, R.id.img_delete_ebook, "field 'iv_delete_ebook_item'"), R.id.img_delete_ebook, "field 'iv_delete_ebook_item'", ImageView.class);
    // coupon_status is the last lookup. Since the steps run in order, a failure at any earlier
    // line leaves this and every later field unset.
    target.coupon_status = Utils.castView(Utils.findRequiredView(
        source, R.id.coupon_status, "field 'coupon_status'"), R.id.coupon_status, "field 'coupon_status'", TextView.class);
  }

  /**
   * Searches the activity's decor view, so it must be called after the activity's content view is
   * set. Before that, the first required lookup finds nothing and throws.
   */
  public CartActivity_ViewBinding(CartActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Implements Unbinder.unbind. It leaves the views themselves alone and only drops the activity's
   * references to them.
   */
  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the nulling below still has the
    // activity to work on.
    CartActivity target = this.target;
    // Calling unbind a second time throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference first is what lets the check above catch a repeat call.
    this.target = null;

    // Nulls each field the constructor set, in the same order, so the activity holds no view
    // references afterwards. Any code that reads these fields after unbind gets null.
    target.ll_unlock_package = null;
    target.ll_google_in_app = null;
    target.ll_other_payment_visibility = null;
    target.ll_for_promo_visibility = null;
    target.ll_razor_pay = null;
    target.ll_paypal = null;
    target.ll_payU = null;
    target.ll_paytm = null;
    target.ll_cod = null;
    target.main_container = null;
    target.page_title = null;
    target.close = null;
    target.progressBar = null;
    target.tv_title = null;
    target.tv_validity_day = null;
    target.price_final = null;
    target.price_strike = null;
    target.btn_apply = null;
    target.et_promocode = null;
    target.mkLoader_apply = null;
    target.tv_have_coupon_code = null;
    target.ll_promo_code = null;
    target.ll_offer_discount = null;
    target.ll_coupon_discount = null;
    target.tv_actual_price_title = null;
    target.tv_actual_price = null;
    target.tv_offer_discount = null;
    target.tv_coupon_discount = null;
    target.tv_total_amount_payable = null;
    target.tv_saving_msg = null;
    target.btn_razorPay = null;
    target.btn_paypal = null;
    target.btn_payTm = null;
    target.btn_payU = null;
    target.btn_cod = null;
    target.book_title = null;
    target.book_price_final = null;
    target.book_price_strike = null;
    target.pi_price_final = null;
    target.pi_price_strike = null;
    target.tv_session = null;
    target.pi_layout_View = null;
    target.book_layout_view = null;
    target.ts_layout_view = null;
    target.thumbnail_book = null;
    target.thumbnail_test_series = null;
    target.video_lecture_original_price = null;
    target.video_lecture_final_price = null;
    target.video_lecture_title = null;
    target.videos_layout_view = null;
    target.video_lectures_preview = null;
    target.total_lectures = null;
    target.ebook_course_original_price = null;
    target.ebook_course_final_price = null;
    target.ebooks_course_title = null;
    target.ebooks_layout_view = null;
    target.ebook_course_preview = null;
    target.total_ebooks = null;
    target.nested_scroll_view = null;
    target.iv_delete_test_item = null;
    target.iv_delete_book_item = null;
    target.iv_delete_mock_interview_item = null;
    target.iv_delete_video_item = null;
    target.iv_delete_ebook_item = null;
    // A field added to the constructor needs a matching null here, or the activity keeps that view
    // after unbind.
    target.coupon_status = null;
  }
}
