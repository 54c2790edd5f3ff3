/*
 * Holds typed references to the views of the activity_cart layout so callers can use fields
 * instead of repeated id lookups. Either inflate method builds the layout's view tree and passes
 * its root to bind. bind looks up each required view by id in a fixed order and stops at the first
 * one it cannot find. When every lookup succeeds, bind passes all views to the private
 * constructor, which stores them in public final fields and keeps the root for getRoot. When a
 * lookup fails, bind throws a NullPointerException naming the missing id, so a partly filled
 * instance is never created.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and each public field refers to a
 * view that bind found. Every field is final and there are no setters, so a binding's references
 * stay the same for its whole life; binding a new tree needs a new instance.
 */
public final class ActivityCartBinding {
   /**
    * Each public field name is the camel-cased form of the layout id bind looks it up by. For
    * example, R.id.MKLoader_apply becomes MKLoaderApply, R.id.ll_razor_pay becomes llRazorPay, and
    * R.id.linearLayout24 keeps its name as it stands. This field's type comes from the imported
    * MKLoader library rather than the platform.
    */
   @NonNull
   public final MKLoader MKLoaderApply;

   @NonNull
   public final LinearLayout bookLayoutView;

   @NonNull
   public final TextView bookPriceFinal;

   @NonNull
   public final TextView bookPriceStrike;

   /**
    * There are six Button fields, btnApply through btnRazorPay. No click listeners are attached in
    * this class, so all click handling belongs to the code that holds the binding.
    */
   @NonNull
   public final Button btnApply;

   @NonNull
   public final Button btnCod;

   @NonNull
   public final Button btnPayTm;

   @NonNull
   public final Button btnPayU;

   @NonNull
   public final Button btnPaypal;

   @NonNull
   public final Button btnRazorPay;

   @NonNull
   public final TextView couponStatus;

   @NonNull
   public final TextView ebookCourseFinalPrice;

   @NonNull
   public final TextView ebookCourseOriginalPrice;

   @NonNull
   public final ImageView ebookCoursePreview;

   @NonNull
   public final TextView ebooksCourseTitle;

   @NonNull
   public final LinearLayout ebooksLayoutView;

   /**
    * The only EditText in the binding. This class never reads or writes its text; it only hands
    * out the reference.
    */
   @NonNull
   public final EditText etPromocode;

   @NonNull
   public final ImageView icnDeleteVideo;

   @NonNull
   public final ImageView imgDeleteBook;

   @NonNull
   public final ImageView imgDeleteEbook;

   @NonNull
   public final ImageView imgDeleteItem;

   @NonNull
   public final ImageView imgDeleteMockInterview;

   @NonNull
   public final ImageView ivBookPreview;

   @NonNull
   public final ImageView ivTestSeriesDetail;

   /**
    * The numbered LinearLayout fields are bound and checked exactly like the named ones, so a
    * layout that drops any of them also fails bind.
    */
   @NonNull
   public final LinearLayout linearLayout24;

   @NonNull
   public final LinearLayout linearLayout26;

   @NonNull
   public final LinearLayout linearLayout29;

   @NonNull
   public final LinearLayout linearLayout30;

   @NonNull
   public final LinearLayout linearLayout31;

   /**
    * This class never changes the visibility or content of the ll-prefixed containers. Any showing
    * or hiding of these rows is done by the code holding the binding.
    */
   @NonNull
   public final LinearLayout llActualPrice;

   @NonNull
   public final LinearLayout llCod;

   @NonNull
   public final LinearLayout llCouponDiscount;

   @NonNull
   public final LinearLayout llForPromoVisibility;

   @NonNull
   public final LinearLayout llGoogleInApp;

   @NonNull
   public final LinearLayout llOfferDiscount;

   @NonNull
   public final LinearLayout llOtherPaymentVisibility;

   @NonNull
   public final LinearLayout llPayU;

   @NonNull
   public final LinearLayout llPaypal;

   @NonNull
   public final LinearLayout llPaytm;

   @NonNull
   public final LinearLayout llPromoCode;

   @NonNull
   public final LinearLayout llRazorPay;

