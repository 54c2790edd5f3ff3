/*
 * Carries the query listener that MultiTaskRunnable case 0 notifies.
 */
package app.runnables;

import sqlite.SqlDatabase;

public final class QueryHolder implements SqlDatabase {
    public DatabaseHost.QueryListener queryHelper;
}
