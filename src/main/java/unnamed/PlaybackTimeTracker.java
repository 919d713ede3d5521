package unnamed;

import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

/**
 * Measures wall time spent playing and reports it to analytics as "playing" spans. Only
 * onPlayingChanged affects the tracked time.
 */
public final class PlaybackTimeTracker implements ItemListener
{
    public final NetworkTelemetry analytics;
    /**
     * A value of 0 means no span is open. Any other value is the elapsedRealtime at which playing
     * started.
     */
    public long playStartMillis;

    public PlaybackTimeTracker(final NetworkTelemetry analytics) {
        analytics.getClass();
        this.analytics = analytics;
        // A callback tied to this tracker is added to the analytics flush list for the tracker's
        // whole lifetime.
        analytics.flushCallbacks.add(new TaskInvoker3(4, this));
    }

    /**
     * This and the other listener callbacks, apart from onPlayingChanged, do nothing.
     */
    @Override
    public final void onAudioOutputInitialized(final Item item, final AudioOutputConfig config) {
    }

    @Override
    public final void onAudioSinkError(final Item item, final Exception ex) {
    }

    @Override
    public final void onCueGroup(final Item item, final CueGroupData cueGroup) {
    }

    @Override
    public final void onPlaybackParametersChanged(final Item item, final ScaleValues scaleValues) {
    }

    @Override
    public final void onPlaybackStateChanged(final Item item, final int n) {
    }

    @Override
    public final void onAudioDecoderInitialized(final Item item, final String s, final long n, final long n2) {
    }

    @Override
    public final void onEntryTransition(final Item item, final PlaylistEntry entry, final int n) {
    }

    @Override
    public final void onMetadataChanged(final Item item, final ClippingConfig clippingConfig) {
    }

    @Override
    public final void onAudioEnabled(final Item item, final DecoderStats stats) {
    }

    @Override
    public final void onAudioInputFormatChanged(final Item item, final DownloadItem downloadItem, final ReuseEvaluation evaluation) {
    }

    @Override
    public final void onEvents(final Account2 account2, final JsonOptions jsonOptions) {
    }

    @Override
    public final void onLoadStarted(final Item item, final LoadInfo loadInfo, final LoadData loadData) {
    }

    @Override
    public final void onRenderedFirstFrame(final Item item, final Object o, final long n) {
    }

    @Override
    public final void onAudioDecoderReleased(final Item item, final String s) {
    }

    @Override
    public final void onAudioDecoderStarted(final Item item, final String s, final long n) {
    }

    @Override
    public final void onAudioOutputReleased(final Item item, final AudioOutputConfig config) {
    }

    @Override
    public final void onAudioDisabled(final Item item, final DecoderStats stats) {
    }

    @Override
    public final void onRepeatModeChanged(final Item item, final int n) {
    }

    @Override
    public final void onTimelineChanged(final Item item, final int n) {
    }

    @Override
    public final void onTracksChanged(final Item item, final TrackSet tracks) {
    }

    @Override
    public final void onSeekBackIncrementChanged(final Item item, final long n) {
    }

    @Override
    public final void onLoadCompleted(final Item item, final LoadInfo loadInfo, final LoadData loadData) {
    }

    @Override
    public final void onVolumeChanged(final Item item, final float n) {
    }

    @Override
    public final void onBandwidthEstimate(final Item item, final int n, final long n2, final long n3) {
    }

    @Override
    public final void onAudioUnderrun(final Item item, final int n, final long n2, final long n3) {
    }

    @Override
    public final void onVideoEnabled(final Item item, final DecoderStats stats) {
    }

    @Override
    public final void onDroppedFrames(final Item item, final int n, final long n2) {
    }

    @Override
    public final void onPositionDiscontinuity(final int n, final Item item, final PositionSnapshot oldPosition, final PositionSnapshot newPosition) {
    }

    @Override
    public final void onShuffleModeChanged(final Item item, final boolean b) {
    }

    @Override
    public final void onDownstreamFormatChanged(final Item item, final LoadData loadData) {
    }

    @Override
    public final void onDrmKeysLoaded(final Item item) {
    }

    @Override
    public final void onVideoInputFormatChanged(final Item item, final DownloadItem downloadItem, final ReuseEvaluation evaluation) {
    }

    @Override
    public final void onPlayerError(final Item item, final BundledException ex) {
    }

    @Override
    public final void onDeviceVolumeChanged(final Item item, final int n, final boolean b) {
    }

    @Override
    public final void onPlayingChanged(final Item item, final boolean b) {
        // Starting to play opens a span at the current time. Stopping reports the open span and
        // closes it.
        if (b) {
            this.playStartMillis = SystemClock.elapsedRealtime();
            return;
        }
        this.flushPlaybackTime(false);
    }

