/*
 * Holds two atomic counters and an insertion-ordered map. The no-argument constructor starts both
 * counters at zero with an empty map, while the other constructor keeps whatever instances it is
 * given.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionCounters {

    public final AtomicInteger nextId;

    public final AtomicInteger activeCount;

    public final LinkedHashMap entries;

    public SessionCounters() {
        this(new AtomicInteger(), new AtomicInteger(), new LinkedHashMap());
    }

    public SessionCounters(AtomicInteger atomicInteger, AtomicInteger atomicInteger1, LinkedHashMap linkedHashMap) {
        this.nextId = atomicInteger;
        this.activeCount = atomicInteger1;
        this.entries = linkedHashMap;
    }
}
