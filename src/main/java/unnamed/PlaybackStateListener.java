/*
 * Player listener that reacts to a single callback. When onPositionDiscontinuity receives an
 * account, it marks the controller's item as the active item in the store if the account counts as
 * active, and clears the active item otherwise. Every other callback has an empty body, so
 * timeline, track, volume, error and similar events leave the shared ControllerState untouched.
 */
package unnamed;

import java.util.List;

public final class PlaybackStateListener implements PlayerListener2 {
    /**
     * Controller state supplying both the item id and the store whose active item this listener
     * sets.
     */
    public final ControllerState holder;

    public PlaybackStateListener(ControllerState controllerState) {
        this.holder = controllerState;
    }

    /**
     * Timeline changes are ignored; only the account-based callback affects the active item.
     */
    @Override
    public void onTimelineChanged(TimelineInfo timeline) {
    }

    @Override
    public void onPositionDiscontinuity(Account2 account, PlayerEvents reason) {
        // Only status 2 or 3 of a valid account counts as active
        boolean active = account.isValid() && (account.getStatus() == 2 || account.getStatus() == 3);
        // Example: a valid account with status 3 stores itemId as active, while status 1 or an
        // invalid account stores null. The store and the id are read from holder at each call
        // rather than cached in this listener.
        ControllerState holder = this.holder;
        ((ActiveItemStore) holder.activeItemStore).setActiveItem(active ? (String) holder.itemId : null);
    }

    @Override
    public void onPlaybackError(PlaybackError p0) {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long position) {
    }

    @Override
    public void onPositionDiscontinuityAt(int p0, PositionInfo p1, PositionInfo p2) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata) {
    }

    @Override
    public void onMediaItemChanged(MediaMetadataInfo mediaItem) {
    }

    @Override
    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
    }

    @Override
    public void onTimelineChanged(TimelineState timelineState, int reason) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onCues(List p0) {
    }

    @Override
    public void onPlayerEvents(int p0, boolean p1) {
    }

    @Override
    public void onVideoSizeChanged(VideoSizeInfo p0) {
    }

    @Override
    public void onAudioSessionChanged(AudioSessionInfo audioSessionId) {
    }

    @Override
    public void onSurfaceSizeChanged(SurfaceSize p0) {
    }

    @Override
    public void onPageInfoChanged(PageInfo p0) {
    }

    @Override
    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
    }

    @Override
    public void onDeviceInfoChanged(int deviceInfo, int deviceSelected) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean p0) {
    }

    /**
     * Playback state changes are ignored too, so pausing or stopping does not by itself clear the
     * active item.
     */
    @Override
    public void onPlaybackStateChanged(int state) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParams p0) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onTrackSelected(int reason) {
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributesInfo audioAttributes) {
    }

    @Override
    public void onPlaylistMetadataChanged(PlaylistMetadata p0) {
    }

    @Override
    public void onShuffleModeChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public void onPlaybackSpeedChanged(float p0) {
    }

    @Override
    public void onEvents(int p0, EventData p1) {
    }

    /**
     * This integer-only overload is a different callback from the account-based one above and does
     * nothing.
     */
    @Override
    public void onPositionDiscontinuity(int p0) {
    }

    @Override
    public void onLoadingChanged(boolean p0) {
    }

    @Override
    public void onDeviceVolume(DeviceVolumeInfo p0) {
    }

    @Override
    public void onPlaybackErrorCleared(PlaybackError p0) {
    }
}
