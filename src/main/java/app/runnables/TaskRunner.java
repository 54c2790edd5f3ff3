/*
 * A single Runnable that carries one of several deferred actions, chosen by the integer kind fixed
 * at construction, with two untyped slots holding that action's operands. run() casts first and
 * second to the types its case expects, so whoever builds an instance must pair each kind with
 * matching objects or run() fails with ClassCastException. The kinds are: deliver an empty query
 * result, record which SDK kits are present and log any change, pass one custom event through
 * deactivation filtering, log a login heartbeat, complete a one-shot deferred provider, load
 * remote config, and by default run a job and then its callback.
 */
package app.runnables;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TaskRunner implements java.lang.Runnable
{
    /**
     * Values 0 to 5 select a specific case in run(); any other value falls to default, which
     * treats first as a Job and second as a Callback.
     */
    public final int kind;
    public final java.lang.Object first;
    public final java.lang.Object second;

    /**
     * The kind comes last, after the two operands, and no check is made that the operands suit it.
     */
    public TaskRunner(java.lang.Object first, java.lang.Object second, int i)
    {
        this.kind = i;
        
        this.first = first;
        
        this.second = second;
    }

    /**
     * Fixed to kind 2; the event goes into first and applicationId into second, the reverse of
     * parameter order, to match the casts in case 2.
     */
    public TaskRunner(java.lang.String applicationId, appevents.AppEvent event)
    {
        this.kind = 2;
        
        this.second = applicationId;
        
        this.first = event;
    }
    
    @Override
    public final void run()
    {
        switch (kind) {
            case 0 : {
                QueryHolder holder = (QueryHolder) (this.first);
                String obj = (java.lang.String) (this.second);

                // Answers the holder's query for this string with an empty list instead of real
                // results.
                holder.queryHelper.onQuery(obj, Collections.emptyList());
            }break;
            case 1:{
                Context context = (android.content.Context) (this.first);
                appevents.InternalLogger obj = (appevents.InternalLogger)(this.second);
    
                checks.ParamChecks.checkNotNull(context, "$context");
                checks.ParamChecks.checkNotNull(obj, "$logger");
                    
                // Gains an int entry of 1 under the matching key for each kit class found, and is
                // passed as the logged event's parameters.
                Bundle b = new Bundle();
                String[] strArray = new String[]{
                        "com.facebook.core.Core",
                        "com.facebook.login.Login",
                        "com.facebook.share.Share",
                        "com.facebook.places.Places",
                        "com.facebook.messenger.Messenger",
                        "com.facebook.applinks.AppLinks",
                        "com.facebook.marketing.Marketing",
                        "com.facebook.gamingservices.GamingServices",
                        "com.facebook.all.All",
                        "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService",
                };
                // Parallel to strArray: the key at index i names the class at index i, and i is
                // also its bit position, so both arrays must keep the same length and order.
                String[] strArray1 = new String[]{
                        "core_lib_included",
                        "login_lib_included",
                        "share_lib_included",
                        "places_lib_included",
                        "messenger_lib_included",
                        "applinks_lib_included",
                        "marketing_lib_included",
                        "gamingservices_lib_included",
                        "all_lib_included",
                        "billing_client_lib_included",
                        "billing_service_lib_included",
                };
                // n walks the arrays and n2 builds the bitmask; with eleven entries only bits 0 to
                // 10 are used. Example: finding only entries 0 and 9 gives n2 = 1 | 512 = 513.
                int n = 0;
                int n2 = 0;
                // one bit per SDK kit class found on the classpath
                while (true) {
                    String strName = strArray[n];
                    String string2 = strArray1[n];
                    try {
                        // A missing class throws ClassNotFoundException, which leaves its bundle
                        // entry absent and its bit at 0.
                        Class.forName(strName);
                        b.putInt(string2, 1);
                        n2 |= 1 << n;
                    }
                    catch (ClassNotFoundException ignored) {
                    }
                    // Stops after the last index; the loop body runs before this test, so it
                    // relies on the arrays being non-empty.
                    if (++n > strArray.length - 1) {
                        break;
                    }
                }
                SharedPreferences localSharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The stored mask defaults to 0, so when no kit is found on a first run nothing is
                // saved or logged. The new mask is saved before logging, so an unchanged set of
                // kits is not logged twice.
                if (localSharedPreferences.getInt("kitsBitmask", 0) != n2) {
                    localSharedPreferences.edit().putInt("kitsBitmask", n2).apply();
                    obj.logImplicitly("fb_sdk_initialize", null, b);
                }
            }break;
            case 2:{
                String applicationId = (java.lang.String) (this.second);
                appevents.AppEvent event = (appevents.AppEvent) (this.first);
    
                eventfilter.EventFilter eventFilter = eventfilter.EventFilter.instance;
                // If CrashGuard has disabled EventFilter the whole case is skipped; any throwable
                // inside is reported against EventFilter and not rethrown.
                if (!safety.CrashGuard.isDisabled(eventfilter.EventFilter.class)) {
                    try {
                        checks.ParamChecks.checkNotNull(applicationId, "$applicationId");
                        checks.ParamChecks.checkNotNull(event, "$event");
                        eventfilter.EventDeactivationManager eventDeactivationManager = eventfilter.EventDeactivationManager.instance;
                        // The manager works on lists, so the single event is wrapped in a
                        // one-element list.
                        List list = collections.Lists.listOf(event);
                        // A separate guard for the manager means its own failures are attributed
                        // to it and can disable it alone.
                        if (!safety.CrashGuard.isDisabled(eventfilter.EventDeactivationManager.class)) {
                            try {
                                eventDeactivationManager.processEvents(eventfilter.EventDeactivationManager.EventType.CUSTOM_APP_EVENTS, applicationId, list);
                            } catch (Throwable error) {
                                safety.CrashGuard.handleThrowable(error, eventfilter.EventDeactivationManager.class);
                            }
                        }
                    } catch (Throwable throwable) {
                        safety.CrashGuard.handleThrowable(throwable, eventfilter.EventFilter.class);
                    }
                }
            }break;
            case 3:{
                login.LoginEventTracker receiver = (login.LoginEventTracker) (this.first);
                Bundle obs_notiRam = (Bundle)(this.second);
    
                login.LoginEventTracker.Companion companion = login.LoginEventTracker.Companion;
                if (!safety.CrashGuard.isDisabled(login.LoginEventTracker.class)) {
                    try {
                        checks.ParamChecks.checkNotNull(receiver, "this$0");
                        checks.ParamChecks.checkNotNull(obs_notiRam, "$bundle");
                        // Sends the bundle as the heartbeat event's parameters through the
                        // tracker's logger.
                        receiver.logger.logEvent("fb_mobile_login_heartbeat", obs_notiRam);
                    }
                    catch (Throwable throwable) {
                        safety.CrashGuard.handleThrowable(throwable, login.LoginEventTracker.class);
                    }
                }
            }break;
            case 4:{
                components.DeferredProvider receiver = (components.DeferredProvider) (this.first);
                inject.Provider obs = (inject.Provider)(this.second);
    
                DeferredHandler handler = null;
                // A delegate other than EmptyProvider means a provider was already installed, so a
                // second call throws before any state changes.
                if (receiver.delegate != components.EmptyProvider.instance) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                // Taking and clearing the pending handler and installing the provider under the
                // receiver's lock keeps those three steps together.
                synchronized (receiver) {
                    handler = receiver.handler;
                    receiver.handler = null;
                    receiver.delegate = obs;
                }
                // The handler runs outside the lock; if none was pending, requireNonNull throws
                // NullPointerException after the provider is already set.
                Objects.requireNonNull(handler).handle(obs);
            }break;
            case 5:{
                Context context = (android.content.Context) (this.first);
                core.SdkController obs = (core.SdkController)(this.second);
    
                checks.ParamChecks.checkNotNull(context, "$context");
                checks.ParamChecks.checkNotNull(obs, "this$0");
                // Created first so that the skip, disabled and error messages can all refer to it.
                remoteconfig.RemoteConfigLoader resultHolder = new remoteconfig.RemoteConfigLoader();
                model.SdkInstance sdkInstance = obs.sdkInstance;
                checks.ParamChecks.checkNotNull(sdkInstance, "sdkInstance");
                try {
                    if (text.StringChecks.isBlank(sdkInstance.initConfig.appId)) {
                        // With a blank app id nothing is loaded; only a log message is written.
                        logging.Logger.logDefault(sdkInstance.logger, 0, null, new remoteconfig.RemoteConfigSkippedMessage(resultHolder), 3);
                        return;
                    }
                    core.ServiceLocator serviceLocator = core.ServiceLocator.instance;
                    repository.CoreRepository coreRepository = core.ServiceLocator.getRepository(context, sdkInstance);
                    // A disabled SDK returns without loading and without logging.
                    if (!coreRepository.isSdkEnabled()) {
                        return;
                    }
                    // The result is stored on the shared SdkInstance, replacing any earlier
                    // config.
                    sdkInstance.remoteConfig = resultHolder.load(context, sdkInstance);
                }
                catch (Exception throwable) {
                    // SdkDisabledException is logged with its own message; every other Exception
                    // is logged with the throwable as an error.
                    if (throwable instanceof exceptions.SdkDisabledException) {
                        logging.Logger.logDefault(sdkInstance.logger, 1, null, new remoteconfig.RemoteConfigDisabledMessage(resultHolder), 2);
                    } else {
                        sdkInstance.logger.log(1, throwable, new remoteconfig.RemoteConfigErrorMessage(resultHolder));
                    }
                }
            }break;
            default:{
                tasks.Job job = (tasks.Job) (this.first);
                functions.Callback obs = (functions.Callback)(this.second);
    
                checks.ParamChecks.checkNotNull(job, "$job");
                checks.ParamChecks.checkNotNull(obs, "$onComplete");
                // Runs the job synchronously on this thread; if it throws, the callback below is
                // not invoked.
                job.runnable.run();
                obs.invoke(job);
            }break;
        }
    }
}
