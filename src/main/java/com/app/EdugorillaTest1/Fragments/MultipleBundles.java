/*
 * Builds a screen that offers one bundle of up to five kinds of product from a single JSON
 * response: test series plans, books, pi packages, video courses and ebook courses. The user picks
 * one item per kind and includes or excludes each kind, and the choice is then sent to the cart.
 * onCreateView parses each section into a model list for its spinner and into bundle_items_data,
 * which maps each item id to its raw JSON row, while bundle_selected_items holds the id currently
 * chosen for each kind. Spinner callbacks and the include/exclude toggles update those maps and
 * the *_is_checked flags, then call calculateTotalAmount, which reads prices back from the raw
 * rows. sendIds walks the same state to write cart rows to the local database before opening
 * CartActivity.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.BookPreviewDialog;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.BookModal;
import com.app.EdugorillaTest1.Modals.TestModals.EbookCourseModal;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.Modals.TestModals.MultiplePlansModal;
import com.app.EdugorillaTest1.Modals.TestModals.SessionModal;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;
import com.app.EdugorillaTest1.Modals.VideoMultipleBundleModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.TestseriesDescriptionDialog;
import com.app.EdugorillaTest1.Views.CartActivity;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.squareup.picasso.Picasso;

/**
 * The fragment keeps the response both in jsonObject and, as a string, in its arguments. That way
 * the view can be rebuilt after the system recreates the fragment through the no-argument
 * constructor.
 */
public class MultipleBundles extends Fragment {

    //initialize fragment objects
    private JSONObject jsonObject;

    //initialize fragment arguments
    private static final String test_series_arg = "book";
    /**
     * Argument key under which newInstance stores the response, serialized with toString.
     */
    private static final String response_data_arg = "response_string";

    //Declaring and initializing child view of fragment_multiple_bundles.xml
    @BindView(R.id.spinner_test_series)
    public Spinner spinner_test_series;

    @BindView(R.id.spinner_books)
    public Spinner spinner_books;

    @BindView(R.id.spinner_pi)
    public Spinner spinner_pi;

    @BindView(R.id.spinner_ebook)
    public Spinner spinner_ebook;

    @BindView(R.id.spinner_video)
    public Spinner spinner_video;

    @BindView(R.id.video_card_view)
    public CardView video_card_view;

    @BindView(R.id.ebook_card_view)
    public CardView ebook_card_view;

    @BindView(R.id.tests_card_view)
    public CardView tests_card_view;

    @BindView(R.id.books_card_view)
    public CardView books_card_view;

    @BindView(R.id.pi_card_view)
    public CardView pi_card_view;

    @BindView(R.id.tv_test_series_currency_symbol)
    public TextView tv_test_series_currency_symbol;

    @BindView(R.id.test_series_name_tv)
    public TextView test_series_name_tv;

    @BindView(R.id.test_discount_percent)
    public TextView test_discount_percent;

    @BindView(R.id.test_price_strike_text)
    public TextView test_price_strike_text;

    @BindView(R.id.tv_test_series_currency_symbol_strike)
    public TextView tv_test_series_currency_symbol_strike;

    @BindView(R.id.test_cost_text_view)
    public TextView test_cost_text_view;

    @BindView(R.id.tv_book_currency_symbol)
    public TextView tv_book_currency_symbol;

    @BindView(R.id.books_series_name)
    public TextView books_series_name;

    @BindView(R.id.books_cost)
    public TextView books_cost;

    @BindView(R.id.books_discount_percent)
    public TextView books_discount_percent;

    @BindView(R.id.books_strike_text)
    public TextView books_strike_text;

    @BindView(R.id.tv_pi_currency_symbol)
    public TextView tv_pi_currency_symbol;

    @BindView(R.id.pi_cost)
    public TextView pi_cost;

    @BindView(R.id.pi_strike_text)
    public TextView pi_strike_text;

    @BindView(R.id.pi_discount_percent)
    public TextView pi_discount_percent;

    @BindView(R.id.total_cost)
    public TextView total_cost;

    @BindView(R.id.tv_video_currency_symbol)
    public TextView tv_video_currency_symbol;

    @BindView(R.id.videos_course_name)
    public TextView videos_course_name;

    @BindView(R.id.video_cost)
    public TextView video_cost;

    @BindView(R.id.video_discount_percent)
    public TextView video_discount_percent;

    @BindView(R.id.video_strike_text)
    public TextView video_strike_text;

    @BindView(R.id.tv_video_currency_symbol_strike_text)
    public TextView tv_video_currency_symbol_strike_text;

    @BindView(R.id.tv_ebook_currency_symbol)
    public TextView tv_ebook_currency_symbol;

    @BindView(R.id.ebook_course_name)
    public TextView ebook_course_name;

    @BindView(R.id.ebook_cost)
    public TextView ebook_cost;

    @BindView(R.id.ebooks_discount_percent)
    public TextView ebooks_discount_percent;

    @BindView(R.id.ebook_strike_text)
    public TextView ebook_strike_text;

    @BindView(R.id.tv_ebook_currency_symbol_strike_text)
    public TextView tv_ebook_currency_symbol_strike_text;

    @BindView(R.id.carousel_text)
    public TextView carousel_text;

    @BindView(R.id.video_iv_holder_layout)
    public LinearLayout video_iv_holder_layout;

    @BindView(R.id.ebook_iv_holder_layout)
    public LinearLayout ebook_iv_holder_layout;

    @BindView(R.id.ebook_view_holder)
    public LinearLayout ebook_view_holder;

    @BindView(R.id.video_view_holder)
    public LinearLayout video_view_holder;

    @BindView(R.id.test_iv_holder_layout)
    public LinearLayout test_iv_holder_layout;

    @BindView(R.id.test_holder)
    public LinearLayout test_holder;

    @BindView(R.id.books_iv_holder_layout)
    public LinearLayout books_iv_holder_layout;

    @BindView(R.id.book_holder)
    public LinearLayout book_holder;

    @BindView(R.id.pi_iv_holder_layout)
    public LinearLayout pi_iv_holder_layout;

    @BindView(R.id.pi_holder)
    public LinearLayout pi_holder;

    @BindView(R.id.m_btn_proceed_payment)
    public Button m_btn_proceed_payment;

    @BindView(R.id.preview_info_imageView)
    public ImageView preview_info_imageView;

    @BindView(R.id.iv_image_relative_layout)
    public RelativeLayout iv_image_relative_layout;

    @BindView(R.id.ll_books_discount_details)
    public LinearLayout ll_books_discount_details;

    @BindView(R.id.ll_ebook_discount_details)
    public LinearLayout ll_ebook_discount_details;

    @BindView(R.id.ll_video_course_discount_details)
    public LinearLayout ll_video_course_discount_details;

    @BindView(R.id.test_button)
    public RadioButton test_button;

    @BindView(R.id.pi_button)
    public RadioButton pi_button;

    @BindView(R.id.books_button)
    public RadioButton books_button;

    @BindView(R.id.ebook_button)
    public RadioButton ebook_button;

    @BindView(R.id.video_button)
    public RadioButton video_button;

    /**
     * One inclusion flag per kind. Each starts false and becomes true in onCreateView for a
     * section that has data; the *_layout_functionality toggles then flip it. The flags gate both
     * calculateTotalAmount and sendIds.
     */
    private Boolean test_is_checked;
    private Boolean book_is_checked;
    private Boolean pi_is_checked;
    private Boolean video_is_checked;
    private Boolean ebook_is_checked;

    @BindView(R.id.book_image_view)
    public ImageView book_image_view;

