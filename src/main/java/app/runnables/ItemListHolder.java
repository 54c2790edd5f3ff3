/*
 * Holds a mutable list of items behind the SqlProgram interface.
 */
package app.runnables;

import sqlite.SqlProgram;

import java.util.List;

public final class ItemListHolder implements SqlProgram {
    public List<Object> items;
}
