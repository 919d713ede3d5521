package unnamed;

/**
 * The prefetch trigger that SwitchingProvider 619 builds over the prefetch scope; the prefetcher
 * of 616 takes it. Nothing calls a member of it.
 */
public final class PrefetchTrigger {
    public PrefetchTrigger(PrefetchScope prefetchScope) {
    }
}
