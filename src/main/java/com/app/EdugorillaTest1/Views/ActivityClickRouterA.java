/*
 * Routes a View click to one of fourteen screen actions, chosen by the index fixed at
 * construction. Each branch first casts the stored target to the type it expects. Cases 0 and 1
 * call finish() on the target directly. Every other branch passes the cast target and the clicked
 * view to a static handler on that target's class.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.view.View;

// Click listener bound to a screen or dialog, forwarding to the handler picked by id
public final class ActivityClickRouterA implements android.view.View.OnClickListener{
    /**
     * Branch selector: 0 through 12 each pick their own case, and every other value, negative ones
     * included, goes to the VerificationActivity handler.
     */
    public final int id;
    /**
     * Held as Object so that one listener type can serve many screens. The caller must pair it
     * with an id whose branch casts to its real type, or the cast throws ClassCastException at
     * click time rather than at construction.
     */
    public final Object target;

    /**
     * Stores both values without checks. For example, new ActivityClickRouterA(dialog, 4) must
     * receive a Dialog, because case 4 casts the target to Dialog.
     */
    public ActivityClickRouterA(Object target, int index) {
        this.id = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.id) {
            case 0: {
                ((InstructionActivity)this.target).finish();
                break;
            }
            case 1: {
                ((QuizActivity)this.target).finish();
                break;
            }
            case 2: {
                ResultReportCallback.onCloseClick(((ResultReportCallback)this.target), view);
                break;
            }
            case 3: {
                CurrentaffairActivity.handleCloseClick(((CurrentaffairActivity)this.target), view);
                break;
            }
            case 4: {
                // The only branch here whose target is a Dialog rather than an activity.
                EditProfile.onAddressDialogCloseClick(((Dialog)this.target), view);
                break;
            }
            case 5: {
                ExamListForNewDesign.handleCloseClick(((ExamListForNewDesign)this.target), view);
                break;
            }
            case 6: {
                L3Activity.onCloseIconClick(((L3Activity)this.target), view);
                break;
            }
            case 7: {
                LeadsActivity.onFailedDialogOkClick(((LeadsActivity)this.target), view);
                break;
            }
            case 8: {
                MainTestEngine.onSubmitCancelClick(((MainTestEngine)this.target), view);
                break;
            }
            case 9: {
                MultipleDownloadedVideoCourse.onCloseClick(((MultipleDownloadedVideoCourse)this.target), view);
                break;
            }
            case 10: {
                MultiplePaymentActivity.onCodClick(((MultiplePaymentActivity)this.target), view);
                break;
            }
            case 11: {
                PhoneVerificationActivity.onMobileDialogCloseClick(((PhoneVerificationActivity)this.target), view);
                break;
            }
            case 12: {
                TestListActivity.onL2TitleClick(((TestListActivity)this.target), view);
                break;
            }
            default: {
                VerificationActivity.onCloseClick(((VerificationActivity)this.target), view);
            }
        }
    }
}
