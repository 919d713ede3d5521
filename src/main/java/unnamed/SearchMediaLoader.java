package unnamed;

import connectivity.ConnectivityManager;

/**
 * The media browser's search media loader that SwitchingProvider 569 builds (ProviderFactory2's
 * 589 names it). Nothing reads binding 569, so nothing calls a member of it.
 */
public final class SearchMediaLoader {
    public SearchMediaLoader(SearchQueryFetcher shuffleController, ConnectivityManager configStore, TrackSourceWrapper trackSourceWrapper, RecommendationInteractor networkStore, AlbumSummaryLoader albumDao, ArtistQueryDataSource artistDao, TrackPlaybackCollector trackPlaybackCollector, GenreRepository3 playlistDao, CacheStore cacheStore, AuthManager userAccountManager) {
    }
}
