/*
 * Holds three nullable timestamps for a rating dialog, which code outside this class sets.
 * reportSession schedules a RatingDialogData task only when all of these hold: the installer is
 * "com.android.vending", all three timestamps are positive, and currentTime is later than
 * previousTime. isPlayCoreDialogActivity matches an activity class name against
 * "PlayCoreDialogWrapperActivity".
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class PlayCoreDialogTracker {
    public final SessionTimer diagnostics;
    public final Executor executor;
    public final TrackerClock clock;
    public final TrackerLogger logger;

    /**
     * In reportSession a null timestamp counts as 0 and prevents reporting.
     */
    public Long currentTime;
    public Long previousTime;
    public Long startTime;

    public PlayCoreDialogTracker(TrackerExecutor executor, SessionTimer diagnostics, TrackerClock clock, TrackerLogger logger) {
        this.executor = executor;
        this.diagnostics = diagnostics;
        this.clock = clock;
        this.logger = logger;
    }

    public static boolean isPlayCoreDialogActivity(String className) {
        if (className != null) {
            // The name is passed through v7f.d1 before the comparison. A null name gives false.
            return Intrinsics.areEqual(v7f.d1(className).toString(), "PlayCoreDialogWrapperActivity");
        }
        return false;
    }

    public static final void reportSession(PlayCoreDialogTracker playCoreDialogTracker) {
        String str;
        Long current = playCoreDialogTracker.currentTime;
        long currentValue = current != null ? current.longValue() : 0L;
        Long previous = playCoreDialogTracker.previousTime;
        // This is computed before any check. For example, current 5,000 and previous 3,200 give
        // elapsed 1,800.
        long elapsed = currentValue - (previous != null ? previous.longValue() : 0L);
        Long start = playCoreDialogTracker.startTime;
        long startValue = start != null ? start.longValue() : 0L;
        Context context = TaggedWrapper.getContext();
        // With no context, or no installer package name, "other" is used, which fails the check
        // below, so nothing is reported.
        if (context == null || (str = AndroidCompat.getInstallerPackageName(context)) == null) {
            str = "other";
        }
        if (Intrinsics.areEqual(v7f.d1(str).toString(), "com.android.vending")) {
            Long previousTime = playCoreDialogTracker.previousTime;
            if (previousTime != null && previousTime.longValue() > 0) {
                Long currentTime = playCoreDialogTracker.currentTime;
                if (currentTime != null && currentTime.longValue() > 0) {
                    Long startTime = playCoreDialogTracker.startTime;
                    if (startTime != null && startTime.longValue() > 0) {
                        Long latestCurrent = playCoreDialogTracker.currentTime;
                        long latestCurrentValue = latestCurrent != null ? latestCurrent.longValue() : 0L;
                        Long latestPrevious = playCoreDialogTracker.previousTime;
                        // The comparison is strict, so elapsed is positive whenever a report is
                        // made.
                        if (latestCurrentValue > (latestPrevious != null ? latestPrevious.longValue() : 0L)) {
                            Long lifecycleStart;
                            // On API 30 and above, lifecycleStart is the diagnostics start time,
                            // or null when that time is not positive. Below API 30 it is 0.
                            if (Build.VERSION.SDK_INT >= 30) {
                                long sessionStart = playCoreDialogTracker.diagnostics.startTime;
                                Long valueOf = Long.valueOf(sessionStart);
                                if (sessionStart <= 0) {
                                    valueOf = null;
                                }
                                lifecycleStart = valueOf;
                            } else {
                                lifecycleStart = 0L;
                            }
                            RatingDialogData ratingDialogData = new RatingDialogData(startValue, elapsed, lifecycleStart);
                            TaskScheduler taskScheduler = TaskScheduler.a;
                            // The data is wrapped in an ItemWrapper and passed to TaskScheduler.c
                            // with true.
                            TaskScheduler.c(new ItemWrapper(ratingDialogData), true);
                        }
                    }
                }
            }
        }
    }
}
