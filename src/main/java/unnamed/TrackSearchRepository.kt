package unnamed

import com.veltabex.android.domain.model.track.TrackDomain

class TrackSearchRepository(
    private val searchApi: CacheStore
) {
    /**
     * Returns the track ids of the entries matched by [query] as filter query.
     */
    suspend fun searchTracks(query: String): List<String> {
        // All three methods call the same query and differ only in which named argument receives
        // the query.
        return searchApi.queryMediaStoreFiltered(
            filterQuery = query
        ).map { it.trackId }
    }

    /**
     * Returns the track ids of the entries matched by [query] as track filter.
     */
    suspend fun searchTracksByArtist(query: String): List<String> {
        return searchApi.queryMediaStoreFiltered(
            trackFilter = query
        ).map { it.trackId }
    }

    /**
     * Keeps the [tracks] whose id is among the entries matched by [query] as selector.
     */
    suspend fun filterTracksBySearch(
        query: String,
        tracks: List<TrackDomain>
    ): List<TrackDomain> {
        val searchResults = searchApi.queryMediaStoreFiltered(
            selector = query
        ).map { it.trackId }
        // Input order and duplicate tracks are kept. Each contains call scans the whole result
        // list, so the cost grows with tracks times results.
        return tracks.filter { track -> searchResults.contains(track.id) }
    }
}
