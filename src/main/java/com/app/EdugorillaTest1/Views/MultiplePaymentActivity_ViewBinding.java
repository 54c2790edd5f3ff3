/*
 * Finds the seven views of MultiplePaymentActivity by id under a root view, assigns them to its
 * fields, and clears them again on unbind. Each lookup goes through findRequiredView and then
 * castView with the field's name as its label. A missing id or a widget of the wrong type
 * therefore fails at bind time and names the field.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class MultiplePaymentActivity_ViewBinding implements Unbinder {
    private MultiplePaymentActivity target;

    public MultiplePaymentActivity_ViewBinding(MultiplePaymentActivity target, View source) {
        this.target = target;

        target.iv_razor_pay = Utils.castView(Utils.findRequiredView(source, R.id.iv_razor_pay, "field 'iv_razor_pay'"), R.id.iv_razor_pay, "field 'iv_razor_pay'", CardView.class);
        target.iv_payu = Utils.castView(Utils.findRequiredView(source, R.id.iv_payu, "field 'iv_payu'"), R.id.iv_payu, "field 'iv_payu'", CardView.class);
        target.iv_paytm = Utils.castView(Utils.findRequiredView(source, R.id.iv_paytm, "field 'iv_paytm'"), R.id.iv_paytm, "field 'iv_paytm'", CardView.class);
        target.iv_cod = Utils.castView(Utils.findRequiredView(source, R.id.iv_cod, "field 'iv_cod'"), R.id.iv_cod, "field 'iv_cod'", CardView.class);
        target.main_container = Utils.castView(Utils.findRequiredView(source, R.id.main_container, "field 'main_container'"), R.id.main_container, "field 'main_container'", LinearLayout.class);
        // The field page_title is bound to the id title_page; the two names differ.
        target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    }

    public MultiplePaymentActivity_ViewBinding(MultiplePaymentActivity target) {
        // Uses the decor view as the root, which is the same root that ButterKnife.bind uses in
        // onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        MultiplePaymentActivity target = this.target;
        // Clearing target below makes a second unbind call throw here, instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to these views once unbound.
        target.iv_razor_pay = null;
        target.iv_payu = null;
        target.iv_paytm = null;
        target.iv_cod = null;
        target.main_container = null;
        target.page_title = null;
        target.close = null;
    }
}
