package unnamed;

public final class TimeBlend {
    public long startTime;
    public long duration;
    public long elapsed;
    public long lastSample;
    public int stepCount;

    // A quarter of elapsed plus three quarters of duration; elapsed alone when duration is zero
    public static long blend(long elapsed, long duration) {
        if (duration == 0L) {
            return elapsed;
        }
        // Divides before multiplying, so the remainder is lost. For example, duration 10 gives 6,
        // not 7.5.
        long weighted = duration / 4L * 3L;
        return elapsed / 4L + weighted;
    }
}
