package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The lock and counter a BririVan session shares between BririVanManager (acknowledgement ids,
 * taken under the lock) and SessionStateStore (the current generation). TaggedHolder kind 26 of
 * the R8-merged TaggedHolder.kt is this pair.
 */
public final class SessionIdGenerator {
    public final Object lock = new Object();
    public final AtomicLong generation = new AtomicLong();
}
