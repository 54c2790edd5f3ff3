/*
 * Sends a click to ActivityAnswers through one of two static handlers, picked by the index given
 * at construction, and passes the view along.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class ActivityAnswersClickListener implements View.OnClickListener {
    public final ActivityAnswers answers;
    public final int index;

    public ActivityAnswersClickListener(ActivityAnswers answers, int index) {
        this.index = index;
        this.answers = answers;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches nextQuestionClick; any other index, such as 1 or -1, calls finishClick.
        switch (index) {
            case 0:
                ActivityAnswers.nextQuestionClick(answers, view);
                return;
            default:
                ActivityAnswers.finishClick(answers, view);
                return;
        }
    }
}
