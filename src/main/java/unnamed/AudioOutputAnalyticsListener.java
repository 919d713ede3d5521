/*
 * Media3 analytics listener that records telemetry only when the audio input format changes and
 * ignores every other player callback. On each audio format change it asks the platform
 * AudioManager which output device media-usage music would be routed to and reduces that device to
 * a short label. It then records that label and a mime/rate/channel summary of the new format as
 * two lifecycle entries on the shared NetworkTelemetry. The Application is held only to look up
 * the AudioManager, and no state is kept between calls, so each event is measured afresh.
 */
package unnamed;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import java.io.IOException;
import java.util.List;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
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

public final class AudioOutputAnalyticsListener implements AnalyticsListener {
   /**
    * Used only as a Context to fetch the AudioManager system service each time a format change
    * arrives.
    */
   public final Application application;
   /**
    * Receives the two lifecycle entries written per audio format change; it is shared with whoever
    * constructed this listener.
    */
   public final NetworkTelemetry metrics;

   /**
    * Both arguments are stored as given with no null check; a null metrics would only fail at the
    * first audio format change.
    */
   public AudioOutputAnalyticsListener(Application application, NetworkTelemetry metrics) {
      this.application = application;
      this.metrics = metrics;
   }

   /**
    * Left empty, as is every callback in this class other than onAudioInputFormatChanged, so these
    * events are accepted and dropped.
    */
   @Override
   public final void onAudioTrackInitialized(EventTime eventTime, AudioSink.AudioTrackConfig config) {
   }

   @Override
   public final void onAudioSinkError(EventTime eventTime, Exception error) {
   }

