/*
 * Collects audio state from the player's analytics callbacks and uses it both to run a background
 * check and to decide when to reload. The callbacks keep the decoder counters, decoder name, input
 * format, sink configuration and sink init and release times. Callbacks that change playing or
 * audio state call updateWatchdog, which launches one check task while enabled is true, counters
 * is non-null and the playing supplier returns true, and cancels it otherwise. Decoding errors
 * reach onSilentPlayback, which spaces reloads through onReload and caps their number, logging the
 * describeState snapshot each time. Reload state is cleared on each media item transition.
 */
package unnamed;


import com.veltabex.android.media.domain.model.source.MediaLoadInfo;
import com.veltabex.android.common.core.exceptions.NonFatalException;

import java.io.IOException;

import timber.log.Timber;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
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
 * Watches audio output while playback is running. When silent playback is reported, it logs the
 * decoder, format, sink and counter state and reloads playback, up to two times; after that it
 * reports once that it gives up.
 */
public final class AudioOutputWatchdog implements AnalyticsListener {

    /**
     * Invoked on each updateWatchdog call once the first two conditions hold; its result is cast
     * to Boolean, and false cancels and clears the check task.
     */
    public final Function0 isPlayingSupplier;
    /**
     * Read only by describeState, where its Number result is reported as positionMs at the moment
     * the snapshot is built.
     */
    public final Function0 positionProvider;
    /**
     * The current value of its holder, cast to MediaLoadInfo, is placed in the non-fatal report
     * sent with each reload, so the report names what was loaded.
     */
    public final MediaLoadHolder playerHolder;
    /**
     * Invoked once for each permitted reload in onSilentPlayback, after the attempt count, reload
     * time and logs have been updated.
     */
    public final ReceiverInvoker onReload;
    /**
     * Scope in which updateWatchdog launches the check task; cancelling the scope also ends that
     * task, as with any child coroutine.
     */
    public final CoroutineScope scope;
    /**
     * Single time source whose result is read as a Number and taken as a long. Sink times, reload
     * times and the ages in describeState all come from it, so every difference between them
     * shares one base.
     */
    public final Function0 clock;

    /**
     * Set by onAudioEnabled and cleared to null by onAudioDisabled; while it is null
     * updateWatchdog never launches the check task. It is volatile so a write made in a callback
     * is visible to any other thread that reads it, and describeState copies it to a local before
     * testing it so the null test and the reads use one instance.
     */
    public volatile DecoderCounters counters;
    /**
     * The decoder name, format and sink configuration are the last values the player reported. No
     * transition clears them, so a snapshot taken soon after a new item starts may still show the
     * earlier item's data.
     */
    public String decoderName;
    public Format format;
    public AudioSink.AudioTrackConfig sinkConfig;
    /**
     * Clock readings at the latest sink init and sink release. Long.MIN_VALUE, set by the
     * constructor, stands for an event not seen yet, and describeState prints never for it.
     */
    public long sinkInitTimeMs;
    public long sinkReleaseTimeMs;

    /**
     * Starts false. While it is false, updateWatchdog cancels any check task and launches none, so
     * it must be set true from outside for any check to run.
     */
    public boolean enabled;
    /**
     * Handle of the check task. updateWatchdog launches a new task only when this is null or no
     * longer active, so repeated calls do not stack tasks.
     */
    public Job checkJob;
    /**
     * -1 is the cleared value for both markers; resetCounters restores it along with silentTicks =
     * 0.
     */
    public long lastSilentCheckMs = -1;
    public int lastSilentIndex = -1;
    /**
     * Reported in the describeState snapshot; cleared by every resetCounters call, including the
     * one made just before each reload.
     */
    public int silentTicks;
    /**
     * Number of reloads made for the current media item. onSilentPlayback allows a reload only
     * while it is below 2, so it never goes past 2, and onMediaItemTransition sets it back to 0.
     */
    public int reloadAttempts;
    /**
     * Clock reading at the last permitted reload. No transition resets it, so the 30-second
     * spacing in onSilentPlayback also holds across media item changes.
     */
    public long lastReloadTimeMs;
    /**
     * Set once the give-up report has been logged, so that report is not repeated until
     * onMediaItemTransition clears it.
     */
    public boolean gaveUp;

