/*
 * Packages one of eight deferred actions as a Runnable. The constructor stores three untyped
 * arguments and an integer selector. run() casts the arguments to the types the selected branch
 * expects and then does that branch's work. The branches replay a SQL query, call the cart
 * screen's static page loader, finish a browser login, clear data for a compliance request, track
 * an install or update, notify a logout listener, track an event with filtering and batching, and
 * delete a notification campaign's cached folder. If an argument does not match its branch, the
 * cast throws ClassCastException before any work starts.
 */
package app.runnables;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import com.app.EdugorillaTest1.Views.CartActivity;

import java.io.File;
import java.util.Objects;
import java.util.Set;

public final class ActionRunner implements java.lang.Runnable
{
    /**
     * Chooses the branch in run(): values 0 to 6 select a case, and any other value, negative ones
     * included, runs the notification folder cleanup branch.
     */
    public final int kind;
    /**
     * The first argument. Its type depends on kind: a QueryHolder for kind 0, a cart screen for
     * kind 1, a Context for the default branch.
     */
    public final java.lang.Object first;
    public final java.lang.Object second;
    public final java.lang.Object third;

    /**
     * The selector is the last parameter. The arguments are stored as given, with no type check,
     * so a wrong pairing only shows up when run() casts them.
     */
    public ActionRunner(java.lang.Object first, java.lang.Object second, java.lang.Object third, int i)
    {
        this.kind = i;
        
        this.first = first;
        
        this.second = second;
        
        this.third = third;
    } 

