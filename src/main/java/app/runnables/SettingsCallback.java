/*
 * Uses one host object in different roles: as a report payload string when the enabled state
 * changes, and as a DatabaseHost when mapping a database.
 */
package app.runnables;

import features.FeatureChecker;
import filestore.FileStore;
import functions.Mapper;
import reports.ErrorReport;
import sdk.SdkSettings;
import sqlite.SqlDatabase;
import store.LocalEventDb;

public final class SettingsCallback implements Mapper, FeatureChecker.Callback, LocalEventDb.ValueSource {
    public final Object host;

    public SettingsCallback(Object host) {
        this.host = host;
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        String payload = (String) host;
        int flags = SdkSettings.flags;
        // Only when enabled is an ErrorReport parsed from the payload. It is written to FileStore
        // under its file name only if both reason and details are non-null. Any exception during
        // parsing or writing is ignored.
        if (enabled) {
            try {
                ErrorReport report = new ErrorReport(payload);
                boolean complete = true;
                if (report.reason == null || report.details == null) {
                    complete = false;
                }

                if (complete) {
                    FileStore.write(report.fileName, report.toString());
                }
            } catch (Exception ignored) {
            }

        }
    }

    @Override
    public Object apply(Object t) {
        // Delegates to DatabaseHost.runWith, passing the host and the incoming database and
        // returning its result.
        return DatabaseHost.runWith(((DatabaseHost)host), (SqlDatabase) t);
    }
}