    /**
     * The collaborators come from the caller, but the clock is built here. Every time stamp starts
     * at the never-seen value, and the reload count and flags start at zero and false.
     */
    public AudioOutputWatchdog(
            CoroutineScope scope,
            Function0 isPlayingSupplier,
            Function0 positionProvider,
            MediaLoadHolder playerHolder,
            ReceiverInvoker onReload
    ) {
        this.scope = scope;
        this.isPlayingSupplier = isPlayingSupplier;
        this.positionProvider = positionProvider;
        this.playerHolder = playerHolder;
        this.onReload = onReload;
        // The clock is created here rather than passed in; each reading is cast to Number and
        // taken as a long.
        this.clock = new ModelProviderFactory(24);
        // Long.MIN_VALUE marks never seen. Code tests for it before subtracting, because clock
        // minus Long.MIN_VALUE overflows to a negative number for any non-negative reading.
        this.sinkInitTimeMs = Long.MIN_VALUE;
        this.sinkReleaseTimeMs = Long.MIN_VALUE;
        this.lastReloadTimeMs = Long.MIN_VALUE;
    }

    /**
     * A new item gets a fresh reload budget and may log its own give-up report. Silent tracking is
     * cleared, and then updateWatchdog decides whether the check should run for the new item.
     */
    @Override
    public void onMediaItemTransition(EventTime info, MediaItem currentMediaItem, int reason) {
        reloadAttempts = 0;
        gaveUp = false;
        resetCounters();
        updateWatchdog();
    }

    /**
     * Runs after each batch of player events, so a change in playing state reaches updateWatchdog
     * even though onIsPlayingChanged itself is empty.
     */
    @Override
    public void onEvents(Player account, AnalyticsListener.Events options) {
        updateWatchdog();
    }

    /**
     * The counters are stored before updateWatchdog runs, because that method launches nothing
     * while counters is null.
     */
    @Override
    public void onAudioEnabled(EventTime item, DecoderCounters counters) {
        this.counters = counters;
        resetCounters();
        updateWatchdog();
    }

    @Override
    public void onTracksChanged(EventTime item, Tracks data) {
    }

    /**
     * Clears the silent-check fields after a position jump so tracking starts over from the new
     * position. The two-argument overload further down is empty.
     */
    @Override
    public void onPositionDiscontinuity(EventTime item, Player.PositionInfo from, Player.PositionInfo to, int reason) {
        resetCounters();
        updateWatchdog();
    }

    /**
     * Only the format is kept; describeState prints it through Format.toLogString, or null if none
     * has arrived.
     */
    @Override
    public void onAudioInputFormatChanged(EventTime item, Format format, DecoderReuseEvaluation extra) {
        this.format = format;
    }

    /**
     * Only this four-argument overload stores the decoder name; the three-argument overload below
     * has an empty body.
     */
    @Override
    public void onAudioDecoderInitialized(EventTime item, String decoderName, long first, long second) {
        this.decoderName = decoderName;
    }

    /**
     * Keeps the sink configuration and stamps the init time, from which describeState derives
     * sinkInitAgeMs.
     */
    @Override
    public void onAudioTrackInitialized(EventTime info, AudioSink.AudioTrackConfig config) {
        this.sinkConfig = config;
        this.sinkInitTimeMs = ((Number) clock.invoke()).longValue();
    }

    /**
     * Only the release time is recorded. sinkConfig keeps the released configuration until the
     * next init replaces it.
     */
    @Override
    public void onAudioTrackReleased(EventTime info, AudioSink.AudioTrackConfig config) {
        this.sinkReleaseTimeMs = ((Number) clock.invoke()).longValue();
    }

