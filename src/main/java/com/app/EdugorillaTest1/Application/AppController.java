/*
 * Sets up process-wide services once at startup and keeps a static Context and Facebook event
 * logger that the rest of the app can reach. onCreate stores the context, creates the notification
 * channel, starts analytics, preferences, Paper storage, the connectivity receiver, the default
 * font and MoEngage, then reads stored flags to report an install or an update. It also registers
 * a lifecycle callback that marks each new activity window secure unless the package name matches
 * one checked string. logFacebookEvent and getDefaultTracker read fields assigned in onCreate, so
 * they need onCreate to have run first.
 */
package com.app.EdugorillaTest1.Application;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.app.EdugorillaTest1.Helpers.InternetConnection;
import com.app.EdugorillaTest1.R;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.moengage.core.MoEHelper;
import com.moengage.core.MoEngage;
import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;
import com.pixplicity.easyprefs.library.Prefs;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AppController extends Application {


    /**
     * Id of the channel built in createNotificationChannel; notifications posted to it on API 26
     * and later must use this same string.
     */
    public static final String CHANNEL_ID = "eg_sticky_notification";


    /**
     * Set to this application in onCreate and static, so logFacebookEvent and the lifecycle
     * callback can reach it without an instance.
     */
    public static Context context;
    private static Tracker sTracker;
    private static GoogleAnalytics sAnalytics;

    /**
     * Built by intializeMoEngage in onCreate, and built again by getMoEngageInstance if it is
     * still null.
     */
    private MoEngage moEngage = null;
    private static AppEventsLogger logger;

    static {
             // Runs once when the class loads, before onCreate, so the AppCompat vector setting
             // applies to every activity.
             AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    /**
     * Builds a MoEngage instance from the app id string resource and makes it the library default;
     * onCreate calls this before its MoEHelper calls.
     */
    private void intializeMoEngage(){
        MoEngage.Builder builder = new MoEngage.Builder(this, getString(R.string.moEngage_APP_ID));

        moEngage = builder.build();

        MoEngage.initialiseDefaultInstance(moEngage);
    }
    /**
     * Creates the tracker on the first call from the analytics instance set in onCreate, with
     * exception reporting and advertising id collection on, then returns that same tracker;
     * synchronized so concurrent first calls build only one.
     */
    public synchronized Tracker getDefaultTracker() {
        if (sTracker == null) {

            // Apply the configuration from res/xml/global_tracker.xml
            sTracker = sAnalytics.newTracker(R.xml.global_tracker);
            sTracker.enableExceptionReporting(true);
            sTracker.enableAdvertisingIdCollection(true);
         }
        return sTracker;
    }



    @Override
    public void onCreate() {
        super.onCreate();

        // Created first and kept in a static field, so logFacebookEvent, including the call in the
        // first-open branch below, has a logger.
        logger = AppEventsLogger.newLogger(this);

        /* Notification Settings */
        createNotificationChannel();

        String lang = Locale.getDefault().getLanguage();


        // Assigned before the lifecycle callback is registered, because onActivityCreated reads
        // it.
        context = this;


        setupActivityListener();

        sAnalytics = GoogleAnalytics.getInstance(this);


        AppEventsLogger.activateApp(this);


        // Points the Prefs wrapper at the default shared preferences, so the Prefs calls below and
        // elsewhere use that store.
        new Prefs.Builder().setContext(this).setMode(Context.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true).build();

        // Counts process starts: a missing key reads as -1, so the first start stores 0, the
        // second 1, and so on.
        Prefs.putInt("countRemind",Prefs.getInt("countRemind", -1) + 1);


        // Paper needs a context before any read or write.
        Paper.init(context);

        /* Internet Connection Receiver  */

        InternetConnection connection = new InternetConnection();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered on the application rather than an activity, so it hears Wi-Fi state and
        // connectivity changes for the life of the process.
        this.registerReceiver(connection, filter);


       /* Calligraphy */

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder().setDefaultFontPath("fonts/roboto_regular.ttf"
                ).setFontAttrId(
                        R.attr.fontPath).build()))
                .build());


        // Set up here because the install and update check below calls MoEHelper.
        intializeMoEngage();

        // Shadows the static field with the application context for the rest of this method.
        Context context = getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("appStats", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        // first_install defaults to true, so fresh app data takes the install branch once and then
        // sets it to false.
        boolean firstOpen = sharedPref.getBoolean("first_install", true);
        if(firstOpen){

            MoEHelper.getInstance(getApplicationContext()).setAppStatus(AppStatus.INSTALL);


            editor.putBoolean("first_install", false);
            // Stores 248 as the last version code, so the update branch stays silent until the
            // constant in this code changes.
            editor.putInt("last_app_version_code", 248);
            editor.apply();

            // Sends a first_open event to Facebook through logFacebookEvent, and a matching one
            // with the date, app name and package to MoEngage.
            Bundle params = new Bundle();
            logFacebookEvent(params, "first_open");
            Properties eventParams  = new Properties();
            eventParams.addAttribute("firstOpenDate",new Date());
            eventParams.addAttribute("app_name",getString(R.string.app_name));
            eventParams.addAttribute("app_package",getPackageName());

            MoEHelper.getInstance(context).trackEvent("first_open",eventParams);

        }else if(sharedPref.getInt("last_app_version_code", 0) != 248){


            // For example, with first_install false and a stored code of 247, the app is reported
            // as updated and 248 is written back.
            MoEHelper.getInstance(getApplicationContext()).setAppStatus(AppStatus.UPDATE);

            editor.putInt("last_app_version_code", 248);
            editor.apply();
        }
    }

    /**
     * Returns the instance built in onCreate, or builds one if the field is still null;
     * synchronized so two threads cannot both build it.
     */
    public synchronized MoEngage getMoEngageInstance(){
        if (moEngage == null){
            intializeMoEngage();
        }
        return moEngage;
    }

    /**
     * Adds platform, app name, package and the current date to the caller's bundle, changing it in
     * place, then logs the event; it needs onCreate to have set context and logger.
     */
    public static void logFacebookEvent(Bundle bundle, String eventName){
        bundle.putString("Platform", "android");
        bundle.putString("AppName", context.getString(R.string.app_name));
        bundle.putString("AppPackage", context.getPackageName());
        bundle.putString("Date", new Date().toString());

       logger.logEvent(eventName, bundle);
    }



    private void createNotificationChannel() {
        // Notification channels exist only on API 26+
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Sticky notification", importance);

            // Clearing the sound makes posts to this channel silent.
            channel.setSound(null,null);
            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * For each activity created in this process, sets FLAG_SECURE so the window content is kept
     * out of screenshots and non-secure displays, unless the package name equals the one string
     * checked; the other callbacks do nothing.
     */
    private void setupActivityListener() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState){
                     if (!context.getPackageName().equals("com.app.testseries.demosite5")) {
                        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                       }
            }

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityResumed(Activity activity) {}

            @Override
            public void onActivityPaused(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}
        });
    }
}
