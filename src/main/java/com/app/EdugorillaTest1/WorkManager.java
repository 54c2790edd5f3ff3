/*
 * A background worker that, when run by the work framework, posts a long toast to the main thread
 * and reports success at once.
 */
package com.app.EdugorillaTest1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class WorkManager extends Worker {
    public Context context;
    public WorkManager(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context=context;
    }

    @Override
    public Result doWork() {
        // a Toast needs a Looper thread; doWork runs on a background one
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context,"I m Work Manager",Toast.LENGTH_LONG).show());
        // Success returns as soon as the toast is queued, without waiting for it to appear.
        return Result.success();

    }
}
