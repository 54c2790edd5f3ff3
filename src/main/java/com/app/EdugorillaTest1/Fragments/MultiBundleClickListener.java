/*
 * Routes a click to a bundle dialog dismissal, quiz launch, test series description, add-exam
 * action or scoreboard section, chosen by caseId, with target cast to the type that case needs.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;

public final class MultiBundleClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;
    public MultiBundleClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 to 3 are matched explicitly. Any other caseId runs the ScoreBoardSummary handler
        // and requires a ScoreBoardSummary target.
        switch (caseId) {
            case 0:
                MultipleBundles$7$1.dismissEbookDialog((MultipleBundles$7$1) this.target, view);
                break;
            case 1:
                HomeFragment.openQuizEngine((HomeFragment) this.target, view);
                break;
            case 2:
                MultipleBundles.showTestSeriesDescription((MultipleBundles) this.target, view);
                break;
            case 3:
                PopularExamForNewDesign.onAddMoreExamClicked((PopularExamForNewDesign)this.target, view);
                break;
            default:
                ScoreBoardSummary.onSection2Click((ScoreBoardSummary)this.target, view);
                break;
        }
    }
}
