/*
 * Routes a View click to one of seventeen actions, chosen by the index fixed at construction.
 * Cases 0 and 1 finish the target activity. Every other branch hands the cast target and the
 * clicked view to a static method on the target's class. The target's runtime type must match its
 * branch, because the casts happen only when the click arrives.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

// Click listener bound to a screen, forwarding to the handler picked by id
public final class ActivityClickRouterB implements android.view.View.OnClickListener{
    /**
     * Values 0 to 15 each have their own case. Any other value, such as 16 or -1, runs the
     * SignUpActivity sign-in handler in the default branch.
     */
    public final int id;
    public final Object target;

    /**
     * For example, new ActivityClickRouterB(editProfile, 6) wires the refresh-city handler.
     * Passing a target of any other type with index 6 fails only when the click happens.
     */
    public ActivityClickRouterB(Object target, int index) {
        this.id = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Nothing here checks the target's state, so a click that arrives after the target
        // activity has finished still runs its branch.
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
                ActivityAnswers.handleToggleBottomSheet(((ActivityAnswers)this.target), view);
                break;
            }
            case 3: {
                AppWebView.onCloseClick(((AppWebView)this.target), view);
                break;
            }
            case 4: {
                ClassroomAssistanceActivity.onCloseIconClick(((ClassroomAssistanceActivity)this.target), view);
                break;
            }
            case 5: {
                DownloadedVideos.onCloseClick(((DownloadedVideos)this.target), view);
                break;
            }
            case 6: {
                EditProfile.onRefreshCityClick(((EditProfile)this.target), view);
                break;
            }
            case 7: {
                L4Activity.onCloseIconClick(((L4Activity)this.target), view);
                break;
            }
            case 8: {
                MainTestEngine.onSubmitConfirmClick(((MainTestEngine)this.target), view);
                break;
            }
            case 9: {
                MyPackageActivity.onShowPlansClick(((MyPackageActivity)this.target), view);
                break;
            }
            case 10: {
                PdfListActivity.onCloseIconClick(((PdfListActivity)this.target), view);
                break;
            }
            case 11: {
                PhoneVerificationActivity.onChangeMobileClick(((PhoneVerificationActivity)this.target), view);
                break;
            }
            case 12: {
                QuizAnswerActivity.onPreviousClick(((QuizAnswerActivity)this.target), view);
                break;
            }
            case 13: {
                QuizResultActivity.handleCloseClick(((QuizResultActivity)this.target), view);
                break;
            }
            case 14: {
                SearchActivity.onClearClick(((SearchActivity)this.target), view);
                break;
            }
            case 15: {
                SettingsActivity.onCloseClick(((SettingsActivity)this.target), view);
                break;
            }
            default: {
                SignUpActivity.onGoogleLoginClick(((SignUpActivity)this.target), view);
            }
        }
    }
}
