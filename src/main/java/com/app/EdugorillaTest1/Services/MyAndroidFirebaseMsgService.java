/*
 * Turns Firebase Cloud Messaging data messages into system notifications. onMessageReceived picks
 * one of two builders depending on whether the payload carries a non-empty "image" URL. Both
 * builders read the "extra_data" JSON, log an analytics event from it through parseFirebasejson,
 * ensure the notification channel exists, and post a notification whose tap launches an activity
 * by action name. The analytics action string is kept in the shared keydata field, and every
 * notification uses id 0, so a new message replaces the one still showing.
 */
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

import androidx.core.app.NotificationCompat;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.R;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.net.URL;

import org.json.JSONObject;

public class MyAndroidFirebaseMsgService extends FirebaseMessagingService {
    private static final String TAG = "MyAndroidFCMService";
    private static final String CHANNEL_ID = "CHANNEL_ID";
    /**
     * Overwritten by parseFirebasejson on each message; holds the analytics event action, either
     * the payload's ga_analytics_code or the fallback label.
     */
    public String keydata;
    /**
     * Downloads the image before anything else and blocks until the stream is decoded; an
     * IOException, which includes a MalformedURLException for a bad URL, leaves icon null so the
     * notification still posts without a picture.
     */
    private void createNotification(String messageBody, RemoteMessage remoteMessage) {
        Bitmap icon;
        Uri notificationSoundUri;
        try {
            URL url = new URL(remoteMessage.getData().get("image"));
            Bitmap image = BitmapFactory.decodeStream(url.openConnection().getInputStream());
            icon = image;
        } catch (IOException e) {
            e.printStackTrace();
            icon = null;

        }
        try {


            final String mdata;
            mdata = remoteMessage.getData().get("extra_data");
            // parseFirebasejson catches its own exceptions, so a bad or missing extra_data only
            // skips the analytics hit and does not stop the notification.
            parseFirebasejson(mdata);
            // On Android 8.0 and later a notification posted to a channel that was never created
            // is not shown, so the channel is registered before notify.
            createNotificationChannel();

            // The action is the package name with click_action appended, e.g. package
            // "com.example" and click_action ".OPEN" give the action "com.example.OPEN"; the raw
            // extra_data string is forwarded for the opened activity.
            Intent notificationIntent = new Intent(getPackageName() + remoteMessage.getData().get("click_action"));
            notificationIntent.putExtra("extra_data", mdata);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent intent;
            // Both builders use request code 0, so with FLAG_UPDATE_CURRENT a later notification's
            // extras overwrite those held by an earlier matching pending intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                intent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }
            notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            mBuilder.setSmallIcon(R.drawable.gorilla_white);
            mBuilder.setColor(getResources().getColor(R.color.edugorilla_red));
            mBuilder.setContentTitle(remoteMessage.getData().get("title"));
            mBuilder.setContentText(messageBody);
            mBuilder.setAutoCancel(true);
            NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle();
            s.bigPicture(icon);
            mBuilder.setStyle(s);
            mBuilder.setSound(notificationSoundUri);
            mBuilder.setContentIntent(intent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // With the fixed id 0, only one of these notifications is visible at a time.
            notificationManager.notify(0 /* ID of notification */, mBuilder.build());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Same flow as createNotification minus the image download and BigPictureStyle; any exception
     * while building or posting is printed and the message produces no notification.
     */
    private void createNotificationWithoutImage(String messageBody, RemoteMessage remoteMessage) {
        Uri notificationSoundUri;
        try {
            final String mdata;
            mdata = remoteMessage.getData().get("extra_data");
            parseFirebasejson(mdata);
            createNotificationChannel();
            Intent notificationIntent = new Intent(getPackageName() + remoteMessage.getData().get("click_action"));
            notificationIntent.putExtra("extra_data", mdata);
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent intent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                intent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                intent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
            }

            notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
            mBuilder.setSmallIcon(R.drawable.gorilla_white);
            mBuilder.setColor(getResources().getColor(R.color.edugorilla_red));
            mBuilder.setContentTitle(remoteMessage.getData().get("title"));
            mBuilder.setContentText(messageBody);
            mBuilder.setAutoCancel(true);
            mBuilder.setSound(notificationSoundUri);
            mBuilder.setContentIntent(intent);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0 /* ID of notification */, mBuilder.build());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Parses dataC as a JSON object and sends a Google Analytics event with category "Action",
     * action keydata and the package name as label. If reading ga_analytics_code fails, the action
     * falls back to "NotificationReceived". Invalid JSON, or an Application that is not an
     * AppController, is caught and no event is sent.
     */
    private void parseFirebasejson(String dataC) {

        try {

            JSONObject racine = new JSONObject(dataC);
            try {
                keydata = racine.getString("ga_analytics_code");
            } catch (Exception ex) {
                keydata = "NotificationReceived";
            }
            Tracker defaultTracker = ((AppController) getApplication()).getDefaultTracker();
            HitBuilders.HitBuilder<HitBuilders.EventBuilder> hitBuilder = new HitBuilders.EventBuilder();
            hitBuilder.set("&ec","Action");

            hitBuilder.set("&ea", keydata);
            hitBuilder.set("&el", getPackageName());
            defaultTracker.send(hitBuilder.build());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Default importance lets the notification make sound and appear in the shade without
            // popping up over other apps.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Channel_name", importance);
            channel.setDescription("Channel_desc");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * The "image" value counts as absent when null or empty; the text shown comes from the data
     * payload's "body" key, not from a notification payload.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if(remoteMessage.getData().get("image") != null && !remoteMessage.getData().get("image").toString().equalsIgnoreCase(""))
            createNotification(remoteMessage.getData().get("body"), remoteMessage);
        else
            createNotificationWithoutImage(remoteMessage.getData().get("body"), remoteMessage);
    }

}