    // Only decoding failures (4003, 4004, 4005) are treated as silent playback.
    @Override
    public void onPlayerError(EventTime item, PlaybackException bundledException) {
        // The code is read once. Any value other than 4003, 4004 or 4005 returns before anything
        // is mapped, logged or reloaded.
        int errorCode = bundledException.errorCode;
        if (!(errorCode == 4003 || errorCode == 4004 || errorCode == 4005)) {
            return;
        }
        String description;

        // Worked case for 4003: it fails every inequality test and falls through each default
        // until the 4000-range switch. That gives description ERROR_CODE_DECODING_FAILED and the
        // reason "decoding error ERROR_CODE_DECODING_FAILED".
        if (errorCode != -100) {
            if (errorCode != -6) {
                if (errorCode != -4) {
                    if (errorCode != -3) {
                        if (errorCode != -2) {
                            if (errorCode == 7000) {
                                description = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                            } else if (errorCode != 7001) {
                                switch (errorCode) {
                                    case -110:
                                        description = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                                        break;
                                    case -109:
                                        description = "ERROR_CODE_END_OF_PLAYLIST";
                                        break;
                                    case -108:
                                        description = "ERROR_CODE_SETUP_REQUIRED";
                                        break;
                                    case -107:
                                        description = "ERROR_CODE_SKIP_LIMIT_REACHED";
                                        break;
                                    case -106:
                                        description = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                                        break;
                                    case -105:
                                        description = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                                        break;
                                    case -104:
                                        description = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                                        break;
                                    case -103:
                                        description = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                                        break;
                                    case -102:
                                        description = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                                        break;
                                    default:
                                        switch (errorCode) {
                                            case 1000:
                                                description = "ERROR_CODE_UNSPECIFIED";
                                                break;
                                            case 1001:
                                                description = "ERROR_CODE_REMOTE_ERROR";
                                                break;
                                            case 1002:
                                                description = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                                break;
                                            case 1003:
                                                description = "ERROR_CODE_TIMEOUT";
                                                break;
                                            case 1004:
                                                description = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                                break;
                                            default:
                                                switch (errorCode) {
                                                    case 2000:
                                                        description = "ERROR_CODE_IO_UNSPECIFIED";
                                                        break;
                                                    case 2001:
                                                        description = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                                        break;
                                                    case 2002:
                                                        description = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                                        break;
                                                    case 2003:
                                                        description = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                                        break;
                                                    case 2004:
                                                        description = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                                        break;
                                                    case 2005:
                                                        description = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                                        break;
                                                    case 2006:
                                                        description = "ERROR_CODE_IO_NO_PERMISSION";
                                                        break;
                                                    case 2007:
                                                        description = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                                        break;
                                                    case 2008:
                                                        description = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                                        break;
                                                    default:
                                                        switch (errorCode) {
                                                            case 3001:
                                                                description = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                                break;
                                                            case 3002:
                                                                description = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                                break;
                                                            case 3003:
                                                                description = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                                break;
                                                            case 3004:
                                                                description = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                                break;
                                                            default:
                                                                switch (errorCode) {
                                                                    case 4001:
                                                                        description = "ERROR_CODE_DECODER_INIT_FAILED";
                                                                        break;
                                                                    case 4002:
                                                                        description = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                                        break;
                                                                    case 4003:
                                                                        description = "ERROR_CODE_DECODING_FAILED";
                                                                        break;
                                                                    case 4004:
                                                                        description = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                                        break;
                                                                    case 4005:
                                                                        description = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                                        break;
                                                                    case 4006:
                                                                        description = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                                        break;
                                                                    default:
                                                                        switch (errorCode) {
                                                                            case 5001:
                                                                                description = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                                break;
                                                                            case 5002:
                                                                                description = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                                break;
                                                                            case 5003:
                                                                                description = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                                break;
                                                                            case 5004:
                                                                                description = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                                break;
                                                                            default:
                                                                                switch (errorCode) {
                                                                                    case 6000:
                                                                                        description = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                                        break;
                                                                                    case 6001:
                                                                                        description = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                                        break;
                                                                                    case 6002:
                                                                                        description = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                                        break;
                                                                                    case 6003:
                                                                                        description = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                                        break;
                                                                                    case 6004:
                                                                                        description = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                                        break;
                                                                                    case 6005:
                                                                                        description = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                                        break;
                                                                                    case 6006:
                                                                                        description = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                                        break;
                                                                                    case 6007:
                                                                                        description = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                                        break;
                                                                                    case 6008:
                                                                                        description = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                                        break;
                                                                                    default:
                                                                                        // Codes at or above 1000000 are labelled custom
                                                                                        // error code; any other unmatched value is labelled
                                                                                        // invalid error code.
                                                                                        description = errorCode >= 1000000 ? "custom error code" : "invalid error code";
                                                                                        break;
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                            } else {
                                description = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                            }
                        } else {
                            description = "ERROR_CODE_INVALID_STATE";
                        }
                    } else {
                        description = "ERROR_CODE_BAD_VALUE";
                    }
                } else {
                    description = "ERROR_CODE_PERMISSION_DENIED";
                }
            } else {
                description = "ERROR_CODE_NOT_SUPPORTED";
            }
        } else {
            description = "ERROR_CODE_DISCONNECTED";
        }
        // The reason carries the mapped name, and the error goes through the same rate limit and
        // attempt cap as any other call to onSilentPlayback.
        onSilentPlayback("decoding error ".concat(description));
    }

    /**
     * Overrides with empty bodies, like this one and most below, ignore their events. Only the
     * overrides with bodies store audio state or call updateWatchdog.
     */
    @Override
    public void onMediaMetadataChanged(EventTime item, MediaMetadata config) {
    }

    @Override public void onAudioDecoderReleased(EventTime item, String name) {
    }

    @Override public void onAudioDecoderInitialized(EventTime item, String name, long time) {
    }

    @Override public void onVideoDecoderInitialized(EventTime item, String name, long time) {
    }

    @Override public void onCues(EventTime item, List list) {
    }

    @Override public void onCues(EventTime item, CueGroup event) {
    }

    @Override public void onVideoSizeChanged(EventTime item, VideoSize values) {
    }

    @Override public void onTrackSelectionParametersChanged(EventTime item, TrackSelectionParameters state) {
    }

    @Override public void onSeekBackIncrementChanged(EventTime item, long value) {
    }

    @Override public void onLoadingChanged(EventTime item, boolean flag) {
    }

    @Override public void onShuffleModeChanged(EventTime item, boolean flag) {
    }

    @Override public void onVideoDecoderReleased(EventTime item, String name) {
    }

    @Override
    public void onAudioAttributesChanged(EventTime item, AudioAttributes state) {
    }

    @Override
    public void onPlaylistMetadataChanged(EventTime item, MediaMetadata config) {
    }

    @Override public void onLoadStarted(EventTime item, LoadEventInfo data, MediaLoadData meta) {
    }

    @Override
    public void onLoadCompleted(EventTime item, LoadEventInfo data, MediaLoadData meta) {
    }

    @Override
    public void onLoadCanceled(EventTime item, LoadEventInfo data, MediaLoadData meta) {
    }

    @Override
    public void onRendererReadyChanged(EventTime item, int rendererIndex, int rendererTrackType, boolean isRendererReady) {
    }

    @Override public void onLoadError(EventTime item, LoadEventInfo data, MediaLoadData meta, IOException error, boolean flag) {
    }

    @Override public void onUpstreamDiscarded(EventTime item, MediaLoadData meta) {
    }

    @Override public void onDownstreamFormatChanged(EventTime item, MediaLoadData meta) {
    }

    @Override public void onDrmKeysRemoved(EventTime item) {
    }

    @Override public void onAudioCodecError(EventTime item, Exception error) {
    }

    @Override
    public void onAudioSinkError(EventTime item, Exception error) {
    }

    @Override
    public void onDrmKeysLoaded(EventTime item) {
    }

    @Override
    public void onPlayerReleased(EventTime item) {
    }

    @Override public void onSkipSilenceEnabledChanged(EventTime item, boolean flag) {
    }

    @Override public void onTimelineChanged(EventTime item, int value) {
    }

    @Override public void onRepeatModeChanged(EventTime item, int value) {
    }

    @Override public void onDrmKeysRestored(EventTime item) {
    }

    @Override public void onAudioSessionIdChanged(EventTime item, int value) {
    }

    @Override
    public void onDrmSessionReleased(EventTime item) {
    }

    @Override public void onDeviceInfoChanged(EventTime item, DeviceInfo info) {
    }

    @Override public void onDrmSessionManagerError(EventTime item, Exception error) {
    }

    @Override public void onAudioPositionAdvancing(EventTime item, long value) {
    }

    @Override
    public void onRenderedFirstFrame(EventTime item, Object value, long time) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(EventTime item, int value) {
    }

    @Override public void onSeekForwardIncrementChanged(EventTime item, long value) {
    }

    @Override public void onPositionDiscontinuity(EventTime item, int value) {
    }

    @Override public void onDrmSessionAcquired(EventTime item, int value) {
    }

    @Override public void onPlaybackStateChanged(EventTime item, int value) {
    }

    @Override public void onVideoCodecError(EventTime item, Exception error) {
    }

    @Override public void onDroppedVideoFrames(EventTime item, int value, long time) {
    }

    @Override
    public void onVideoFrameProcessingOffset(EventTime item, long time, int value) {
    }

    @Override
    public void onAudioUnderrun(EventTime item, int value, long first, long second) {
    }

    @Override public void onBandwidthEstimate(EventTime item, int value, long first, long second) {
    }

    @Override public void onVideoDecoderInitialized(EventTime item, String name, long first, long second) {
    }

    @Override public void onSurfaceSizeChanged(EventTime item, int first, int second) {
    }

    @Override public void onVideoSizeChanged(EventTime item, int first, int second, int third, float ratio) {
    }

    @Override public void onPlayWhenReadyChanged(EventTime item, boolean flag, int value) {
    }

    @Override public void onPlayerStateChanged(EventTime item, boolean flag, int value) {
    }

    @Override public void onDeviceVolumeChanged(EventTime item, int value, boolean flag) {
    }

    @Override public void onIsLoadingChanged(EventTime item, boolean flag) {
    }

    @Override public void onIsPlayingChanged(EventTime item, boolean flag) {
    }

    @Override public void onSeekStarted(EventTime item) {
    }

    @Override public void onVolumeChanged(EventTime item, float value) {
    }

    @Override public void onPlaybackParametersChanged(EventTime item, PlaybackParameters params) {
    }

    /**
     * Dropping the counters first makes updateWatchdog take its stop path: it cancels the task,
     * clears the handle and resets tracking.
     */
    @Override
    public void onAudioDisabled(EventTime item, DecoderCounters counters) {
        this.counters = null;
        resetCounters();
        updateWatchdog();
    }

    @Override public void onVideoDisabled(EventTime item, DecoderCounters counters) {
    }

    @Override public void onVideoEnabled(EventTime item, DecoderCounters counters) {
    }

    @Override public void onMetadata(EventTime item, Metadata info) {
    }

    @Override public void onAvailableCommandsChanged(EventTime item, Player.Commands field) {
    }

    @Override
    public void onVideoInputFormatChanged(EventTime item, Format format, DecoderReuseEvaluation extra) {
    }

    @Override public void onMaxSeekToPreviousPositionChanged(EventTime item, long value) {
    }

    @Override public void onPlayerErrorChanged(EventTime item, PlaybackException error) {
    }

    /**
     * Called after each relevant callback. While a task is active and all conditions hold it does
     * nothing, so frequent onEvents calls never restart a running check.
     */
    public void updateWatchdog() {
        // All three conditions must hold. Because && short-circuits, the playing supplier is
        // invoked only when enabled is true and counters is non-null.
        if (enabled && counters != null && (Boolean) isPlayingSupplier.invoke()) {
            Job currentCheckJob = this.checkJob;
            if (currentCheckJob == null || !currentCheckJob.isActive()) {
                // Tracking is cleared just before launch, so the new task starts with silentTicks
                // at 0 and both markers at -1.
                resetCounters();
                // The launched task receives this watchdog; its handle is stored so later calls
                // can see it is still active or cancel it.
                this.checkJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask4(this, null, null, 22));
            }
        } else {
            Job currentCheckJob2 = this.checkJob;
            if (currentCheckJob2 != null) {
                // Cancellation is requested without a cause. The field is then nulled so the next
                // call that meets the conditions launches a fresh task.
                currentCheckJob2.cancel(null);
            }
            this.checkJob = null;
            resetCounters();
        }
    }

    /**
     * Clears only the silent-check fields; reloadAttempts, gaveUp, lastReloadTimeMs and the stored
     * decoder, format and sink data are left unchanged.
     */
    public void resetCounters() {
        silentTicks = 0;
        lastSilentCheckMs = -1;
        lastSilentIndex = -1;
    }

    // At most one reload every 30 s, and at most two reloads before giving up.
    public void onSilentPlayback(String reason) {
        // A single clock reading serves both the spacing test and the reload time stored below.
        long now = ((Number) clock.invoke()).longValue();
        // The never-seen test comes first because subtracting Long.MIN_VALUE would overflow.
        // Example: after a reload at 10000, a call at 25000 (gap 15000) returns here, while a call
        // at 40000 (gap 30000) goes on. The give-up branch also sits behind this test.
        if (!(lastReloadTimeMs == Long.MIN_VALUE || now - lastReloadTimeMs >= 30000)) {
            return;
        }
        // Attempts 0 and 1 pass, so two reloads are made. The next call that passes the spacing
        // test finds 2 and falls to the give-up branch.
        if (reloadAttempts < 2) {
            // The snapshot is taken before any field changes, so it shows the silentTicks and
            // reloadAttempts that led to this reload.
            String state = describeState();
            lastReloadTimeMs = now;
            reloadAttempts++;
            // Reset so silent tracking starts again from zero after the reload.
            resetCounters();
            // Timber.tag applies only to the next log call on this thread, here the info line; the
            // following error line is logged without it.
            Timber.tag("AudioOutputWatchdog");
            // The info message is built from the incremented attempt count, the reason and the
            // snapshot, so the first reload is reported as attempt 1.
            Timber.i(StringUtils2.buildMessage(reloadAttempts, "Silent playback detected (", reason, ") \u2014 reloading playback (attempt ", ") \u2014 ").append(state).toString());
            // The same event is also reported as a non-fatal error whose message holds the current
            // MediaLoadInfo from playerHolder and the snapshot.
            Timber.e(new NonFatalException(ErrorCategory.PLAYBACK, "Silent playback detected \u2014 " + ((MediaLoadInfo) playerHolder.holder.getValue()) + " \u2014 " + state, null, null, 28));
            // The reload comes last, so any callback it triggers on this thread already sees the
            // raised count and the new reload time.
            onReload.invoke();
        } else if (!gaveUp) {
            gaveUp = true;
            Timber.tag("AudioOutputWatchdog");
            int attempts = reloadAttempts;
            String state2 = describeState();
            // Logged as an error carrying an IllegalStateException built from the attempt count,
            // the reason and the snapshot; no reload is made.
            Timber.e(new IllegalStateException(StringUtils2.buildMessage(attempts, "Silent playback persists after ", " reload attempt(s) (", reason, "); giving up \u2014 ").append(state2).toString()));
        }
    }

    /**
     * Builds one line of the form decoder=..., format=[...], sink=[...], counters=[...],
     * sinkInitAgeMs=..., sinkReleaseAgeMs=..., silentTicks=..., reloadAttempts=...,
     * positionMs=.... A missing decoder name, format, sink or counters prints as null.
     */
    public String describeState() {
        StringBuilder append = new StringBuilder("decoder=").append(this.decoderName).append(", format=[");
        Format downloadItem = this.format;
        // A null format gives a null String, which StringBuilder.append writes as the text null.
        StringBuilder format = append.append(downloadItem != null ? Format.toLogString(downloadItem) : null).append("], sink=[");
        AudioSink.AudioTrackConfig sinkConfig = this.sinkConfig;
        // Only the sink fields listed here are printed: encoding, sample rate, channel config,
        // buffer size, offload and tunneling.
        if (sinkConfig != null) {
            format.append("encoding=").append(sinkConfig.encoding).append(", sampleRate=").append(sinkConfig.sampleRate).append(", channelConfig=").append(sinkConfig.channelConfig).append(", bufferSize=").append(sinkConfig.bufferSize).append(", offload=").append(sinkConfig.offload).append(", tunneling=").append(sinkConfig.tunneling);
        } else {
            format.append("null");
        }
        format.append("], counters=[");
        // Copied once from the volatile field so a concurrent onAudioDisabled cannot null it
        // between the test and the reads.
        DecoderCounters decoderCountersInstance = this.counters;
        if (decoderCountersInstance != null) {
            format.append("queuedInput=").append(decoderCountersInstance.queuedInputBufferCount).append(", skippedInput=").append(decoderCountersInstance.skippedInputBufferCount).append(", rendered=").append(decoderCountersInstance.renderedOutputBufferCount).append(", skippedOutput=").append(decoderCountersInstance.skippedOutputBufferCount);
        } else {
            format.append("null");
        }
        format.append("], sinkInitAgeMs=");
        long sinkInitTimeMs = this.sinkInitTimeMs;
        // Age is the current reading minus the stamp. For example, init at 5000 and a reading of
        // 12000 gives sinkInitAgeMs=7000. The never-seen value prints never instead of an
        // overflowed difference.
        format.append(sinkInitTimeMs == Long.MIN_VALUE ? "never" : String.valueOf(((Number) clock.invoke()).longValue() - sinkInitTimeMs));
        format.append(", sinkReleaseAgeMs=");
        long sinkReleaseTimeMs = this.sinkReleaseTimeMs;
        // The clock is read again for this age, so the two ages may come from slightly different
        // readings.
        format.append(sinkReleaseTimeMs == Long.MIN_VALUE ? "never" : String.valueOf(((Number) clock.invoke()).longValue() - sinkReleaseTimeMs));
        // The position is read at the moment the snapshot is built, not when the silence began.
        format.append(", silentTicks=").append(silentTicks).append(", reloadAttempts=").append(reloadAttempts).append(", positionMs=").append(((Number) this.positionProvider.invoke()).longValue());
        return format.toString();
    }
}
