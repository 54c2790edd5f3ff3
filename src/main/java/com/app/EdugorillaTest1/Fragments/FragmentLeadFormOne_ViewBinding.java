/*
 * Binds FragmentLeadFormOne's three annotated view fields by looking up their ids in the given
 * root view, requiring each view to exist and to have the field's type. unbind sets those fields
 * back to null and can succeed only once.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class FragmentLeadFormOne_ViewBinding implements Unbinder {
    private FragmentLeadFormOne target;

    @UiThread
    public FragmentLeadFormOne_ViewBinding(FragmentLeadFormOne target, View source) {
        this.target = target;

        // The quoted field name appears in the error thrown if the id is missing or the view has
        // the wrong type.
        target.et_quesry = Utils.findRequiredViewAsType(source, R.id.et_quesry, "field 'et_quesry'", EditText.class);
        target.et_course = Utils.findRequiredViewAsType(source, R.id.et_course, "field 'et_course'", EditText.class);
        target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentLeadFormOne target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so a second unbind call hits the
        // check above and throws IllegalStateException.
        this.target = null;

        target.et_quesry = null;
        target.et_course = null;
        target.btn_next = null;
    }
}
