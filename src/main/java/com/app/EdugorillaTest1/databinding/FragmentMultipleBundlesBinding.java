/*
 * Wraps the view tree of the fragment_multiple_bundles layout in one object, with a typed, final
 * field for each required child, so callers reach views without doing their own lookups. A caller
 * either inflates the layout through one of the two inflate overloads, which both end in bind, or
 * passes an already built tree straight to bind. bind finds each child by id in a fixed order. It
 * hands them all, with the root cast to RelativeLayout, to the private constructor, and builds no
 * binding unless every lookup succeeds. The object keeps no other state and adds no behaviour
 * beyond getRoot, which hands back the top of the tree.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding always points at one fixed set of views and cannot be moved to another tree; each new
 * tree needs its own inflate or bind call.
 */
public final class FragmentMultipleBundlesBinding {
  /**
   * Top of the bound tree, cast from the View given to bind; it is private and reachable only
   * through getRoot, while the children below are public fields.
   */
  private final RelativeLayout rootView;

  /**
   * Fields follow the alphabetical order of the layout ids, not the order on screen. Each field is
   * the very object inside the tree, so text, visibility or listeners set through it act on the
   * displayed view directly.
   */
  public final ImageView bookImageView;

  /**
   * The books_ fields form one group with llBooksDiscountDetails, spinnerBook and
   * tvBookCurrencySymbol further down; the alphabetical order scatters every group, so search by
   * prefix before changing one option's views.
   */
  public final RadioButton booksButton;

  public final CardView booksCardView;

  public final TextView booksCost;

  public final TextView booksDiscountPercent;

  public final LinearLayout booksIvHolderLayout;

  public final TextView booksSeriesName;

  public final TextView booksStrikeText;

  public final LinearLayout booksViewHolder;

  public final TextView carouselText;

  /**
   * This group uses both ebook_ and ebooks_ ids (see ebooksDiscountPercent), and bind looks each
   * one up by its exact spelling, so a rename in the layout must be matched in both places.
   */
  public final RadioButton ebookButton;

  public final CardView ebookCardView;

  public final TextView ebookCourseName;

  /**
   * Declared as an ImageView despite its name, as are tsDescription and videoDescription further
   * down, so text methods such as setText are not available on them.
   */
  public final ImageView ebookDescription;

  public final ImageView ebookIv;

  public final LinearLayout ebookIvHolderLayout;

  public final TextView ebookMonthlyCost;

  public final TextView ebookStrikeText;

  public final LinearLayout ebookViewHolder;

  public final TextView ebooksDiscountPercent;

  public final RelativeLayout ivImageRelativeLayout;

  /**
   * These three containers are required like every other field, so removing any one of them from
   * the layout makes bind throw instead of returning a binding.
   */
  public final LinearLayout linearLayout1;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout22;

  public final LinearLayout llBooksDiscountDetails;

  public final LinearLayout llEbookDiscountDetails;

  public final LinearLayout llVideoCourseDiscountDetails;

  /**
   * A Button, distinct from proceedToPay further down, which is a RelativeLayout; the two are
   * separate view objects with separate fields.
   */
  public final Button mBtnProceedToPayment;

  public final LinearLayout mockViewHolder;

  public final ImageView myImageView;

  /**
   * The pi_ group, with tvPiCurrencySymbol further down; unlike the books, ebook, mock, test
   * series and videos options, it has no spinner field here.
   */
  public final RadioButton piButton;

  public final CardView piCardView;

  public final TextView piCost;

  public final TextView piDiscountPercent;

  public final LinearLayout piIvHolderLayout;

  public final TextView piStrikeText;

  public final ImageView previewInfoImageView;

  public final RelativeLayout proceedToPay;

  /**
   * One Spinner per option other than pi; each field is a plain reference, so any adapter or
   * selection state lives on the Spinner itself, not in this binding.
   */
  public final Spinner spinnerBook;

  public final Spinner spinnerEbook;

  public final Spinner spinnerMock;

  public final Spinner spinnerTestSeries;

  public final Spinner spinnerVideos;

  /**
   * The test group spans test_, tests_ and test_series ids, including testsCardView and
   * tvTestSeriesCurrencySymbol further down.
   */
  public final RadioButton testButton;

  public final TextView testDiscountPercent;

  public final LinearLayout testIvHolderLayout;

  public final TextView testMonthlyCost;

  public final TextView testPriceStrikeText;

  public final TextView testSeriesName;

