package unnamed;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import java.io.IOException;
import java.util.List;
import kotlin.Metadata;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

/**
 * Records the current audio output route and the input audio format to metrics. Every other
 * playback callback here does nothing.
 */
public final class AudioOutputAnalyticsListener implements PlaybackAnalyticsListener {
   public final Application application;
   public final NetworkTelemetry metrics;

   public AudioOutputAnalyticsListener(Application application, NetworkTelemetry metrics) {
      this.application = application;
      this.metrics = metrics;
   }

   @Override
   public final void onAudioTrackInitialized(Item eventTime, Error2 config) {
   }

   @Override
   public final void onAudioSinkError(Item eventTime, Exception error) {
   }

   @Override
   public final void onDeviceInfoChanged(Item eventTime, PageInfo deviceInfo) {
   }

   @Override
   public final void onVideoSizeChanged(Item eventTime, ScaleValues size) {
   }

   @Override
   public final void onPlaybackStateChanged(Item eventTime, int state) {
   }

   @Override
   public final void onAudioDecoderReady(Item eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
   }

   @Override
   public final void onMediaItemTransition(Item eventTime, MediaItem mediaItem, int reason) {
   }

   @Override
   public final void onMediaMetadataChanged(Item eventTime, ClippingConfig metadata) {
   }

   @Override
   public final void onAudioEnabled(Item eventTime, Format counters) {
   }

   /**
    * Both values are recorded on every audio input format change, whatever the route lookup
    * returned.
    */
   @Override
   public final void onAudioInputFormatChanged(Item eventTime, DownloadItem format, DecoderInfo reuseEvaluation) {
      String output;
      // getAudioDevicesForAttributes exists only from API 31, so older devices report
      // "unknown_api".
      if (Build.VERSION.SDK_INT < 31) {
         output = "unknown_api";
      } else {
         // A missing AudioManager service reports "unknown".
         AudioManager audioManager = this.application.getSystemService(AudioManager.class);
         if (audioManager == null) {
            output = "unknown";
         } else {
            Object result;
            try {
               // The devices are looked up for media usage (1, USAGE_MEDIA) and music content (2,
               // CONTENT_TYPE_MUSIC).
               List<AudioDeviceInfo> devices = audioManager.getAudioDevicesForAttributes(new AudioAttributes.Builder()
                       .setUsage(1).setContentType(2).build());
               // Only the first device is considered. A null result reports "none".
               AudioDeviceInfo device = (AudioDeviceInfo)CollectionsKt.first(devices);
               if (device != null) {
                  int type = device.getType();
                  // The cases are AudioDeviceInfo type constants: built-in speaker 2, wired
                  // headset 3 or headphones 4, Bluetooth SCO 7 and A2DP 8, HDMI 9, USB device 11
                  // or headset 22, remote submix 25.
                  switch(type) {
                  case 2:
                     result = "speaker";
                     break;
                  case 3:
                  case 4:
                     result = "wired";
                     break;
                  case 7:
                     result = "bluetooth_sco";
                     break;
                  case 8:
                     result = "bluetooth_a2dp";
                     break;
                  case 9:
                     result = "hdmi";
                     break;
                  case 11:
                  case 22:
                     result = "usb";
                     break;
                  case 25:
                     result = "cast";
                     break;
                  default:
                     // Unmapped types keep their number. For example, type 26 reports "other_26".
                     result = "other_" + type;
                  }
               } else {
                  result = "none";
               }
            } catch (Throwable e) {
               // Any Throwable is wrapped in Failure so that it maps to "unknown" below instead of
               // escaping the callback.
               result = new Result.Failure(e);
            }

            // The String cast is reached only for non-Failure results, which are always one of the
            // strings above.
            output = (String)(!(result instanceof Result.Failure) ? result : "unknown");
         }
      }

      NetworkTelemetry metrics = this.metrics;
      metrics.recordLifecycle("audio_output", output);
      // For example, AAC at 44100 Hz in stereo reports "audio/mp4a-latm/44100/2".
      metrics.recordLifecycle("audio_format", format.mimeType + "/" + format.sampleRate + "/" + format.channelCount);
   }

   @Override
   public final void onEvents(Account2 player, JsonOptions events) {
   }

   @Override
   public final void onLoadStarted(Item eventTime, LoadInfo loadEventInfo, LoadData mediaLoadData) {
   }

   @Override
   public final void onRenderedFirstFrame(Item eventTime, Object output, long renderTimeMs) {
   }

   @Override
   public final void onAudioDecoderReleased(Item eventTime, String decoderName) {
   }

   @Override
   public final void onAudioDecoderInitialized(Item eventTime, String decoderName, long initializationDurationMs) {
   }

   @Override
   public final void onAudioTrackReleased(Item eventTime, Error2 config) {
   }

   @Override
   public final void onAudioDisabled(Item eventTime, Format counters) {
   }

   @Override
   public final void onPlaybackSuppressionReasonChanged(Item eventTime, int reason) {
   }

   @Override
   public final void onTimelineChanged(Item eventTime, int reason) {
   }

   @Override
   public final void onMetadata(Item eventTime, Metadata metadata) {
   }

   @Override
   public final void onSeekBackIncrementChanged(Item eventTime, long incrementMs) {
   }

   @Override
   public final void onLoadCompleted(Item eventTime, LoadInfo loadEventInfo, LoadData mediaLoadData) {
   }

