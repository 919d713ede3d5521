/*
 * Holds four untyped fields that serve three interfaces, and each method casts those fields to its
 * own types. purgeFailedEvents adds one attempt to each given event, records and deletes events
 * that have reached 16 attempts, and then stores the next call time. schedule submits a wrapped
 * callable to an executor after timeValue units. call passes all four fields to a library static
 * method.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledEventTask implements FutureScheduler, GuardedAction, DidomiCallable {
    public final Object source;
    public final Object payload;
    public final long timeValue;
    public final Object option;

    public ScheduledEventTask(Object obj, Object obj2, Object obj3, long j) {
        this.source = obj;
        this.payload = obj2;
        this.option = obj3;
        this.timeValue = j;
    }

    @Override // unnamed.GuardedAction
    public Object purgeFailedEvents() {
        DiscoverParams discoverParams = (DiscoverParams) this.source;
        Iterable events = (Iterable) this.payload;
        TransportTarget target = (TransportTarget) this.option;
        SQLiteEventStore eventStore = (SQLiteEventStore) discoverParams.eventStore;
        eventStore.getClass();
        // With no events the SQL is skipped, but the next call time is still recorded.
        if (events.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(SQLiteEventStore.joinIds(events));
            SQLiteDatabase database = eventStore.getDatabase();
            // Increment, count and delete share one transaction, so the count sees the new attempt
            // totals and a delete commits only together with its drop records.
            database.beginTransaction();
            try {
                database.compileStatement(sql).execute();
                // Counts, per transport, the events that reached the limit before the delete below
                // removes them.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventStore.recordDroppedEvents(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Without this call, endTransaction rolls back every change made in the
                // transaction.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // For example, a now of 1000 and a timeValue of 500 give 1500.
        long nextCallTime = ((TimeSource) discoverParams.clock).now() + this.timeValue;
        eventStore.runInTransaction(new NextCallTimeRecord(nextCallTime, target));
        return null;
    }

    @Override // unnamed.FutureScheduler
    public ScheduledFuture schedule(CacheManagerOtherKinds cacheManager) {
        ExecutorHolder executorHolder = (ExecutorHolder) this.source;
        Callable callable = (Callable) this.payload;
        TimeUnit timeUnit = (TimeUnit) this.option;
        // The callable is wrapped in a ScheduledCall together with the holder and the cache
        // manager argument, and the delay uses the stored time unit.
        return executorHolder.executor.schedule(new ScheduledCall(executorHolder, callable, cacheManager, 0), this.timeValue, timeUnit);
    }

    public ScheduledEventTask(ExecutorHolder source, Callable callable, long j, TimeUnit timeUnit) {
        this.source = source;
        this.payload = callable;
        this.timeValue = j;
        this.option = timeUnit;
    }

    @Override // io.didomi.sdk.functionalinterfaces.DidomiCallable
    public void call() {
        // The casts throw ClassCastException if the fields hold types from the other constructor.
        io.didomi.sdk.ib.b((io.didomi.sdk.ib) this.source, (io.didomi.sdk.hb) this.payload, (String) this.option, this.timeValue);
    }
}
