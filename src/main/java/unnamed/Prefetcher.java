package unnamed;

/**
 * The stream prefetcher that StreamingProviders.providePrefetcher assembles for SwitchingProvider
 * 616 from the track prefetcher (617), the prefetch trigger (619), the player queue, the media
 * session state, the network state and the stream URL resolver. Nothing reads binding 616, so
 * nothing calls a member of it.
 */
public final class Prefetcher {
    public Prefetcher(TrackPrefetcher trackPrefetcher, PrefetchTrigger prefetchTrigger, PlayerQueue playerQueue, MediaSessionState mediaSessionState, NetworkState networkState, StreamUrlResolver streamUrlResolver) {
    }
}
