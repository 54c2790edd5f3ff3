/*
 * Shows the user's cart of up to five items (test series, book, mock interview, video course,
 * ebook course), totals their prices, applies a coupon and starts payment through the chosen
 * gateway. onCreate runs loadCartIds, which reads the five item ids from the local database, then
 * getCartItems, which fetches their details. populateCart then shows one section per non-null id
 * and sums the prices, and updatePriceDetails computes the payable amount and picks the
 * free-unlock panel or the payment panels. The ids, price totals, coupon_code and coupon_discount
 * are shared state, and cart_item_modal must be loaded before getCartParams, payment or COD run.
 * initiatePayment branches into a zero-amount unlock, a PayU activity, an in-page PayPal WebView
 * or a pending dialog.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.ItemActionClickListener;
import com.app.EdugorillaTest1.CustomDialogs.ActionClickListener;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.PaymentRequestModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.CartItemModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;
import com.tuyenmonkey.mkloader.MKLoader;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

import org.json.JSONException;
import org.json.JSONObject;

public class CartActivity extends EdugorillaAppCompatActivity {

    @BindView(R.id.ll_unlock_package)
    public LinearLayout ll_unlock_package;
    @BindView(R.id.ll_google_in_app)
    public LinearLayout ll_google_in_app;
    @BindView(R.id.ll_other_payment_visibility)
    public LinearLayout ll_other_payment_visibility;
    @BindView(R.id.ll_for_promo_visibility)
    public LinearLayout ll_for_promo_visibility;
    @BindView(R.id.ll_razor_pay)
    public LinearLayout ll_razor_pay;
    @BindView(R.id.ll_paypal)
    public LinearLayout ll_paypal;
    @BindView(R.id.ll_payU)
    public LinearLayout ll_payU;
    @BindView(R.id.ll_paytm)
    public LinearLayout ll_paytm;
    @BindView(R.id.ll_cod)
    public LinearLayout ll_cod;
    @BindView(R.id.main_container)
    public LinearLayout main_container;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_validity_day)
    public TextView tv_validity_day;
    @BindView(R.id.price_final)
    public TextView price_final;
    @BindView(R.id.price_strike)
    public TextView price_strike;
    @BindView(R.id.btn_apply)
    public Button btn_apply;
    @BindView(R.id.et_promocode)
    public EditText et_promocode;
    @BindView(R.id.MKLoader_apply)
    public MKLoader mkLoader_apply;
    @BindView(R.id.tv_have_coupon_code)
    public TextView tv_have_coupon_code;
    @BindView(R.id.ll_promo_code)
    public LinearLayout ll_promo_code;
    @BindView(R.id.ll_offer_discount)
    public LinearLayout ll_offer_discount;
    @BindView(R.id.ll_coupon_discount)
    public LinearLayout ll_coupon_discount;
    @BindView(R.id.tv_actual_price_title)
    public TextView tv_actual_price_title;
    @BindView(R.id.tv_actual_price)
    public TextView tv_actual_price;
    @BindView(R.id.tv_offer_discount)
    public TextView tv_offer_discount;
    @BindView(R.id.tv_coupon_discount)
    public TextView tv_coupon_discount;
    @BindView(R.id.tv_total_amount_payable)
    public TextView tv_total_amount_payable;
    @BindView(R.id.tv_saving_msg)
    public TextView tv_saving_msg;
    @BindView(R.id.btn_razorPay)
    public Button btn_razorPay;
    @BindView(R.id.btn_paypal)
    public Button btn_paypal;
    @BindView(R.id.btn_payTm)
    public Button btn_payTm;
    @BindView(R.id.btn_payU)
    public Button btn_payU;
    @BindView(R.id.btn_cod)
    public Button btn_cod;
    @BindView(R.id.tv_book_title)
    public TextView book_title;
    @BindView(R.id.book_price_final)
    public TextView book_price_final;
    @BindView(R.id.book_price_strike)
    public TextView book_price_strike;
    @BindView(R.id.pi_price_final)
    public TextView pi_price_final;
    @BindView(R.id.tv_pi_price_strike)
    public TextView pi_price_strike;
    @BindView(R.id.tv_session)
    public TextView tv_session;
    @BindView(R.id.pi_layout_view)
    public LinearLayout pi_layout_View;
    @BindView(R.id.book_layout_view)
    public LinearLayout book_layout_view;
    @BindView(R.id.package_layout_view)
    public LinearLayout ts_layout_view;
    @BindView(R.id.thumbnail_book)
    public ImageView thumbnail_book;
    @BindView(R.id.thumbnail_test_series)
    public ImageView thumbnail_test_series;
    @BindView(R.id.video_lecture_original_price)
    public TextView video_lecture_original_price;
    @BindView(R.id.video_lecture_final_price)
    public TextView video_lecture_final_price;
    @BindView(R.id.video_lecture_title)
    public TextView video_lecture_title;
    @BindView(R.id.videos_layout_view)
    public LinearLayout videos_layout_view;
    @BindView(R.id.video_lectures_preview)
    public ImageView video_lectures_preview;
    @BindView(R.id.total_lectures)
    public TextView total_lectures;
    @BindView(R.id.ebook_course_original_price)
    public TextView ebook_course_original_price;
    @BindView(R.id.ebook_course_final_price)
    public TextView ebook_course_final_price;
    @BindView(R.id.ebooks_course_title)
    public TextView ebooks_course_title;
    @BindView(R.id.ebooks_layout_view)
    public LinearLayout ebooks_layout_view;
    @BindView(R.id.ebook_course_preview)
    public ImageView ebook_course_preview;
    @BindView(R.id.total_ebooks)
    public TextView total_ebooks;
    @BindView(R.id.nested_scroll_view)
    public NestedScrollView nested_scroll_view;
    @BindView(R.id.img_delete_item)
    public ImageView iv_delete_test_item;
    @BindView(R.id.img_delete_book)
    public ImageView iv_delete_book_item;
    @BindView(R.id.img_delete_mock_interview)
    public ImageView iv_delete_mock_interview_item;
    @BindView(R.id.icn_delete_video)
    public ImageView iv_delete_video_item;
    @BindView(R.id.img_delete_ebook)
    public ImageView iv_delete_ebook_item;
    @BindView(R.id.coupon_status)
    public TextView coupon_status;

    /**
     * Not bound by ButterKnife; found in onCreate. It replaces the scroll view on screen while a
     * PayPal page is open.
     */
    public WebView wv_paypal_payment_gateway;

    /**
     * Sent as "gateway_type" in the payment request and compared with equals in initiatePayment to
     * choose the follow-up step.
     */
    public static String GATEWAY_RAZORPAY = "razor";
    public static String GATEWAY_PAYTM = "paytm";
    public static String GATEWAY_PAYU = "payu";
    public static String GATEWAY_PAYPAL = "paypal";
    public static String GATEWAY_GOOGLE_IN_APP = "google_in_app";

    private Context context;
    private EduGorillaDatabase eg_db;
    /**
     * Null until the first cart fetch succeeds. Everything that reads its id or prices depends on
     * that fetch having finished.
     */
    private CartItemModal cart_item_modal;
    /**
     * A null id means that item is not in the cart. Each id is passed to the cart request, decides
     * whether its section is shown, and is included in payment and coupon parameters.
     */
    private Integer book_id;
    private Integer pi_pack_id;
    private Integer ts_pack_id;
    private Integer video_course_id;
    private Integer ebook_course_id;
    /**
     * Starts as "" rather than null because isEmpty is called on it. It holds the last accepted
     * code, which populateCart sends again after every reload.
     */
    private String coupon_code = "";
    private String currency_symbol;
    /**
     * actual_price is the sum of original prices and offer_price the sum of current prices.
     * coupon_discount is the last accepted coupon amount, and total_amount_payable is derived from
     * the three in updatePriceDetails.
     */
    private int actual_price = 0;
    private int offer_price = 0;
    private int coupon_discount = 0;
    private int total_amount_payable = 0;
    /**
     * Prefixes received from the PayPal start response. A page load whose URL begins with one of
     * them ends the PayPal flow as success or failure.
     */
    private String paypal_surl;
    private String paypal_furl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        // Must run right after setContentView and before any bound view is touched below.
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        eg_db = EduGorillaDatabase.getDBInstance(context);
        wv_paypal_payment_gateway = findViewById(R.id.wv_paypal_payment_gateway);
        // Falls back to the rupee-symbol resource when no currency symbol has been saved.
        currency_symbol = Prefs.getString("currency_symbol", getString(R.string.rupee_symbol));

        page_title.setText(getString(R.string.my_cart));
        // The close button's listener is swapped while the PayPal page is shown and restored by
        // closePaypalPage.
        close.setOnClickListener(new CartMultiClickListener(this, 0));
        btn_razorPay.setOnClickListener(new CartMultiClickListener(this, 1));
        btn_payU.setOnClickListener(new CartSecondaryClickListener(this, 0));
        btn_payTm.setOnClickListener(new CartSecondaryClickListener(this, 1));
        ll_unlock_package.setOnClickListener(new CartTertiaryClickListener(this, 0));
        btn_paypal.setOnClickListener(new CartTertiaryClickListener(this, 1));
        ll_google_in_app.setOnClickListener(new CartClickListener(this, 0));
        btn_cod.setOnClickListener(new CartClickListener(this, 1));

        tv_have_coupon_code.setOnClickListener(this::showPromoCode);
        btn_apply.setOnClickListener(this::onApplyClick);
        iv_delete_test_item.setOnClickListener(view -> deleteCartItem("test_series"));
        iv_delete_book_item.setOnClickListener(view -> deleteCartItem("book"));
        iv_delete_mock_interview_item.setOnClickListener(view -> deleteCartItem("mock_pi"));
        iv_delete_video_item.setOnClickListener(view -> deleteCartItem("video"));
        iv_delete_ebook_item.setOnClickListener(view -> deleteCartItem("ebook"));
        // ORs the strike-through flag into the existing paint flags, so other flags on these price
        // views are kept.
        price_strike.setPaintFlags(price_strike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        book_price_strike.setPaintFlags(book_price_strike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        pi_price_strike.setPaintFlags(pi_price_strike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        video_lecture_original_price.setPaintFlags(video_lecture_original_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ebook_course_original_price.setPaintFlags(ebook_course_original_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Cash on delivery is hidden unless the application's package name contains the string
        // checked here.
        if (!context.getPackageName().contains("edugorilla")) {
            ll_cod.setVisibility(View.GONE);
        }

        // A coupon passed in the Intent is only prefilled here. It is applied at the end of
        // populateCart, because the coupon request needs cart_item_modal's id.
        if (getIntent().getStringExtra("coupon") != null) {
            coupon_code = getIntent().getStringExtra("coupon");
            et_promocode.setText(coupon_code);
        }

        // Ids must be read before the fetch, because getCartItems both checks them and sends them.
        loadCartIds();
        getCartItems();
    }

    private void loadCartIds() {
        // Cart rows are looked up per logged-in user, using the user id saved in preferences.
        int user_id = Prefs.getInt("user_id");
        book_id = eg_db.dao().getCartItemById("book", user_id);
        pi_pack_id = eg_db.dao().getCartItemById("pi", user_id);
        ts_pack_id = eg_db.dao().getCartItemById("testseries", user_id);
        video_course_id = eg_db.dao().getCartItemById("video_course", user_id);
        ebook_course_id = eg_db.dao().getCartItemById("ebook", user_id);

        // Only the test series falls back to Intent extras, in the order ts_pack_id, pack_id, url.
        // For url "a/b/c/42/e", split("/")[3] is "42". A non-numeric segment makes Integer.valueOf
        // throw NumberFormatException.
        if (ts_pack_id == null) {
            if (getIntent().getStringExtra("ts_pack_id") != null) {
                ts_pack_id = Integer.valueOf(getIntent().getStringExtra("ts_pack_id"));
            } else if (getIntent().getStringExtra("pack_id") != null) {
                ts_pack_id = Integer.valueOf(getIntent().getStringExtra("pack_id"));
            } else if (getIntent().getStringExtra("url") != null) {
                ts_pack_id = Integer.valueOf(getIntent().getStringExtra("url").split("/")[3]);
            }
        }
    }

    private void getCartItems() {
        // With all five ids null there is nothing to fetch, so the screen shows a toast and
        // closes.
        if (book_id == null && pi_pack_id == null && ts_pack_id == null && video_course_id == null && ebook_course_id == null) {
            Toast.makeText(context, getString(R.string.select_a_package_first), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // Content stays hidden until populateCart shows it. If parsing fails or the network call
        // fails, the screen stays blank with the spinner gone.
        main_container.setVisibility(View.GONE);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getMultipleCartItem(book_id, pi_pack_id, ts_pack_id, video_course_id, ebook_course_id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.GONE);
                Timber.i("Response cart:   %s", response.body());
                Response response_modal = ApiClient.getResponseModal(response.body());
                if (response_modal.getStatus()) {
                    try {
                        // The payload is a JSON string inside the envelope, so it is parsed a
                        // second time into CartItemModal.
                        cart_item_modal = new Gson().fromJson(response_modal.getResult().getData(), CartItemModal.class);
                        populateCart();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(context, response_modal.getMsg(), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.i("response error: %s", t.getLocalizedMessage());
            }
        });
    }

    private void populateCart() {
        // Price sums restart from 0 on every reload, so deleting an item never double-counts.
        // coupon_discount is not reset here; removeCartItem clears it instead.
        actual_price = 0;
        offer_price = 0;

        if (ts_pack_id != null) {
            ts_layout_view.setVisibility(View.VISIBLE);
            tv_title.setText(cart_item_modal.getTitle());
            tv_validity_day.setText(getValidity(cart_item_modal.getDays()));
            price_final.setText(currency_symbol + cart_item_modal.getTsCurrentPrice());
            price_strike.setText(currency_symbol + cart_item_modal.getTsOriginalPrice());
            ImageView iv_test_series_detail = findViewById(R.id.iv_test_series_detail);
            iv_test_series_detail.setOnClickListener(new DialogDispatchClickListener(this, cart_item_modal, 0));
            // Example: test series at 500 original and 300 current, plus a book at 200 original
            // and 150 current, gives actual_price 700 and offer_price 450.
            actual_price += cart_item_modal.getTsOriginalPrice();
            offer_price += cart_item_modal.getTsCurrentPrice();
        } else {
            ts_layout_view.setVisibility(View.GONE);
        }

        if (book_id != null) {
            book_layout_view.setVisibility(View.VISIBLE);
            book_title.setText(cart_item_modal.getBookTitle());
            book_price_final.setText(currency_symbol + cart_item_modal.getCurrentBookPrice());
            book_price_strike.setText(currency_symbol + cart_item_modal.getOriginalBookPrice());
            actual_price += cart_item_modal.getOriginalBookPrice();
            offer_price += cart_item_modal.getCurrentBookPrice();
        } else {
            book_layout_view.setVisibility(View.GONE);
        }

        if (pi_pack_id != null) {
            pi_layout_View.setVisibility(View.VISIBLE);
            // More than one session uses the plural resource: 1 gives "1 session", 3 gives "3
            // sessions".
            tv_session.setText(cart_item_modal.getTotalSessions() + " " + (cart_item_modal.getTotalSessions() > 1 ? getString(R.string.session_plural) : getString(R.string.session)));
            pi_price_final.setText(currency_symbol + cart_item_modal.getCurrentPiPrice());
            pi_price_strike.setText(currency_symbol + cart_item_modal.getOriginalPiPrice());
            actual_price += cart_item_modal.getOriginalPiPrice();
            offer_price += cart_item_modal.getCurrentPiPrice();
        } else {
            pi_layout_View.setVisibility(View.GONE);
        }

        if (video_course_id != null) {
            videos_layout_view.setVisibility(View.VISIBLE);
            video_lecture_title.setText(cart_item_modal.getVideoLectureTitle());
            total_lectures.setText(cart_item_modal.getTotalVideoLectures() + " " + getString(R.string.video_lectures));
            video_lecture_final_price.setText(currency_symbol + cart_item_modal.getCurrentVideoLecturePrice());
            video_lecture_original_price.setText(currency_symbol + cart_item_modal.getOriginalVideoLecturePrice());
            actual_price += cart_item_modal.getOriginalVideoLecturePrice();
            offer_price += cart_item_modal.getCurrentVideoLecturePrice();
        } else {
            videos_layout_view.setVisibility(View.GONE);
        }

        if (ebook_course_id != null) {
            ebooks_layout_view.setVisibility(View.VISIBLE);
            ebooks_course_title.setText(cart_item_modal.getEbookCourseTitle());
            total_ebooks.setText(cart_item_modal.getTotalEbooks() + " " + getString(R.string.ebook));
            ebook_course_final_price.setText(currency_symbol + cart_item_modal.getCurrentEbookCoursePrice());
            ebook_course_original_price.setText(currency_symbol + cart_item_modal.getOriginalEbookCoursePrice());
            actual_price += cart_item_modal.getOriginalEbookCoursePrice();
            offer_price += cart_item_modal.getCurrentEbookCoursePrice();
        } else {
            ebooks_layout_view.setVisibility(View.GONE);
        }

        // Each payment row is visible only when the cart response enables that gateway.
        ll_payU.setVisibility(cart_item_modal.isPayu() ? View.VISIBLE : View.GONE);
        ll_paytm.setVisibility(cart_item_modal.isPaytm() ? View.VISIBLE : View.GONE);
        ll_paypal.setVisibility(cart_item_modal.isPaypal() ? View.VISIBLE : View.GONE);
        ll_razor_pay.setVisibility(cart_item_modal.isRazorpay() ? View.VISIBLE : View.GONE);

        main_container.setVisibility(View.VISIBLE);
        // Totals are shown without the coupon first. If a code is stored, applyCoupon sends it
        // again and calls updatePriceDetails once more when the reply arrives.
        updatePriceDetails();

        if (!coupon_code.isEmpty()) {
            applyCoupon(coupon_code);
        }
    }

    /**
     * Integer division by 30 days. 20 gives "20" with no unit, 45 gives "1 month" and 90 gives "3
     * months".
     */
    private String getValidity(int days) {
        int months = days / 30;
        if (months < 1) {
            return days + "";
        }
        return months + " " + (months > 1 ? getString(R.string.month_plural) : getString(R.string.month));
    }

    private void updatePriceDetails() {
        // With actual 700, offer 450 and coupon 100: offer discount 250, payable 350, savings
        // message 350.
        int offer_discount = actual_price - offer_price;
        tv_actual_price.setText(currency_symbol + actual_price);

        if (offer_discount > 0) {
            ll_offer_discount.setVisibility(View.VISIBLE);
            tv_offer_discount.setText("- " + currency_symbol + offer_discount);
        } else {
            ll_offer_discount.setVisibility(View.GONE);
        }

        if (coupon_discount > 0) {
            ll_coupon_discount.setVisibility(View.VISIBLE);
            tv_coupon_discount.setText("- " + currency_symbol + coupon_discount);
        } else {
            ll_coupon_discount.setVisibility(View.GONE);
        }

        // Clamped at 0, so a coupon larger than the offer price never yields a negative total. For
        // offer 450 and coupon 500, the payable amount is 0.
        total_amount_payable = Math.max(offer_price - coupon_discount, 0);
        tv_total_amount_payable.setText(currency_symbol + total_amount_payable);

        if (offer_discount + coupon_discount > 0) {
            tv_saving_msg.setVisibility(View.VISIBLE);
            tv_saving_msg.setText(getString(R.string.you_are_saving) + " " + currency_symbol + (offer_discount + coupon_discount));
        } else {
            tv_saving_msg.setVisibility(View.GONE);
        }

        // At 0 payable, the unlock row replaces the gateway list and the promo area, and payment
        // then goes through initiatePayment with zero_amount true.
        if (total_amount_payable == 0) {
            ll_unlock_package.setVisibility(View.VISIBLE);
            ll_other_payment_visibility.setVisibility(View.GONE);
            ll_for_promo_visibility.setVisibility(View.GONE);
        } else {
            ll_unlock_package.setVisibility(View.GONE);
            ll_other_payment_visibility.setVisibility(View.VISIBLE);
            ll_for_promo_visibility.setVisibility(View.VISIBLE);
        }
    }

    private void showPromoCode(View view) {
        ll_promo_code.setVisibility(View.VISIBLE);
        tv_have_coupon_code.setVisibility(View.GONE);
    }

    private void onApplyClick(View view) {
        applyCoupon(et_promocode.getText().toString().trim());
    }

    /**
     * Reads cart_item_modal.getId(), so it needs a loaded cart. Android's org.json removes a key
     * when put is given null, so items not in the cart are left out of the request.
     */
    private JSONObject getCartParams() throws JSONException {
        JSONObject param = new JSONObject();
        param.put("pack_id", String.valueOf(cart_item_modal.getId()));
        param.put("coupon_code", coupon_code);
        param.put("book_id", book_id);
        param.put("pi_pack_id", pi_pack_id);
        param.put("ts_pack_id", ts_pack_id);
        param.put("vdco_id", video_course_id);
        param.put("ebco_id", ebook_course_id);
        return param;
    }

    /**
     * An empty code returns before the spinner is shown, so the Apply button's state does not
     * change.
     */
    private void applyCoupon(String code) {
        if (code.isEmpty()) {
            return;
        }
        mkLoader_apply.setVisibility(View.VISIBLE);
        btn_apply.setVisibility(View.INVISIBLE);

        // If getCartParams throws, this empty object is sent as is, without even the coupon code.
        JSONObject param = new JSONObject();
        try {
            param = getCartParams();
            // Overwrites the stored coupon_code with the candidate, so the request tests the new
            // code rather than the one already accepted.
            param.put("coupon_code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // White-label builds call a separate coupon endpoint; the request body is the same.
        Call<String> call = CommonMethods.isWhiteLabelApp(context) ? apiInterface.ApplyCouponCodeWhiteLabel(body) : apiInterface.ApplyCouponCode(body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                mkLoader_apply.setVisibility(View.GONE);
                btn_apply.setVisibility(View.VISIBLE);
                Timber.i("Response coupon:   %s", response.body());
                Response response_modal = ApiClient.getResponseModal(response.body());
                // The server message is shown for both accepted and rejected codes.
                coupon_status.setVisibility(View.VISIBLE);
                coupon_status.setText(response_modal.getMsg());
                if (response_modal.getStatus()) {
                    try {
                        // The payload is a numeric string, rounded to whole units: "99.6" gives
                        // 100. If it fails to parse, the previous discount and code stay in
                        // effect.
                        coupon_discount = Math.round(Float.parseFloat(response_modal.getResult().getData()));
                        coupon_code = code;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A rejected code clears both the discount and the stored code, so later
                    // reloads do not send it again.
                    coupon_discount = 0;
                    coupon_code = "";
                }
                // Runs for success and rejection alike, so the totals and the unlock/payment panel
                // choice follow the new discount.
                updatePriceDetails();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mkLoader_apply.setVisibility(View.GONE);
                btn_apply.setVisibility(View.VISIBLE);
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.i("response error: %s", t.getLocalizedMessage());
            }
        });
    }

    /**
     * Asks for confirmation before removing anything. The type string travels with the confirm
     * button's listener to removeCartItem.
     */
    private void deleteCartItem(String type) {
        CustomAlertDialog custom_alert_dialog = new CustomAlertDialog(context);
        custom_alert_dialog.setCancelableTouchOutside(false);
        custom_alert_dialog.setBody(getString(R.string.text_do_you_really_want_to_delete));
        custom_alert_dialog.setButton1(getString(R.string.text_no), new ButtonClickRouterA(custom_alert_dialog, 3));
        custom_alert_dialog.setButton3(getString(R.string.text_yes), new ActionClickListener(this, type, eg_db, custom_alert_dialog, 1));
        custom_alert_dialog.show();
    }

    /**
     * The static handlers take the activity or dialog as an explicit argument, so listener objects
     * outside this class can route clicks to them.
     */
    public static void onDeleteCancelClick(CustomAlertDialog custom_alert_dialog, View view) {
        custom_alert_dialog.dismiss();
    }

    public static void onDeleteConfirmed(CartActivity activity, String type, EduGorillaDatabase eg_db, CustomAlertDialog custom_alert_dialog, View view) {
        activity.removeCartItem(type, eg_db, custom_alert_dialog);
    }

    /**
     * Clears the item in the database first, then nulls the matching id so the refetch leaves it
     * out. Any type other than the four named cases clears the ebook id.
     */
    private void removeCartItem(String type, EduGorillaDatabase eg_db, CustomAlertDialog custom_alert_dialog) {
        eg_db.dao().updateCartItemField(Prefs.getInt("user_id"), type, null);
        custom_alert_dialog.dismiss();
        Toast.makeText(context, getString(R.string.delete_successfully), Toast.LENGTH_SHORT).show();
        switch (type) {
            case "test_series":
                ts_pack_id = null;
                break;
            case "book":
                book_id = null;
                break;
            case "mock_pi":
                pi_pack_id = null;
                break;
            case "video":
                video_course_id = null;
                break;
            default:
                ebook_course_id = null;
                break;
        }
        // The discount is reset but coupon_code is kept, so populateCart sends the code again
        // against the smaller cart.
        coupon_discount = 0;
        // If this was the last item, getCartItems finds all ids null and closes the screen.
        getCartItems();
    }

    public static void onDescriptionClicked(CartActivity activity, CartItemModal cart_item_modal, View view) {
        activity.openDescription(cart_item_modal);
    }

    /**
     * Relative links are joined to BASE_URL with one leading slash removed: "/x/y" and "x/y" both
     * become BASE_URL + "x/y". Links starting with "http" are used as they are.
     */
    private void openDescription(CartItemModal cart_item_modal) {
        if (cart_item_modal.getUrl() == null || cart_item_modal.getUrl().isEmpty()) {
            Toast.makeText(context, getString(R.string.description_coming_soon), Toast.LENGTH_SHORT).show();
            return;
        }
        String url = cart_item_modal.getUrl();
        if (!url.startsWith("http")) {
            url = getString(R.string.BASE_URL) + url.substring(url.startsWith("/") ? 1 : 0);
        }
        Intent intent = new Intent(context, AppWebView.class);
        intent.putExtra("url", url);
        intent.putExtra("title", cart_item_modal.getTitle());
        startActivity(intent);
    }

    public static void onCloseClicked(CartActivity activity, View view) {
        activity.finish();
    }

    public static void onBackClicked(CartActivity activity, View view) {
        activity.closePaypalPage();
    }

    public static void onPayuClicked(CartActivity activity, View view) {
        activity.initiatePayment(GATEWAY_PAYU, false);
    }

    public static void onPaytmClicked(CartActivity activity, View view) {
        activity.initiatePayment(GATEWAY_PAYTM, false);
    }

    public static void onRazorpayClicked(CartActivity activity, View view) {
        activity.initiatePayment(GATEWAY_RAZORPAY, false);
    }

    public static void onRazorpayUnlockClicked(CartActivity activity, View view) {
        activity.initiatePayment(GATEWAY_RAZORPAY, true);
    }

    public static void onPaypalClicked(CartActivity activity, View view) {
        activity.initiatePayment(GATEWAY_PAYPAL, false);
    }

    public static void onGoogleInAppClicked(CartActivity activity, View view) {
        activity.initiatePayment(GATEWAY_GOOGLE_IN_APP, false);
    }

    /**
     * Reads cart_item_modal's id, so it depends on the cart having loaded.
     */
    public static void onCodClicked(CartActivity activity, View view) {
        activity.startActivity(new Intent(activity, COD.class)
                .putExtra("coupon_code", activity.coupon_code)
                .putExtra("pack_id", activity.cart_item_modal.getId()));
    }

    /**
     * The dialog is not cancelable and stays up until a branch below dismisses it. In the PayPal
     * branch, the WebView's first finished page dismisses it.
     */
    private void initiatePayment(String gateway_type, boolean zero_amount) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(zero_amount ? R.string.text_unlocking_package : R.string.starting_payment));
        progressDialog.show();

        JSONObject param = new JSONObject();
        try {
            param = getCartParams();
            // The same cart parameters as the coupon request, plus the chosen gateway.
            param.put("gateway_type", gateway_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.i("Request params:   %s", param.toString());
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.StartPayment(RequestBody.create(MediaType.parse("application/json"), param.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.i("Response success:   %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (responseModal.getStatus()) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseModal.getResult().getData());
                        // zero_amount is checked first, so a free unlock ignores gateway_type.
                        // Razorpay, Paytm and Google in-app requests that are not free all reach
                        // the pending dialog.
                        if (zero_amount) {
                            progressDialog.dismiss();
                            unlockPackage(jsonObject.getString("txnid"), jsonObject.getString("amount"));
                        } else if (gateway_type.equals(GATEWAY_PAYU)) {
                            progressDialog.dismiss();
                            startPaymentByPayu(jsonObject);
                        } else if (gateway_type.equals(GATEWAY_PAYPAL)) {
                            paypal_surl = jsonObject.getString("surl");
                            paypal_furl = jsonObject.getString("furl");
                            String url = jsonObject.getString("url");
                            // The progress dialog is handed to the WebView flow, which dismisses
                            // it when the first page finishes loading.
                            runOnUiThread(() -> loadPaypalPage(CartActivity.this, url, progressDialog));
                        } else {
                            progressDialog.dismiss();
                            paymentPendingDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressDialog.dismiss();
                        paymentFailedDialog(responseModal.getMsg());
                    }
                } else {
                    progressDialog.dismiss();
                    paymentFailedDialog(responseModal.getMsg());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.i("response error: %s", t.getLocalizedMessage());
            }
        });
    }

    /**
     * Each getString or getDouble throws JSONException on a missing key, which the caller catches
     * and shows as a payment failure.
     */
    private void startPaymentByPayu(JSONObject jsonObject) throws JSONException {
        PaymentRequestModal payuObject = new PaymentRequestModal();
        payuObject.setPhone(jsonObject.getString("phone"));
        payuObject.setService_provider(jsonObject.getString("service_provider"));
        payuObject.setPayu_gateway_url(jsonObject.getString("PAYU_GATEWAY_URL"));
        payuObject.setAmount(jsonObject.getDouble("amount"));
        payuObject.setEmail(jsonObject.getString("email"));
        payuObject.setProduct_info(jsonObject.getString("productinfo"));
        payuObject.setSurl(jsonObject.getString("surl"));
        payuObject.setFirstname(jsonObject.getString("firstname"));
        payuObject.setHash(jsonObject.getString("hash"));
        payuObject.setKey(jsonObject.getString("key"));
        payuObject.setFurl(jsonObject.getString("furl"));
        payuObject.setTxnid(jsonObject.getString("txnid"));

        Intent intent = new Intent(context, PaymentActivity.class);
        // PaymentRequestModal is Serializable, which is what this putExtra overload requires.
        intent.putExtra("data", payuObject);
        startActivity(intent);
    }

    private void unlockPackage(String txnid, String amount) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.verifying));
        progressDialog.show();

        MediaType text_type = MediaType.parse("text/plain");
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // Sends the transaction id and amount from the start response as text/plain parts, with
        // the literal status "success" as the third part.
        apiInterface.unlockPackage(RequestBody.create(text_type, txnid), RequestBody.create(text_type, amount), RequestBody.create(text_type, "success")).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressDialog.dismiss();
                Timber.i("Response unlock:   %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                if (responseModal.getStatus()) {
                    // The success dialog, on confirmation, clears the cart and opens the dashboard
                    // on its bought-packages view.
                    paymentSuccessDialog(R.layout.updated_dialog_payment_success);
                } else {
                    paymentFailedDialog(responseModal.getMsg());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.i("response error: %s", t.getLocalizedMessage());
            }
        });
    }

    public static void loadPaypalPage(CartActivity activity, String url, ProgressDialog progressDialog) {
        activity.showPaypalPage(url, progressDialog);
    }

    /**
     * Hides the cart and loads the gateway page in place, with JavaScript on. Every finished page
     * load is checked against the stored success and failure prefixes.
     */
    private void showPaypalPage(String url, ProgressDialog progressDialog) {
        nested_scroll_view.setVisibility(View.GONE);
        wv_paypal_payment_gateway.setVisibility(View.VISIBLE);
        wv_paypal_payment_gateway.getSettings().setJavaScriptEnabled(true);
        wv_paypal_payment_gateway.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String page_url) {
                super.onPageFinished(view, page_url);
                // Called on every finished page. Dismissing a dialog that is already closed has no
                // effect.
                progressDialog.dismiss();
                // Prefix match, so the success URL counts even when query parameters are appended.
                // Pages matching neither prefix keep the WebView open.
                if (page_url.startsWith(paypal_surl)) {
                    closePaypalPage();
                    paymentSuccessDialog(R.layout.dialog_payment_success_payu);
                } else if (page_url.startsWith(paypal_furl)) {
                    closePaypalPage();
                    paymentFailedDialog("");
                }
            }
        });
        // While the page is shown, the close button gets a different listener. closePaypalPage
        // puts the original back.
        close.setOnClickListener(new CartMultiClickListener(this, 2));
        wv_paypal_payment_gateway.loadUrl(url);
    }

    /**
     * Reverses showPaypalPage's view swap and listener change. The cart and its totals are
     * unchanged.
     */
    private void closePaypalPage() {
        wv_paypal_payment_gateway.setVisibility(View.GONE);
        nested_scroll_view.setVisibility(View.VISIBLE);
        close.setOnClickListener(new CartMultiClickListener(this, 0));
    }

    private void paymentFailedDialog(String desc) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_payment_failed);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView message = dialog.findViewById(R.id.message);
        // The server message goes on a new line after the fixed text. An empty desc, as in the
        // PayPal failure case, leaves only a trailing newline.
        message.setText(getString(R.string.sorry_your_payment_was_failed_please_contact_support) + "\n" + desc);
        Button button = dialog.findViewById(R.id.btn_action);
        button.setOnClickListener(new ItemActionClickListener(this, dialog, 7));
        dialog.show();
    }

    public static void onDialogClick(CartActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Shown for gateways without an in-app flow. Its button leads to onPendingDialogClosed, which
     * also closes the cart.
     */
    private void paymentPendingDialog() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_payment_pending);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button button = dialog.findViewById(R.id.btn_action);
        button.setOnClickListener(new DialogClickDispatcher(this, dialog, 0));
        dialog.show();
    }

    public static void onPendingDialogClosed(CartActivity activity, Dialog dialog, View view) {
        dialog.dismiss();
        activity.finish();
    }

    /**
     * The caller picks the layout: the zero-amount unlock and PayPal success each pass their own.
     */
    private void paymentSuccessDialog(int layout) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button button = dialog.findViewById(R.id.btn_action);
        button.setOnClickListener(view -> openBoughtPackages(dialog));
        dialog.show();
    }

    private void openBoughtPackages(Dialog dialog) {
        // The local cart is cleared for this user before leaving, so it is empty when the cart is
        // opened again.
        eg_db.dao().setAllFieldsOfCartToNull(Prefs.getInt("user_id"));
        Intent intent = new Intent(context, MainDashboard.class);
        intent.putExtra("show_bought_packages", true);
        // CLEAR_TASK together with NEW_TASK starts the dashboard as the only activity in the task,
        // so Back cannot return to the paid cart.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        dialog.dismiss();
        startActivity(intent);
        finish();
    }
}
