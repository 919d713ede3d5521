package unnamed;

import timber.log.Timber;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kind 0 builds a source from download spans. Kind 1 builds a short sample source through a
 * CachedStreamResolver.
 */
public final /* synthetic */ class PreDashMediaSourceResolver implements MediaSourceProvider {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object source;
    public final /* synthetic */ MediaItem params;
    public final /* synthetic */ String trackId;

    public /* synthetic */ PreDashMediaSourceResolver(final String trackId, final MediaItem params, final List source) {
        this.kind = 0;
        this.trackId = trackId;
        this.params = params;
        this.source = source;
    }

    public /* synthetic */ PreDashMediaSourceResolver(final CachedStreamResolver source, final MediaItem params, final String trackId) {
        this.kind = 1;
        this.source = source;
        this.params = params;
        this.trackId = trackId;
    }

    @Override
    public final MediaSource createMediaSource() {
        final int kind = this.kind;
        final String trackId = this.trackId;
        final MediaItem params = this.params;
        final Object source = this.source;
        // Kind 0 is served by the default branch, as is any kind other than 1.
        switch (kind) {
            default: {
                final List list = (List)source;
                Timber.Forest.d(StringUtils2.concat("[PreDashDownloadRouteResolver] media source created for trackId: ", trackId));
                final String mediaId = params.mediaId;
                mediaId.getClass();
                // Only the first span's remote URL is used. When it is null, the media item has no
                // URI either.
                final String remoteUrl = ((DownloadSpan)CollectionsKt.first(list)).getRemoteUrl();
                Uri parse;
                if (remoteUrl == null) {
                    parse = null;
                }
                else {
                    parse = Uri.parse(remoteUrl);
                }
                // The spans' local files serve the bytes; the metadata from params is reused.
                final DataSource.Factory spans = () -> new SegmentedDataSource(list);
                return new ProgressiveMediaSource.Factory(spans).createMediaSource(new MediaItem.Builder().setMediaId(mediaId).setUri(parse).setMediaMetadata(params.mediaMetadata).build());
            }
            case 1: {
                final CachedStreamResolver cachedStreamResolver = (CachedStreamResolver)source;
                final ProgressiveMediaSource.Factory factory = (ProgressiveMediaSource.Factory)cachedStreamResolver.getResolveFlow().getValue();
                final MediaQueueItem mediaQueueItem = AppUtilsKt.toMediaQueueItem(params);
                final String mediaId2 = params.mediaId;
                mediaId2.getClass();
                // The URI comes from the track id, not from params. A null URI leaves the media
                // item without one.
                final Uri buildSampleUri = CachedStreamResolver.buildSampleUri(trackId);
                MediaMetadata mediaItem;
                if (mediaQueueItem != null) {
                    // The duration is capped at 30000: 240000 becomes 30000, while 12000 stays
                    // 12000. The capped queue item's metadata is the item's own (built from the same
                    // queue item) with the capped duration. Without a queue item, EMPTY is used below.
                    mediaItem = AppUtilsKt.withDurationMs(params.mediaMetadata, Math.min(mediaQueueItem.duration, 30000L));
                }
                else {
                    mediaItem = null;
                }
                return factory.createMediaSource(new MediaItem.Builder().setMediaId(mediaId2).setUri(buildSampleUri).setMediaMetadata((mediaItem == null) ? MediaMetadata.EMPTY : mediaItem).build());
            }
        }
    }
}
