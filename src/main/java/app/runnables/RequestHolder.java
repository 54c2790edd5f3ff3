/*
 * Bundles a query listener, key and items for ActionRunnable case 0.
 */
package app.runnables;

import sqlite.SqlStatement;

import java.util.List;

public final class RequestHolder implements SqlStatement {
    public DatabaseHost.QueryListener queryHelper;
    public String key;
    public List<Object> items;
}
