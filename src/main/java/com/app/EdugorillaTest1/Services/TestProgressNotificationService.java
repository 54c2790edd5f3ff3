/*
 * Runs as a foreground service that shows a sticky progress notification for daily quizzes and
 * practice tests. onStartCommand reads the completed and total counts as string extras, along with
 * a boolean array that hides either section. It fills an expanded custom layout with "done/total"
 * text and progress bars, and wires each section's button to open MainDashboard with a flag extra.
 * It then promotes the service to the foreground with that notification and keeps no state between
 * starts.
 */
package com.app.EdugorillaTest1.Services;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import androidx.core.app.NotificationCompat;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.MainDashboard;

public class TestProgressNotificationService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes this a start-only service that clients cannot bind to.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {



        // The counts arrive as strings and are parsed later with Integer.parseInt, so a missing or
        // non-numeric value for a shown section throws a NumberFormatException out of
        // onStartCommand.
        String daily_quiz_completed = intent.getStringExtra("daily_quiz_given");
        String daily_quiz_total = intent.getStringExtra("daily_quiz_total");
        String practice_test_completed = intent.getStringExtra("practice_test_given");
        String practice_test_total = intent.getStringExtra("practice_test_total");
        // Index 0 true hides the quiz section and index 1 true hides the test section; an empty
        // array shows both sections.
        boolean[] notification_type = intent.getBooleanArrayExtra("notification_type");



        PendingIntent attemptTest, attemptQuiz;
        // The two pending intents differ only in their extras, which PendingIntent matching
        // ignores, so the separate request codes 0 and 1 keep them from resolving to the same
        // intent.
        Intent attemptTestIntent = new Intent(this, MainDashboard.class);
        attemptTestIntent.putExtra("attemptTest", true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            attemptTest = PendingIntent.getActivity(this, 0, attemptTestIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            attemptTest = PendingIntent.getActivity(this, 0, attemptTestIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Intent attemptQuizIntent = new Intent(this, MainDashboard.class);
        attemptQuizIntent.putExtra("attemptQuiz", true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            attemptQuiz = PendingIntent.getActivity(this, 1, attemptQuizIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            attemptQuiz = PendingIntent.getActivity(this, 1, attemptQuizIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Only the expanded view gets click handlers and progress values; the collapsed layout is
        // shown as inflated.
        RemoteViews contentView_collapsed = new RemoteViews(getPackageName(), R.layout.test_custom_notification_collapsed);
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.test_custom_notification);

        contentView.setOnClickPendingIntent(R.id.attempt_quiz, attemptQuiz);
        contentView.setOnClickPendingIntent(R.id.attempt_test, attemptTest);
        if(notification_type.length > 0){
            if(notification_type[0]){
                contentView.setViewVisibility(R.id.daily_quiz_text, View.GONE);
                contentView.setViewVisibility(R.id.daily_quiz_progress, View.GONE);
                contentView.setViewVisibility(R.id.daily_quiz_per, View.GONE);
                contentView.setViewVisibility(R.id.attempt_quiz, View.GONE);
                // The divider separates the two sections, so it is hidden whenever either section
                // is hidden.
                contentView.setViewVisibility(R.id.notification_line_divider, View.GONE);
            }
            else {
                // Example: completed "3" and total "5" show "3/5" and a bar with max 5 and
                // progress 3; the false argument keeps the bar determinate.
                contentView.setTextViewText(R.id.daily_quiz_per, daily_quiz_completed + "/" + daily_quiz_total);
                contentView.setProgressBar(R.id.daily_quiz_progress, Integer.parseInt(daily_quiz_total), Integer.parseInt(daily_quiz_completed), false);
            }
            if(notification_type[1]){
                contentView.setViewVisibility(R.id.practice_test_text, View.GONE);
                contentView.setViewVisibility(R.id.practice_test_progress, View.GONE);
                contentView.setViewVisibility(R.id.practice_test_per, View.GONE);
                contentView.setViewVisibility(R.id.attempt_test, View.GONE);
                contentView.setViewVisibility(R.id.notification_line_divider, View.GONE);
            }
            else {
                contentView.setTextViewText(R.id.practice_test_per, practice_test_completed + "/" + practice_test_total);
                contentView.setProgressBar(R.id.practice_test_progress, Integer.parseInt(practice_test_total), Integer.parseInt(practice_test_completed), false);
            }
        }
        else {
            contentView.setTextViewText(R.id.practice_test_per, practice_test_completed + "/" + practice_test_total);
            contentView.setProgressBar(R.id.practice_test_progress, Integer.parseInt(practice_test_total), Integer.parseInt(practice_test_completed), false);
            contentView.setTextViewText(R.id.daily_quiz_per, daily_quiz_completed + "/" + daily_quiz_total);
            contentView.setProgressBar(R.id.daily_quiz_progress, Integer.parseInt(daily_quiz_total), Integer.parseInt(daily_quiz_completed), false);
        }

        NotificationCompat.Style style;

        // Posted on the "eg_sticky_notification" channel with no sound. DecoratedCustomViewStyle
        // places the custom views inside the standard system header and frame.
        NotificationCompat.Builder m_notification = new NotificationCompat.Builder(this, "eg_sticky_notification");
        m_notification.setSmallIcon(R.drawable.sticky_notification_icon);
        m_notification.setCustomContentView(contentView_collapsed);
        m_notification.setCustomBigContentView(contentView);
        m_notification.setSound(null);
        style = new NotificationCompat.DecoratedCustomViewStyle();
        m_notification.setStyle(style);

        // Each start command rebuilds the notification and reposts it under id 1, replacing the
        // previous one; START_NOT_STICKY tells the system not to recreate the service after
        // killing it.
        startForeground(1, m_notification.build());

        return START_NOT_STICKY;
    }
}
