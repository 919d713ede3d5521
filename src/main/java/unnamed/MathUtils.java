package unnamed;

/**
 * Small arithmetic helpers.
 */
public final class MathUtils {

    /**
     * a - b, but never below zero: a counter that moved the other way (a battery that charged)
     * counts as no use.
     */
    public static long saturatingSubtract(long a, long b) {
        long difference = a - b;
        return difference < 0L ? 0L : difference;
    }
}