  public final LinearLayout testViewHolder;

  public final CardView testsCardView;

  /**
   * Two separate TextViews that the binding does not link, so a value written to one does not
   * appear in the other.
   */
  public final TextView totalAmountToPay;

  public final TextView totalCost;

  public final ImageView tsDescription;

  /**
   * The currency symbols are TextViews kept apart from the price texts, so a symbol and its amount
   * are set independently. Strike-text symbol variants exist only for ebook, test series and
   * video, not for books or pi.
   */
  public final TextView tvBookCurrencySymbol;

  public final TextView tvEbookCurrencySymbol;

  public final TextView tvEbookCurrencySymbolStrikeText;

  public final TextView tvPiCurrencySymbol;

  public final TextView tvTestSeriesCurrencySymbol;

  public final TextView tvTestSeriesCurrencySymbolStrike;

  public final TextView tvVideoCurrencySymbol;

  public final TextView tvVideoCurrencySymbolStrikeText;

  /**
   * Ids for this option use both video_ and videos_ prefixes (videoCardView beside videosButton),
   * so search for both when tracing one of its views.
   */
  public final CardView videoCardView;

  public final ImageView videoDescription;

  public final ImageView videoIv;

  public final RadioButton videosButton;

  public final TextView videosCourseName;

  public final TextView videosDiscountPercent;

  public final LinearLayout videosIvHolderLayout;

  public final TextView videosMonthlyCost;

  public final TextView videosStrikeText;

  public final LinearLayout videosViewHolder;

  /**
   * Bound from the id views, which is the last lookup in bind, so it is the final check before a
   * binding is built.
   */
  public final LinearLayout views;