   @NonNull
   public final LinearLayout llTotalAmountPayable;

   @NonNull
   public final LinearLayout llUnlockPackage;

   /**
    * This view is found by id under the root, so it is not the same reference as rootView. The
    * lookup helper searches the root's children and does not match the root itself.
    */
   @NonNull
   public final LinearLayout mainContainer;

   /**
    * This is the androidx.core scrolling container, not the platform ScrollView. bind requires the
    * view under R.id.nested_scroll_view to be this class.
    */
   @NonNull
   public final NestedScrollView nestedScrollView;

   @NonNull
   public final LinearLayout packageLayoutView;

   @NonNull
   public final LinearLayout piLayoutView;

   @NonNull
   public final TextView piPriceFinal;

   @NonNull
   public final TextView priceFinal;

   @NonNull
   public final TextView priceStrike;

   /**
    * These five thumbnails, together with the preview and delete icons, make fourteen ImageView
    * fields. None of them gets an image here.
    */
   @NonNull
   public final ImageView thumbnailBook;

   @NonNull
   public final ImageView thumbnailEbookCourse;

   @NonNull
   public final ImageView thumbnailMockInterview;

   @NonNull
   public final ImageView thumbnailTestSeries;

   @NonNull
   public final ImageView thumbnailVideoLecture;

   /**
    * Typed as TextView, so any count it shows must be set as text by the caller.
    */
   @NonNull
   public final TextView totalEbooks;

   @NonNull
   public final TextView totalLectures;

   @NonNull
   public final TextView tvActualPrice;

   @NonNull
   public final TextView tvActualPriceTitle;

   @NonNull
   public final TextView tvBookTitle;

   @NonNull
   public final TextView tvCouponDiscount;

   @NonNull
   public final TextView tvHaveCouponCode;

   @NonNull
   public final TextView tvOfferDiscount;

   @NonNull
   public final TextView tvPiPriceStrike;

   @NonNull
   public final TextView tvSavingMsg;

   @NonNull
   public final TextView tvSession;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final TextView tvTotalAmountPayable;

   @NonNull
   public final TextView tvValidityDay;

   @NonNull
   public final TextView videoLectureFinalPrice;

   @NonNull
   public final TextView videoLectureOriginalPrice;

   @NonNull
   public final TextView videoLectureTitle;

   @NonNull
   public final ImageView videoLecturesPreview;

   @NonNull
   public final LinearLayout videosLayoutView;

   /**
    * The WebView is held only as a reference. No settings, client or page are configured in this
    * class.
    */
   @NonNull
   public final WebView wvPaypalPaymentGateway;

   /**
    * Kept private and returned by getRoot. It is the same object bind received, cast to
    * LinearLayout.
    */
   @NonNull
   private final LinearLayout rootView;

