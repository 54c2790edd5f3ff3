/*
 * Lets one object act as an answer grid listener, swipe refresh listener, OTP listener, LiveData
 * observer or task success listener for whichever activity it wraps. Each callback casts the
 * stored target to the activity it expects and forwards to a static method there. The caller must
 * therefore register the handler only for callbacks whose class matches the target. Only onRefresh
 * reads index, to choose between two screens.
 */
package com.app.EdugorillaTest1.Views;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Modals.AnswerGridItemModal;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ActivityCallbackHandler
        implements AnswerGridItemModal.OnItemClickListener,
                SwipeRefreshLayout.OnRefreshListener,
                Common.OTPListener,
                androidx.lifecycle.Observer,
                OnSuccessListener {
    public final Object target;
    public final int index;

    public ActivityCallbackHandler(androidx.appcompat.app.AppCompatActivity target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onChanged(Object data) {
        // Throws ClassCastException unless target is a SettingsActivity and data is a
        // TestPercentageModel.
        SettingsActivity.setQuizModel((SettingsActivity) target, (TestPercentageModel) data);
    }

    @Override
    public void onItemClick(AnswerGridItemModal modal) {
        ActivityAnswers.gotoQuestionFromCard((ActivityAnswers) target, modal);
    }

    @Override
    public void onOTPReceived(String otp) {
        PhoneVerificationActivity.onOtpReceived((PhoneVerificationActivity) target, otp);
    }

    @Override
    public void onRefresh() {
        // Index 1 reloads the upcoming test in ClassroomAssistanceActivity; 0 and any other value
        // call MyPackageActivity.runGetData.
        switch (index) {
            case 1:
                ClassroomAssistanceActivity.loadUpcomingTest((ClassroomAssistanceActivity) target);
                break;
            default:
                MyPackageActivity.runGetData((MyPackageActivity) target);
                break;
        }
    }

    @Override
    public void onSuccess(Object o) {
        // The cast to Void succeeds only for null, since Void has no instances, so this expects a
        // task whose success result is null.
        VerificationActivity.forwardSmsRetrieved((VerificationActivity) target, (Void) o);
    }
}