   @Override
   public final void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo) {
   }

   @Override
   public final void onVideoSizeChanged(EventTime eventTime, VideoSize size) {
   }

   @Override
   public final void onPlaybackStateChanged(EventTime eventTime, int state) {
   }

   /**
    * One of two onAudioDecoderInitialized overloads; both are empty, so decoder setup timing is
    * not recorded.
    */
   @Override
   public final void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
   }

   @Override
   public final void onMediaItemTransition(EventTime eventTime, MediaItem mediaItem, int reason) {
   }

   @Override
   public final void onMediaMetadataChanged(EventTime eventTime, MediaMetadata metadata) {
   }

   @Override
   public final void onAudioEnabled(EventTime eventTime, DecoderCounters counters) {
   }

   @Override
   public final void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation reuseEvaluation) {
      // Ends up as one of unknown_api, unknown, none, a fixed device label, or other_ followed by
      // the device type number.
      String output;
      // getAudioDevicesForAttributes exists only from API 33, so older devices report
      // "unknown_api".
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
         output = "unknown_api";
      } else {
         // getSystemService(Class) may return null, and that case is reported as an unknown output
         // rather than treated as an error.
         AudioManager audioManager = this.application.getSystemService(AudioManager.class);
         if (audioManager == null) {
            output = "unknown";
         } else {
            // Holds either the label string or a Result.Failure wrapping whatever the device query
            // threw, in the style of Kotlin's runCatching.
            Object result;
            try {
               // Asks which devices media-usage music would be routed to at this moment; the
               // attributes are built fresh on every call.
               List<AudioDeviceInfo> devices = audioManager.getAudioDevicesForAttributes(new AudioAttributes.Builder()
                       .setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
               // Only the first device in the returned list is classified; an empty list gives
               // null and therefore the label none.
               AudioDeviceInfo device = (AudioDeviceInfo)CollectionsKt.firstOrNull(devices);
               if (device != null) {
                  int type = device.getType();
                  // Maps platform device types to coarse labels, and several types can share one
                  // label, such as wired headset and wired headphones both giving wired.
                  switch(type) {
                  case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                     result = "speaker";
                     break;
                  case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                  case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                     result = "wired";
                     break;
                  case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                     result = "bluetooth_sco";
                     break;
                  case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                     result = "bluetooth_a2dp";
                     break;
                  case AudioDeviceInfo.TYPE_HDMI:
                     result = "hdmi";
                     break;
                  case AudioDeviceInfo.TYPE_USB_DEVICE:
                  // USB device and USB headset types both collapse to usb.
                  case AudioDeviceInfo.TYPE_USB_HEADSET:
                     result = "usb";
                     break;
                  // Remote submix output is reported under the label cast.
                  case AudioDeviceInfo.TYPE_REMOTE_SUBMIX:
                     result = "cast";
                     break;
                  // Any unlisted type keeps its numeric value, so a type value of 99 would be
                  // recorded as other_99.
                  default:
                     result = "other_" + type;
                  }
               } else {
                  result = "none";
               }
            } catch (Throwable e) {
               // Any Throwable from the query or the type lookup is captured here instead of
               // propagating out of the player callback.
               result = new Result.Failure(e);
            }

            // A captured failure collapses to unknown; otherwise the label string is used as is.
            output = (String)(!(result instanceof Result.Failure) ? result : "unknown");
         }
      }

      NetworkTelemetry metrics = this.metrics;
      // The output label is recorded before the format summary, both under fixed keys, on every
      // audio format change, even when the device has not changed.
      metrics.recordLifecycle("audio_output", output);
      // Joins mime type, sample rate and channel count with slashes, for example
      // audio/mp4a-latm/44100/2; a null mime type prints as null, and unset numeric fields appear
      // as Format.NO_VALUE, which is -1.
      metrics.recordLifecycle("audio_format", format.sampleMimeType + "/" + format.sampleRate + "/" + format.channelCount);
   }

   /**
    * Empty, so the batched events per player iteration are not used; recording relies only on the
    * individual format-change callback.
    */
   @Override
   public final void onEvents(Player player, AnalyticsListener.Events events) {
   }

   @Override
   public final void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
   }

   @Override
   public final void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
   }

   @Override
   public final void onAudioDecoderReleased(EventTime eventTime, String decoderName) {
   }

   @Override
   public final void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs) {
   }

   @Override
   public final void onAudioTrackReleased(EventTime eventTime, AudioSink.AudioTrackConfig config) {
   }

   @Override
   public final void onAudioDisabled(EventTime eventTime, DecoderCounters counters) {
   }

   @Override
   public final void onPlaybackSuppressionReasonChanged(EventTime eventTime, int reason) {
   }

   @Override
   public final void onTimelineChanged(EventTime eventTime, int reason) {
   }

   @Override
   public final void onMetadata(EventTime eventTime, Metadata metadata) {
   }

   @Override
   public final void onSeekBackIncrementChanged(EventTime eventTime, long incrementMs) {
   }

   @Override
   public final void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
   }

   @Override
   public final void onVolumeChanged(EventTime eventTime, float volume) {
   }

   @Override
   public final void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
   }

   @Override
   public final void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
   }

   @Override
   public final void onVideoEnabled(EventTime eventTime, DecoderCounters counters) {
   }

   @Override
   public final void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
   }

   @Override
   public final void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
   }

   @Override
   public final void onIsLoadingChanged(EventTime eventTime, boolean isLoading) {
   }

   @Override
   public final void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {
   }

   @Override
   public final void onPlayerReleased(EventTime eventTime) {
   }

   @Override
   public final void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation reuseEvaluation) {
   }

   @Override
   public final void onPlayerError(EventTime eventTime, PlaybackException error) {
   }

   @Override
   public final void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason) {
   }

   @Override
   public final void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
   }

   @Override
   public final void onAvailableCommandsChanged(EventTime eventTime, Player.Commands commands) {
   }

   @Override
   public final void onAudioCodecError(EventTime eventTime, Exception error) {
   }

   @Override
   public final void onDrmKeysLoaded(EventTime eventTime) {
   }

   @Override
   public final void onVideoCodecError(EventTime eventTime, Exception error) {
   }

   @Override
   public final void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelRatio) {
   }

   @Override
   public final void onCues(EventTime eventTime, List cues) {
   }

   @Override
   public final void onTracksChanged(EventTime eventTime, Tracks tracks) {
   }

   @Override
   public final void onVideoDecoderReleased(EventTime eventTime, String decoderName) {
   }

   @Override
   public final void onVideoFrameProcessingOffset(EventTime eventTime, long totalOffsetUs, int frameCount) {
   }

   @Override
   public final void onShuffleModeChanged(EventTime eventTime, boolean enabled) {
   }

   @Override
   public final void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
   }

   @Override
   public final void onSeekForwardIncrementChanged(EventTime eventTime, long incrementMs) {
   }

   @Override
   public final void onSkipSilenceEnabledChanged(EventTime eventTime, boolean enabled) {
   }

   @Override
   public final void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters parameters) {
   }

   @Override
   public final void onPlaylistMetadataChanged(EventTime eventTime, MediaMetadata metadata) {
   }

   @Override
   public final void onMaxSeekToPreviousPositionChanged(EventTime eventTime, long positionMs) {
   }

   @Override
   public final void onVideoDisabled(EventTime eventTime, DecoderCounters counters) {
   }

   @Override
   public final void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
   }

   @Override
   public final void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
   }

   @Override
   public final void onCues(EventTime eventTime, CueGroup cueGroup) {
   }

   @Override
   public final void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters parameters) {
   }

   @Override
   public final void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId) {
   }

   @Override
   public final void onDrmSessionManagerError(EventTime eventTime, Exception error) {
   }

   @Override
   public final void onDrmKeysRestored(EventTime eventTime) {
   }

   @Override
   public final void onLoadingChanged(EventTime eventTime, boolean isLoading) {
   }

   @Override
   public final void onAudioPositionAdvancing(EventTime eventTime, long playoutStartSystemTimeMs) {
   }

   @Override
   public final void onDeviceVolumeChanged(EventTime eventTime, int volume, boolean muted) {
   }

   @Override
   public final void onDrmKeysRemoved(EventTime eventTime) {
   }

   @Override
   public final void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs) {
   }

   @Override
   public final void onRendererReadyChanged(EventTime eventTime, int rendererIndex, int rendererTrackType, boolean isRendererReady) {
   }

   @Override
   public final void onDrmSessionAcquired(EventTime eventTime, int state) {
   }

   @Override
   public final void onDrmSessionReleased(EventTime eventTime) {
   }

   @Override
   public final void onSeekStarted(EventTime eventTime) {
   }

   @Override
   public final void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {
   }

   @Override
   public final void onPlayerErrorChanged(EventTime eventTime, PlaybackException error) {
   }

   @Override
   public final void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
   }

   @Override
   public final void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
   }

   @Override
   public final void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
   }

   @Override
   public final void onPositionDiscontinuity(EventTime eventTime, int reason) {
   }

   @Override
   public final void onAudioAttributesChanged(EventTime eventTime, androidx.media3.common.AudioAttributes audioAttributes) {
   }
}
