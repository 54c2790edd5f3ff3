/*
 * Routes a view click to one of two handlers, chosen by the index given at construction. The index
 * selects which type the target is cast to; any other index does nothing.
 */
package com.app.EdugorillaTest1.CustomViews;

import android.view.View;

import com.app.EdugorillaTest1.TestseriesDescriptionDialog;

public final class ClickDispatcher implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ((ContactUsBottomSheet) this.target).onFeedbackClick(view);
                break;
            case 1:
                TestseriesDescriptionDialog.dismissDialog((TestseriesDescriptionDialog) this.target, view);
                break;
        }
    }
}
