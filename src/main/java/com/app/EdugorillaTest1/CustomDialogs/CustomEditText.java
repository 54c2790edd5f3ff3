/*
 * Reports a back-key release, received before the input method handles it, to an optional
 * listener. Other keys are passed on unchanged.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;

public class CustomEditText extends AppCompatEditText {

    public OnKeyPreImeListener onKeyPreImeListener;

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        LocaleHelper.onAttach(context);
    }


    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        // Only the ACTION_UP of BACK reaches the listener. Returning false lets the system keep
        // handling the key. Every other event, including the BACK ACTION_DOWN, goes to
        // dispatchKeyEvent.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (onKeyPreImeListener != null) {
                onKeyPreImeListener.onBackPressed();
            }
            return false;
        } else
            return super.dispatchKeyEvent(event);

    }

    public void setOnKeyPreImeListener(OnKeyPreImeListener listener) {
        onKeyPreImeListener = listener;
    }


    public interface OnKeyPreImeListener {

        public void onBackPressed();
    }
}
