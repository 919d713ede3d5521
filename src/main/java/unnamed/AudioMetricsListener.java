/*
 * Times two audio playback intervals from media3 analytics callbacks and passes each duration, in
 * milliseconds of SystemClock.elapsedRealtime, to NetworkTelemetry.recordSpan. The first is the
 * wait from a media item transition to the first advancing audio position ("time_to_first_audio").
 * The second is each buffering stall that follows that first audio ("rebuffer"). The stateful
 * callbacks share the public fields: onMediaItemTransition arms the first-audio clock,
 * onAudioPositionAdvancing consumes it and enables stall timing, onPositionDiscontinuity
 * suppresses the next stall, and onPlaybackStateChanged starts, records or resets the stall clock.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.util.List;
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

/**
 * Only onMediaItemTransition, onPositionDiscontinuity, onPlaybackStateChanged and
 * onAudioPositionAdvancing keep state; every other callback is ignored. A start time of 0 means no
 * clock is running.
 */
public final class AudioMetricsListener implements AnalyticsListener {
    /**
     * Receives every recorded span; the constructor rejects null, so the recordSpan calls need no
     * null check.
     */
    public final NetworkTelemetry telemetry;
    /**
     * True once onAudioPositionAdvancing has run for the current item. onPlaybackStateChanged
     * starts the stall clock only while this is set, so buffering before an item's first audio is
     * never counted as a rebuffer.
     */
    public boolean firstAudioReported;
    /**
     * Started by onMediaItemTransition and consumed by onAudioPositionAdvancing.
     */
    public long playbackStartTime;
    /**
     * elapsedRealtime at which the current stall began, or 0 when no stall is being timed. Because
     * a stall starts only while this is 0, repeated 2 states keep the earliest start instead of
     * restarting the clock.
     */
    public long rebufferStartTime;
    /**
     * Set by onPositionDiscontinuity and cleared when onPlaybackStateChanged sees 1, 3 or 4.
     */
    public boolean discontinuityPending;

    public AudioMetricsListener(NetworkTelemetry networkTelemetry) {
        // getClass() throws NullPointerException on a null argument, so a listener can't be built
        // without telemetry.
        networkTelemetry.getClass();
        this.telemetry = networkTelemetry;
    }

    @Override // unnamed.ItemListener
    public final void onVideoDecoderReleased(EventTime item, String name) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioTrackInitialized(EventTime item, AudioSink.AudioTrackConfig data) {
    }

    @Override // unnamed.ItemListener
    public final void onVideoCodecError(EventTime item, Exception error) {
    }

    @Override // unnamed.ItemListener
    public final void onDeviceInfoChanged(EventTime item, DeviceInfo data) {
    }

    @Override // unnamed.ItemListener
    public final void onVideoSizeChanged(EventTime item, VideoSize data) {
    }

    @Override // unnamed.ItemListener
    public final void onPlaybackSuppressionReasonChanged(EventTime item, int i) {
    }

    @Override // unnamed.ItemListener
    public final void onVideoDecoderInitialized(EventTime item, String name, long time, long time2) {
    }

    @Override // unnamed.ItemListener
    public final void onMediaItemTransition(EventTime item, MediaItem data, int i) {
        // Each new item starts clean: the first-audio flag and any running stall are dropped
        // without recording, while discontinuityPending is left as it is. With reason 1 no
        // first-audio clock starts, so that item reports no time_to_first_audio. With any other
        // reason, a transition at 10,000 ms followed by advancing audio at 10,350 ms records 350.
        this.firstAudioReported = false;
        this.rebufferStartTime = 0L;
        this.playbackStartTime = i == 1 ? 0L : SystemClock.elapsedRealtime();
    }

    @Override // unnamed.ItemListener
    public final void onMediaMetadataChanged(EventTime item, MediaMetadata data) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioEnabled(EventTime item, DecoderCounters data) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioInputFormatChanged(EventTime item, Format info, DecoderReuseEvaluation data) {
    }

    @Override // unnamed.ItemListener
    public final void onEvents(Player source, AnalyticsListener.Events data) {
    }

    @Override // unnamed.ItemListener
    public final void onLoadStarted(EventTime item, LoadEventInfo info, MediaLoadData data) {
    }

    @Override // unnamed.ItemListener
    public final void onRenderedFirstFrame(EventTime item, Object target, long time) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioDecoderReleased(EventTime item, String name) {
    }

