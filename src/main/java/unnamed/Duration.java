/*
 * Immutable value holding a sign flag and a number split by ten into quotient and remainder, read
 * through static getters.
 */
package unnamed;

public final class Duration {
    public final long remainder;

    public final boolean negative;

    public final long quotient;

    public static final boolean isNegative(Duration duration) {
        return duration.negative;
    }

    public static final long getRemainder(Duration duration) {
        return duration.remainder;
    }

    public static final long getQuotient(Duration duration) {
        return duration.quotient;
    }

    public Duration(long quotient, boolean negative) {
        this.negative = negative;
        // For example, 47 gives quotient 4 and remainder 7. Java division truncates toward zero,
        // so -47 gives -4 and -7.
        this.quotient = quotient / 10L;
        this.remainder = quotient % 10L;
    }

    public static final Duration INFINITE = new Duration(4611686018427387903L, true);
}
