/*
 * Fills COD's ten view fields by resource ID and clears them on unbind: the seven text inputs, the
 * order button, the loader and the close icon. Each lookup is required and is cast to the field's
 * declared class. A missing view, or one of another class, fails while the binding is built, with
 * a message that names the field. unbind drops the stored target before nulling the fields, so a
 * second call throws IllegalStateException rather than clearing twice.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class COD_ViewBinding implements Unbinder {
    private COD target;

    public COD_ViewBinding(COD target, View source) {
        this.target = target;

        // The quoted field description appears in the exception if the ID is missing or the view
        // is not an EditText.
        target.et_name = Utils.castView(Utils.findRequiredView(source, R.id.et_name, "field 'et_name'"), R.id.et_name, "field 'et_name'", EditText.class);
        target.et_city = Utils.castView(Utils.findRequiredView(source, R.id.et_city, "field 'et_city'"), R.id.et_city, "field 'et_city'", EditText.class);
        target.et_address = Utils.castView(Utils.findRequiredView(source, R.id.et_address, "field 'et_address'"), R.id.et_address, "field 'et_address'", EditText.class);
        target.et_contact = Utils.castView(Utils.findRequiredView(source, R.id.et_contact, "field 'et_contact'"), R.id.et_contact, "field 'et_contact'", EditText.class);
        target.et_postal = Utils.castView(Utils.findRequiredView(source, R.id.et_postal, "field 'et_postal'"), R.id.et_postal, "field 'et_postal'", EditText.class);
        target.et_email = Utils.castView(Utils.findRequiredView(source, R.id.et_email, "field 'et_email'"), R.id.et_email, "field 'et_email'", EditText.class);
        // The state input is bound as an ordinary EditText. COD switches off its focus only after
        // binding.
        target.et_state = Utils.castView(Utils.findRequiredView(source, R.id.et_state, "field 'et_state'"), R.id.et_state, "field 'et_state'", EditText.class);
        target.place_order = Utils.castView(Utils.findRequiredView(source, R.id.place_order, "field 'place_order'"), R.id.place_order, "field 'place_order'", Button.class);
        // The loader is cast to the third-party MKLoader class, so the layout must use that exact
        // view type under this ID.
        target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.mkloader, "field 'mkLoader'"), R.id.mkloader, "field 'mkLoader'", MKLoader.class);
        target.iv_close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
    }

    public COD_ViewBinding(COD target) {
        // The lookup root defaults to the activity's decor view, so the whole window is searched.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        COD target = this.target;
        // Since target is nulled below, this guard makes any repeat call fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the bound views.
        target.et_name = null;
        target.et_city = null;
        target.et_address = null;
        target.et_contact = null;
        target.et_postal = null;
        target.et_email = null;
        target.et_state = null;
        target.place_order = null;
        target.mkLoader = null;
        target.iv_close = null;
    }
}
