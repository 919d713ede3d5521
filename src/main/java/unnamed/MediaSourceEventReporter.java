package unnamed;

import connectivity.ConnectivityManager;
import unnamed.CallOutcome.NetworkType;
import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;

/**
 * Reports only canceled, completed and failed loads to the telemetry collector. Every other player
 * event, including load start and abort, is ignored.
 */
public final class MediaSourceEventReporter implements ItemListener {
   public final NetworkTelemetry collector;
   public final ConnectivityManager networkState;

   public MediaSourceEventReporter(NetworkTelemetry collector, ConnectivityManager networkState) {
      super();
      this.collector = collector;
      this.networkState = networkState;
   }

   @Override
   public final void onAccountChanged(Account2 account, JsonOptions changes) {
   }

   @Override
   public final void onAudioConfigChanged(Item item, AudioConfig config) {
   }

   @Override
   public final void onAudioInputFormatChanged(Item item, PlayerEventData format) {
   }

   @Override
   public final void onAudioPositionAdvancing(Item item, int value, long first, long second) {
   }

   @Override
   public final void onAudioSessionId(Item item, int sessionId) {
   }

   @Override
   public final void onAudioUnderrun(Item item, int value) {
   }

   @Override
   public final void onBandwidthSample(Item item, int value, long amount) {
   }

   @Override
   public final void onBundledError(Item item, BundledException e) {
   }

   @Override
   public final void onBundledException(Item item, BundledException e) {
   }

   @Override
   public final void onClippingConfig(Item item, ClippingConfig config) {
   }

   @Override
   public final void onClippingConfigChanged(Item item, ClippingConfig config) {
   }

   @Override
   public final void onCues(Item item, PlayerEventData cues) {
   }

   @Override
   public final void onDecoderDisabled(Item item, PlaybackCounters counters) {
   }

   @Override
   public final void onDecoderInitialized(Item item, String decoderName, long first, long second) {
   }

   @Override
   public final void onDecoderInitializedAt(Item item, String decoderName, long time) {
   }

   @Override
   public final void onDecoderNameChanged(Item item, String decoderName) {
   }

   @Override
   public final void onDeviceInfo(Item item, DeviceDescriptor deviceInfo) {
   }

   @Override
   public final void onDownloadCompleted(Item item, DownloadItem download, DownloadContext context) {
   }

   @Override
   public final void onDownloadStarted(Item item, DownloadItem download, DownloadContext context) {
   }

   @Override
   public final void onDrmError(Item item, Exception e) {
   }

   @Override
   public final void onDrmSessionAcquired(Item item, PlaybackCounters sessionManager) {
   }

   @Override
   public final void onDroppedFrameCount(Item item, int count, long elapsed) {
   }

   @Override
   public final void onDroppedFrames(Item item, long value) {
   }

   @Override
   public final void onError(Item item, Exception e) {
   }

   @Override
   public final void onExtraEvent(Item item, ExtraEvent event) {
   }

   @Override
   public final void onIdle(Item item) {
   }

   @Override
   public final void onIsPlayingChanged(Item item, boolean playing) {
   }

   @Override
   public final void onItemCreated(Item item) {
   }

   @Override
   public final void onLoadAborted(Item item, LoadInfo info, LoadDetails details) {
   }

   @Override
   public final void onLoadCanceled(Item item, LoadInfo info, LoadDetails details) {
      // Canceled loads are recorded with no status code and no exception.
      this.reportLoad(info, details, CallResult.CANCELED, (Integer)null, (IOException)null);
   }

   @Override
   public final void onLoadCompleted(Item item, LoadInfo info, LoadDetails details) {
      // Completed loads are always recorded as OK_2XX, without reading any response code.
      this.reportLoad(info, details, CallResult.OK_2XX, (Integer)null, (IOException)null);
   }

