package unnamed;

/**
 * The remote side of a BririVan session snapshot: its playback status and playback info.
 */
public final class RemoteSessionState {
    public final PlaybackStateBase playbackStatus;
    public final RemotePlaybackInfo playbackInfo;

    public RemoteSessionState(PlaybackStateBase playbackStatus, RemotePlaybackInfo playbackInfo) {
        this.playbackStatus = playbackStatus;
        this.playbackInfo = playbackInfo;
    }
}
