/*
 * Wraps fifteen required collaborators into one media3 AnalyticsListener. The constructor
 * null-checks all of them and keeps fourteen in a fixed list. Each override then loops over that
 * list with a fresh iterator and forwards its arguments unchanged. Some overrides first null-check
 * one or two arguments, so a null there throws before any listener runs, while the rest pass nulls
 * straight through. onLoadStarted has an empty body, so the held listeners never receive
 * load-start events from this class.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.media3.common.Metadata;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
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
 * Fans each AnalyticsListener callback out to a fixed list of listeners. They run one after another
 * on the caller's thread, in constructor order. If a listener throws, the listeners after it never
 * see that event, and the exception reaches the caller.
 */
public final class CompositeListener3 implements AnalyticsListener {
    /**
     * Fourteen listeners in constructor order without coroutineLauncher, so errorTracker directly
     * follows streamingReporter; assigned once in the constructor and never reassigned here, which
     * keeps every dispatch order the same.
     */
    public final List listeners;

    public CompositeListener3(NetworkListener networkListener, DashAnalyticsListener dashAnalyticsListener, ThroughputListener throughputListener, MediaSourceEventReporter mediaSourceEventReporter, AudioOutputAnalyticsListener audioOutputAnalyticsListener, PlaybackTimeTracker playbackTimeTracker, AudioMetricsListener audioMetricsListener, LoadInfoStore loadInfoStore, MediaLoadHolder mediaLoadHolder, StreamingReporter streamingReporter, CoroutineLauncher coroutineLauncher, ErrorTracker errorTracker, PlaybackReporter playbackReporter, StreamingCacheManager queueListener, NoOpListener playerEventLogger) {
        // All fifteen arguments are checked before the list is built, so a null anywhere throws
        // NullPointerException and the constructor fails.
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
        this.listeners = CollectionsKt.listOf(new AnalyticsListener[]{networkListener, dashAnalyticsListener, throughputListener, mediaSourceEventReporter, audioOutputAnalyticsListener, playbackTimeTracker, audioMetricsListener, loadInfoStore, mediaLoadHolder, streamingReporter, errorTracker, playbackReporter, queueListener, playerEventLogger});
    }

