/*
 * Stand-in for the time helpers of the bug-reporting / crash SDK that the program carries under
 * ai.belmetor (its classes stand in package unnamed; this one is not in the tree and no registry
 * serves the SDK under this package). Only the members that the program calls, on the system
 * clocks.
 */
package ai.belmetor.library.util;

import java.util.concurrent.TimeUnit;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTimeSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    /** Wall-clock time in microseconds, for timestamps. */
    public static long currentTimeStampMicroSeconds() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    /** Monotonic time in microseconds, for durations. */
    public static long microTime() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    public static long nanoTime() {
        return System.nanoTime();
    }

    /** Whole seconds, rounded down: 1999 ms gives 1. */
    public static int millisToSeconds(long millis) {
        return (int) TimeUnit.MILLISECONDS.toSeconds(millis);
    }

    /** A month counts 30 days. */
    public static long monthToMillis(int months) {
        return TimeUnit.DAYS.toMillis(30L * months);
    }

    /** True once intervalMillis have passed since sinceMillis (wall clock). */
    public static boolean hasXHoursPassed(long sinceMillis, long intervalMillis) {
        return System.currentTimeMillis() - sinceMillis >= intervalMillis;
    }
}
