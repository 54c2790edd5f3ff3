/*
 * Sets the app's resource locale to a chosen language and formats server timestamps for display in
 * India time. onAttach maps the saved language number to a code through getLangCode. setLocale
 * then writes that code into both the JVM default locale and the context's resource configuration
 * and returns the same context.
 */
package com.app.EdugorillaTest1.Helpers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.pixplicity.easyprefs.library.Prefs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class LocaleHelper {

    /* Language of the app, from the lang_default preference (1 en, 2 hi, 3 kn, 6 es) */
    public static Context onAttach(Context context) {
        return setLocale(context, getLangCode(Prefs.getInt("lang_default", 1)));
    }

    /**
     * Skips the preference and applies the given code directly, such as "hi".
     */
    public static Context onAttach(Context context, String language) {
        return setLocale(context, language);
    }

    public static void setDefaultLang(Context context) {
        onAttach(context);
    }

    /**
     * Any number without a case, 4 or 5 for example, falls back to "en".
     */
    public static String getLangCode(int langDefault) {
        switch (langDefault) {
            case 2:
                return "hi";
            case 3:
                return "kn";
            case 6:
                return "es";
            default:
                return "en";
        }
    }

    /* Dates come as "yyyy-MM-dd HH:mm:ss+00" or "yyyy-MM-dd HH:mm:ss +0530"; shown in India time */
    public static String[] getFormattedDate(String pattern, String date) {
        // The trimmed string must have at least 19 characters, or substring throws. The first 19
        // are the date-time and the rest is the zone: "+00" becomes "+0000", " +0530" trims to
        // "+0530", and a missing zone becomes "+0000", each a form the Z pattern accepts.
        String dateTime = date.trim().substring(0, 19);
        String zone = date.trim().substring(19).trim();
        if (zone.isEmpty()) {
            zone = "+0000";
        } else if (zone.length() == 3) {
            zone = zone + "00";
        }
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.ENGLISH);
        SimpleDateFormat output = new SimpleDateFormat(pattern, Locale.ENGLISH);
        output.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            Date parsed = input.parse(dateTime + zone);
            return new String[]{output.format(parsed)};
        } catch (ParseException e) {
            e.printStackTrace();
            return new String[]{date};
        }
    }

    /**
     * Locale.setDefault changes the JVM-wide default too, which is why the date formats above pass
     * Locale.ENGLISH explicitly.
     */
    private static Context setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Layout direction follows the locale, so a right-to-left language would also mirror
        // layouts.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }
}
