/*
 * Acts as a one-argument callback, chosen by kind, that reacts to app state changes for an
 * AppFlowTracker. Kind 0 takes a Unit and, when the gate is enabled, reports state 1 with TRUE.
 * Any other kind takes a foreground event paired with an optional background event. If the time
 * spent in background exceeds a configured threshold, this launch's matching open apm_flow rows
 * are ended; otherwise state 0 is reported. The launch's open flows then lose their background
 * flag. Update failures are caught and passed to the store's logError.
 */
package unnamed;

import android.content.ContentValues;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppFlowAction implements Function1 {
    public final int kind;
    public final AppFlowTracker tracker;
    public final FlowConfig gate;

    public AppFlowAction(AppFlowTracker tracker, FlowConfig gate, int kind) {
        super();

        this.kind = kind;
        this.tracker = tracker;
        this.gate = gate;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                Unit value = (Unit) input;
                FlowConfig cfg = this.gate;
                AppFlowTracker tracker = this.tracker;

                // Nulling the target when the gate is off turns the state report below into a
                // no-op.
                AppFlowTracker target = cfg.isEnabled() ? tracker : null;

                if (target != null) {
                    target.onStateChange(1, Boolean.TRUE);
                }

                return Unit.INSTANCE;
            }
            default: {
                Pair prev = (Pair) input;
                // A disabled gate skips the whole Pair branch, including the background-flag reset
                // further down.
                if (!this.gate.isEnabled()) {
                    prev = null;
                }

                if (prev != null) {
                    // The second element may be null; then the timing check is skipped and only
                    // the background-flag reset below runs.
                    BackgroundEvent background = (BackgroundEvent) prev.getSecond();
                    Pair aPrev;
                    if (background != null) {
                        aPrev = new Pair(prev.getFirst(), background);
                    } else {
                        aPrev = null;
                    }
                    if (aPrev != null) {
                        AppStateEvent foreground = (ForegroundEvent) aPrev.getFirst();
                        long backgroundTime = ((BackgroundEvent) aPrev.getSecond()).timestamp;
                        long foregroundTime = foreground.timestamp;
                        FlowConfig config = this.tracker.config;

                        Boolean wasSlow;
                        // wasSlow stays null when the tracker's config is disabled, which also
                        // suppresses the state 0 report.
                        if ((config.isEnabled() ? this.tracker : null) != null) {
                            // Example: a background event at 1000 and a foreground event at 5000
                            // give a gap of 4000. A threshold of 3000 ends the flows; a threshold
                            // of 4000 or more does not, because the comparison is strict.
                            long duration = foregroundTime - backgroundTime;
                            // The threshold is the sixth delegated property of the config, widened
                            // to long before the comparison.
                            int threshold = ((Number) config.thresholdDelegate.getValue(config, FlowConfig.delegatedProperties[5])).intValue();
                            boolean isSlow = duration > (long) threshold;
                            wasSlow = isSlow;

                            if (isSlow) {
                                AppFlowTracker activeTracker = this.tracker;
                                ApmFlowStore db = activeTracker.store;
                                String appLaunchId = activeTracker.getAppLaunchId();

                                Object db_result;

                                // Any throwable from opening the database or running the update is
                                // wrapped in a Result.Failure, so the single instanceof check
                                // below handles both success and failure.
                                try {
                                    SlotHolderOtherKinds holder = db.getDatabase();

                                    ContentValues cv = new ContentValues();
                                    cv.put("is_ended", Boolean.TRUE);

                                    String[] whereArgs = new String[2];
                                    whereArgs[0] = appLaunchId;
                                    // Selection arguments are strings, so the end_reason value is
                                    // passed in its text form.
                                    whereArgs[1] = String.valueOf(1);
                                    // Marks as ended only this launch's rows that are still open
                                    // and carry that end_reason.
                                    db_result = holder.updateRows(
                                        "apm_flow",
                                        cv,
                                        "apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0 AND end_reason = ?",
                                        whereArgs
                                    );
                                } catch (Throwable t) {
                                    db_result = new Result.Failure(t);
                                }


                                Throwable failureThrowable = (db_result instanceof Result.Failure ? ((Result.Failure) db_result).exception : null);
                                if (failureThrowable != null) {
                                    db.logError("end abandoned active app flows", failureThrowable);
                                }
                                Integer updated = (Integer) (db_result instanceof Result.Failure ? null : db_result);
                            }
                        } else {
                            wasSlow = null;
                        }
                        // only when the gap stayed within the threshold
                        if (wasSlow != null && (wasSlow ? null : wasSlow) != null) {
                            this.tracker.onStateChange(0, null);
                        }
                    }

                    AppFlowTracker tracker2 = this.tracker;
                    ApmFlowStore store = tracker2.store;
                    // This check reads the tracker's own config rather than the gate, so both must
                    // be enabled for the reset to run.
                    ApmFlowStore db = tracker2.config.isEnabled() ? store : null;

                    if (db != null) {
                        String appLaunchId = tracker2.getAppLaunchId();

                        Object db_result;

                        try {
                            SlotHolderOtherKinds holder = db.getDatabase();

                            ContentValues cv = new ContentValues();
                            cv.put("is_background", Boolean.FALSE);

                            String[] whereArgs = new String[2];
                            whereArgs[0] = "0";
                            whereArgs[1] = appLaunchId;
                            // Writes is_background false on this launch's open rows whose
                            // is_background differs from the text '0'.
                            db_result = holder.updateRows(
                                "apm_flow",
                                cv,
                                "is_background != ? AND apm_flow.app_launch_id = ? AND apm_flow.is_ended = 0",
                                whereArgs
                            );
                        } catch (Throwable t) {
                            db_result = new Result.Failure(t);
                        }

                        Throwable failureThrowable = (db_result instanceof Result.Failure ? ((Result.Failure) db_result).exception : null);
                        if (failureThrowable != null) {
                            db.logError("set active flows background state", failureThrowable);
                        }
                        Integer fallback = 0;
                        ((Number) (db_result instanceof Result.Failure ? fallback : db_result)).intValue();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
