/*
 * Runs one activity-lifecycle handler for native screen-loading tracking, chosen by kind and
 * executed later as a Runnable. Each branch first asks ScreenLoadingTracker.shouldHandle with the
 * check tracker and check activity. When it agrees, the stage event is recorded for the activity's
 * simple name in the other tracker's registry. Any Throwable raised on the way is caught, wrapped
 * in a Result.Failure and logged through the check tracker's logger, so run does not rethrow what
 * the tracking work throws.
 */
package unnamed;

import android.app.Activity;
import kotlin.Result;

public final class ActivityScreenCallback implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 6 pick a named case, and every other value falls
     * to the default branch, which logs as onActivityStarted.
     */
    public final int kind;
    /**
     * Tracker passed to shouldHandle together with checkActivity; its logger also reports any
     * failure.
     */
    public final ScreenLoadingTracker checkTracker;
    public final Activity checkActivity;
    /**
     * Tracker whose registry receives the stage; it need not be the same object as checkTracker.
     */
    public final ScreenLoadingTracker tracker;
    /**
     * Activity whose simple name is the key into the registry.
     */
    public final Activity activity;
    /**
     * Event written into the registry for this callback.
     */
    public final StageEvent stage;

    /**
     * Stores all six values unchanged; nothing is read until run.
     */
    public ActivityScreenCallback(ScreenLoadingTracker checkTracker, Activity checkActivity, ScreenLoadingTracker tracker, Activity activity, StageEvent stage, int kind) {
        this.kind = kind;
        this.checkTracker = checkTracker;
        this.checkActivity = checkActivity;
        this.tracker = tracker;
        this.activity = activity;
        this.stage = stage;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Starts as the success value. Only the catch in the chosen branch replaces it with a
        // Result.Failure, so a non-null failure below means the tracking work threw.
        Object result = Unit2.INSTANCE;
        StageEvent stage = this.stage;
        Activity activity = this.activity;
        ScreenLoadingTracker tracker = this.tracker;
        Activity checkActivity = this.checkActivity;
        ScreenLoadingTracker checkTracker = this.checkTracker;
        switch (kind) {
            case 0: {
                TrackingLogger logger = checkTracker.logger;
                try {
                    // Case 0 writes straight into the screen's stage array instead of going
                    // through updateStage.
                    if (ScreenLoadingTracker.shouldHandle(checkTracker, checkActivity)) {
                        ScreenLoadingRegistry registry = tracker.registry;
                        String screenName = SurveyUtils.getActivitySimpleName(activity);
                        // A screen that was never registered yields null here, and then nothing is
                        // written.
                        ScreenEntry entry = (ScreenEntry) registry.screens.get(screenName);
                        StageHolder matching = null;
                        StageHolder holder;
                        if (entry != null) {
                            holder = entry.holder;
                        } else {
                            holder = null;
                        }
                        if (holder != null) {
                            // Only a slot 9 that still holds a PendingStage is taken, so a stage
                            // already recorded there is not overwritten. An array shorter than ten
                            // entries throws here, and that error is logged below.
                            if (((StageEvent[]) holder.values)[9] instanceof PendingStage) {
                                matching = holder;
                            }
                            if (matching != null) {
                                StageEvent[] values = (StageEvent[]) matching.values;
                                if (9 < values.length ? values[9] instanceof PendingStage : false) {
                                    values[9] = stage;
                                }
                            }
                        }
                    }
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                // Pulls the exception out of a failure; it stays null on success.
                Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (failure != null) {
                    TrackingLogs.logError(logger, "error while handling native screen loading callback: onActivityResumedPostRun", failure);
                }
                return;
            }
            case 1: {
                TrackingLogger logger = checkTracker.logger;
                try {
                    if (ScreenLoadingTracker.shouldHandle(checkTracker, checkActivity)) {
                        // The third argument differs per case. It is 2 here, then 3 for
                        // pre-started, 4 for started, 5 for post-started, 6 for pre-resumed, 7 for
                        // resumed and 8 for post-resumed, following the order of the callback
                        // names in the log messages. Case 0 fills index 9 directly instead.
                        tracker.registry.updateStage(SurveyUtils.getActivitySimpleName(activity), stage, 2);
                    }
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (failure != null) {
                    TrackingLogs.logError(logger, "error while handling native screen loading callback: onActivityPostCreated", failure);
                }
                return;
            }
            case 2: {
                TrackingLogger logger = checkTracker.logger;
                try {
                    if (ScreenLoadingTracker.shouldHandle(checkTracker, checkActivity)) {
                        // Post-resumed passes 8, one below the index 9 that case 0 fills.
                        tracker.registry.updateStage(SurveyUtils.getActivitySimpleName(activity), stage, 8);
                    }
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (failure != null) {
                    TrackingLogs.logError(logger, "error while handling native screen loading callback: onActivityPostResumed", failure);
                }
                return;
            }
            case 3: {
                TrackingLogger logger = checkTracker.logger;
                try {
                    if (ScreenLoadingTracker.shouldHandle(checkTracker, checkActivity)) {
                        tracker.registry.updateStage(SurveyUtils.getActivitySimpleName(activity), stage, 5);
                    }
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (failure != null) {
                    TrackingLogs.logError(logger, "error while handling native screen loading callback: onActivityPostStarted", failure);
                }
                return;
            }
            case 4: {
                TrackingLogger logger = checkTracker.logger;
                try {
                    if (ScreenLoadingTracker.shouldHandle(checkTracker, checkActivity)) {
                        tracker.registry.updateStage(SurveyUtils.getActivitySimpleName(activity), stage, 6);
                    }
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (failure != null) {
                    TrackingLogs.logError(logger, "error while handling native screen loading callback: onActivityPreResumed", failure);
                }
                return;
            }
            case 5: {
                TrackingLogger logger = checkTracker.logger;
                try {
                    if (ScreenLoadingTracker.shouldHandle(checkTracker, checkActivity)) {
                        tracker.registry.updateStage(SurveyUtils.getActivitySimpleName(activity), stage, 3);
                    }
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (failure != null) {
                    TrackingLogs.logError(logger, "error while handling native screen loading callback: onActivityPreStarted", failure);
                }
                return;
            }
            case 6: {
                TrackingLogger logger = checkTracker.logger;
                try {
                    if (ScreenLoadingTracker.shouldHandle(checkTracker, checkActivity)) {
                        tracker.registry.updateStage(SurveyUtils.getActivitySimpleName(activity), stage, 7);
                    }
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (failure != null) {
                    TrackingLogs.logError(logger, "error while handling native screen loading callback: onActivityResumed", failure);
                }
                return;
            }
            default: {
                TrackingLogger logger = checkTracker.logger;
                try {
                    if (ScreenLoadingTracker.shouldHandle(checkTracker, checkActivity)) {
                        tracker.registry.updateStage(SurveyUtils.getActivitySimpleName(activity), stage, 4);
                    }
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (failure != null) {
                    TrackingLogs.logError(logger, "error while handling native screen loading callback: onActivityStarted", failure);
                }
                return;
            }
        }
    }
}
