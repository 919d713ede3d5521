/*
 * Stores UI trace rows in the apm_ui_traces table through the database that ApmTraceManager
 * exposes, and keeps TraceStore's per-session counts in step with those rows. insertTrace adds a
 * row and marks the trace with flag bit 1; saveTrace uses that bit to choose between insert and
 * update, then counts the trace once using bit 4 and prunes the table. updateSessionId stamps rows
 * that have no session and prunes the same way, and clearUiTraces empties the table and resets the
 * counts. Whenever getDatabase returns null, the SQL for that step is skipped.
 */
package unnamed;

import android.content.ContentValues;
import android.content.SharedPreferences;

public final class UiTraceRepository {
    /**
     * Source of the DatabaseManager; getDatabase is asked again before each statement, so each
     * step handles a missing database on its own.
     */
    public final ApmTraceManager database;
    /**
     * Supplies the per-session trace limit, the preferences holding the store limit, and
     * limitPolicy.
     */
    public final AccountManager clock;
    public final TraceStore sessionStore;

    public UiTraceRepository(ApmTraceManager database, TraceStore sessionStore, AccountManager clock, ApmLogger logger) {
        this.database = database;
        this.sessionStore = sessionStore;
        this.clock = clock;
    }

    /**
     * Deletes every row, then resets the TraceStore counts even when no database is available.
     */
    public final void clearUiTraces() {
        DatabaseManager database2 = this.database.getDatabase();
        if (database2 != null) {
            SlotHolderOtherKinds slotHolder = database2.getDatabase();
            slotHolder.execSql("DELETE FROM apm_ui_traces");
            synchronized (slotHolder) {
            }
        }
        this.sessionStore.resetTraceCounts();
    }

    /**
     * Assigns sessionId to every row that has none; only if at least one row changed are they
     * counted for that session and the table pruned.
     */
    public final void updateSessionId(String sessionId) {
        ApmTraceManager database = this.database;
        int updateCount = 0;
        // An exception here is reported to both loggers and leaves updateCount at 0, so nothing
        // after the try runs.
        try {
            DatabaseManager database2 = database.getDatabase();
            if (database2 == null) {
                updateCount = 0;
            } else {
                SlotHolderOtherKinds slotHolder = database2.getDatabase();
                ContentValues values = new ContentValues();
                values.put("session_id", sessionId);
                updateCount = slotHolder.updateRows("apm_ui_traces", values, "session_id IS NULL", null);
            }
        } catch (Exception e) {
            ((ApmLogger) database.secondary).logError("Error updating UI traces session ID", e);
            SdkLog.logError(0, "Error updating UI traces session ID", e);
        }
        if (updateCount > 0) {
            TraceStore traceStore = this.sessionStore;
            traceStore.incrementTraceCount(updateCount, sessionId);
            AccountManager accountManager = this.clock;
            long traceLimit = accountManager.getUiTraceLimit();
            int deletedCount;
            DatabaseManager database3 = database.getDatabase();
            if (database3 == null) {
                // -1 means no delete ran, so no dropped traces are recorded.
                deletedCount = -1;
            } else {
                // Keeps this session's newest traceLimit rows with positive duration (highest ids)
                // and deletes the rest: with a limit of 3 and such rows 1 to 5, rows 1 and 2 go
                // and deletedCount is 2.
                String[] args = {sessionId, sessionId, String.valueOf(traceLimit)};
                SlotHolderOtherKinds slotHolder = database3.getDatabase();
                deletedCount = slotHolder.deleteRows("apm_ui_traces",
                        "session_id = ? AND duration > 0 AND id NOT IN (SELECT id FROM apm_ui_traces where session_id = ? AND duration > 0  ORDER BY id DESC LIMIT ? ) ",
                        args);
                synchronized (slotHolder) {
                }
            }
            if (deletedCount > 0) {
                traceStore.recordDroppedTraces(deletedCount, sessionId);
            }
            DatabaseManager database4 = database.getDatabase();
            if (database4 != null) {
                String[] args = {sessionId};
                // Also removes zero-duration rows of every other session; rows whose session_id is
                // NULL don't match != in SQL and stay.
                database4.getDatabase().deleteRows("apm_ui_traces", "session_id != ? AND duration = 0 ", args);
            }
            SharedPreferences sharedPreferences = accountManager.getPreferences();
            // Falls back to 1000 when preferences are unavailable or hold no value; limitPolicy
            // turns the limit into the value passed to trimUiTraces.
            long storeLimit = sharedPreferences != null ? sharedPreferences.getLong("KEY_UI_TRACE_STORE_LIMIT", 1000L) : 1000L;
            long thresholdTime = accountManager.limitPolicy.apply(storeLimit);
            database.trimUiTraces(thresholdTime);
        }
    }

