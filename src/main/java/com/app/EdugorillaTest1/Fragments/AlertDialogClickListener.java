/*
 * Routes a view click to one of several fragment or dialog actions, chosen by the caseId given at
 * construction. Each case casts target to the type its action needs, so target and caseId must be
 * created as a matching pair.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;

public final class AlertDialogClickListener implements View.OnClickListener {

    public final int caseId;
    public final Object target;
    public AlertDialogClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        // Any caseId other than 0 to 6, negatives included, falls to the default and casts target
        // to QuizFragment. A target of the wrong type throws ClassCastException only when the view
        // is clicked.
        switch (caseId) {
            case 0:
                ((CustomAlertDialog)this.target).dismiss();
                break;
            case 1:
                FragmentLeadFormOne.showQueryDialog((FragmentLeadFormOne)this.target, view);
                break;
            case 2:
                FragmentLeadFormTwo.showListDialog((FragmentLeadFormTwo) this.target, view);
                break;
            case 3:
                HomeFragment.openAboutExamDetail((HomeFragment)this.target, view);
                break;
            case 4:
                MultipleBundles.showBookPreview((MultipleBundles)this.target, view);
                break;
            case 5:
                PlansFragment.dismissDialog((Dialog) this.target, view);
                break;
            case 6:
                PlansFragment.onReadMoreClicked((PlansFragment)this.target, view);
                break;
            default:
                QuizFragment.goToPreviousQuestion((QuizFragment) this.target, view);
                break;
        }
    }
}