    @BindView(R.id.video_iv)
    public ImageView video_iv;

    @BindView(R.id.ebook_iv)
    public ImageView ebook_iv;

    private ListView listView;
    RecyclerView recyclerView;

    public Dialog description_dialog_box;
    /**
     * Built by setBookImage for the currently selected book. It is only built when the books
     * section has entries, and both preview click handlers depend on it.
     */
    private BookPreviewDialog book_preview_dialog_box;
    public ProgressDialog progress_dialog;
    private TestseriesDescriptionDialog ts_description_dialog_box;


    public Dialog video_description_dialog_box;

    public ImageView btn_close_dialog;

    /**
     * The id chosen in each kind's spinner. Every key starts mapped to null, and onCreateView
     * seeds a default id for each non-empty section so the total can be computed before any
     * spinner callback fires. The keys must match those read in calculateTotalAmount and sendIds.
     */
    public Map<String, Integer> bundle_selected_items = new HashMap<String, Integer>() {
        {
            put("ts_pack_id", null);
            put("book_id", null);
            put("pi_pack_id", null);
            put("video_course_id", null);
            put("ebook_course_id", null);
        }
    };

    /**
     * For each kind, a map from item id to the raw JSON row, or null when the section produced no
     * rows. A null entry is how calculateTotalAmount and sendIds skip a kind, and each row's
     * column layout is where they read prices and ids from.
     */
    public Map<String, Map<Integer, JSONArray>> bundle_items_data = new HashMap<String, Map<Integer, JSONArray>>() {
        {
            put("ts_packs_data", null);
            put("books_data", null);
            put("pis_data", null);
            put("videos_data", null);
            put("ebooks_data",null);
        }
    };

    /**
     * The Boolean wrappers are set explicitly here. Left unset they would be null, and the
     * unboxing in the toggle checks such as !book_is_checked would throw.
     */
    public MultipleBundles() {

        // Required public no-argument constructor
        book_is_checked = false;
        test_is_checked = false;
        pi_is_checked = false;
        video_is_checked = false;
        ebook_is_checked = false;
    }

    /**
     * Keeps the object on the instance for the first view build and also stores its string form in
     * the arguments, skipping that when it is null, so the arguments alone can restore it.
     */
    public static MultipleBundles newInstance(JSONObject strobj, String mTestSeries) {

        MultipleBundles fragment = new MultipleBundles();
        Bundle bundle = new Bundle();
        fragment.jsonObject = strobj;
        if (strobj != null) {
            bundle.putString(response_data_arg, strobj.toString());
        }

        bundle.putString(test_series_arg, mTestSeries);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_multiple_bundles, container, false);

        //ButterKnife binder library implementation
        ButterKnife.bind(this, view);

