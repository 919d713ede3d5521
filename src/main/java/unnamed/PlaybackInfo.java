package unnamed;

/**
 * The playback info that ErrorEventListener (SwitchingProvider 630) takes; read through
 * AppComponent.playbackInfoProvider. Nothing calls a member of it.
 */
public final class PlaybackInfo {
}
