/*
 * Acts as a media source factory that hands every media item to a lazily resolving source:
 * createMediaSource wraps the item and a request bound to this factory in a DelegatingMediaSource
 * running on the IO dispatcher. The constructor keeps three resolvers in a fixed list and starts a
 * coroutine on the app scope that receives the player state observable and this factory. The
 * configuration setters accept and drop their argument, returning the same factory.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CompositeDataSource implements MediaSource.Factory {
    public final PlaylistCache playerProvider;
    /**
     * Immutable list in constructor order: playServiceSource, cachedStreamResolver, then
     * radioDataSource.
     */
    public final List sources;
    /**
     * Copy-on-write set: iterating sees a snapshot, so listeners may be added or removed during a
     * pass, and a listener added twice is kept once.
     */
    public final CopyOnWriteArraySet listeners;

    public CompositeDataSource(CoroutineScope appScope, EventPipeline playerStateObservable, DashMediaLoader playServiceSource, CachedStreamResolver cachedStreamResolver, ClubPostLoader radioDataSource, PlaylistCache playerProvider) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        appScope.getClass();
        playerStateObservable.getClass();
        playServiceSource.getClass();
        cachedStreamResolver.getClass();
        radioDataSource.getClass();
        playerProvider.getClass();
        this.playerProvider = playerProvider;
        this.sources = CollectionsKt.listOf(new PreDashResolverFactory[]{playServiceSource, cachedStreamResolver, radioDataSource});
        this.listeners = new CopyOnWriteArraySet<>();
        // Started once per instance from the constructor; its lifetime follows appScope, not this
        // factory.
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask5(playerStateObservable, this, null, 5));
    }

    public MediaSource.Factory setParseSubtitlesDuringExtraction(boolean enabled) {
        return this;
    }

    @Override
    public MediaSource createMediaSource(MediaItem session) {
        session.getClass();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        SuggestRequest request = new SuggestRequest(this, session, null, 1);
        return new DelegatingMediaSource(session, ioDispatcher, request);
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy handler) {
        return this;
    }

    public MediaSource.Factory setCodecFlags(int flags) {
        return this;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return new int[]{C.CONTENT_TYPE_OTHER};
    }
}