  /**
   * Called only from bind after every lookup has returned non-null, so no argument is null.
   * Parameters are positional and many share a type, so swapping two arguments in bind's call
   * still compiles but binds the wrong views.
   */
  private FragmentMultipleBundlesBinding(RelativeLayout rootView,
      ImageView bookImageView, RadioButton booksButton,
      CardView booksCardView, TextView booksCost,
      TextView booksDiscountPercent, LinearLayout booksIvHolderLayout,
      TextView booksSeriesName, TextView booksStrikeText,
      LinearLayout booksViewHolder, TextView carouselText,
      RadioButton ebookButton, CardView ebookCardView,
      TextView ebookCourseName, ImageView ebookDescription,
      ImageView ebookIv, LinearLayout ebookIvHolderLayout,
      TextView ebookMonthlyCost, TextView ebookStrikeText,
      LinearLayout ebookViewHolder, TextView ebooksDiscountPercent,
      RelativeLayout ivImageRelativeLayout, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout22,
      LinearLayout llBooksDiscountDetails, LinearLayout llEbookDiscountDetails,
      LinearLayout llVideoCourseDiscountDetails, Button mBtnProceedToPayment,
      LinearLayout mockViewHolder, ImageView myImageView,
      RadioButton piButton, CardView piCardView, TextView piCost,
      TextView piDiscountPercent, LinearLayout piIvHolderLayout,
      TextView piStrikeText, ImageView previewInfoImageView,
      RelativeLayout proceedToPay, Spinner spinnerBook,
      Spinner spinnerEbook, Spinner spinnerMock,
      Spinner spinnerTestSeries, Spinner spinnerVideos,
      RadioButton testButton, TextView testDiscountPercent,
      LinearLayout testIvHolderLayout, TextView testMonthlyCost,
      TextView testPriceStrikeText, TextView testSeriesName,
      LinearLayout testViewHolder, CardView testsCardView,
      TextView totalAmountToPay, TextView totalCost,
      ImageView tsDescription, TextView tvBookCurrencySymbol,
      TextView tvEbookCurrencySymbol, TextView tvEbookCurrencySymbolStrikeText,
      TextView tvPiCurrencySymbol, TextView tvTestSeriesCurrencySymbol,
      TextView tvTestSeriesCurrencySymbolStrike, TextView tvVideoCurrencySymbol,
      TextView tvVideoCurrencySymbolStrikeText, CardView videoCardView,
      ImageView videoDescription, ImageView videoIv,
      RadioButton videosButton, TextView videosCourseName,
      TextView videosDiscountPercent, LinearLayout videosIvHolderLayout,
      TextView videosMonthlyCost, TextView videosStrikeText,
      LinearLayout videosViewHolder, LinearLayout views) {
    // Plain reference copies with no checks of their own; non-null values rely entirely on bind.
    this.rootView = rootView;
    this.bookImageView = bookImageView;
    this.booksButton = booksButton;
    this.booksCardView = booksCardView;
    this.booksCost = booksCost;
    this.booksDiscountPercent = booksDiscountPercent;
    this.booksIvHolderLayout = booksIvHolderLayout;
    this.booksSeriesName = booksSeriesName;
    this.booksStrikeText = booksStrikeText;
    this.booksViewHolder = booksViewHolder;
    this.carouselText = carouselText;
    this.ebookButton = ebookButton;
    this.ebookCardView = ebookCardView;
    this.ebookCourseName = ebookCourseName;
    this.ebookDescription = ebookDescription;
    this.ebookIv = ebookIv;
    this.ebookIvHolderLayout = ebookIvHolderLayout;
    this.ebookMonthlyCost = ebookMonthlyCost;
    this.ebookStrikeText = ebookStrikeText;
    this.ebookViewHolder = ebookViewHolder;
    this.ebooksDiscountPercent = ebooksDiscountPercent;
    this.ivImageRelativeLayout = ivImageRelativeLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout22 = linearLayout22;
    this.llBooksDiscountDetails = llBooksDiscountDetails;
    this.llEbookDiscountDetails = llEbookDiscountDetails;
    this.llVideoCourseDiscountDetails = llVideoCourseDiscountDetails;
    this.mBtnProceedToPayment = mBtnProceedToPayment;
    this.mockViewHolder = mockViewHolder;
    this.myImageView = myImageView;
    this.piButton = piButton;
    this.piCardView = piCardView;
    this.piCost = piCost;
    this.piDiscountPercent = piDiscountPercent;
    this.piIvHolderLayout = piIvHolderLayout;
    this.piStrikeText = piStrikeText;
    this.previewInfoImageView = previewInfoImageView;
    this.proceedToPay = proceedToPay;
    this.spinnerBook = spinnerBook;
    this.spinnerEbook = spinnerEbook;
    this.spinnerMock = spinnerMock;
    this.spinnerTestSeries = spinnerTestSeries;
    this.spinnerVideos = spinnerVideos;
    this.testButton = testButton;
    this.testDiscountPercent = testDiscountPercent;
    this.testIvHolderLayout = testIvHolderLayout;
    this.testMonthlyCost = testMonthlyCost;
    this.testPriceStrikeText = testPriceStrikeText;
    this.testSeriesName = testSeriesName;
    this.testViewHolder = testViewHolder;
    this.testsCardView = testsCardView;
    this.totalAmountToPay = totalAmountToPay;
    this.totalCost = totalCost;
    this.tsDescription = tsDescription;
    this.tvBookCurrencySymbol = tvBookCurrencySymbol;
    this.tvEbookCurrencySymbol = tvEbookCurrencySymbol;
    this.tvEbookCurrencySymbolStrikeText = tvEbookCurrencySymbolStrikeText;
    this.tvPiCurrencySymbol = tvPiCurrencySymbol;
    this.tvTestSeriesCurrencySymbol = tvTestSeriesCurrencySymbol;
    this.tvTestSeriesCurrencySymbolStrike = tvTestSeriesCurrencySymbolStrike;
    this.tvVideoCurrencySymbol = tvVideoCurrencySymbol;
    this.tvVideoCurrencySymbolStrikeText = tvVideoCurrencySymbolStrikeText;
    this.videoCardView = videoCardView;
    this.videoDescription = videoDescription;
    this.videoIv = videoIv;
    this.videosButton = videosButton;
    this.videosCourseName = videosCourseName;
    this.videosDiscountPercent = videosDiscountPercent;
    this.videosIvHolderLayout = videosIvHolderLayout;
    this.videosMonthlyCost = videosMonthlyCost;
    this.videosStrikeText = videosStrikeText;
    this.videosViewHolder = videosViewHolder;
    this.views = views;
  }

