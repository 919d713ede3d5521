/*
 * Listens to player analytics events, keeps a running audio debug log, and turns player errors
 * into asynchronous error reports. Four audio callbacks feed eventLog: track configuration,
 * underruns, position advancing, and the decoder name from the four-argument decoder-initialized
 * overload. Every callback other than these and onPlayerError is empty. onPlayerError combines the
 * mapped error cause, that log, a media store snapshot and, for selected error codes, thread dumps
 * into an ErrorReport. It then launches a coroutine on scope to hand the report off, so the
 * callback returns without waiting.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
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

public final class PlayerEventListener implements AnalyticsListener {
    /**
     * Error codes that trigger thread dumps in onPlayerError; membership is tested against the
     * code of a PlaybackErrorCode located in the exception.
     */
    public static final Set errorCodes = ApiErrorMapper.toImmutableSet(new Integer[0]);
    /**
     * The coroutine scope on which onPlayerError launches each report task.
     */
    public final CoroutineContextProvider scope;
    /**
     * Written by the audio callbacks below; onPlayerError reads it with the error's realtime
     * timestamp to build debug info.
     */
    public final AudioDebugInfo eventLog;
    /**
     * Maps each reported PlaybackException to the PlaybackErrorCause handed to the report task.
     */
    public final TokenCache repository;
    /**
     * Owned by this listener and used only in onPlayerError to collect thread dumps.
     */
    public final ValueAdapter threadSnapshots;
    public final gn9 mediaSource;
    /**
     * Its state value is read once per error as a MediaStoreSnapshot and may be null.
     */
    public final UpdateRepository mediaStoreState;

    /**
     * The event log and thread-snapshot source are created here rather than passed in, so each
     * listener instance keeps its own audio history.
     */
    public PlayerEventListener(CoroutineContextProvider scope, TokenCache repository, gn9 mediaSource, UpdateRepository mediaStoreState) {
        this.scope = scope;
        this.repository = repository;
        this.mediaSource = mediaSource;
        this.mediaStoreState = mediaStoreState;
        this.eventLog = new AudioDebugInfo();
        this.threadSnapshots = new ValueAdapter(18);
    }

    @Override
    public final void onAudioTrackInitialized(EventTime eventTime, AudioSink.AudioTrackConfig config) {
        // Records the audio track configuration stamped with the event's realtime milliseconds,
        // the same clock onPlayerError passes to buildDebugInfo.
        this.eventLog.recordConfiguration(config, eventTime.realtimeMs);
    }

    @Override
    public final void onAudioSinkError(EventTime eventTime, Exception exc) {
    }

    @Override
    public final void onCues(EventTime eventTime, CueGroup subtitleCues) {
    }

    @Override
    public final void onVideoSizeChanged(EventTime eventTime, VideoSize videoSizeInfo) {
    }

    @Override
    public final void onRepeatModeChanged(EventTime eventTime, int i) {
    }

    @Override
    public final void onVideoDecoderInitialized(EventTime eventTime, String str, long j, long j2) {
    }

    @Override
    public final void onMediaItemTransition(EventTime eventTime, MediaItem mediaItemInfo, int i) {
    }

    @Override
    public final void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaDetails) {
    }

    @Override
    public final void onAudioEnabled(EventTime eventTime, DecoderCounters decoderStats) {
    }

    @Override
    public final void onAudioInputFormatChanged(EventTime eventTime, Format formatInfo, DecoderReuseEvaluation decoderReuseInfo) {
    }

    /**
     * The batched onEvents callback is left empty, so every reaction happens in the individual
     * callbacks.
     */
    @Override
    public final void onEvents(Player player, AnalyticsListener.Events events) {
    }

    @Override
    public final void onLoadCanceled(EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData mediaEventInfo) {
    }

    @Override
    public final void onRenderedFirstFrame(EventTime eventTime, Object obj, long j) {
    }

    @Override
    public final void onAudioDecoderReleased(EventTime eventTime, String str) {
    }

    @Override
    public final void onAudioDecoderInitialized(EventTime eventTime, String str, long j) {
    }

    @Override
    public final void onAudioTrackReleased(EventTime eventTime, AudioSink.AudioTrackConfig config) {
    }

    @Override
    public final void onVideoEnabled(EventTime eventTime, DecoderCounters decoderStats) {
    }

    @Override
    public final void onDrmSessionAcquired(EventTime eventTime, int i) {
    }

    @Override
    public final void onAudioSessionIdChanged(EventTime eventTime, int i) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters trackGroupInfo) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(EventTime eventTime, long j) {
    }

    @Override
    public final void onLoadCompleted(EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData mediaEventInfo) {
    }

    @Override
    public final void onVolumeChanged(EventTime eventTime, float f) {
    }

    @Override
    public final void onAudioUnderrun(EventTime eventTime, int i, long j, long j2) {
        // Each underrun is counted in eventLog, and its size and timing arguments are not passed
        // on.
        this.eventLog.recordUnderrun();
    }

    @Override
    public final void onBandwidthEstimate(EventTime eventTime, int i, long j, long j2) {
    }

    @Override
    public final void onAudioDisabled(EventTime eventTime, DecoderCounters decoderStats) {
    }

    @Override
    public final void onDroppedVideoFrames(EventTime eventTime, int i, long j) {
    }

    @Override
    public final void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
    }

    @Override
    public final void onIsLoadingChanged(EventTime eventTime, boolean z) {
    }

    @Override
    public final void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaEventInfo) {
    }

    @Override
    public final void onDrmKeysLoaded(EventTime eventTime) {
    }

    @Override
    public final void onVideoInputFormatChanged(EventTime eventTime, Format formatInfo, DecoderReuseEvaluation decoderReuseInfo) {
    }

    /**
     * Reporting happens only in onPlayerError; this change notification does nothing.
     */
    @Override
    public final void onPlayerErrorChanged(EventTime eventTime, PlaybackException playerException) {
    }

    @Override
    public final void onPlayerStateChanged(EventTime eventTime, boolean z, int i) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(EventTime eventTime, boolean z) {
    }

    @Override
    public final void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParams) {
    }

    @Override
    public final void onAudioCodecError(EventTime eventTime, Exception exc) {
    }

    @Override
    public final void onDrmKeysRemoved(EventTime eventTime) {
    }

    @Override
    public final void onVideoCodecError(EventTime eventTime, Exception exc) {
    }

    @Override
    public final void onVideoSizeChanged(EventTime eventTime, int i, int i2, int i3, float f) {
    }

    @Override
    public final void onCues(EventTime eventTime, List list) {
    }

    @Override
    public final void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfoHolder) {
    }

    @Override
    public final void onVideoDecoderReleased(EventTime eventTime, String str) {
    }

    @Override
    public final void onVideoFrameProcessingOffset(EventTime eventTime, long j, int i) {
    }

    @Override
    public final void onShuffleModeChanged(EventTime eventTime, boolean z) {
    }

    @Override
    public final void onLoadStarted(EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData mediaEventInfo) {
    }

    @Override
    public final void onSeekBackIncrementChanged(EventTime eventTime, long j) {
    }

    @Override
    public final void onLoadingChanged(EventTime eventTime, boolean z) {
    }

    @Override
    public final void onAvailableCommandsChanged(EventTime eventTime, Player.Commands playerCommands) {
    }

    @Override
    public final void onPlaylistMetadataChanged(EventTime eventTime, MediaMetadata mediaDetails) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(EventTime eventTime, long j) {
    }

    @Override
    public final void onVideoDisabled(EventTime eventTime, DecoderCounters decoderStats) {
    }

    @Override
    public final void onLoadError(EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData mediaEventInfo, IOException iOException, boolean z) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(EventTime eventTime, int i) {
    }

    @Override
    public final void onMetadata(EventTime eventTime, Metadata metadataHolder) {
    }

    @Override
    public final void onTracksChanged(EventTime eventTime, Tracks trackSupport) {
    }

    @Override
    public final void onPlaybackStateChanged(EventTime eventTime, int i) {
    }

    @Override
    public final void onDrmSessionManagerError(EventTime eventTime, Exception exc) {
    }

    @Override
    public final void onDrmKeysRestored(EventTime eventTime) {
    }

    @Override
    public final void onIsPlayingChanged(EventTime eventTime, boolean z) {
    }

    @Override
    public final void onAudioPositionAdvancing(EventTime eventTime, long j) {
        // Only the fact that the position is advancing is marked; the event time and position
        // argument are not passed on.
        this.eventLog.markPositionAdvancing();
    }

    @Override
    public final void onPlayWhenReadyChanged(EventTime eventTime, boolean z, int i) {
    }

    @Override
    public final void onDrmSessionReleased(EventTime eventTime) {
    }

    @Override
    public final void onVideoDecoderInitialized(EventTime eventTime, String str, long j) {
    }

    @Override
    public final void onRendererReadyChanged(EventTime eventTime, int rendererIndex, int rendererTrackType, boolean isRendererReady) {
    }

    @Override
    public final void onPositionDiscontinuity(EventTime eventTime, int i) {
    }

    @Override
    public final void onPlayerReleased(EventTime eventTime) {
    }

    @Override
    public final void onSeekStarted(EventTime eventTime) {
    }

    @Override
    public final void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaEventInfo) {
    }

    @Override
    public final void onPlayerError(EventTime eventTime, PlaybackException playerException) {
        // Timeouts are logged as a stability non-fatal and the method returns early, so no cause
        // mapping, debug info or report coroutine follows for them.
        if (TimeoutChecker.isTimeout(playerException)) {
            Timber.Forest Timber = Timber.Forest;
            ErrorCategory category = ErrorCategory.STABILITY;
            Timber.e(new NonFatalException(category, "Player release timed out", playerException, null, 8));
            return;
        }
        // The repository translates the raw exception into the cause given to the reporting task.
        PlaybackErrorCause playbackErrorCause2 = this.repository.mapCause(playerException);
        // Debug info is built for the error's realtime milliseconds, the same clock stamped on
        // recorded audio configurations.
        EventMap debugInfo = this.eventLog.buildDebugInfo(eventTime.realtimeMs);
        MediaStoreSnapshot mediaStoreSnapshot = (MediaStoreSnapshot) this.mediaStoreState.state.getValue();
        Map map;
        // Without a snapshot the map holds only MediaStore=unknown; with one, a null store type is
        // named remote, and the format id and track id are added for three entries.
        if (mediaStoreSnapshot == null) {
            map = Collections.singletonMap("MediaStore", "unknown");
        } else {
            MediaStoreType type = mediaStoreSnapshot.getType();
            String storeName = type != null ? MediaStoreTypes.toStorageName(type) : "remote";
            // String.valueOf turns the numeric format id into text alongside the other entries.
            map = MapsKt.mapOf(new Pair("MediaStore", storeName), new Pair("MediaFormatId", String.valueOf(mediaStoreSnapshot.getFormat().id)), new Pair("MediaTrackId", mediaStoreSnapshot.getTrackId()));
        }
        Iterable set = (Iterable) errorCodes;
        PlaybackErrorCode playbackErrorCode = (PlaybackErrorCode) ClipModifier.findCause(playerException, PlaybackErrorCode.class);
        Map map2;
        // The code comes from a PlaybackErrorCode that ClipModifier.findCause locates in the
        // exception; when none is found, null is looked up in the set instead.
        if (CollectionLookup.contains(set, playbackErrorCode != null ? Integer.valueOf(playbackErrorCode.code) : null)) {
            // collectThreadDumps is called once and its Iterable traversed twice, first for
            // logging and then for the search below.
            Iterable collectThreadDumps = this.threadSnapshots.collectThreadDumps();
            Iterator it = collectThreadDumps.iterator();
            while (it.hasNext()) {
                ThreadDump threadDump = (ThreadDump) it.next();
                Timber.Forest Timber2 = Timber.Forest;
                // Timber's tag applies only to the next log call, so it is set again before every
                // dump; each dump is logged at debug level through format(4000).
                Timber2.tag("PlaybackErrorReport");
                Timber2.d(threadDump.format(4000));
            }
            // The second pass takes the first dump whose thread name equals the playback thread
            // name; only that one enters the report, through format(1000), or the text none when
            // no such thread exists.
            Iterator it2 = collectThreadDumps.iterator();
            Object next;
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
                if (((ThreadDump) next).getThreadName().equals("ExoPlayer:Playback")) {
                    break;
                }
            }
            ThreadDump threadDump2 = (ThreadDump) next;
            map2 = Collections.singletonMap("PlaybackThread", threadDump2 != null ? threadDump2.format(1000) : "none");
        } else {
            // Codes outside the set contribute an empty thread map to the report.
            map2 = EmptyMaps.EMPTY;
        }
        // The report bundles debug info, media store details and the thread map in that order.
        ErrorReport errorReport = new ErrorReport(debugInfo, map, map2);
        // The task receives the mapped cause, this listener and the report; launching with the
        // default start schedules it on scope, so onPlayerError returns before the report is
        // handed off.
        MultiTaskSuspendLambda task = new MultiTaskSuspendLambda(playbackErrorCause2, this, errorReport, null, 20);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public final void onSurfaceSizeChanged(EventTime eventTime, int i, int i2) {
    }

    @Override
    public final void onDeviceVolumeChanged(EventTime eventTime, int i, boolean z) {
    }

    @Override
    public final void onAudioDecoderInitialized(EventTime eventTime, String str, long j, long j2) {
        // Only the decoder name is kept; the initialization timestamps are ignored.
        this.eventLog.setDecoderName(str);
    }

    @Override
    public final void onTimelineChanged(EventTime eventTime, int i) {
    }

    @Override
    public final void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioSettings) {
    }
}
