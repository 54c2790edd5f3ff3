/*
 * Fills Attmpted_test_activty's title and close fields by resource ID and nulls them on unbind.
 * Each lookup is required, and a missing or wrongly typed view fails with an error naming the
 * field. The target is cleared on unbind, so a second call throws IllegalStateException.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;

public class Attmpted_test_activty_ViewBinding implements Unbinder {
    private Attmpted_test_activty target;

    public Attmpted_test_activty_ViewBinding(Attmpted_test_activty target, View source) {
        this.target = target;

        target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
        target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    }

    public Attmpted_test_activty_ViewBinding(Attmpted_test_activty target) {
        // The lookup root defaults to the activity's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        Attmpted_test_activty target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_title = null;
        target.close = null;
    }
}
