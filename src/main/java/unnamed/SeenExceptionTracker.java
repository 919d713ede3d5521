/*
 * Holds a future's set of already seen exceptions and a remaining count, both updated through one
 * shared atomic helper that is chosen once when the class loads.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class SeenExceptionTracker extends BaseFuture {
    public static final AtomicHelper ATOMIC_HELPER;
    public static final DeferredLogger LOG = new DeferredLogger(SeenExceptionTracker.class);
    public volatile Set seenExceptions = null;
    public volatile int remaining;

    static {
        AtomicHelper atomicHelper;
        Throwable t;
        try {
            // Prefers atomics based on field updaters; if building them throws anything, a
            // lock-based helper is used instead, so the class still loads.
            atomicHelper = new UpdaterAtomicHelper(AtomicReferenceFieldUpdater.newUpdater(SeenExceptionTracker.class, Set.class, ""), AtomicIntegerFieldUpdater.newUpdater(SeenExceptionTracker.class, ""));
            t = null;
        } catch (Throwable th) {
            atomicHelper = new LockingAtomicHelper();
            t = th;
        }
        ATOMIC_HELPER = atomicHelper;
        // The failure is logged only after the fallback helper is in place.
        if (t != null) {
            LOG.get().log(Level.SEVERE, "SafeAtomicHelper is broken!", t);
        }
    }
}
