/*
 * Holds the views of one option row and turns a tap on the `view_invisible` overlay into a
 * selection change. The adapter sets `mItem` during binding. A tap first updates `mItem` and the
 * check mark through `setChecked`, then reports the item to the listener, which is the adapter in
 * `SelectableAdapter`.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.TestModals.SelectableOptionsItems;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class SelectableViewHolder extends RecyclerView.ViewHolder {

    /**
     * These values must match what `SelectableAdapter.getItemViewType` returns.
     */
    public static final int SINGLE_SELECTION = 1;
    public static final int MULTI_SELECTION = 2;

    public HtmlTextView tv_options;
    public CheckedTextView rv;
    public RelativeLayout container;
    /**
     * Set by the adapter on each bind. The click handler and `setChecked` dereference it, so it
     * must be bound before either runs.
     */
    public SelectableOptionsItems mItem;
    public OnItemSelectedListener itemSelectedListener;
    public View view_invisible;

    public ImageView options_img;
    public WebView webView;
    public CheckedTextView textView;
    public MathView formula_view;

    @SuppressLint("ClickableViewAccessibility")
    public SelectableViewHolder(View itemView, OnItemSelectedListener listener) {
        super(itemView);
        this.itemSelectedListener = listener;
        rv = itemView.findViewById(R.id.option_radio);
        container = itemView.findViewById(R.id.options_container);
        tv_options = itemView.findViewById(R.id.tv_options);
        options_img = itemView.findViewById(R.id.options_img);
        webView = itemView.findViewById(R.id.option_web_view);
        formula_view = itemView.findViewById(R.id.formula_webview);
        view_invisible = itemView.findViewById(R.id.view_invisible);

        // Taps are caught by the overlay view, not by the check box or the WebView.
        view_invisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // In multi-select, a selected item becomes unselected and an unselected one
                // becomes selected. In single-select, a tap always selects: for example, tapping
                // an already selected radio option leaves it selected.
                setChecked(!(mItem.isSelected() && getItemViewType() == MULTI_SELECTION));
                // The listener runs after the new state is written, so it sees the updated flag.
                itemSelectedListener.onItemSelected(mItem);
            }
        });
    }

    /**
     * Keeps the model flag and the visible check mark the same. Both must be changed together.
     */
    public void setChecked(boolean isSelected) {
        mItem.setSelected(isSelected);
        rv.setChecked(isSelected);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SelectableOptionsItems item);
    }

}