   @Override
   public final void onLoadError(Item item, LoadInfo info, LoadDetails details, IOException error, boolean canceled) {
      // Only a ResponseCodeException carries an HTTP status. Other IOExceptions are classified by
      // exception type alone.
      ResponseCodeException responseError;
      if (error instanceof ResponseCodeException) {
         responseError = (ResponseCodeException)error;
      } else {
         responseError = null;
      }

      Integer statusCode;
      if (responseError != null) {
         statusCode = responseError.responseCode;
      } else {
         statusCode = null;
      }

      CallResult result;
      // The status code is checked before the exception type. So 400–499 is CLIENT_4XX and 500 and
      // above is SERVER_5XX. A code below 400 falls through to the type checks.
      if (statusCode != null && 400 <= statusCode && statusCode < 500) {
         result = CallResult.CLIENT_4XX;
      } else if (statusCode != null && statusCode >= 500) {
         result = CallResult.SERVER_5XX;
      } else if (error instanceof InterruptedIOException) {
         result = CallResult.TIMEOUT;
      } else {
         result = CallResult.NETWORK_ERROR;
      }

      this.reportLoad(info, details, result, statusCode, error);
   }

   @Override
   public final void onLoadStarted(Item item, LoadInfo info, LoadDetails details) {
   }

   @Override
   public final void onLoadingChanged(Item item, boolean loading) {
   }

   @Override
   public final void onMediaItemChanged(Item item, MediaEntry mediaItem, int reason) {
   }

   @Override
   public final void onMediaSourceInfo(Item item, LoadDetails mediaSourceInfo) {
   }

   @Override
   public final void onMediaSourceLoaded(Item item, SourceInfo source) {
   }

   @Override
   public final void onMetadata(Item item, MetadataPayload metadata) {
   }

   @Override
   public final void onMetadataChanged(Item item, MetadataSnapshot metadata) {
   }

   @Override
   public final void onPause(Item item) {
   }

   @Override
   public final void onPixelRatioChanged(Item item, int width, int height, float ratio) {
   }

   @Override
   public final void onPlayWhenReadyChanged(Item item, boolean playWhenReady) {
   }

   @Override
   public final void onPlaybackParametersChanged(Item item, ScaleValues playbackParameters) {
   }

   @Override
   public final void onPlaybackPosition(Item item, long position) {
   }

   @Override
   public final void onPlaybackSpeedChanged(Item item, float speed) {
   }

   @Override
   public final void onPlaybackStateChanged(Item item, PlayerEventData state) {
   }

   @Override
   public final void onPlaybackSuppressionReason(Item item, int reason) {
   }

   @Override
   public final void onPlayerReleased(Item item, Exception e) {
   }

   @Override
   public final void onPlaylistMetadata(Item item, PlaylistInfo metadata) {
   }

   @Override
   public final void onPositionChanged(Item item, long position) {
   }

   @Override
   public final void onReady(Item item) {
   }

   @Override
   public final void onRecoverableError(Item item, Exception error) {
   }

   @Override
   public final void onRenderedFirstFrame(Item item, Object output, long time) {
   }

   @Override
   public final void onRepeatEnabled(Item item, int value, boolean enabled) {
   }

   @Override
   public final void onRepeatModeChanged(Item item, int mode, boolean enabled) {
   }

   @Override
   public final void onSeekProcessed(Item item, boolean value) {
   }

   @Override
   public final void onSessionEnd(Item item, String id, long first, long second) {
   }

   @Override
   public final void onSessionId(Item item, String id, long time) {
   }

   @Override
   public final void onShuffleChanged(Item item, boolean shuffle) {
   }

   @Override
   public final void onSkipSilence(Item item, int value, boolean enabled) {
   }

   @Override
   public final void onStateChanged(Item item, int state) {
   }

   @Override
   public final void onStatusCode(Item item, int code) {
   }

   @Override
   public final void onStop(Item item) {
   }

