/*
 * Runs one of five callbacks chosen by an integer selector, with three untyped arguments stored by
 * the constructor and cast to their types in run(). The branches replay a SQL query, refresh
 * gatekeepers into memory and shared preferences, run a background report sync that releases a
 * latch, hand a push token to a set of listeners, and handle a notification click. The click
 * branch updates the traffic source synchronously for the clicked SDK instance and through queued
 * jobs for every other registered instance.
 */
package app.runnables;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.pushbase.push.PushMessageListener;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

public final class CallbackRunner implements java.lang.Runnable
{
    /**
     * Values 0 to 3 select a case; any other value runs the notification click branch.
     */
    public final int kind;
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;

    /**
     * The selector comes last, and the arguments are stored unchecked until run() casts them.
     */
    public CallbackRunner(java.lang.Object first, java.lang.Object second, java.lang.Object third, int i)
    {
        this.kind = i;
        
        this.first = first;
        
        this.second = second;
        
        this.third = third;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:{
                QueryHolder holder = (QueryHolder) (this.first);
                sqlite.SqlQuery obj = (sqlite.SqlQuery)(this.second);
                ItemListHolder holderitems = (ItemListHolder)(this.third);

                holder.queryHelper.onQuery(obj.getSql(), holderitems.items);
            }break;
            case 1:{
                String applicationId = (java.lang.String)(this.first);
                Context context = (android.content.Context)(this.second);
                String obs = (java.lang.String)(this.third);

                gatekeepers.GateKeepersManager gateKeepersObj = gatekeepers.GateKeepersManager.instance;
                checks.ParamChecks.checkNotNull(applicationId, "$applicationId");
                checks.ParamChecks.checkNotNull(context, "$context");
                checks.ParamChecks.checkNotNull(obs, "$gateKeepersKey");
                // keep non-empty gatekeepers in memory and in shared preferences
                gateKeepersObj = gatekeepers.GateKeepersManager.instance;
                JSONObject JSONobj = gateKeepersObj.fetchGateKeepers();
                // An empty gatekeeper object leaves memory, preferences and timestamp as they
                // were; callbacks are still notified and the loading flag is still cleared.
                if (JSONobj.length() != 0) {
                    gatekeepers.GateKeepersManager.parseGateKeepers(applicationId, JSONobj);
                    // The JSON text is stored under the key passed as the third argument, in a
                    // preferences file opened with mode 0 (private).
                    context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(obs, JSONobj.toString()).apply();
                    // The timestamp is set only after a non-empty result has been parsed and
                    // saved.
                    gatekeepers.GateKeepersManager.timestamp = System.currentTimeMillis();
                }
                gateKeepersObj.notifyCallbacks();
                gatekeepers.GateKeepersManager.isLoading.set(false);
            }break;
            case 2:{
                model.SdkInstance instance = (model.SdkInstance)(this.first);
                Context context = (android.content.Context)(this.second);
                CountDownLatch latch = (CountDownLatch)(this.third);
    
                reports.ReportsManager reportsManager = reports.ReportsManager.instance;
                checks.ParamChecks.checkNotNull(instance, "$instance");
                checks.ParamChecks.checkNotNull(context, "$context");
                checks.ParamChecks.checkNotNull(latch, "$countDownLatch");
                reports.ReportsHandler reportsHandler = new reports.ReportsHandler(instance);
                try {
                    logging.Logger.logDefault(instance.logger, 0, null, new reports.BackgroundSyncMessage(reportsHandler), 3);
                    reports.SessionReporter sessionReporter = reportsHandler.sessionReporter;
                    core.ServiceLocator serviceLocator = core.ServiceLocator.instance;
                    // The current session is reported before data is synced, using the session
                    // held by the instance's analytics handler.
                    sessionReporter.reportSession(context, core.ServiceLocator.getAnalyticsHandler(context, instance).session);
                    reportsHandler.syncData(context);
                }
                catch (Exception throwable) {
                    logging.Logger.Companion.log(1, throwable, new reports.BackgroundSyncErrorMessage(reportsHandler));
                }
        
                // The latch is counted down after the try/catch, so a waiting thread is released
                // even when the sync throws an Exception.
                latch.countDown();
            }break;
            case 3:{
                Set listeners = (Set)(this.first);
                String obj = (java.lang.String)(this.second);
                payload.PushService obj_token = (payload.PushService)(this.third);
    
                checks.ParamChecks.checkNotNull(listeners, "$listeners");
                checks.ParamChecks.checkNotNull(obj, "$token");
                checks.ParamChecks.checkNotNull(obj_token, "$pushService");
                try {
                    // The set is cast without a check. A non-listener element throws
                    // ClassCastException, which the outer catch logs, and the elements after it
                    // are skipped.
                    for (pushlisteners.TokenListener listener : (Set<pushlisteners.TokenListener>) listeners) {
                        try {
                            // Each listener gets its own PushToken built from the token string and
                            // the push service.
                            listener.onTokenAvailable(new tokens.PushToken(obj, obj_token));
                        }
                        catch (Exception throwable) {
                            // This catch wraps a single listener, so one failing listener does not
                            // stop delivery to the rest.
                            logging.Logger.Companion.log(1, throwable, push.TokenListenerErrorMessage.instance);
                        }
                    }
                }
                catch (Exception throwable) {
                    logging.Logger.Companion.log(1, throwable, push.TokenNotifyErrorMessage.instance);
                }
            }break;
            default:{
                PushMessageListener receiver = (PushMessageListener)(this.first);
                Context _args = (Context)(this.second);
                Intent third = (Intent)(this.third);
               
                Bundle localBundle;
                checks.ParamChecks.checkNotNull(receiver, "this$0");
                checks.ParamChecks.checkNotNull(_args, "$context");
                checks.ParamChecks.checkNotNull(third, "$intent");
                push.PushClickHandler clickHandler = receiver.f;
                Objects.requireNonNull(clickHandler);
                try {
                    push.PushInstanceProvider instanceProvider = push.PushInstanceProvider.instance;
                    // Nothing is recorded while push is disabled in the instance's repository.
                    if (!push.PushInstanceProvider.getRepository(_args, clickHandler.sdkInstance).isPushEnabled()) {
                        logging.Logger.logDefault(clickHandler.sdkInstance.logger, 0, null, new push.PushDisabledMessage(clickHandler), 3);
                        return;
                    }
                    // A click intent with no extras has nothing to process.
                    if ((localBundle = third.getExtras()) == null) return;
                    // The checker is created lazily; the null check is repeated under the class
                    // lock so that concurrent clicks share a single instance.
                    detection.PushSourceChecker pushSourceChecker = detection.PushSourceChecker.instance;
                    if (pushSourceChecker == null) {
                        synchronized (detection.PushSourceChecker.class) {
                            pushSourceChecker = detection.PushSourceChecker.instance;
                            if (pushSourceChecker == null) {
                                pushSourceChecker = new detection.PushSourceChecker(null);
                            }
                            detection.PushSourceChecker.instance = pushSourceChecker;
                        }
                    }
                    // Only pushes the checker recognises as SDK pushes go on to traffic source
                    // handling.
                    if (!pushSourceChecker.isSdkPush(localBundle)) {
                        return;
                    }
                    java.lang.String string = localBundle.getString("gcm_campaign_id", "");
                    // bl is 0 only for a present, non-blank campaign id; a missing id defaults to
                    // "" and ends processing.
                    int bl = (string != null && !text.StringChecks.isBlank(string)) ? 0 : 1;
                    if (bl != 0) return;
                    push.TrafficSourceExtractor extractor = new push.TrafficSourceExtractor(localBundle, clickHandler.sdkInstance);
                    model.SdkInstance sdkInstance = clickHandler.sdkInstance;
                    // The traffic source is extracted once and shared by the clicked instance and
                    // all others.
                    traffic.TrafficSource pushPayloadObj = extractor.extract();
                    checks.ParamChecks.checkNotNull(sdkInstance, "sdkInstance");
                    core.ServiceLocator serviceLocator = core.ServiceLocator.instance;
                    analytics.AnalyticsHandler analyticsHandler = core.ServiceLocator.getAnalyticsHandler(_args, sdkInstance);
                    analyticsHandler.updateTrafficSource(pushPayloadObj);
                    core.SdkInstanceManager instanceManager = core.SdkInstanceManager.instance;
                    // every other SDK instance updates its traffic source in the background
                    for (model.SdkInstance otherInstance : (Collection<model.SdkInstance>) ((LinkedHashMap) core.SdkInstanceManager.instances).values()) {
                        // Instance ids are compared so that the clicked instance, already updated
                        // synchronously above, is not queued again.
                        if (!checks.ParamChecks.areEqual(otherInstance.instanceMeta.instanceId, sdkInstance.instanceMeta.instanceId)) {
                            core.ServiceLocator otherLocator = core.ServiceLocator.instance;
                            analytics.AnalyticsHandler otherHandler = core.ServiceLocator.getAnalyticsHandler(_args, otherInstance);
                            logging.Logger.logDefault(otherHandler.sdkInstance.logger, 0, null, new analytics.SourceUpdateMessage(otherHandler), 3);
                            // Other instances update through a job named
                            // "SOURCE_UPDATE_NOTIFICATION_CLICK" on their own task handler, which
                            // runs JobRunner with selector 9.
                            otherHandler.sdkInstance.taskHandler.execute(new tasks.Job("SOURCE_UPDATE_NOTIFICATION_CLICK", false, new JobRunner(otherHandler, pushPayloadObj, 9)));
                        }
                    }
                    // The click is logged only after all traffic source updates have been applied
                    // or queued.
                    push.PushHelper.logNotificationClick(_args, clickHandler.sdkInstance, third);
                }
                catch (Exception throwable) {
                    // Any failure after the handler lookup is logged through the clicked
                    // instance's logger.
                    clickHandler.sdkInstance.logger.log(1, throwable, new push.NotificationClickErrorMessage(clickHandler));
                }
            }break;
        }
    }
}
