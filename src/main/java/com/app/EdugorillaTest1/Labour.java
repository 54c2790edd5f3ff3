/*
 * Runs as a WorkManager worker that posts one notification for a paused test, but only while
 * ExamPauseHelper still returns that test id (examData[1]); otherwise it ends without showing
 * anything. Both actions are service PendingIntents that carry the same examData. Every path
 * returns success, so WorkManager never retries the work.
 */
package com.app.EdugorillaTest1;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Services.NotificationService;
import com.app.EdugorillaTest1.Services.TestEngineService;

/* Scheduled by WorkManagerHelper.WorkInit when a test is paused: reminds the user of it (notification 121).
 * "Resume" reopens the test (TestEngineService), "Remind later" schedules this reminder again (NotificationService).
 * Input: examData = {exam name, test id, pause time, exam detail}, preDuration = hours until the reminder. */
public class Labour extends Worker {
    /**
     * Kept so the intents and the notification can be built from doWork.
     */
    public Context context;

    public Labour(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        String[] examData = getInputData().getStringArray("examData");
        String preDuration = getInputData().getString("preDuration");
        // The null check comes first, so examData[1] is only read from a non-null array.
        if (examData == null || new ExamPauseHelper().getExam(examData[1]) == null) {
            // resumed or removed in the meantime
            return Result.success();
        }

        Intent resumeIntent = new Intent(context, TestEngineService.class);
        resumeIntent.putExtra("examData", examData);
        // FLAG_UPDATE_CURRENT swaps in the newest examData for a matching earlier PendingIntent.
        // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions.
        PendingIntent resume = PendingIntent.getService(context, 0, resumeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent laterIntent = new Intent(context, NotificationService.class);
        // preDuration is passed on unchanged, so each later reminder uses the same delay.
        laterIntent.putExtra("duration", preDuration);
        laterIntent.putExtra("examData", examData);
        PendingIntent later = PendingIntent.getService(context, 1, laterIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, AppController.CHANNEL_ID);
        builder.setSmallIcon(R.drawable.sticky_notification_icon);
        builder.setContentTitle(examData[0]);
        builder.setContentText("Your test is paused. Tap to resume it.");
        builder.setContentIntent(resume);
        builder.addAction(0, context.getString(R.string.resume), resume);
        builder.addAction(0, "Remind me later", later);
        // Dismisses the notification when its body is tapped.
        builder.setAutoCancel(true);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 121 makes a new reminder replace the previous one instead of stacking.
        manager.notify(121, builder.build());
        return Result.success();
    }
}