  /**
   * Returns the same RelativeLayout object that bind received, not a copy. After inflate with
   * attachToParent false it has no parent until the caller places it.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attach. With no parent, the
   * inflater cannot build LayoutParams from the root element's layout_ attributes.
   */
  public static FragmentMultipleBundlesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException after inflation has already run.
   */
  public static FragmentMultipleBundlesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case, so the inflater returns the layout's own root rather
    // than parent. A non-null parent still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_multiple_bundles, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's RelativeLayout, which
    // the cast in bind needs; had the inflater attached it, the call would have returned parent
    // instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any built tree, not only one inflated here. rootView must be a RelativeLayout or the
   * cast in the return throws ClassCastException, and that happens only after every lookup has
   * passed.
   */
  public static FragmentMultipleBundlesBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks to the code after this block, and the only normal way out is the
    // return at its end, so the lines after the block run only on failure.
    missingId: {
      // id is set before each lookup and left unchanged when the lookup fails, so after a break it
      // still holds the id that was not found.
      id = R.id.bookImageView;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class gives a ClassCastException here rather than the missing-view message.
      ImageView bookImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookImageView == null) {
        break missingId;
      }

      id = R.id.books_button;
      RadioButton booksButton = ViewBindings.findChildViewById(rootView, id);
      if (booksButton == null) {
        break missingId;
      }

      id = R.id.books_card_view;
      CardView booksCardView = ViewBindings.findChildViewById(rootView, id);
      if (booksCardView == null) {
        break missingId;
      }

      // Example: if books_cost is absent but the three ids checked above exist, id becomes
      // R.id.books_cost, the lookup returns null, and the break skips every later lookup, so the
      // message names books_cost even if views further down are missing too.
      id = R.id.books_cost;
      TextView booksCost = ViewBindings.findChildViewById(rootView, id);
      if (booksCost == null) {
        break missingId;
      }

      id = R.id.books_discount_percent;
      TextView booksDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (booksDiscountPercent == null) {
        break missingId;
      }

      id = R.id.books_iv_holder_layout;
      LinearLayout booksIvHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (booksIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.books_series_name;
      TextView booksSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (booksSeriesName == null) {
        break missingId;
      }

      id = R.id.books_strike_text;
      TextView booksStrikeText = ViewBindings.findChildViewById(rootView, id);
      if (booksStrikeText == null) {
        break missingId;
      }

      id = R.id.books_view_holder;
      LinearLayout booksViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (booksViewHolder == null) {
        break missingId;
      }

      id = R.id.carousel_text;
      TextView carouselText = ViewBindings.findChildViewById(rootView, id);
      if (carouselText == null) {
        break missingId;
      }

      id = R.id.ebook_button;
      RadioButton ebookButton = ViewBindings.findChildViewById(rootView, id);
      if (ebookButton == null) {
        break missingId;
      }

      id = R.id.ebook_card_view;
      CardView ebookCardView = ViewBindings.findChildViewById(rootView, id);
      if (ebookCardView == null) {
        break missingId;
      }

      id = R.id.ebook_course_name;
      TextView ebookCourseName = ViewBindings.findChildViewById(rootView, id);
      if (ebookCourseName == null) {
        break missingId;
      }

      id = R.id.ebook_description;
      ImageView ebookDescription = ViewBindings.findChildViewById(rootView, id);
      if (ebookDescription == null) {
        break missingId;
      }

      id = R.id.ebook_iv;
      ImageView ebookIv = ViewBindings.findChildViewById(rootView, id);
      if (ebookIv == null) {
        break missingId;
      }

      id = R.id.ebook_iv_holder_layout;
      LinearLayout ebookIvHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (ebookIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.ebook_monthly_cost;
      TextView ebookMonthlyCost = ViewBindings.findChildViewById(rootView, id);
      if (ebookMonthlyCost == null) {
        break missingId;
      }

      id = R.id.ebook_strike_text;
      TextView ebookStrikeText = ViewBindings.findChildViewById(rootView, id);
      if (ebookStrikeText == null) {
        break missingId;
      }

      id = R.id.ebook_view_holder;
      LinearLayout ebookViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (ebookViewHolder == null) {
        break missingId;
      }

      id = R.id.ebooks_discount_percent;
      TextView ebooksDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (ebooksDiscountPercent == null) {
        break missingId;
      }

      // A RelativeLayout inside the tree, separate from the root RelativeLayout held in rootView.
      id = R.id.iv_image_relative_layout;
      RelativeLayout ivImageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivImageRelativeLayout == null) {
        break missingId;
      }

      // These ids are camelCase, unlike most in this layout; bind matches the exact id, so their
      // spelling in the layout must stay as written.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.ll_books_discount_details;
      LinearLayout llBooksDiscountDetails = ViewBindings.findChildViewById(rootView, id);
      if (llBooksDiscountDetails == null) {
        break missingId;
      }

      id = R.id.ll_ebook_discount_details;
      LinearLayout llEbookDiscountDetails = ViewBindings.findChildViewById(rootView, id);
      if (llEbookDiscountDetails == null) {
        break missingId;
      }

      id = R.id.ll_video_course_discount_details;
      LinearLayout llVideoCourseDiscountDetails = ViewBindings.findChildViewById(rootView, id);
      if (llVideoCourseDiscountDetails == null) {
        break missingId;
      }

      // The proceed button and the proceedToPay container are looked up separately, so either one
      // being absent stops the binding.
      id = R.id.m_btn_proceed_to_payment;
      Button mBtnProceedToPayment = ViewBindings.findChildViewById(rootView, id);
      if (mBtnProceedToPayment == null) {
        break missingId;
      }

      id = R.id.mock_view_holder;
      LinearLayout mockViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (mockViewHolder == null) {
        break missingId;
      }

      id = R.id.myImageView;
      ImageView myImageView = ViewBindings.findChildViewById(rootView, id);
      if (myImageView == null) {
        break missingId;
      }

      id = R.id.pi_button;
      RadioButton piButton = ViewBindings.findChildViewById(rootView, id);
      if (piButton == null) {
        break missingId;
      }

      id = R.id.pi_card_view;
      CardView piCardView = ViewBindings.findChildViewById(rootView, id);
      if (piCardView == null) {
        break missingId;
      }

      id = R.id.pi_cost;
      TextView piCost = ViewBindings.findChildViewById(rootView, id);
      if (piCost == null) {
        break missingId;
      }

      id = R.id.pi_discount_percent;
      TextView piDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (piDiscountPercent == null) {
        break missingId;
      }

      id = R.id.pi_iv_holder_layout;
      LinearLayout piIvHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (piIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.pi_strike_text;
      TextView piStrikeText = ViewBindings.findChildViewById(rootView, id);
      if (piStrikeText == null) {
        break missingId;
      }

      // The id mixes underscores and camelCase; like every lookup here it must match the layout
      // exactly or bind throws.
      id = R.id.preview_info_imageView;
      ImageView previewInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewInfoImageView == null) {
        break missingId;
      }

      id = R.id.proceed_to_pay;
      RelativeLayout proceedToPay = ViewBindings.findChildViewById(rootView, id);
      if (proceedToPay == null) {
        break missingId;
      }

      // Spinner lookups come in the order book, ebook, mock, test series, videos, so when several
      // are missing the book one is reported first.
      id = R.id.spinner_book;
      Spinner spinnerBook = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBook == null) {
        break missingId;
      }

