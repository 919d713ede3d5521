/*
 * Adapts a java.util.Random supplied by a subclass to the GenreLogger2 random interface,
 * forwarding each request to it.
 */
package unnamed;

import java.util.Random;

public abstract class RandomAdapter extends GenreLogger2 {
    public abstract Random random();

    // Takes the upper bitCount bits; yields 0 when bitCount is 0.
    @Override
    public final int nextBits(int bitCount) {
        // Example: bitCount 3 shifts right by 29 to keep the top 3 bits, and -3>>31 gives an
        // all-ones mask. For 0, Java treats a shift by 32 as 0, so the zero mask from -0>>31 is
        // what produces 0.
        return (random().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final int nextInt2() {
        return random().nextInt();
    }

    @Override
    public final int nextBounded(int until) {
        // java.util.Random throws IllegalArgumentException unless the bound is positive.
        return random().nextInt(until);
    }

    @Override
    public final long nextLong2() {
        return random().nextLong();
    }

    public RandomAdapter() {
        super(0);
    }
}