    @Override
    public final void onAvailableCommandsChanged(final Item item, final Field2 field2) {
    }

    @Override
    public final void onAudioCodecError(final Item item, final Exception ex) {
    }

    @Override
    public final void onDrmKeysRestored(final Item item) {
    }

    @Override
    public final void onVideoCodecError(final Item item, final Exception ex) {
    }

    @Override
    public final void onVideoDimensionsChanged(final Item item, final int n, final int n2, final float n3) {
    }

    @Override
    public final void onCues(final Item item, final List list) {
    }

    @Override
    public final void onDeviceInfoChanged(final Item item, final DeviceDetails deviceDetails) {
    }

    @Override
    public final void onVideoDecoderReleased(final Item item, final String s) {
    }

    @Override
    public final void onFrameProcessingOffset(final Item item, final int n, final long n2) {
    }

    @Override
    public final void onIsLoadingChanged(final Item item, final boolean b) {
    }

    @Override
    public final void onLoadCanceled(final Item item, final LoadInfo loadInfo, final LoadData loadData) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(final Item item, final long n) {
    }

    @Override
    public final void onSkipSilenceChanged(final Item item, final boolean b) {
    }

    @Override
    public final void onVideoSizeChanged(final Item item, final VideoDimensions dimensions) {
    }

    @Override
    public final void onPlaylistMetadataChanged(final Item item, final ClippingConfig clippingConfig) {
    }

    @Override
    public final void onMaxSeekBackChanged(final Item item, final long n) {
    }

    @Override
    public final void onVideoDisabled(final Item item, final DecoderStats stats) {
    }

    @Override
    public final void onLoadError(final Item item, final LoadInfo loadInfo, final LoadData loadData, final IOException ex, final boolean b) {
    }

    @Override
    public final void onAudioSessionIdChanged(final Item item, final int n) {
    }

    @Override
    public final void onMetadata(final Item item, final MetadataEntries metadata) {
    }

    @Override
    public final void onTrackSelectionChanged(final Item item, final TrackSelectionSettings settings) {
    }

    @Override
    public final void onDrmSessionAcquired(final Item item, final int n) {
    }

    @Override
    public final void onDrmError(final Item item, final Exception ex) {
    }

    @Override
    public final void onDrmKeysRemoved(final Item item) {
    }

    @Override
    public final void onLoadingChanged(final Item item, final boolean b) {
    }

    @Override
    public final void onAudioPositionAdvancing(final Item item, final long n) {
    }

    @Override
    public final void onPlayWhenReadyChanged(final Item item, final int n, final boolean b) {
    }

    @Override
    public final void onDrmSessionReleased(final Item item) {
    }

    @Override
    public final void onVideoDecoderStarted(final Item item, final String s, final long n) {
    }

    @Override
    public final void onLoadRestarted(final Item item, final LoadInfo loadInfo, final LoadData loadData) {
    }

    @Override
    public final void onSuppressionReasonChanged(final Item item, final int n) {
    }

    @Override
    public final void onPlayerReleased(final Item item) {
    }

    @Override
    public final void onSeekStarted(final Item item) {
    }

    @Override
    public final void onUpstreamDiscarded(final Item item, final LoadData loadData) {
    }

    @Override
    public final void onPlayerErrorChanged(final Item item, final BundledException ex) {
    }

    @Override
    public final void onSurfaceSizeChanged(final Item item, final int n, final int n2) {
    }

    @Override
    public final void onPlayerStateChanged(final Item item, final int n, final boolean b) {
    }

    @Override
    public final void onVideoDecoderInitialized(final Item item, final String s, final long n, final long n2) {
    }

    @Override
    public final void onPositionDiscontinuityReason(final Item item, final int n) {
    }

    @Override
    public final void onAudioAttributesChanged(final Item item, final AudioAttrs attributes) {
    }

    /**
     * Synchronized so the read, report and reset of playStartMillis cannot interleave between
     * callers. With b true, the span is reported and restarted at now. For example, a start of
     * 10000 flushed at 25000 records 15000 and sets the new start to 25000. With b false, the span
     * is closed.
     */
    public final synchronized void flushPlaybackTime(final boolean b) {
        // With no open span nothing is recorded. A repeated stop or flush therefore never counts
        // the same time twice.
        if (this.playStartMillis == 0L) {
            return;
        }
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        this.analytics.recordSpan(elapsedRealtime - this.playStartMillis, "playing");
        long playStartMillis;
        if (b) {
            playStartMillis = elapsedRealtime;
        }
        else {
            playStartMillis = 0L;
        }
        this.playStartMillis = playStartMillis;
    }
}
