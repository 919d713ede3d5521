/*
 * Reads and clears stored Compose span rows and zeroes the span counters in session metadata. Each
 * span query or delete is wrapped so that any Throwable becomes a kotlin Result.Failure, which is
 * logged through both Logger3 and ComposeUtilsKt3 instead of being rethrown. getSpansForSession
 * converts the cursor with the database's JsonConverter and falls back to an empty list on
 * failure. resetSpanCounts deletes all span rows and then updates the metadata counters under the
 * SessionMetaHolder lock.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;
import kotlin.Result;
import kotlin.collections.EmptyList;

public final class ComposeSpanDao {
    public final ReportingDispatcherOtherKinds database;
    public final SessionMetaHolder sessionMetaLock;

    public ComposeSpanDao(ReportingDispatcherOtherKinds reportingDb, SessionMetaHolder sessionMetaLock,
            ComposeTraceConfig config, Logger3 logger) {
        this.database = reportingDb;
        this.sessionMetaLock = sessionMetaLock;
    }

    public final List getSpansForSession(String sessionId) {
        // Throws NullPointerException at once when sessionId is null.
        sessionId.getClass();
        ReportingDispatcherOtherKinds db = this.database;
        Object queryResult;
        try {
            SlotHolderOtherKinds readable = ((DatabaseManager) db.buffer).getDatabase();
            Cursor cursor = readable.queryRows(
                    "apm_compose_spans",
                    null,
                    "session_id = ?",
                    new String[] { sessionId },
                    null);
            try {
                // The cursor is closed in finally whether or not conversion succeeds; a null
                // cursor is skipped.
                queryResult = ((JsonConverter) db.dataStream).convert(cursor);
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        } catch (Throwable t) {
            // Any Throwable, including one from opening the database, lands here instead of
            // escaping.
            queryResult = new Result.Failure(t);
        }
        Throwable error = (queryResult instanceof Result.Failure ? ((Result.Failure) queryResult).exception : null);
        if (error != null) {
            Logger3.logWarning("ComposeSpans Database error", error);
            ComposeUtilsKt3.logError("ComposeSpans Database error", error);
        }
        List list = (queryResult instanceof Result.Failure) ? null : (List) queryResult;
        // Callers never get null: both a failure and a null conversion yield an empty list.
        return list != null ? list : EmptyList.INSTANCE;
    }

    public final void resetSpanCounts() {
        ReportingDispatcherOtherKinds db = this.database;
        Object deleteResult;
        try {
            SlotHolderOtherKinds writable = ((DatabaseManager) db.buffer).getDatabase();
            // A null selection deletes every row in the table.
            deleteResult = writable.deleteRows(
                    "apm_compose_spans",
                    null,
                    null);
        } catch (Throwable t) {
            deleteResult = new Result.Failure(t);
        }
        Throwable error = (deleteResult instanceof Result.Failure ? ((Result.Failure) deleteResult).exception : null);
        if (error != null) {
            Logger3.logWarning("ComposeSpans Database error", error);
            ComposeUtilsKt3.logError("ComposeSpans Database error", error);
        }
        SessionMetaHolder metaHolder = this.sessionMetaLock;
        // Counters are reset only when AppServiceLocator returns a DatabaseManager; this step sits
        // outside the failure handling above, so its exceptions propagate.
        DatabaseManager dbm = AppServiceLocator.getDatabaseManager();
        if (dbm != null) {
            Object lock = metaHolder.lock;
            // Holding metaHolder.lock keeps this update from interleaving with other code that
            // synchronizes on the same lock.
            synchronized (lock) {
                SlotHolderOtherKinds writable = dbm.getDatabase();
                ContentValues cv = new ContentValues();
                cv.put("compose_spans_total_count", 0);
                cv.put("compose_spans_dropped_count", 0);
                // A null where clause updates every metadata row, setting both counts to 0.
                writable.updateRows(
                        "apm_session_meta_data", cv, null, null);
            }
        }
    }
}
