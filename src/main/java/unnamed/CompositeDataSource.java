package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CompositeDataSource implements MediaSourceBuilder {
    public final PlayerProvider playerProvider;
    public final List sources;
    public final CopyOnWriteArraySet listeners;

    public CompositeDataSource(AppCoroutineScope appScope, PlayerStateObservable playerStateObservable, PlayServiceSource playServiceSource, CachedStreamResolver cachedStreamResolver, RadioDataSource radioDataSource, PlayerProvider playerProvider) {
        // Each getClass call fails fast with NullPointerException on a null dependency.
        appScope.getClass();
        playerStateObservable.getClass();
        playServiceSource.getClass();
        cachedStreamResolver.getClass();
        radioDataSource.getClass();
        playerProvider.getClass();
        this.playerProvider = playerProvider;
        // Sources are kept in this fixed order: play service, cached resolver, radio.
        this.sources = CollectionUtils2.listOf(new StreamDataSource[]{playServiceSource, cachedStreamResolver, radioDataSource});
        this.listeners = new CopyOnWriteArraySet<>();
        // The player-state collector starts here and lives as long as appScope.
        CoroutineLaunchers.launchDefault(appScope, null, null, new CoroutineTask5(playerStateObservable, this, null, 5), 3);
    }

    @Override
    public MediaSourceBuilder setParseSubtitlesDuringExtraction(boolean enabled) {
        return this;
    }

    @Override
    public PlayableSource createMediaSource(MediaEntry session) {
        session.getClass();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        SuggestRequest request = new SuggestRequest(this, session, null, 1);
        // Loading for the returned source is handed to the IO dispatcher.
        return new DelegatingMediaSource(session, ioDispatcher, request);
    }

    @Override
    public MediaSourceBuilder setLoadErrorHandling(LoadErrorHandler handler) {
        return this;
    }

    @Override
    public MediaSourceBuilder setCodecFlags(int flags) {
        return this;
    }
}
