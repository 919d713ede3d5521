package unnamed;

/**
 * The playback preferences that MediaDownloadCoordinator (case 300) takes eighth; no binding builds
 * them, so case 300 builds them. Nothing calls a member of them yet.
 */
public final class PlaybackPreferences {
    public PlaybackPreferences() {
    }
}
