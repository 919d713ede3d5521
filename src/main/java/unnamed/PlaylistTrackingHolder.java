package unnamed;

import connectivity.ConnectivityManager;

/**
 * The playlist tracking holder of case 512: the app module, the playlist DAO (case 226), the cache
 * store, the track list loader, the network state, the network monitor, the tracker, the event
 * flow holder and the playback event dispatcher (case 503); no built code calls a member on it.
 */
public final class PlaylistTrackingHolder {
    public PlaylistTrackingHolder(AppModule appModule, GenreRepository3 playlistDao, CacheStore cacheStore, TrackListLoader trackListLoader, ConnectivityManager connectivityManager, NetworkMonitor networkMonitor, EventTracker2 eventTracker, EventFlowHolder eventFlowHolder, EventDispatcher2 eventDispatcher) {
    }
}
