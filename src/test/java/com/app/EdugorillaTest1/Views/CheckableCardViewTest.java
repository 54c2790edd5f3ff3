/*
 * Robolectric test of CheckableCardView under a plain Application: two clicks must turn the
 * checked flag on and then off, and the view's drawable state must gain and then lose
 * state_checked along with it.
 */
package com.app.EdugorillaTest1.Views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a view test: it needs no AppController
public class CheckableCardViewTest {

    @Test
    public void aClickTogglesTheCheckedStateAndItsDrawableState() {
        CheckableCardView card = new CheckableCardView(RuntimeEnvironment.getApplication());

        card.performClick();
        assertTrue(card.isChecked());
        assertTrue(hasCheckedState(card));

        card.performClick();
        assertFalse(card.isChecked());
        assertFalse(hasCheckedState(card));
    }

    /**
     * True when the view's current drawable state array contains the platform's state_checked
     * attribute.
     */
    private static boolean hasCheckedState(View view) {
        return Arrays.stream(view.getDrawableState()).anyMatch(s -> s == android.R.attr.state_checked);
    }
}
