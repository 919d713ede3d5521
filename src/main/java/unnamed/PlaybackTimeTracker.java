/*
 * Keeps one open span per listener. playStartMillis holds the SystemClock.elapsedRealtime value
 * from when playback started, or 0 when no span is open. A change to playing opens the span, and a
 * change away from playing records the elapsed milliseconds through NetworkTelemetry.recordSpan
 * and closes it. The constructor also registers a flush callback with the analytics object; it
 * records the open span and restarts it from the flush time, so measuring goes on without counting
 * any stretch twice. Every read and write of the start time goes through this object's monitor, so
 * flushes and player events see a consistent start.
 */
package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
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
 * Measures wall time spent playing and reports it to analytics as "playing" spans. Only
 * onIsPlayingChanged affects the tracked time.
 */
public final class PlaybackTimeTracker implements AnalyticsListener
{
    /**
     * Receives each recorded span and owns flushCallbacks, where the constructor adds this
     * tracker's flush.
     */
    public final NetworkTelemetry analytics;
    /**
     * Start of the open span in elapsedRealtime milliseconds, with 0 marking that no span is open;
     * it is written only while this object's monitor is held.
     */
    public long playStartMillis;

    public PlaybackTimeTracker(final NetworkTelemetry analytics) {
        analytics.getClass();
        this.analytics = analytics;
        // A flush passes true, so an open span is reported and kept open. With start 1000, a flush
        // at 4000 records 3000 and moves the start to 4000; a pause at 5000 then records only
        // 1000.
        analytics.flushCallbacks.add(() -> {
            flushPlaybackTime(true);
            return Unit.INSTANCE;
        });
    }

    /**
     * This and the other listener callbacks, apart from onIsPlayingChanged, do nothing.
     */
    @Override
    public final void onAudioTrackInitialized(final EventTime item, final AudioSink.AudioTrackConfig config) {
    }

    @Override
    public final void onAudioSinkError(final EventTime item, final Exception ex) {
    }

    @Override
    public final void onCues(final EventTime item, final CueGroup cueGroup) {
    }

    @Override
    public final void onPlaybackParametersChanged(final EventTime item, final PlaybackParameters scaleValues) {
    }

    /**
     * State changes record no time by themselves; any pause they bring is seen only through
     * onIsPlayingChanged.
     */
    @Override
    public final void onPlaybackStateChanged(final EventTime item, final int n) {
    }

    @Override
    public final void onAudioDecoderInitialized(final EventTime item, final String s, final long n, final long n2) {
    }

    @Override
    public final void onMediaItemTransition(final EventTime item, final MediaItem entry, final int n) {
    }

    @Override
    public final void onMediaMetadataChanged(final EventTime item, final MediaMetadata clippingConfig) {
    }

    @Override
    public final void onAudioEnabled(final EventTime item, final DecoderCounters stats) {
    }

    @Override
    public final void onAudioInputFormatChanged(final EventTime item, final Format downloadItem, final DecoderReuseEvaluation evaluation) {
    }

    @Override
    public final void onEvents(final Player account2, final AnalyticsListener.Events jsonOptions) {
    }

    @Override
    public final void onLoadStarted(final EventTime item, final LoadEventInfo loadInfo, final MediaLoadData loadData) {
    }

    @Override
    public final void onRenderedFirstFrame(final EventTime item, final Object o, final long n) {
    }

    @Override
    public final void onAudioDecoderReleased(final EventTime item, final String s) {
    }

    @Override
    public final void onAudioDecoderInitialized(final EventTime item, final String s, final long n) {
    }

    @Override
    public final void onAudioTrackReleased(final EventTime item, final AudioSink.AudioTrackConfig config) {
    }

    @Override
    public final void onAudioDisabled(final EventTime item, final DecoderCounters stats) {
    }

    @Override
    public final void onRepeatModeChanged(final EventTime item, final int n) {
    }

    @Override
    public final void onTimelineChanged(final EventTime item, final int n) {
    }

    @Override
    public final void onTracksChanged(final EventTime item, final Tracks tracks) {
    }

    @Override
    public final void onSeekBackIncrementChanged(final EventTime item, final long n) {
    }

    @Override
    public final void onLoadCompleted(final EventTime item, final LoadEventInfo loadInfo, final MediaLoadData loadData) {
    }

    @Override
    public final void onVolumeChanged(final EventTime item, final float n) {
    }

    @Override
    public final void onBandwidthEstimate(final EventTime item, final int n, final long n2, final long n3) {
    }

    @Override
    public final void onAudioUnderrun(final EventTime item, final int n, final long n2, final long n3) {
    }

    @Override
    public final void onVideoEnabled(final EventTime item, final DecoderCounters stats) {
    }

    @Override
    public final void onDroppedVideoFrames(final EventTime item, final int n, final long n2) {
    }

    @Override
    public final void onPositionDiscontinuity(final EventTime item, final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition, final int n) {
    }

    @Override
    public final void onShuffleModeChanged(final EventTime item, final boolean b) {
    }

    @Override
    public final void onDownstreamFormatChanged(final EventTime item, final MediaLoadData loadData) {
    }

    @Override
    public final void onDrmKeysLoaded(final EventTime item) {
    }

    @Override
    public final void onVideoInputFormatChanged(final EventTime item, final Format downloadItem, final DecoderReuseEvaluation evaluation) {
    }

    @Override
    public final void onPlayerError(final EventTime item, final PlaybackException ex) {
    }

    @Override
    public final void onDeviceVolumeChanged(final EventTime item, final int n, final boolean b) {
    }

