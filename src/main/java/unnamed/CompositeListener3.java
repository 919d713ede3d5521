package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

/**
 * Fans each ItemListener callback out to a fixed list of listeners. They run one after another on
 * the caller's thread, in constructor order. If a listener throws, the listeners after it never
 * see that event, and the exception reaches the caller.
 */
public final class CompositeListener3 implements ItemListener {
    /**
     * Set once in the constructor. Its order is the dispatch order, so moving an entry changes
     * which listener sees each event first.
     */
    public final List listeners;

    /**
     * All fifteen arguments must be non-null, and a null fails before the list is built. Adding a
     * listener here means adding it to the list below too, or it never receives events.
     */
    public CompositeListener3(NetworkListener networkListener, DashAnalyticsListener dashAnalyticsListener, ThroughputListener throughputListener, MediaSourceEventReporter mediaSourceEventReporter, AudioOutputAnalyticsListener audioOutputAnalyticsListener, PlaybackTimeTracker playbackTimeTracker, AudioMetricsListener audioMetricsListener, LoadInfoStore loadInfoStore, MediaLoadHolder mediaLoadHolder, StreamingReporter streamingReporter, CoroutineLauncher coroutineLauncher, ErrorTracker errorTracker, PlaybackReporter playbackReporter, QueueListener queueListener, PlayerEventLogger playerEventLogger) {
        Objects.requireNonNull(networkListener);
        Objects.requireNonNull(dashAnalyticsListener);
        Objects.requireNonNull(throughputListener);
        Objects.requireNonNull(mediaSourceEventReporter);
        Objects.requireNonNull(audioOutputAnalyticsListener);
        Objects.requireNonNull(playbackTimeTracker);
        Objects.requireNonNull(audioMetricsListener);
        Objects.requireNonNull(loadInfoStore);
        Objects.requireNonNull(mediaLoadHolder);
        Objects.requireNonNull(streamingReporter);
        Objects.requireNonNull(coroutineLauncher);
        Objects.requireNonNull(errorTracker);
        Objects.requireNonNull(playbackReporter);
        Objects.requireNonNull(queueListener);
        Objects.requireNonNull(playerEventLogger);
        // The coroutine launcher is only checked, it is not a listener
        this.listeners = CollectionsKt.listOf(new ItemListener[]{networkListener, dashAnalyticsListener, throughputListener, mediaSourceEventReporter, audioOutputAnalyticsListener, playbackTimeTracker, audioMetricsListener, loadInfoStore, mediaLoadHolder, streamingReporter, errorTracker, playbackReporter, queueListener, playerEventLogger});
    }

