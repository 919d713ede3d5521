package unnamed;

/**
 * The playback error tracker that ErrorEventListener (SwitchingProvider 630) takes; read through
 * AppComponent.playbackErrorTrackerProvider. Nothing calls a member of it.
 */
public final class PlaybackErrorTracker {
}
