/*
 * Turns Media3 media-load events into network telemetry records. Of the many AnalyticsListener
 * callbacks, only load completion, cancellation and error do work: each picks a CallResult and
 * calls reportLoad. reportLoad reads the URI, byte count and duration from LoadEventInfo, and the
 * data type and track format from MediaLoadData. It also samples the current network type and
 * hands one CallOutcome to the collector. No state is kept between events; each report is built
 * from the callback's arguments plus readings taken at report time.
 */
package unnamed;

import connectivity.ConnectivityManager;
import unnamed.CallOutcome.NetworkType;
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException;
import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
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

public final class MediaSourceEventReporter implements AnalyticsListener {
   /**
    * Receives each finished CallOutcome through recordOutcome.
    */
   public final NetworkTelemetry collector;
   /**
    * Queried afresh on every report, so the network type reflects the moment the load ended, not
    * when it began.
    */
   public final ConnectivityManager networkState;

   public MediaSourceEventReporter(NetworkTelemetry collector, ConnectivityManager networkState) {
      super();
      this.collector = collector;
      this.networkState = networkState;
   }

   /**
    * An empty body here, and in every callback below except the three load-finish handlers, means
    * the event produces no telemetry. onLoadStarted is empty too, so each load is reported once,
    * when it ends.
    */
   @Override
   public final void onEvents(Player account, AnalyticsListener.Events changes) {
   }

   @Override
   public final void onAudioAttributesChanged(EventTime item, AudioAttributes config) {
   }

   @Override
   public final void onDownstreamFormatChanged(EventTime item, MediaLoadData format) {
   }

   @Override
   public final void onAudioUnderrun(EventTime item, int value, long first, long second) {
   }

   @Override
   public final void onAudioSessionIdChanged(EventTime item, int sessionId) {
   }

   @Override
   public final void onPlaybackStateChanged(EventTime item, int value) {
   }

   @Override
   public final void onDroppedVideoFrames(EventTime item, int value, long amount) {
   }

   @Override
   public final void onPlayerError(EventTime item, PlaybackException e) {
   }

   @Override
   public final void onAvailableCommandsChanged(EventTime item, Player.Commands e) {
   }

   @Override
   public final void onPlayerErrorChanged(EventTime item, PlaybackException config) {
   }

   @Override
   public final void onTracksChanged(EventTime item, Tracks config) {
   }

   @Override
   public final void onCues(EventTime item, CueGroup cues) {
   }

   @Override
   public final void onAudioDisabled(EventTime item, DecoderCounters counters) {
   }

   @Override
   public final void onAudioDecoderInitialized(EventTime item, String decoderName, long first, long second) {
   }

   @Override
   public final void onAudioDecoderInitialized(EventTime item, String decoderName, long time) {
   }

   @Override
   public final void onAudioDecoderReleased(EventTime item, String decoderName) {
   }

   @Override
   public final void onDeviceInfoChanged(EventTime item, DeviceInfo deviceInfo) {
   }

   @Override
   public final void onAudioInputFormatChanged(EventTime item, Format download, DecoderReuseEvaluation context) {
   }

   @Override
   public final void onVideoInputFormatChanged(EventTime item, Format download, DecoderReuseEvaluation context) {
   }

   @Override
   public final void onDrmSessionManagerError(EventTime item, Exception e) {
   }

   @Override
   public final void onTrackSelectionParametersChanged(EventTime item, TrackSelectionParameters sessionManager) {
   }

   @Override
   public final void onVideoFrameProcessingOffset(EventTime item, long elapsed, int count) {
   }

   @Override
   public final void onSeekBackIncrementChanged(EventTime item, long value) {
   }

   @Override
   public final void onAudioSinkError(EventTime item, Exception e) {
   }

   @Override
   public final void onMediaMetadataChanged(EventTime item, MediaMetadata event) {
   }

   @Override
   public final void onSeekStarted(EventTime item) {
   }

   @Override
   public final void onIsPlayingChanged(EventTime item, boolean playing) {
   }

   @Override
   public final void onDrmSessionAcquired(EventTime item) {
   }

   @Override
   public final void onRendererReadyChanged(EventTime item, int rendererIndex, int rendererTrackType, boolean isRendererReady) {
   }

   @Override
   public final void onLoadCanceled(EventTime item, LoadEventInfo info, MediaLoadData details) {
      // A cancelled load is reported with no status code and no exception.
      this.reportLoad(info, details, CallResult.CANCELED, (Integer)null, (IOException)null);
   }

   @Override
   public final void onLoadCompleted(EventTime item, LoadEventInfo info, MediaLoadData details) {
      // Success is recorded as OK_2XX without reading a response code, and the status argument
      // stays null.
      this.reportLoad(info, details, CallResult.OK_2XX, (Integer)null, (IOException)null);
   }

