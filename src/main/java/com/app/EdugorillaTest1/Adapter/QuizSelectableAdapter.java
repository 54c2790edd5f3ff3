/*
 * Shows a question's answer options as selectable rows, each from a SelectableOptionsItems wrapper
 * built from the given OptionsItems with their checked and view-update flags. An option's content
 * is drawn in a WebView when it contains '<img', in a MathView when it contains '<math', and
 * otherwise as HTML text with images fetched against BASE_URL. Holders report clicks back through
 * onItemSelected, which in single-selection mode clears every other selection and rebinds all rows
 * before forwarding the item to the outer listener. In multi-selection mode it only forwards.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.TestModals.OptionsItems;
import com.app.EdugorillaTest1.Modals.TestModals.SelectableOptionsItems;
import com.app.EdugorillaTest1.R;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

import java.util.ArrayList;

import timber.log.Timber;

public class QuizSelectableAdapter extends RecyclerView.Adapter implements QuizSelectableViewHolder.OnItemSelectedListener {

    //general data
    private final ArrayList<SelectableOptionsItems> mValues;
    private boolean isMultiSelectionEnabled = false;
    public QuizSelectableViewHolder.OnItemSelectedListener listener;
    private Context context;
    /**
     * Holds attributes of the Dark_Mode styleable, read once in the constructor and used for the
     * WebView background.
     */
    private TypedArray color;

    public QuizSelectableAdapter(QuizSelectableViewHolder.OnItemSelectedListener listener, ArrayList<OptionsItems> data, boolean isMultiSelectionEnabled, Context context) {
        this.listener = listener;
        color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        this.isMultiSelectionEnabled = isMultiSelectionEnabled;
        this.context = context;
        mValues = new ArrayList<SelectableOptionsItems>();
        for (OptionsItems item : data) {
            mValues.add(new SelectableOptionsItems(item, item.isChecked(),item.isViewUpdate()));
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one view type, so the holder can read the selection mode from
        // getItemViewType when clicked.
        return isMultiSelectionEnabled ? QuizSelectableViewHolder.MULTI_SELECTION : QuizSelectableViewHolder.SINGLE_SELECTION;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        String mBaseUrl = context.getString(R.string.BASE_URL);
        QuizSelectableViewHolder holder = (QuizSelectableViewHolder) vh;
        SelectableOptionsItems selectableItem = mValues.get(position);
        holder.question_number.setText(String.valueOf(position+1));

        String html = selectableItem.getContent();
        // When isUpdateView() is true, this bind leaves the content views as they are and
        // refreshes only the number, check mark and selection.
        if (!selectableItem.isUpdateView()){
            if (html.contains("<img")) {
                Timber.d("iiiii * %s",context.getTheme().toString());
                // The WebView background comes from the Dark_Mode attributes, transparent if the
                // theme leaves it unset. The '<img' test runs before '<math', so content with both
                // goes to the WebView.
                holder.webView.setBackgroundColor(color.getColor(29, Color.TRANSPARENT));
                holder.webView.loadDataWithBaseURL(mBaseUrl, html, "text/html", "utf-8", null);
                holder.webView.setVisibility(View.VISIBLE);
                holder.tv_options.setVisibility(View.GONE);
                holder.formula_view.setVisibility(View.GONE);
            } else if (html.contains("<math")) {
                holder.formula_view.setText(html);
                holder.formula_view.setVisibility(View.VISIBLE);
                holder.webView.setVisibility(View.GONE);
                holder.tv_options.setVisibility(View.GONE);
            } else {
                holder.webView.setVisibility(View.GONE);
                holder.tv_options.setVisibility(View.VISIBLE);
                holder.formula_view.setVisibility(View.GONE);
                holder.tv_options.setHtml(html,new HtmlHttpImageGetter(holder.tv_options,mBaseUrl,true));
            }
        }

        TypedValue outValue = new TypedValue();
        // The check mark drawable is resolved from the platform's multiple- or single-choice
        // indicator attribute, so the row shows a checkbox or radio look that follows the theme.
        if (isMultiSelectionEnabled) {
            holder.rv.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, outValue, true);
        } else
            holder.rv.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorSingle, outValue, true);
        int checkMarkDrawableResId = outValue.resourceId;
        holder.rv.setCheckMarkDrawable(checkMarkDrawableResId);
        // mItem must be set before setChecked, which writes the selection back to this item.
        holder.mItem = selectableItem;
        holder.setChecked(selectableItem.isSelected());

    }

    @Override
    public QuizSelectableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.quiz_options_list_item, parent, false);

        return new QuizSelectableViewHolder(view, this);
    }

    @Override
    public void onItemSelected(SelectableOptionsItems item) {
        if (!isMultiSelectionEnabled) {
            //update data
            for (SelectableOptionsItems i : mValues) {
                // The clicked item keeps the state the holder gave it. In this mode the holder has
                // already set it selected, so only the other items change.
                if (!i.equals(item) && i.isSelected()) {
                    i.setSelected(false);
                } else if (i.equals(item) && item.isSelected()) {
                    i.setSelected(true);
                }
            }

            //needs to reset views
            notifyDataSetChanged();
        }

        //send selected item to the listener
        listener.onItemSelected(item);
    }

}
