/*
 * Binds the views of the bought_package_layout resource to typed, final fields so callers avoid
 * repeated id lookups. Control runs from inflate, which inflates the layout and may attach it to a
 * parent, into bind, which looks up each required child by id in a fixed order and passes the
 * results to the private constructor. If any lookup returns null, bind stops at once and throws a
 * NullPointerException naming the first missing id. Once built, an instance only holds references
 * and keeps no other state.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

import androidx.viewbinding.ViewBindings;

/**
 * An instance can only be made through bind or one of the inflate overloads, so every instance has
 * passed the lookup checks. The constructor is private, so code elsewhere cannot build a partial
 * binding with null fields.
 */
public final class BoughtPackageLayoutBinding {
    /**
     * Kept private and exposed through getRoot and getRootCardView. It is the same object that was
     * passed to bind, cast to CardView, not a child found by id.
     */
    private final androidx.cardview.widget.CardView rootView;

    /**
     * All sixty-one public fields are final and are never null in a constructed instance, because
     * bind refuses to construct when any of their lookups fails. Callers may use them without null
     * checks but must not reassign them.
     */
    public final ImageView arrowDown;
    public final ImageView arrowUp;
    /**
     * Each CardView field is a nested card found under the root card, not the root itself. The
     * root is held only in rootView.
     */
    public final androidx.cardview.widget.CardView bookCardView;
    public final TextView bookCost;
    public final LinearLayout bookIv;
    public final ImageView bookShowMore;
    public final TextView booksName;
    public final LinearLayout cardDivider;
    public final TextView deliveryExpectedBy;
    public final androidx.cardview.widget.CardView ebookCardView;
    public final TextView ebookCourseCost;
    public final TextView ebookCourseName;
    public final LinearLayout ebookIv;
    public final ImageView interviewShowMore;
    public final LinearLayout ivShowMore;
    /**
     * The numbered LinearLayout fields are bound exactly like the rest. Renaming one means
     * changing the matching id in the layout resource, its lookup in bind, the constructor
     * parameter and the assignment together, or bind will not compile or will fail at run time.
     */
    public final LinearLayout linearLayout17;
    public final LinearLayout linearLayout18;
    public final LinearLayout linearLayout19;
    public final LinearLayout linearLayout20;
    public final LinearLayout linearLayout21;
    public final LinearLayout linearLayout25;
    public final LinearLayout linearLayout27;
    public final LinearLayout linearLayout28;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout90;
    public final LinearLayout linearLayout91;
    public final LinearLayout linearLayout92;
    public final LinearLayout linearLayout93;
    public final LinearLayout linearLayout94;
    public final LinearLayout linearLayout95;
    public final androidx.cardview.widget.CardView liveClassCardView;
    public final TextView liveClassCourseCost;
    public final TextView liveClassCourseName;
    public final LinearLayout liveClassIv;
    public final TextView miTitle;
    public final androidx.cardview.widget.CardView mockInterviewCardView;
    public final LinearLayout mockInterviewIv;
    public final TextView mockInterviewPrice;
    public final TextView numberOfMi;
    public final TextView purchasedDate;
    public final androidx.cardview.widget.CardView testSeriesCardView;
    public final LinearLayout testSeriesIv;
    public final TextView testSeriesName;
    public final TextView testseriesTotalTests;
    public final TextView testseriesValidity;
    public final TextView textView21;
    public final ImageView thumbnailBooks;
    public final ImageView thumbnailEbooks;
    public final ImageView thumbnailLiveClass;
    public final ImageView thumbnailMockInterviews;
    public final ImageView thumbnailTestSeries;
    public final ImageView thumbnailVideoCourse;
    public final TextView totalPrice;
    public final TextView transactionId;
    public final TextView tsPrice;
    public final androidx.cardview.widget.CardView videoCardView;
    public final TextView videoCourseCost;
    public final TextView videoCourseName;
    public final LinearLayout videoIv;
    public final LinearLayout viewContainer;

