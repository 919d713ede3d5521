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

public final class PlayerEventListener implements PlayerEvents {
    public static final Set errorCodes = ApiErrorMapper.toImmutableSet(new Integer[0]);
    public final CoroutineContextProvider scope;
    public final AudioDebugInfo eventLog;
    public final TokenCache repository;
    public final ValueAdapter threadSnapshots;
    public final gn9 mediaSource;
    public final UpdateRepository mediaStoreState;

    public PlayerEventListener(CoroutineContextProvider scope, TokenCache repository, gn9 mediaSource, UpdateRepository mediaStoreState) {
        this.scope = scope;
        this.repository = repository;
        this.mediaSource = mediaSource;
        this.mediaStoreState = mediaStoreState;
        this.eventLog = new AudioDebugInfo();
        this.threadSnapshots = new ValueAdapter(18);
    }

    @Override
    public final void onAudioDisabled(ms eventTime, rj1 config) {
        this.eventLog.recordConfiguration(config, eventTime.timestamp);
    }

    @Override
    public final void onAudioSinkError(ms eventTime, Exception exc) {
    }

    @Override
    public final void onCuesChanged(ms eventTime, SubtitleCues subtitleCues) {
    }

    @Override
    public final void onVideoSizeChanged(ms eventTime, VideoSizeInfo videoSizeInfo) {
    }

    @Override
    public final void onRepeatModeChanged(ms eventTime, int i) {
    }

    @Override
    public final void onVideoCodecInitialized(ms eventTime, String str, long j, long j2) {
    }

    @Override
    public final void onMediaItemTransition(ms eventTime, MediaItemInfo mediaItemInfo, int i) {
    }

    @Override
    public final void onMediaDetailsChanged(ms eventTime, MediaDetails mediaDetails) {
    }

    @Override
    public final void onAudioEnabled(ms eventTime, DecoderStats decoderStats) {
    }

    @Override
    public final void onAudioInputFormatChanged(ms eventTime, FormatInfo formatInfo, DecoderReuseInfo decoderReuseInfo) {
    }

    @Override
    public final void onEvents(PlayerRef player, PlayerEventSet events) {
    }

    @Override
    public final void onLoadCanceled(ms eventTime, LoadInfo loadInfo, MediaEventInfo mediaEventInfo) {
    }

    @Override
    public final void onRenderedFirstFrame(ms eventTime, Object obj, long j) {
    }

    @Override
    public final void onAudioDecoderReleased(ms eventTime, String str) {
    }

    @Override
    public final void onAudioCodecStarted(ms eventTime, String str, long j) {
    }

    @Override
    public final void onVideoDisabled(ms eventTime, rj1 config) {
    }

    @Override
    public final void onVideoEnabled(ms eventTime, DecoderStats decoderStats) {
    }

    @Override
    public final void onDrmSessionAcquired(ms eventTime, int i) {
    }

    @Override
    public final void onAudioSessionIdChanged(ms eventTime, int i) {
    }

    @Override
    public final void onTrackGroupsChanged(ms eventTime, TrackGroupInfo trackGroupInfo) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(ms eventTime, long j) {
    }

    @Override
    public final void onLoadCompleted(ms eventTime, LoadInfo loadInfo, MediaEventInfo mediaEventInfo) {
    }

    @Override
    public final void onVolumeChanged(ms eventTime, float f) {
    }

    @Override
    public final void onAudioUnderrun(ms eventTime, int i, long j, long j2) {
        this.eventLog.recordUnderrun();
    }

    @Override
    public final void onBandwidthEstimate(ms eventTime, int i, long j, long j2) {
    }

    @Override
    public final void onAudioStopped(ms eventTime, DecoderStats decoderStats) {
    }

    @Override
    public final void onDroppedVideoFrames(ms eventTime, int i, long j) {
    }

    @Override
    public final void onPositionDiscontinuity(int i, ms eventTime, yrc oldPosition, yrc newPosition) {
    }

    @Override
    public final void onIsLoadingChanged(ms eventTime, boolean z) {
    }

    @Override
    public final void onUpstreamDiscarded(ms eventTime, MediaEventInfo mediaEventInfo) {
    }

    @Override
    public final void onDrmKeysLoaded(ms eventTime) {
    }

    @Override
    public final void onVideoInputFormatChanged(ms eventTime, FormatInfo formatInfo, DecoderReuseInfo decoderReuseInfo) {
    }

    @Override
    public final void onPlayerReleaseError(ms eventTime, PlayerException playerException) {
    }

    @Override
    public final void onPlayerStateChanged(ms eventTime, int i, boolean z) {
    }

    @Override
    public final void onSkipSilenceEnabled(ms eventTime, boolean z) {
    }

    @Override
    public final void onPlaybackParametersChanged(ms eventTime, PlaybackParams playbackParams) {
    }

    @Override
    public final void onAudioCodecError(ms eventTime, Exception exc) {
    }

    @Override
    public final void onDrmKeysRemoved(ms eventTime) {
    }

    @Override
    public final void onVideoCodecError(ms eventTime, Exception exc) {
    }

    @Override
    public final void onVideoSizeChanged(ms eventTime, int i, int i2, float f) {
    }

    @Override
    public final void onCues(ms eventTime, List list) {
    }

    @Override
    public final void onDeviceInfoChanged(ms eventTime, DeviceInfoHolder deviceInfoHolder) {
    }

    @Override
    public final void onVideoDecoderReleased(ms eventTime, String str) {
    }

