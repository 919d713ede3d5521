/*
 * Callback interface for player events: errors, metadata, playing state, repeat mode, session
 * format and quality, and status.
 */
package unnamed;

public interface PlayerEventListener2 {
    void onError(PlayerError error);

    void onMetadata(MaxAudioQualitySetting setting);

    void onPlayingChanged(boolean playing);

    void onRepeatModeChanged(int repeatMode);

    void onSessionUpdate(QcAudioFormat format, AudioQuality2 quality);

    void onStatus(PlaybackState4 state);
}
