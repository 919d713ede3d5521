package unnamed;

/**
 * The track prefetcher that SwitchingProvider 617 builds from the prefetch repository (618) and
 * the config repository; the prefetcher of 616 takes it. Nothing calls a member of it.
 */
public final class TrackPrefetcher {
    public TrackPrefetcher(PrefetchRepository repository, ConfigRepository configRepository) {
    }
}
