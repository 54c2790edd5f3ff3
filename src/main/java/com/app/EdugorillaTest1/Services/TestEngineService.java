/*
 * Resumes a paused exam from a notification action. It loads the saved exam using the key at index
 * 1 of the "examData" extra, merges its saved answers into the test data, and opens MainTestEngine
 * with that data handed over through ResultIPC. Any exception, including a too-short array or an
 * exam that cannot be loaded, sends the user to MainDashboard instead. Notification 121 is
 * cancelled on either path.
 */
package com.app.EdugorillaTest1.Services;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.Helpers.ExamPauseHelper;
import com.app.EdugorillaTest1.Helpers.ResultIPC;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Views.MainDashboard;
import com.app.EdugorillaTest1.Views.MainTestEngine;

public class TestEngineService extends IntentService {

    public TestEngineService(){
        super("");
    }
    @Override
    public void onHandleIntent(@Nullable Intent intent) {

        ExamPauseHelper examPauseHelper = new ExamPauseHelper();

        try {
            String[] data = intent.getStringArrayExtra("examData");
            Intent intent1 = new Intent(getApplicationContext(), MainTestEngine.class);
            AllTestData testData = examPauseHelper.getExam(data[1]).getAllTestData();
            testData.setAnswers(examPauseHelper.getExam(data[1]).getAnswers());

            // The test data travels as an int key from ResultIPC rather than as intent extras;
            // MainTestEngine reads it back through the "bigdata:synccode" extra.
            int key = ResultIPC.INSTANCE.setLargeData(testData,examPauseHelper.getInstructionModal());

            intent1.putExtra("bigdata:synccode", key);
            intent1.putExtra("haveParent", false);
            // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent1);

        }
        catch (Exception ex){
            startActivity(new Intent(getApplicationContext(), MainDashboard.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }

        NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(121);
    }
}