   @Override
   public final void onSurfaceDestroyed(Item item) {
   }

   @Override
   public final void onSurfaceSize(Item item, int size) {
   }

   @Override
   public final void onSurfaceSizeChanged(Item item, int width, int height) {
   }

   @Override
   public final void onTimelineChanged(Item item, LoadDetails details) {
   }

   @Override
   public final void onTotalBytesLoaded(Item item, long bytes) {
   }

   @Override
   public final void onTrackGroups(Item item, List groups) {
   }

   @Override
   public final void onTrackSelected(Item item, String audioTrackName) {
   }

   @Override
   public final void onTrackSelectionChanged(int reason, Item item, PlayerPosition trackGroups, PlayerPosition trackSelections) {
   }

   @Override
   public final void onVideoFrameProcessingOffset(Item item, int value, long first, long second) {
   }

   @Override
   public final void onVideoInputFormatChanged(Item item, PlayerEventData format) {
   }

   @Override
   public final void onVideoSizeChanged(Item item, VideoDimensions size) {
   }

   @Override
   public final void onVolumeChanged(Item item, int volume) {
   }

   /**
    * Builds one telemetry record per load. The endpoint is host plus path only, so query and
    * fragment are left out. A missing host or path becomes an empty string.
    */
   public final void reportLoad(LoadInfo info, LoadDetails details, CallResult result, Integer statusCode, IOException error) {
      Uri uri = info.uri;
      String host = uri.getHost();
      String path = "";
      if (host == null) {
         host = "";
      }

      String uriPath = uri.getPath();
      if (uriPath != null) {
         path = uriPath;
      }

      String endpoint = host + path;
      long bytesLoaded = info.bytesLoaded;
      long loadDurationMs = info.loadDurationMs;
      // The full URI, including query, enters the record only as this hash.
      int uriHash = uri.toString().hashCode();
      ConnectivityManager connectivity = this.networkState;
      NetworkType networkType;
      // Wi-Fi is checked before cellular, then any other connected transport. NONE means
      // disconnected. The provider must be a SessionState4 for the third check, or the cast
      // throws.
      if (NetworkChecks.isWifi(connectivity)) {
         networkType = NetworkType.WIFI;
      } else if (NetworkChecks.isCellular(connectivity)) {
         networkType = NetworkType.CELLULAR;
      } else if ((Boolean)((SessionState4)connectivity).isConnected.getValue()) {
         networkType = NetworkType.OTHER;
      } else {
         networkType = NetworkType.NONE;
      }

      // Wall-clock time at reporting, not when the load began.
      long timestamp = System.currentTimeMillis();
      String formatLabel = null;
      String errorName;
      if (error != null) {
         // Only the exception's simple class name is kept, not its message.
         errorName = error.getClass().getSimpleName();
      } else {
         errorName = null;
      }

      int dataType = details.dataType;
      String dataTypeName;
      // Data types 1, 2 and 4 get fixed names. Any other code gets an OTHER_ label built from the
      // number.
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

      // The label is "mimeType/codecs/bitrate", and a null field appears as "null". With no
      // format, formatLabel stays null.
      DownloadItem format = details.downloadItem;
      if (format != null) {
         StringBuilder builder = new StringBuilder();
         builder.append(format.mimeType);
         builder.append("/");
         builder.append(format.codecs);
         builder.append("/");
         builder.append(format.bitrate);
         formatLabel = builder.toString();
      }

      LogCategory category = LogCategory.DASH;
      CacheState cacheState = CacheState.NONE;
      // Every load is recorded as a DASH GET with cache state NONE, whatever the request actually
      // was.
      CallOutcome outcome = new CallOutcome(category, endpoint, "GET", result, statusCode, bytesLoaded, null, null, null, false, cacheState, loadDurationMs, 0L, networkType, timestamp, uriHash, errorName, dataTypeName, formatLabel);
      this.collector.record(outcome);
   }
}
