/*
 * Row holder that keeps a text view and a checkbox set from outside; the constructor only passes
 * the row view on, so both getters return null until their setters run.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class OptionalSectionViewHolder extends RecyclerView.ViewHolder {


    private TextView itemTextView;
    private CheckBox itemCheckbox;

    public OptionalSectionViewHolder(View itemView) {
        super(itemView);

    }

    public CheckBox getItemCheckbox() {
        return itemCheckbox;
    }

    public TextView getItemTextView() {
        return itemTextView;
    }


    public void setItemCheckbox(CheckBox itemCheckbox) {
        this.itemCheckbox = itemCheckbox;
    }

    public void setItemTextView(TextView itemTextView) {
        this.itemTextView = itemTextView;
    }
}
