/*
 * Routes a click to a lead-form, instruction, plan, scoreboard or bundle-dialog action chosen by
 * caseId. Target is cast per case, so it must have the type that its case expects.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

public final class LeadFormClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;
    public LeadFormClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 4 are matched explicitly. Every other value, such as 5 or -1, runs the
        // ScoreBoardSummary handler and needs target to be a ScoreBoardSummary.
        switch (caseId) {
            case 0:
                MultipleBundles$6$1.dismissVideoDialog((MultipleBundles$6$1)this.target, view);
                break;
            case 1:
                FragmentGeneralInstructions.openNextInstruction((FragmentGeneralInstructions)this.target, view);
                break;
            case 2:
                FragmentLeadFormOne.validateAndProceed((FragmentLeadFormOne)this.target, view);
                break;
            case 3:
                FragmentLeadFormTwo.onSubmitClick((FragmentLeadFormTwo) this.target, view);
                break;
            case 4:
                PlansFragment.onViewExamClicked((PlansFragment) this.target, view);
                break;
            default:
                ScoreBoardSummary.onSection1Click((ScoreBoardSummary)this.target, view);
                break;
        }
    }
}
