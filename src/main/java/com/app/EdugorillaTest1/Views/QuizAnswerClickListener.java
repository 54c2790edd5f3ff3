/*
 * Binds a QuizAnswerActivity to a click and forwards the click, with the clicked view, to either
 * the close handler or the switch handler.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class QuizAnswerClickListener implements android.view.View.OnClickListener{

    /**
     * 0 selects onCloseClick, and any other value selects onSwitchClick.
     */
    public final int id;
    public final QuizAnswerActivity activity;

    public QuizAnswerClickListener(QuizAnswerActivity activity, int index) {
        this.id = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch(this.id) {
            case 0: {
                QuizAnswerActivity.onCloseClick(this.activity, view);
                break;
            }
            default: {
                QuizAnswerActivity.onSwitchClick(this.activity, view);
            }
        }
    }
}