    @Override // unnamed.ItemListener
    public void onAudioDisabled(Item item, DecoderCounters decoderCounters) {
        // Neither argument is checked, so item and decoderCounters reach every listener as given,
        // null included.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onAudioDisabled(item, decoderCounters);
        }
    }

    @Override // unnamed.ItemListener
    public void onAudioSinkError(Item item, Exception error) {
        // The error is passed through unchecked. onDrmSessionManagerError rejects a null error,
        // but this method does not.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onAudioSinkError(item, error);
        }
    }

    @Override // unnamed.ItemListener
    public void onAudioDecoderCreated(Item item, PageInfo pageInfo) {
        // A null pageInfo fails here, before any listener is called, so no listener sees part of a
        // dispatch. Item is not checked.
        Objects.requireNonNull(pageInfo);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onAudioDecoderCreated(item, pageInfo);
        }
    }

    @Override // unnamed.ItemListener
    public void onVideoSizeChanged(Item item, ScaleValues scaleValues) {
        // Only scaleValues is checked; a null item still reaches every listener.
        Objects.requireNonNull(scaleValues);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onVideoSizeChanged(item, scaleValues);
        }
    }

    @Override // unnamed.ItemListener
    public void onDroppedFrames(Item item, int count) {
        // The count is forwarded as is, with no range check, so negative or zero values reach
        // every listener.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onDroppedFrames(item, count);
        }
    }

    @Override // unnamed.ItemListener
    public void onAudioDecoderInitialized(Item item, String decoderName, long timestamp, long duration) {
        // DecoderName is checked before the loop. Timestamp and duration are passed unchanged,
        // with no range check.
        Objects.requireNonNull(decoderName);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onAudioDecoderInitialized(item, decoderName, timestamp, duration);
        }
    }

    @Override // unnamed.ItemListener
    public void onMediaItemTransition(Item item, MediaItem mediaItem, int reason) {
        // MediaItem is not checked here and may reach listeners as null.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onMediaItemTransition(item, mediaItem, reason);
        }
    }

    @Override // unnamed.ItemListener
    public void onPlaybackParametersChanged(Item item, ClippingConfig clippingConfig) {
        // ClippingConfig must be non-null. onMediaMetadataChanged takes the same type and checks
        // it the same way.
        Objects.requireNonNull(clippingConfig);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onPlaybackParametersChanged(item, clippingConfig);
        }
    }

    @Override // unnamed.ItemListener
    public void onVideoEnabled(Item item, Format format) {
        Objects.requireNonNull(format);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onVideoEnabled(item, format);
        }
    }

    @Override // unnamed.ItemListener
    public void onMediaPeriodCreated(Item item, DownloadItem downloadItem, MediaPeriodInfo mediaPeriodInfo) {
        // Only downloadItem is checked; mediaPeriodInfo may be null when listeners receive it.
        Objects.requireNonNull(downloadItem);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onMediaPeriodCreated(item, downloadItem, mediaPeriodInfo);
        }
    }

    @Override // unnamed.ItemListener
    public void onDrmKeysRestored(Account2 account, JsonOptions jsonOptions) {
        // This is the one callback without an item. Account must be non-null, but jsonOptions is
        // passed through unchecked.
        Objects.requireNonNull(account);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onDrmKeysRestored(account, jsonOptions);
        }
    }

    @Override // unnamed.ItemListener
    public void onLoadStarted(Item item, LoadEventInfo loadEventInfo, MediaData data) {
    }

    @Override // unnamed.ItemListener
    public void onRenderedFirstFrame(Item item, Object output, long renderTime) {
        // Output is typed Object, and only its non-nullness is checked here. Listeners must cast
        // it themselves.
        Objects.requireNonNull(output);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onRenderedFirstFrame(item, output, renderTime);
        }
    }

    @Override // unnamed.ItemListener
    public void onAudioDecoderReleased(Item item, String decoderName) {
        // Both onAudioDecoderReleased and the video variants require a decoder name before any
        // listener runs.
        Objects.requireNonNull(decoderName);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onAudioDecoderReleased(item, decoderName);
        }
    }

    @Override // unnamed.ItemListener
    public void onVideoDecoderInitialized(Item item, String decoderName, long duration) {
        // Unlike onAudioDecoderInitialized, this carries a single long after the name, not two.
        Objects.requireNonNull(decoderName);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onVideoDecoderInitialized(item, decoderName, duration);
        }
    }

    @Override // unnamed.ItemListener
    public void onVideoDisabled(Item item, DecoderCounters decoderCounters) {
        // DecoderCounters is not checked, so a null reaches every listener.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onVideoDisabled(item, decoderCounters);
        }
    }

    @Override // unnamed.ItemListener
    public void onVideoInputFormatChanged(Item item, Format format) {
        Objects.requireNonNull(format);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onVideoInputFormatChanged(item, format);
        }
    }

    @Override // unnamed.ItemListener
    public void onCountChanged(Item item, int count) {
        // The count is forwarded unchecked, with no range check.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onCountChanged(item, count);
        }
    }

    @Override // unnamed.ItemListener
    public void onShuffleModeChanged(Item item, int mode) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onShuffleModeChanged(item, mode);
        }
    }

    @Override // unnamed.ItemListener
    public void onTracksChanged(Item item, Tracks tracks) {
        // Tracks must be non-null; the same instance is handed to every listener in turn.
        Objects.requireNonNull(tracks);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onTracksChanged(item, tracks);
        }
    }

    @Override // unnamed.ItemListener
    public void onSeekStarted(Item item, long position) {
        // The position is passed through with no range check, so a negative value reaches every
        // listener.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onSeekStarted(item, position);
        }
    }

    @Override // unnamed.ItemListener
    public void onLoadCompleted(Item item, LoadEventInfo loadEventInfo, MediaData data) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onLoadCompleted(item, loadEventInfo, data);
        }
    }

    @Override // unnamed.ItemListener
    public void onVolumeChanged(Item item, float volume) {
        // The volume is forwarded as given, with no clamping, so values outside any expected range
        // still reach listeners.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onVolumeChanged(item, volume);
        }
    }

    @Override // unnamed.ItemListener
    public void onBandwidthEstimate(Item item, int loadTime, long bytesLoaded, long bitrate) {
        // Three numeric values are forwarded unchanged, and zero or negative values are not
        // filtered.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onBandwidthEstimate(item, loadTime, bytesLoaded, bitrate);
        }
    }

    @Override // unnamed.ItemListener
    public void onLoadCanceled(Item item, int type, long timeMs, long elapsedMs) {
        // Type and both times are passed through unchecked.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onLoadCanceled(item, type, timeMs, elapsedMs);
        }
    }

    @Override // unnamed.ItemListener
    public void onAudioInputFormatChanged(Item item, Format format) {
        Objects.requireNonNull(format);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onAudioInputFormatChanged(item, format);
        }
    }

    @Override // unnamed.ItemListener
    public void onBytesTransferred(Item item, int bytes, long duration) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onBytesTransferred(item, bytes, duration);
        }
    }

    @Override // unnamed.ItemListener
    public void onPositionDiscontinuity(int reason, Item item, PositionInfo oldPosition, PositionInfo newPosition) {
        // Reason comes first here, unlike every other callback, which leads with item. Both
        // positions must be non-null before any listener is called.
        Objects.requireNonNull(oldPosition);
        Objects.requireNonNull(newPosition);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onPositionDiscontinuity(reason, item, oldPosition, newPosition);
        }
    }

    @Override // unnamed.ItemListener
    public void onIsLoadingChanged(Item item, boolean isLoading) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onIsLoadingChanged(item, isLoading);
        }
    }

    @Override // unnamed.ItemListener
    public void onMediaPeriodReleased(Item item, MediaData data) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onMediaPeriodReleased(item, data);
        }
    }

    @Override // unnamed.ItemListener
    public void onPlayerReleased(Item item) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onPlayerReleased(item);
        }
    }

    @Override // unnamed.ItemListener
    public void onDownstreamFormatChanged(Item item, DownloadItem downloadItem, MediaPeriodInfo mediaPeriodInfo) {
        Objects.requireNonNull(downloadItem);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onDownstreamFormatChanged(item, downloadItem, mediaPeriodInfo);
        }
    }

    @Override // unnamed.ItemListener
    public void onPlayerError(Item item, BundledException bundledException) {
        // BundledException is not checked here, although onPlayerErrorChanged requires it, so a
        // null error can reach listeners through this path.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onPlayerError(item, bundledException);
        }
    }

    @Override // unnamed.ItemListener
    public void onPlayWhenReadyChanged(Item item, int reason, boolean playWhenReady) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onPlayWhenReadyChanged(item, reason, playWhenReady);
        }
    }

    @Override // unnamed.ItemListener
    public void onIsPlayingChanged(Item item, boolean isPlaying) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onIsPlayingChanged(item, isPlaying);
        }
    }

    @Override // unnamed.ItemListener
    public void onPlaybackStateChanged(Item item, Field2 state) {
        // State must be non-null before dispatch.
        Objects.requireNonNull(state);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onPlaybackStateChanged(item, state);
        }
    }

    @Override // unnamed.ItemListener
    public void onVideoCodecError(Item item, Exception error) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onVideoCodecError(item, error);
        }
    }

    @Override // unnamed.ItemListener
    public void onSeekProcessed(Item item) {
        // This carries only the item, which is not checked.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onSeekProcessed(item);
        }
    }

    @Override // unnamed.ItemListener
    public void onAudioCodecError(Item item, Exception error) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onAudioCodecError(item, error);
        }
    }

    @Override // unnamed.ItemListener
    public void onSurfaceSizeChanged(Item item, int width, int height, float ratio) {
        // Width, height and ratio are forwarded unchanged, with no check for zero or negative
        // sizes.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onSurfaceSizeChanged(item, width, height, ratio);
        }
    }

    @Override // unnamed.ItemListener
    public void onCues(Item item, List cues) {
        // The same list instance is handed to every listener in order. If one listener changes it,
        // the listeners after it see the change.
        Objects.requireNonNull(cues);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onCues(item, cues);
        }
    }

    @Override // unnamed.ItemListener
    public void onMetadata(Item item, Metadata metadata) {
        // Metadata must be non-null; the same instance goes to each listener.
        Objects.requireNonNull(metadata);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onMetadata(item, metadata);
        }
    }

    @Override // unnamed.ItemListener
    public void onVideoDecoderReleased(Item item, String decoderName) {
        // This two-argument overload is separate from the one that also carries a time. Both
        // require decoderName.
        Objects.requireNonNull(decoderName);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onVideoDecoderReleased(item, decoderName);
        }
    }

    @Override // unnamed.ItemListener
    public void onAudioSessionIdChanged(Item item, int sessionId, long time) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onAudioSessionIdChanged(item, sessionId, time);
        }
    }

    @Override // unnamed.ItemListener
    public void onSkipSilenceEnabledChanged(Item item, boolean enabled) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onSkipSilenceEnabledChanged(item, enabled);
        }
    }

    @Override // unnamed.ItemListener
    public void onUpstreamDiscarded(Item item, LoadEventInfo loadEventInfo, MediaData data) {
        // LoadEventInfo and data are passed through unchecked.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onUpstreamDiscarded(item, loadEventInfo, data);
        }
    }

    @Override // unnamed.ItemListener
    public void onMaxSeekToPreviousPositionChanged(Item item, long position) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onMaxSeekToPreviousPositionChanged(item, position);
        }
    }

    @Override // unnamed.ItemListener
    public void onShuffleModeEnabledChanged(Item item, boolean enabled) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onShuffleModeEnabledChanged(item, enabled);
        }
    }

    @Override // unnamed.ItemListener
    public void onVideoFrameProcessingOffset(Item item, FrameOffset frameOffset) {
        // FrameOffset must be non-null before any listener runs.
        Objects.requireNonNull(frameOffset);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onVideoFrameProcessingOffset(item, frameOffset);
        }
    }

    @Override // unnamed.ItemListener
    public void onMediaMetadataChanged(Item item, ClippingConfig clippingConfig) {
        Objects.requireNonNull(clippingConfig);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onMediaMetadataChanged(item, clippingConfig);
        }
    }

    @Override // unnamed.ItemListener
    public void onDroppedVideoFrames(Item item, long count) {
        // The count here is a long, unlike the int count in onDroppedFrames; both are forwarded
        // unchecked.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onDroppedVideoFrames(item, count);
        }
    }

    @Override // unnamed.ItemListener
    public void onVideoDecoderCreated(Item item, Format format) {
        Objects.requireNonNull(format);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onVideoDecoderCreated(item, format);
        }
    }

    @Override // unnamed.ItemListener
    public void onLoadError(Item item, LoadEventInfo loadEventInfo, MediaData data, IOException error, boolean wasCanceled) {
        // Only the IOException is checked. LoadEventInfo and data may be null, and wasCanceled is
        // forwarded as given.
        Objects.requireNonNull(error);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onLoadError(item, loadEventInfo, data, error, wasCanceled);
        }
    }

    @Override // unnamed.ItemListener
    public void onPlaybackSuppressionReasonChanged(Item item, int reason) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onPlaybackSuppressionReasonChanged(item, reason);
        }
    }

    @Override // unnamed.ItemListener
    public void onAudioUnderrun(Item item, UnderrunInfo underrunInfo) {
        // UnderrunInfo must be non-null.
        Objects.requireNonNull(underrunInfo);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onAudioUnderrun(item, underrunInfo);
        }
    }

    @Override // unnamed.ItemListener
    public void onTrackSelectionParametersChanged(Item item, TrackSelectionParameters trackSelectionParameters) {
        // TrackSelectionParameters must be non-null; the same instance reaches each listener.
        Objects.requireNonNull(trackSelectionParameters);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onTrackSelectionParametersChanged(item, trackSelectionParameters);
        }
    }

    @Override // unnamed.ItemListener
    public void onAudioSinkUnderrun(Item item, int bufferSize) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onAudioSinkUnderrun(item, bufferSize);
        }
    }

    @Override // unnamed.ItemListener
    public void onDrmSessionManagerError(Item item, Exception error) {
        // A null error fails here before dispatch. onAudioSinkError, onVideoCodecError and
        // onAudioCodecError do not check their error.
        Objects.requireNonNull(error);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onDrmSessionManagerError(item, error);
        }
    }

    @Override // unnamed.ItemListener
    public void onDrmSessionAcquired(Item item) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onDrmSessionAcquired(item);
        }
    }

    @Override // unnamed.ItemListener
    public void onLoadingChanged(Item item, boolean isLoading) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onLoadingChanged(item, isLoading);
        }
    }

    @Override // unnamed.ItemListener
    public void onRendererDisabled(Item item, long time) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onRendererDisabled(item, time);
        }
    }

    @Override // unnamed.ItemListener
    public void onDeviceVolumeChanged(Item item, int volume, boolean muted) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onDeviceVolumeChanged(item, volume, muted);
        }
    }

    @Override // unnamed.ItemListener
    public void onDrmKeysLoaded(Item item) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onDrmKeysLoaded(item);
        }
    }

    @Override // unnamed.ItemListener
    public void onVideoDecoderReleased(Item item, String decoderName, long time) {
        // This overload carries a time as well. DecoderName is checked exactly as in the
        // two-argument version.
        Objects.requireNonNull(decoderName);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onVideoDecoderReleased(item, decoderName, time);
        }
    }

    @Override // unnamed.ItemListener
    public void onDrmSessionReleased(Item item, LoadEventInfo loadEventInfo, MediaData data) {
        // LoadEventInfo and data are not checked.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onDrmSessionReleased(item, loadEventInfo, data);
        }
    }

    @Override // unnamed.ItemListener
    public void onDeviceInfoChanged(Item item, int info) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onDeviceInfoChanged(item, info);
        }
    }

    @Override // unnamed.ItemListener
    public void onRenderersReady(Item item) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onRenderersReady(item);
        }
    }

    @Override // unnamed.ItemListener
    public void onPlaybackStarted(Item item) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onPlaybackStarted(item);
        }
    }

    @Override // unnamed.ItemListener
    public void onTimelineChanged(Item item, MediaData data) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onTimelineChanged(item, data);
        }
    }

    @Override // unnamed.ItemListener
    public void onPlayerErrorChanged(Item item, BundledException bundledException) {
        // BundledException must be non-null here, while onPlayerError forwards it unchecked.
        Objects.requireNonNull(bundledException);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onPlayerErrorChanged(item, bundledException);
        }
    }

    @Override // unnamed.ItemListener
    public void onPlaybackCompleted(Item item, int count, int total) {
        // Count and total are forwarded as given; nothing checks that count stays within total.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onPlaybackCompleted(item, count, total);
        }
    }

    @Override // unnamed.ItemListener
    public void onAudioAttributesChanged(Item item, int usage, boolean handled) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onAudioAttributesChanged(item, usage, handled);
        }
    }

    @Override // unnamed.ItemListener
    public void onVideoCodecInitialized(Item item, String codecName, long timestamp, long duration) {
        // CodecName must be non-null; timestamp and duration pass unchanged.
        Objects.requireNonNull(codecName);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onVideoCodecInitialized(item, codecName, timestamp, duration);
        }
    }

    @Override // unnamed.ItemListener
    public void onSeekBackIncrementChanged(Item item, int increment) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onSeekBackIncrementChanged(item, increment);
        }
    }

    @Override // unnamed.ItemListener
    public void onPlayerStateChanged(Item item, AudioAttributesHolder audioAttributesHolder) {
        // AudioAttributesHolder must be non-null before any listener is called.
        Objects.requireNonNull(audioAttributesHolder);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ItemListener) it.next()).onPlayerStateChanged(item, audioAttributesHolder);
        }
    }
}
