/*
 * Turns a queue MediaItem into a DASH media source. It takes the MediaQueueItem payload out of the
 * item and encodes its uuid, trackId and optional playlistId as query parameters of a content URI.
 * It then builds a new MediaItem with that URI and the DASH MIME type, keeping the original
 * mediaId and clipping configuration, and returns what the configured DashMediaSource.Factory
 * makes of it.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.dash.DashMediaSource;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.Collections;
import java.util.List;

public final class DashMediaSourceProvider implements MediaSourceProvider {
  public final CompositeDataSource factoryHolder;
  public final MediaItem queueItem;

  public DashMediaSourceProvider(CompositeDataSource factoryHolder, MediaItem queueItem) {
      this.factoryHolder = factoryHolder;
      this.queueItem = queueItem;
   }

  @Override
  public final BaseMediaSource createMediaSource() {
    FactoryHolder holder = this.factoryHolder.config;
    holder.getClass();
    MediaItem item = this.queueItem;
    item.getClass();
    DashMediaSource.Factory factory = holder.factory;
    String mediaId = item.mediaId;
    MediaQueueItem queuePayload = AppUtilsKt.toMediaQueueItem(item);
    DrmConfiguration drmConfiguration = null;
    // An item without a queue payload is rejected with an IllegalArgumentException that names its
    // mediaId and its original URI.
    if (queuePayload == null) {
      MediaLocation location = item.localConfiguration;
      String message = "MediaItem cannot be converted to a DASH media item: missing MediaQueueItem payload (mediaId="
              + mediaId + ", uri=" + (location != null ? location.uri : null)
              + "). DashMediaSourceFactory should only receive DASH-shaped items \u2014 check the dispatch in CoreMediaSourceFactoryImpl.";
      throw new IllegalArgumentException(message);
    }
    String uuid = queuePayload.uuid;
    String trackId = queuePayload.trackId;
    String playlistId = queuePayload.playlistId;
    // uuid and trackId must be non-null, and a null in either throws a NullPointerException before
    // the URI is built; playlistId may be absent.
    uuid.getClass();
    trackId.getClass();
    Uri.Builder builder = new Uri.Builder().scheme("content").authority("dashMedia")
            .appendQueryParameter("uuid", uuid).appendQueryParameter("trackId", trackId);
    if (playlistId != null) {
      builder.appendQueryParameter("playlistId", playlistId);
    }
    Uri uri = builder.build();
    uri.getClass();
    DrmConfig clippingBuilder = new DrmConfig();
    SavedStateRestarter drmBuilder = new SavedStateRestarter();
    List subtitles = Collections.EMPTY_LIST;
    DefaultFactory tracks = DefaultFactory.DEFAULT;
    LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
    MediaMetadataDefaults requestMetadata = MediaMetadataDefaults.DEFAULT;
    mediaId.getClass();
    ClippingConfig clipping = item.clippingConfiguration;
    // requireValid is given the rule that a license URI needs a uuid, and a DRM configuration is
    // attached only when the builder's uuid is set.
    MediaCacheUtilsOtherClasses.requireValid(drmBuilder.licenseUri == null || drmBuilder.uuid != null);
    if (drmBuilder.uuid != null) {
      drmConfiguration = new DrmConfiguration(drmBuilder);
    }
    // The location carries the rebuilt URI, the DASH MIME type, the optional DRM configuration, an
    // empty subtitle list and the default track settings.
    MediaLocation location = new MediaLocation(uri, "application/dash+xml", drmConfiguration, null, subtitles, null, tracks, null, -9223372036854775807L);
    Object empty = MediaItem.EMPTY;
    LocalConfiguration clippingProperties = new LocalConfiguration(clippingBuilder);
    LiveConfig liveConfig = new LiveConfig(liveBuilder);
    // A missing clipping configuration is replaced with ClippingConfig.UNSET.
    ClippingConfig resolvedClipping = clipping == null ? ClippingConfig.UNSET : clipping;
    return factory.b(new MediaItem(mediaId, clippingProperties, location, liveConfig, resolvedClipping, requestMetadata));
  }
}
