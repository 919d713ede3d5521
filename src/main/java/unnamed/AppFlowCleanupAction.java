/*
 * Keeps the apm_flow table in step with session changes, receiving a Pair of the new Session and
 * the previous one, or null. It stamps running flows of this launch with the current core session
 * id where they lack one, then moves them to the new session id. Once a previous session id is
 * known, it records that session's flow count, trims its rows to the newest flowLimit, and trims
 * every other session's rows to a second limit. Each database step catches its own failure,
 * reports it through the DatabaseProvider and goes on to the next step. Last, it may submit the
 * flow sync task.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import kotlin.Pair;
import kotlin.Unit;

public final class AppFlowCleanupAction implements SessionChangeCallback {
    /**
     * Supplies the database, session manager, config, metrics, logger and launch id that invoke
     * works with.
     */
    public final AppFlowsHandler sessionData;
    public final FlowConfig settings;
    public final LaunchConfig launchConfig;
    public final FlowTracker flowTracker;

    public AppFlowCleanupAction(AppFlowsHandler sessionData, FlowConfig settings, LaunchConfig launchConfig, FlowTracker flowTracker) {
        this.sessionData = sessionData;
        this.settings = settings;
        this.launchConfig = launchConfig;
        this.flowTracker = flowTracker;
    }

    @Override
    public final Object invoke(Object data) {
        // The data must be a Pair whose first item is a non-null Session; the second may be null.
        Pair pair = (Pair) data;
        AppFlowsHandler sessionData = this.sessionData;
        boolean enabled = this.settings.isEnabled();
        FlowTracker noTracker = null;
        // With settings off, the pair is dropped, so no database work and no sync submission
        // happen and invoke just returns Unit.
        if (!enabled) {
            pair = null;
        }
        if (pair != null) {
            String sessionId = ((Session) pair.getFirst()).getId();
            Session previousSession = (Session) pair.getSecond();
            String previousId;
            if (previousSession != null) {
                previousId = previousSession.getId();
            } else {
                previousId = null;
            }
            // Throws NullPointerException on a null new session id, before any row is written.
            sessionId.getClass();
            DatabaseProvider database = sessionData.database;
            SessionManager contextLink = sessionData.sessionManager;
            FlowConfig flowConfig = sessionData.config;
            // This is the handler's own config, separate from settings; both must be enabled for
            // the table work.
            if (flowConfig.isEnabled()) {
                SpanHolder activeSession = ((SessionManagerImpl) contextLink).currentSession;
                String coreSessionId;
                if (activeSession != null) {
                    coreSessionId = activeSession.getCoreSessionId();
                } else {
                    coreSessionId = null;
                }
                // Only running flows of this launch whose first_core_session_id is still null get
                // it, so a value already set is never overwritten.
                if (coreSessionId != null) {
                    String launchId = sessionData.getLaunchId();
                    launchId.getClass();
                    Object updated;
                    try {
                        DatabaseWrapper db = database.getDatabase();
                        ContentValues values = new ContentValues();
                        values.put("first_core_session_id", coreSessionId);
                        updated = db.updateRows("apm_flow", values,
                                "first_core_session_id IS NULL AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                                new String[]{launchId});
                    } catch (Throwable th) {
                        // The failure is kept as a value rather than thrown, so the migration
                        // below still runs.
                        updated = new mnd(th);
                    }
                    Throwable error = qnd.a(updated);
                    if (error != null) {
                        database.reportError("set active flows coreSessionId", error);
                    }
                    // A failed update is read as zero rows.
                    Integer zero = 0;
                    ((Number) (updated instanceof mnd ? zero : updated)).intValue();
                }
                // Move the running flows of this launch to the new session
                String launchId2 = sessionData.getLaunchId();
                launchId2.getClass();
                Object migrated;
                try {
                    DatabaseWrapper db = database.getDatabase();
                    ContentValues values = new ContentValues();
                    values.put("apm_session_id", sessionId);
                    // Unlike the step above, this moves every running flow of the launch, whatever
                    // its core session id; ended flows keep their session.
                    migrated = db.updateRows("apm_flow", values, "apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                            new String[]{launchId2});
                } catch (Throwable th2) {
                    migrated = new mnd(th2);
                }
                Throwable migrateError = qnd.a(migrated);
                if (migrateError != null) {
                    database.reportError("migrate app flows", migrateError);
                }
                Integer migratedCount = (Integer) (migrated instanceof mnd ? null : migrated);
            }
            if (flowConfig.isEnabled()) {
                // Without a previous session in the pair, the id comes from what SessionLookup
                // returns for the new session id; a thrown exception is reported and treated as no
                // previous session.
                if (previousId == null) {
                    SessionStore sessionStore = ((SessionManagerImpl) contextLink).sessionStore;
                    ErrorHandler errorHandler = (ErrorHandler) sessionStore.errorHandler;
                    SessionLookup lookup = new SessionLookup(sessionStore, sessionId);
                    Object found;
                    try {
                        found = lookup.execute();
                    } catch (Exception e) {
                        ((ExceptionReporter) errorHandler.reporter).report(e);
                        found = null;
                    }
                    SpanHolder foundSession = (SpanHolder) found;
                    if (foundSession != null) {
                        previousId = foundSession.id;
                    } else {
                        previousId = null;
                    }
                }
                // With no previous id, no counting or trimming is done.
                if (previousId != null) {
                    MetricsStore metrics = sessionData.metrics;
                    DatabaseProvider database2 = sessionData.database;
                    Object totalResult;
                    try {
                        Cursor cursor = database2.getDatabase()
                                .rawQuery("SELECT COUNT(*) FROM apm_flow WHERE apm_session_id = ?", new String[]{previousId});
                        // A null cursor gives a null total, which is later recorded as 0.
                        if (cursor != null) {
                            int total;
                            try {
                                Cursor firstRow;
                                if (cursor.moveToFirst()) {
                                    firstRow = cursor;
                                } else {
                                    firstRow = null;
                                }
                                // An empty result counts as 0.
                                total = firstRow != null ? firstRow.getInt(0) : 0;
                            } finally {
                                // Closes the cursor even if reading the count throws.
                                cursor.close();
                            }
                            totalResult = total;
                        } else {
                            totalResult = null;
                        }
                    } catch (Throwable th3) {
                        totalResult = new mnd(th3);
                    }
                    Throwable countError = qnd.a(totalResult);
                    if (countError != null) {
                        database2.reportError("get app flows count", countError);
                    }
                    Integer totalCount = (Integer) (totalResult instanceof mnd ? null : totalResult);
                    // The total is taken before trimming, so it includes rows about to be deleted.
                    metrics.putCount(totalCount != null ? totalCount.intValue() : 0, previousId, "apm_flow_total_count");
                    // Keep only the newest flows of the previous session
                    int limit = flowConfig.getFlowLimit();
                    Object trimmed;
                    try {
                        // Example: limit 3 and previous-session ids 1 to 5; the subquery keeps 5,
                        // 4 and 3, so rows 1 and 2 are deleted and the count is 2.
                        trimmed = database2.getDatabase()
                                .delete("apm_flow",
                                "apm_session_id = ? AND id NOT IN (SELECT id FROM apm_flow WHERE apm_session_id = ? ORDER BY id DESC LIMIT ?)",
                                new String[]{previousId, previousId, String.valueOf(limit)});
                    } catch (Throwable th4) {
                        trimmed = new mnd(th4);
                    }
                    Throwable trimError = qnd.a(trimmed);
                    if (trimError != null) {
                        database2.reportError("trim app flows", trimError);
                    }
                    Integer trimmedCount = (Integer) (trimmed instanceof mnd ? null : trimmed);
                    int droppedCount;
                    if (trimmedCount != null) {
                        droppedCount = trimmedCount;
                    } else {
                        droppedCount = 0;
                    }
                    Number number = droppedCount;
                    // Zero or a failed delete records and logs nothing; only a positive count is
                    // stored.
                    if (droppedCount <= 0) {
                        number = null;
                    }
                    if (number != null) {
                        metrics.putCount(number.intValue(), previousId, "apm_flow_dropped_count");
                        int droppedFlows = number.intValue();
                        ApmLogger logger = sessionData.logger;
                        d8f.j0("Flows dropped count: %R", false, "%R", String.valueOf(droppedFlows));
                        logger.log(4);
                    }
                    // Keep only the newest flows of all other sessions
                    int otherLimit = (int) flowConfig.multiplier.apply(((Number) flowConfig.limitDelegate.getValue(flowConfig, FlowConfig.$$delegatedProperties[1])).intValue());
                    Object trimmedOthers;
                    try {
                        trimmedOthers = database2.getDatabase()
                                .delete("apm_flow",
                                "(apm_session_id != ? OR apm_session_id IS NULL)  AND id NOT IN (SELECT id FROM apm_flow WHERE (apm_session_id != ? OR apm_session_id IS NULL) ORDER BY id DESC LIMIT ?)",
                                new String[]{sessionId, sessionId, String.valueOf(otherLimit)});
                    } catch (Throwable th5) {
                        trimmedOthers = new mnd(th5);
                    }
                    Throwable trimOthersError = qnd.a(trimmedOthers);
                    if (trimOthersError != null) {
                        database2.reportError("trim app flows", trimOthersError);
                    }
                    Integer trimmedOthersCount = (Integer) (trimmedOthers instanceof mnd ? null : trimmedOthers);
                }
            }
            FlowTracker tracker = this.flowTracker;
            LaunchConfig launchConfig = this.launchConfig;
            // Submits only when launchConfig is non-null and enabled and a tracker was given.
            if ((launchConfig != null && launchConfig.enabled ? tracker : noTracker) != null) {
                ApmTask flowSyncTask = ApmTasks.flowSyncTask;
                ApmTaskScheduler scheduler = ApmTaskScheduler.INSTANCE;
                ApmTaskRunner.submit(flowSyncTask);
            }
        }
        // Returns Unit on every path, including when disabled.
        return Unit.INSTANCE;
    }
}
