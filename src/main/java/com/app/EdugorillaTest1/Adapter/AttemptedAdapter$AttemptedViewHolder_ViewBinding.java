/*
 * Binds the six views of an attempted-test row to the public fields of
 * AttemptedAdapter.AttemptedViewHolder by looking each one up by resource id in the given row
 * view, and clears them again on unbind. The constructor does every lookup at once, so the row
 * layout must contain all six ids. A view that is missing, or that has the wrong class, makes the
 * lookup throw rather than leaving the field null. unbind works once per binding.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class AttemptedAdapter$AttemptedViewHolder_ViewBinding implements Unbinder {
    private AttemptedAdapter.AttemptedViewHolder target;

    public AttemptedAdapter$AttemptedViewHolder_ViewBinding(AttemptedAdapter.AttemptedViewHolder attemptedViewHolder, View view) {
        this.target = attemptedViewHolder;
        // Each lookup passes the id together with a field description, which appears in the error
        // raised when the view is absent or cannot be cast to the field's type.
        attemptedViewHolder.li_title = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.l4_list_item, "field 'li_title'"), R.id.l4_list_item, "field 'li_title'", TextView.class);
        attemptedViewHolder.start_test = (Button) Utils.castView(Utils.findRequiredView(view, R.id.button_start_test, "field 'start_test'"), R.id.button_start_test, "field 'start_test'", Button.class);
        attemptedViewHolder.test_details = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.test_details, "field 'test_details'"), R.id.test_details, "field 'test_details'", TextView.class);
        attemptedViewHolder.results = (Button) Utils.castView(Utils.findRequiredView(view, R.id.button_results, "field 'results'"), R.id.button_results, "field 'results'", Button.class);
        attemptedViewHolder.test_date = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.test_date, "field 'test_date'"), R.id.test_date, "field 'test_date'", TextView.class);
        attemptedViewHolder.parent_language = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.parent_language, "field 'parent_language'"), R.id.parent_language, "field 'parent_language'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AttemptedAdapter.AttemptedViewHolder attemptedViewHolder = this.target;
        if (attemptedViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared before the fields, so any later unbind call hits the null check
            // above and throws instead of clearing a second time.
            this.target = null;
            attemptedViewHolder.li_title = null;
            attemptedViewHolder.start_test = null;
            attemptedViewHolder.test_details = null;
            attemptedViewHolder.results = null;
            attemptedViewHolder.test_date = null;
            attemptedViewHolder.parent_language = null;
        }
    }
}
