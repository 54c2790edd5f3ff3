package com.app.EdugorillaTest1.Helpers;

import android.content.Context;

import java.text.DecimalFormat;

/* Short English form of a large count for the intro statistics: 950, 12.5K+, 1.2M+, 3B+ */
public class NumtoEngConvert {

    public static String convert(long number, Context context) {
        if (number < 1000) {
            return String.valueOf(number);
        }
        DecimalFormat format = new DecimalFormat("#.#");
        if (number < 1000000) {
            return format.format(number / 1000.0) + "K+";
        }
        if (number < 1000000000) {
            return format.format(number / 1000000.0) + "M+";
        }
        return format.format(number / 1000000000.0) + "B+";
    }
}