   private ActivityCartBinding(@NonNull LinearLayout rootView, @NonNull MKLoader MKLoaderApply,
       @NonNull LinearLayout bookLayoutView, @NonNull TextView bookPriceFinal,
       @NonNull TextView bookPriceStrike, @NonNull Button btnApply, @NonNull Button btnCod,
       @NonNull Button btnPayTm, @NonNull Button btnPayU, @NonNull Button btnPaypal,
       @NonNull Button btnRazorPay, @NonNull TextView couponStatus,
       @NonNull TextView ebookCourseFinalPrice, @NonNull TextView ebookCourseOriginalPrice,
       @NonNull ImageView ebookCoursePreview, @NonNull TextView ebooksCourseTitle,
       @NonNull LinearLayout ebooksLayoutView, @NonNull EditText etPromocode,
       @NonNull ImageView icnDeleteVideo, @NonNull ImageView imgDeleteBook,
       @NonNull ImageView imgDeleteEbook, @NonNull ImageView imgDeleteItem,
       @NonNull ImageView imgDeleteMockInterview, @NonNull ImageView ivBookPreview,
       @NonNull ImageView ivTestSeriesDetail, @NonNull LinearLayout linearLayout24,
       @NonNull LinearLayout linearLayout26, @NonNull LinearLayout linearLayout29,
       @NonNull LinearLayout linearLayout30, @NonNull LinearLayout linearLayout31,
       @NonNull LinearLayout llActualPrice, @NonNull LinearLayout llCod,
       @NonNull LinearLayout llCouponDiscount, @NonNull LinearLayout llForPromoVisibility,
       @NonNull LinearLayout llGoogleInApp, @NonNull LinearLayout llOfferDiscount,
       @NonNull LinearLayout llOtherPaymentVisibility, @NonNull LinearLayout llPayU,
       @NonNull LinearLayout llPaypal, @NonNull LinearLayout llPaytm,
       @NonNull LinearLayout llPromoCode, @NonNull LinearLayout llRazorPay,
       @NonNull LinearLayout llTotalAmountPayable, @NonNull LinearLayout llUnlockPackage,
       @NonNull LinearLayout mainContainer, @NonNull NestedScrollView nestedScrollView,
       @NonNull LinearLayout packageLayoutView, @NonNull LinearLayout piLayoutView,
       @NonNull TextView piPriceFinal, @NonNull TextView priceFinal, @NonNull TextView priceStrike,
       @NonNull ImageView thumbnailBook, @NonNull ImageView thumbnailEbookCourse,
       @NonNull ImageView thumbnailMockInterview, @NonNull ImageView thumbnailTestSeries,
       @NonNull ImageView thumbnailVideoLecture, @NonNull TextView totalEbooks,
       @NonNull TextView totalLectures, @NonNull TextView tvActualPrice,
       @NonNull TextView tvActualPriceTitle, @NonNull TextView tvBookTitle,
       @NonNull TextView tvCouponDiscount, @NonNull TextView tvHaveCouponCode,
       @NonNull TextView tvOfferDiscount, @NonNull TextView tvPiPriceStrike,
       @NonNull TextView tvSavingMsg, @NonNull TextView tvSession, @NonNull TextView tvTitle,
       @NonNull TextView tvTotalAmountPayable, @NonNull TextView tvValidityDay,
       @NonNull TextView videoLectureFinalPrice, @NonNull TextView videoLectureOriginalPrice,
       @NonNull TextView videoLectureTitle, @NonNull ImageView videoLecturesPreview,
       @NonNull LinearLayout videosLayoutView, @NonNull WebView wvPaypalPaymentGateway) {
    // The root is stored apart from the public view fields, so callers reach it only through
    // getRoot.
    this.rootView = rootView;
    this.MKLoaderApply = MKLoaderApply;
    this.bookLayoutView = bookLayoutView;
    this.bookPriceFinal = bookPriceFinal;
    this.bookPriceStrike = bookPriceStrike;
    this.btnApply = btnApply;
    this.btnCod = btnCod;
    this.btnPayTm = btnPayTm;
    this.btnPayU = btnPayU;
    this.btnPaypal = btnPaypal;
    this.btnRazorPay = btnRazorPay;
    this.couponStatus = couponStatus;
    this.ebookCourseFinalPrice = ebookCourseFinalPrice;
    this.ebookCourseOriginalPrice = ebookCourseOriginalPrice;
    this.ebookCoursePreview = ebookCoursePreview;
    this.ebooksCourseTitle = ebooksCourseTitle;
    this.ebooksLayoutView = ebooksLayoutView;
    this.etPromocode = etPromocode;
    this.icnDeleteVideo = icnDeleteVideo;
    this.imgDeleteBook = imgDeleteBook;
    this.imgDeleteEbook = imgDeleteEbook;
    this.imgDeleteItem = imgDeleteItem;
    this.imgDeleteMockInterview = imgDeleteMockInterview;
    this.ivBookPreview = ivBookPreview;
    this.ivTestSeriesDetail = ivTestSeriesDetail;
    // The numbered layouts are assigned like every other field. Their names carry no meaning this
    // class relies on.
    this.linearLayout24 = linearLayout24;
    this.linearLayout26 = linearLayout26;
    this.linearLayout29 = linearLayout29;
    this.linearLayout30 = linearLayout30;
    this.linearLayout31 = linearLayout31;
    this.llActualPrice = llActualPrice;
    this.llCod = llCod;
    this.llCouponDiscount = llCouponDiscount;
    this.llForPromoVisibility = llForPromoVisibility;
    this.llGoogleInApp = llGoogleInApp;
    this.llOfferDiscount = llOfferDiscount;
    this.llOtherPaymentVisibility = llOtherPaymentVisibility;
    this.llPayU = llPayU;
    this.llPaypal = llPaypal;
    this.llPaytm = llPaytm;
    this.llPromoCode = llPromoCode;
    this.llRazorPay = llRazorPay;
    this.llTotalAmountPayable = llTotalAmountPayable;
    this.llUnlockPackage = llUnlockPackage;
    this.mainContainer = mainContainer;
    this.nestedScrollView = nestedScrollView;
    this.packageLayoutView = packageLayoutView;
    this.piLayoutView = piLayoutView;
    this.piPriceFinal = piPriceFinal;
    this.priceFinal = priceFinal;
    this.priceStrike = priceStrike;
    this.thumbnailBook = thumbnailBook;
    this.thumbnailEbookCourse = thumbnailEbookCourse;
    this.thumbnailMockInterview = thumbnailMockInterview;
    this.thumbnailTestSeries = thumbnailTestSeries;
    this.thumbnailVideoLecture = thumbnailVideoLecture;
    this.totalEbooks = totalEbooks;
    this.totalLectures = totalLectures;
    this.tvActualPrice = tvActualPrice;
    this.tvActualPriceTitle = tvActualPriceTitle;
    this.tvBookTitle = tvBookTitle;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvHaveCouponCode = tvHaveCouponCode;
    this.tvOfferDiscount = tvOfferDiscount;
    this.tvPiPriceStrike = tvPiPriceStrike;
    this.tvSavingMsg = tvSavingMsg;
    this.tvSession = tvSession;
    this.tvTitle = tvTitle;
    this.tvTotalAmountPayable = tvTotalAmountPayable;
    this.tvValidityDay = tvValidityDay;
    this.videoLectureFinalPrice = videoLectureFinalPrice;
    this.videoLectureOriginalPrice = videoLectureOriginalPrice;
    this.videoLectureTitle = videoLectureTitle;
    this.videoLecturesPreview = videoLecturesPreview;
    this.videosLayoutView = videosLayoutView;
    // After this last assignment every final field is set. Java requires each final field to be
    // assigned exactly once here, so adding a view means adding a field, a parameter, an
    // assignment and a lookup in bind, all in matching order.
    this.wvPaypalPaymentGateway = wvPaypalPaymentGateway;
  }

