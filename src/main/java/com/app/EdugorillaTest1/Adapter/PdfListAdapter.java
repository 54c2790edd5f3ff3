/*
 * Shows a RecyclerView list of PDFs by name and opens the chosen one when its card is tapped. The
 * adapter holds the caller's list and progress dialog; each bound row gets a click listener that
 * shows the dialog with a loading message and passes the PDF, course and video ids and the name to
 * CommonMethods.openPdf with that same dialog. A static helper lets outside code start the same
 * open path for a given adapter.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.TestModals.PdfViewModals;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class PdfListAdapter extends RecyclerView.Adapter<PdfListAdapter.ViewHolder> {

    private ArrayList<PdfViewModals> data;
    private LayoutInflater layout_inflator;
    private Context context;
    /**
     * Shared with the caller and handed on to CommonMethods.openPdf, so both sides act on the same
     * dialog instance.
     */
    public ProgressDialog progress_dialog;

    public PdfListAdapter(ArrayList<PdfViewModals> data, Context context, ProgressDialog progress_dialog) {
        this.data = data;
        this.layout_inflator = LayoutInflater.from(context);
        this.context = context;
        this.progress_dialog = progress_dialog;
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    //inflate a new view and hold it using ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaced with the RecyclerView's own context on every view creation, so later string
        // lookups and openPdf use it rather than the constructor's context.
        this.context = parent.getContext();
        @SuppressLint("InflateParams") View view = layout_inflator.inflate(R.layout.pdf_list_item, parent, false);
        return new ViewHolder(view, viewType);
    }

    //Show the pdf name and open the pdf when its card is clicked
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PdfViewModals pdf_data = data.get(position);

        //Fetching data using a model from arrayList
        holder.pdf_name.setText(pdf_data.getPdfName());

        // The lambda captures this row's model, so a tap opens the PDF that was bound, not
        // whatever sits at the position later.
        holder.pdf_card.setOnClickListener(v -> {
            openPdfDocument(pdf_data, v);
        });
    }

    //Holds the views of a single pdf list item
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView pdf_name;
        public LinearLayout pdf_list_item;
        public CardView pdf_card;

        public ViewHolder(View item_view, int position) {
            super(item_view);
            this.pdf_name = (TextView) item_view.findViewById(R.id.pdf_name);
            this.pdf_list_item = (LinearLayout) item_view.findViewById(R.id.pdf_list_item);
            this.pdf_card = item_view.findViewById(R.id.parent_cardii);

        }
    }

    /**
     * Shows the dialog before the call; the view argument is not used.
     */
    private void openPdfDocument(PdfViewModals data, View view) {
        progress_dialog.setMessage(context.getString(R.string.loading_please_wait));
        progress_dialog.show();
        CommonMethods.openPdf(data.getPdfId(), data.getCourseId(), data.getVideoId(), data.getPdfName(), true, progress_dialog, context);
    }

    /**
     * Lets code outside the adapter reach the private open path.
     */
    public static void onPdfClick(PdfListAdapter adapter, PdfViewModals pdf_data, View view) {
        adapter.openPdfDocument(pdf_data, view);
    }
}
