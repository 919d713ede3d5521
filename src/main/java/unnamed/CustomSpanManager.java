/*
 * Keeps the apm_custom_spans table consistent with session changes. When a new session starts, it
 * assigns spans recorded without a session during the current app launch to the ending session. It
 * then trims that session and the whole table to resolved count limits, and deletes session-less
 * spans left by other launches. unregister detaches the object from the session observer registry
 * and empties the table. Each database step is wrapped so that a thrown error becomes a Result
 * failure, reported through the store or logger, and later steps still run.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.Lazy;
import kotlin.Unit;

public final class CustomSpanManager implements SessionObserver {

    public final CustomSpanLimits spanLimits;
    public final CustomSpanStore database;
    public final SessionMetrics metrics;
    public final ApmLogger logger;
    public final ThreadPoolExecutor executor;

    public CustomSpanManager(
            CustomSpanLimits spanLimits,
            InstallationManager firebaseInstallationManager,
            SessionIdManager sessionIdManager,
            CustomSpanStore database,
            SessionMetrics metrics,
            CrashCollector crashCollector,
            ApmLogger logger
    ) {
        this.spanLimits = spanLimits;
        this.database = database;
        this.metrics = metrics;
        this.logger = logger;
        this.executor = ExecutorProvider.getInstance().executor;
    }

    public final void unregister() {
        Object unregistered = Unit.INSTANCE;
        // The two steps are guarded separately, so a registry failure is only logged and the table
        // is still cleared.
        try {
            ((Set) ApmServiceLocator.getSessionObserverRegistry().observers).remove(this);
            unregistered = Unit.INSTANCE;
        } catch (Throwable error) {
            unregistered = new kotlin.Result.Failure(error);
        }
        Throwable unregisterError = Result.exceptionOrNull(unregistered);
        if (unregisterError != null) {
            LogUtils.logError(logger, "error while unregistering custom span manager as SessionObserver", unregisterError);
        }

        CustomSpanStore db = database;
        Object dropped;
        try {
            // Removes every stored span regardless of session or launch.
            db.getDatabase().execSQL("DELETE FROM apm_custom_spans");
            dropped = Unit.INSTANCE;
        } catch (Throwable error) {
            dropped = new kotlin.Result.Failure(error);
        }
        Throwable dropError = Result.exceptionOrNull(dropped);
        if (dropError != null) {
            db.reportError("drop Custom Spans Without Sessions", dropError);
        }
    }

    @Override
    public final void onNewSessionStarted(
            Session oldSessionId,
            Session newSessionId
    ) {
        CustomSpanStore db = database;
        Lazy launchId = db.appLaunchId;
        // The cast requires the old session to be a SessionEntity. Its id is the value written
        // into migrated rows and, parsed as a long, the key for metrics and trimming.
        SessionEntity oldSession = (SessionEntity) oldSessionId;
        String oldId = oldSession.getId();

        Object migrated;
        try {
            DatabaseWrapper database = db.getDatabase();
            ContentValues cv = new ContentValues();
            cv.put("apm_session_id", oldId);

            // Only rows with no session from the current launch are claimed, and update returns
            // the number of rows changed; for example, 3 spans recorded before the session ended
            // give 3.
            migrated = database.update(
                    "apm_custom_spans",
                    cv,
                    "apm_session_id IS NULL AND apm_custom_spans.app_launch_id = ?",
                    new String[]{(String) launchId.getValue()});
        } catch (Throwable error) {
            migrated = new kotlin.Result.Failure(error);
        }
        Throwable migrateError = Result.exceptionOrNull(migrated);
        if (migrateError != null) {
            db.reportError("migrate custom spans", migrateError);
        }
        Integer migratedCount = null;
        if (!(migrated instanceof kotlin.Result.Failure)) {
            migratedCount = (Integer) migrated;
        }
        // A failed update counts as 0, which skips all trimming and metrics below but still lets
        // the final cleanup run.
        int migratedCountSafe = migratedCount != null ? migratedCount : 0;

        if (migratedCountSafe > 0) {
            // A non-numeric session id throws NumberFormatException here, outside the Result
            // wrappers, so the method exits before the final cleanup.
            long sessionId = Long.parseLong(oldSession.getId());
            long sessionIdLong = sessionId;
            String sessionIdStr = String.valueOf(sessionIdLong);
            SessionMetrics metrics = this.metrics;

            metrics.addCount(migratedCountSafe, sessionIdStr, "custom_spans_total_count");

            CustomSpanLimits spanLimits = this.spanLimits;
            // The configured per-session maximum is passed through limitResolver and then narrowed
            // to int for the SQL argument.
            long maxCountPerSessionLong = spanLimits.limitResolver.resolve(((Number) spanLimits.maxSpansPerSession.getValue(spanLimits, CustomSpanLimits.delegatedProperties[1])).intValue());
            int maxCountPerSession = (int) maxCountPerSessionLong;

            Object deleted;
            try {
                String[] args = new String[]{
                        String.valueOf(sessionIdLong),
                        String.valueOf(sessionIdLong),
                        String.valueOf(maxCountPerSession)
                };
                // Keeps the newest rows by descending id: with a limit of 100 and 120 rows in the
                // session, the 20 lowest ids are deleted. The session id is bound twice, once for
                // the outer filter and once for the subquery.
                deleted = db.getDatabase().delete("apm_custom_spans", "apm_session_id = ? AND id NOT IN (SELECT id FROM apm_custom_spans WHERE apm_session_id = ? ORDER BY id DESC LIMIT ?)", args);
            } catch (Throwable trimError) {
                deleted = new kotlin.Result.Failure(trimError);
            }
            Throwable sessionTrimError = Result.exceptionOrNull(deleted);
            if (sessionTrimError != null) {
                db.reportError("trim custom spans to session limit", sessionTrimError);
            }

            Integer deletedCount = null;
            if (!(deleted instanceof kotlin.Result.Failure)) {
                deletedCount = (Integer) deleted;
            }
            int deletedCountSafe = deletedCount != null ? deletedCount : 0;

            // Only an actual deletion is counted as dropped and logged.
            if (deletedCountSafe > 0) {
                metrics.addCount(deletedCountSafe, String.valueOf(sessionIdLong), "custom_spans_dropped_count");
                String log = "Trimmed " + deletedCountSafe + " custom spans from session " + sessionIdLong;
                logger.logDebug(log);
            }

            long storeLimitLong = spanLimits.limitResolver.resolve(((Number) spanLimits.maxSpansInStore.getValue(spanLimits, CustomSpanLimits.delegatedProperties[2])).intValue());
            int storeLimit = (int) storeLimitLong;
            Object storeTrimmed;
            try {
                String[] args = new String[]{String.valueOf(storeLimit)};
                // Applies the same newest-by-id rule across all sessions, after the per-session
                // trim has already removed that session's excess.
                storeTrimmed = db.getDatabase().delete("apm_custom_spans", "id NOT IN (SELECT id FROM apm_custom_spans ORDER BY id DESC LIMIT ?)", args);
            } catch (Throwable trimError) {
                storeTrimmed = new kotlin.Result.Failure(trimError);
            }
            Throwable storeTrimError = Result.exceptionOrNull(storeTrimmed);
            if (storeTrimError != null) {
                db.reportError("trim custom spans to store limit", storeTrimError);
            }

            Integer storeTrimmedCount = null;
            if (!(storeTrimmed instanceof kotlin.Result.Failure)) {
                storeTrimmedCount = (Integer) storeTrimmed;
            }
            int storeTrimmedCountSafe = storeTrimmedCount != null ? storeTrimmedCount : 0;

            if (storeTrimmedCountSafe > 0) {
                String log = "Trimmed " + storeTrimmedCountSafe + " custom spans from store";
                logger.logDebug(log);
            }
        }

        // The != condition spares session-less rows from the current launch. Rows from earlier
        // launches can no longer be claimed and are removed. This step runs whether or not any
        // rows were migrated.
        Object dropped;
        try {
            dropped = db.getDatabase().delete("apm_custom_spans", "apm_session_id IS NULL AND app_launch_id != ?", new String[]{(String) launchId.getValue()});
        } catch (Throwable error) {
            dropped = new kotlin.Result.Failure(error);
        }
        Throwable dropError = Result.exceptionOrNull(dropped);
        if (dropError != null) {
            db.reportError("drop Custom Spans Without Sessions", dropError);
        }
    }
}