    @Override
    public final void onAudioSessionStarted(ms eventTime, int i, long j) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(ms eventTime, boolean z) {
    }

    @Override
    public final void onLoadStarted(ms eventTime, LoadInfo loadInfo, MediaEventInfo mediaEventInfo) {
    }

    @Override
    public final void onMaxSeekToNextPositionChanged(ms eventTime, long j) {
    }

    @Override
    public final void onLoadingChanged(ms eventTime, boolean z) {
    }

    @Override
    public final void onAvailableCommandsChanged(ms eventTime, PlayerCommands playerCommands) {
    }

    @Override
    public final void onPlaylistDetailsChanged(ms eventTime, MediaDetails mediaDetails) {
    }

    @Override
    public final void onSeekCompleted(ms eventTime, long j) {
    }

    @Override
    public final void onVideoStopped(ms eventTime, DecoderStats decoderStats) {
    }

    @Override
    public final void onLoadError(ms eventTime, LoadInfo loadInfo, MediaEventInfo mediaEventInfo, IOException iOException, boolean z) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(ms eventTime, int i) {
    }

    @Override
    public final void onMetadata(ms eventTime, MetadataHolder metadataHolder) {
    }

    @Override
    public final void onTrackSelectionChanged(ms eventTime, TrackSupport trackSupport) {
    }

    @Override
    public final void onPlaybackStateChanged(ms eventTime, int i) {
    }

    @Override
    public final void onDrmSessionManagerError(ms eventTime, Exception exc) {
    }

    @Override
    public final void onDrmKeysRestored(ms eventTime) {
    }

    @Override
    public final void onIsPlayingChanged(ms eventTime, boolean z) {
    }

    @Override
    public final void onAudioAdvanced(ms eventTime, long j) {
        this.eventLog.markPositionAdvancing();
    }

    @Override
    public final void onPlayWhenReadyChanged(ms eventTime, int i, boolean z) {
    }

    @Override
    public final void onDrmSessionReleased(ms eventTime) {
    }

    @Override
    public final void onVideoCodecStarted(ms eventTime, String str, long j) {
    }

    @Override
    public final void onLoadStartedDetails(ms eventTime, LoadInfo loadInfo, MediaEventInfo mediaEventInfo) {
    }

    @Override
    public final void onDeviceVolumeChanged(ms eventTime, int i) {
    }

    @Override
    public final void onPlayerReleased(ms eventTime) {
    }

    @Override
    public final void onSeekStarted(ms eventTime) {
    }

    @Override
    public final void onDownstreamFormatChanged(ms eventTime, MediaEventInfo mediaEventInfo) {
    }

    @Override
    public final void onPlayerError(ms eventTime, PlayerException playerException) {
        if (TimeoutChecker.isTimeout(playerException)) {
            Timber.Forest Timber = Timber.Forest;
            ErrorCategory category = ErrorCategory.STABILITY;
            Timber.e(new NonFatalException(category, "Player release timed out", playerException, null, 8));
            return;
        }
        PlaybackErrorCause playbackErrorCause2 = this.repository.mapCause(playerException);
        EventMap debugInfo = this.eventLog.buildDebugInfo(eventTime.timestamp);
        MediaStoreSnapshot mediaStoreSnapshot = (MediaStoreSnapshot) this.mediaStoreState.state.getValue();
        Map map;
        if (mediaStoreSnapshot == null) {
            map = Collections.singletonMap("MediaStore", "unknown");
        } else {
            MediaStoreType type = mediaStoreSnapshot.getType();
            String storeName = type != null ? MediaStoreTypes.toStorageName(type) : "remote";
            map = MapsKt.mapOf(new Pair("MediaStore", storeName), new Pair("MediaFormatId", String.valueOf(mediaStoreSnapshot.getFormat().id)), new Pair("MediaTrackId", mediaStoreSnapshot.getTrackId()));
        }
        Iterable set = (Iterable) errorCodes;
        PlaybackErrorCode playbackErrorCode = (PlaybackErrorCode) ClipModifier.findCause(playerException, PlaybackErrorCode.class);
        Map map2;
        if (CollectionLookup.contains(set, playbackErrorCode != null ? Integer.valueOf(playbackErrorCode.code) : null)) {
            Iterable collectThreadDumps = this.threadSnapshots.collectThreadDumps();
            Iterator it = collectThreadDumps.iterator();
            while (it.hasNext()) {
                ThreadDump threadDump = (ThreadDump) it.next();
                Timber.Forest Timber2 = Timber.Forest;
                Timber2.tag("PlaybackErrorReport");
                Timber2.d(threadDump.format(4000));
            }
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
            map2 = EmptyMaps.EMPTY;
        }
        ErrorReport errorReport = new ErrorReport(debugInfo, map, map2);
        MultiTaskSuspendLambda task = new MultiTaskSuspendLambda(playbackErrorCause2, this, errorReport, null, 20);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public final void onSurfaceSizeChanged(ms eventTime, int i, int i2) {
    }

    @Override
    public final void onSeekProcessed(ms eventTime, int i, boolean z) {
    }

    @Override
    public final void onAudioCodecInitialized(ms eventTime, String str, long j, long j2) {
        this.eventLog.setDecoderName(str);
    }

    @Override
    public final void onTimelineChanged(ms eventTime, int i) {
    }

    @Override
    public final void onAudioSettingsChanged(ms eventTime, AudioSettings audioSettings) {
    }
}