   @Override
   public final void onLoadError(EventTime item, LoadEventInfo info, MediaLoadData details, IOException error, boolean canceled) {
      InvalidResponseCodeException responseError;
      // Only InvalidResponseCodeException carries an HTTP response code; any other IOException
      // leaves statusCode null.
      if (error instanceof InvalidResponseCodeException) {
         responseError = (InvalidResponseCodeException)error;
      } else {
         responseError = null;
      }

      Integer statusCode;
      if (responseError != null) {
         // The int responseCode is boxed into an Integer so that "no code" can be represented as
         // null.
         statusCode = responseError.responseCode;
      } else {
         statusCode = null;
      }

      CallResult result;
      // The 4xx range is checked first, then 5xx, then the exception type. For example, 404 gives
      // CLIENT_4XX and 503 gives SERVER_5XX. A code below 400, such as 302, matches neither range
      // and falls through to the exception checks.
      if (statusCode != null && 400 <= statusCode && statusCode < 500) {
         result = CallResult.CLIENT_4XX;
      } else if (statusCode != null && statusCode >= 500) {
         result = CallResult.SERVER_5XX;
      } else if (error instanceof InterruptedIOException) {
         result = CallResult.TIMEOUT;
      } else {
         // Every remaining failure is counted as NETWORK_ERROR, including response-code errors
         // below 400.
         result = CallResult.NETWORK_ERROR;
      }

      // The status code and the exception are passed on as well, so the record keeps the raw code
      // and the exception's class name.
      this.reportLoad(info, details, result, statusCode, error);
   }

   @Override
   public final void onLoadStarted(EventTime item, LoadEventInfo info, MediaLoadData details) {
   }

   @Override
   public final void onLoadingChanged(EventTime item, boolean loading) {
   }

   @Override
   public final void onMediaItemTransition(EventTime item, MediaItem mediaItem, int reason) {
   }

   @Override
   public final void onPlaylistMetadataChanged(EventTime item, MediaMetadata mediaSourceInfo) {
   }

   @Override
   public final void onUpstreamDiscarded(EventTime item, MediaLoadData source) {
   }

   @Override
   public final void onMetadata(EventTime item, Metadata metadata) {
   }

   @Override
   public final void onAudioEnabled(EventTime item, DecoderCounters metadata) {
   }

   @Override
   public final void onDrmKeysLoaded(EventTime item) {
   }

   @Override
   public final void onVideoSizeChanged(EventTime item, int width, int height, int unappliedRotationDegrees, float ratio) {
   }

   @Override
   public final void onShuffleModeChanged(EventTime item, boolean playWhenReady) {
   }

   @Override
   public final void onPlaybackParametersChanged(EventTime item, PlaybackParameters playbackParameters) {
   }

   @Override
   public final void onMaxSeekToPreviousPositionChanged(EventTime item, long position) {
   }

   @Override
   public final void onVolumeChanged(EventTime item, float speed) {
   }

   @Override
   public final void onAudioTrackInitialized(EventTime item, AudioSink.AudioTrackConfig state) {
   }

   @Override
   public final void onPlaybackSuppressionReasonChanged(EventTime item, int reason) {
   }

   @Override
   public final void onAudioCodecError(EventTime item, Exception e) {
   }

   @Override
   public final void onAudioTrackReleased(EventTime item, AudioSink.AudioTrackConfig metadata) {
   }

   @Override
   public final void onSeekForwardIncrementChanged(EventTime item, long position) {
   }

   @Override
   public final void onDrmKeysRestored(EventTime item) {
   }

   @Override
   public final void onVideoCodecError(EventTime item, Exception error) {
   }

   @Override
   public final void onRenderedFirstFrame(EventTime item, Object output, long time) {
   }

   @Override
   public final void onDeviceVolumeChanged(EventTime item, int value, boolean enabled) {
   }

   @Override
   public final void onPlayerStateChanged(EventTime item, boolean enabled, int mode) {
   }

   @Override
   public final void onIsLoadingChanged(EventTime item, boolean value) {
   }

   @Override
   public final void onVideoDecoderInitialized(EventTime item, String id, long first, long second) {
   }

   @Override
   public final void onVideoDecoderInitialized(EventTime item, String id, long time) {
   }

   @Override
   public final void onSkipSilenceEnabledChanged(EventTime item, boolean shuffle) {
   }

   @Override
   public final void onPlayWhenReadyChanged(EventTime item, boolean enabled, int value) {
   }

   @Override
   public final void onTimelineChanged(EventTime item, int state) {
   }

   @Override
   public final void onPositionDiscontinuity(EventTime item, int code) {
   }

   @Override
   public final void onDrmKeysRemoved(EventTime item) {
   }

   @Override
   public final void onDrmSessionReleased(EventTime item) {
   }

   @Override
   public final void onRepeatModeChanged(EventTime item, int size) {
   }

   @Override
   public final void onSurfaceSizeChanged(EventTime item, int width, int height) {
   }

