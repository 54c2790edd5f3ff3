/*
 * One click listener class serving many screens: the index picks which activity the Object target
 * is cast to and which handler receives the click. Cases 0 and 1 call finish directly, closing the
 * instruction or quiz screen. The remaining cases forward target and view to static handlers such
 * as question navigation, sign-in, payment and back buttons. The creator must pass a target whose
 * class matches the case, because the cast happens only when the view is clicked.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class RoutingActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public RoutingActionClickListener(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Index 22 and any value above 21 or below 0 reach VideoSubsection.goBackOnClick.
        switch (index) {
            // finish is called on the activity itself here, with no static handler in between.
            case 0:
                ((InstructionActivity)
                        target).finish();
                break;
            case 1:
                ((QuizActivity)
                        target).finish();
                break;
            case 2:
                ActivityAnswers.previousQuestionClick((ActivityAnswers) target, view);
                break;
            case 3:
                CoiView.openDashboard((CoiView) target, view);
                break;
            case 4:
                DailyNewsActivity.forwardCloseClick((DailyNewsActivity) target, view);
                break;
            case 5:
                EditProfile.addMobileNumberOnClick((EditProfile) target, view);
                break;
            case 6:
                IntroActivity.onGoogleSignInClicked((IntroActivity) target, view);
                break;
            case 7:
                L2Activity.onCloseClicked((L2Activity) target, view);
                break;
            case 8:
                LanguageActivity.onContinueClicked((LanguageActivity) target, view);
                break;
            case 9:
                MainQuizEngine.onCloseClick((MainQuizEngine) target, view);
                break;
            case 10:
                MainTestEngine.onDrawerToggleClicked((MainTestEngine) target, view);
                break;
            case 11:
                // MultiplePaymentActivity's Paytm button comes through here, while its PayU and
                // close buttons use MultiplePaymentClickListener.
                MultiplePaymentActivity.onPaytmClicked((MultiplePaymentActivity) target, view);
                break;
            case 12:
                MyDownloadActivity.onBackClicked((MyDownloadActivity) target, view);
                break;
            case 13:
                MyProfile.handleBackClick((MyProfile) target, view);
                break;
            case 14:
                PhoneVerificationActivity.onResendClicked((PhoneVerificationActivity) target, view);
                break;
            case 15:
                QuizActivity.onSubmitClick((QuizActivity) target, view);
                break;
            case 16:
                QuizAnswerActivity.onNextClicked((QuizAnswerActivity) target, view);
                break;
            case 17:
                ResultActivity.onCloseClick((ResultActivity) target, view);
                break;
            case 18:
                SearchActivity.handleViewClick((SearchActivity) target, view);
                break;
            case 19:
                SettingsActivity.onLogoutClick((SettingsActivity) target, view);
                break;
            case 20:
                SliderActivity.handleNextClick((SliderActivity) target, view);
                break;
            case 21:
                // TestListActivity's L1 title click routes here; its back and L3 title clicks use
                // TestListClickListener.
                TestListActivity.bridgeL1TitleClick((TestListActivity) target, view);
                break;
            default:
                VideoSubsection.goBackOnClick((VideoSubsection) target, view);
                break;
        }
    }
}