    /**
     * Returns true when the insert or update succeeded, whether or not counting and pruning then
     * ran; otherwise it logs and returns false.
     */
    public final boolean saveTrace(UiTrace trace) {
        boolean saved = false;
        ApmTraceManager database = this.database;
        // A null trace throws NullPointerException here.
        trace.getClass();
        // Bit 1 clear means the trace has no row yet, so it is inserted; insertTrace sets the bit
        // only on success, and the bit is read back to decide saved.
        if (!trace.hasFlag((byte) 1)) {
            insertTrace(trace);
            if (trace.hasFlag((byte) 1)) {
                saved = true;
            }
        } else {
            int rowsAffected = 0;
            DatabaseManager database2 = database.getDatabase();
            if (database2 != null) {
                SlotHolderOtherKinds slotHolder = database2.getDatabase();
                ContentValues contentValues = ApmTraceManager.toContentValues(trace);
                String[] args = {"" + trace.id};
                // Updates by id; zero rows affected, whether the row is gone or there is no
                // database, counts as failure.
                rowsAffected = slotHolder.updateRows("apm_ui_traces", contentValues, "id = ?", args);
            }
            if (rowsAffected > 0) {
                saved = true;
            }
        }
        if (saved) {
            AccountManager accountManager = this.clock;
            TraceStore traceStore = this.sessionStore;
            UiTrace storedTrace = trace.hasFlag((byte) 1) ? trace : null;
            if (storedTrace != null) {
                UiTrace pendingTrace = null;
                // Bit 4 marks a trace that has already been counted, so saving it again skips
                // counting and pruning.
                if (!storedTrace.hasFlag((byte) 4)) {
                    pendingTrace = storedTrace;
                }
                if (pendingTrace != null) {
                    String sessionId = pendingTrace.sessionId;
                    if (sessionId != null) {
                        // Bit 4 is set only when incrementTraceCount returns true; otherwise a
                        // later save of the same trace counts it again.
                        if (traceStore.incrementTraceCount(1, sessionId)) {
                            pendingTrace.flags = (byte) (pendingTrace.flags | 4);
                        }
                        long traceLimit = accountManager.getUiTraceLimit();
                        int numDeleted;
                        DatabaseManager databaseHelper = database.getDatabase();
                        if (databaseHelper != null) {
                            String[] args = {sessionId, sessionId, String.valueOf(traceLimit)};
                            SlotHolderOtherKinds db = databaseHelper.getDatabase();
                            // Same per-session pruning as in updateSessionId, scoped to this
                            // trace's session.
                            numDeleted = db.deleteRows("apm_ui_traces", "session_id = ? AND duration > 0 AND id NOT IN (SELECT id FROM apm_ui_traces where session_id = ? AND duration > 0  ORDER BY id DESC LIMIT ? ) ", args);
                            synchronized (db) {
                            }
                        } else {
                            numDeleted = -1;
                        }
                        if (numDeleted > 0) {
                            traceStore.recordDroppedTraces(numDeleted, sessionId);
                        }
                        DatabaseManager database4 = database.getDatabase();
                        if (database4 != null) {
                            String[] args = {sessionId};
                            database4.getDatabase().deleteRows("apm_ui_traces", "session_id != ? AND duration = 0 ", args);
                        }
                        SharedPreferences sharedPreferences = accountManager.getPreferences();
                        long storeLimit = sharedPreferences != null ? sharedPreferences.getLong("KEY_UI_TRACE_STORE_LIMIT", 1000L) : 1000L;
                        long thresholdTime = accountManager.limitPolicy.apply(storeLimit);
                        database.trimUiTraces(thresholdTime);
                    }
                }
            }
            return true;
        }
        ApmLogger.log("Session meta data was not updated. Failed to update UITrace");
        return false;
    }

    /**
     * Does nothing for a trace that already has bit 1; otherwise it inserts the trace and, only
     * when a row id comes back, stores that id and sets bit 1.
     */
    public final void insertTrace(UiTrace trace) {
        trace.getClass();
        if (!trace.hasFlag((byte) 1)) {
            ApmTraceManager database = this.database;
            DatabaseManager databaseHelper = database.getDatabase();
            long rowId = -1L;
            if (databaseHelper != null) {
                SlotHolderOtherKinds db = databaseHelper.getDatabase();
                // Convert the trace object to content values.
                ContentValues contentValues = ApmTraceManager.toContentValues(trace);
                // If the trace has a valid id, set it.
                long id = trace.id;
                // Only a positive id is written, so an id of 0 or less leaves the id column out of
                // the values.
                if (id > 0L) {
                    contentValues.put("id", Long.valueOf(id));
                }
                rowId = db.insertRowIgnore("apm_ui_traces", contentValues);
            }
            // -1 is read as no row added, including when there is no database; the trace then
            // keeps its old id and bit 1 stays clear.
            if (rowId != -1L) {
                trace.id = rowId;
                trace.flags = (byte) (trace.flags | 1);
            }
        }
    }
}