    /**
     * Receives isPlaying transitions from the player: true opens a span, false records it and
     * closes it.
     */
    @Override
    public final void onIsPlayingChanged(final EventTime item, final boolean b) {
        // A true while a span is already open replaces the start without recording, so only the
        // time after the latest start is counted.
        if (b) {
            // The write happens under the same monitor that flushPlaybackTime holds, so a
            // concurrent flush sees either the old start or the new one, never a torn long.
            synchronized (this) {
                this.playStartMillis = SystemClock.elapsedRealtime();
            }
            return;
        }
        // Passing false sets the start back to 0 after recording, so a second false in a row
        // records nothing.
        this.flushPlaybackTime(false);
    }

    @Override
    public final void onAvailableCommandsChanged(final EventTime item, final Player.Commands field2) {
    }

    @Override
    public final void onAudioCodecError(final EventTime item, final Exception ex) {
    }

    @Override
    public final void onDrmKeysRestored(final EventTime item) {
    }

    @Override
    public final void onVideoCodecError(final EventTime item, final Exception ex) {
    }

    @Override
    public final void onVideoSizeChanged(final EventTime item, final int n, final int n2, final int n4, final float n3) {
    }

    @Override
    public final void onCues(final EventTime item, final List list) {
    }

    @Override
    public final void onDeviceInfoChanged(final EventTime item, final DeviceInfo deviceDetails) {
    }

    @Override
    public final void onVideoDecoderReleased(final EventTime item, final String s) {
    }

    @Override
    public final void onVideoFrameProcessingOffset(final EventTime item, final long n2, final int n) {
    }

    @Override
    public final void onIsLoadingChanged(final EventTime item, final boolean b) {
    }

    @Override
    public final void onLoadCanceled(final EventTime item, final LoadEventInfo loadInfo, final MediaLoadData loadData) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(final EventTime item, final long n) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(final EventTime item, final boolean b) {
    }

    @Override
    public final void onVideoSizeChanged(final EventTime item, final VideoSize dimensions) {
    }

    @Override
    public final void onPlaylistMetadataChanged(final EventTime item, final MediaMetadata clippingConfig) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(final EventTime item, final long n) {
    }

    @Override
    public final void onVideoDisabled(final EventTime item, final DecoderCounters stats) {
    }

    @Override
    public final void onLoadError(final EventTime item, final LoadEventInfo loadInfo, final MediaLoadData loadData, final IOException ex, final boolean b) {
    }

    @Override
    public final void onAudioSessionIdChanged(final EventTime item, final int n) {
    }

    @Override
    public final void onMetadata(final EventTime item, final Metadata metadata) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(final EventTime item, final TrackSelectionParameters settings) {
    }

    @Override
    public final void onDrmSessionAcquired(final EventTime item, final int n) {
    }

    @Override
    public final void onDrmSessionManagerError(final EventTime item, final Exception ex) {
    }

    @Override
    public final void onDrmKeysRemoved(final EventTime item) {
    }

    @Override
    public final void onLoadingChanged(final EventTime item, final boolean b) {
    }

    @Override
    public final void onAudioPositionAdvancing(final EventTime item, final long n) {
    }

    @Override
    public final void onPlayWhenReadyChanged(final EventTime item, final boolean b, final int n) {
    }

    @Override
    public final void onDrmSessionReleased(final EventTime item) {
    }

    @Override
    public final void onVideoDecoderInitialized(final EventTime item, final String s, final long n) {
    }

    @Override
    public final void onRendererReadyChanged(final EventTime item, final int rendererIndex, final int rendererTrackType, final boolean isRendererReady) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(final EventTime item, final int n) {
    }

    /**
     * Releasing the player does not record the open span; it stays open until the next pause or
     * analytics flush.
     */
    @Override
    public final void onPlayerReleased(final EventTime item) {
    }

    @Override
    public final void onSeekStarted(final EventTime item) {
    }

    @Override
    public final void onUpstreamDiscarded(final EventTime item, final MediaLoadData loadData) {
    }

    @Override
    public final void onPlayerErrorChanged(final EventTime item, final PlaybackException ex) {
    }

    @Override
    public final void onSurfaceSizeChanged(final EventTime item, final int n, final int n2) {
    }

    @Override
    public final void onPlayerStateChanged(final EventTime item, final boolean b, final int n) {
    }

    @Override
    public final void onVideoDecoderInitialized(final EventTime item, final String s, final long n, final long n2) {
    }

    @Override
    public final void onPositionDiscontinuity(final EventTime item, final int n) {
    }

    @Override
    public final void onAudioAttributesChanged(final EventTime item, final AudioAttributes attributes) {
    }

    /**
     * Records the time since the open span began, then either restarts the span at the current
     * time (b true) or closes it (b false).
     */
    public final synchronized void flushPlaybackTime(final boolean b) {
        // With no open span nothing is recorded and the start stays 0, so repeated pauses, or
        // flushes while paused, have no effect.
        if (this.playStartMillis == 0L) {
            return;
        }
        // elapsedRealtime counts milliseconds since boot, deep sleep included, and ignores
        // wall-clock changes, so the difference is a real duration.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // The span length is now minus the start; for example, a start of 12000 and a now of 15500
        // record 3500 ms under "playing".
        this.analytics.recordSpan(elapsedRealtime - this.playStartMillis, "playing");
        long playStartMillis;
        // The new start is now when a flush keeps the span running, or 0 for a pause.
        if (b) {
            playStartMillis = elapsedRealtime;
        }
        else {
            playStartMillis = 0L;
        }
        this.playStartMillis = playStartMillis;
    }
}
