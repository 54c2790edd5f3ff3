/*
 * Looks up the views of an inflated layout and stores each one in a view field of a
 * MultipleBundles instance, then clears those fields again on request. The constructor takes the
 * target and the root view, finds every required id under that root, casts it to the field's
 * declared widget type and assigns it. unbind reverses this by nulling the same fields and
 * dropping the held target, so it must run after the constructor and at most once. The binding
 * object and the target share state only through those view fields and the single target
 * reference.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.app.EdugorillaTest1.R;

/**
 * Binds one MultipleBundles target per instance; the lookup happens once in the constructor, and
 * later layout changes under the root view are not picked up unless a new binding is created.
 */
public class MultipleBundles_ViewBinding implements Unbinder {
  /**
   * Holds the object whose fields were filled; it is non-null from construction until the first
   * unbind, and unbind uses it as its "already cleared" flag.
   */
  private MultipleBundles target;

  /**
   * Each statement finds a view by id under source with Utils.findRequiredView and passes it to
   * Utils.castView with the field's type, so every id is a precondition. If one is absent or of
   * the wrong class, ButterKnife throws IllegalStateException with the quoted "field '...'" text
   * in its message. The constructor then stops, and fields assigned before the failing line stay
   * set.
   */
  public MultipleBundles_ViewBinding(MultipleBundles target, View source) {
    // Stored before any lookup so the reference is kept for unbind; a failed lookup below leaves
    // this binding half-built.
    this.target = target;

    // The string argument only labels error messages and must name the target field, not the
    // resource; the id is passed twice so the cast error can report the same view the lookup
    // found.
    target.test_price_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.test_price_strike_text, "field 'test_price_strike_text'"), R.id.test_price_strike_text, "field 'test_price_strike_text'", TextView.class);
    target.books_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.books_strike_text, "field 'books_strike_text'"), R.id.books_strike_text, "field 'books_strike_text'", TextView.class);
    target.pi_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.pi_strike_text, "field 'pi_strike_text'"), R.id.pi_strike_text, "field 'pi_strike_text'", TextView.class);
    // Field and id names need not match: here field video_strike_text is read from
    // R.id.videos_strike_text, and a failure would mention "field 'video_strike_text'".
    target.video_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.videos_strike_text, "field 'video_strike_text'"), R.id.videos_strike_text, "field 'video_strike_text'", TextView.class);
    target.ebook_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.ebook_strike_text, "field 'ebook_strike_text'"), R.id.ebook_strike_text, "field 'ebook_strike_text'", TextView.class);
    target.pi_discount_percent = Utils.castView(Utils.findRequiredView(source, R.id.pi_discount_percent, "field 'pi_discount_percent'"), R.id.pi_discount_percent, "field 'pi_discount_percent'", TextView.class);
    target.books_discount_percent = Utils.castView(Utils.findRequiredView(source, R.id.books_discount_percent, "field 'books_discount_percent'"), R.id.books_discount_percent, "field 'books_discount_percent'", TextView.class);
    target.test_discount_percent = Utils.castView(Utils.findRequiredView(source, R.id.test_discount_percent, "field 'test_discount_percent'"), R.id.test_discount_percent, "field 'test_discount_percent'", TextView.class);
    target.video_discount_percent = Utils.castView(Utils.findRequiredView(source, R.id.videos_discount_percent, "field 'video_discount_percent'"), R.id.videos_discount_percent, "field 'video_discount_percent'", TextView.class);
    target.ebooks_discount_percent = Utils.castView(Utils.findRequiredView(source, R.id.ebooks_discount_percent, "field 'ebooks_discount_percent'"), R.id.ebooks_discount_percent, "field 'ebooks_discount_percent'", TextView.class);
    target.pi_cost = Utils.castView(Utils.findRequiredView(source, R.id.pi_cost, "field 'pi_cost'"), R.id.pi_cost, "field 'pi_cost'", TextView.class);
    target.books_cost = Utils.castView(Utils.findRequiredView(source, R.id.books_cost, "field 'books_cost'"), R.id.books_cost, "field 'books_cost'", TextView.class);
    // Another renamed pair: the field test_cost_text_view receives the view with id
    // test_monthly_cost, so renaming that id in the layout must be mirrored on this line.
    target.test_cost_text_view = Utils.castView(Utils.findRequiredView(source, R.id.test_monthly_cost, "field 'test_cost_text_view'"), R.id.test_monthly_cost, "field 'test_cost_text_view'", TextView.class);
    target.video_cost = Utils.castView(Utils.findRequiredView(source, R.id.videos_monthly_cost, "field 'video_cost'"), R.id.videos_monthly_cost, "field 'video_cost'", TextView.class);
    target.ebook_cost = Utils.castView(Utils.findRequiredView(source, R.id.ebook_monthly_cost, "field 'ebook_cost'"), R.id.ebook_monthly_cost, "field 'ebook_cost'", TextView.class);
    target.books_series_name = Utils.castView(Utils.findRequiredView(source, R.id.books_series_name, "field 'books_series_name'"), R.id.books_series_name, "field 'books_series_name'", TextView.class);
    target.ebook_course_name = Utils.castView(Utils.findRequiredView(source, R.id.ebook_course_name, "field 'ebook_course_name'"), R.id.ebook_course_name, "field 'ebook_course_name'", TextView.class);
    target.videos_course_name = Utils.castView(Utils.findRequiredView(source, R.id.videos_course_name, "field 'videos_course_name'"), R.id.videos_course_name, "field 'videos_course_name'", TextView.class);
    // total_cost is bound like the per-item cost views above; nothing in this file links it to
    // them, so any sum is kept by the target.
    target.total_cost = Utils.castView(Utils.findRequiredView(source, R.id.total_cost, "field 'total_cost'"), R.id.total_cost, "field 'total_cost'", TextView.class);
    // Cast target switches to ImageView; if the layout element with id bookImageView is not an
    // ImageView (or subclass) the cast step throws rather than assigning.
    target.book_image_view = Utils.castView(Utils.findRequiredView(source, R.id.bookImageView, "field 'book_image_view'"), R.id.bookImageView, "field 'book_image_view'", ImageView.class);
    target.test_series_name_tv = Utils.castView(Utils.findRequiredView(source, R.id.test_series_name, "field 'test_series_name_tv'"), R.id.test_series_name, "field 'test_series_name_tv'", TextView.class);
    // The card views are cast to the androidx CardView class imported above, so the layout must
    // use that class or a subclass of it for these five ids.
    target.pi_card_view = Utils.castView(Utils.findRequiredView(source, R.id.pi_card_view, "field 'pi_card_view'"), R.id.pi_card_view, "field 'pi_card_view'", CardView.class);
    target.books_card_view = Utils.castView(Utils.findRequiredView(source, R.id.books_card_view, "field 'books_card_view'"), R.id.books_card_view, "field 'books_card_view'", CardView.class);
    target.video_card_view = Utils.castView(Utils.findRequiredView(source, R.id.video_card_view, "field 'video_card_view'"), R.id.video_card_view, "field 'video_card_view'", CardView.class);
    target.tests_card_view = Utils.castView(Utils.findRequiredView(source, R.id.tests_card_view, "field 'tests_card_view'"), R.id.tests_card_view, "field 'tests_card_view'", CardView.class);
    target.ebook_card_view = Utils.castView(Utils.findRequiredView(source, R.id.ebook_card_view, "field 'ebook_card_view'"), R.id.ebook_card_view, "field 'ebook_card_view'", CardView.class);
    // Spinner fields are only assigned here; adapters and listeners for them are not set by this
    // binding and must be attached by the target after construction.
    target.spinner_test_series = Utils.castView(Utils.findRequiredView(source, R.id.spinner_test_series, "field 'spinner_test_series'"), R.id.spinner_test_series, "field 'spinner_test_series'", Spinner.class);
    target.spinner_books = Utils.castView(Utils.findRequiredView(source, R.id.spinner_book, "field 'spinner_books'"), R.id.spinner_book, "field 'spinner_books'", Spinner.class);
    // Field spinner_pi is filled from the id spinner_mock, and the same pairing appears below for
    // pi_holder and mock_view_holder.
    target.spinner_pi = Utils.castView(Utils.findRequiredView(source, R.id.spinner_mock, "field 'spinner_pi'"), R.id.spinner_mock, "field 'spinner_pi'", Spinner.class);
    target.spinner_video = Utils.castView(Utils.findRequiredView(source, R.id.spinner_videos, "field 'spinner_video'"), R.id.spinner_videos, "field 'spinner_video'", Spinner.class);
    target.spinner_ebook = Utils.castView(Utils.findRequiredView(source, R.id.spinner_ebook, "field 'spinner_ebook'"), R.id.spinner_ebook, "field 'spinner_ebook'", Spinner.class);
    // LinearLayout casts start here; book_holder takes R.id.books_view_holder, so the field name
    // is singular while the id is plural.
    target.book_holder = Utils.castView(Utils.findRequiredView(source, R.id.books_view_holder, "field 'book_holder'"), R.id.books_view_holder, "field 'book_holder'", LinearLayout.class);
    target.test_holder = Utils.castView(Utils.findRequiredView(source, R.id.test_view_holder, "field 'test_holder'"), R.id.test_view_holder, "field 'test_holder'", LinearLayout.class);
    target.pi_holder = Utils.castView(Utils.findRequiredView(source, R.id.mock_view_holder, "field 'pi_holder'"), R.id.mock_view_holder, "field 'pi_holder'", LinearLayout.class);
    target.video_view_holder = Utils.castView(Utils.findRequiredView(source, R.id.videos_view_holder, "field 'video_view_holder'"), R.id.videos_view_holder, "field 'video_view_holder'", LinearLayout.class);
    target.ebook_view_holder = Utils.castView(Utils.findRequiredView(source, R.id.ebook_view_holder, "field 'ebook_view_holder'"), R.id.ebook_view_holder, "field 'ebook_view_holder'", LinearLayout.class);
    // The five *_iv_holder_layout fields follow the same per-item pattern, with
    // video_iv_holder_layout read from the id spelled videos_iv_holder_layout.
    target.books_iv_holder_layout = Utils.castView(Utils.findRequiredView(source, R.id.books_iv_holder_layout, "field 'books_iv_holder_layout'"), R.id.books_iv_holder_layout, "field 'books_iv_holder_layout'", LinearLayout.class);
    target.test_iv_holder_layout = Utils.castView(Utils.findRequiredView(source, R.id.test_iv_holder_layout, "field 'test_iv_holder_layout'"), R.id.test_iv_holder_layout, "field 'test_iv_holder_layout'", LinearLayout.class);
    target.pi_iv_holder_layout = Utils.castView(Utils.findRequiredView(source, R.id.pi_iv_holder_layout, "field 'pi_iv_holder_layout'"), R.id.pi_iv_holder_layout, "field 'pi_iv_holder_layout'", LinearLayout.class);
    target.video_iv_holder_layout = Utils.castView(Utils.findRequiredView(source, R.id.videos_iv_holder_layout, "field 'video_iv_holder_layout'"), R.id.videos_iv_holder_layout, "field 'video_iv_holder_layout'", LinearLayout.class);
    target.ebook_iv_holder_layout = Utils.castView(Utils.findRequiredView(source, R.id.ebook_iv_holder_layout, "field 'ebook_iv_holder_layout'"), R.id.ebook_iv_holder_layout, "field 'ebook_iv_holder_layout'", LinearLayout.class);
    // iv_image_relative_layout is the only RelativeLayout field; replacing that element with
    // another layout type would make the cast throw.
    target.iv_image_relative_layout = Utils.castView(Utils.findRequiredView(source, R.id.iv_image_relative_layout, "field 'iv_image_relative_layout'"), R.id.iv_image_relative_layout, "field 'iv_image_relative_layout'", RelativeLayout.class);
    // These five fields are typed RadioButton, so a plain Button or CheckBox at these ids fails
    // the cast even though all of them are TextView subclasses.
    target.test_button = Utils.castView(Utils.findRequiredView(source, R.id.test_button, "field 'test_button'"), R.id.test_button, "field 'test_button'", RadioButton.class);
    target.pi_button = Utils.castView(Utils.findRequiredView(source, R.id.pi_button, "field 'pi_button'"), R.id.pi_button, "field 'pi_button'", RadioButton.class);
    target.books_button = Utils.castView(Utils.findRequiredView(source, R.id.books_button, "field 'books_button'"), R.id.books_button, "field 'books_button'", RadioButton.class);
    target.video_button = Utils.castView(Utils.findRequiredView(source, R.id.videos_button, "field 'video_button'"), R.id.videos_button, "field 'video_button'", RadioButton.class);
    target.ebook_button = Utils.castView(Utils.findRequiredView(source, R.id.ebook_button, "field 'ebook_button'"), R.id.ebook_button, "field 'ebook_button'", RadioButton.class);
    target.carousel_text = Utils.castView(Utils.findRequiredView(source, R.id.carousel_text, "field 'carousel_text'"), R.id.carousel_text, "field 'carousel_text'", TextView.class);
    // Field m_btn_proceed_payment comes from id m_btn_proceed_to_payment; it is cast to Button, so
    // a RadioButton there would also pass because RadioButton extends Button.
    target.m_btn_proceed_payment = Utils.castView(Utils.findRequiredView(source, R.id.m_btn_proceed_to_payment, "field 'm_btn_proceed_payment'"), R.id.m_btn_proceed_to_payment, "field 'm_btn_proceed_payment'", Button.class);
    target.preview_info_imageView = Utils.castView(Utils.findRequiredView(source, R.id.preview_info_imageView, "field 'preview_info_imageView'"), R.id.preview_info_imageView, "field 'preview_info_imageView'", ImageView.class);
    // video_iv and ebook_iv sit beside book_image_view above; each is a separate required id, so a
    // layout needs all three image views.
    target.video_iv = Utils.castView(Utils.findRequiredView(source, R.id.video_iv, "field 'video_iv'"), R.id.video_iv, "field 'video_iv'", ImageView.class);
    target.ebook_iv = Utils.castView(Utils.findRequiredView(source, R.id.ebook_iv, "field 'ebook_iv'"), R.id.ebook_iv, "field 'ebook_iv'", ImageView.class);
    // The currency symbol and strike views are bound like the price text views; the binding only
    // stores them and does not set any symbol text itself.
    target.tv_test_series_currency_symbol = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_series_currency_symbol, "field 'tv_test_series_currency_symbol'"), R.id.tv_test_series_currency_symbol, "field 'tv_test_series_currency_symbol'", TextView.class);
    // Only ebook, video course and books have *_discount_details layouts here; the test series and
    // pi items have no matching field in this binding.
    target.ll_ebook_discount_details = Utils.castView(Utils.findRequiredView(source, R.id.ll_ebook_discount_details, "field 'll_ebook_discount_details'"), R.id.ll_ebook_discount_details, "field 'll_ebook_discount_details'", LinearLayout.class);
    target.ll_video_course_discount_details = Utils.castView(Utils.findRequiredView(source, R.id.ll_video_course_discount_details, "field 'll_video_course_discount_details'"), R.id.ll_video_course_discount_details, "field 'll_video_course_discount_details'", LinearLayout.class);
    target.ll_books_discount_details = Utils.castView(Utils.findRequiredView(source, R.id.ll_books_discount_details, "field 'll_books_discount_details'"), R.id.ll_books_discount_details, "field 'll_books_discount_details'", LinearLayout.class);
    target.tv_test_series_currency_symbol_strike = Utils.castView(Utils.findRequiredView(source, R.id.tv_test_series_currency_symbol_strike, "field 'tv_test_series_currency_symbol_strike'"), R.id.tv_test_series_currency_symbol_strike, "field 'tv_test_series_currency_symbol_strike'", TextView.class);
    target.tv_book_currency_symbol = Utils.castView(Utils.findRequiredView(source, R.id.tv_book_currency_symbol, "field 'tv_book_currency_symbol'"), R.id.tv_book_currency_symbol, "field 'tv_book_currency_symbol'", TextView.class);
    target.tv_pi_currency_symbol = Utils.castView(Utils.findRequiredView(source, R.id.tv_pi_currency_symbol, "field 'tv_pi_currency_symbol'"), R.id.tv_pi_currency_symbol, "field 'tv_pi_currency_symbol'", TextView.class);
    target.tv_video_currency_symbol = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_currency_symbol, "field 'tv_video_currency_symbol'"), R.id.tv_video_currency_symbol, "field 'tv_video_currency_symbol'", TextView.class);
    // Strike-text symbol fields exist for test series, video and ebook, but not for books or pi,
    // which a change to the layout must respect.
    target.tv_video_currency_symbol_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_currency_symbol_strike_text, "field 'tv_video_currency_symbol_strike_text'"), R.id.tv_video_currency_symbol_strike_text, "field 'tv_video_currency_symbol_strike_text'", TextView.class);
    target.tv_ebook_currency_symbol = Utils.castView(Utils.findRequiredView(source, R.id.tv_ebook_currency_symbol, "field 'tv_ebook_currency_symbol'"), R.id.tv_ebook_currency_symbol, "field 'tv_ebook_currency_symbol'", TextView.class);
    // Last lookup; reaching the end of the constructor means every field above was found and cast
    // without error.
    target.tv_ebook_currency_symbol_strike_text = Utils.castView(Utils.findRequiredView(source, R.id.tv_ebook_currency_symbol_strike_text, "field 'tv_ebook_currency_symbol_strike_text'"), R.id.tv_ebook_currency_symbol_strike_text, "field 'tv_ebook_currency_symbol_strike_text'", TextView.class);
  }

  /**
   * Implements ButterKnife's Unbinder contract, so the caller can release the view references,
   * typically when the views are torn down.
   */
  @Override
  public void unbind() {
    // Copied to a local first because this.target is cleared two lines below while the copy is
    // still needed to null the fields.
    MultipleBundles target = this.target;
    // A second call finds null and throws, so callers must unbind exactly once per binding; for
    // example, calling unbind twice in a row fails on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, which both marks the binding as used and stops this object
    // from holding the target afterward.
    this.target = null;

    // Nulls the same fields, in the same order, that the constructor assigned, so the target holds
    // no reference to the old views after this call; the target must not read these fields
    // afterward.
    target.test_price_strike_text = null;
    target.books_strike_text = null;
    target.pi_strike_text = null;
    target.video_strike_text = null;
    target.ebook_strike_text = null;
    target.pi_discount_percent = null;
    target.books_discount_percent = null;
    target.test_discount_percent = null;
    target.video_discount_percent = null;
    target.ebooks_discount_percent = null;
    target.pi_cost = null;
    target.books_cost = null;
    target.test_cost_text_view = null;
    target.video_cost = null;
    target.ebook_cost = null;
    target.books_series_name = null;
    target.ebook_course_name = null;
    target.videos_course_name = null;
    target.total_cost = null;
    // Image view references are cleared like the rest; any image already shown stays attached to
    // the view, not to these fields.
    target.book_image_view = null;
    target.test_series_name_tv = null;
    target.pi_card_view = null;
    target.books_card_view = null;
    target.video_card_view = null;
    target.tests_card_view = null;
    target.ebook_card_view = null;
    // Clearing the spinner fields does not detach adapters or listeners the target set on them;
    // those stay with the views.
    target.spinner_test_series = null;
    target.spinner_books = null;
    target.spinner_pi = null;
    target.spinner_video = null;
    target.spinner_ebook = null;
    target.book_holder = null;
    target.test_holder = null;
    target.pi_holder = null;
    target.video_view_holder = null;
    target.ebook_view_holder = null;
    target.books_iv_holder_layout = null;
    target.test_iv_holder_layout = null;
    target.pi_iv_holder_layout = null;
    target.video_iv_holder_layout = null;
    target.ebook_iv_holder_layout = null;
    target.iv_image_relative_layout = null;
    // Radio button fields are released here; their checked state lives in the views, so rebinding
    // a fresh layout starts from that layout's own defaults.
    target.test_button = null;
    target.pi_button = null;
    target.books_button = null;
    target.video_button = null;
    target.ebook_button = null;
    target.carousel_text = null;
    // After this line the payment button field is null, so any later click handling that reads it
    // must check for null or run before unbind.
    target.m_btn_proceed_payment = null;
    target.preview_info_imageView = null;
    target.video_iv = null;
    target.ebook_iv = null;
    target.tv_test_series_currency_symbol = null;
    target.ll_ebook_discount_details = null;
    target.ll_video_course_discount_details = null;
    target.ll_books_discount_details = null;
    target.tv_test_series_currency_symbol_strike = null;
    target.tv_book_currency_symbol = null;
    target.tv_pi_currency_symbol = null;
    target.tv_video_currency_symbol = null;
    target.tv_video_currency_symbol_strike_text = null;
    target.tv_ebook_currency_symbol = null;
    // Final reset; any field added to the constructor above must also be nulled here, or unbind
    // would leave that view referenced.
    target.tv_ebook_currency_symbol_strike_text = null;
  }
}
