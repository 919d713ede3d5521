package unnamed

import com.veltabex.android.domain.model.track.TrackDomain

class TrackSearchRepository(
    private val searchApi: CacheStore
) {
    /**
     * Returns the ids of the downloaded tracks of the album [query].
     */
    suspend fun searchTracks(query: String): List<String> {
        // All three methods call the same query and differ only in which filter receives the id:
        // the album, the artist or the playlist.
        return searchApi.queryMediaStoreFiltered(
            albumId = query
        ).map { it.trackId }
    }

    /**
     * Returns the ids of the downloaded tracks of the artist [query].
     */
    suspend fun searchTracksByArtist(query: String): List<String> {
        return searchApi.queryMediaStoreFiltered(
            artistId = query
        ).map { it.trackId }
    }

    /**
     * Keeps the [tracks] that are downloaded for the playlist [query].
     */
    suspend fun filterTracksBySearch(
        query: String,
        tracks: List<TrackDomain>
    ): List<TrackDomain> {
        val searchResults = searchApi.queryMediaStoreFiltered(
            playlistId = query
        ).map { it.trackId }
        // Input order and duplicate tracks are kept. Each contains call scans the whole result
        // list, so the cost grows with tracks times results.
        return tracks.filter { track -> searchResults.contains(track.id) }
    }
}
