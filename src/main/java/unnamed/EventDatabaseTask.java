/*
 * Provides a deferred query against an SQLite event store for one event context, with the work
 * chosen by kind when get is called. Kind 0 answers whether any event row exists for the context.
 * Every other kind runs a store query wrapped in a MultiTaskRunner and returns the result as an
 * Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventDatabaseTask implements Provider
{
    public final int kind;
    public final DiscoverParams database;
    public final EventContext context;

    public EventDatabaseTask(final DiscoverParams database, final EventContext context, final int kind)
    {
        this.kind = kind;
        this.database = database;
        this.context = context;
    }

    @Override
    public final Object get()
    {
        final int kind = this.kind;
        final EventContext context = this.context;
        final DiscoverParams database = this.database;
        switch (kind)
        {
            default:
            {
                // The store held in the params object is cast to SQLiteEventStore, so any other
                // store type fails here with ClassCastException.
                final SQLiteEventStore sqLiteEventStore = (SQLiteEventStore)database.store;
                sqLiteEventStore.getClass();
                return (Iterable)sqLiteEventStore.query(new MultiTaskRunner(7, sqLiteEventStore, context));
            }
            case 0:
            {
                final SQLiteEventStore sqLiteEventStore2 = (SQLiteEventStore)database.store;
                final SQLiteDatabase openDatabase = sqLiteEventStore2.openDatabase();
                // The context lookup and the existence check run inside one transaction, so both
                // see the same database state.
                openDatabase.beginTransaction();
                Boolean hasEvents;
                try
                {
                    final Long contextId = SQLiteEventStore.findContextId(openDatabase, context);
                    if (contextId == null)
                    {
                        // A context with no stored id cannot own any events, so the answer is
                        // false without touching the events table.
                        hasEvents = Boolean.FALSE;
                    }
                    else
                    {
                        // LIMIT 1 stops the scan at the first match, and moveToNext is true
                        // exactly when a row came back.
                        final Cursor rawQuery = sqLiteEventStore2.openDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] { contextId.toString() });
                        try
                        {
                            hasEvents = rawQuery.moveToNext();
                        }
                        finally
                        {
                            rawQuery.close();
                        }
                    }
                    // The transaction is marked successful only when nothing threw; endTransaction
                    // in the finally then commits, and otherwise it rolls back.
                    openDatabase.setTransactionSuccessful();
                }
                finally
                {
                    openDatabase.endTransaction();
                }
                return hasEvents;
            }
        }
    }
}
