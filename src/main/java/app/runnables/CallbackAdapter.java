/*
 * Implements several callback interfaces with one object, casting owner to whatever each method
 * needs. apply groups cursor rows into a map, onComplete takes a Context to handle a token result,
 * getData reads a StoreAccess, and onItemClicked drives an L2AdapterForNewDesign.
 */
package app.runnables;

import android.content.Context;
import android.database.Cursor;

import codec.WireFormat;
import com.app.EdugorillaTest1.Adapter.L1Adapter;
import com.app.EdugorillaTest1.Adapter.L2AdapterForNewDesign;
import functions.Mapper;
import logging.Logger;
import push.TokenErrorMessage;
import push.TokenFailureMessage;
import push.TokenHandler;
import store.LocalEventDb;
import store.StoreAccess;
import sync.SyncGuard;
import tasks.AsyncResult;
import tasks.CompletionListener;
import text.TextChecks;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class CallbackAdapter implements Mapper, L1Adapter.OnL1ItemClicked1, SyncGuard.Section, LocalEventDb.RowMapper, CompletionListener {
    public final Object owner;
    public final int type;

    public CallbackAdapter(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    // Groups the rows' key/value pairs by the id in the first column.
    @Override
    public Object apply(Object cursor) {
        // Fills the owner map in place and returns null. For example, rows (5,a,1), (5,b,2) and
        // (7,c,3) give key 5 a set of two KeyValues and key 7 a set of one.
        Map rowsById = (Map) owner;
        Cursor rows = (Cursor) cursor;

        WireFormat defaultFormat = LocalEventDb.DEFAULT_FORMAT;

        while (rows.moveToNext()) {
            long id = rows.getLong(0);
            // The lookup uses the boxed Long id, so existing sets are found only if the map's keys
            // are Longs.
            Set entries = (Set) rowsById.get(id);
            if (entries == null) {
                entries = new HashSet<>();
                rowsById.put(id, entries);
            }

            // Columns 1 and 2 become key and value, and the third argument is null; KeyValues that
            // are equal under their own equals are stored once in the HashSet.
            entries.add(new LocalEventDb.KeyValue(rows.getString(1), rows.getString(2), null));
        }

        return null;
    }

    /**
     * A non-blank token is passed to processToken. A failed task, a null or blank token, or an
     * exception while processing all lead to scheduleRetry.
     */
    public void onComplete(AsyncResult task) {
        Context context = (Context) owner;
        try {
            if (!task.succeeded()) {
                Logger.Companion.log(1, task.failure(), TokenFailureMessage.INSTANCE);
            } else {
                String token = (String) task.value();
                // len becomes 1 when the token is null or blank, which falls through to the retry
                // below.
                int len = 0;
                if (token == null || TextChecks.isBlank(token)) {
                    len = 1;
                }

                if (len == 0) {
                    TokenHandler.processToken(context, token);
                    return;
                }
            }
            TokenHandler.scheduleRetry(context);
        } catch (Exception e) {
            // Any exception is logged and also schedules a retry, so a token result never ends
            // without one of the two outcomes.
            Logger.Companion.log(1, e, TokenErrorMessage.INSTANCE);
            TokenHandler.scheduleRetry(context);
        }

    }

    @Override
    public Object getData() {
        return ((StoreAccess)owner).fetch();
    }

    @Override
    public void onItemClicked(int position) {
        L2AdapterForNewDesign.selectItem(((L2AdapterForNewDesign)owner),position);
    }
}
