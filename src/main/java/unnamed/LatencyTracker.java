/*
 * Tracks a counter that starts at Integer.MAX_VALUE and drops to zero on reset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LatencyTracker extends TrackerBase {
    public static final CounterProvider defaultCounter = new CounterProvider(0);
    public final AtomicLong counter = new AtomicLong(Integer.MAX_VALUE);

    @Override
    public final void reset() {
        this.counter.set(0L);
    }
}
