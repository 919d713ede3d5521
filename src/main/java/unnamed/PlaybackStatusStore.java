package unnamed;

/**
 * The playback status store that PlayerSessionController (SwitchingProvider 574) takes; read
 * through AppComponent.playbackStatusStoreProvider. Nothing calls a member of it.
 */
public final class PlaybackStatusStore {
}