      id = R.id.spinner_ebook;
      Spinner spinnerEbook = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEbook == null) {
        break missingId;
      }

      id = R.id.spinner_mock;
      Spinner spinnerMock = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMock == null) {
        break missingId;
      }

      id = R.id.spinner_test_series;
      Spinner spinnerTestSeries = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTestSeries == null) {
        break missingId;
      }

      id = R.id.spinner_videos;
      Spinner spinnerVideos = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVideos == null) {
        break missingId;
      }

      id = R.id.test_button;
      RadioButton testButton = ViewBindings.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.test_discount_percent;
      TextView testDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (testDiscountPercent == null) {
        break missingId;
      }

      id = R.id.test_iv_holder_layout;
      LinearLayout testIvHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (testIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.test_monthly_cost;
      TextView testMonthlyCost = ViewBindings.findChildViewById(rootView, id);
      if (testMonthlyCost == null) {
        break missingId;
      }

      id = R.id.test_price_strike_text;
      TextView testPriceStrikeText = ViewBindings.findChildViewById(rootView, id);
      if (testPriceStrikeText == null) {
        break missingId;
      }

      id = R.id.test_series_name;
      TextView testSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (testSeriesName == null) {
        break missingId;
      }

      id = R.id.test_view_holder;
      LinearLayout testViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (testViewHolder == null) {
        break missingId;
      }

      id = R.id.tests_card_view;
      CardView testsCardView = ViewBindings.findChildViewById(rootView, id);
      if (testsCardView == null) {
        break missingId;
      }

      id = R.id.total_amount_to_pay;
      TextView totalAmountToPay = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountToPay == null) {
        break missingId;
      }

      id = R.id.total_cost;
      TextView totalCost = ViewBindings.findChildViewById(rootView, id);
      if (totalCost == null) {
        break missingId;
      }

      id = R.id.ts_description;
      ImageView tsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tsDescription == null) {
        break missingId;
      }

      id = R.id.tv_book_currency_symbol;
      TextView tvBookCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_ebook_currency_symbol;
      TextView tvEbookCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_ebook_currency_symbol_strike_text;
      TextView tvEbookCurrencySymbolStrikeText = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookCurrencySymbolStrikeText == null) {
        break missingId;
      }

      id = R.id.tv_pi_currency_symbol;
      TextView tvPiCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPiCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_test_series_currency_symbol;
      TextView tvTestSeriesCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSeriesCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_test_series_currency_symbol_strike;
      TextView tvTestSeriesCurrencySymbolStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvTestSeriesCurrencySymbolStrike == null) {
        break missingId;
      }

      id = R.id.tv_video_currency_symbol;
      TextView tvVideoCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_video_currency_symbol_strike_text;
      TextView tvVideoCurrencySymbolStrikeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCurrencySymbolStrikeText == null) {
        break missingId;
      }

      id = R.id.video_card_view;
      CardView videoCardView = ViewBindings.findChildViewById(rootView, id);
      if (videoCardView == null) {
        break missingId;
      }

      id = R.id.video_description;
      ImageView videoDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      id = R.id.videos_button;
      RadioButton videosButton = ViewBindings.findChildViewById(rootView, id);
      if (videosButton == null) {
        break missingId;
      }

      id = R.id.videos_course_name;
      TextView videosCourseName = ViewBindings.findChildViewById(rootView, id);
      if (videosCourseName == null) {
        break missingId;
      }

      id = R.id.videos_discount_percent;
      TextView videosDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (videosDiscountPercent == null) {
        break missingId;
      }

      id = R.id.videos_iv_holder_layout;
      LinearLayout videosIvHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (videosIvHolderLayout == null) {
        break missingId;
      }

      id = R.id.videos_monthly_cost;
      TextView videosMonthlyCost = ViewBindings.findChildViewById(rootView, id);
      if (videosMonthlyCost == null) {
        break missingId;
      }

      id = R.id.videos_strike_text;
      TextView videosStrikeText = ViewBindings.findChildViewById(rootView, id);
      if (videosStrikeText == null) {
        break missingId;
      }

      id = R.id.videos_view_holder;
      LinearLayout videosViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (videosViewHolder == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view in the list was found.
      id = R.id.views;
      LinearLayout views = ViewBindings.findChildViewById(rootView, id);
      if (views == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. Arguments must keep the
      // constructor's parameter order, because mismatches of the same type still compile.
      return new FragmentMultipleBundlesBinding((RelativeLayout) rootView, bookImageView,
          booksButton, booksCardView, booksCost, booksDiscountPercent, booksIvHolderLayout,
          booksSeriesName, booksStrikeText, booksViewHolder, carouselText, ebookButton,
          ebookCardView, ebookCourseName, ebookDescription, ebookIv, ebookIvHolderLayout,
          ebookMonthlyCost, ebookStrikeText, ebookViewHolder, ebooksDiscountPercent,
          ivImageRelativeLayout, linearLayout1, linearLayout2, linearLayout22,
          llBooksDiscountDetails, llEbookDiscountDetails, llVideoCourseDiscountDetails,
          mBtnProceedToPayment, mockViewHolder, myImageView, piButton, piCardView, piCost,
          piDiscountPercent, piIvHolderLayout, piStrikeText, previewInfoImageView, proceedToPay,
          spinnerBook, spinnerEbook, spinnerMock, spinnerTestSeries, spinnerVideos, testButton,
          testDiscountPercent, testIvHolderLayout, testMonthlyCost, testPriceStrikeText,
          testSeriesName, testViewHolder, testsCardView, totalAmountToPay, totalCost, tsDescription,
          tvBookCurrencySymbol, tvEbookCurrencySymbol, tvEbookCurrencySymbolStrikeText,
          tvPiCurrencySymbol, tvTestSeriesCurrencySymbol, tvTestSeriesCurrencySymbolStrike,
          tvVideoCurrencySymbol, tvVideoCurrencySymbolStrikeText, videoCardView, videoDescription,
          videoIv, videosButton, videosCourseName, videosDiscountPercent, videosIvHolderLayout,
          videosMonthlyCost, videosStrikeText, videosViewHolder, views);
    }
    // Turns the numeric id left by the failed lookup back into its resource name, of the form
    // package:id/entry, for example one ending in id/books_cost, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partial binding, and the
    // type thrown is NullPointerException, not a layout-specific exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
