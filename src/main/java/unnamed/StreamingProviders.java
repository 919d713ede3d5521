package unnamed;

/**
 * The streaming module's provider methods that SwitchingProvider 616 and 626 call.
 */
public final class StreamingProviders {

    /** The prefetcher of 616, built from its six inputs. */
    public static Prefetcher providePrefetcher(TrackPrefetcher trackPrefetcher, PrefetchTrigger prefetchTrigger, PlayerQueue playerQueue, MediaSessionState mediaSessionState, NetworkState networkState, StreamUrlResolver streamUrlResolver) {
        return new Prefetcher(trackPrefetcher, prefetchTrigger, playerQueue, mediaSessionState, networkState, streamUrlResolver);
    }

    /**
     * The network event logger of 626: a chain holding the event dispatcher of 627 alone. The
     * player's HTTP client factory (623) takes it as its second chain.
     */
    public static InterceptorChain provideNetworkEventLogger(NetworkEventDispatcher dispatcher) {
        return new InterceptorChain(new ChainInterceptor[] {dispatcher});
    }
}