    @Override // unnamed.ItemListener
    public final void onVideoDecoderInitialized(EventTime item, String name, long time) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioTrackReleased(EventTime item, AudioSink.AudioTrackConfig data) {
    }

    @Override // unnamed.ItemListener
    public final void onVideoEnabled(EventTime item, DecoderCounters data) {
    }

    @Override // unnamed.ItemListener
    public final void onRepeatModeChanged(EventTime item, int i) {
    }

    @Override // unnamed.ItemListener
    public final void onTimelineChanged(EventTime item, int i) {
    }

    @Override // unnamed.ItemListener
    public final void onPlaybackParametersChanged(EventTime item, PlaybackParameters data) {
    }

    @Override // unnamed.ItemListener
    public final void onMaxSeekToPreviousPositionChanged(EventTime item, long time) {
    }

    @Override // unnamed.ItemListener
    public final void onLoadCompleted(EventTime item, LoadEventInfo info, MediaLoadData data) {
    }

    @Override // unnamed.ItemListener
    public final void onVolumeChanged(EventTime item, float value) {
    }

    @Override // unnamed.ItemListener
    public final void onBandwidthEstimate(EventTime item, int i, long time, long time2) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioUnderrun(EventTime item, int i, long time, long time2) {
    }

    @Override // unnamed.ItemListener
    public final void onVideoDisabled(EventTime item, DecoderCounters data) {
    }

    @Override // unnamed.ItemListener
    public final void onDroppedVideoFrames(EventTime item, int i, long time) {
    }

    @Override // unnamed.ItemListener
    public final void onPositionDiscontinuity(EventTime item, Player.PositionInfo previous, Player.PositionInfo current, int i) {
        // Both positions are checked for null though neither is read afterwards; a null one throws
        // before the flag can be set.
        previous.getClass();
        current.getClass();
        // Values 1 and 2 mark a discontinuity, which keeps the next i == 2 in onPlaybackStateChanged
        // from starting the rebuffer clock.
        if (i == 1 || i == 2) {
            this.discontinuityPending = true;
        }
    }