    /**
     * Forwards the same EventTime and DecoderCounters to each listener; decoderCounters is not
     * null-checked, unlike in onAudioEnabled.
     */
    @Override // unnamed.ItemListener
    public void onAudioDisabled(EventTime item, DecoderCounters decoderCounters) {
        // A fresh iterator per call, so a nested dispatch started by a listener runs its own loop;
        // item, the EventTime, is not null-checked in any override.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioDisabled(item, decoderCounters);
        }
    }

    /**
     * No argument check: a null error is handed to every listener as is.
     */
    @Override // unnamed.ItemListener
    public void onAudioSinkError(EventTime item, Exception error) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioSinkError(item, error);
        }
    }

    /**
     * pageInfo is null-checked once before the loop, so a null never reaches any listener.
     */
    @Override // unnamed.ItemListener
    public void onAudioEnabled(EventTime item, DecoderCounters pageInfo) {
        Objects.requireNonNull(pageInfo);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioEnabled(item, pageInfo);
        }
    }

    /**
     * VideoSize form: scaleValues must be non-null, and the five-argument overload further down
     * dispatches on its own.
     */
    @Override // unnamed.ItemListener
    public void onVideoSizeChanged(EventTime item, VideoSize scaleValues) {
        Objects.requireNonNull(scaleValues);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onVideoSizeChanged(item, scaleValues);
        }
    }

    /**
     * count is forwarded unchanged, with no range check or mapping.
     */
    @Override // unnamed.ItemListener
    public void onPlaybackStateChanged(EventTime item, int count) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onPlaybackStateChanged(item, count);
        }
    }

    /**
     * Four-argument audio decoder form: decoderName must be non-null, while timestamp and duration
     * pass through untouched.
     */
    @Override // unnamed.ItemListener
    public void onAudioDecoderInitialized(EventTime item, String decoderName, long timestamp, long duration) {
        Objects.requireNonNull(decoderName);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioDecoderInitialized(item, decoderName, timestamp, duration);
        }
    }

    /**
     * mediaItem is not checked, so a null media item reaches all listeners; reason passes through.
     */
    @Override // unnamed.ItemListener
    public void onMediaItemTransition(EventTime item, MediaItem mediaItem, int reason) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onMediaItemTransition(item, mediaItem, reason);
        }
    }

    /**
     * clippingConfig, the PlaybackParameters, is checked non-null before fan-out.
     */
    @Override // unnamed.ItemListener
    public void onPlaybackParametersChanged(EventTime item, PlaybackParameters clippingConfig) {
        Objects.requireNonNull(clippingConfig);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onPlaybackParametersChanged(item, clippingConfig);
        }
    }

    /**
     * format here is a DecoderCounters and must be non-null; the same object goes to every
     * listener.
     */
    @Override // unnamed.ItemListener
    public void onVideoEnabled(EventTime item, DecoderCounters format) {
        Objects.requireNonNull(format);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onVideoEnabled(item, format);
        }
    }

    /**
     * Only downloadItem, the LoadEventInfo, is checked; mediaPeriodInfo may be null and is passed
     * along.
     */
    @Override // unnamed.ItemListener
    public void onLoadCanceled(EventTime item, LoadEventInfo downloadItem, MediaLoadData mediaPeriodInfo) {
        Objects.requireNonNull(downloadItem);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onLoadCanceled(item, downloadItem, mediaPeriodInfo);
        }
    }

    /**
     * The one override without an EventTime: account, the Player, is required, while jsonOptions
     * is not checked.
     */
    @Override // unnamed.ItemListener
    public void onEvents(Player account, AnalyticsListener.Events jsonOptions) {
        Objects.requireNonNull(account);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onEvents(account, jsonOptions);
        }
    }

    /**
     * Empty body, so no held listener is told about load starts, although the completed, canceled
     * and error load events are forwarded.
     */
    @Override // unnamed.ItemListener
    public void onLoadStarted(EventTime item, LoadEventInfo loadEventInfo, MediaLoadData data) {
    }

    /**
     * output must be non-null; renderTime is forwarded as given.
     */
    @Override // unnamed.ItemListener
    public void onRenderedFirstFrame(EventTime item, Object output, long renderTime) {
        Objects.requireNonNull(output);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onRenderedFirstFrame(item, output, renderTime);
        }
    }

    /**
     * decoderName is required, and each listener receives the same string.
     */
    @Override // unnamed.ItemListener
    public void onAudioDecoderReleased(EventTime item, String decoderName) {
        Objects.requireNonNull(decoderName);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioDecoderReleased(item, decoderName);
        }
    }

    /**
     * Three-argument video decoder form, separate from the four-argument one further down;
     * decoderName must be non-null.
     */
    @Override // unnamed.ItemListener
    public void onVideoDecoderInitialized(EventTime item, String decoderName, long duration) {
        Objects.requireNonNull(decoderName);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onVideoDecoderInitialized(item, decoderName, duration);
        }
    }

    /**
     * Mirrors onAudioDisabled: the counters are forwarded without a null check.
     */
    @Override // unnamed.ItemListener
    public void onVideoDisabled(EventTime item, DecoderCounters decoderCounters) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onVideoDisabled(item, decoderCounters);
        }
    }

    /**
     * format, a MediaLoadData, is checked before any listener runs.
     */
    @Override // unnamed.ItemListener
    public void onDownstreamFormatChanged(EventTime item, MediaLoadData format) {
        Objects.requireNonNull(format);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onDownstreamFormatChanged(item, format);
        }
    }

    /**
     * count passes through unchanged, with no check or mapping.
     */
    @Override // unnamed.ItemListener
    public void onTimelineChanged(EventTime item, int count) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onTimelineChanged(item, count);
        }
    }

    /**
     * mode is passed on without mapping or a range check.
     */
    @Override // unnamed.ItemListener
    public void onRepeatModeChanged(EventTime item, int mode) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onRepeatModeChanged(item, mode);
        }
    }

    /**
     * tracks must be non-null before dispatch.
     */
    @Override // unnamed.ItemListener
    public void onTracksChanged(EventTime item, Tracks tracks) {
        Objects.requireNonNull(tracks);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onTracksChanged(item, tracks);
        }
    }

    /**
     * position goes to each listener unchanged; no unit conversion happens here.
     */
    @Override // unnamed.ItemListener
    public void onSeekBackIncrementChanged(EventTime item, long position) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onSeekBackIncrementChanged(item, position);
        }
    }

    /**
     * Unlike onLoadCanceled, neither load argument is null-checked.
     */
    @Override // unnamed.ItemListener
    public void onLoadCompleted(EventTime item, LoadEventInfo loadEventInfo, MediaLoadData data) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onLoadCompleted(item, loadEventInfo, data);
        }
    }

    /**
     * volume is forwarded as the raw float, without clamping.
     */
    @Override // unnamed.ItemListener
    public void onVolumeChanged(EventTime item, float volume) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onVolumeChanged(item, volume);
        }
    }

    /**
     * loadTime, bytesLoaded and bitrate pass through in the order received; nothing is summed or
     * averaged here.
     */
    @Override // unnamed.ItemListener
    public void onBandwidthEstimate(EventTime item, int loadTime, long bytesLoaded, long bitrate) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onBandwidthEstimate(item, loadTime, bytesLoaded, bitrate);
        }
    }

    /**
     * type, timeMs and elapsedMs reach listeners unchanged and unchecked.
     */
    @Override // unnamed.ItemListener
    public void onAudioUnderrun(EventTime item, int type, long timeMs, long elapsedMs) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioUnderrun(item, type, timeMs, elapsedMs);
        }
    }

    /**
     * format, the AudioAttributes, is checked non-null first.
     */
    @Override // unnamed.ItemListener
    public void onAudioAttributesChanged(EventTime item, AudioAttributes format) {
        Objects.requireNonNull(format);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioAttributesChanged(item, format);
        }
    }

    /**
     * bytes and duration are forwarded as given, with no check.
     */
    @Override // unnamed.ItemListener
    public void onDroppedVideoFrames(EventTime item, int bytes, long duration) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onDroppedVideoFrames(item, bytes, duration);
        }
    }

    /**
     * Both PositionInfo values are checked, old first; a null in either stops the event before any
     * listener.
     */
    @Override // unnamed.ItemListener
    public void onPositionDiscontinuity(EventTime item, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Objects.requireNonNull(oldPosition);
        Objects.requireNonNull(newPosition);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onPositionDiscontinuity(item, oldPosition, newPosition, reason);
        }
    }

    /**
     * The isLoading flag passes straight through; onLoadingChanged further down forwards its own
     * separate callback.
     */
    @Override // unnamed.ItemListener
    public void onIsLoadingChanged(EventTime item, boolean isLoading) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onIsLoadingChanged(item, isLoading);
        }
    }

    /**
     * data is not checked here, although onAudioTrackInitialized requires its config to be
     * non-null.
     */
    @Override // unnamed.ItemListener
    public void onAudioTrackReleased(EventTime item, AudioSink.AudioTrackConfig data) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioTrackReleased(item, data);
        }
    }

    /**
     * Forwarded like any other event; the list is not cleared afterwards.
     */
    @Override // unnamed.ItemListener
    public void onPlayerReleased(EventTime item) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onPlayerReleased(item);
        }
    }

    /**
     * downloadItem, the Format, must be non-null; mediaPeriodInfo is passed along unchecked.
     */
    @Override // unnamed.ItemListener
    public void onAudioInputFormatChanged(EventTime item, Format downloadItem, DecoderReuseEvaluation mediaPeriodInfo) {
        Objects.requireNonNull(downloadItem);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioInputFormatChanged(item, downloadItem, mediaPeriodInfo);
        }
    }

    /**
     * No check on bundledException here, while onPlayerErrorChanged requires it.
     */
    @Override // unnamed.ItemListener
    public void onPlayerError(EventTime item, PlaybackException bundledException) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onPlayerError(item, bundledException);
        }
    }

    /**
     * playWhenReady and reason are forwarded as a pair to each listener.
     */
    @Override // unnamed.ItemListener
    public void onPlayWhenReadyChanged(EventTime item, boolean playWhenReady, int reason) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onPlayWhenReadyChanged(item, playWhenReady, reason);
        }
    }

    /**
     * isPlaying passes through, and nothing is stored on this object, so no state is kept between
     * events.
     */
    @Override // unnamed.ItemListener
    public void onIsPlayingChanged(EventTime item, boolean isPlaying) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onIsPlayingChanged(item, isPlaying);
        }
    }

    /**
     * state, the Player.Commands, must be non-null.
     */
    @Override // unnamed.ItemListener
    public void onAvailableCommandsChanged(EventTime item, Player.Commands state) {
        Objects.requireNonNull(state);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAvailableCommandsChanged(item, state);
        }
    }

    /**
     * error reaches listeners unchecked; among the exception callbacks only
     * onDrmSessionManagerError and onLoadError check theirs.
     */
    @Override // unnamed.ItemListener
    public void onVideoCodecError(EventTime item, Exception error) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onVideoCodecError(item, error);
        }
    }

    /**
     * Carries only the EventTime, forwarded as is.
     */
    @Override // unnamed.ItemListener
    public void onSeekStarted(EventTime item) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onSeekStarted(item);
        }
    }

    /**
     * Same shape as onVideoCodecError: error passes unchecked.
     */
    @Override // unnamed.ItemListener
    public void onAudioCodecError(EventTime item, Exception error) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioCodecError(item, error);
        }
    }

    /**
     * Five-argument size form with raw width, height, rotation and ratio; it fans out on its own
     * and does not call the VideoSize overload.
     */
    @Override // unnamed.ItemListener
    public void onVideoSizeChanged(EventTime item, int width, int height, int unappliedRotationDegrees, float ratio) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onVideoSizeChanged(item, width, height, unappliedRotationDegrees, ratio);
        }
    }

    /**
     * List form of onCues: cues must be non-null, and the CueGroup overload at the end is
     * dispatched separately.
     */
    @Override // unnamed.ItemListener
    public void onCues(EventTime item, List cues) {
        Objects.requireNonNull(cues);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onCues(item, cues);
        }
    }

    /**
     * metadata must be non-null before the loop.
     */
    @Override // unnamed.ItemListener
    public void onMetadata(EventTime item, Metadata metadata) {
        Objects.requireNonNull(metadata);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onMetadata(item, metadata);
        }
    }

    /**
     * decoderName must be non-null, as in onAudioDecoderReleased.
     */
    @Override // unnamed.ItemListener
    public void onVideoDecoderReleased(EventTime item, String decoderName) {
        Objects.requireNonNull(decoderName);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onVideoDecoderReleased(item, decoderName);
        }
    }

    /**
     * time and sessionId pass through without a check.
     */
    @Override // unnamed.ItemListener
    public void onVideoFrameProcessingOffset(EventTime item, long time, int sessionId) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onVideoFrameProcessingOffset(item, time, sessionId);
        }
    }

    /**
     * The enabled flag is forwarded unchanged.
     */
    @Override // unnamed.ItemListener
    public void onSkipSilenceEnabledChanged(EventTime item, boolean enabled) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onSkipSilenceEnabledChanged(item, enabled);
        }
    }

    /**
     * No check at all, unlike onAudioInputFormatChanged, which requires its Format.
     */
    @Override // unnamed.ItemListener
    public void onVideoInputFormatChanged(EventTime item, Format loadEventInfo, DecoderReuseEvaluation data) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onVideoInputFormatChanged(item, loadEventInfo, data);
        }
    }

    /**
     * position is forwarded as received.
     */
    @Override // unnamed.ItemListener
    public void onMaxSeekToPreviousPositionChanged(EventTime item, long position) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onMaxSeekToPreviousPositionChanged(item, position);
        }
    }

    /**
     * The enabled flag goes to each listener in list order, unchanged.
     */
    @Override // unnamed.ItemListener
    public void onShuffleModeChanged(EventTime item, boolean enabled) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onShuffleModeChanged(item, enabled);
        }
    }

    /**
     * frameOffset, the playlist MediaMetadata, is checked non-null.
     */
    @Override // unnamed.ItemListener
    public void onPlaylistMetadataChanged(EventTime item, MediaMetadata frameOffset) {
        Objects.requireNonNull(frameOffset);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onPlaylistMetadataChanged(item, frameOffset);
        }
    }

    /**
     * clippingConfig, the MediaMetadata, must be non-null.
     */
    @Override // unnamed.ItemListener
    public void onMediaMetadataChanged(EventTime item, MediaMetadata clippingConfig) {
        Objects.requireNonNull(clippingConfig);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onMediaMetadataChanged(item, clippingConfig);
        }
    }

    /**
     * count is forwarded as received.
     */
    @Override // unnamed.ItemListener
    public void onSeekForwardIncrementChanged(EventTime item, long count) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onSeekForwardIncrementChanged(item, count);
        }
    }

    /**
     * format must be non-null before any listener is called.
     */
    @Override // unnamed.ItemListener
    public void onUpstreamDiscarded(EventTime item, MediaLoadData format) {
        Objects.requireNonNull(format);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onUpstreamDiscarded(item, format);
        }
    }

    /**
     * Only error is checked; loadEventInfo and data may be null, and wasCanceled passes through.
     */
    @Override // unnamed.ItemListener
    public void onLoadError(EventTime item, LoadEventInfo loadEventInfo, MediaLoadData data, IOException error, boolean wasCanceled) {
        Objects.requireNonNull(error);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onLoadError(item, loadEventInfo, data, error, wasCanceled);
        }
    }

    /**
     * reason is forwarded without mapping.
     */
    @Override // unnamed.ItemListener
    public void onPlaybackSuppressionReasonChanged(EventTime item, int reason) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onPlaybackSuppressionReasonChanged(item, reason);
        }
    }

    /**
     * underrunInfo, the AudioTrackConfig, must be non-null.
     */
    @Override // unnamed.ItemListener
    public void onAudioTrackInitialized(EventTime item, AudioSink.AudioTrackConfig underrunInfo) {
        Objects.requireNonNull(underrunInfo);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioTrackInitialized(item, underrunInfo);
        }
    }

    /**
     * trackSelectionParameters must be non-null.
     */
    @Override // unnamed.ItemListener
    public void onTrackSelectionParametersChanged(EventTime item, TrackSelectionParameters trackSelectionParameters) {
        Objects.requireNonNull(trackSelectionParameters);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onTrackSelectionParametersChanged(item, trackSelectionParameters);
        }
    }

    /**
     * bufferSize is forwarded in the int slot unchanged.
     */
    @Override // unnamed.ItemListener
    public void onAudioSessionIdChanged(EventTime item, int bufferSize) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioSessionIdChanged(item, bufferSize);
        }
    }

    /**
     * error must be non-null here, unlike in the sink and codec error callbacks.
     */
    @Override // unnamed.ItemListener
    public void onDrmSessionManagerError(EventTime item, Exception error) {
        Objects.requireNonNull(error);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onDrmSessionManagerError(item, error);
        }
    }

    /**
     * EventTime-only form; the int overload further down is dispatched separately.
     */
    @Override // unnamed.ItemListener
    public void onDrmSessionAcquired(EventTime item) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onDrmSessionAcquired(item);
        }
    }

    /**
     * Separate from onIsLoadingChanged; both are forwarded, so a listener implementing both sees
     * each call.
     */
    @Override // unnamed.ItemListener
    public void onLoadingChanged(EventTime item, boolean isLoading) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onLoadingChanged(item, isLoading);
        }
    }

    /**
     * time is forwarded unchanged.
     */
    @Override // unnamed.ItemListener
    public void onAudioPositionAdvancing(EventTime item, long time) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioPositionAdvancing(item, time);
        }
    }

    /**
     * volume and muted are forwarded together.
     */
    @Override // unnamed.ItemListener
    public void onDeviceVolumeChanged(EventTime item, int volume, boolean muted) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onDeviceVolumeChanged(item, volume, muted);
        }
    }

    /**
     * Only the EventTime is passed on.
     */
    @Override // unnamed.ItemListener
    public void onDrmKeysLoaded(EventTime item) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onDrmKeysLoaded(item);
        }
    }

    /**
     * Three-argument audio decoder form; decoderName must be non-null, as in the four-argument
     * one.
     */
    @Override // unnamed.ItemListener
    public void onAudioDecoderInitialized(EventTime item, String decoderName, long time) {
        Objects.requireNonNull(decoderName);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onAudioDecoderInitialized(item, decoderName, time);
        }
    }

    /**
     * rendererIndex, rendererTrackType and isRendererReady reach every listener in that order.
     */
    @Override // unnamed.ItemListener
    public void onRendererReadyChanged(EventTime item, int rendererIndex, int rendererTrackType, boolean isRendererReady) {
        // The renderer values are not checked.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onRendererReadyChanged(item, rendererIndex, rendererTrackType, isRendererReady);
        }
    }

    /**
     * int form of onPositionDiscontinuity; unlike the PositionInfo form, nothing is checked.
     */
    @Override // unnamed.ItemListener
    public void onPositionDiscontinuity(EventTime item, int info) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onPositionDiscontinuity(item, info);
        }
    }

    /**
     * Forwards only the EventTime.
     */
    @Override // unnamed.ItemListener
    public void onDrmKeysRestored(EventTime item) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onDrmKeysRestored(item);
        }
    }

    /**
     * Forwards only the EventTime, in list order.
     */
    @Override // unnamed.ItemListener
    public void onDrmKeysRemoved(EventTime item) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onDrmKeysRemoved(item);
        }
    }

    /**
     * data is not checked, so a null DeviceInfo reaches listeners.
     */
    @Override // unnamed.ItemListener
    public void onDeviceInfoChanged(EventTime item, DeviceInfo data) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onDeviceInfoChanged(item, data);
        }
    }

    /**
     * bundledException must be non-null here, unlike in onPlayerError.
     */
    @Override // unnamed.ItemListener
    public void onPlayerErrorChanged(EventTime item, PlaybackException bundledException) {
        Objects.requireNonNull(bundledException);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onPlayerErrorChanged(item, bundledException);
        }
    }

    /**
     * count and total are forwarded as the two size values.
     */
    @Override // unnamed.ItemListener
    public void onSurfaceSizeChanged(EventTime item, int count, int total) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onSurfaceSizeChanged(item, count, total);
        }
    }

    /**
     * handled and usage pass through unchanged.
     */
    @Override // unnamed.ItemListener
    public void onPlayerStateChanged(EventTime item, boolean handled, int usage) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onPlayerStateChanged(item, handled, usage);
        }
    }

    /**
     * Four-argument video decoder form; codecName must be non-null.
     */
    @Override // unnamed.ItemListener
    public void onVideoDecoderInitialized(EventTime item, String codecName, long timestamp, long duration) {
        Objects.requireNonNull(codecName);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onVideoDecoderInitialized(item, codecName, timestamp, duration);
        }
    }

    /**
     * increment is forwarded unchanged; the EventTime-only overload is dispatched separately.
     */
    @Override // unnamed.ItemListener
    public void onDrmSessionAcquired(EventTime item, int increment) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onDrmSessionAcquired(item, increment);
        }
    }

    /**
     * CueGroup form: audioAttributesHolder must be non-null.
     */
    @Override // unnamed.ItemListener
    public void onCues(EventTime item, CueGroup audioAttributesHolder) {
        Objects.requireNonNull(audioAttributesHolder);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((AnalyticsListener) it.next()).onCues(item, audioAttributesHolder);
        }
    }
}