  /**
   * Returns the view bind was given. After either inflate method, this is the newly inflated root
   * of activity_cart, the view to show or attach when the whole layout is needed.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the new tree is not added anywhere and
   * the caller must attach the root itself. With a null parent, LayoutInflater creates no
   * parent-specific layout params for the root.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself only when asked. The precondition is
   * that parent must be non-null whenever attachToParent is true, because parent.addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // for that parent's type, even though the view is not added yet.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      // addView runs before bind. If bind then throws, the root is already a child of parent and
      // no binding is returned.
      parent.addView(root);
    }
    // Any NullPointerException or ClassCastException from bind passes straight through to the
    // caller of inflate.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 75 required ids; the check does not depend on the view
   * having been inflated from activity_cart. Each local variable has a concrete type, so a view of
   * the wrong class under an id fails with ClassCastException at that lookup instead of reaching
   * the error path at the end. The final cast also requires rootView itself to be a LinearLayout.
   */
  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any break jumps past the return to the code after the block. A successful pass returns from
    // inside the block, so the code after it runs only on failure and always sees the id of the
    // failed check.
    missingId: {
      // Lookups run from top to bottom, so only the earliest absent id is reported. For example,
      // if et_promocode and tv_title were both missing, the break at et_promocode comes first and
      // tv_title is never looked up.
      id = R.id.MKLoader_apply;
      // The lookup helper is generic, so the MKLoader type of this local decides the class the
      // found view must have.
      MKLoader MKLoaderApply = ViewBindings.findChildViewById(rootView, id);
      if (MKLoaderApply == null) {
        break missingId;
      }

      id = R.id.book_layout_view;
      // The lookup reaches views at any depth under rootView, because each child's own
      // findViewById searches its subtree. A view nested inside another container is found without
      // binding that container first.
      LinearLayout bookLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (bookLayoutView == null) {
        break missingId;
      }

      id = R.id.book_price_final;
      TextView bookPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (bookPriceFinal == null) {
        break missingId;
      }

      id = R.id.book_price_strike;
      TextView bookPriceStrike = ViewBindings.findChildViewById(rootView, id);
      if (bookPriceStrike == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      // Each of the six Button lookups needs a view that is a Button or a subclass of it. A plain
      // View or TextView with the same id would fail the cast here.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cod;
      Button btnCod = ViewBindings.findChildViewById(rootView, id);
      if (btnCod == null) {
        break missingId;
      }

      id = R.id.btn_payTm;
      Button btnPayTm = ViewBindings.findChildViewById(rootView, id);
      if (btnPayTm == null) {
        break missingId;
      }

      id = R.id.btn_payU;
      Button btnPayU = ViewBindings.findChildViewById(rootView, id);
      if (btnPayU == null) {
        break missingId;
      }

      id = R.id.btn_paypal;
      Button btnPaypal = ViewBindings.findChildViewById(rootView, id);
      if (btnPaypal == null) {
        break missingId;
      }

      id = R.id.btn_razorPay;
      Button btnRazorPay = ViewBindings.findChildViewById(rootView, id);
      if (btnRazorPay == null) {
        break missingId;
      }

      id = R.id.coupon_status;
      TextView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      id = R.id.ebook_course_final_price;
      TextView ebookCourseFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (ebookCourseFinalPrice == null) {
        break missingId;
      }

      id = R.id.ebook_course_original_price;
      TextView ebookCourseOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (ebookCourseOriginalPrice == null) {
        break missingId;
      }

      id = R.id.ebook_course_preview;
      ImageView ebookCoursePreview = ViewBindings.findChildViewById(rootView, id);
      if (ebookCoursePreview == null) {
        break missingId;
      }

      id = R.id.ebooks_course_title;
      TextView ebooksCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (ebooksCourseTitle == null) {
        break missingId;
      }

      id = R.id.ebooks_layout_view;
      LinearLayout ebooksLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (ebooksLayoutView == null) {
        break missingId;
      }

      id = R.id.et_promocode;
      // The EditText check works like the others. A TextView under this id fails the cast, because
      // TextView is a parent class of EditText, not a subclass.
      EditText etPromocode = ViewBindings.findChildViewById(rootView, id);
      if (etPromocode == null) {
        break missingId;
      }

      id = R.id.icn_delete_video;
      ImageView icnDeleteVideo = ViewBindings.findChildViewById(rootView, id);
      if (icnDeleteVideo == null) {
        break missingId;
      }

      id = R.id.img_delete_book;
      ImageView imgDeleteBook = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteBook == null) {
        break missingId;
      }

      id = R.id.img_delete_ebook;
      ImageView imgDeleteEbook = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteEbook == null) {
        break missingId;
      }

