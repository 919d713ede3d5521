package unnamed;

/**
 * The album tracking holder of case 502: the app module, the album DAO, the cache store, the
 * tracker, the event flow holder and the playback event dispatcher (case 503); no built code calls
 * a member on it.
 */
public final class AlbumTrackingHolder {
    public AlbumTrackingHolder(AppModule appModule, AlbumSummaryLoader albumDao, CacheStore cacheStore, EventTracker2 eventTracker, EventFlowHolder eventFlowHolder, EventDispatcher2 eventDispatcher) {
    }
}
