/*
 * Shows a list of purchase records as collapsible cards and opens detail dialogs for items inside
 * a purchase. Each row binds its date, transaction id and total from a BoughtModal. Tapping the
 * show-more strip expands the row and reveals one card for each product id that is non-null,
 * filling in names, prices and cover images. Tapping a book thumbnail opens a shipping dialog
 * built from the same BoughtModal. Tapping the mock-interview thumbnail filters the shared session
 * list by the row's position and opens a session dialog. Expanded state lives in each view holder,
 * so binding collapses any holder that is reused while open.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.MiSessionDetailModal;
import com.app.EdugorillaTest1.Modals.TestModals.BoughtModal;
import com.app.EdugorillaTest1.R;
import com.bumptech.glide.Glide;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

public class BoughtAdapter extends RecyclerView.Adapter<BoughtAdapter.BoughtViewHolder> {

    /**
     * One entry per row. Its size is the item count, and adapter positions index into it directly.
     */
    private final ArrayList<BoughtModal> bought_modal_list;
    /**
     * Sessions for all purchases in one list. onMiDetailsClick picks out those whose package index
     * equals a row position and writes session numbers into those shared objects.
     */
    private final ArrayList<MiSessionDetailModal> mi_session_detail_modals_list;
    /**
     * Used for Glide loads, for building both dialogs and for reading string resources.
     */
    private final Context context;

    /**
     * Keeps the caller's lists by reference, so entries the caller adds later only appear after it
     * notifies the adapter.
     */
    public BoughtAdapter(ArrayList<BoughtModal> bought_modal_list, ArrayList<MiSessionDetailModal> mi_session_demodal, Context context) {
        this.bought_modal_list = bought_modal_list;
        this.mi_session_detail_modals_list = mi_session_demodal;
        this.context = context;
    }

    @NonNull
    @Override
    public BoughtViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the root's layout params resolve against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bought_package_layout, parent, false);
        return new BoughtViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return bought_modal_list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BoughtViewHolder holder, int position) {
        // Binding runs before the collapse, so the header texts and boughtModal already describe
        // the new position when the expanded state is reset.
        holder.setData(position);
        // A recycled holder may still be expanded; collapse it
        if (holder.is_card_open) {
            holder.is_card_open = false;
            holder.arrow_up.setVisibility(View.GONE);
            holder.arrow_down.setVisibility(View.VISIBLE);
            holder.card_divider.setVisibility(View.GONE);
            // Animates the content back to zero offset, undoing the downward shift applied when
            // the card was opened.
            holder.view_container.animate().translationY(0);
            holder.test_series_card_view.setVisibility(View.GONE);
            holder.book_card_view.setVisibility(View.GONE);
            holder.mock_interview_card_view.setVisibility(View.GONE);
            holder.ebook_card_view.setVisibility(View.GONE);
            holder.live_class_card_view.setVisibility(View.GONE);
            holder.video_card_view.setVisibility(View.GONE);
        }
    }

    /**
     * Holds one row's views and its open or closed state. It is also the click listener for the
     * show-more strip, and its boughtModal field is replaced on every bind.
     */
    public class BoughtViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Belongs to the holder, not to the purchase. onBindViewHolder clears it, so a reused
         * holder starts collapsed for its new position.
         */
        public boolean is_card_open = false;
        public TextView purchased_date;
        public TextView transaction_id;
        public TextView total_price;
        public TextView test_series_name;
        public TextView testseries_validity;
        public TextView testseries_total_tests;
        public TextView mock_interview_price;

        public TextView books_name;
        public TextView book_cost;
        public TextView delivery_expected_by;

        public LinearLayout iv_show_more;
        public ImageView arrow_up;
        public ImageView arrow_down;
        public LinearLayout card_divider;
        public LinearLayout view_container;

        public ImageView thumbnail_books;
        public ImageView thumbnail_mock_interviews;
        public ImageView thumbnail_test_series;

        public BoughtModal boughtModal;
        public CardView ebook_card_view;
        public CardView video_card_view;
        public CardView test_series_card_view;
        public CardView book_card_view;
        public CardView mock_interview_card_view;
        public CardView live_class_card_view;

        public TextView ts_price;
        public TextView mi_title;
        public TextView number_of_mi;

        public TextView ebook_course_name;
        public ImageView thumbnail_ebook_course;
        public TextView ebook_course_cost;

        public TextView video_course_name;
        public ImageView thumbnail_video_course;
        public TextView video_course_cost;

        public TextView live_class_course_name;
        public ImageView thumbnail_live_class;
        public TextView live_class_course_cost;

        public BoughtViewHolder(@NonNull View itemView) {
            super(itemView);
            purchased_date = itemView.findViewById(R.id.purchased_date);
            transaction_id = itemView.findViewById(R.id.transaction_id);
            total_price = itemView.findViewById(R.id.total_price);

            test_series_card_view = itemView.findViewById(R.id.test_series_card_view);
            test_series_name = itemView.findViewById(R.id.test_series_name);
            testseries_validity = itemView.findViewById(R.id.testseries_validity);
            testseries_total_tests = itemView.findViewById(R.id.testseries_total_tests);
            mock_interview_price = itemView.findViewById(R.id.mock_interview_price);

            book_card_view = itemView.findViewById(R.id.book_card_view);
            books_name = itemView.findViewById(R.id.books_name);
            book_cost = itemView.findViewById(R.id.book_cost);
            delivery_expected_by = itemView.findViewById(R.id.delivery_expected_by);

            iv_show_more = itemView.findViewById(R.id.iv_show_more);
            mock_interview_card_view = itemView.findViewById(R.id.mock_interview_card_view);
            thumbnail_books = itemView.findViewById(R.id.thumbnail_books);
            thumbnail_mock_interviews = itemView.findViewById(R.id.thumbnail_mock_interviews);
            thumbnail_test_series = itemView.findViewById(R.id.thumbnail_test_series);
            ts_price = itemView.findViewById(R.id.ts_price);

            card_divider = itemView.findViewById(R.id.card_divider);
            mi_title = itemView.findViewById(R.id.mi_title);
            arrow_up = itemView.findViewById(R.id.arrow_up);
            arrow_down = itemView.findViewById(R.id.arrow_down);
            view_container = itemView.findViewById(R.id.view_container);
            number_of_mi = itemView.findViewById(R.id.number_of_mi);

            ebook_card_view = itemView.findViewById(R.id.ebook_card_view);
            ebook_course_name = itemView.findViewById(R.id.ebook_course_name);
            ebook_course_cost = itemView.findViewById(R.id.ebook_course_cost);
            thumbnail_ebook_course = itemView.findViewById(R.id.thumbnail_ebooks);

            video_card_view = itemView.findViewById(R.id.video_card_view);
            video_course_name = itemView.findViewById(R.id.video_course_name);
            video_course_cost = itemView.findViewById(R.id.video_course_cost);
            thumbnail_video_course = itemView.findViewById(R.id.thumbnail_video_course);

            live_class_card_view = itemView.findViewById(R.id.live_class_card_view);
            live_class_course_name = itemView.findViewById(R.id.live_class_course_name);
            live_class_course_cost = itemView.findViewById(R.id.live_class_course_cost);
            thumbnail_live_class = itemView.findViewById(R.id.thumbnail_live_class);


            // Only the strip gets a listener at construction. Thumbnail listeners are attached on
            // expand because they depend on the current boughtModal and position.
            iv_show_more.setOnClickListener(this);
        }



        /**
         * Reads the holder's boughtModal at click time, so the dialog shows the purchase last
         * bound to this holder. Every shipping, address and tracking-date field is passed
         * positionally, so the argument order must match showShipmentDetailDialog's parameters.
         */
        private void onShipmentDetailsClick(View v) {
            showShipmentDetailDialog(boughtModal.getBookTitle(),boughtModal.getUserName(),boughtModal.getEmail(),boughtModal.getPhoneNumber(),boughtModal.getAlternatePhone(),boughtModal.getAddress(),boughtModal.getCity(),boughtModal.getState(),boughtModal.getPincode(),boughtModal.getLandmark(),boughtModal.getBookOrderProcessedDate(),boughtModal.getBookInvoiceSentDate(),boughtModal.getBookPrintedDate(),boughtModal.getBookPickedDate(),boughtModal.getBookShippedDate(),boughtModal.getBookDeliveredDate());
        }
        /**
         * Collects the sessions whose package index equals i and numbers them 1, 2, ... in list
         * order. For example, with package indexes [0, 1, 0, 0] and i = 0, entries 0, 2 and 3 get
         * numbers 1, 2 and 3, and entry 1 is untouched. The numbers are written into the shared
         * objects, so repeating a click for the same i gives the same numbering.
         */
        private void onMiDetailsClick(int i, View v) {
            ArrayList<MiSessionDetailModal> miSessionDetailModals = new ArrayList<>();
            int session_number = 0;
            for (int a = 0; a< mi_session_detail_modals_list.size(); a++){
                if (mi_session_detail_modals_list.get(a).getPackageIndex() == i){
                    session_number = session_number + 1;
                    mi_session_detail_modals_list.get(a).setSessionNumber(session_number);
                    miSessionDetailModals.add(mi_session_detail_modals_list.get(a));
                }
            }
            showMiDetailDialog(miSessionDetailModals,boughtModal.getTotalScheduledMi(),boughtModal.getTotalNumberOfMi());
        }

        /**
         * Fills only the always-visible header; the expandable cards are filled in onClick. The
         * position is stored as the strip's tag so onClick can read it back, and boughtModal is
         * swapped so later clicks on this holder use the new purchase.
         */
        private void setData(int position) {
            iv_show_more.setTag(position);
            boughtModal = bought_modal_list.get(position);
            purchased_date.setText(dateFormat(boughtModal.getPurchasedDate()));
            transaction_id.setText(boughtModal.getTxnId());
            // The currency symbol from shared preferences is prepended as-is, so a symbol "$" and
            // a total "499" give "$499".
            total_price.setText(Prefs.getString("currency_symbol") + boughtModal.getTotalPrice());
        }

        @Override
        public void onClick(View v) {

            if (!is_card_open) {
                // Unboxes the position that setData stored as the tag. The MI thumbnail listener
                // below captures this value.
                int i = (int) iv_show_more.getTag();
                is_card_open = true;
                // Shifts the container down by its measured height minus 35 pixels, so a container
                // 200 px tall moves 165 px. If it has not been laid out yet, its height is 0 and
                // it moves up 35 px instead.
                view_container.animate().translationY(view_container.getHeight() - 35);
                card_divider.setVisibility(View.VISIBLE);
                view_container.setVisibility(View.VISIBLE);
                arrow_up.setVisibility(View.VISIBLE);
                arrow_down.setVisibility(View.GONE);

                // Only a test series id is set here, so this card shows the purchase total rather
                // than getTsPrice, with no trailing-zero stripping.
                if (boughtModal.getTsPackId() != null && boughtModal.getBookId() == null && boughtModal.getMiId() == null && boughtModal.getEbookCourseId() == null && boughtModal.getVideoCourseId() == null && boughtModal.getLiveClassCourseId() == null) {
                    test_series_card_view.setVisibility(View.VISIBLE);
                    ts_price.setText(Prefs.getString("currency_symbol") + boughtModal.getTotalPrice());
                    test_series_name.setText(boughtModal.getPackName());
                    testseries_validity.setText(boughtModal.getValidity() + " days");
                    testseries_total_tests.setText(boughtModal.getTotalTests());
                } else {

                    // Any mix of products: each non-null id reveals its own card independently, so
                    // several cards can be visible at once.
                    if (boughtModal.getTsPackId() != null) {
                        test_series_card_view.setVisibility(View.VISIBLE);
                        // Strips a point followed by zeros only when they run to the end. "499.00"
                        // becomes "499", while "499.50" and "499.05" are unchanged. Trimming first
                        // lets "499.0 " also become "499".
                        String priceNoPoint =  boughtModal.getTsPrice().trim().replaceAll("\\.0+$", "");
                        ts_price.setText(Prefs.getString("currency_symbol") + priceNoPoint);
                        test_series_name.setText(boughtModal.getPackName());

                        testseries_validity.setText(boughtModal.getValidity() + " days");
                        testseries_total_tests.setText(boughtModal.getTotalTests());
                    }
                    if (boughtModal.getBookId() != null) {
                        book_card_view.setVisibility(View.VISIBLE);
                        books_name.setText(boughtModal.getBookTitle());
                        // The book cost text is written only when a book price exists.
                        if (boughtModal.getBookPrice() != null) {
                            String priceNoPoint = boughtModal.getBookPrice().trim().replaceAll("\\.0+$", "");
                            book_cost.setText(Prefs.getString("currency_symbol") + priceNoPoint);
                        }

                        // A null delivery status shows "--" instead of a formatted date.
                        if (boughtModal.getDeliveryStatus() != null){
                            delivery_expected_by.setText(dateFormat(boughtModal.getDeliveryStatus()));
                        }else{
                            delivery_expected_by.setText("--");
                        }
                        SetCoverImage(boughtModal.getBookImageUrl(), thumbnail_books);
                        // The listener is reattached on every expand, and each call replaces the
                        // previous one, so only one handler stays active on the thumbnail.
                        thumbnail_books.setOnClickListener(view -> onShipmentDetailsClick(view));
                    }
                    if (boughtModal.getEbookCourseId() != null) {
                        ebook_card_view.setVisibility(View.VISIBLE);
                        ebook_course_name.setText(boughtModal.getEbookCourseTitle());
                        // String.valueOf turns the price into text before stripping. If the getter
                        // returns a double, 299.0 becomes "299.0" and then "299".
                        String priceNoPoint =  String.valueOf(boughtModal.getEbookCoursePrice()).trim().replaceAll("\\.0+$", "");
                        ebook_course_cost.setText(Prefs.getString("currency_symbol") + priceNoPoint + "");
                        SetCoverImage(boughtModal.getEbookImageUrl(), thumbnail_ebook_course);
                    }
                    if (boughtModal.getVideoCourseId() != null) {
                        video_card_view.setVisibility(View.VISIBLE);
                        video_course_name.setText(boughtModal.getVideoCourseTitle());
                        String priceNoPoint = String.valueOf(boughtModal.getVideoCoursePrice()).trim().replaceAll("\\.0+$", "");
                        video_course_cost.setText(Prefs.getString("currency_symbol") + priceNoPoint + "");
                        SetCoverImage(boughtModal.getVideoImageUrl(), thumbnail_video_course);
                    }
                    if (boughtModal.getLiveClassCourseId() != null) {
                        live_class_card_view.setVisibility(View.VISIBLE);
                        live_class_course_name.setText(boughtModal.getLiveClassCourseName());
                        String priceNoPoint = String.valueOf(boughtModal.getLiveClassCoursePrice()).trim().replaceAll("\\.0+$", "");
                        live_class_course_cost.setText(Prefs.getString("currency_symbol") + priceNoPoint + "");
                        SetCoverImage(boughtModal.getLiveClassImageUrl(), thumbnail_live_class);
                    }
                    // The MI card takes its title from the purchase's pack name, the same field
                    // the test series card uses.
                    if (boughtModal.getMiId() != null) {

                        mi_title.setText(boughtModal.getPackName());
                        mock_interview_card_view.setVisibility(View.VISIBLE);
                        String priceNoPoint =  boughtModal.getMiPrice().trim().replaceAll("\\.0+$", "");
                        mock_interview_price.setText(Prefs.getString("currency_symbol")+priceNoPoint + "");
                        number_of_mi.setText(String.valueOf(boughtModal.getTotalNumberOfMi()));
                        // Captures i, the bound position, which onMiDetailsClick compares against
                        // each session's package index.
                        thumbnail_mock_interviews.setOnClickListener(view -> onMiDetailsClick(i, view));
                    }
                }


            } else {

                // The collapse resets the arrows, translation and divider and hides all six
                // product cards, the same reset onBindViewHolder applies to a reused open holder.
                is_card_open = false;
                arrow_up.setVisibility(View.GONE);
                arrow_down.setVisibility(View.VISIBLE);
                view_container.animate().translationY(0);
                card_divider.setVisibility(View.GONE);

                test_series_card_view.setVisibility(View.GONE);
                book_card_view.setVisibility(View.GONE);
                mock_interview_card_view.setVisibility(View.GONE);
                ebook_card_view.setVisibility(View.GONE);
                live_class_card_view.setVisibility(View.GONE);
                video_card_view.setVisibility(View.GONE);

            }
        }


    }

    /**
     * Loads BASE_URL followed by the relative path i. The placeholder drawable is loaded as a
     * thumbnail request and shows until the full image arrives. A null path skips loading
     * altogether.
     */
    private void SetCoverImage(String i,ImageView thumbnail) {
        if (i != null){

            Glide.with(context).load(context.getResources().getString(R.string.BASE_URL) + i).thumbnail(Glide.with(context).load(R.drawable.placeholder)).into(thumbnail);
        }
    }
    /**
     * Builds and shows a full-width shipping dialog. Each of the six tracking dates has a row that
     * is made visible and filled only when that date is non-null and non-empty. The book, customer
     * and address fields are set unconditionally.
     */
    private void showShipmentDetailDialog(String book_title, String user_name, String email, String phone, String alternate_phone, String address, String city, String state, String pincode, String landmark, String processed_date, String invoiceDate, String printed_date, String picked_date, String shipping_date, String delivered_date) {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.shipping_detail_card);
        // Replaces the window background with a transparent colour, so only the content layout
        // draws.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes first, so the assignment below changes only the
        // width.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        //Define all views of dialog
        TextView tv_book_name = dialog.findViewById(R.id.tv_book_name);
        TextView tv_customer_name = dialog.findViewById(R.id.tv_customer_name);
        TextView tv_customer_mail = dialog.findViewById(R.id.tv_customer_mail);
        TextView tv_customer_phone = dialog.findViewById(R.id.tv_customer_phone);
        TextView tv_customer_alternate_phone = dialog.findViewById(R.id.tv_customer_alternate_phone);
        TextView tv_customer_address = dialog.findViewById(R.id.tv_customer_address);
        TextView tv_customer_city = dialog.findViewById(R.id.tv_customer_city);
        TextView tv_customer_state = dialog.findViewById(R.id.tv_customer_state);
        TextView tv_customer_pincode = dialog.findViewById(R.id.tv_customer_pincode);
        TextView tv_customer_landmark = dialog.findViewById(R.id.tv_customer_landmark);
        TextView tv_processed_date = dialog.findViewById(R.id.processed_date);
        TextView tv_invoice_sent_date = dialog.findViewById(R.id.invoice_date);
        TextView tv_printing_date = dialog.findViewById(R.id.printed_date);
        TextView tv_picked_date = dialog.findViewById(R.id.picked_date);
        TextView tv_shipping_date = dialog.findViewById(R.id.shipping_date);
        TextView tv_delivered_date = dialog.findViewById(R.id.delivered_date);
        LinearLayout processed_date_layout = dialog.findViewById(R.id.processed_date_layout);
        LinearLayout invoice_date_layout = dialog.findViewById(R.id.invoice_date_layout);
        LinearLayout printed_date_layout = dialog.findViewById(R.id.printed_date_layout);
        LinearLayout picked_date_layout = dialog.findViewById(R.id.picked_date_layout);
        LinearLayout shipping_date_layout = dialog.findViewById(R.id.shipping_date_layout);
        LinearLayout delivered_date_layout = dialog.findViewById(R.id.delivered_date_layout);
        ImageView btn_close_book_dialog = dialog.findViewById(R.id.btn_close_book_dialog);

        // Putting the literal first makes equals null-safe, so the empty check cannot throw before
        // the null check runs.
        if (!"".equals(processed_date) && processed_date != null) {
            processed_date_layout.setVisibility(View.VISIBLE);
            tv_processed_date.setText(dateFormat(processed_date));
        }
        if (!"".equals(invoiceDate) && invoiceDate != null) {
            invoice_date_layout.setVisibility(View.VISIBLE);
            tv_invoice_sent_date.setText(dateFormat(invoiceDate));
        }
        if (!"".equals(printed_date) && printed_date != null) {
            printed_date_layout.setVisibility(View.VISIBLE);
            tv_printing_date.setText(dateFormat(printed_date));
        }
        if (!"".equals(picked_date) && picked_date != null) {
            picked_date_layout.setVisibility(View.VISIBLE);
            tv_picked_date.setText(dateFormat(picked_date));
        }
        if (!"".equals(shipping_date) && shipping_date != null) {
            shipping_date_layout.setVisibility(View.VISIBLE);
            tv_shipping_date.setText(dateFormat(shipping_date));
        }
        if (!"".equals(delivered_date) && delivered_date != null) {
            delivered_date_layout.setVisibility(View.VISIBLE);
            tv_delivered_date.setText(dateFormat(delivered_date));
        }


        //Setting data to views
        tv_book_name.setText(book_title);
        tv_customer_name.setText(user_name);
        tv_customer_mail.setText(email);
        tv_customer_phone.setText(phone);
        tv_customer_alternate_phone.setText(alternate_phone);
        tv_customer_address.setText(address);
        tv_customer_city.setText(city);
        tv_customer_state.setText(state);
        tv_customer_pincode.setText(pincode);
        tv_customer_landmark.setText(landmark);

        dialog.show();
        // The close button simply dismisses this dialog instance.
        btn_close_book_dialog.setOnClickListener(view -> closeShipmentDialog(dialog, view));
    }

    /**
     * These public static entry points each take a dialog and the clicked view and end in
     * dialog.dismiss().
     */
    public static void dismissShipmentDialog(Dialog dialog, View view) {
        closeShipmentDialog(dialog, view);
    }
    public static void dismissMiDialog(Dialog dialog, View view) {
        closeMiDialog(dialog, view);
    }

    private static void closeShipmentDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void closeMiDialog(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Opens the session dialog. With at least one scheduled session, it lists the filtered
     * sessions in a vertical RecyclerView and reports how many remain. With none, it hides the
     * list, shows the upcoming layout and shrinks the window.
     */
    private void showMiDetailDialog(ArrayList<MiSessionDetailModal> miSessionDetailModals, int totalScheduledMi, int totalNumberOfMi) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.mi_detail_card_container);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);

        //Define all views of dialog
        RecyclerView mi_detail_recycler_view = dialog.findViewById(R.id.mi_detail_card_recyclerview);
        LinearLayout upcoming_layout = dialog.findViewById(R.id.upcoming_layout);
        ImageView btn_close_mi_dialog = dialog.findViewById(R.id.close_btn_mi_dialog);
        TextView yet_to_be_scheduled_tv = dialog.findViewById(R.id.yet_to_be_scheduled_mi);
        LinearLayoutManager mi_detail_layout_manager = new LinearLayoutManager(context);
        mi_detail_layout_manager.setOrientation(LinearLayoutManager.VERTICAL);
        if (totalScheduledMi > 0){
            mi_detail_recycler_view.setVisibility(View.VISIBLE);

            // Gets its own adapter over the filtered list built by onMiDetailsClick, not over the
            // shared session list.
            RecyclerView.Adapter<MiSessionDetailAdapter.MiSessionDetailViewHolder> mi_dailog_adapter = new MiSessionDetailAdapter(miSessionDetailModals, context);
            mi_detail_recycler_view.setLayoutManager(mi_detail_layout_manager);
            mi_detail_recycler_view.setAdapter(mi_dailog_adapter);
            mi_dailog_adapter.notifyDataSetChanged();

            // Remaining equals total minus scheduled. A total of 5 with 3 scheduled gives 2 and
            // the plural string, exactly 1 uses the singular string, and 0 or less sets no text
            // here.
            int result_number = totalNumberOfMi - totalScheduledMi;
            if (result_number == 1){
                yet_to_be_scheduled_tv.setText(result_number+" "+context.getResources().getString(R.string.session_yet_to_be_scheduled));
                yet_to_be_scheduled_tv.setVisibility(View.VISIBLE);
            }else if (result_number > 1){
                yet_to_be_scheduled_tv.setText(result_number+" "+context.getResources().getString(R.string.sessions_yet_to_be_scheduled));
                yet_to_be_scheduled_tv.setVisibility(View.VISIBLE);
            }


        }else {
            mi_detail_recycler_view.setVisibility(View.GONE);
            upcoming_layout.setVisibility(View.VISIBLE);

            // Reports totalNumberOfMi followed by the session_yet_to_be_scheduled string, since
            // nothing is scheduled in this branch.
            yet_to_be_scheduled_tv.setText(totalNumberOfMi+" "+context.getResources().getString(R.string.session_yet_to_be_scheduled));
            yet_to_be_scheduled_tv.setVisibility(View.VISIBLE);

            Window window = dialog.getWindow();
            // Runs after the earlier setAttributes, so this wrap-content height and centred
            // gravity replace the full-height window set above.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }

        dialog.show();
        btn_close_mi_dialog.setOnClickListener(view -> closeMiDialog(dialog, view));
    }

    /**
     * Delegates to CommonMethods with the input pattern "yyyy-MM-dd HH:mm:ss" and the output
     * pattern "E, MMM dd yyyy, hh:mm a". The output is a short weekday, month name, day, year and
     * 12-hour time with AM or PM.
     */
    private String dateFormat(String date) {
        return CommonMethods.getDateInUtc(date, "yyyy-MM-dd HH:mm:ss", "E, MMM dd yyyy, hh:mm a");
    }

    /**
     * A static dismiss hook routed through the shipment close path.
     */
    public static void onDialogOkClick(Dialog dialog, View view) {
        closeShipmentDialog(dialog, view);
    }

    /**
     * A static dismiss hook routed through the session-dialog close path.
     */
    public static void onDialogCloseClick(Dialog dialog, View view) {
        closeMiDialog(dialog, view);
    }
}
