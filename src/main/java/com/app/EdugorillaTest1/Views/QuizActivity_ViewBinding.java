/*
 * Connects QuizActivity's submit button, timer text, view pager and title text to its fields by
 * id, and clears them again. The two-argument constructor searches under a given root view. The
 * one-argument constructor uses the activity window's decor view. unbind may run only once,
 * because target is cleared first.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class QuizActivity_ViewBinding implements Unbinder {
    private QuizActivity target;

    public QuizActivity_ViewBinding(QuizActivity target, View source) {
        this.target = target;

        target.submit_quiz = Utils.castView(Utils.findRequiredView(source, R.id.submit_quiz, "field 'submit_quiz'"), R.id.submit_quiz, "field 'submit_quiz'", Button.class);
        // The countdown_timer field is bound to the id tv_timer, not to an id of the same name.
        target.countdown_timer = Utils.castView(Utils.findRequiredView(source, R.id.tv_timer, "field 'countdown_timer'"), R.id.tv_timer, "field 'countdown_timer'", TextView.class);
        // The pager must be an androidx ViewPager, or castView fails when the activity opens.
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tv_quiz_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_quiz_title, "field 'tv_quiz_title'"), R.id.tv_quiz_title, "field 'tv_quiz_title'", TextView.class);
    }

    public QuizActivity_ViewBinding(QuizActivity activity) {
        // The decor view contains the content view, so the layout must already be set when this
        // constructor runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        QuizActivity target = this.target;
        // Calling unbind twice throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.submit_quiz = null;
        target.countdown_timer = null;
        target.viewPager = null;
        target.tv_quiz_title = null;
    }
}
