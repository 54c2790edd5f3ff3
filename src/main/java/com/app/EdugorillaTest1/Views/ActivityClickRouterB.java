package com.app.EdugorillaTest1.Views;

import android.view.View;

// Click listener bound to a screen, forwarding to the handler picked by id
public final class ActivityClickRouterB implements android.view.View.OnClickListener{
    public final int id;
    public final Object obj1;

    public ActivityClickRouterB(Object target, int index) {
        this.id = index;
        this.obj1 = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.id) {
            case 0: {
                ((InstructionActivity)this.obj1).finish();
                break;
            }
            case 1: {
                ((QuizActivity)this.obj1).finish();
                break;
            }
            case 2: {
                ActivityAnswers.handleToggleBottomSheet(((ActivityAnswers)this.obj1), view);
                break;
            }
            case 3: {
                AppWebView.onCloseClick(((AppWebView)this.obj1), view);
                break;
            }
            case 4: {
                ClassroomAssistanceActivity.onCloseIconClick(((ClassroomAssistanceActivity)this.obj1), view);
                break;
            }
            case 5: {
                DownloadedVideos.onCloseClick(((DownloadedVideos)this.obj1), view);
                break;
            }
            case 6: {
                EditProfile.onRefreshCityClick(((EditProfile)this.obj1), view);
                break;
            }
            case 7: {
                L4Activity.onCloseIconClick(((L4Activity)this.obj1), view);
                break;
            }
            case 8: {
                MainTestEngine.onSubmitConfirmClick(((MainTestEngine)this.obj1), view);
                break;
            }
            case 9: {
                MyPackageActivity.onShowPlansClick(((MyPackageActivity)this.obj1), view);
                break;
            }
            case 10: {
                PdfListActivity.onCloseIconClick(((PdfListActivity)this.obj1), view);
                break;
            }
            case 11: {
                PhoneVerificationActivity.onChangeMobileClick(((PhoneVerificationActivity)this.obj1), view);
                break;
            }
            case 12: {
                QuizAnswerActivity.onPreviousClick(((QuizAnswerActivity)this.obj1), view);
                break;
            }
            case 13: {
                QuizResultActivity.handleCloseClick(((QuizResultActivity)this.obj1), view);
                break;
            }
            case 14: {
                SearchActivity.onClearClick(((SearchActivity)this.obj1), view);
                break;
            }
            case 15: {
                SettingsActivity.onCloseClick(((SettingsActivity)this.obj1), view);
                break;
            }
            default: {
                SignUpActivity.onGoogleLoginClick(((SignUpActivity)this.obj1), view);
            }
        }
    }
}