      id = R.id.img_delete_item;
      ImageView imgDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteItem == null) {
        break missingId;
      }

      id = R.id.img_delete_mock_interview;
      ImageView imgDeleteMockInterview = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteMockInterview == null) {
        break missingId;
      }

      id = R.id.iv_book_preview;
      ImageView ivBookPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivBookPreview == null) {
        break missingId;
      }

      id = R.id.iv_test_series_detail;
      ImageView ivTestSeriesDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivTestSeriesDetail == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      // The numbered ids are checked in sequence with the rest. Removing one from the layout moves
      // the failure to this point without changing any earlier check.
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.linearLayout29;
      LinearLayout linearLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout29 == null) {
        break missingId;
      }

      id = R.id.linearLayout30;
      LinearLayout linearLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout30 == null) {
        break missingId;
      }

      id = R.id.linearLayout31;
      LinearLayout linearLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout31 == null) {
        break missingId;
      }

      id = R.id.ll_actual_price;
      LinearLayout llActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (llActualPrice == null) {
        break missingId;
      }

      id = R.id.ll_cod;
      LinearLayout llCod = ViewBindings.findChildViewById(rootView, id);
      if (llCod == null) {
        break missingId;
      }

      id = R.id.ll_coupon_discount;
      LinearLayout llCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llCouponDiscount == null) {
        break missingId;
      }

      id = R.id.ll_for_promo_visibility;
      LinearLayout llForPromoVisibility = ViewBindings.findChildViewById(rootView, id);
      if (llForPromoVisibility == null) {
        break missingId;
      }

      id = R.id.ll_google_in_app;
      LinearLayout llGoogleInApp = ViewBindings.findChildViewById(rootView, id);
      if (llGoogleInApp == null) {
        break missingId;
      }

      id = R.id.ll_offer_discount;
      LinearLayout llOfferDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llOfferDiscount == null) {
        break missingId;
      }

      id = R.id.ll_other_payment_visibility;
      LinearLayout llOtherPaymentVisibility = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPaymentVisibility == null) {
        break missingId;
      }

      id = R.id.ll_payU;
      LinearLayout llPayU = ViewBindings.findChildViewById(rootView, id);
      if (llPayU == null) {
        break missingId;
      }

      id = R.id.ll_paypal;
      LinearLayout llPaypal = ViewBindings.findChildViewById(rootView, id);
      if (llPaypal == null) {
        break missingId;
      }

      id = R.id.ll_paytm;
      LinearLayout llPaytm = ViewBindings.findChildViewById(rootView, id);
      if (llPaytm == null) {
        break missingId;
      }

      id = R.id.ll_promo_code;
      LinearLayout llPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (llPromoCode == null) {
        break missingId;
      }

      id = R.id.ll_razor_pay;
      LinearLayout llRazorPay = ViewBindings.findChildViewById(rootView, id);
      if (llRazorPay == null) {
        break missingId;
      }

      id = R.id.ll_total_amount_payable;
      LinearLayout llTotalAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAmountPayable == null) {
        break missingId;
      }

      id = R.id.ll_unlock_package;
      LinearLayout llUnlockPackage = ViewBindings.findChildViewById(rootView, id);
      if (llUnlockPackage == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      // The found view must be the androidx NestedScrollView class, not only a scrolling view of
      // another kind.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.package_layout_view;
      LinearLayout packageLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (packageLayoutView == null) {
        break missingId;
      }

      id = R.id.pi_layout_view;
      LinearLayout piLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (piLayoutView == null) {
        break missingId;
      }

      id = R.id.pi_price_final;
      TextView piPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (piPriceFinal == null) {
        break missingId;
      }

      id = R.id.price_final;
      TextView priceFinal = ViewBindings.findChildViewById(rootView, id);
      if (priceFinal == null) {
        break missingId;
      }

      id = R.id.price_strike;
      TextView priceStrike = ViewBindings.findChildViewById(rootView, id);
      if (priceStrike == null) {
        break missingId;
      }

      id = R.id.thumbnail_book;
      ImageView thumbnailBook = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailBook == null) {
        break missingId;
      }

      id = R.id.thumbnail_ebook_course;
      ImageView thumbnailEbookCourse = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailEbookCourse == null) {
        break missingId;
      }

      id = R.id.thumbnail_mock_interview;
      ImageView thumbnailMockInterview = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailMockInterview == null) {
        break missingId;
      }

      id = R.id.thumbnail_test_series;
      ImageView thumbnailTestSeries = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailTestSeries == null) {
        break missingId;
      }

      id = R.id.thumbnail_video_lecture;
      ImageView thumbnailVideoLecture = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideoLecture == null) {
        break missingId;
      }

      id = R.id.total_ebooks;
      TextView totalEbooks = ViewBindings.findChildViewById(rootView, id);
      if (totalEbooks == null) {
        break missingId;
      }

      id = R.id.total_lectures;
      TextView totalLectures = ViewBindings.findChildViewById(rootView, id);
      if (totalLectures == null) {
        break missingId;
      }

      id = R.id.tv_actual_price;
      TextView tvActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_actual_price_title;
      TextView tvActualPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      // Text and image lookups past this point follow the same pattern: set id, look up, break on
      // null.
      TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_have_coupon_code;
      TextView tvHaveCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_offer_discount;
      TextView tvOfferDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDiscount == null) {
        break missingId;
      }

      id = R.id.tv_pi_price_strike;
      TextView tvPiPriceStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvPiPriceStrike == null) {
        break missingId;
      }

      id = R.id.tv_saving_msg;
      TextView tvSavingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSavingMsg == null) {
        break missingId;
      }

      id = R.id.tv_session;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_payable;
      TextView tvTotalAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountPayable == null) {
        break missingId;
      }

      id = R.id.tv_validity_day;
      TextView tvValidityDay = ViewBindings.findChildViewById(rootView, id);
      if (tvValidityDay == null) {
        break missingId;
      }

      id = R.id.video_lecture_final_price;
      TextView videoLectureFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (videoLectureFinalPrice == null) {
        break missingId;
      }

      id = R.id.video_lecture_original_price;
      TextView videoLectureOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (videoLectureOriginalPrice == null) {
        break missingId;
      }

      id = R.id.video_lecture_title;
      TextView videoLectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoLectureTitle == null) {
        break missingId;
      }

      id = R.id.video_lectures_preview;
      ImageView videoLecturesPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoLecturesPreview == null) {
        break missingId;
      }

      id = R.id.videos_layout_view;
      LinearLayout videosLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (videosLayoutView == null) {
        break missingId;
      }

      id = R.id.wv_paypal_payment_gateway;
      // This is the last of the 75 checks; getting past it means every required view is present
      // and of the expected class.
      WebView wvPaypalPaymentGateway = ViewBindings.findChildViewById(rootView, id);
      if (wvPaypalPaymentGateway == null) {
        break missingId;
      }

      // Reached only when no check broke. The arguments repeat the constructor's order, and the
      // (LinearLayout) cast on rootView throws ClassCastException if the root is of another class.
      return new ActivityCartBinding((LinearLayout) rootView, MKLoaderApply, bookLayoutView,
          bookPriceFinal, bookPriceStrike, btnApply, btnCod, btnPayTm, btnPayU, btnPaypal,
          btnRazorPay, couponStatus, ebookCourseFinalPrice, ebookCourseOriginalPrice,
          ebookCoursePreview, ebooksCourseTitle, ebooksLayoutView, etPromocode, icnDeleteVideo,
          imgDeleteBook, imgDeleteEbook, imgDeleteItem, imgDeleteMockInterview, ivBookPreview,
          ivTestSeriesDetail, linearLayout24, linearLayout26, linearLayout29, linearLayout30,
          linearLayout31, llActualPrice, llCod, llCouponDiscount, llForPromoVisibility, llGoogleInApp,
          llOfferDiscount, llOtherPaymentVisibility, llPayU, llPaypal, llPaytm, llPromoCode, llRazorPay,
          llTotalAmountPayable, llUnlockPackage, mainContainer, nestedScrollView, packageLayoutView,
          piLayoutView, piPriceFinal, priceFinal, priceStrike, thumbnailBook, thumbnailEbookCourse,
          thumbnailMockInterview, thumbnailTestSeries, thumbnailVideoLecture, totalEbooks, totalLectures,
          tvActualPrice, tvActualPriceTitle, tvBookTitle, tvCouponDiscount, tvHaveCouponCode,
          tvOfferDiscount, tvPiPriceStrike, tvSavingMsg, tvSession, tvTitle, tvTotalAmountPayable,
          tvValidityDay, videoLectureFinalPrice, videoLectureOriginalPrice, videoLectureTitle,
          videoLecturesPreview, videosLayoutView, wvPaypalPaymentGateway);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name in
    // package:type/entry form, so the message shows the id as written in the layout rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException even though no null was dereferenced, so a
    // caller that wants to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
