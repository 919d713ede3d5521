package unnamed;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Set;

public final class LazySetProvider implements LazyProvider {

    public volatile Set pendingProviders;
    public volatile Set resolvedSet;

    /**
     * Resolves every pending provider into the result set, then drops the pending ones.
     */
    public final synchronized void flushPending() {
        for (LazyProvider provider : (Set<LazyProvider>) pendingProviders) {
            resolvedSet.add(provider.get());
        }
        pendingProviders=null;
    }

    @Override
    public final Object get() {
        // pendingProviders stays set until flushPending has filled resolvedSet, so a caller
        // arriving mid-flush waits for the lock instead of returning a partly filled set.
        if (resolvedSet == null || pendingProviders != null) {
            synchronized (this) {
                if (resolvedSet == null) {
                    resolvedSet = Collections.newSetFromMap(
                            new ConcurrentHashMap<>());
                    flushPending();
                }
            }
        }
        return Collections.unmodifiableSet(resolvedSet);
    }

}
