package unnamed;

import timber.log.Timber;
import android.net.Uri;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

/**
 * Kind 0 builds a source from download spans. Kind 1 builds a short sample source through a
 * CachedStreamResolver.
 */
public final /* synthetic */ class PreDashMediaSourceResolver implements MediaSourceProvider {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object source;
    public final /* synthetic */ rr9 params;
    public final /* synthetic */ String trackId;

    public /* synthetic */ PreDashMediaSourceResolver(final String trackId, final rr9 params, final List source) {
        this.kind = 0;
        this.trackId = trackId;
        this.params = params;
        this.source = source;
    }

    public /* synthetic */ PreDashMediaSourceResolver(final CachedStreamResolver source, final rr9 params, final String trackId) {
        this.kind = 1;
        this.source = source;
        this.params = params;
        this.trackId = trackId;
    }

    @Override
    public final ik1 createMediaSource() {
        final int kind = this.kind;
        final String trackId = this.trackId;
        final rr9 params = this.params;
        final Object source = this.source;
        // Kind 0 is served by the default branch, as is any kind other than 1.
        switch (kind) {
            default: {
                final List list = (List)source;
                Timber.Forest.d(StringUtils2.concat("[PreDashDownloadRouteResolver] media source created for trackId: ", trackId));
                final DrmConfig builder = new DrmConfig();
                final SavedStateRestarter drmConfiguration = new SavedStateRestarter();
                final List emptyList = Collections.EMPTY_LIST;
                final DefaultFactory default1 = DefaultFactory.DEFAULT;
                final LiveConfigBuilder builder2 = new LiveConfigBuilder();
                final MediaMetadataDefaults default2 = MediaMetadataDefaults.DEFAULT;
                final String mediaId = params.a;
                mediaId.getClass();
                final ClippingConfig clippingConfig = params.d;
                // Only the first span's remote URL is used. When it is null, the media source
                // below is null as well.
                final String remoteUrl = ((DownloadSpan)CollectionsKt.first(list)).getRemoteUrl();
                Uri parse;
                if (remoteUrl == null) {
                    parse = null;
                }
                else {
                    parse = Uri.parse(remoteUrl);
                }
                // A license URI set without a DRM uuid fails this state check.
                Checks.checkState(drmConfiguration.licenseUri == null || drmConfiguration.uuid != null);
                mr9 mediaSource;
                if (parse != null) {
                    mediaSource = new mr9(parse, null, (UUID)drmConfiguration.uuid != null ? new jr9(drmConfiguration) : null, null, emptyList, null, default1, null, -9223372036854775807L);
                }
                else {
                    mediaSource = null;
                }
                // The clipping from params is reused, with DEFAULT when params has none.
                return new tgc(new TargetWrapper(25, list)).b(new rr9(mediaId, new hr9(builder), mediaSource, new LiveConfig(builder2), (clippingConfig == null) ? ClippingConfig.DEFAULT : clippingConfig, default2));
            }
            case 1: {
                final CachedStreamResolver cachedStreamResolver = (CachedStreamResolver)source;
                final tgc factory = (tgc)cachedStreamResolver.resolveFlow.getValue();
                final MediaQueueItem mediaQueueItem = AppUtilsKt.toMediaQueueItem(params);
                MediaQueueItem copy;
                if (mediaQueueItem != null) {
                    // The duration is capped at 30000: 240000 becomes 30000, while 12000 stays
                    // 12000.
                    copy = MediaQueueItem.copy$default(mediaQueueItem, null, null, null, null, null, null, null, null, null, Math.min(mediaQueueItem.duration, 30000L), null, null, null, false, false, false, 66842623);
                }
                else {
                    copy = null;
                }
                final DrmConfig builder3 = new DrmConfig();
                final SavedStateRestarter drmConfiguration2 = new SavedStateRestarter();
                final List emptyList2 = Collections.EMPTY_LIST;
                final DefaultFactory default3 = DefaultFactory.DEFAULT;
                final LiveConfigBuilder builder4 = new LiveConfigBuilder();
                final MediaMetadataDefaults default4 = MediaMetadataDefaults.DEFAULT;
                final String mediaId2 = params.a;
                mediaId2.getClass();
                // The URI comes from the track id, not from params. A null URI leaves the media
                // source null.
                final Uri buildSampleUri = UiHelpers7.buildSampleUri(trackId);
                ClippingConfig mediaItem;
                if (copy != null) {
                    // The capped copy becomes the clipping. Without a queue item, DEFAULT clipping
                    // is used below.
                    mediaItem = AppUtilities.toMediaItem(copy, cachedStreamResolver.application);
                }
                else {
                    mediaItem = null;
                }
                Checks.checkState(drmConfiguration2.licenseUri == null || drmConfiguration2.uuid != null);
                final mr9 mediaSource = buildSampleUri != null
                        ? new mr9(buildSampleUri, null, (UUID)drmConfiguration2.uuid != null ? new jr9(drmConfiguration2) : null, null, emptyList2, null, default3, null, -9223372036854775807L)
                        : null;
                return factory.b(new rr9(mediaId2, new hr9(builder3), mediaSource, new LiveConfig(builder4), (mediaItem == null) ? ClippingConfig.DEFAULT : mediaItem, default4));
            }
        }
    }
}