   @Override
   public final void onVideoEnabled(EventTime item, DecoderCounters details) {
   }

   @Override
   public final void onAudioPositionAdvancing(EventTime item, long bytes) {
   }

   @Override
   public final void onCues(EventTime item, List groups) {
   }

   @Override
   public final void onVideoDecoderReleased(EventTime item, String audioTrackName) {
   }

   @Override
   public final void onPositionDiscontinuity(EventTime item, Player.PositionInfo trackGroups, Player.PositionInfo trackSelections, int reason) {
   }

   @Override
   public final void onBandwidthEstimate(EventTime item, int value, long first, long second) {
   }

   @Override
   public final void onVideoDisabled(EventTime item, DecoderCounters format) {
   }

   @Override
   public final void onVideoSizeChanged(EventTime item, VideoSize size) {
   }

   @Override
   public final void onDrmSessionAcquired(EventTime item, int volume) {
   }

   /**
    * Shared by the three load-finish callbacks. It builds exactly one CallOutcome and passes it to
    * the collector on the thread that delivered the callback.
    */
   public final void reportLoad(LoadEventInfo info, MediaLoadData details, CallResult result, Integer statusCode, IOException error) {
      Uri uri = info.uri;
      // Android's Uri returns null from getHost and getPath when the URI lacks those parts.
      String host = uri.getHost();
      String path = "";
      // A missing host or path contributes an empty string, so the endpoint never contains the
      // text "null".
      if (host == null) {
         host = "";
      }

      String uriPath = uri.getPath();
      if (uriPath != null) {
         path = uriPath;
      }

      // The endpoint is the host plus the path only; scheme, port, query and fragment are dropped.
      // For example, host "h" with path "/a/b" gives "h/a/b".
      String endpoint = host + path;
      // The byte count and duration are passed through unchanged from what LoadEventInfo reports
      // for the finished or cancelled load.
      long bytesLoaded = info.bytesLoaded;
      long loadDurationMs = info.loadDurationMs;
      // The hash covers the full URI string, query included. So two requests to the same endpoint
      // with different query strings share an endpoint but get different hashes here.
      int uriHash = uri.toString().hashCode();
      ConnectivityManager connectivity = this.networkState;
      NetworkType networkType;
      // Wi-Fi is checked before cellular, then any other connected transport. NONE means
      // disconnected.
      if (NetworkChecks.isWifi(connectivity)) {
         networkType = NetworkType.WIFI;
      } else if (NetworkChecks.isCellular(connectivity)) {
         networkType = NetworkType.CELLULAR;
      } else if (connectivity.isConnected().getValue()) {
         networkType = NetworkType.OTHER;
      } else {
         networkType = NetworkType.NONE;
      }

      // This is the wall-clock time of the report, meaning when the load finished or was
      // cancelled, not when it started.
      long timestamp = System.currentTimeMillis();
      String formatLabel = null;
      String errorName;
      if (error != null) {
         // Only the simple class name is kept, for example "SocketTimeoutException". Completed and
         // cancelled loads pass no error and get null.
         errorName = error.getClass().getSimpleName();
      } else {
         errorName = null;
      }

      int dataType = details.dataType;
      String dataTypeName;
      // Data types 1, 2 and 4 get the names MEDIA, INIT and MANIFEST. Any other value, such as 3,
      // is passed with the text "OTHER_" to StringUtils3.appendInt.
      if (dataType != 1) {
         if (dataType != 2) {
            if (dataType != 4) {
               dataTypeName = StringUtils3.appendInt(dataType, "OTHER_");
            } else {
               dataTypeName = "MANIFEST";
            }
         } else {
            dataTypeName = "INIT";
         }
      } else {
         dataTypeName = "MEDIA";
      }

      Format format = details.trackFormat;
      // With no track format the label stays null. Otherwise it is the MIME type, codecs and
      // bitrate joined by slashes: "video/mp4", "avc1" and 800000 give "video/mp4/avc1/800000". A
      // null MIME type or codecs string is appended as the text "null".
      if (format != null) {
         StringBuilder builder = new StringBuilder();
         builder.append(format.sampleMimeType);
         builder.append("/");
         builder.append(format.codecs);
         builder.append("/");
         builder.append(format.bitrate);
         formatLabel = builder.toString();
      }

      // Every load is filed under the DASH category with method "GET" and cache state NONE,
      // whatever format the URI points to.
      LogCategory category = LogCategory.DASH;
      CacheState cacheState = CacheState.NONE;
      // loadDurationMs is followed by a fixed 0L, and the literal null and false arguments are the
      // same for every report.
      CallOutcome outcome = new CallOutcome(category, endpoint, "GET", result, statusCode, bytesLoaded, null, null, null, false, cacheState, loadDurationMs, 0L, networkType, timestamp, uriHash, errorName, dataTypeName, formatLabel);
      this.collector.recordOutcome(outcome);
   }
}
