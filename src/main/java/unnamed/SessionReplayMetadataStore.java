/*
 * Reads, updates and deletes rows of the session_replay_metadata table through a ReplayDatabase
 * that may be null. Queries turn each cursor row into a SessionMetadata via readSessions, and
 * writes match rows by suuid. Every method catches any Throwable and wraps it in mnd. It then
 * hands the outcome and a failure message to ResultLogger.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class SessionReplayMetadataStore {
    public final ReplayDatabase database;

    public SessionReplayMetadataStore(ReplayDatabase database) {
        this.database = database;
    }

    /**
     * Walks the cursor to its end, building one SessionMetadata per row from partial_id (narrowed
     * to int), start_time, suuid and status. A cursor with no rows gives an empty list. The cursor
     * is not closed here; callers close it.
     */
    public static ArrayList readSessions(Cursor2 cursor) {
        ArrayList sessions = new ArrayList();
        while (cursor.delegate.moveToNext()) {
            sessions.add(new SessionMetadata(
                    (int) SharedHelpers2.getLongColumn(cursor, "partial_id"),
                    SharedHelpers2.getLongColumn(cursor, "start_time"),
                    SharedHelpers2.getStringColumn(cursor, "suuid"),
                    SharedHelpers2.getStringColumn(cursor, "status")
            ));
        }
        return sessions;
    }

    /**
     * Returns rows whose status is one of the given values. It returns EmptyList when there is no
     * database or no cursor comes back.
     */
    public final List getSessionsByStatus(String... statuses) {
        Object res = null;
        try {
            if (this.database != null) {
                List statusList = CommonUtils.asList(statuses);
                // The IN clause text and its bound arguments both come from the same status list,
                // passed together as a Pair.
                Cursor2 q = SharedHelpers.queryWithDefaults(
                        this.database,
                        "session_replay_metadata",
                        null,
                        null,
                        new Pair(
                                "status IN " + SharedHelpers.toParenthesizedString(statusList),
                                SharedHelpers.toUrlItems(statusList)
                        ),
                        62
                );
                if (q != null) {
                    // If reading fails, closeFinally closes the cursor with the failure attached
                    // and the failure is rethrown to the outer catch. On success the cursor is
                    // closed directly.
                    try {
                        res = readSessions(q);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(q, th);
                        throw th;
                    }
                    q.close();
                }
            }
            if (res == null) {
                res = EmptyList.INSTANCE;
            }
        } catch (Throwable th2) {
            // Any failure, including a rethrown read error, becomes an mnd value.
            // ResultLogger.selectOnFailure receives it with EmptyList.INSTANCE as fallback.
            res = new mnd(th2);
        }
        return (List) ResultLogger.selectOnFailure(12, res, EmptyList.INSTANCE, "Failed to query SR sessions metadata by status");
    }

    /**
     * Same flow as getSessionsByStatus but with no selection, so every row is read.
     */
    public final List getAllSessions() {
        Object res = null;
        try {
            if (this.database != null) {
                Cursor2 q = SharedHelpers.queryWithDefaults(
                        this.database,
                        "session_replay_metadata",
                        null,
                        null,
                        null,
                        126
                );
                if (q != null) {
                    try {
                        res = readSessions(q);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(q, th);
                        throw th;
                    }
                    q.close();
                }
            }
            if (res == null) {
                res = EmptyList.INSTANCE;
            }
        } catch (Throwable th) {
            res = new mnd(th);
        }
        return (List) ResultLogger.selectOnFailure(
                12,
                res,
                EmptyList.INSTANCE,
                "Failed to query SR sessions"
        );
    }

    /**
     * Sets status on rows whose suuid matches the uuid, which is bound as an EncryptedString. The
     * logger receives the row count, the wrapped failure, or null when there is no database.
     */
    public final void updateSessionStatus(String uuid, String status) {
        Object res = null;
        try {
            ValuesBuilder values = new ValuesBuilder(2);
            values.put("status", status, true);
            ReplayDatabase db = this.database;
            if (db != null) {
                int rowsUpdated = db.update("session_replay_metadata", values, "suuid = ?",
                        CollectionUtils2.singletonArray(new EncryptedString(uuid, true)));
                res = rowsUpdated;
            }
        } catch (Throwable th) {
            res = new mnd(th);
        }
        ResultLogger.logFailureDefault(
                6,
                res,
                "Failed to update SR session metadata status",
                null
        );
    }

    /**
     * Matches rows by suuid exactly as updateSessionStatus does and reports through the same
     * logger call.
     */
    public final void deleteSession(String uuid) {
        Object deletedRows = null;
        try {
            ReplayDatabase db = this.database;
            if (db != null) {
                int delete = db.delete(
                        "session_replay_metadata",
                        "suuid = ?",
                        CollectionUtils2.singletonArray(new EncryptedString(uuid, true))
                );
                deletedRows = delete;
            }
        } catch (Throwable th) {
            deletedRows = new mnd(th);
        }
        ResultLogger.logFailureDefault(
                6,
                deletedRows,
                "Failed to delete SR session metadata",
                null
        );
    }
}
