package unnamed;

/**
 * The media session state that the prefetcher of SwitchingProvider 616 takes; read through
 * AppComponent.mediaSessionStateProvider. Nothing calls a member of it.
 */
public final class MediaSessionState {
}
