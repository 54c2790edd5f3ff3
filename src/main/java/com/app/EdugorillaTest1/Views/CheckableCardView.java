/*
 * A LinearLayout that keeps a checked flag and reports it as the checked drawable state, so
 * state-list backgrounds can show it; each click flips the flag.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckableCardView extends LinearLayout implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean isChecked = false;

    public CheckableCardView(Context context) {
        super(context);
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        isChecked = checked;
        // Makes the view rebuild its drawable state through onCreateDrawableState, so the
        // background updates at once.
        refreshDrawableState();
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so merging the checked state fits in the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public boolean performClick() {
        /*
        * Toggle the checked state on every click
        * */
        toggle();

        // Runs after toggle, so any click listener already sees the new state.
        return super.performClick();
    }
}
