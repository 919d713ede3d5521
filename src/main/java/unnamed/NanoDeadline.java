/*
 * Reports the nanoseconds left until deadlineNanos, clamped at zero, or Long.MAX_VALUE when
 * unbounded is set.
 */
package unnamed;

public final class NanoDeadline {

    public boolean unbounded;

    public long deadlineNanos;

    public final long remainingNanos() {
        if (unbounded) {
            return Long.MAX_VALUE;
        } else {
            return Math.max(0L, deadlineNanos - System.nanoTime());
        }
    }
}
