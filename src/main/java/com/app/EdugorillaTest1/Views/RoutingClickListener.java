/*
 * Another index-driven click router: each case casts the Object target to a different class and
 * forwards the click. Case 1 casts to MainDashboard.AnonymousClass13. Cases 0 and 2 finish
 * InstructionActivity or QuizActivity directly, matching cases 0 and 1 of
 * RoutingActionClickListener. The remaining cases cover close and back buttons, profile picture
 * upload, payment, verification, password change and list resets.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class RoutingClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public RoutingClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                ((InstructionActivity)
                        target).finish();
                break;
            case 1:
                // The target for this case is the MainDashboard.AnonymousClass13 instance rather
                // than the dashboard activity.
                MainDashboard.AnonymousClass13.onNotificationClick(
                        (MainDashboard.AnonymousClass13) target, view);
                break;
            case 2:
                ((QuizActivity)
                        target).finish();
                break;
            case 3:
                AboutExamActivity.handleCloseClick((AboutExamActivity) target, view);
                break;
            case 4:
                Attmpted_test_activty.onCloseClick((Attmpted_test_activty) target, view);
                break;
            case 5:
                CoiView.openExamsList((CoiView) target, view);
                break;
            case 6:
                EbookActivity.onCloseClicked((EbookActivity) target, view);
                break;
            case 7:
                EditProfile.uploadPictureOnClick((EditProfile) target, view);
                break;
            case 8:
                L1Activity.onCloseClicked((L1Activity) target, view);
                break;
            case 9:
                // MultiplePaymentActivity's Razorpay button lands here, separate from its Paytm
                // case in RoutingActionClickListener.
                MultiplePaymentActivity.onRazorpayClicked((MultiplePaymentActivity) target, view);
                break;
            case 10:
                MyPackageActivity.handleBackClick((MyPackageActivity) target, view);
                break;
            case 11:
                PhoneVerificationActivity.onVerifyClicked((PhoneVerificationActivity) target, view);
                break;
            case 12:
                RecursiveActivity.onCloseClick((RecursiveActivity) target, view);
                break;
            case 13:
                SettingsActivity.onChangePasswordClick((SettingsActivity) target, view);
                break;
            case 14:
                ShowPlans.onCloseClicked((ShowPlans) target, view);
                break;
            case 15:
                SignUpActivity.onTruecallerDismissClick((SignUpActivity) target, view);
                break;
            case 16:
                TestListActivity.bridgeResetClick((TestListActivity) target, view);
                break;
            // Index 17 and any unlisted value fall to VideoCourse.goBackOnClick.
            default:
                VideoCourse.goBackOnClick((VideoCourse) target, view);
                break;
        }
    }
}
