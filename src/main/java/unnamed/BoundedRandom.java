/*
 * Produces uniform int and long values in half-open ranges from two abstract sources that
 * subclasses supply: nextRaw gives a 32-bit word, and nextBits gives a requested number of random
 * bits. Power-of-two spans take their bits directly. Other spans use rejection sampling. Spans
 * wider than the signed type redraw full values until one lands inside.
 */
package unnamed;

public abstract class BoundedRandom {

    public static final DefaultRandomSource DEFAULT = new DefaultRandomSource();

    public static final RandomImplementation RANDOM;

    static {
        Integer sdkInt = BuildVersion.sdkVersion;
        // A null SDK version is treated like 34 or later.
        RANDOM = sdkInt == null || sdkInt.intValue() >= 34
                ? new ModernRandom()
                : new RandomProvider();
    }

    public BoundedRandom() {}

    public BoundedRandom(int i) {}

    public int nextInt(int bound) {
        return nextInt(0, bound);
    }

    public int nextInt(int fromInclusive, int untilExclusive) {
        if (untilExclusive > fromInclusive) {
            int range = untilExclusive - fromInclusive;
            // Only a span of exactly 2^31 wraps to MIN_VALUE, and it passes the power-of-two test
            // and takes 31 bits.
            if (range > 0 || range == Integer.MIN_VALUE) {
                int value;
                if ((range & -range) == range) {
                    // For a span of 8, numberOfLeadingZeros is 28, so 3 bits cover 0..7 exactly.
                    value = nextBits(31 - Integer.numberOfLeadingZeros(range));
                } else {
                    while (true) {
                        int next = nextRaw() >>> 1;
                        int modulus = next % range;
                        // The sum overflows negative when next lies in the last, incomplete block
                        // of range values; rejecting those draws keeps every residue equally
                        // likely.
                        if ((next - modulus) + (range - 1) >= 0) {
                            value = modulus;
                            break;
                        }
                    }
                }
                return fromInclusive + value;
            }
            // Here the span exceeds 2^31, so more than half of all raw values are accepted.
            while (true) {
                int next = nextRaw();
                if (fromInclusive <= next && next < untilExclusive) {
                    return next;
                }
            }
        }
        // Reached when untilExclusive is not above fromInclusive; 0 is returned only if require
        // returns.
        ErrorReporter.require(BoundsMessages.boundsError(fromInclusive, untilExclusive));
        return 0;
    }

    public long nextLong() {
        return ((long) nextRaw() << 32) + nextRaw();
    }

    public long nextLong(long fromInclusive, long untilExclusive) {
        if (untilExclusive > fromInclusive) {
            long range = untilExclusive - fromInclusive;
            if (range > 0) {
                long value;
                if ((range & -range) == range) {
                    int lo = (int) range;
                    int hi = (int) (range >>> 32);
                    if (lo != 0) {
                        value = nextBits(31 - Integer.numberOfLeadingZeros(lo)) & 0xFFFFFFFFL;
                    } else if (hi == 1) {
                        value = nextRaw() & 0xFFFFFFFFL;
                    } else {
                        int bits = 31 - Integer.numberOfLeadingZeros(hi);
                        // For a span of 2^40, hi is 256, so 8 random bits form the high word above
                        // 32 unsigned low bits.
                        value = ((long) nextBits(bits) << 32) + (nextRaw() & 0xFFFFFFFFL);
                    }
                } else {
                    while (true) {
                        long next = nextLong() >>> 1;
                        long modulus = next % range;
                        if ((next - modulus) + (range - 1) >= 0) {
                            value = modulus;
                            break;
                        }
                    }
                }
                return fromInclusive + value;
            }
            while (true) {
                long next = nextLong();
                if (fromInclusive <= next && next < untilExclusive) {
                    return next;
                }
            }
        }
        ErrorReporter.require(BoundsMessages.boundsError(fromInclusive, untilExclusive));
        return 0;
    }

    public abstract int nextBits(int i);

    public abstract int nextRaw();
}