    /**
     * The parameters follow the same order as the field declarations and the lookups in bind. A
     * new view needs a field, a parameter in the same position, an assignment here, a lookup in
     * bind and an argument in the constructor call, all kept in step.
     */
    private BoughtPackageLayoutBinding(
            androidx.cardview.widget.CardView rootView,
            ImageView arrowDown,
            ImageView arrowUp,
            androidx.cardview.widget.CardView bookCardView,
            TextView bookCost,
            LinearLayout bookIv,
            ImageView bookShowMore,
            TextView booksName,
            LinearLayout cardDivider,
            TextView deliveryExpectedBy,
            androidx.cardview.widget.CardView ebookCardView,
            TextView ebookCourseCost,
            TextView ebookCourseName,
            LinearLayout ebookIv,
            ImageView interviewShowMore,
            LinearLayout ivShowMore,
            LinearLayout linearLayout17,
            LinearLayout linearLayout18,
            LinearLayout linearLayout19,
            LinearLayout linearLayout20,
            LinearLayout linearLayout21,
            LinearLayout linearLayout25,
            LinearLayout linearLayout27,
            LinearLayout linearLayout28,
            LinearLayout linearLayout6,
            LinearLayout linearLayout7,
            LinearLayout linearLayout90,
            LinearLayout linearLayout91,
            LinearLayout linearLayout92,
            LinearLayout linearLayout93,
            LinearLayout linearLayout94,
            LinearLayout linearLayout95,
            androidx.cardview.widget.CardView liveClassCardView,
            TextView liveClassCourseCost,
            TextView liveClassCourseName,
            LinearLayout liveClassIv,
            TextView miTitle,
            androidx.cardview.widget.CardView mockInterviewCardView,
            LinearLayout mockInterviewIv,
            TextView mockInterviewPrice,
            TextView numberOfMi,
            TextView purchasedDate,
            androidx.cardview.widget.CardView testSeriesCardView,
            LinearLayout testSeriesIv,
            TextView testSeriesName,
            TextView testseriesTotalTests,
            TextView testseriesValidity,
            TextView textView21,
            ImageView thumbnailBooks,
            ImageView thumbnailEbooks,
            ImageView thumbnailLiveClass,
            ImageView thumbnailMockInterviews,
            ImageView thumbnailTestSeries,
            ImageView thumbnailVideoCourse,
            TextView totalPrice,
            TextView transactionId,
            TextView tsPrice,
            androidx.cardview.widget.CardView videoCardView,
            TextView videoCourseCost,
            TextView videoCourseName,
            LinearLayout videoIv,
            LinearLayout viewContainer) {
        // Only assignments happen here. Null checks have already run in bind, so the constructor
        // trusts that every argument is present.
        this.rootView = rootView;
        this.arrowDown = arrowDown;
        this.arrowUp = arrowUp;
        this.bookCardView = bookCardView;
        this.bookCost = bookCost;
        this.bookIv = bookIv;
        this.bookShowMore = bookShowMore;
        this.booksName = booksName;
        this.cardDivider = cardDivider;
        this.deliveryExpectedBy = deliveryExpectedBy;
        this.ebookCardView = ebookCardView;
        this.ebookCourseCost = ebookCourseCost;
        this.ebookCourseName = ebookCourseName;
        this.ebookIv = ebookIv;
        this.interviewShowMore = interviewShowMore;
        this.ivShowMore = ivShowMore;
        this.linearLayout17 = linearLayout17;
        this.linearLayout18 = linearLayout18;
        this.linearLayout19 = linearLayout19;
        this.linearLayout20 = linearLayout20;
        this.linearLayout21 = linearLayout21;
        this.linearLayout25 = linearLayout25;
        this.linearLayout27 = linearLayout27;
        this.linearLayout28 = linearLayout28;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout90 = linearLayout90;
        this.linearLayout91 = linearLayout91;
        this.linearLayout92 = linearLayout92;
        this.linearLayout93 = linearLayout93;
        this.linearLayout94 = linearLayout94;
        this.linearLayout95 = linearLayout95;
        this.liveClassCardView = liveClassCardView;
        this.liveClassCourseCost = liveClassCourseCost;
        this.liveClassCourseName = liveClassCourseName;
        this.liveClassIv = liveClassIv;
        this.miTitle = miTitle;
        this.mockInterviewCardView = mockInterviewCardView;
        this.mockInterviewIv = mockInterviewIv;
        this.mockInterviewPrice = mockInterviewPrice;
        this.numberOfMi = numberOfMi;
        this.purchasedDate = purchasedDate;
        this.testSeriesCardView = testSeriesCardView;
        this.testSeriesIv = testSeriesIv;
        this.testSeriesName = testSeriesName;
        this.testseriesTotalTests = testseriesTotalTests;
        this.testseriesValidity = testseriesValidity;
        this.textView21 = textView21;
        this.thumbnailBooks = thumbnailBooks;
        this.thumbnailEbooks = thumbnailEbooks;
        this.thumbnailLiveClass = thumbnailLiveClass;
        this.thumbnailMockInterviews = thumbnailMockInterviews;
        this.thumbnailTestSeries = thumbnailTestSeries;
        this.thumbnailVideoCourse = thumbnailVideoCourse;
        this.totalPrice = totalPrice;
        this.transactionId = transactionId;
        this.tsPrice = tsPrice;
        this.videoCardView = videoCardView;
        this.videoCourseCost = videoCourseCost;
        this.videoCourseName = videoCourseName;
        this.videoIv = videoIv;
        this.viewContainer = viewContainer;
    }

