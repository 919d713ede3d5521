/*
 * Statics that the shrinker gathered under one name. Most of them were library calls (the
 * safe-parcel reader, Hilt's application lookup, flow and state-flow builders) and their callers
 * now name the library; what stays here are the time-window checks of tips, caches and
 * onboarding, and a null Long read as 0.
 */
package unnamed;

public abstract class FlowFactory {

    /** True once at least duration milliseconds have passed since the given time in milliseconds. */
    public static boolean hasElapsed(long sinceMillis, long durationMillis) {
        return System.currentTimeMillis() - sinceMillis >= durationMillis;
    }

    /** True while less than windowSeconds have passed since the given time in milliseconds. */
    public static boolean isWithinWindow(long sinceMillis, long windowSeconds) {
        return System.currentTimeMillis() - sinceMillis < windowSeconds * 1000L;
    }

    public static long orZero(Long value) {
        return value != null ? value.longValue() : 0L;
    }
}
