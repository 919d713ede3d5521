package unnamed;

/**
 * The stream URL resolver that the prefetcher of SwitchingProvider 616 takes; read through
 * AppComponent.streamUrlResolverProvider. Nothing calls a member of it.
 */
public final class StreamUrlResolver {
}
