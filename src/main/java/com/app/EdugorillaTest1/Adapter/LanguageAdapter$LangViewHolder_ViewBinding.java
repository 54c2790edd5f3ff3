/*
 * Attaches the single CheckedTextView of a LanguageAdapter row to its tv_language view and sets it
 * back to null on unbind.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

public class LanguageAdapter$LangViewHolder_ViewBinding implements Unbinder {
    private LanguageAdapter.LangViewHolder target;

    public LanguageAdapter$LangViewHolder_ViewBinding(LanguageAdapter.LangViewHolder target, View source) {
        this.target = target;
        // Throws an exception that names the field if tv_language is missing or is not a
        // CheckedTextView.
        target.language = Utils.castView(Utils.findRequiredView(source, R.id.tv_language, "field 'language'"), R.id.tv_language, "field 'language'", CheckedTextView.class);
    }

    public void unbind() {
        LanguageAdapter.LangViewHolder target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.language = null;
    }
}
