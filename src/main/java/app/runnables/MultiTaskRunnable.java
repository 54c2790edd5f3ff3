/*
 * Runs one of eleven deferred actions picked by type, casting arg1 and arg2 to the classes that
 * branch expects. The branches deliver empty query results, load HTML into a viewer, persist an
 * event batch, forward a named event, reschedule content indexing, hand settings to a callback,
 * finish a scheduled job, clear a stored flag, run an app-close sequence, process a payload, or
 * prepare and refresh a session tracker. Several branches check CrashGuard first, skip the work
 * while it has the class disabled, and report any Throwable back to it.
 */
package app.runnables;

import android.app.job.JobParameters;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import analytics.EventProperties;
import com.app.EdugorillaTest1.Views.DownLoadVideoViewer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import core.AppForegroundHandler;
import core.AppStateObserver;
import core.Components;
import events.EventBatch;
import events.EventLogger;
import events.EventPersister;
import events.EventQueue;
import events.TokenAppPair;
import features.AppSettings;
import features.FeatureRegistry;
import guard.CrashGuard;
import indexing.ContentIndexer;
import indexing.EventForwarder;
import lifecycle.AppCloseProcessor;
import lifecycle.CloseErrorMessage;
import lifecycle.CloseStartMessage;
import logging.Logger;
import model.Payload;
import processing.DataProcessor;
import sdk.SdkContext;
import session.SessionTracker;
import storage.Repository;

import java.util.ArrayList;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

// Runs one of several deferred actions, chosen by type.
public final class MultiTaskRunnable implements Runnable {
    public final int type;
    public final Object arg1;
    public final Object arg2;

