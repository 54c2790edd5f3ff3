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

import androidx.appcompat.widget.d1_2;

import bg.g_2;

import com.app.EdugorillaTest1.Helpers.InternetConnection;
import com.app.EdugorillaTest1.R;
import com.google.android.gms.internal.gtm.zzbv;
import com.google.android.gms.internal.gtm.zzfq;
import com.google.android.gms.internal.gtm.zzfr;
import com.moengage.core.MoEngage;

import f6.k_2;

import hb.r_2;
import hb.w_2;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import k4.j_2;

import ub.a_2;
import ub.h_2;

import vb.m_2;

import x.d_2;

import y6.b_2;

import yb.f_2;

import zb.p_2;

public class AppController extends Application {


    public static final String CHANNEL_ID = "eg_sticky_notification";


    public static Context context;
    private static f6.Tracker sTracker;
    private static f6.GoogleAnalytics sAnalytics;

    private MoEngage moEngage = null;
    private static j_2 logger;

    static {
             d1_2.a = true;
    }


    private void intializeMoEngage(){
        MoEngage.a_2 builder = new MoEngage.a_2(this, getString(R.string.moEngage_APP_ID));

        moEngage = new MoEngage(builder);

        h_2 moengage = MoEngage.b;
        synchronized (moengage.a) {

            MoEngage.a_2 moEngageInstance = moEngage.a;

            Context context = moEngageInstance.a.getApplicationContext();

            b_2.l = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;


            // The app id must not be blank, otherwise the SDK cannot be initialised


            if(g_2.R(moEngageInstance.b)){
                throw new IllegalStateException("App-Id is empty, SDK cannot be initialised.");
            }

            String appId = moEngageInstance.b;

            if (g_2.R(appId)) {
                throw new IllegalStateException("App-id cannot be blank.");
            }

            if (b_2.l) {
                appId = d_2.y(appId, "_DEBUG");
            }

            a_2 initConfig = moEngageInstance.c;

            initConfig.a = appId;

            p_2 sdkInstance = new p_2(new zb.j_2(moEngageInstance.b, true),moEngageInstance.c,kc.b_2.a());

            if (!w_2.a(sdkInstance)) {
                ub.b_2 log = new ub.b_2(moengage, sdkInstance);
                f_2.a_2.b(f_2.d, 0, null, log, 3);
                return;
            }


            r_2.d(sdkInstance).c(moEngageInstance.a);

            m_2.e(moEngageInstance.a);

            sdkInstance.e_3.d(new rb.a_2("LOAD_CONFIGURATION_FROM_DISK", true, new x4.p_2(moengage,context, sdkInstance, 2)));

            try {

                ub.c_2 executeInitModule = new ub.c_2(moengage, sdkInstance);

                f_2.b(sdkInstance.d, 3, null, executeInitModule, 2);

                f_2.b(sdkInstance.d, 3, null, new ub.d_2(moengage), 2);
            } catch (Exception e) {
                sdkInstance.d.a(1, e, new ub.e(moengage));
            }
        }
    }
    public synchronized f6.Tracker getDefaultTracker() {
        if (sTracker == null) {

            k_2 analytics = sAnalytics;
            f6.Tracker tracker;
            synchronized (analytics) {
                tracker = new f6.Tracker(analytics.d, null, null);
                // Apply the configuration from res/xml/global_tracker.xml
                zzfr trackerConfig = new zzfq(analytics.d).zza(R.xml.global_tracker);
                if (trackerConfig != null) {
                    tracker.m0(trackerConfig);
                }
                tracker.zzX();
            }
            sTracker = tracker;
            sTracker.r(true);
            sTracker.a = true;
         }
        return sTracker;
    }



    @Override
    public void onCreate() {
        super.onCreate();

        logger = j_2.c(this);

        /* Notification Settings */
        createNotificationChannel();

        String lang = Locale.getDefault().getLanguage();


        context = this;


        setupActivityListener();

        sAnalytics = zzbv.zzg(this).zzc();


        k4.k_2.c.b(this,null);


        String pack = this.getPackageName();
        String prefsName = (TextUtils.isEmpty(pack) ? getPackageName() : pack) + "_preferences";
        zd.a_2.a = getSharedPreferences(prefsName, 0);

        zd.a_2.h("countRemind",zd.a_2.c("countRemind", -1) + 1);


        Paper.init(context);

        /* Internet Connection Receiver  */

        InternetConnection connection = new InternetConnection();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        this.registerReceiver(connection, filter);


       /* Calligraphy */

        ArrayList interceptors = new ArrayList<>();
        interceptors.add(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder().setDefaultFontPath("fonts/roboto_regular.ttf"
                ).setFontAttrId(
                        R.attr.fontPath).build()));
        gf.e.d = new gf.e(nf.g_2.X(interceptors), true, true, false, null);


        intializeMoEngage();

        Context context = getApplicationContext();
        SharedPreferences sharedPref = context.getSharedPreferences("appStats", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();

        boolean firstOpen = sharedPref.getBoolean("first_install", true);
        if(firstOpen){

            cb.a_2.a(getApplicationContext()).c(xc.b_2.INSTALL);


            editor.putBoolean("first_install", false);
            editor.putInt("last_app_version_code", 248);
            editor.apply();

            Bundle params = new Bundle();
            logFacebookEvent(params, "first_open");
            db.c_2 eventParams  = new db.c_2();
            eventParams.a("firstOpenDate",new Date());
            eventParams.a("app_name",getString(R.string.app_name));
            eventParams.a("app_package",getPackageName());

            cb.a_2.a(context).k("first_open",eventParams);

        }else if(sharedPref.getInt("last_app_version_code", 0) != 248){


            cb.a_2.a(getApplicationContext()).c(xc.b_2.UPDATE);

            editor.putInt("last_app_version_code", 248);
            editor.apply();
        }
    }

    public synchronized MoEngage getMoEngageInstance(){
        if (moEngage == null){
            intializeMoEngage();
        }
        return moEngage;
    }

    public static void logFacebookEvent(Bundle bundle, String eventName){
        bundle.putString("Platform", "android");
        bundle.putString("AppName", context.getString(R.string.app_name));
        bundle.putString("AppPackage", context.getPackageName());
        bundle.putString("Date", new Date().toString());

       logger.a.f(eventName, bundle);
    }



    private void createNotificationChannel() {
        // Notification channels exist only on API 26+
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Sticky notification", importance);

            channel.setSound(null,null);
            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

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
