package com.app.EdugorillaTest1.Helpers;

import android.content.Context;

import androidx.work.Data;

import com.app.EdugorillaTest1.Labour;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import l1.j_2;
import l1.o_2;

import m1.k_2;

import u1.p_2;

public class WorkManagerHelper {
    public Context context;

    public void WorkInit(String preDuration, String[] examDate){
        Map<String, Object> map = new HashMap<>();
        map.put("examData",examDate);
        map.put("preDuration",preDuration);
        Data  data = new Data(map);
        Data.toByteArrayInternal(data);
        o_2.a_2 builder = new j_2.a_2(Labour .class);
        builder.c.add(examDate[1]);
        builder.b.g = TimeUnit.HOURS.toMillis(Integer.parseInt(preDuration));
        p_2 workSpec = builder.b;
        // The delay is added to the current time later, so it must not overflow
        if (Long.MAX_VALUE - System.currentTimeMillis() <= workSpec.g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        workSpec.e = data;
        j_2 compressionWork = (j_2) builder.a();
        k_2 workManager = k_2.b();
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        workManager.a(Collections.singletonList(compressionWork));
    }

    public void deleteSchedule(String id){
        k_2 workManager = k_2.b();
        if (workManager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        v1.b_2 operation = new v1.b_2(workManager,id);
        ((x1.b_2)workManager.d).a.execute(operation);
    }
}