    public MultiTaskRunnable(Object arg1, Object arg2, int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                final QueryHolder holder = (QueryHolder) arg1;
                final String runId = (String) arg2;

                // The run id is paired with a new empty list, so the listener receives zero
                // results rather than null.
                holder.queryHelper.onQueryExecuted(runId, new ArrayList(0));
                break;
            }
            case 1: {
                DownLoadVideoViewer.loadHtml((DownLoadVideoViewer) arg1,(String) arg2);
                break;
            }
            case 2: {
                final TokenAppPair accessTokenAppId = (TokenAppPair) arg1;
                final EventBatch appEvents = (EventBatch) arg2;
                EventQueue eventQueue = EventQueue.INSTANCE;
                // Persisting is skipped while EventQueue is disabled in CrashGuard, and any
                // failure is reported under EventQueue.
                if (!CrashGuard.isDisabled(EventQueue.class)) {
                    try {
                        EventPersister persister = EventPersister.INSTANCE;
                        EventPersister.persist(accessTokenAppId, appEvents);
                    } catch (Throwable th) {
                        CrashGuard.handle(th, EventQueue.class);
                    }
                }
                break;
            }
            case 3: {
                final String eventName1 = (String) arg2;
                final Bundle parameters2 = (Bundle) arg1;
                if (!CrashGuard.isDisabled(EventForwarder.class)) {
                    try {
                        SdkContext sdkContext = SdkContext.INSTANCE;
                        Context appContext = SdkContext.getApplicationContext();
                        // A new EventLogger is built for each call from the SDK application
                        // context, with its other two arguments null.
                        new EventLogger(appContext, null, null).logEvent(eventName1, parameters2);
                    } catch (Throwable th) {
                        CrashGuard.handle(th, EventForwarder.class);
                    }
                }
                break;
            }
            case 4: {
                final ContentIndexer indexer = (ContentIndexer) arg1;
                final TimerTask indexingTask = (TimerTask) arg2;
                ContentIndexer.Companion companion = ContentIndexer.Companion;
                if (!CrashGuard.isDisabled(ContentIndexer.class)) {
                    try {
                        try {
                            // The previous timer is cancelled before a new one is made, so only
                            // one indexing schedule stays active; lastResult is then cleared.
                            Timer currentTimer = indexer.timer;
                            if (currentTimer != null) {
                                currentTimer.cancel();
                            }
                            indexer.lastResult = null;
                            Timer jobScheduler = new Timer();
                            // The task starts at once and repeats every 1000 ms at a fixed rate on
                            // the new Timer's thread. A TimerTask that was already scheduled or
                            // cancelled makes this call throw IllegalStateException, which the
                            // catch below logs.
                            jobScheduler.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                            indexer.timer = jobScheduler;
                        } catch (Exception e) {
                            String TAG = ContentIndexer.TAG;
                            Log.e(TAG, "Error scheduling indexing job", e);
                        }
                    } catch (Throwable th) {
                        CrashGuard.handle(th, ContentIndexer.class);
                    }
                }
                break;
            }
            case 5: {
                final FeatureRegistry.Callback callback = (FeatureRegistry.Callback) arg1;
                final AppSettings modelSnapshot = (AppSettings) arg2;
                FeatureRegistry registry = FeatureRegistry.INSTANCE;
                callback.onSettingsReady(modelSnapshot);
                break;
            }
            case 6: {
                final JobInfoSchedulerService service = (JobInfoSchedulerService) arg1;
                final JobParameters jobParameters = (JobParameters) arg2;
                int serviceConstant = JobInfoSchedulerService.a;

                // Passing false tells the job scheduler that this job does not need to be
                // rescheduled.
                service.jobFinished(jobParameters, false);
                break;
            }
            case 7: {
                final Context context = (Context) arg1;
                final AppForegroundHandler handler = (AppForegroundHandler) arg2;
                Components components = Components.INSTANCE;
                // Clears a flag in the local store of the repository for the handler's SDK
                // instance.
                Components.repositoryFor(context, handler.sdkInstance).localStore.setFlag(false);
                break;
            }
            case 8: {
                final AppStateObserver observer = (AppStateObserver) arg1;
                final Context context = (Context) arg2;
                AppCloseProcessor processor = observer.closeProcessor;
                try {
                    Logger.log$default(processor.sdkInstance.logger, 0, null, new CloseStartMessage(processor), 3);
                    // Everything after the start log runs only when the SDK instance's init config
                    // is enabled. The steps run in this order: prepare close, end the session,
                    // track the exit event, sync at once, then save the cached screen names.
                    if (processor.sdkInstance.initConfig.isEnabled) {
                        processor.prepareClose(context);
                        Components components = Components.INSTANCE;
                        Components.controllerFor(processor.sdkInstance).sessionHandler().handleExit(context);
                        Components.controllerFor(processor.sdkInstance).trackEvent(context, "MOE_APP_EXIT", new EventProperties());
                        Components.managerFor(context, processor.sdkInstance).syncNow();
                        Repository repository = Components.repositoryFor(context, processor.sdkInstance);
                        Set<String> screenNames = Components.cacheFor(processor.sdkInstance).screenNames;
                        repository.localStore.saveScreenNames(screenNames);
                    }
                } catch (Exception e) {
                    // An exception in any close step stops the remaining steps and is logged as a
                    // close error.
                    processor.sdkInstance.logger.log(1, e, new CloseErrorMessage(processor));
                }
                break;
            }
            case 9: {
                final DataProcessor processor = (DataProcessor) arg1;
                final Payload payload = (Payload) arg2;
                processor.process(payload);
                break;
            }
            // Any type outside 0 to 9 lands here.
            default: {
                final SessionTracker tracker = (SessionTracker) arg1;
                final Context context = (Context) arg2;
                // prepare always runs before refresh, and both get the same context.
                tracker.prepare(context);
                tracker.refresh(context);
            }

        }
    }

    /**
     * Builds a type-3 runnable whose event name goes into arg2 and parameters into arg1, matching
     * the casts in case 3.
     */
    public MultiTaskRunnable(String eventName, Bundle parameters) {
        this.type = 3;
        this.arg2 = eventName;
        this.arg1 = parameters;
    }
}
