/*
 * Runs on the IntentService worker thread: it passes the intent's "duration" and "examData" extras
 * to ExamPauseHelper.Scheduler and then cancels the notification with id 121.
 */
package com.app.EdugorillaTest1.Services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;

public class NotificationService extends IntentService {

    public NotificationService(){
        super("");
    }
    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        ExamPauseHelper examPauseHelper = new ExamPauseHelper();
        examPauseHelper.Scheduler(intent.getStringExtra("duration"), intent.getStringArrayExtra("examData"));
        NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 121 must match the id the related notification was posted with, or this cancel has no
        // effect.
        manager.cancel(121);
    }
}
