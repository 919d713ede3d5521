/*
 * Listens to player events and keeps two shared state cells of a LocalPlayerStore up to date: the
 * player snapshot, with status, media id and position, and the format state. Only a handful of
 * callbacks react; the rest are empty. Every write uses a read, copy and compareAndSet loop, so a
 * concurrent writer causes a retry instead of a lost update, and the snapshot writes are skipped
 * once the store is marked released. State-changing callbacks funnel into updatePlaybackState,
 * which recomputes status and position, or into updatePlaybackPosition, which also refreshes the
 * media id and duration.
 */
package unnamed;

import timber.log.Timber;
import java.io.IOException;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class PlayerEventLogger implements AnalyticsListener {

    /**
     * Owner of the player and the state cells; its released flag stops the snapshot updates made
     * here.
     */
    public final LocalPlayerStore playerState;

    public PlayerEventLogger(LocalPlayerStore cheater) {
        this.playerState = cheater;
    }

    @Override
    public final void onDroppedVideoFrames(EventTime eventTime, int mediaItemIndex, long positionMs) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(EventTime eventTime, boolean isPlaying) {
    }

    @Override
    public final void onDrmKeysLoaded(EventTime eventTime) {
    }

    @Override
    public final void onAvailableCommandsChanged(EventTime eventTime, Player.Commands deviceInfo) {
    }

    @Override
    public final void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
        // A play or pause change affects only status and position, so the lighter update is
        // enough.
        updatePlaybackState();
    }

    @Override
    public final void onDrmSessionManagerError(EventTime eventTime, Exception error) {
    }

    @Override
    public final void onVideoCodecError(EventTime eventTime, Exception error) {
    }

    @Override
    public final void onCues(EventTime eventTime, List cues) {
    }

    @Override
    public final void onVideoDecoderReleased(EventTime eventTime, String text) {
    }

    @Override
    public final void onLoadingChanged(EventTime eventTime, boolean isDynamic) {
    }

    @Override
    public final void onSeekBackIncrementChanged(EventTime eventTime, long totalLoadTimeMs) {
    }

    @Override
    public final void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceVolume) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(EventTime eventTime, long droppedFrames) {
    }

    @Override
    public final void onPlayerErrorChanged(EventTime eventTime, PlaybackException loudnessInfo) {
    }

    @Override
    public final void onPlaybackStateChanged(EventTime eventTime, int playbackState) {
        // A playback state change alters the status; the position is sampled again in the same
        // write.
        updatePlaybackState();
    }

    @Override
    public final void onDrmKeysRemoved(EventTime eventTime) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(EventTime eventTime, long totalBytesLoaded) {
    }

    @Override
    public final void onDrmSessionReleased(EventTime eventTime) {
    }

    @Override
    public final void onSeekStarted(EventTime eventTime) {
    }

    @Override
    public final void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    @Override
    public final void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
    }

    @Override
    public final void onVideoDecoderInitialized(EventTime eventTime, String key, long detailCount, long durationMs) {
    }

    @Override
    public final void onTimelineChanged(EventTime eventTime, int count) {
    }

    @Override
    public final void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {
    }

    @Override
    public final void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public final void onAudioSinkError(EventTime eventTime, Exception error) {
    }

    @Override
    public final void onCues(EventTime eventTime, CueGroup cueGroup) {
    }

    @Override
    public final void onMediaMetadataChanged(EventTime eventTime, MediaMetadata timedMetadata) {
    }

    @Override
    public final void onRepeatModeChanged(EventTime eventTime, int size) {
    }

    @Override
    public final void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long loadPosition, long currentPosition) {
    }

    @Override
    public final void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int reason) {
        // A new item needs its id and duration recorded, so the fuller update runs instead of
        // updatePlaybackState.
        updatePlaybackPosition();
    }

    @Override
    public final void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onAudioTrackInitialized(EventTime eventTime, AudioSink.AudioTrackConfig error) {
    }

    @Override
    public final void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    /**
     * Empty: this listener reacts to the individual callbacks, not to the batched event set.
     */
    @Override
    public final void onEvents(Player player, AnalyticsListener.Events events) {
    }

    @Override
    public final void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public final void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeUs) {
    }

    @Override
    public final void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
    }

    @Override
    public final void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs) {
    }

    @Override
    public final void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters) {
    }

    @Override
    public final void onAudioTrackReleased(EventTime eventTime, AudioSink.AudioTrackConfig error) {
    }

    @Override
    public final void onAudioSessionIdChanged(EventTime eventTime, int pendingOutputSize) {
    }

    @Override
    public final void onPositionDiscontinuity(EventTime eventTime, int inputSize) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters packetArrivalTime) {
    }

    @Override
    public final void onAudioPositionAdvancing(EventTime eventTime, long videoFrameProcessingOffsetUs) {
    }

    @Override
    public final void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public final void onVolumeChanged(EventTime eventTime, float videoVolume) {
    }

    @Override
    public final void onBandwidthEstimate(EventTime eventTime, int videoWidth, long videoFrameProcessingOffsetUs, long elapsedSincePreviousFrameMs) {
    }

    @Override
    public final void onAudioUnderrun(EventTime eventTime, int audioTrackBufferSize, long audioTrackUnderrunCount, long unused) {
    }

    @Override
    public final void onVideoEnabled(EventTime eventTime, DecoderCounters error) {
    }

    @Override
    public final void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Both position snapshots must be non-null; getClass throws otherwise.
        oldPosition.getClass();
        newPosition.getClass();
        long newPositionMs = newPosition.positionMs;
        LocalPlayerStore store = this.playerState;
        // This is the same cell that updatePlaybackState and updatePlaybackPosition write.
        MutableStateFlow stateFlow = (MutableStateFlow) store.playerStateFlow;
        // Only reason 1 is acted on, and only when the new position differs from what
        // PositionMath.estimatePosition projects from the current snapshot at this moment. If the
        // estimate is 12000, a new position of 12000 writes nothing, while 30000 is stored with
        // the current wall-clock time.
        if (!store.released && reason == 1 && newPositionMs != PositionMath.estimatePosition((PlayerSnapshot) stateFlow.getValue(), System.currentTimeMillis())) {
            Object oldValue;
            PlayerSnapshot snapshot;
            // The snapshot is read again on every retry, so the copy is built from whatever the
            // cell holds when compareAndSet finally succeeds; the new position is derived from the
            // old one using newPositionMs and the current time.
            do {
                oldValue = stateFlow.getValue();
                snapshot = (PlayerSnapshot) oldValue;
            } while (!stateFlow.compareAndSet(oldValue, PlayerSnapshot.copy(snapshot, null, null, PlaybackPosition.withPosition(snapshot.position, newPositionMs, System.currentTimeMillis()), null, null, 27)));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
        MutableStateFlow _playerState = (MutableStateFlow) playerState.formatStateFlow;
        Object oldValue;
        FormatState currentState;
        Format format;
        // Retries until compareAndSet succeeds, rebuilding the copy from the latest format state
        // each time.
        do {
            oldValue = _playerState.getValue();
            currentState = (FormatState) oldValue;
            // A null format in the load data is stored as null; otherwise Checks.describeFormat
            // turns it into the stored value.
            format = mediaLoadData.trackFormat;
        } while (!_playerState.compareAndSet(oldValue, FormatState.copy(currentState, format != null ? Checks.describeFormat(format) : null, null, 2)));
    }

    @Override
    public final void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
    }

    @Override
    public final void onDeviceVolumeChanged(EventTime eventTime, int width, boolean unused) {
    }

    @Override
    public final void onPlaylistMetadataChanged(EventTime eventTime, MediaMetadata positionInfo) {
    }

    @Override
    public final void onDrmKeysRestored(EventTime eventTime) {
    }

    @Override
    public final void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    @Override
    public final void onVideoSizeChanged(EventTime eventTime, VideoSize timeline) {
    }

    @Override
    public final void onVideoFrameProcessingOffset(EventTime eventTime, long videoWidth, int droppedFrames) {
    }

    @Override
    public final void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public final void onShuffleModeChanged(EventTime eventTime, boolean width) {
    }

    @Override
    public final void onPlayerError(EventTime eventTime, PlaybackException audioCapabilitiesListener) {
    }

    @Override
    public final void onVideoDisabled(EventTime eventTime, DecoderCounters audioSessionId) {
    }

    @Override
    public final void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    @Override
    public final void onDrmSessionAcquired(EventTime eventTime, int totalDroppedFrames) {
    }

    @Override
    public final void onTracksChanged(EventTime eventTime, Tracks tracks) {
        // tracks must be non-null; a track change can bring a new item or duration, so the fuller
        // position update runs.
        tracks.getClass();
        updatePlaybackPosition();
    }

    @Override
    public final void onAudioCodecError(EventTime eventTime, Exception error) {
    }

    @Override
    public final void onIsLoadingChanged(EventTime eventTime, boolean loading) {
    }

    @Override
    public final void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason) {
        Timber.Forest logger = Timber.Forest;
        // The tag is applied before the debug line it labels.
        logger.tag("LocalPlayerState");
        // Reason 1 keeps the default label, 2 to 6 map to fixed labels, and any other code is
        // logged as its number, so reason 9 prints reason=9.
        String str = "user_request";
        switch (reason) {
            case 1:
                break;
            case 2:
                str = "audio_focus_loss";
                break;
            case 3:
                str = "audio_becoming_noisy";
                break;
            case 4:
                str = "remote";
                break;
            case 5:
                str = "end_of_media_item";
                break;
            case 6:
                str = "suppressed_too_long";
                break;
            default:
                str = String.valueOf(reason);
                break;
        }
        // For reason 4 with playback enabled, this prints playWhenReady=true reason=remote.
        logger.d("playWhenReady=" + playWhenReady + " reason=" + str);
        // Logging does not change any state; updatePlaybackState then records the new
        // play-when-ready effect.
        updatePlaybackState();
    }

    @Override
    public final void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long loadPosition) {
    }

    @Override
    public final void onRendererReadyChanged(EventTime eventTime, int rendererIndex, int rendererTrackType, boolean isRendererReady) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(EventTime eventTime, int suppressionReason) {
        Timber.Forest logger = Timber.Forest;
        logger.tag("LocalPlayerState");
        // Reason 0 keeps none, 1 maps to a fixed label, and any other value is logged as its
        // number.
        String str = "none";
        switch (suppressionReason) {
            case 0:
                break;
            case 1:
                str = "transient_audio_focus_loss";
                break;
            default:
                str = String.valueOf(suppressionReason);
                break;
        }
        // Reason 1 produces playbackSuppressionReason=transient_audio_focus_loss.
        logger.d("playbackSuppressionReason=" + str);
        updatePlaybackState();
    }

    /**
     * Empty: the store's released flag, not this callback, stops the updates.
     */
    @Override
    public final void onPlayerReleased(EventTime eventTime) {
    }

    @Override
    public final void onMetadata(EventTime eventTime, Metadata trackGroups) {
    }

    @Override
    public final void onPlayerStateChanged(EventTime eventTime, boolean timeToFirstByteMs, int state) {
    }

    /**
     * Recomputes the status from the player's play-when-ready flag, playback state and suppression
     * reason, and stores it with a fresh position sample; does nothing once the store is released.
     */
    public final void updatePlaybackState() {
        LocalPlayerStore playerImpl = this.playerState;
        if (!playerImpl.released) {
            MutableStateFlow stateFlow = (MutableStateFlow) playerImpl.playerStateFlow;
            Object currentState;
            PlayerSnapshot snapshot;
            Player player;
            MediaPlaybackStatus status;
            // The whole computation sits inside the retry loop, so a failed compareAndSet queries
            // the player again as well as the cell.
            do {
                currentState = stateFlow.getValue();
                snapshot = (PlayerSnapshot) currentState;
                player = (Player) playerImpl.player;
                boolean playPauseState = player.getPlayWhenReady();
                int playbackState = player.getPlaybackState();
                int suppressionReason = player.getPlaybackSuppressionReason();
                status = MediaPlaybackStatus.Idle;
                // State 1 is Idle. States 2 and 3 are Paused when play-when-ready is off,
                // Suppressed when it is on but a suppression reason is set, and otherwise
                // Buffering for 2 and Playing for 3. State 4 is Ended. For example, state 3 with
                // play-when-ready on and suppression 1 gives Suppressed.
                if (playbackState != 1) {
                    if (playbackState != 2 && playbackState != 3) {
                        if (playbackState != 4) {
                            // Any other state is reported, and the method returns without writing,
                            // leaving the previous snapshot in place.
                            ErrorReporter.report(JsonUtils.prefixed(playbackState, "Unexpected playbackState: "));
                            return;
                        } else {
                            status = MediaPlaybackStatus.Ended;
                        }
                    } else {
                        if (!playPauseState) {
                            status = MediaPlaybackStatus.Paused;
                        } else {
                            if (suppressionReason != 0) {
                                status = MediaPlaybackStatus.Suppressed;
                            } else {
                                if (playbackState == 2) {
                                    status = MediaPlaybackStatus.Buffering;
                                } else {
                                    status = MediaPlaybackStatus.Playing;
                                }
                            }
                        }
                    }
                }
            } while (!stateFlow.compareAndSet(currentState, PlayerSnapshot.copy(snapshot, null, status, PlaybackPosition.withPosition(snapshot.position, player.getCurrentPosition(), System.currentTimeMillis()), null, null, 25)));
        }
    }

    /**
     * Refreshes the media id, status, position and duration from the current item, or resets the
     * snapshot when there is no item; does nothing once the store is released.
     */
    public final void updatePlaybackPosition() {
        LocalPlayerStore playerImpl = this.playerState;
        Player player = (Player) playerImpl.player;
        if (!playerImpl.released) {
            MediaItem mediaItem = player.getCurrentMediaItem();
            MutableStateFlow stateFlow = (MutableStateFlow) playerImpl.playerStateFlow;
            // With no current item, the snapshot is rebuilt from PlayerSnapshot.EMPTY, carrying
            // over only the old snapshot's details.
            if (mediaItem == null) {
                Object currentState;
                PlayerSnapshot snapshot;
                do {
                    currentState = stateFlow.getValue();
                    snapshot = (PlayerSnapshot) currentState;
                } while (!stateFlow.compareAndSet(currentState, PlayerSnapshot.copy(PlayerSnapshot.EMPTY, null, null, null, snapshot.details, null, 23)));
            } else {
                Object currentState;
                PlayerSnapshot snapshot;
                String mediaId;
                MediaPlaybackStatus status;
                long currentPosition;
                long currentTimeMillis;
                long durationMs;
                do {
                    currentState = stateFlow.getValue();
                    snapshot = (PlayerSnapshot) currentState;
                    mediaId = mediaItem.mediaId;
                    // The item's id must be non-null; getClass throws otherwise.
                    mediaId.getClass();
                    boolean playPauseState = player.getPlayWhenReady();
                    int playbackState = player.getPlaybackState();
                    int suppressionReason = player.getPlaybackSuppressionReason();
                    status = MediaPlaybackStatus.Idle;
                    // Uses the same status mapping as updatePlaybackState; a change to one must be
                    // mirrored in the other.
                    if (playbackState != 1) {
                        if (playbackState != 2 && playbackState != 3) {
                            if (playbackState != 4) {
                                ErrorReporter.report(JsonUtils.prefixed(playbackState, "Unexpected playbackState: "));
                                return;
                            } else {
                                status = MediaPlaybackStatus.Ended;
                            }
                        } else {
                            if (!playPauseState) {
                                status = MediaPlaybackStatus.Paused;
                            } else {
                                if (suppressionReason != 0) {
                                    status = MediaPlaybackStatus.Suppressed;
                                } else {
                                    if (playbackState == 2) {
                                        status = MediaPlaybackStatus.Buffering;
                                    } else {
                                        status = MediaPlaybackStatus.Playing;
                                    }
                                }
                            }
                        }
                    }
                    // Position and wall-clock time are taken in the same pass and stored together
                    // in the new PlaybackPosition.
                    currentPosition = player.getCurrentPosition();
                    currentTimeMillis = System.currentTimeMillis();
                    long duration = player.getDuration();
                    Long knownDuration = duration;
                    // an unset duration falls back to the item's metadata, then to zero
                    if (duration == -9223372036854775807L) {
                        knownDuration = null;
                    }
                    // A player duration of 200000 is used as is. If the player duration is unset
                    // and the metadata durationMs is 180000, the result is 180000. If both are
                    // missing, the result is 0.
                    if (knownDuration == null && (knownDuration = mediaItem.mediaMetadata.durationMs) == null) {
                        durationMs = 0L;
                    } else {
                        durationMs = knownDuration;
                    }
                } while (!stateFlow.compareAndSet(currentState, PlayerSnapshot.copy(snapshot, mediaId, status, new PlaybackPosition(currentPosition, currentTimeMillis, durationMs), null, null, 24)));
            }
        }
    }
}