    @Override // unnamed.ItemListener
    public final void onShuffleModeChanged(EventTime item, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void onDownstreamFormatChanged(EventTime item, MediaLoadData data) {
    }

    @Override // unnamed.ItemListener
    public final void onSeekStarted(EventTime item) {
    }

    @Override // unnamed.ItemListener
    public final void onVideoInputFormatChanged(EventTime item, Format info, DecoderReuseEvaluation data) {
    }

    @Override // unnamed.ItemListener
    public final void onPlayerErrorChanged(EventTime item, PlaybackException data) {
    }

    @Override // unnamed.ItemListener
    public final void onDeviceVolumeChanged(EventTime item, int i, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void onIsPlayingChanged(EventTime item, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void onAvailableCommandsChanged(EventTime item, Player.Commands data) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioCodecError(EventTime item, Exception error) {
    }

    @Override // unnamed.ItemListener
    public final void onDrmKeysLoaded(EventTime item) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioSinkError(EventTime item, Exception error) {
    }

    @Override // unnamed.ItemListener
    public final void onVideoSizeChanged(EventTime item, int i, int i2, int i3, float f) {
    }

    @Override // unnamed.ItemListener
    public final void onCues(EventTime item, List list) {
    }

    @Override // unnamed.ItemListener
    public final void onMetadata(EventTime item, Metadata data) {
    }

    @Override // unnamed.ItemListener
    public final void onVideoFrameProcessingOffset(EventTime item, long time, int i) {
    }

    @Override // unnamed.ItemListener
    public final void onIsLoadingChanged(EventTime item, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void onLoadCanceled(EventTime item, LoadEventInfo info, MediaLoadData data) {
    }

    @Override // unnamed.ItemListener
    public final void onSeekBackIncrementChanged(EventTime item, long time) {
    }

    @Override // unnamed.ItemListener
    public final void onLoadingChanged(EventTime item, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioAttributesChanged(EventTime item, AudioAttributes data) {
    }

    @Override // unnamed.ItemListener
    public final void onPlaylistMetadataChanged(EventTime item, MediaMetadata data) {
    }

    @Override // unnamed.ItemListener
    public final void onSeekForwardIncrementChanged(EventTime item, long time) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioDisabled(EventTime item, DecoderCounters data) {
    }

    @Override // unnamed.ItemListener
    public final void onLoadError(EventTime item, LoadEventInfo info, MediaLoadData data, IOException error, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void onPositionDiscontinuity(EventTime item, int i) {
    }

    @Override // unnamed.ItemListener
    public final void onTrackSelectionParametersChanged(EventTime item, TrackSelectionParameters data) {
    }

    @Override // unnamed.ItemListener
    public final void onCues(EventTime item, CueGroup data) {
    }

    @Override // unnamed.ItemListener
    public final void onPlaybackStateChanged(EventTime item, int i) {
        // Values 1 and 4 both reach the reset at the end, 2 and 3 return from their own branches,
        // and any value outside 1 to 4 returns with no change.
        if (i != 1) {
            if (i == 2) {
                // Example: after first audio, a 2 at 50,000 ms with no pending discontinuity
                // starts the clock at 50,000, and a further 2 before the next 3 leaves it there.
                // If a discontinuity set the pending flag, this buffering goes untimed.
                if (this.firstAudioReported && !this.discontinuityPending && this.rebufferStartTime == 0) {
                    this.rebufferStartTime = SystemClock.elapsedRealtime();
                }
                return;
            }
            if (i == 3) {
                // A stall started at 50,000 ms and ended here at 51,200 ms records 1,200 as
                // "rebuffer", then the clock is cleared so the next stall starts fresh.
                if (this.rebufferStartTime != 0) {
                    this.telemetry.recordSpan(SystemClock.elapsedRealtime() - this.rebufferStartTime, "rebuffer");
                    this.rebufferStartTime = 0L;
                }
                // Cleared on every 3, whether or not a stall was timed, so a discontinuity
                // suppresses only the buffering up to the next ready state.
                this.discontinuityPending = false;
                return;
            }
            if (i != 4) {
                return;
            }
        }
        // States 1 and 4 end tracking: any running first-audio or stall clock is dropped without
        // recording, and stall timing stays off until audio advances again.
        this.playbackStartTime = 0L;
        this.firstAudioReported = false;
        this.discontinuityPending = false;
        this.rebufferStartTime = 0L;
    }

    @Override // unnamed.ItemListener
    public final void onDrmSessionManagerError(EventTime item, Exception error) {
    }

    @Override // unnamed.ItemListener
    public final void onDrmKeysRestored(EventTime item) {
    }

    @Override // unnamed.ItemListener
    public final void onSkipSilenceEnabledChanged(EventTime item, boolean flag) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioPositionAdvancing(EventTime item, long time) {
        // Records only the first advance after an armed transition; the flag and clock are then
        // set unconditionally, so later advances record nothing. After a transition with reason 1
        // the clock is 0, so nothing is recorded, but firstAudioReported still turns on and
        // enables stall timing.
        if (this.playbackStartTime != 0 && !this.firstAudioReported) {
            this.telemetry.recordSpan(SystemClock.elapsedRealtime() - this.playbackStartTime, "time_to_first_audio");
        }
        this.firstAudioReported = true;
        this.playbackStartTime = 0L;
    }

    @Override // unnamed.ItemListener
    public final void onPlayWhenReadyChanged(EventTime item, boolean flag, int i) {
    }

    @Override // unnamed.ItemListener
    public final void onDrmKeysRemoved(EventTime item) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioDecoderInitialized(EventTime item, String name, long time) {
    }

    @Override // unnamed.ItemListener
    public final void onRendererReadyChanged(EventTime item, int rendererIndex, int rendererTrackType, boolean isRendererReady) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioSessionIdChanged(EventTime item, int i) {
    }

    @Override // unnamed.ItemListener
    public final void onPlayerReleased(EventTime item) {
    }

    @Override // unnamed.ItemListener
    public final void onDrmSessionReleased(EventTime item) {
    }

    @Override // unnamed.ItemListener
    public final void onUpstreamDiscarded(EventTime item, MediaLoadData data) {
    }

    @Override // unnamed.ItemListener
    public final void onPlayerError(EventTime item, PlaybackException data) {
    }

    @Override // unnamed.ItemListener
    public final void onSurfaceSizeChanged(EventTime item, int i, int i2) {
    }

    @Override // unnamed.ItemListener
    public final void onPlayerStateChanged(EventTime item, boolean flag, int i) {
    }

    @Override // unnamed.ItemListener
    public final void onAudioDecoderInitialized(EventTime item, String name, long time, long time2) {
    }

    @Override // unnamed.ItemListener
    public final void onDrmSessionAcquired(EventTime item, int i) {
    }

    @Override // unnamed.ItemListener
    public final void onTracksChanged(EventTime item, Tracks data) {
    }
}
