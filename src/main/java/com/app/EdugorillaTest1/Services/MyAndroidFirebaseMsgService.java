package com.app.EdugorillaTest1.Services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import b0.j_2;
import b0.l_2;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import f6.d_2;
import f6.f_2;

import java.io.IOException;
import java.net.URL;

import org.json.JSONObject;

import z9.v_2;

public class MyAndroidFirebaseMsgService extends FirebaseMessagingService {
    private static final String TAG = "MyAndroidFCMService";
    private static final String CHANNEL_ID = "CHANNEL_ID";
    public String keydata;
    private void createNotification(String messageBody, v_2 remoteMessage) {
        Bitmap icon;
        Uri notificationSoundUri;
        try {
            URL url = new URL(remoteMessage.p().get("image"));
            Bitmap image = BitmapFactory.decodeStream(url.openConnection().getInputStream());
            icon = image;
        } catch (IOException e) {
            e.printStackTrace();
            icon = null;

        }
        try {


            final String mdata;
            mdata = remoteMessage.p().get("extra_data");
            parseFirebasejson(mdata);
            createNotificationChannel();

            Intent notificationIntent = new Intent(getPackageName() + remoteMessage.p().get("click_action"));
            notificationIntent.putExtra("extra_data", mdata);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
            } else {
                intent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            }
            notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            l_2 mBuilder = new l_2(getApplicationContext(), CHANNEL_ID);
            mBuilder.v.icon = R.drawable.gorilla_white;
            mBuilder.p = getResources().getColor(R.color.edugorilla_red);
            mBuilder.f(remoteMessage.p().get("title"));
            mBuilder.e(messageBody);
            mBuilder.g(Notification.FLAG_AUTO_CANCEL, true);
            j_2 s = new j_2();
            s.e = icon;
            if (mBuilder.l != s) {
                mBuilder.l = s;
                s.j(mBuilder);
            }
            mBuilder.i(notificationSoundUri);
            mBuilder.g = intent;
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0 /* ID of notification */, mBuilder.b());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void createNotificationWithoutImage(String messageBody, v_2 remoteMessage) {
        Uri notificationSoundUri;
        try {
            final String mdata;
            mdata = remoteMessage.p().get("extra_data");
            parseFirebasejson(mdata);
            createNotificationChannel();
            Intent notificationIntent = new Intent(getPackageName() + remoteMessage.p().get("click_action"));
            notificationIntent.putExtra("extra_data", mdata);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                intent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
            }

            notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            l_2 mBuilder = new l_2(getApplicationContext(), CHANNEL_ID);
            mBuilder.v.icon = R.drawable.gorilla_white;
            mBuilder.p = getResources().getColor(R.color.edugorilla_red);
            mBuilder.f(remoteMessage.p().get("title"));
            mBuilder.e(messageBody);
            mBuilder.g(Notification.FLAG_AUTO_CANCEL, true);
            mBuilder.i(notificationSoundUri);
            mBuilder.g = intent;
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0 /* ID of notification */, mBuilder.b());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void parseFirebasejson(String dataC) {

        try {

            JSONObject racine = new JSONObject(dataC);
            try {
                keydata = racine.getString("ga_analytics_code");
            } catch (Exception ex) {
                keydata = "NotificationReceived";
            }
            f6.j_2 defaultTracker = ((AppController) getApplication()).getDefaultTracker();
            f_2<d_2> hitBuilder = new d_2();
            hitBuilder.c("&ec","Action");

            hitBuilder.c("&ea", keydata);
            hitBuilder.c("&el", getPackageName());
            defaultTracker.d0(hitBuilder.b());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Channel_name", importance);
            channel.setDescription("Channel_desc");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onMessageReceived(v_2 remoteMessage) {
        if(remoteMessage.p().get("image") != null && !remoteMessage.p().get("image").toString().equalsIgnoreCase(""))
            createNotification(remoteMessage.p().get("body"), remoteMessage);
        else
            createNotificationWithoutImage(remoteMessage.p().get("body"), remoteMessage);
    }

}
