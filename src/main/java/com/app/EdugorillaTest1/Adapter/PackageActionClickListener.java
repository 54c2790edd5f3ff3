/*
 * Forwards a click, with a stored target and one payload, to one of eight static handlers selected
 * by type. Types 0 to 3 reach list adapters with their models (buy-package parents, ebooks, L2
 * exam info, video courses). Types 4 to 6 reach dialog classes for the update, cancel and feedback
 * actions with a Dialog, and any other value reaches ContactUsBottomSheet with a Dialog.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.EdugorillaTest1.CustomDialogs.AppUpdateAvailableDialog;
import com.app.EdugorillaTest1.CustomDialogs.GeneralInstructionDialog;
import com.app.EdugorillaTest1.CustomDialogs.PlayStoreRatingDialog;
import com.app.EdugorillaTest1.CustomViews.ContactUsBottomSheet;
import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageParentModal;
import com.app.EdugorillaTest1.Modals.TestModals.EbookModal;
import com.app.EdugorillaTest1.Modals.VideoCourseModal;

// Shared click listener; type selects which handler runs
public final class PackageActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object item;
    public final int type;

    /**
     * Target and item are stored without checks; the branch chosen by type casts them, so a
     * mismatch surfaces only on tap as a ClassCastException.
     */
    public PackageActionClickListener(Object target, Object item, int type) {
        this.type = type;
        this.target = target;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BuyPackageParentAdapter.onPackageClick((BuyPackageParentAdapter) this.target, (BuyPackageParentModal) this.item, view);
                return;
            case 1:
                EbookAdapter.onEbookActionClick((EbookAdapter) this.target, (EbookModal) this.item, view);
                return;
            case 2:
                L2ExamCourseAdapter.onExamClick((L2ExamCourseAdapter) this.target, (L2ExamInfo) this.item, view);
                return;
            case 3:
                VideoCourseAdapter.onCourseActionClick((VideoCourseAdapter) this.target, (VideoCourseModal) this.item, view);
                return;
            case 4:
                // From here down, each branch casts item to Dialog rather than to a model.
                AppUpdateAvailableDialog.onUpdateClick((AppUpdateAvailableDialog) this.target, (Dialog) this.item, view);
                return;
            case 5:
                GeneralInstructionDialog.onCancelClick((GeneralInstructionDialog) this.target, (Dialog) this.item, view);
                return;
            case 6:
                PlayStoreRatingDialog.onFeedbackClick((PlayStoreRatingDialog) this.target, (Dialog) this.item, view);
                return;
            default:
                ContactUsBottomSheet.onContactClick((ContactUsBottomSheet) this.target, (Dialog) this.item, view);
                return;
        }
    }
}
