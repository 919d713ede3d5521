package unnamed;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

/**
 * Random source backed by ThreadLocalRandom.
 */
public final class ThreadLocalRandomSource extends RandomAdapter {

    /**
     * Returns the Random instance for the current thread.
     */
    @Override
    public final Random random() {
        // Returns the calling thread's generator, so don't keep it or share it across threads.
        return ThreadLocalRandom.current();
    }

    /**
     * Returns a random integer between fromInclusive (inclusive) and untilExclusive (exclusive).
     * 
     * @param fromInclusive Lower bound (inclusive)
     * @param untilExclusive Upper bound (exclusive)
     * @return Random integer between fromInclusive and untilExclusive
     */
    @Override
    public final int nextInt3(int fromInclusive, int untilExclusive) {
        // Throws IllegalArgumentException unless fromInclusive < untilExclusive.
        return ThreadLocalRandom.current().nextInt(fromInclusive, untilExclusive);
    }

    /**
     * Returns a random long between fromInclusive (inclusive) and untilExclusive (exclusive).
     * 
     * @param fromInclusive Lower bound (inclusive)
     * @param untilExclusive Upper bound (exclusive)
     * @return Random long between fromInclusive and untilExclusive
     */
    @Override
    public final long nextLong3(long fromInclusive, long untilExclusive) {
        // Throws IllegalArgumentException unless fromInclusive < untilExclusive.
        return ThreadLocalRandom.current().nextLong(fromInclusive, untilExclusive);
    }
}
