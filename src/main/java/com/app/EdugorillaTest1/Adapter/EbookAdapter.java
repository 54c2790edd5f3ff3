/*
 * Shows a list of EbookModal items in a RecyclerView in two layouts chosen per item: a dialog row
 * that only shows the name, and a course row whose click either opens the ebook's PDF or puts its
 * course in the cart. getItemViewType picks the layout, onCreateViewHolder inflates it, and
 * onBindViewHolder hands the holder to the matching init method. The cart path reads and writes
 * the app database's cart table, keyed by the user_id stored in Prefs, and then opens
 * CartActivity. Both PDF paths share the ProgressDialog given to the constructor.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.CartActivity;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Objects;

public class EbookAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private LayoutInflater layout_inflator;
    /**
     * This is replaced by the parent's context in onCreateViewHolder, so dialogs, strings and
     * database calls use the RecyclerView's context, while intents are built from layout_inflator,
     * which keeps the constructor's context.
     */
    private Context context;
    private ArrayList<EbookModal> data;
    /**
     * Shown before each PDF open and handed on to CommonMethods.openPdf; this class never
     * dismisses it itself.
     */
    public ProgressDialog progress_dialog;
    public EbookAdapter(Context context, ArrayList<EbookModal> data, ProgressDialog progress_dialog) {
        this.data = data;
        this.context = context;
        this.layout_inflator= LayoutInflater.from(context);
        this.progress_dialog=progress_dialog;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        context = parent.getContext();
        View view;
        // Only types 0 and 1 build a holder: 0 is the course row and 1 is the dialog row.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ebook_list_item, parent, false);
                viewHolder=new EbookAdapter.EbookCourseLayoutViewHolder(view,viewType);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ebook_items, parent, false);
                viewHolder=new EbookAdapter.EbookDialogLayoutViewHolder(view,viewType);

        }
        return viewHolder;
    }

    public static class  EbookDialogLayoutViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ebook_name1)
        public TextView ebook_name;
        @BindView(R.id.parent_cardii)
        public CardView ebook_card;
        public EbookDialogLayoutViewHolder(@NonNull View itemView , int viewType) {
            super(itemView);
                // The fields are set by findViewById and then set again by ButterKnife.bind
                // through the generated binding class, which throws if either id is missing.
                ebook_name = itemView.findViewById(R.id.ebook_name1);
                ebook_card = itemView.findViewById(R.id.parent_cardii);
                ButterKnife.bind(this,itemView);

        }
    }
    public static class EbookCourseLayoutViewHolder extends  RecyclerView.ViewHolder{
        @BindView(R.id.ebook_name)
        public TextView ebook_name;
        @BindView(R.id.parent_cardii)
        public CardView ebook_card;
        @BindView(R.id.open_pdf_view)
        public  TextView open_pdf_view;
        @BindView(R.id.iv_locked)
        public LinearLayout iv_locked;
        public EbookCourseLayoutViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
                ebook_name = itemView.findViewById(R.id.ebook_name);
                iv_locked = itemView.findViewById(R.id.iv_locked);
                ebook_card = itemView.findViewById(R.id.parent_cardii);
                open_pdf_view = itemView.findViewById(R.id.open_pdf_view);
                ButterKnife.bind(this,itemView);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast matches the holder class because onCreateViewHolder built the holder from the
        // same type value.
        switch (holder.getItemViewType()) {
            case 0:
                EbookCourseLayoutViewHolder  layoutView= (EbookCourseLayoutViewHolder) holder;
                initEbookCourseLayout(layoutView, position);
                break;
            case 1:
                EbookDialogLayoutViewHolder layoutStudyView =  (EbookDialogLayoutViewHolder) holder;
                initEbookDialogLayout(layoutStudyView, position);
                break;
            default:

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Passes the model's own view type straight through: 0 and 1 keep their value, and
        // anything else, say 2, becomes -1.
        if (data.get(position).getViewType()==0 ) {
            return 0;
        }
        else if(data.get(position).getViewType()==1)
        {
            return 1;
        }
        else{
            return -1;
        }
    }
    private void initEbookDialogLayout(EbookDialogLayoutViewHolder holder, int position) {
        final EbookModal modal = data.get(position);
        holder.ebook_name.setText(modal.getEbookName());
    }
    private void initEbookCourseLayout(EbookCourseLayoutViewHolder holder, int position) {
        // Holders are recycled, so the listener and both visibilities are reset before the
        // branches below set them for this item.
        holder.ebook_card.setOnClickListener(v -> {

        });
        holder.iv_locked.setVisibility(View.GONE);
        holder.open_pdf_view.setVisibility(View.GONE);
        final EbookModal modal = data.get(position);
        holder.ebook_name.setText(modal.getEbookName());
        holder.ebook_card.setBackgroundResource(R.drawable.ebook_courses_card_view_border);
        // Purchase wins over the unlock flag, so a purchased item opens the PDF even if
        // getEbookCourseUnlocked is false; only an item that is unpurchased and still locked shows
        // the lock and goes to the cart.
        if (modal.getIsPurchased()) {
            holder.iv_locked.setVisibility(View.GONE);
            holder.open_pdf_view.setVisibility(View.VISIBLE);
            holder.ebook_card.setOnClickListener(v -> openEbookPdf(modal, v));
        }
        else if(!modal.getEbookCourseUnlocked()){
            holder.iv_locked.setVisibility(View.VISIBLE);
            holder.open_pdf_view.setVisibility(View.GONE);
            holder.ebook_card.setOnClickListener(v -> addEbookToCart(modal, v));
        }
        else{
            holder.iv_locked.setVisibility(View.GONE);
            holder.open_pdf_view.setVisibility(View.VISIBLE);
            holder.ebook_card.setOnClickListener(v -> openEbookPdfOnUnlock(modal, v));
        }
    }
    private void openEbookPdfOnUnlock(EbookModal ebook_modal, View view) {
        // Shows the wait message first; the dialog is then passed to CommonMethods.openPdf along
        // with the ebook id, course id and name.
        progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
        progress_dialog.show();
        CommonMethods.openPdf(ebook_modal.getEbookId(),ebook_modal.getCourseId(),null,ebook_modal.getEbookName(),false,progress_dialog,context);
    }
    private void addEbookToCart(EbookModal ebook_modal, View view) {
        Intent intent=new Intent(layout_inflator.getContext(), CartActivity.class);
        // Needed for startActivity when the constructor's context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("ebook_course_id",String.valueOf(ebook_modal.getCourseId()));
        EduGorillaDatabase db=EduGorillaDatabase.getDBInstance(context);
        final Integer course_id = ebook_modal.getCourseId();
        // Checks whether this user already has a cart row; if not, the else branch adds a new row
        // with this course as the ebook.
        boolean is_record_exist = db.dao().checkRecordExist(Prefs.getInt("user_id"));
        if(is_record_exist) {
            final CustomAlertDialog custom_alert_dialog = new CustomAlertDialog(context);
            custom_alert_dialog.setCancelableTouchOutside(false);
            custom_alert_dialog.setCancelable(false);
            // A different ebook is already in the cart: ask before replacing it
            if(!(Objects.equals(db.dao().getCartItemById("ebook", Prefs.getInt("user_id")), course_id)) && db.dao().getCartItemById("ebook", Prefs.getInt("user_id"))!=null) {
                custom_alert_dialog.setBody(context.getString(R.string.ebook_cart));
                // Replaces the cart ebook with this course only when the user confirms, then opens
                // the cart and closes the dialog.
                custom_alert_dialog.setButton3(context.getString(R.string.continue_to_app), v -> {
                    db.dao().updateCartItemField(Prefs.getInt("user_id"),"ebook",ebook_modal.getCourseId());
                    layout_inflator.getContext().startActivity(intent);
                    custom_alert_dialog.dismiss();
                });
                custom_alert_dialog.show();
                // Stops here so that CartActivity starts only from the dialog button.
                return;
            }
            else{
                // Reached when the cart ebook equals this course or is null; for example, with
                // course 12 already in the cart, a tap on course 12 writes 12 again and opens the
                // cart.
                db.dao().updateCartItemField(Prefs.getInt("user_id"),"ebook",ebook_modal.getCourseId());
            }
        }
        else{
            CommonMethods.addCartTableRoomDb(Prefs.getInt("user_id"),ebook_modal.getCourseId(),"ebook",db);
        }
         layout_inflator.getContext().startActivity(intent);
    }
    private void openEbookPdf(EbookModal ebook_modal, View view) {
        // Same steps as openEbookPdfOnUnlock; the two differ only in which branch of
        // initEbookCourseLayout wires them.
        progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
        progress_dialog.show();
        CommonMethods.openPdf(ebook_modal.getEbookId(),ebook_modal.getCourseId(),null,ebook_modal.getEbookName(),false,progress_dialog,context);
    }

    /**
     * These static entry points let other classes run the same private click actions on a given
     * adapter: open the PDF, add to the cart, or open after unlock.
     */
    public static void onEbookClick(EbookAdapter adapter, EbookModal ebook_modal, View view) {
        adapter.openEbookPdf(ebook_modal, view);
    }

    public static void onEbookActionClick(EbookAdapter adapter, EbookModal ebook_modal, View view) {
        adapter.addEbookToCart(ebook_modal, view);
    }

    public static void onEbookButtonClick(EbookAdapter adapter, EbookModal ebook_modal, View view) {
        adapter.openEbookPdfOnUnlock(ebook_modal, view);
    }
}
