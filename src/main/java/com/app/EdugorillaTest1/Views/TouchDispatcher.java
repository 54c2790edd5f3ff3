/*
 * Touch listener holding no target, with two shared instances. Index 0 defers to
 * MainTestEngine.AnonymousClass4.consumeTouch and any other index to
 * QuizAnswerActivity.onTouchConsumed; their boolean tells Android whether the touch was consumed.
 */
package com.app.EdugorillaTest1.Views;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDispatcher implements View.OnTouchListener {
    /**
     * These instances can be shared across views, since only index is stored.
     */
    public static final TouchDispatcher testEngineTouch = new TouchDispatcher(0);
    public static final TouchDispatcher answerTouch = new TouchDispatcher(1);
    public final int index;

    public TouchDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (index) {
            case 0:
                return MainTestEngine.AnonymousClass4.consumeTouch(view, motionEvent);
            default:
                return QuizAnswerActivity.onTouchConsumed(view, motionEvent);
        }
    }
}
