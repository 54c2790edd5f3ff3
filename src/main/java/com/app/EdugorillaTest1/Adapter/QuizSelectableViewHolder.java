/*
 * Holds the views of one answer-option row and turns taps into selection changes. A transparent
 * overlay, view_invisible, receives the touches: on release it paints the container blue. On click
 * it sets the check state and passes mItem to the listener, which is the adapter that set mItem
 * during binding. setChecked keeps the container background, the item's selected flag and the
 * CheckedTextView in step.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.TestModals.SelectableOptionsItems;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class QuizSelectableViewHolder extends RecyclerView.ViewHolder {
    //options card
    public OnItemSelectedListener itemSelectedListener;
    public CheckedTextView rv;
    public RelativeLayout container;
    public CardView cv_main;
    public HtmlTextView tv_options;
    public TextView question_number;
    public WebView webView;
    public MathView formula_view;
    public ImageView options_img;
    public View view_invisible;
    //bound item
    public SelectableOptionsItems mItem;
    /**
     * These are the values returned by the adapter's getItemViewType; the click handler compares
     * against MULTI_SELECTION.
     */
    public static final int SINGLE_SELECTION = 1;
    public static final int MULTI_SELECTION = 2;

     @SuppressLint("ClickableViewAccessibility")
    public QuizSelectableViewHolder(View view, OnItemSelectedListener itemSelectedListener) {
        super(view);
        this.itemSelectedListener = itemSelectedListener;
        rv = view.findViewById(R.id.option_radio);
        container = view.findViewById(R.id.options_container);
        cv_main = view.findViewById(R.id.cv_main);
        tv_options = view.findViewById(R.id.tv_options);
        options_img = view.findViewById(R.id.options_img);
        webView = view.findViewById(R.id.option_web_view);
        formula_view = view.findViewById(R.id.formula_webview);
        question_number = view.findViewById(R.id.question_number);

        view_invisible = view.findViewById(R.id.view_invisible);

        view_invisible.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    container.setBackground(container.getContext().getResources().getDrawable(R.drawable.blue_background_filled));
                }
                // Returning false leaves the event unconsumed, so the click listener still fires.
                return false;
            }
        });
        view_invisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Multi mode toggles, so a selected item becomes unchecked. Single mode always
                // checks, since !(selected && false) is true, so tapping the chosen option keeps
                // it chosen. A click before mItem is set throws NullPointerException.
                setChecked(!(mItem.isSelected() && getItemViewType() == MULTI_SELECTION));
                    itemSelectedListener.onItemSelected(mItem);
            }
        });
    }

    public void setChecked(boolean checked) {
        // A null background removes the blue highlight when the row is unchecked.
        container.setBackground(checked ? (container.getContext().getResources().getDrawable(R.drawable.blue_background_filled)) : null);
        mItem.setSelected(checked);
        rv.setChecked(checked);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SelectableOptionsItems m);
    }
}