    /**
     * Both paths are made canonical, so ".." segments and links are resolved before comparing. A
     * separator is added to the base so that base /a/b does not match /a/bc. The length test
     * rejects the base itself: with base "/" the prefix is "/", and target "/" matches it but is
     * not longer. Target /a/b/c under base /a/b passes. Canonicalisation can throw IOException,
     * which the caller's catch logs.
     */
    private static boolean isInsideFolder(File base, File target) throws java.io.IOException
    {
        String basePath = base.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.startsWith(prefix) && targetPath.length() > prefix.length();
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0:{
                QueryHolder holder = (QueryHolder) (this.first);
                sqlite.SqlQuery obj = (sqlite.SqlQuery)(this.second);
                ItemListHolder holderitems = (ItemListHolder)(this.third);

                // Hands the query's SQL text and the item list held by the third argument to the
                // holder's query helper.
                holder.queryHelper.onQuery(obj.getSql(), holderitems.items);
            }break;
            case 1:{
                CartActivity obs0 = (CartActivity)(this.first);
                String obs = (String)(this.second);
                ProgressDialog obs_notiRam = (ProgressDialog)(this.third);
                // Passes the cart screen, the string argument and the progress dialog straight to
                // the screen's static page loader; this branch catches nothing.
                CartActivity.loadPaypalPage(obs0, obs, obs_notiRam);
            }break;
            case 2:{
                login.BrowserLoginHandler receiver = (login.BrowserLoginHandler)(this.first);
                login.LoginFlow.Request obs = (login.LoginFlow.Request)(this.second);
                Bundle obs_notiRam = (Bundle)(this.third);

                // Each argument is checked under the name of the variable it was captured from
                // before any call is made.
                checks.ParamChecks.checkNotNull(receiver, "this$0");
                checks.ParamChecks.checkNotNull(obs, "$request");
                checks.ParamChecks.checkNotNull(obs_notiRam, "$extras");
                    
                try {
                    // Validation runs first; if it throws, completeLogin is skipped and the
                    // matching catch below reports the failure instead.
                    receiver.validateExtras(obs, obs_notiRam);
                    receiver.completeLogin(obs, obs_notiRam);
                } catch (errors.ServiceException err) {
                    // A service exception carries a request error, whose type, message and numeric
                    // code (turned into a string) make up the failure report.
                    errors.RequestError facebookRequestError = err.requestError;
                    receiver.completeWithError(obs, facebookRequestError.errorType, facebookRequestError.getErrorMessage(), String.valueOf(facebookRequestError.errorCode));
                }
                catch (errors.SdkException err) {
                    // Other SDK exceptions have no request error, so only the message is reported
                    // and type and code are null.
                    receiver.completeWithError(obs, null, err.getMessage(), null);
                }
            }break;
            case 3:{
                core.ComplianceHelper receiver = (core.ComplianceHelper)(this.first);
                Context obs0 = (android.content.Context)(this.second);
                model.ComplianceType obs = (model.ComplianceType)(this.third);
    
                checks.ParamChecks.checkNotNull(receiver, "this$0");
                checks.ParamChecks.checkNotNull(obs0, "$context");
                checks.ParamChecks.checkNotNull(obs, "$complianceType");
                try {
                    logging.Logger.logDefault(receiver.sdkInstance.logger, 0, null, new core.ComplianceStartMessage(receiver), 3);
                    core.ServiceLocator serviceLocator = core.ServiceLocator.instance;
                    repository.CoreRepository coreRepository = core.ServiceLocator.getRepository(obs0, receiver.sdkInstance);
                    // Tracked data is cleared for every compliance type; the session reset below
                    // runs only when the type is not GDPR.
                    coreRepository.localRepository.clearTrackedData();
                    if (obs != model.ComplianceType.GDPR) {
                        analytics.AnalyticsHandler analyticsHandler = core.ServiceLocator.getAnalyticsHandler(obs0, receiver.sdkInstance);
    
                        logging.Logger.logDefault(analyticsHandler.sdkInstance.logger, 0, null, new analytics.SessionResetMessage(analyticsHandler), 3);
                        // The in-memory session is dropped before the stored session is cleared,
                        // so later reads do not see the old session.
                        analyticsHandler.session = null;
                        repository.CoreRepository dataHolder = core.ServiceLocator.getRepository(analyticsHandler.context, analyticsHandler.sdkInstance);
                        dataHolder.localRepository.clearSession();
                    }
                    modules.ModuleRegistry moduleRegistry = modules.ModuleRegistry.instance;
                    model.SdkInstance sdkInstance = receiver.sdkInstance;
                    checks.ParamChecks.checkNotNull(sdkInstance, "sdkInstance");
                    modules.ModuleHandler moduleHandler = modules.ModuleRegistry.handler;
                    // Module data is cleared only when a handler has been registered in the
                    // registry.
                    if (moduleHandler != null) {
                        moduleHandler.clearData(obs0, sdkInstance);
                    }
                }
                catch (Exception throwable) {
                    // Any failure in the steps above is logged at level 1 and stops the remaining
                    // steps.
                    receiver.sdkInstance.logger.log(1, throwable, new core.ComplianceErrorMessage(receiver));
                }
            }break;
            case 4:{
                core.SdkController receiver = (core.SdkController)(this.first);
                Context obs0 = (android.content.Context)(this.second);
                data.AppStatus obs = (data.AppStatus)(this.third);
    
                checks.ParamChecks.checkNotNull(receiver, "this$0");
                checks.ParamChecks.checkNotNull(obs0, "$context");
                checks.ParamChecks.checkNotNull(obs, "$status");
                lifecycle.DataHandler dataHandler = receiver.dataHandler;
                Objects.requireNonNull(dataHandler);
                try {
                    logging.Logger.logDefault(dataHandler.sdkInstance.logger, 0, null, new lifecycle.InstallStatusMessage(dataHandler, obs), 3);
                    // When processing is not allowed, nothing is tracked and the app version is
                    // not stored.
                    if (utils.SdkUtils.isProcessingAllowed(obs0, dataHandler.sdkInstance)) {
                        core.ServiceLocator serviceLocator = core.ServiceLocator.instance;
                        repository.CoreRepository coreRepository = core.ServiceLocator.getRepository(obs0, dataHandler.sdkInstance);
                        // App metadata is cached in a static field: read without a lock first, and
                        // loaded from the context under the cache's class lock only when still
                        // null.
                        model.AppMeta appMeta = cache.AppMetaCache.appMeta;
                        if (appMeta == null) {
                            synchronized (cache.AppMetaCache.class) {
                                appMeta = cache.AppMetaCache.appMeta = utils.SdkUtils.getAppMeta(obs0);
                            }
                        }
                        int n = appMeta.versionCode;
                        // Ordinal 0 tracks an install and ordinal 1 tracks an update; any other
                        // status only stores the version.
                        switch (obs.ordinal()) {
                            case 0:{
                                dataHandler.trackInstall(obs0, coreRepository, n);
                            }break;
                            case 1:{
                                dataHandler.trackUpdate(obs0, coreRepository, n);
                            }break;
                        }
                    
                        // Stores the current version code whichever status branch ran.
                        coreRepository.localRepository.storeAppVersion(n);
                    } 
                }
                catch (Exception throwable) {
                    dataHandler.sdkInstance.logger.log(1, throwable, new lifecycle.InstallStatusErrorMessage(dataHandler));
                }
            }break;
            case 5:{
                callbacks.LogoutListener listener = (callbacks.LogoutListener)(this.first);
                data.LogoutMeta obs = (data.LogoutMeta)(this.second);
                core.LogoutHandler obs_notiRam = (core.LogoutHandler)(this.third);
    
                checks.ParamChecks.checkNotNull(listener, "$listener");
                checks.ParamChecks.checkNotNull(obs, "$logoutMeta");
                checks.ParamChecks.checkNotNull(obs_notiRam, "this$0");
                try {
                    // Listener exceptions are caught and logged, so a failing listener cannot
                    // break the thread that runs this task.
                    listener.onLogout(obs);
                }
                catch (Exception throwable) {
                    obs_notiRam.sdkInstance.logger.log(1, throwable, new core.LogoutListenerErrorMessage(obs_notiRam));
                }
            }break;
            case 6:{
                lifecycle.DataHandler receiver = (lifecycle.DataHandler)(this.first);
                Context obs0 = (android.content.Context)(this.second);
                model.Event obs = (model.Event)(this.third);
            
                checks.ParamChecks.checkNotNull(receiver, "this$0");
                checks.ParamChecks.checkNotNull(obs0, "$context");  
                checks.ParamChecks.checkNotNull(obs, "$event");
                events.EventHandler eventHandler = receiver.eventHandler;
                Objects.requireNonNull(eventHandler);
                try {
                    logging.Logger.logDefault(eventHandler.sdkInstance.logger, 0, null, new events.TrackEventMessage(eventHandler, obs), 3);
                    core.ServiceLocator serviceLocator = core.ServiceLocator.instance;
                    repository.CoreRepository dataHolder = core.ServiceLocator.getRepository(obs0, eventHandler.sdkInstance);
                    // When processing is not allowed, the event is neither written nor counted,
                    // and only a log line is left.
                    if (!utils.SdkUtils.isProcessingAllowed(obs0, eventHandler.sdkInstance)) {
                        logging.Logger.logDefault(eventHandler.sdkInstance.logger, 0, null, new events.TrackingDisabledMessage(eventHandler), 3);
                        return;
                    }
                    remoteconfig.RemoteConfig remoteConfig = eventHandler.sdkInstance.remoteConfig;
                    boolean isGdprEnabled = dataHolder.getComplianceState().isEnabled;
                    config.SyncConfig syncConfiguration = remoteConfig.syncConfig;
                    // Example of the rule below: with GDPR on and whitelist {"A"}, an event "B"
                    // that is not blacklisted is blocked, while "A" passes. With GDPR off, only
                    // the blacklist counts.
                    Set<String> set1 = syncConfiguration.gdprWhitelistEvents;
                    Set<String> blacklist = syncConfiguration.blacklistEvents;
                    String string = obs.name;
                    checks.ParamChecks.checkNotNull(set1, "gdprWhitelistEvent");
                    checks.ParamChecks.checkNotNull(blacklist, "blackListEvents");
                    checks.ParamChecks.checkNotNull(string, "eventName");
                    // blacklisted events are dropped; with GDPR on only whitelisted events pass
                    if (blacklist.contains(string) ? true : isGdprEnabled ? !set1.contains(string) : false) {
                        logging.Logger.logDefault(eventHandler.sdkInstance.logger, 3, null, new events.EventBlockedMessage(eventHandler, obs), 2);
                        return;
                    }
                    // The event is written before the counter grows, so batchCount counts written
                    // events since the last batch sync.
                    eventHandler.writeEvent(obs0, obs);
                    eventHandler.batchCount++;
                    hooks.EventHooks.onEventTracked(obs0, obs, eventHandler.sdkInstance);
                    // Events named in flushEvents trigger an immediate sync but leave batchCount
                    // unchanged.
                    if (eventHandler.sdkInstance.remoteConfig.syncConfig.flushEvents.contains(obs.name)) {
                        reports.ReportsManager reportsManager = reports.ReportsManager.instance;
                        reports.ReportsManager.batchAndSync(obs0, eventHandler.sdkInstance);
                    }
                    logging.Logger.logDefault(eventHandler.sdkInstance.logger, 0, null, new events.EventWrittenMessage(eventHandler), 3);
                    // The batch syncs when the counter equals batchSize exactly and then resets to
                    // 0. With a batchSize of 30, the 30th written event triggers the sync.
                    if (eventHandler.batchCount == remoteConfig.syncConfig.batchSize) {
                        logging.Logger.logDefault(eventHandler.sdkInstance.logger, 0, null, new events.BatchLimitMessage(eventHandler), 3);
                        reports.ReportsManager reportsManager = reports.ReportsManager.instance;
                        reports.ReportsManager.batchAndSync(obs0, eventHandler.sdkInstance);
                        eventHandler.batchCount = 0;
                    }
                }
                catch (Exception throwable) {
                    eventHandler.sdkInstance.logger.log(1, throwable, new events.TrackEventErrorMessage(eventHandler));
                }
            }break;
            default:
            {
                Context obs0 = (android.content.Context)(this.first);
                model.SdkInstance obs = (model.SdkInstance)(this.second);
                Bundle obs_notiRam = (android.os.Bundle)(this.third);
    
                checks.ParamChecks.checkNotNull(obs0, "$context");
                checks.ParamChecks.checkNotNull(obs, "$sdkInstance");
                checks.ParamChecks.checkNotNull(obs_notiRam, "$payload");
                try {
                    payload.NotificationPayload notificationPayload = new parsing.PayloadParser(obs).parse(obs_notiRam);
                    // Cleanup happens only for a payload with a non-blank campaign id that is not
                    // marked persistent.
                    if (!text.StringChecks.isBlank(notificationPayload.campaignId) && !notificationPayload.addOnFeatures.isPersistent) {
                        files.FileManager fileManager = new files.FileManager(obs0, obs);
                        if (fileManager.exists(notificationPayload.campaignId)) {
                            String pathSegment = notificationPayload.campaignId;
                            checks.ParamChecks.checkNotNull(pathSegment, "folder");
                            // The folder path is built from the base path and the campaign id
                            // joined with "/".
                            File file = new File(fileManager.basePath + "/" + pathSegment);
                            // The containment check leaves alone any campaign id that resolves
                            // outside the base folder, or to the base folder itself, for example
                            // one containing "..".
                            if (isInsideFolder(new File(fileManager.basePath + "/"), file)) {
                                fileManager.deleteFolder(file);
                            }
                        }
                    }
                }
                catch (Exception throwable) {
                    // Parse, lookup and canonicalisation failures are all logged here, so a bad
                    // payload never escapes the task.
                    obs.logger.log(1, throwable, push.ImageCleanupErrorMessage.instance);
                }
            }break;
        }
    }
}
