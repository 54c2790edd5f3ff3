/*
 * Holds static, stateless helpers for the screens: keyboard and snackbars, permission and package
 * checks, image and HTML display resolved against BASE_URL, text, date and number formatting, and
 * an HTML device-info block. The methods don't call one another. The one link is
 * showSnackBarPersistance, whose action button leads back to onSnackbarClick.
 */
package com.app.EdugorillaTest1.Helpers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.app.EdugorillaTest1.Adapter.SwitchClickListener;
import com.app.EdugorillaTest1.R;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Does nothing for a non-Activity context. When nothing has focus, a new View stands in so
     * there is still a view whose window token can be passed.
     */
    public static void hideSoftKeyboard(Context context) {
        if (context instanceof Activity) {
            View view = ((Activity) context).getCurrentFocus();
            if (view == null) {
                view = new View(context);
            }
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static void showSnackBarLong(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void showSnackBarShort(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * LENGTH_INDEFINITE keeps the bar on screen until the OK action dismisses it.
     */
    public static void showSnackBarPersistance(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        // Dispatches to onSnackbarClick
        snackbar.setAction(view.getContext().getString(android.R.string.ok), new SwitchClickListener(snackbar, 8));
        snackbar.show();
    }

    public static void onSnackbarClick(Snackbar snackbar, View view) {
        snackbar.dismiss();
    }

    public static boolean checkPermissions(String permission, Context context) {
        // True only for PERMISSION_GRANTED; a denied permission gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A null or empty url shows the placeholder without calling Glide. The placeholder also covers
     * loading and load errors.
     */
    public static void LoadImage(Context context, ImageView imageView, String url, int placeholder) {
        if (url == null || url.isEmpty()) {
            imageView.setImageResource(placeholder);
            return;
        }
        // "http" matches https too. A relative path is joined to BASE_URL with one leading slash
        // dropped, so "/img/a.png" becomes BASE_URL + "img/a.png".
        if (!url.startsWith("http")) {
            url = context.getString(R.string.BASE_URL) + (url.startsWith("/") ? url.substring(1) : url);
        }
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public static String capitalize(String text) {
        StringBuffer buffer = new StringBuffer();
        // CASE_INSENSITIVE lets [a-z] match capitals as well, so each run of letters is rewritten
        // as one capital followed by lower case. For example, "hELLO wORLD-x" becomes "Hello
        // World-X", and the digits and punctuation between runs are kept by appendTail.
        Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(text);
        while (matcher.find()) {
            matcher.appendReplacement(buffer, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        }
        return matcher.appendTail(buffer).toString();
    }

    public static String changeDateFormat(String date) {
        // Order matters because parse accepts trailing text, so "yyyy-MM-dd" would also match the
        // two longer forms; it is therefore tried last. Each match is reformatted as dd MMM yyyy.
        String[] patterns = new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                Date parsed = new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
                return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed);
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        // Text that fits none of the patterns is returned unchanged.
        return date;
    }

    public static String formatDate(long time) {
        // time is in epoch milliseconds and is shown in the device's default time zone on a
        // 12-hour clock with AM/PM.
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(new Date(time));
    }

    public static String convertDuration(long seconds) {
        // For example, 125 gives "02 min 05 sec". Minutes above 99 simply take more digits.
        return String.format(Locale.ENGLISH, "%02d min %02d sec", seconds / 60, seconds % 60);
    }

    public static void setInWebView(String html, WebView webView) {
        // BASE_URL as the base lets relative links and images inside the HTML resolve against the
        // server.
        webView.loadDataWithBaseURL(webView.getContext().getString(R.string.BASE_URL), html, "text/html", "utf-8", null);
    }

    // Time between two System.currentTimeMillis() values, in whole seconds (the unit of test_time and ques_timer)
    public static int getDuratinonInMin(long start, long end) {
        // Integer division truncates, so 1999 ms gives 1.
        return (int) ((end - start) / 1000);
    }

    public static String getDeviceInfo(String origin, String extra, String testName) {
        // Returns an HTML fragment of labelled lines joined by <br>, with the device and Android
        // version read from Build.
        return " <b> <u> DEVICE INFO </u> </b> <br> "
                + " <b> Origin : </b> " + origin + " <br> "
                + " <b> Details : </b> " + extra + " <br> "
                + " <b> Test Name : </b> " + testName + " <br> "
                + " <b> Device : </b> " + Build.MANUFACTURER + " " + Build.MODEL + " <br> "
                + " <b> Android Version : </b> " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ") <br> "
                + " <b> App Version : </b> 01.01.248 <br> ";
    }

    public static boolean appInstalledOrNot(String packageName, Context context) {
        try {
            // Returns true if the package lookup succeeds; NameNotFoundException means not
            // installed.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int getScreenWidth() {
        // Uses the system Resources, so no Context is needed.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static String changeFormat(int number) {
        // Groups with English separators, so 1234567 becomes "1,234,567".
        return String.format(Locale.ENGLISH, "%,d", number);
    }
}
