/*
 * Counter kept in an AtomicLong that starts at -1, with a reset that flips its sign and clamps it
 * at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter extends ResettableBase {
    public static final int DEFAULT_PRIORITY;
    public final AtomicLong counter = new AtomicLong(-1);

    static {
        DEFAULT_PRIORITY = 0;
        new CounterInitializer(1);
    }

    // Stores the negated value, never going below zero.
    @Override
    public final void reset() {
        AtomicLong atomicLong = this.counter;
        // For example, -1 becomes 1, and 5 becomes 0.
        atomicLong.set(Math.max(-atomicLong.get(), 0L));
    }
}
