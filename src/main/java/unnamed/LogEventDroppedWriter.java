/*
 * Holds a long and two objects and serves four interfaces. Each method casts logSource and
 * dropReason to its own types, so an instance works only for the method that matches what it was
 * built with. apply records dropped log events in the SQLite table log_event_dropped, keyed by
 * source and reason. The other three methods pass the stored values on to another object.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class LogEventDroppedWriter implements jw8, en9, rsd, uff {
    public final long eventCount;
    public final Object logSource;
    public final Object dropReason;

    public LogEventDroppedWriter(long j, Object obj, Object obj2) {
        this.logSource = obj;
        this.dropReason = obj2;
        this.eventCount = j;
    }

    @Override
    public void invoke(Object obj) {
        es eventSource = (es) this.logSource;
        // Calls M on the argument with the source, the reason and the count, in that order.
        long j = this.eventCount;
        ((fs) obj).M(eventSource, this.dropReason, j);
    }

    // Adds the dropped count to an existing row, or inserts a new row.
    @Override
    public Object apply(Object obj) {
        final String str = (String) this.logSource;
        final d29 reason = (d29) this.dropReason;
        final SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        // The reason is stored by its integer a and bound as text in both queries.
        int i = reason.a;
        final String[] strArr = {str, Integer.toString(i)};
        // Checks for an existing row first: SELECT 1 yields one row per match, so any count above
        // 0 means the pair already has a row.
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr);
        boolean z;
        try {
            z = cursorRawQuery.getCount() > 0;
        } finally {
            // The cursor is closed even if getCount throws.
            cursorRawQuery.close();
        }
        long j = this.eventCount;
        if (!z) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", str);
            contentValues.put("reason", Integer.valueOf(i));
            contentValues.put("events_dropped_count", Long.valueOf(j));
            // A new source and reason pair starts its row at this count.
            sQLiteDatabase.insert("log_event_dropped", null, contentValues);
            return null;
        }
        // For an existing pair, the count is concatenated into the SQL and added in place; for
        // example 5 stored plus 3 gives 8. Source and reason stay bound parameters.
        sQLiteDatabase.execSQL(StringUtils3.concat(j, "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", " WHERE log_source = ? AND reason = ?"), new String[]{str, Integer.toString(i)});
        return null;
    }

    @Override
    public Object a() {
        final so4 discoverParams = (so4) this.logSource;
        final pa1 context = (pa1) this.dropReason;
        final tsd eventStore = (tsd) discoverParams.c;
        // The time is g() of discoverParams.g plus the stored long; for example 1000 plus 500
        // gives 1500.
        final long time = ((dh2) discoverParams.g).g() + this.eventCount;
        eventStore.getClass();
        eventStore.m(new pm9(time, context));
        return null;
    }

    @Override
    public void c(dy6 target, int i) {
        hn9 source = (hn9) this.logSource;
        // Calls u on target with source.c, i, the result of c(source.a1(), true) on the rr9, and
        // the long.
        target.u(source.c, i, ((rr9) this.dropReason).c(source.a1(), true), this.eventCount);
    }
}
