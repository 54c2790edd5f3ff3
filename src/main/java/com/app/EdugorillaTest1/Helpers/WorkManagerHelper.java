/*
 * Schedules and cancels one-time background jobs for the Labour worker through WorkManager.
 * WorkInit stores the exam array and the delay as input data, tags the request with examDate[1]
 * and enqueues it. deleteSchedule cancels all work with a given tag, so it must receive that same
 * second element to cancel a job scheduled here.
 */
package com.app.EdugorillaTest1.Helpers;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.app.EdugorillaTest1.Labour;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WorkManagerHelper {
    public Context context;

    public void WorkInit(String preDuration, String[] examDate){
        Map<String, Object> map = new HashMap<>();
        map.put("examData",examDate);
        map.put("preDuration",preDuration);
        Data  data = new Data.Builder().putAll(map).build();
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(Labour .class);
        // examDate needs at least two elements, and its second one becomes the tag used later for
        // cancelling.
        builder.addTag(examDate[1]);
        // preDuration must parse as whole hours: "24" delays the job by a day, while a non-numeric
        // string throws NumberFormatException before anything is enqueued.
        builder.setInitialDelay(Integer.parseInt(preDuration), TimeUnit.HOURS);
        builder.setInputData(data);
        OneTimeWorkRequest compressionWork = builder.build();
        WorkManager workManager = WorkManager.getInstance();
        workManager.enqueue(Collections.singletonList(compressionWork));
    }

    public void deleteSchedule(String id){
        WorkManager workManager = WorkManager.getInstance();
        workManager.cancelAllWorkByTag(id);
    }
}