   @Override
   public final void onVolumeChanged(Item eventTime, float volume) {
   }

   @Override
   public final void onAudioUnderrun(Item eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
   }

   @Override
   public final void onBandwidthEstimate(Item eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
   }

   @Override
   public final void onVideoEnabled(Item eventTime, Format counters) {
   }

   @Override
   public final void onDroppedVideoFrames(Item eventTime, int droppedFrames, long elapsedMs) {
   }

   @Override
   public final void onPositionDiscontinuity(int reason, Item eventTime, Position oldPosition, Position newPosition) {
   }

   @Override
   public final void onIsLoadingChanged(Item eventTime, boolean isLoading) {
   }

   @Override
   public final void onUpstreamDiscarded(Item eventTime, LoadData mediaLoadData) {
   }

   @Override
   public final void onPlayerReleased(Item eventTime) {
   }

   @Override
   public final void onVideoInputFormatChanged(Item eventTime, DownloadItem format, DecoderInfo reuseEvaluation) {
   }

   @Override
   public final void onPlayerError(Item eventTime, BundledException error) {
   }

   @Override
   public final void onPlayWhenReadyChanged(Item eventTime, int reason, boolean playWhenReady) {
   }

   @Override
   public final void onIsPlayingChanged(Item eventTime, boolean isPlaying) {
   }

   @Override
   public final void onAvailableCommandsChanged(Item eventTime, Field2 commands) {
   }

   @Override
   public final void onAudioCodecError(Item eventTime, Exception error) {
   }

   @Override
   public final void onDrmKeysLoaded(Item eventTime) {
   }

   @Override
   public final void onVideoCodecError(Item eventTime, Exception error) {
   }

   @Override
   public final void onVideoDimensionsChanged(Item eventTime, int width, int height, float pixelRatio) {
   }

   @Override
   public final void onCues(Item eventTime, List cues) {
   }

   @Override
   public final void onTracksChanged(Item eventTime, Tracks tracks) {
   }

   @Override
   public final void onVideoDecoderReleased(Item eventTime, String decoderName) {
   }

   @Override
   public final void onVideoFrameProcessingOffset(Item eventTime, int frameCount, long totalOffsetUs) {
   }

   @Override
   public final void onShuffleModeChanged(Item eventTime, boolean enabled) {
   }

   @Override
   public final void onLoadCanceled(Item eventTime, LoadInfo loadEventInfo, LoadData mediaLoadData) {
   }

   @Override
   public final void onSeekForwardIncrementChanged(Item eventTime, long incrementMs) {
   }

   @Override
   public final void onSkipSilenceEnabledChanged(Item eventTime, boolean enabled) {
   }

   @Override
   public final void onTrackSelectionParametersChanged(Item eventTime, TagInfo parameters) {
   }

   @Override
   public final void onPlaylistMetadataChanged(Item eventTime, ClippingConfig metadata) {
   }

   @Override
   public final void onMaxSeekToPreviousPositionChanged(Item eventTime, long positionMs) {
   }

   @Override
   public final void onVideoDisabled(Item eventTime, Format counters) {
   }

   @Override
   public final void onLoadError(Item eventTime, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
   }

   @Override
   public final void onRepeatModeChanged(Item eventTime, int repeatMode) {
   }

   @Override
   public final void onTimelineUpdated(Item eventTime, Timeline timeline) {
   }

   @Override
   public final void onPlaybackParametersChanged(Item eventTime, PlaybackParameters parameters) {
   }

   @Override
   public final void onAudioSessionIdChanged(Item eventTime, int audioSessionId) {
   }

   @Override
   public final void onDrmSessionManagerError(Item eventTime, Exception error) {
   }

   @Override
   public final void onDrmKeysRestored(Item eventTime) {
   }

   @Override
   public final void onLoadingChanged(Item eventTime, boolean isLoading) {
   }

   @Override
   public final void onAudioPositionAdvancing(Item eventTime, long playoutStartSystemTimeMs) {
   }

   @Override
   public final void onDeviceVolumeChanged(Item eventTime, int volume, boolean muted) {
   }

   @Override
   public final void onDrmKeysRemoved(Item eventTime) {
   }

   @Override
   public final void onVideoDecoderInitialized(Item eventTime, String decoderName, long initializationDurationMs) {
   }

   @Override
   public final void onLoadRetried(Item eventTime, LoadInfo loadEventInfo, LoadData mediaLoadData) {
   }

   @Override
   public final void onDrmSessionAcquired(Item eventTime, int state) {
   }

   @Override
   public final void onDrmSessionReleased(Item eventTime) {
   }

   @Override
   public final void onSeekStarted(Item eventTime) {
   }

   @Override
   public final void onDownstreamFormatChanged(Item eventTime, LoadData mediaLoadData) {
   }

   @Override
   public final void onPlayerErrorChanged(Item eventTime, BundledException error) {
   }

   @Override
   public final void onSurfaceSizeChanged(Item eventTime, int width, int height) {
   }

   @Override
   public final void onPlayerStateChanged(Item eventTime, int playbackState, boolean playWhenReady) {
   }

   @Override
   public final void onVideoDecoderReady(Item eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
   }

   @Override
   public final void onPositionDiscontinuityReason(Item eventTime, int reason) {
   }

   @Override
   public final void onAudioAttributesChanged(Item eventTime, AudioAttributesHolder audioAttributes) {
   }
}
