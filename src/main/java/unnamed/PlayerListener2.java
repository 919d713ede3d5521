/*
 * Callback interface for player events, where each method reports one kind of change, such as
 * tracks, timeline, position, playback state, volume, metadata or errors, and returns void. None
 * has a default body, so an implementing class must provide every method, including several that
 * report overlapping state.
 */
package unnamed;

import java.util.List;

public interface PlayerListener2 {
    void onTracksChanged(p0g tracks);

    /**
     * Takes the player together with a set of events, unlike the other methods, which each carry
     * one change.
     */
    void onEvents(isb player, fsb events);

    void onPlayerError(sqb error);

    void onDeviceVolumeChanged(int volume, boolean muted);

    void onSeekBackIncrementChanged(long incrementMs);

    /**
     * Overloads the one-argument form below, and this form also carries the old and new positions.
     */
    void onPositionDiscontinuity(int reason, hsb oldPosition, hsb newPosition);

    void onMediaMetadataChanged(yt9 metadata);

    void onPlaylistMetadataChanged(yt9 metadata);

    void onSeekForwardIncrementChanged(long incrementMs);

    void onTimelineChanged(lrf timeline, int reason);

    void onRenderedFirstFrame();

    void onCues(List cues);

    /**
     * The reason comes before the flag here, while onPlayerStateChanged takes the state first.
     */
    void onPlayWhenReadyChanged(int reason, boolean playWhenReady);

    void onPlaybackParametersChanged(uqb parameters);

    void onAvailableCommandsChanged(esb commands);

    void onMetadata(sda metadata);

    void onDeviceInfoChanged(xk4 deviceInfo);

    void onMaxSeekToPreviousPositionChanged(long positionMs);

    void onSurfaceSizeChanged(int width, int height);

    void onShuffleModeEnabledChanged(boolean enabled);

    void onPlaybackStateChanged(int state);

    void onIsPlayingChanged(boolean isPlaying);

    void onVideoSizeChanged(jog videoSize);

    void onRepeatModeChanged(int repeatMode);

    void onPlaybackSuppressionReasonChanged(int reason);

    void onIsLoadingChanged(boolean isLoading);

    void onAudioSessionIdChanged(int audioSessionId);

    void onAudioAttributesChanged(hz0 attributes);

    void onTrackSelectionParametersChanged(nzf parameters);

    void onSkipSilenceEnabledChanged(boolean enabled);

    /**
     * Carries the state and the play-when-ready flag together; onPlaybackStateChanged and
     * onPlayWhenReadyChanged report each of them separately.
     */
    void onPlayerStateChanged(int state, boolean playWhenReady);

    void onVolumeChanged(float volume);

    void onMediaItemTransition(int reason, rr9 mediaItem);

    void onPositionDiscontinuity(int reason);

    /**
     * Takes the same boolean as onIsLoadingChanged.
     */
    void onLoadingChanged(boolean isLoading);

    void onCueGroupChanged(lr3 cueGroup);

    /**
     * Takes the same error type as onPlayerError.
     */
    void onPlayerErrorChanged(sqb error);
}
