/*
 * Works out which tracks to play for an artist. loadAlbumTracks does the core work: it takes the
 * artist's non-empty topTracks, or else the tracks of one album that has audio rights, passed
 * through albumUseCase. loadTracks and loadTracksById both rely on it. When the artist given has
 * nothing to offer, they read the artist again from repository and return an empty list if that
 * fails too. syncArtist is a separate path that reads the cached artist and hands it to
 * remoteSource.
 */
package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.player.toLaunchedItem
import com.veltabex.android.domain.model.track.TrackDomain

class ArtistTracksLoader(
    val repository: ContentRepository4,
    val remoteSource: TrackSourceWrapper,
    val albumUseCase: TrackAlbumLoader,
    val localCache: TrackSearchRepository,
) {

    /**
     * Fetch tracks for the given [ArtistDomain].
     * If [refresh] is true, only the tracks whose id is found by [localCache] for the artist are kept.
     */
    suspend fun loadTracks(artist: ArtistDomain, refresh: Boolean): List<TrackDomain> {
        // This runs first in both branches. A null result means the artist has no top tracks and
        // no release album with any audio right.
        val albumTracks = loadAlbumTracks(artist)
        return if (refresh) {
            val local = localCache.searchTracksByArtist(artist.id)
            if (albumTracks != null) {
                // The album tracks keep their order, so with tracks a, b, c and a local result
                // holding only b's id, the list is just b.
                albumTracks.filter { local.contains(it.id) }
            } else {
                local.toTrackList()
            }
        } else {
            albumTracks ?: run {
                // Success and Failure both carry data, so a failed fetch still uses whatever
                // artist it returns.
                val fetched = when (
                    val result = repository.fetchByMode(
                        source = SourcePreference.LOCAL_OR_REMOTE,
                        id = artist.id,
                        forceRefresh = true,
                        refreshIfStaleOrEmpty = true
                    )
                ) {
                    is DataResult.Success -> result.data
                    is DataResult.Failure -> result.data
                }
                // The refetched artist goes through the same selection again, and a null from it
                // becomes an empty list.
                fetched?.let { loadAlbumTracks(it) } ?: emptyList()
            }
        }
    }

    /**
     * Fetch tracks given the [artistId].
     */
    suspend fun loadTracksById(artistId: String): List<TrackDomain> {
        val artist = when (
            val result = repository.fetchByMode(
                source = SourcePreference.LOCAL_OR_REMOTE,
                id = artistId,
                forceRefresh = true,
                refreshIfStaleOrEmpty = true
            )
        ) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        // Unlike loadAlbumTracks, this never returns null; a missing artist or one with no
        // playable album gives an empty list.
        return artist?.let { loadAlbumTracks(it) } ?: emptyList()
    }

    /**
     * Returns the artist's top tracks, or else the tracks of its last release or of the first
     * available album among its releases.
     */
    suspend fun loadAlbumTracks(artist: ArtistDomain): List<TrackDomain>? {
        val topTracks = artist.topTracks.nonEmptyOrNull()
        if (topTracks != null) return topTracks

        // The last release wins only if it is streamable, previewable or sampleable. Otherwise the
        // first such album across all releases, in order, is used. A null audioRights counts as
        // not playable.
        val albumId = artist.albumLastRelease
            ?.takeIf {
                it.audioRights?.streamable == true ||
                    it.audioRights?.previewable == true ||
                    it.audioRights?.sampleable == true
            }
            ?.id
            ?: artist.releases
                ?.flatMap { it.albums }
                ?.firstOrNull {
                    it.audioRights?.streamable == true ||
                        it.audioRights?.previewable == true ||
                        it.audioRights?.sampleable == true
                }
                ?.id
            ?: return null

        val album = albumOfId(albumId)
        // useCase is false here, so the album's tracks are filtered without the cache.
        return albumUseCase.filterAlbumTracks(album, useCache = false)
    }

    /**
     * Reads the artist from [repository] and stores it through [remoteSource].
     * This function does not return tracks.
     */
    suspend fun syncArtist(artistId: String) {
        // Only the local copy is read here. Data from a Failure is still stored, and a null artist
        // returns without storing anything.
        val artist = when (val result = repository.readLocal(artistId)) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        } ?: return
        remoteSource.store(artist.toLaunchedItem())
    }
}
