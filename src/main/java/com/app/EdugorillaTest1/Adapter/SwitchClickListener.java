/*
 * Lets one listener class serve many screens. The owner object and a mode number are fixed at
 * construction, and each click goes to a static handler of the class that the mode selects,
 * together with the clicked view. The owner's runtime type must match the cast for its mode.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomViews.ContactUsBottomSheet;
import com.app.EdugorillaTest1.Fragments.FragmentLeadFormOne;
import com.app.EdugorillaTest1.Fragments.MultipleBundles;
import com.app.EdugorillaTest1.Fragments.PlansFragment;
import com.app.EdugorillaTest1.Fragments.QuizFragment;
import com.app.EdugorillaTest1.Fragments.TestEngineFragment;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.google.android.material.snackbar.Snackbar;

/**
 * Click listener that forwards the click to one of several handlers, chosen by mode.
 */
public final class SwitchClickListener implements View.OnClickListener {

    /**
     * Selects the handler, from 0 to 8, and owner is cast to the matching type only when a click
     * arrives.
     */
    public final int    mode;
    public final Object owner;

    public SwitchClickListener(Object owner, int mode) {
        this.mode  = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // There is no default branch, so a mode outside 0 to 8 makes the click do nothing. Mode 1
        // expects a CustomAlertDialog as owner, even though its handler is on VideoCourseAdapter.
        switch (mode) {
            case 0 -> {
                L2AdapterForNewDesign.onSelectButtonClick(
                        (L2AdapterForNewDesign) owner, view);
            }
            case 1 -> {
                VideoCourseAdapter.onDismissDialogClick(
                        (CustomAlertDialog)owner,view);
            }
            case 2 -> ContactUsBottomSheet.onCheckAvailabilityClick((ContactUsBottomSheet) owner,view);
            case 3 -> FragmentLeadFormOne.showCourseDialog((FragmentLeadFormOne) owner,view);
            case 4 -> MultipleBundles.showBookPreviewFromIcon((MultipleBundles) owner,view);
            case 5 -> PlansFragment.onCartClicked((PlansFragment) owner,view);
            case 6 -> QuizFragment.goToNextQuestion((QuizFragment) owner,view);
            case 7 -> TestEngineFragment.showReportDialog((TestEngineFragment) owner,view);
            case 8 -> Utils.onSnackbarClick((Snackbar) owner,view);
        }
    }
}
