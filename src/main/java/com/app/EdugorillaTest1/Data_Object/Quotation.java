/*
 * Returns one line from a fixed array, picking each index uniformly with a Random made per
 * instance. Two calls in a row can return the same line.
 */
package com.app.EdugorillaTest1.Data_Object;

import java.util.Random;

/* Motivational line shown on the intro screen, a different one picked at random each time */
public class Quotation {

    private final String[] quotations = new String[]{
            "Success is the sum of small efforts, repeated day in and day out.",
            "The secret of getting ahead is getting started.",
            "Practice does not make perfect. Perfect practice makes perfect.",
            "Don't watch the clock; do what it does. Keep going.",
            "The expert in anything was once a beginner.",
            "Every mock test you take is a step closer to your goal.",
            "Believe you can and you're halfway there.",
            "Hard work beats talent when talent doesn't work hard."
    };
    private final Random random = new Random();

    public String getQuotation() {
        // nextInt(length) gives 0 to length-1 (0 to 7 for the eight lines), so the index is always
        // in range.
        return quotations[random.nextInt(quotations.length)];
    }
}