        // Strike-through is ORed into the existing paint flags, so any other flags already on
        // these original-price views are kept.
        test_price_strike_text.setPaintFlags(test_price_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        books_strike_text.setPaintFlags(books_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        pi_strike_text.setPaintFlags(pi_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        video_strike_text.setPaintFlags(video_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ebook_strike_text.setPaintFlags(ebook_strike_text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // CommonMethods.isWhiteLabelApp alone decides whether the image block is shown.
        if(CommonMethods.isWhiteLabelApp(getContext())) {
            iv_image_relative_layout.setVisibility(View.GONE);
        } else {
            iv_image_relative_layout.setVisibility(View.VISIBLE);
        }

        // Restores the response from the arguments when the field is empty. If parsing fails,
        // jsonObject stays null, the whole data block below is skipped, and only the click
        // listeners get attached.
        if (jsonObject == null && getArguments() != null && getArguments().getString(response_data_arg) != null) {
            try {
                jsonObject = new JSONObject(getArguments().getString(response_data_arg));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(jsonObject != null) {
// A JSONException anywhere in this block stops the sections not yet parsed and the banner text.
// Sections already filled stay on screen with their listeners.
try {
    ArrayList<String> listOfTopicName = new ArrayList<>();
    // This object carries the id used to pick test series rows, plus the books, pi_packages,
    // video_course and ebook_course arrays read further down.
    JSONObject strJsonObject = jsonObject.getJSONObject("new_multi_type_bundle");
    // Going through toString accepts the id whether the JSON stores it as a number or as a string.
    int is_popular_id = Integer.parseInt(strJsonObject.get("ts_package_bundle_id").toString());
    JSONArray strMainJsonArray = jsonObject.getJSONArray("data");

    // Test series rows come from the top-level data array, not from the bundle object. When that
    // array is empty, test_is_checked stays false and nothing is added for test series.
    if (strMainJsonArray.length() != 0) {

                        ArrayList<MultiplePlansModal> multiple_plans_modal_list = new ArrayList<>();
                        ArrayList<String> ts_plans_list = new ArrayList<>();
                        // Topic names are collected in section order and become the highlighted
                        // part of the banner built at the end.
                        listOfTopicName.add(getResources().getString(R.string.test_series));

                        tests_card_view.setVisibility(View.VISIBLE);
                        test_is_checked = true;

                        // create a hashmap object for storing ts packs items
                        Map<Integer, JSONArray> response_ts_data = new HashMap<>();

                        // loop through the main response
                        for (int i = 0; i < strMainJsonArray.length(); i++) {

                            // Row columns as read here: 0 current price, 1 original price, 2
                            // length in days, 3 URL, 4 popular-ribbon flag, 5 bundle id. Only rows
                            // whose column 5 equals the bundle id are kept.
                            JSONArray temp_data = strMainJsonArray.getJSONArray(i);
                            if (temp_data.getInt(5) == is_popular_id) {
                                // The pack id is the fourth piece of the URL split on "/". For
                                // "/ts/pack/42/x" the pieces are "", "ts", "pack", "42", "x", so
                                // the key is 42. A URL with fewer pieces throws here.
                                response_ts_data.put(Integer.valueOf(temp_data.getString(3).split("/")[3]), strMainJsonArray.getJSONArray(i));
                                bundle_items_data.put("ts_packs_data", response_ts_data);

                                MultiplePlansModal multiplePlansModal = new MultiplePlansModal();
                                multiplePlansModal.setDays(temp_data.getInt(2));
                                multiplePlansModal.setTsCurrentPrice(temp_data.getInt(0));
                                multiplePlansModal.setTsOriginalPrice(temp_data.getInt(1));
                                multiplePlansModal.setUrl(temp_data.getString(3));
                                multiplePlansModal.setShow_popular_ribbon(temp_data.getBoolean(4));
                                multiplePlansModal.setMeta_url(temp_data.getString(5));

                                multiple_plans_modal_list.add(multiplePlansModal);
                            }
                        }

                        // If no row matched the bundle id, ts_packs_data is still null and no
                        // default pack is chosen.
                        if (bundle_items_data.get("ts_packs_data") != null) {
                            // get the first key in ts packs data
                            Integer first_key = (Integer) bundle_items_data.get("ts_packs_data").entrySet().iterator().next().getKey();

                            // set the first key in bundle selected items
                            bundle_selected_items.put("ts_pack_id", first_key);
                        }

                        // Labels use whole months from calculateMonthFromDays. For example, 30
                        // days gives 1 with the singular string and 90 days gives 3 with the
                        // plural string. A length that is a multiple of neither 30 nor 365 gives 0
                        // with the plural string.
                        for (int i = 0; i < multiple_plans_modal_list.size(); i++) {
                            int months = calculateMonthFromDays(multiple_plans_modal_list.get(i).getDays());
                            ts_plans_list.add(months == 1 ? months + " " +getResources().getString(R.string.month) : months + " " +getResources().getString(R.string.month_plural));

                        }

                        // Spinner positions line up with indices in multiple_plans_modal_list, and
                        // the selection callback relies on that.
                        ArrayAdapter<String> plans_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, ts_plans_list);
                        plans_adapter.setDropDownViewResource(R.layout.multiline_spinner_row);
                        // The offset starts at 10, and the posted step below adds the spinner's
                        // height to it.
                        spinner_test_series.setDropDownVerticalOffset(10);

                        // Posted so it runs after layout, when getHeight returns the measured
                        // height, so the drop-down opens below the spinner.
                        spinner_test_series.post(() -> offsetTestSeriesSpinner());

                        spinner_test_series.setAdapter(plans_adapter);

                        //add a click listener for plans spinner
                        spinner_test_series.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // position indexes multiple_plans_modal_list directly, so the
                                // adapter's list and the model list must keep the same length and
                                // order.
                                MultiplePlansModal multiplePlansModal = multiple_plans_modal_list.get(position);
                                Integer ts_pack_id = Integer.valueOf(multiplePlansModal.getUrl().split("/")[3]);

                                // before calculating the tabs data see which pack is selected
                                bundle_selected_items.put("ts_pack_id", ts_pack_id);

                                // The card shows per-month prices: 90 days at 999 gives round(999
                                // / 3) = 333. calculateTotalAmount, however, adds the full plan
                                // price from column 0.
                                int ts_monthly_current_price = calculateMonthlyCost(multiplePlansModal.getDays(), multiplePlansModal.getTsCurrentPrice());
                                int ts_monthly_original_price = calculateMonthlyCost(multiplePlansModal.getDays(), multiplePlansModal.getTsOriginalPrice());

                                // The discount is computed on the full prices, not the monthly
                                // ones: an original of 1000 and a current price of 750 give 25.
                                String ts_plan_discount = calculateTestSeriesDiscount(multiplePlansModal.getTsOriginalPrice(), multiplePlansModal.getTsCurrentPrice());

                                // The title is the string newInstance stored under the "book"
                                // argument key.
                                test_series_name_tv.setText(getArguments().getString("book"));
                                tv_test_series_currency_symbol.setText(Prefs.getString("currency_symbol"));
                                tv_test_series_currency_symbol_strike.setText(Prefs.getString("currency_symbol"));
                                test_cost_text_view.setText(String.valueOf(ts_monthly_current_price));
                                test_price_strike_text.setText(String.valueOf(ts_monthly_original_price));

                                // A discount of "0" hides the percent, the struck price and
                                // tv_test_series_currency_symbol; any other value shows all three.
                                if (ts_plan_discount.equals("0")) {
                                    test_discount_percent.setVisibility(View.GONE);
                                    test_price_strike_text.setVisibility(View.GONE);
                                    tv_test_series_currency_symbol.setVisibility(View.GONE);
                                } else {
                                    test_price_strike_text.setVisibility(View.VISIBLE);
                                        test_discount_percent.setVisibility(View.VISIBLE);
                                        tv_test_series_currency_symbol.setVisibility(View.VISIBLE);
                                        test_discount_percent.setText(ts_plan_discount + "% off");
                                }

                                // Recomputed on every selection because the total reads the id
                                // just written into bundle_selected_items.
                                calculateTotalAmount();

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                    //get books packages list
                    JSONArray strJsonArrayBooks = strJsonObject.getJSONArray("books");
                    // Book row columns: 0 id, 1 name, 2 discounted price, 3 image data as a JSON
                    // string, 4 original price.
                    if (strJsonArrayBooks.length() != 0) {
                        ArrayList<BookModal> book_item_list = new ArrayList<>();
                        ArrayList<String> pi_plans_list = new ArrayList<>();
                        listOfTopicName.add(getResources().getString(R.string.books));
                        books_card_view.setVisibility(View.VISIBLE);
                        book_is_checked = true;

                        // get the books here
                        Map<Integer, JSONArray> response_books_data = new HashMap<>();
                        // Defaults to the first row's id so the total includes a book before the
                        // spinner reports a selection.
                        bundle_selected_items.put("book_id", strJsonArrayBooks.getJSONArray(0).getInt(0));

                        for (int i = 0; i < strJsonArrayBooks.length(); i++) {
                            JSONArray temp_data = strJsonArrayBooks.getJSONArray(i);
                            int book_id = temp_data.getInt(0);
                            int book_discounted_price = temp_data.getInt(2);
                            int book_original_price = temp_data.getInt(4);
                            String book_name = temp_data.getString(1);
                            String image_url = temp_data.getString(3);
                            book_item_list.add(new BookModal(book_id, book_original_price, book_discounted_price, book_name, image_url));

                            // Rows are keyed by column 0, the same id the books spinner later
                            // writes into bundle_selected_items.
                            response_books_data.put(strJsonArrayBooks.getJSONArray(i).getInt(0), strJsonArrayBooks.getJSONArray(i));
                            bundle_items_data.put("books_data", response_books_data);
                        }
                            // Builds the preview dialog and thumbnail for the first book up front.
                            // Malformed image JSON here throws into the outer catch and ends
                            // parsing of the remaining sections.
                            setBookImage(book_item_list,0);
                        for (int i = 0; i < book_item_list.size(); i++) {
                            BookModal book = book_item_list.get(i);
                            String book_plans = book.getBookName();
                            pi_plans_list.add(book_plans);
                        }

                        ArrayAdapter<String> books_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, pi_plans_list);
                        // The adapter is attached only when the spinner has nothing at position 0,
                        // meaning it has no adapter yet or an empty one.
                        if (spinner_books.getItemAtPosition(0) == null) {
                            books_adapter.setDropDownViewResource(R.layout.multiline_spinner_row);
                            spinner_books.setDropDownVerticalOffset(10);

                          spinner_books.post(() -> offsetBooksSpinner());
                            spinner_books.setAdapter(books_adapter);
                        }
                        //add a click listener for books spinner
                        spinner_books.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // position indexes book_item_list, which follows the response
                                // order.
                                BookModal bookModal = book_item_list.get(position);
                                bundle_selected_items.put("book_id",bookModal.getBookId());

                                String book_discount = calculateTestSeriesDiscount(bookModal.getBookOriginalPrice(), bookModal.getBookCurrentPrice());
                                tv_book_currency_symbol.setText(Prefs.getString("currency_symbol"));
                                books_cost.setText(String.valueOf(bookModal.getBookCurrentPrice()));
                                // Unlike the test series card, the struck price carries the
                                // currency symbol inside its own text.
                                books_strike_text.setText(Prefs.getString("currency_symbol") + " " + bookModal.getBookOriginalPrice());
                                    books_discount_percent.setText(book_discount + "% off");
                                // The whole discount block is hidden when the rounded discount is
                                // 0.
                                ll_books_discount_details.setVisibility(book_discount.equals("0") ? View.GONE : View.VISIBLE);
                                books_series_name.setText(bookModal.getBookName());
                                try {
                                    // Rebuilds the preview dialog so the preview icons show the
                                    // pages of the newly chosen book.
                                    setBookImage(book_item_list,position);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                calculateTotalAmount();

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }


                    //get pi packages list
                    JSONArray strJsonArrayPis = strJsonObject.getJSONArray("pi_packages");
                    // pi row columns: 0 id, 1 number of sessions, 2 total price.
                    if (strJsonArrayPis.length() != 0) {
                        ArrayList<SessionModal> pi_item_list = new ArrayList<>();
                        ArrayList<String> pi_plans_list = new ArrayList<>();
                        listOfTopicName.add(getResources().getString(R.string.mock_interviews));
                        pi_card_view.setVisibility(View.VISIBLE);
                        pi_is_checked = true;

                        // get the pi packages here
                        Map<Integer, JSONArray> response_pis_data = new HashMap<>();
                        // Defaults to the first row's id, as with books, so the total is complete
                        // before any selection.
                        bundle_selected_items.put("pi_pack_id", strJsonArrayPis.getJSONArray(0).getInt(0));
                        for (int i = 0; i < strJsonArrayPis.length(); i++) {
                            JSONArray temp_data = strJsonArrayPis.getJSONArray(i);
                            int session_id = temp_data.getInt(0);
                            int total_session = temp_data.getInt(1);
                            int session_total_price = temp_data.getInt(2);
                            pi_item_list.add(new SessionModal(session_id, total_session, session_total_price));

                            response_pis_data.put(strJsonArrayPis.getJSONArray(i).getInt(0), strJsonArrayPis.getJSONArray(i));
                            bundle_items_data.put("pis_data", response_pis_data);
                        }

                        for (int i = 0; i < pi_item_list.size(); i++) {
                            SessionModal session = pi_item_list.get(i);
                            // A count of one session gets the singular string; any other count
                            // gets the plural.
                            String pi_plans = session.getTotal_sessions() == 1 ? session.getTotal_sessions() + " " + getResources().getString(R.string.session) : session.getTotal_sessions() + " " + getResources().getString(R.string.session_plural);
                            pi_plans_list.add(pi_plans);
                        }

                        ArrayAdapter<String> pi_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, pi_plans_list);
                        if (spinner_pi.getItemAtPosition(0) == null) {
                            pi_adapter.setDropDownViewResource(R.layout.multiline_spinner_row);
                            spinner_pi.setDropDownVerticalOffset(10);
                            // The same post-layout offset used for the other spinners, written
                            // inline.
                            spinner_pi.post(() -> {
                                int position = spinner_pi.getDropDownVerticalOffset();
                                spinner_pi.setDropDownVerticalOffset(position + spinner_pi.getHeight());
                            });
                            spinner_pi.setAdapter(pi_adapter);
                        }
                        //add a click listener for pi spinner
                        spinner_pi.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                SessionModal pi_plan = pi_item_list.get(position);
                                bundle_selected_items.put("pi_pack_id", pi_plan.getSession_id());

                                int pi_plan_price = pi_plan.getTotal_price();
                                int pi_current_price = 0;
                                // The struck reference price is the plan price plus a fixed amount
                                // chosen by session count: 300 for one session, 800 for three,
                                // 1300 for any other count. A plan at 500 with one session gives
                                // 800.
                                pi_current_price = pi_plan.total_sessions == 1 ? pi_plan_price + 300 : pi_plan.total_sessions == 3 ? pi_plan_price + 800 : pi_plan_price + 1300;
                                // The argument order is (offer, original): 500 against 800 gives
                                // round(300 / 800 * 100) = round(37.5) = 38.
                                String pi_plan_discount = calculatePiDiscount(pi_plan_price, pi_current_price);


                                tv_pi_currency_symbol.setText(Prefs.getString("currency_symbol"));
                                // The plan price shown here is also what calculateTotalAmount
                                // adds, reading it from column 2 of the stored row.
                                pi_cost.setText(String.valueOf(pi_plan_price));
                                pi_strike_text.setText(Prefs.getString("currency_symbol") + " " + pi_current_price);
                                pi_discount_percent.setText(pi_plan_discount + "% off");

                                calculateTotalAmount();

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                    //get video packages list
                    JSONArray video_course_packages = strJsonObject.getJSONArray("video_course");
                    // Video row columns: 0 id, 1 name, 3 thumbnail path, 4 original price, 5
                    // current price, plus parallel arrays at 7 (video names), 8 (prices) and 9
                    // (uuids).
                    if (video_course_packages.length() != 0) {
                        ArrayList<VideoMultipleBundleModal> courseList = new ArrayList<>();
                        ArrayList<String> videoPlansList = new ArrayList<>();
                        listOfTopicName.add(getResources().getString(R.string.video_lectures));
                        video_card_view.setVisibility(View.VISIBLE);
                        video_is_checked = true;
                        Map<Integer, JSONArray> response_videos_data = new HashMap<>();
                        // Defaults to the first course's id until the video spinner reports a
                        // selection.
                        bundle_selected_items.put("video_course_id", video_course_packages.getJSONArray(0).getInt(0));

                        for (int i = 0; i < video_course_packages.length(); i++) {

                            JSONArray tempArray = video_course_packages.getJSONArray(i);

                            // to fill video names and videoprices array list
                            ArrayList<VideoCourseModal> arrayList = new ArrayList<>();

                            // we have to pass videos and videos prices into video course model
                            JSONArray videos_array = tempArray.getJSONArray(7);

                            // The loop is bounded by the names array, so the price and uuid arrays
                            // must be at least as long or the reads throw.
                            for (int j = 0; j < videos_array.length(); j++) {
                                String video_name = video_course_packages.getJSONArray(i).getJSONArray(7).getString(j);
                                String video_uuid = video_course_packages.getJSONArray(i).getJSONArray(9).getString(j);
                                float video_price = (float) video_course_packages.getJSONArray(i).getJSONArray(8).getDouble(j);
                                arrayList.add(new VideoCourseModal(video_name, video_uuid, video_price));
                            }

                            int video_course_id = tempArray.getInt(0);
                            int videos_original_prices = tempArray.getInt(4);
                            int videos_current_prices = tempArray.getInt(5);
                            String video_course_name = tempArray.getString(1);
                            String thumbnail_image_url = tempArray.getString(3);
                            courseList.add(new VideoMultipleBundleModal(video_course_id, videos_original_prices,videos_current_prices, video_course_name, thumbnail_image_url, arrayList));

                            // Keyed by column 0. calculateTotalAmount reads column 5 of this row
                            // as the course price.
                            response_videos_data.put(video_course_packages.getJSONArray(i).getInt(0), video_course_packages.getJSONArray(i));
                            bundle_items_data.put("videos_data", response_videos_data);
                        }
                        for (int i = 0; i < courseList.size(); i++) {
                            VideoMultipleBundleModal plan = courseList.get(i);
                            String plan_name = plan.getVideoName();
                            videoPlansList.add(plan_name);
                        }

                            ArrayAdapter<String> videos_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, videoPlansList);
                        if (spinner_video.getItemAtPosition(0) == null) {
                            videos_adapter.setDropDownViewResource(R.layout.multiline_spinner_row);
                            spinner_video.setDropDownVerticalOffset(10);
                            spinner_video.post(() -> {
                                int position = spinner_video.getDropDownVerticalOffset();
                                spinner_video.setDropDownVerticalOffset(position + spinner_video.getHeight());
                            });
                            spinner_video.setAdapter(videos_adapter);
                        }

                        //add a click listener for video spinner
                        spinner_video.setOnItemSelectedListener(new BundleVideoCourseSelectionListener(this, courseList));

                    }

                    //get ebook courses list
                    JSONArray ebook_course_packages = strJsonObject.getJSONArray("ebook_course");
                    // Ebook rows use the same columns as video rows for id, name, image and
                    // prices, with the ebook names at column 7.
                    if(ebook_course_packages.length() != 0) {
                        ArrayList<EbookCourseModal> ebook_course_list = new ArrayList<>();
                        // set ebook card view visibility
                        ebook_is_checked = true;
                        ebook_card_view.setVisibility(View.VISIBLE);
                        listOfTopicName.add(getResources().getString(R.string.ebook));
                        ArrayList<String> ebook_courses_plans_list = new ArrayList<>();

                        Map<Integer, JSONArray> response_ebooks_data = new HashMap<>();
                        // Defaults to the first course's id until the ebook spinner reports a
                        // selection.
                        bundle_selected_items.put("ebook_course_id", ebook_course_packages.getJSONArray(0).getInt(0));

                        for (int i = 0; i < ebook_course_packages.length(); i++) {

                            JSONArray tempjsonArray = ebook_course_packages.getJSONArray(i);

                            // to create ArrayList<EbookModal>
                            ArrayList<EbookModal> ebookModalArrayList = new ArrayList<>();

                            // we have to pass ebooks_array in EbookModal
                            JSONArray temp_array_ebooks = tempjsonArray.getJSONArray(7);

                            for (int j = 0; j < temp_array_ebooks.length(); j++) {
                                String ebook_name = ebook_course_packages.getJSONArray(i).getJSONArray(7).getString(j);
                                // Each ebook name is wrapped with a fixed second argument of 1.
                                ebookModalArrayList.add(new EbookModal(ebook_name, 1));
                            }
                            int ebook_course_id = tempjsonArray.getInt(0);
                            String ebook_course_name = tempjsonArray.getString(1);
                            String ebook_course_image_url = tempjsonArray.getString(3);
                            int ebook_current_price = tempjsonArray.getInt(5);
                            int ebook_original_price = tempjsonArray.getInt(4);
                            ebook_course_list.add(new EbookCourseModal(ebook_course_id, ebook_course_name, ebook_course_image_url, ebook_current_price,ebook_original_price, ebookModalArrayList));

                            response_ebooks_data.put(ebook_course_packages.getJSONArray(i).getInt(0), ebook_course_packages.getJSONArray(i));
                            bundle_items_data.put("ebooks_data", response_ebooks_data);
                        }

                        for (int i = 0; i < ebook_course_list.size(); i++) {
                            EbookCourseModal ebook_course = ebook_course_list.get(i);
                            String ebook_course_plan_names = ebook_course.getEbookCourseName();
                            ebook_courses_plans_list.add(ebook_course_plan_names);
                        }

                        ArrayAdapter<String> ebook_course_plans_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, ebook_courses_plans_list);
                        if(spinner_ebook.getItemAtPosition(0) == null) {
                            // This spinner uses the platform drop-down row and gets no post-layout
                            // offset, unlike the other four.
                            ebook_course_plans_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            spinner_ebook.setAdapter(ebook_course_plans_adapter);
                        }
                        //add a click listener for ebook spinner
                        spinner_ebook.setOnItemSelectedListener(new BundleEbookCourseSelectionListener(this, ebook_course_list));
                    }

                    // Reached only when every section parsed. The list holds the non-empty kinds
                    // in the order test series, books, pi, videos, ebooks.
                    addDynamicText(listOfTopicName);
    } catch (JSONException e) {
        e.printStackTrace();
    }
        }

        // Functionality for bottom selection layouts
        listenersOnSelection();

        m_btn_proceed_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checkout needs at least one included kind; otherwise only a toast is shown and
                // nothing is written.
                if(!pi_is_checked && !book_is_checked && !test_is_checked && !video_is_checked && !ebook_is_checked) {
                    Toast.makeText(getContext(), getString(R.string.multiple_bundle_checkout), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        sendIds();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        return view;
    }

    private void listenersOnSelection() {

        test_iv_holder_layout.setOnClickListener(view -> onTestSeriesDescriptionClick(view));

        preview_info_imageView.setOnClickListener(view -> onBookPreviewClick(view));
        books_iv_holder_layout.setOnClickListener(view -> onBookPreviewIconClick(view));

        test_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                test_layout_functionality();
            }
        });

        pi_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pi_layout_functionality();
            }
        });

        books_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                book_layout_functionality();
            }
        });

        video_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videos_layout_functionality();
            }
        });

        ebook_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ebook_layout_functionality();
            }
        });
    }

    // function to check if book has been selected for bundle or not
    private void book_layout_functionality() {
        // Each toggle flips its flag and mirrors it in the views. An included card gets the
        // bordered background at full opacity and a usable spinner; an excluded card gets the
        // other background at half opacity and a spinner that ignores touches. The total is
        // recomputed last so it sees the new flag.
        if (!book_is_checked) {
            spinnerFunctionality(spinner_books, false);

            books_button.setChecked(true);
            Drawable d1 = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable d2 = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            book_holder.setBackground(d2);
            book_holder.setAlpha(1);
            books_iv_holder_layout.setBackground(d1);
            book_is_checked = true;
        } else {
            spinnerFunctionality(spinner_books, true);

            books_button.setChecked(false);
            Drawable draw3able = getActivity().getResources().getDrawable(R.drawable.card_view_nc);
            book_holder.setBackground(draw3able);
            book_holder.setAlpha((float) 0.5);
            books_iv_holder_layout.setBackground(draw3able);
            book_is_checked = false;
        }

        calculateTotalAmount();
    }

    // function to check if video has been selected for bundle or not
    private void videos_layout_functionality() {
        // Same include/exclude pattern as book_layout_functionality, applied to the video card and
        // spinner_video.
        if (!video_is_checked) {
            spinnerFunctionality(spinner_video, false);

            video_button.setChecked(true);
            Drawable d1 = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable d2 = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            video_view_holder.setBackground(d2);
            video_view_holder.setAlpha(1);
            video_iv_holder_layout.setBackground(d1);
            video_is_checked = true;
        } else {
            spinnerFunctionality(spinner_video, true);

            video_button.setChecked(false);
            Drawable draw3able = getActivity().getResources().getDrawable(R.drawable.card_view_nc);
            video_view_holder.setBackground(draw3able);
            video_view_holder.setAlpha((float) 0.5);
            video_iv_holder_layout.setBackground(draw3able);
            video_is_checked = false;
        }

        calculateTotalAmount();
    }

    // function to check if ebook has been selected for bundle or not
    private void ebook_layout_functionality() {
        // Same include/exclude pattern as book_layout_functionality, applied to the ebook card and
        // spinner_ebook.
        if (!ebook_is_checked) {
            spinnerFunctionality(spinner_ebook, false);

            ebook_button.setChecked(true);
            Drawable d1 = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable d2 = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            ebook_view_holder.setBackground(d2);
            ebook_view_holder.setAlpha(1);
            ebook_iv_holder_layout.setBackground(d1);
            ebook_is_checked = true;
        } else {
            spinnerFunctionality(spinner_ebook, true);

            ebook_button.setChecked(false);
            Drawable draw3able = getActivity().getResources().getDrawable(R.drawable.card_view_nc);
            ebook_view_holder.setBackground(draw3able);
            ebook_view_holder.setAlpha((float) 0.5);
            ebook_iv_holder_layout.setBackground(draw3able);
            ebook_is_checked = false;
        }
        calculateTotalAmount();
    }

    // function to enable or disable spinner touch; returning true consumes the touch
    private void spinnerFunctionality(Spinner spinner, boolean spinner_active) {
        // The touch listener is replaced on every call, so the latest toggle decides. With true,
        // onTouch consumes every touch and the spinner cannot open; with false, touches pass
        // through to the spinner.
        spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return spinner_active;
            }
        });
    }

    // function to check if pi has been selected for bundle or not
    private void pi_layout_functionality() {

        // Same include/exclude pattern as book_layout_functionality, applied to the pi card and
        // spinner_pi.
        if (!pi_is_checked) {
            spinnerFunctionality(spinner_pi, false);

            pi_button.setChecked(true);
            Drawable d1 = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable d2 = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            pi_holder.setBackground(d2);
            pi_holder.setAlpha(1);
            pi_iv_holder_layout.setBackground(d1);
            pi_is_checked = true;
        } else {
            spinnerFunctionality(spinner_pi, true);

            pi_button.setChecked(false);
            Drawable draw3able = getActivity().getResources().getDrawable(R.drawable.card_view_nc);
            pi_holder.setBackground(draw3able);
            pi_holder.setAlpha((float) 0.5);
            pi_iv_holder_layout.setBackground(draw3able);
            pi_is_checked = false;
        }
        calculateTotalAmount();
    }

    /**
     * For each included kind that has data, writes the chosen id to the user's cart in the local
     * database and puts it in the intent as a string extra. If a cart record already exists for
     * the user, a different non-null id already stored for that kind marks the cart as changed
     * before it is overwritten. If none exists, a new cart row is added.
     */
    private void sendIds() throws JSONException {

       Intent intent = new Intent(getContext(), CartActivity.class);
       EduGorillaDatabase eduGorillaDatabase = EduGorillaDatabase.getDBInstance(getContext());
       // Set when any kind replaces a different id already in the cart. A kind with no stored id
       // does not count as a change.
       Boolean is_cart_item_changed = false;

        if (bundle_items_data.get("ts_packs_data") != null && test_is_checked) {
            // Rebuilds the id from the stored row's URL, using the same fourth "/" piece that
            // serves as its map key.
            String ts_pack_id = String.valueOf(bundle_items_data.get("ts_packs_data").get(bundle_selected_items.get("ts_pack_id")).getString(3).split("/")[3]);

           Integer ts_pack_id_int = Integer.valueOf(ts_pack_id);

           // The user id is read from Prefs for each call. The lookup, update and insert calls
           // each take the kind string exactly as written here.
           if(eduGorillaDatabase.dao().checkRecordExist(Prefs.getInt("user_id"))) {
               if(!Objects.equals(eduGorillaDatabase.dao().getCartItemById("testseries",Prefs.getInt("user_id")),ts_pack_id_int)) {
                   if(eduGorillaDatabase.dao().getCartItemById("testseries",Prefs.getInt("user_id")) != null)
                       is_cart_item_changed = true;
               }
               // The field is updated whenever the record exists, whether or not the id actually
               // changed.
               eduGorillaDatabase.dao().updateCartItemField(Prefs.getInt("user_id"),"test_series",Integer.parseInt(ts_pack_id));
           } else {
               CommonMethods.addCartTableRoomDb(Prefs.getInt("user_id"),Integer.parseInt(ts_pack_id),"ts_pack",eduGorillaDatabase);
           }

           intent.putExtra("ts_pack_id", ts_pack_id);
        }

        if (bundle_items_data.get("books_data") != null && book_is_checked) {
            String book_id_single = String.valueOf(bundle_selected_items.get("book_id"));

            if(eduGorillaDatabase.dao().checkRecordExist(Prefs.getInt("user_id"))) {
                if(!Objects.equals(eduGorillaDatabase.dao().getCartItemById("book",Prefs.getInt("user_id")),bundle_selected_items.get("book_id"))) {
                    if(eduGorillaDatabase.dao().getCartItemById("book",Prefs.getInt("user_id")) != null)
                        is_cart_item_changed = true;
                }
                eduGorillaDatabase.dao().updateCartItemField(Prefs.getInt("user_id"),"book",bundle_selected_items.get("book_id"));
            } else {
                CommonMethods.addCartTableRoomDb(Prefs.getInt("user_id"),bundle_selected_items.get("book_id"),"book",eduGorillaDatabase);
            }

            intent.putExtra("book_id", book_id_single);
        }
        if (bundle_items_data.get("pis_data") != null && pi_is_checked) {
            String pi_id_single = String.valueOf(bundle_selected_items.get("pi_pack_id"));

            if(eduGorillaDatabase.dao().checkRecordExist(Prefs.getInt("user_id"))) {
                if(!Objects.equals(eduGorillaDatabase.dao().getCartItemById("pi",Prefs.getInt("user_id")),bundle_selected_items.get("pi_pack_id"))) {
                    if(eduGorillaDatabase.dao().getCartItemById("pi",Prefs.getInt("user_id")) != null)
                        is_cart_item_changed = true;
                }
                eduGorillaDatabase.dao().updateCartItemField(Prefs.getInt("user_id"),"mock_pi",bundle_selected_items.get("pi_pack_id"));
            } else {
                CommonMethods.addCartTableRoomDb(Prefs.getInt("user_id"),bundle_selected_items.get("pi_pack_id"),"mock_pi",eduGorillaDatabase);
            }

            intent.putExtra("pi_pack_id", pi_id_single);
        }

        if(bundle_items_data.get("videos_data") != null && video_is_checked) {
            String video_course_id = String.valueOf(bundle_selected_items.get("video_course_id"));

            if(eduGorillaDatabase.dao().checkRecordExist(Prefs.getInt("user_id"))) {
                if(!Objects.equals(eduGorillaDatabase.dao().getCartItemById("video_course",Prefs.getInt("user_id")),bundle_selected_items.get("video_course_id"))) {
                    if(eduGorillaDatabase.dao().getCartItemById("video_course",Prefs.getInt("user_id")) != null)
                        is_cart_item_changed = true;
                }
                eduGorillaDatabase.dao().updateCartItemField(Prefs.getInt("user_id"),"video",bundle_selected_items.get("video_course_id"));
            } else {
                CommonMethods.addCartTableRoomDb(Prefs.getInt("user_id"),bundle_selected_items.get("video_course_id"),"video_course",eduGorillaDatabase);
            }

            intent.putExtra("video_course_id", video_course_id);
        }

        if(bundle_items_data.get("ebooks_data") != null && ebook_is_checked) {
            String ebook_course_id = String.valueOf(bundle_selected_items.get("ebook_course_id"));

            if(eduGorillaDatabase.dao().checkRecordExist(Prefs.getInt("user_id"))) {
                if(!Objects.equals(eduGorillaDatabase.dao().getCartItemById("ebook",Prefs.getInt("user_id")),bundle_selected_items.get("ebook_course_id"))) {
                    if(eduGorillaDatabase.dao().getCartItemById("ebook",Prefs.getInt("user_id")) != null)
                        is_cart_item_changed = true;
                }
                eduGorillaDatabase.dao().updateCartItemField(Prefs.getInt("user_id"),"ebook",bundle_selected_items.get("ebook_course_id"));
            } else {
                CommonMethods.addCartTableRoomDb(Prefs.getInt("user_id"),bundle_selected_items.get("ebook_course_id"),"ebook",eduGorillaDatabase);
            }

            intent.putExtra("ebook_course_id", ebook_course_id);
        }

        // A changed cart is confirmed through a dialog that cannot be closed by touching outside
        // or pressing back. Its only button opens the cart; with no change, the cart opens at
        // once.
        if (is_cart_item_changed) {
            CustomAlertDialog custom_dialog = new CustomAlertDialog(getContext());
            custom_dialog.setCancelableTouchOutside(false);
            custom_dialog.setCancelable(false);

            custom_dialog.setBody(getString(R.string.multiple_bundle_cart));
            custom_dialog.setButton3(getContext().getString(R.string.continue_to_app), view -> startCartActivity(intent, custom_dialog, view));
            custom_dialog.show();

        } else {
            getContext().startActivity(intent);
        }
    }

    /**
     * The intent already carries every extra set in sendIds. The activity is started before the
     * dialog is dismissed.
     */
    private void startCartActivity(Intent intent, CustomAlertDialog custom_dialog, View view) {
        Intent start_cart_intent = intent;
        getContext().startActivity(start_cart_intent);
        custom_dialog.dismiss();
    }

    private void onBookPreviewClick(View view) {
        // Shows whichever dialog setBookImage built last, so it matches the book currently
        // selected.
        book_preview_dialog_box.showDialog();
    }

    private void onBookPreviewIconClick(View view) {
        // Same dialog as onBookPreviewClick, reached from the book image holder instead of the
        // info icon.
        book_preview_dialog_box.showDialog();
    }

    private void onTestSeriesDescriptionClick(View view) {

        try {
            // Errors inside testSeriesDescription already become a toast; this catch only covers
            // the declared exception.
            testSeriesDescription();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts a plan length to whole months with integer arithmetic. Multiples of 30 are divided
     * by 30, so 90 gives 3. Other multiples of 365 are scaled by 12 / 365, so 365 gives 12 and 730
     * gives 24. Any other length gives 0.
     */
    private int calculateMonthFromDays(int days) {
        int months = 0;
        try {
            if ((days % 30) == 0) {
                months = (days / 30);
            } else if (((days % 365) == 0)) {
                months = days * 12 / 365;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return months;
    }

    /**
     * mPosition is a length in days. A length that yields 0 months returns 0 instead of dividing
     * by zero; otherwise the price is divided as a float and rounded, so 1000 over 3 months gives
     * 333.
     */
    private int calculateMonthlyCost(int mPosition, int mPrice) {

        int months = calculateMonthFromDays(mPosition);

        if (months == 0) {
            return 0;
        }

        int monthly_price = Math.round((float) mPrice / months);

        return monthly_price;
    }

    private void testSeriesDescription() throws JSONException {
        try {
            // The description sits under meta, keyed by the same bundle id used to filter test
            // series rows.
            JSONObject main_obj = jsonObject.getJSONObject("meta");
            JSONObject obj = main_obj.getJSONObject(jsonObject.getJSONObject("new_multi_type_bundle").get("ts_package_bundle_id").toString());
            String description_image_url = obj.getString("desc");
            // The desc field holds JSON as a string, so it is parsed again. Its descendents value
            // is then parsed a third time, and that object and its key names are handed to the
            // dialog.
            JSONObject desc_img_obj = new JSONObject(description_image_url);

            JSONObject description_images_object = new JSONObject(desc_img_obj.get("descendents").toString());
            JSONArray names = description_images_object.names();
            ts_description_dialog_box = new TestseriesDescriptionDialog(getContext(), names, description_images_object);
            ts_description_dialog_box.setDialog();
            ts_description_dialog_box.showDialog();

        } catch (JSONException e) {
            // Any missing key or malformed JSON along that chain shows this toast instead of a
            // dialog.
            Toast.makeText(getContext(), getString(R.string.description_coming_soon), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns (original - offer) / original as a rounded percent: 1000 and 750 give 25. With both
     * prices at 0 the division gives NaN and Math.round returns 0, so the card treats it as no
     * discount.
     */
    final String calculateTestSeriesDiscount(float original, float offer) {
        float temp = original - offer;
        int ppercentage = Math.round((temp / original) * 100);
        return String.valueOf(ppercentage);
    }


    /**
     * Same formula with the parameters in (offer, original) order, so callers pass the lower price
     * first.
     */
    private static String calculatePiDiscount(float offer, float original) {
        float temp = original - offer;
        int ppercentage = Math.round((temp / original) * 100);
        return String.valueOf(ppercentage);
    }

    /**
     * Same include/exclude pattern as book_layout_functionality, applied to the test series card
     * and spinner_test_series.
     */
    private void test_layout_functionality() {
        if (!test_is_checked) {

            spinnerFunctionality(spinner_test_series, false);

            test_button.setChecked(true);
            Drawable d1 = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            Drawable d2 = getActivity().getResources().getDrawable(R.drawable.card_view_border);
            test_holder.setBackground(d2);
            test_holder.setAlpha(1);
            test_iv_holder_layout.setBackground(d1);
            test_is_checked = true;
        } else {
            spinnerFunctionality(spinner_test_series, true);

            test_button.setChecked(false);
            Drawable draw3able = getActivity().getResources().getDrawable(R.drawable.card_view_nc);
            test_holder.setBackground(draw3able);
            test_holder.setAlpha((float) 0.5);
            test_iv_holder_layout.setBackground(draw3able);
            test_is_checked = false;
        }

        calculateTotalAmount();
    }

    private void offsetBooksSpinner() {
        // Runs through post, after layout, so getHeight is the measured height rather than 0.
        spinner_books.setDropDownVerticalOffset(spinner_books.getDropDownVerticalOffset() + spinner_books.getHeight());
    }

    private void offsetTestSeriesSpinner() {
        spinner_test_series.setDropDownVerticalOffset(spinner_test_series.getDropDownVerticalOffset() + spinner_test_series.getHeight());
    }

    final void calculateTotalAmount() {
        try {
            // For each included kind with data, adds a price read from the stored row of the
            // selected id: column 0 for test series, 2 for books and pi, 5 for videos and ebooks.
            // For example, a test series at 999 plus a book at 250, with the rest excluded, shows
            // the symbol followed directly by 1249.
            int total_amount = (bundle_items_data.get("ts_packs_data") != null && test_is_checked ? bundle_items_data.get("ts_packs_data").get(bundle_selected_items.get("ts_pack_id")).getInt(0) : 0) +
                    (bundle_items_data.get("books_data") != null && book_is_checked ? bundle_items_data.get("books_data").get(bundle_selected_items.get("book_id")).getInt(2) : 0)
                    + (bundle_items_data.get("pis_data") != null && pi_is_checked ? bundle_items_data.get("pis_data").get(bundle_selected_items.get("pi_pack_id")).getInt(2) : 0) +
                    (bundle_items_data.get("videos_data") != null && video_is_checked ? bundle_items_data.get("videos_data").get(bundle_selected_items.get("video_course_id")).getInt(5) : 0) +
                    (bundle_items_data.get("ebooks_data")!=null && ebook_is_checked ?bundle_items_data.get("ebooks_data").get(bundle_selected_items.get("ebook_course_id")).getInt(5) : 0);
            total_cost.setText(Prefs.getString("currency_symbol") + String.valueOf(total_amount));
        } catch (NumberFormatException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the banner from the kind names joined with " + ", so two names A and B give "A + B".
     * That joined part is coloured with checkout_button_color and placed between a fixed prefix
     * and suffix chosen by language.
     */
    private void addDynamicText(ArrayList<String> list) {
        // initialize a spannable
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder();
        // get language options
        String current_language = Locale.getDefault().getDisplayName();

        String spannable_text_english = TextUtils.join(" + ", list);
        // The language is picked by comparing the default locale's display name with fixed
        // strings. Any display name not matched here falls to the last branch.
        if (current_language.equals("हिन्दी")) {
            // Hindi
            SpannableString sp1 = new SpannableString("विशेष छूट के साथ ");
            ssBuilder.append(sp1);
            // set span for spannable string
            SpannableString sp2 = new SpannableString(spannable_text_english);
            ForegroundColorSpan blue = new ForegroundColorSpan(getResources().getColor(R.color.checkout_button_color));
            sp2.setSpan(blue, 0, sp2.length(), 0);
            ssBuilder.append(sp2);
            // sp3
            SpannableString sp3 = new SpannableString(" प्राप्त करें और अपनी सफलता की यात्रा शुरू करें");
            ssBuilder.append(sp3);

        } else if (current_language.equals("English")) {
            // English
            SpannableString sp1 = new SpannableString("Get the ");
            ssBuilder.append(sp1);
            SpannableString sp2 = new SpannableString(spannable_text_english);
            ForegroundColorSpan blue = new ForegroundColorSpan(getResources().getColor(R.color.checkout_button_color));
            sp2.setSpan(blue, 0, sp2.length(), 0);
            ssBuilder.append(sp2);
            // sp3
            SpannableString sp3 = new SpannableString(" with special discounts and start your journey of success");
            ssBuilder.append(sp3);

        } else if (current_language.equals("ಕನ್ನಡ")) {
            // Kannada
            SpannableString sp1 = new SpannableString("ವಿಶೇಷ ರಿಯಾಯಿತಿಗಳೊಂದಿಗೆ ");
            ssBuilder.append(sp1);
            SpannableString sp2 = new SpannableString(spannable_text_english);
            ForegroundColorSpan blue = new ForegroundColorSpan(getResources().getColor(R.color.checkout_button_color));
            sp2.setSpan(blue, 0, sp2.length(), 0);
            ssBuilder.append(sp2);
            SpannableString sp3 = new SpannableString(" \u0caa\u0ca1\u0cc6\u0caf\u0cbf\u0cb0\u0cbf \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0ca8\u0cbf\u0cae\u0ccd\u0cae \u0caf\u0cb6\u0cb8\u0ccd\u0cb8\u0cbf\u0ca8 \u0caa\u0ccd\u0cb0\u0caf\u0cbe\u0ca3\u0cb5\u0ca8\u0ccd\u0ca8\u0cc1 \u0caa\u0ccd\u0cb0\u0cbe\u0cb0\u0c82\u0cad\u0cbf\u0cb8\u0cbf");
            ssBuilder.append(sp3);
        } else if (current_language.equals("español")) {
            // español
            SpannableString sp1 = new SpannableString("Con descuento especial ");
            ssBuilder.append(sp1);
            SpannableString sp2 = new SpannableString(spannable_text_english);
            ForegroundColorSpan blue = new ForegroundColorSpan(getResources().getColor(R.color.checkout_button_color));
            sp2.setSpan(blue, 0, sp2.length(), 0);
            ssBuilder.append(sp2);
            SpannableString sp3 = new SpannableString(" Obtenga y comience su viaje hacia el exito");
            ssBuilder.append(sp3);
        } else if (current_language.equals("मराठी")) {
            // मराठी
            SpannableString sp1 = new SpannableString("विशेष सवलतीसह");
            ssBuilder.append(sp1);
            SpannableString sp2 = new SpannableString(spannable_text_english);
            ForegroundColorSpan blue = new ForegroundColorSpan(getResources().getColor(R.color.checkout_button_color));
            sp2.setSpan(blue, 0, sp2.length(), 0);
            ssBuilder.append(sp2);
            SpannableString sp3 = new SpannableString("तुमच्या यशाच्या प्रवासाला सुरुवात करा");
            ssBuilder.append(sp3);
        } else {
            SpannableString sp1 = new SpannableString("વિશેષ ડિસ્કાઉન્ટ સાથે ");
            ssBuilder.append(sp1);
            SpannableString sp2 = new SpannableString(spannable_text_english);
            ForegroundColorSpan blue = new ForegroundColorSpan(getResources().getColor(R.color.checkout_button_color));
            sp2.setSpan(blue, 0, sp2.length(), 0);
            ssBuilder.append(sp2);
            SpannableString sp3 = new SpannableString(" મેળવો અને તમારી સફળતાની સફર શરૂ કરો");
            ssBuilder.append(sp3);
        }
        // BufferType.SPANNABLE keeps the colour span attached to the text.
        carousel_text.setText(ssBuilder, TextView.BufferType.SPANNABLE);
    }

    private void setBookImage(ArrayList<BookModal> book_item_list, int position) throws JSONException {
        BookModal currentBook = book_item_list.get(position);
        String imageFullUrl = currentBook.getImageUrl();
        JSONObject strUrlObj = new JSONObject(imageFullUrl);
        ArrayList<String> imagesUrl = new ArrayList<>();
        String[] imageKeys = new String[]{"cover_page_image", "second_front_page_image_path", "back_page_image_path", "copyright_image_path"};
        for (String key : imageKeys) {
            // A StringJoiner with an empty delimiter and a single element returns that element
            // unchanged.
            StringJoiner joinner = new StringJoiner("");
            joinner.add(strUrlObj.get(key).toString());
            imagesUrl.add(joinner.toString());

        }
        String miniImage = strUrlObj.get("cover_page_minified_image_path").toString();
        // Only a non-empty minified path is loaded, with a fixed host prefix, into
        // book_image_view; otherwise the previous image stays.
        if (!miniImage.isEmpty()) {
            StringJoiner miniImgJoiner = new StringJoiner("");
            miniImgJoiner.add("https://images.example/").add(miniImage);
            Picasso.with(getContext()).load(miniImgJoiner.toString()).into(book_image_view, null);
        }
        // A new dialog replaces the previous one on each call, so the preview follows the latest
        // selection.
        book_preview_dialog_box = new BookPreviewDialog(imagesUrl, getContext());
        book_preview_dialog_box.setDialog();
    }

    /**
     * Not private, so other classes in the package can update the ebook card. It loads the
     * BASE_URL string followed by the course's relative image path.
     */
    final void setEbookImage(ArrayList<EbookCourseModal> ebookCourseModalList, int position) {
        EbookCourseModal ebookCourseModal = ebookCourseModalList.get(position);
        String ebookCourseImageUrl = ebookCourseModal.getEbookCourseImageUrl();
        com.bumptech.glide.Glide.with(this)
                .load(getResources().getString(R.string.BASE_URL)+ebookCourseImageUrl).into(ebook_iv);
    }

    /**
     * Not private, so other classes in the package can update the video card. Like setEbookImage,
     * it prefixes the relative thumbnail path with the BASE_URL string.
     */
    final void setVideoImage(ArrayList<VideoMultipleBundleModal> videoMultipleBundleModalList, int position) {
        VideoMultipleBundleModal videoMultipleBundleModal = videoMultipleBundleModalList.get(position);
        String videoImageUrl = videoMultipleBundleModal.getVideoImageUrl();
        com.bumptech.glide.Glide.with(this)
                .load(getResources().getString(R.string.BASE_URL)+videoImageUrl).into(video_iv);

    }

    /**
     * Static entry points that let other classes trigger the private handlers on a given fragment
     * instance.
     */
    public static void showBookPreview(MultipleBundles fragment, View view) {
        fragment.onBookPreviewClick(view);
    }

    public static void showBookPreviewFromIcon(MultipleBundles fragment, View view) {
        fragment.onBookPreviewIconClick(view);
    }

    /**
     * Forwards to the private startCartActivity, which opens the cart with the prepared intent and
     * then dismisses the dialog.
     */
    public static void onDialogActionClick(MultipleBundles fragment, Intent intent, CustomAlertDialog custom_dialog, View view) {
        fragment.startCartActivity(intent, custom_dialog, view);
    }
}