    /**
     * @param view The inflated root view of the layout.
     * @return The bound instance, whose root is {@code view}.
     * @throws NullPointerException If a required child view is missing.
     */
    public static BoughtPackageLayoutBinding bind(View view) {
        // Holds the resource id of the lookup now being tried. It is updated before each lookup,
        // so when a break leaves the block it still names the view that was not found, which the
        // error message after the block uses.
        int id;
        // The labeled block lets every failed lookup jump to one shared error path with a single
        // break. Success leaves only through the return inside the block, so any code after the
        // block runs only when some view is missing.
        missingId: {
            // Each step sets id first and then looks up the view. Swapping these two lines for any
            // view would make a failure report the previous view's id instead.
            id = R.id.arrow_down;
            // ViewBindings.findChildViewById searches the views below the given root for the id
            // and returns null when none matches. The cast to ImageView throws ClassCastException
            // if the layout gives this id to a view of another type.
            ImageView arrowDown = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow_down);
            // A null here means the layout has no view with this id under the root. The method
            // does not go on to look for the remaining views, so only the first missing id in this
            // order is ever reported.
            if (arrowDown == null) {
                break missingId;
            }
            id = R.id.arrow_up;
            ImageView arrowUp = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow_up);
            if (arrowUp == null) {
                break missingId;
            }
            id = R.id.book_card_view;
            // The CardView lookups work like the others. The cast requires the view with this id
            // to be a CardView, and a different view type in the layout fails with
            // ClassCastException, not the missing-view error.
            androidx.cardview.widget.CardView bookCardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, R.id.book_card_view);
            if (bookCardView == null) {
                break missingId;
            }
            id = R.id.book_cost;
            TextView bookCost = (TextView) ViewBindings.findChildViewById(view, R.id.book_cost);
            if (bookCost == null) {
                break missingId;
            }
            id = R.id.book_iv;
            LinearLayout bookIv = (LinearLayout) ViewBindings.findChildViewById(view, R.id.book_iv);
            if (bookIv == null) {
                break missingId;
            }
            id = R.id.book_show_more;
            ImageView bookShowMore = (ImageView) ViewBindings.findChildViewById(view, R.id.book_show_more);
            if (bookShowMore == null) {
                break missingId;
            }
            id = R.id.books_name;
            TextView booksName = (TextView) ViewBindings.findChildViewById(view, R.id.books_name);
            if (booksName == null) {
                break missingId;
            }
            id = R.id.card_divider;
            LinearLayout cardDivider = (LinearLayout) ViewBindings.findChildViewById(view, R.id.card_divider);
            if (cardDivider == null) {
                break missingId;
            }
            id = R.id.delivery_expected_by;
            TextView deliveryExpectedBy = (TextView) ViewBindings.findChildViewById(view, R.id.delivery_expected_by);
            if (deliveryExpectedBy == null) {
                break missingId;
            }
            id = R.id.ebook_card_view;
            androidx.cardview.widget.CardView ebookCardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, R.id.ebook_card_view);
            if (ebookCardView == null) {
                break missingId;
            }
            id = R.id.ebook_course_cost;
            TextView ebookCourseCost = (TextView) ViewBindings.findChildViewById(view, R.id.ebook_course_cost);
            if (ebookCourseCost == null) {
                break missingId;
            }
            id = R.id.ebook_course_name;
            TextView ebookCourseName = (TextView) ViewBindings.findChildViewById(view, R.id.ebook_course_name);
            if (ebookCourseName == null) {
                break missingId;
            }
            id = R.id.ebook_iv;
            LinearLayout ebookIv = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ebook_iv);
            if (ebookIv == null) {
                break missingId;
            }
            id = R.id.interview_show_more;
            ImageView interviewShowMore = (ImageView) ViewBindings.findChildViewById(view, R.id.interview_show_more);
            if (interviewShowMore == null) {
                break missingId;
            }
            id = R.id.iv_show_more;
            LinearLayout ivShowMore = (LinearLayout) ViewBindings.findChildViewById(view, R.id.iv_show_more);
            if (ivShowMore == null) {
                break missingId;
            }
            // The numbered layouts are checked in the same field order as everything else, so a
            // missing one among them is reported only if every view checked earlier was found.
            id = R.id.linearLayout17;
            LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout17);
            if (linearLayout17 == null) {
                break missingId;
            }
            id = R.id.linearLayout18;
            LinearLayout linearLayout18 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout18);
            if (linearLayout18 == null) {
                break missingId;
            }
            id = R.id.linearLayout19;
            LinearLayout linearLayout19 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout19);
            if (linearLayout19 == null) {
                break missingId;
            }
            id = R.id.linearLayout20;
            LinearLayout linearLayout20 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout20);
            if (linearLayout20 == null) {
                break missingId;
            }
            id = R.id.linearLayout21;
            LinearLayout linearLayout21 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout21);
            if (linearLayout21 == null) {
                break missingId;
            }
            id = R.id.linearLayout25;
            LinearLayout linearLayout25 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout25);
            if (linearLayout25 == null) {
                break missingId;
            }
            id = R.id.linearLayout27;
            LinearLayout linearLayout27 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout27);
            if (linearLayout27 == null) {
                break missingId;
            }
            id = R.id.linearLayout28;
            LinearLayout linearLayout28 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout28);
            if (linearLayout28 == null) {
                break missingId;
            }
            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout6);
            if (linearLayout6 == null) {
                break missingId;
            }
            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout7);
            if (linearLayout7 == null) {
                break missingId;
            }
            id = R.id.linearLayout90;
            LinearLayout linearLayout90 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout90);
            if (linearLayout90 == null) {
                break missingId;
            }
            id = R.id.linearLayout91;
            LinearLayout linearLayout91 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout91);
            if (linearLayout91 == null) {
                break missingId;
            }
            id = R.id.linearLayout92;
            LinearLayout linearLayout92 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout92);
            if (linearLayout92 == null) {
                break missingId;
            }
            id = R.id.linearLayout93;
            LinearLayout linearLayout93 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout93);
            if (linearLayout93 == null) {
                break missingId;
            }
            id = R.id.linearLayout94;
            LinearLayout linearLayout94 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout94);
            if (linearLayout94 == null) {
                break missingId;
            }
            id = R.id.linearLayout95;
            LinearLayout linearLayout95 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout95);
            if (linearLayout95 == null) {
                break missingId;
            }
            id = R.id.live_class_card_view;
            androidx.cardview.widget.CardView liveClassCardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, R.id.live_class_card_view);
            if (liveClassCardView == null) {
                break missingId;
            }
            id = R.id.live_class_course_cost;
            TextView liveClassCourseCost = (TextView) ViewBindings.findChildViewById(view, R.id.live_class_course_cost);
            if (liveClassCourseCost == null) {
                break missingId;
            }
            id = R.id.live_class_course_name;
            TextView liveClassCourseName = (TextView) ViewBindings.findChildViewById(view, R.id.live_class_course_name);
            if (liveClassCourseName == null) {
                break missingId;
            }
            id = R.id.live_class_iv;
            LinearLayout liveClassIv = (LinearLayout) ViewBindings.findChildViewById(view, R.id.live_class_iv);
            if (liveClassIv == null) {
                break missingId;
            }
            id = R.id.mi_title;
            TextView miTitle = (TextView) ViewBindings.findChildViewById(view, R.id.mi_title);
            if (miTitle == null) {
                break missingId;
            }
            id = R.id.mock_interview_card_view;
            androidx.cardview.widget.CardView mockInterviewCardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, R.id.mock_interview_card_view);
            if (mockInterviewCardView == null) {
                break missingId;
            }
            id = R.id.mock_interview_iv;
            LinearLayout mockInterviewIv = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mock_interview_iv);
            if (mockInterviewIv == null) {
                break missingId;
            }
            id = R.id.mock_interview_price;
            TextView mockInterviewPrice = (TextView) ViewBindings.findChildViewById(view, R.id.mock_interview_price);
            if (mockInterviewPrice == null) {
                break missingId;
            }
            id = R.id.number_of_mi;
            TextView numberOfMi = (TextView) ViewBindings.findChildViewById(view, R.id.number_of_mi);
            if (numberOfMi == null) {
                break missingId;
            }
            id = R.id.purchased_date;
            TextView purchasedDate = (TextView) ViewBindings.findChildViewById(view, R.id.purchased_date);
            if (purchasedDate == null) {
                break missingId;
            }
            id = R.id.test_series_card_view;
            androidx.cardview.widget.CardView testSeriesCardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, R.id.test_series_card_view);
            if (testSeriesCardView == null) {
                break missingId;
            }
            id = R.id.test_series_iv;
            LinearLayout testSeriesIv = (LinearLayout) ViewBindings.findChildViewById(view, R.id.test_series_iv);
            if (testSeriesIv == null) {
                break missingId;
            }
            id = R.id.test_series_name;
            TextView testSeriesName = (TextView) ViewBindings.findChildViewById(view, R.id.test_series_name);
            if (testSeriesName == null) {
                break missingId;
            }
            id = R.id.testseries_total_tests;
            TextView testseriesTotalTests = (TextView) ViewBindings.findChildViewById(view, R.id.testseries_total_tests);
            if (testseriesTotalTests == null) {
                break missingId;
            }
            id = R.id.testseries_validity;
            TextView testseriesValidity = (TextView) ViewBindings.findChildViewById(view, R.id.testseries_validity);
            if (testseriesValidity == null) {
                break missingId;
            }
            id = R.id.textView21;
            TextView textView21 = (TextView) ViewBindings.findChildViewById(view, R.id.textView21);
            if (textView21 == null) {
                break missingId;
            }
            id = R.id.thumbnail_books;
            ImageView thumbnailBooks = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail_books);
            if (thumbnailBooks == null) {
                break missingId;
            }
            id = R.id.thumbnail_ebooks;
            ImageView thumbnailEbooks = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail_ebooks);
            if (thumbnailEbooks == null) {
                break missingId;
            }
            id = R.id.thumbnail_live_class;
            ImageView thumbnailLiveClass = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail_live_class);
            if (thumbnailLiveClass == null) {
                break missingId;
            }
            id = R.id.thumbnail_mock_interviews;
            ImageView thumbnailMockInterviews = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail_mock_interviews);
            if (thumbnailMockInterviews == null) {
                break missingId;
            }
            id = R.id.thumbnail_test_series;
            ImageView thumbnailTestSeries = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail_test_series);
            if (thumbnailTestSeries == null) {
                break missingId;
            }
            id = R.id.thumbnail_video_course;
            ImageView thumbnailVideoCourse = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail_video_course);
            if (thumbnailVideoCourse == null) {
                break missingId;
            }
            id = R.id.total_price;
            TextView totalPrice = (TextView) ViewBindings.findChildViewById(view, R.id.total_price);
            if (totalPrice == null) {
                break missingId;
            }
            id = R.id.transaction_id;
            TextView transactionId = (TextView) ViewBindings.findChildViewById(view, R.id.transaction_id);
            if (transactionId == null) {
                break missingId;
            }
            id = R.id.ts_price;
            TextView tsPrice = (TextView) ViewBindings.findChildViewById(view, R.id.ts_price);
            if (tsPrice == null) {
                break missingId;
            }
            id = R.id.video_card_view;
            androidx.cardview.widget.CardView videoCardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, R.id.video_card_view);
            if (videoCardView == null) {
                break missingId;
            }
            id = R.id.video_course_cost;
            TextView videoCourseCost = (TextView) ViewBindings.findChildViewById(view, R.id.video_course_cost);
            if (videoCourseCost == null) {
                break missingId;
            }
            id = R.id.video_course_name;
            TextView videoCourseName = (TextView) ViewBindings.findChildViewById(view, R.id.video_course_name);
            if (videoCourseName == null) {
                break missingId;
            }
            id = R.id.video_iv;
            LinearLayout videoIv = (LinearLayout) ViewBindings.findChildViewById(view, R.id.video_iv);
            if (videoIv == null) {
                break missingId;
            }
            // This is the last required lookup. Reaching the return below means all sixty-one ids
            // were found, so the constructor receives no null argument.
            id = R.id.view_container;
            LinearLayout viewContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.view_container);
            if (viewContainer == null) {
                break missingId;
            }
            // The root itself is cast to CardView without a null or type check. bind therefore
            // needs a view whose root is a CardView, or it throws ClassCastException after all
            // child lookups have already passed.
            return new BoughtPackageLayoutBinding((androidx.cardview.widget.CardView) view, arrowDown, arrowUp, bookCardView,
                    bookCost, bookIv, bookShowMore, booksName, cardDivider, deliveryExpectedBy,
                    ebookCardView, ebookCourseCost, ebookCourseName, ebookIv, interviewShowMore,
                    ivShowMore, linearLayout17, linearLayout18, linearLayout19, linearLayout20,
                    linearLayout21, linearLayout25, linearLayout27, linearLayout28, linearLayout6,
                    linearLayout7, linearLayout90, linearLayout91, linearLayout92, linearLayout93,
                    linearLayout94, linearLayout95, liveClassCardView, liveClassCourseCost,
                    liveClassCourseName, liveClassIv, miTitle, mockInterviewCardView, mockInterviewIv,
                    mockInterviewPrice, numberOfMi, purchasedDate, testSeriesCardView, testSeriesIv,
                    testSeriesName, testseriesTotalTests, testseriesValidity, textView21,
                    thumbnailBooks, thumbnailEbooks, thumbnailLiveClass, thumbnailMockInterviews,
                    thumbnailTestSeries, thumbnailVideoCourse, totalPrice, transactionId, tsPrice,
                    videoCardView, videoCourseCost, videoCourseName, videoIv, viewContainer);
        }
        // Only reached after a break, with id set to the lookup that failed. For example, if
        // arrow_down and arrow_up are found but book_card_view is not, id is R.id.book_card_view,
        // and getResourceName turns it into the full package:id/book_card_view form for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not a null return, so callers of
        // bind and inflate never get a binding with absent views and see the failure at the first
        // binding attempt.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The inflated binding.
     */
    public static BoughtPackageLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment. With a null parent the inflater cannot build
        // layout parameters from one, so the caller should set them or add the view to a parent
        // that supplies defaults.
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The root which the view will be attached to as the parent.
     * @param attachToRoot {@code true} to attach the view to {@code root}.
     * @return The inflated binding.
     */
    public static BoughtPackageLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The inflater is always called with attachToRoot set to false, even when the caller asked
        // for attachment. This makes it return the inflated view itself rather than the parent,
        // which bind needs as its root. Passing root still lets the inflater build layout
        // parameters that match that parent.
        View view = inflater.inflate(R.layout.bought_package_layout, root, false);
        // Attachment is done by hand after inflation so the caller's flag is still honoured. When
        // attachToRoot is true, root must be non-null, since addView is called on it.
        if (attachToRoot) {
            // The view is added with the layout parameters that the inflater built from root, so
            // it takes the sizes declared in the layout file.
            root.addView(view);
        }
        // Binding runs after any attachment, so a missing view throws only after the inflated view
        // has already been added to root when attachToRoot was true.
        return bind(view);
    }

    /**
     * Returns the root as a plain View for code that does not need the CardView type. It delegates
     * to getRootCardView, so both methods return the same object.
     */
    public View getRoot() {
        return getRootCardView();
    }

    /**
     * @return The root view, typed as a CardView.
     */
    public androidx.cardview.widget.CardView getRootCardView() {
        // Returns the view passed to bind, typed as CardView, which is the view to add to a parent
        // or to use as an adapter item.
        return rootView;
    }
}
