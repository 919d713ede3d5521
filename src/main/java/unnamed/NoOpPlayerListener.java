/*
 * Implements every callback of AnalyticsListener, and all but two return at once without touching
 * their arguments. Only onAudioCodecError and onAudioSinkError act: each wraps the received
 * Exception in a NonFatalException under ErrorCategory.PLAYBACK, with a fixed message that tells
 * the two apart, and hands it to AppLogger.a.e. The class has no fields, so calls may arrive in
 * any order and any number of times with the same effect. Nearly every callback takes an EventTime
 * first; onEvents takes none.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.common.core.exceptions.NonFatalException;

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

public final class NoOpPlayerListener implements AnalyticsListener {

    @Override
    public final void onAudioTrackInitialized(EventTime event, AudioSink.AudioTrackConfig value) {
    }

    /**
     * onVideoCodecError receives an Exception but drops it; only the audio codec and sink errors
     * reach the logger.
     */
    @Override
    public final void onVideoCodecError(EventTime event, Exception error) {
    }

    @Override
    public final void onDeviceInfoChanged(EventTime event, DeviceInfo value) {
    }

    @Override
    public final void onVideoSizeChanged(EventTime event, VideoSize value) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(EventTime event, int value) {
    }

    @Override
    public final void onVideoDecoderInitialized(EventTime event, String str, long first, long second) {
    }

    @Override
    public final void onMediaItemTransition(EventTime event, MediaItem value, int i) {
    }

    @Override
    public final void onMediaMetadataChanged(EventTime event, MediaMetadata value) {
    }

    @Override
    public final void onAudioEnabled(EventTime event, DecoderCounters value) {
    }

    @Override
    public final void onAudioInputFormatChanged(EventTime event, Format first, DecoderReuseEvaluation second) {
    }

    /**
     * onEvents takes the Player and its Events with no EventTime and does nothing with either.
     */
    @Override
    public final void onEvents(Player first, AnalyticsListener.Events second) {
    }

    @Override
    public final void onLoadStarted(EventTime event, LoadEventInfo first, MediaLoadData second) {
    }

    @Override
    public final void onRenderedFirstFrame(EventTime event, Object first, long second) {
    }

    @Override
    public final void onAudioDecoderReleased(EventTime event, String str) {
    }

    @Override
    public final void onVideoDecoderInitialized(EventTime event, String str, long value) {
    }

    @Override
    public final void onAudioTrackReleased(EventTime event, AudioSink.AudioTrackConfig value) {
    }

    @Override
    public final void onVideoEnabled(EventTime event, DecoderCounters value) {
    }

    @Override
    public final void onRepeatModeChanged(EventTime event, int value) {
    }

    @Override
    public final void onTimelineChanged(EventTime event, int value) {
    }

    @Override
    public final void onPlaybackParametersChanged(EventTime event, PlaybackParameters value) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(EventTime event, long value) {
    }

    @Override
    public final void onLoadCompleted(EventTime event, LoadEventInfo first, MediaLoadData second) {
    }

    /**
     * Any float, NaN included, is accepted and ignored.
     */
    @Override
    public final void onVolumeChanged(EventTime event, float value) {
    }

    @Override
    public final void onBandwidthEstimate(EventTime event, int i, long first, long second) {
    }

    @Override
    public final void onAudioUnderrun(EventTime event, int i, long first, long second) {
    }

    @Override
    public final void onVideoDisabled(EventTime event, DecoderCounters value) {
    }

    @Override
    public final void onDroppedVideoFrames(EventTime event, int i, long value) {
    }

    /**
     * Both PositionInfo values are ignored.
     */
    @Override
    public final void onPositionDiscontinuity(EventTime event, Player.PositionInfo first, Player.PositionInfo second, int i) {
    }

    @Override
    public final void onShuffleModeChanged(EventTime event, boolean value) {
    }

    @Override
    public final void onDownstreamFormatChanged(EventTime event, MediaLoadData value) {
    }

    @Override
    public final void onSeekStarted(EventTime event) {
    }

    @Override
    public final void onVideoInputFormatChanged(EventTime event, Format first, DecoderReuseEvaluation second) {
    }

    @Override
    public final void onPlayerErrorChanged(EventTime event, PlaybackException value) {
    }

    @Override
    public final void onDeviceVolumeChanged(EventTime event, int i, boolean flag) {
    }

    @Override
    public final void onIsPlayingChanged(EventTime event, boolean value) {
    }

    @Override
    public final void onAvailableCommandsChanged(EventTime event, Player.Commands value) {
    }

    /**
     * The error is only wrapped and logged, never rethrown, so the caller sees a normal return;
     * null and 24 are passed to the constructor as given.
     */
    @Override
    public final void onAudioCodecError(EventTime event, Exception error) {
        Timber.e(new NonFatalException(ErrorCategory.PLAYBACK, "Audio codec error", error, null, 24));
    }

    @Override
    public final void onDrmKeysLoaded(EventTime event) {
    }

    /**
     * Same pattern as onAudioCodecError with its own message, so log entries from the two paths stay
     * distinguishable.
     */
    @Override
    public final void onAudioSinkError(EventTime event, Exception error) {
        Timber.e(new NonFatalException(ErrorCategory.PLAYBACK, "Audio sink error", error, null, 24));
    }

    @Override
    public final void onVideoSizeChanged(EventTime event, int first, int second, int third, float f) {
    }

    /**
     * The list is never read, so null and empty lists are treated alike.
     */
    @Override
    public final void onCues(EventTime event, List list) {
    }

    @Override
    public final void onMetadata(EventTime event, Metadata value) {
    }

    @Override
    public final void onVideoDecoderReleased(EventTime event, String str) {
    }

    @Override
    public final void onVideoFrameProcessingOffset(EventTime event, long value, int i) {
    }

    @Override
    public final void onIsLoadingChanged(EventTime event, boolean value) {
    }

    @Override
    public final void onLoadCanceled(EventTime event, LoadEventInfo first, MediaLoadData second) {
    }

    @Override
    public final void onSeekBackIncrementChanged(EventTime event, long value) {
    }

    @Override
    public final void onLoadingChanged(EventTime event, boolean value) {
    }

    @Override
    public final void onAudioAttributesChanged(EventTime event, AudioAttributes value) {
    }

    @Override
    public final void onPlaylistMetadataChanged(EventTime event, MediaMetadata value) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(EventTime event, long value) {
    }

    @Override
    public final void onAudioDisabled(EventTime event, DecoderCounters value) {
    }

    /**
     * The IOException here is dropped, as is the boolean beside it; nothing is logged on this
     * path.
     */
    @Override
    public final void onLoadError(EventTime event, LoadEventInfo first, MediaLoadData second, IOException error, boolean flag) {
    }

    @Override
    public final void onPositionDiscontinuity(EventTime event, int value) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(EventTime event, TrackSelectionParameters value) {
    }

    @Override
    public final void onCues(EventTime event, CueGroup value) {
    }

    @Override
    public final void onPlaybackStateChanged(EventTime event, int value) {
    }

    /**
     * onDrmSessionManagerError also takes an Exception and ignores it.
     */
    @Override
    public final void onDrmSessionManagerError(EventTime event, Exception error) {
    }

    @Override
    public final void onDrmKeysRestored(EventTime event) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(EventTime event, boolean value) {
    }

    @Override
    public final void onAudioPositionAdvancing(EventTime event, long value) {
    }

    @Override
    public final void onPlayWhenReadyChanged(EventTime event, boolean flag, int i) {
    }

    @Override
    public final void onDrmKeysRemoved(EventTime event) {
    }

    @Override
    public final void onAudioDecoderInitialized(EventTime event, String str, long value) {
    }

    @Override
    public final void onRendererReadyChanged(EventTime event, int rendererIndex, int rendererTrackType, boolean isRendererReady) {
    }

    @Override
    public final void onAudioSessionIdChanged(EventTime event, int value) {
    }

    @Override
    public final void onPlayerReleased(EventTime event) {
    }

    @Override
    public final void onDrmSessionReleased(EventTime event) {
    }

    @Override
    public final void onUpstreamDiscarded(EventTime event, MediaLoadData value) {
    }

    @Override
    public final void onPlayerError(EventTime event, PlaybackException value) {
    }

    @Override
    public final void onSurfaceSizeChanged(EventTime event, int first, int second) {
    }

    @Override
    public final void onPlayerStateChanged(EventTime event, boolean flag, int i) {
    }

    @Override
    public final void onAudioDecoderInitialized(EventTime event, String str, long first, long second) {
    }

    @Override
    public final void onDrmSessionAcquired(EventTime event, int value) {
    }

    @Override
    public final void onTracksChanged(EventTime event, Tracks value) {
    }
}
