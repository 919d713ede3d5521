/*
 * Builds an album's track list from the album's own embedded tracks, a local cache of track ids,
 * or the album source, and stores albums in albumStore as launched items. Every fetch except
 * fetchLabel unwraps DataResult by taking its data whether it is Success or Failure, so a failure
 * only has an effect when its data is null. Track-based calls fetch the track first and reach its
 * album through it.
 */
package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.player.toLaunchedItem
import com.veltabex.android.domain.model.track.TrackDomain

class TrackAlbumLoader(
    val trackSource: TrackListLoader,
    val albumSource: AlbumRepository2,
    val albumStore: TrackSourceWrapper,
    val localCache: TrackSearchRepository,
) {
    suspend fun filterAlbumTracks(album: AlbumDomain, useCache: Boolean): List<TrackDomain> {
        // Embedded tracks are only used when the list is complete
        val embedded = album.tracks?.takeIf { tracks ->
            val expected = album.tracksCount
            // For example, 10 embedded tracks with tracksCount 10 qualify; 9 of 10, or a null
            // tracksCount, do not.
            tracks.isNotEmpty() && expected != null && tracks.size == expected
        }
        val inline = embedded.nonEmptyOrNull()
        val albumId = album.id

        return when {
            // The cache branch takes priority over the embedded list: with complete embedded
            // tracks it keeps only those whose id the cache returned, otherwise it builds the list
            // from the cached ids alone.
            useCache -> {
                val memoryIds = localCache.searchTracks(albumId)
                if (inline != null) inline.filter { it.id in memoryIds }
                else memoryIds.toTrackList()
            }
            inline != null -> inline
            else -> {
                // A null id list, from either Success or Failure, becomes an empty track list.
                val trackIds = when (val result = albumSource.getAlbumTrackIds(albumId)) {
                    is DataResult.Success -> result.data
                    is DataResult.Failure -> result.data
                }
                (trackIds ?: emptyList()).toTrackList()
            }
        }
    }

    suspend fun getAlbumTracksForTrack(trackId: String): List<TrackDomain> {
        val track = when (val result = trackSource.fetchTrack(trackId)) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        // album_id is preferred over album.id; with neither, or no track, the result is empty.
        val albumId = track?.album_id ?: track?.album?.id ?: return emptyList()
        // useCache is false here, so the local cache is never consulted.
        return filterAlbumTracks(album = albumOfId(albumId), useCache = false)
    }

    suspend fun syncAlbum(albumId: String) {
        // A null album from either result returns without storing anything.
        val album = when (val result = albumSource.fetchAlbum(albumId)) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        } ?: return
        val params = album.toLaunchedItem()
        albumStore.store(params)
    }

    suspend fun syncTrackAlbum(trackId: String) {
        val track = when (val result = trackSource.fetchTrack(trackId)) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        // Uses the album embedded in the track, so no separate album fetch is made.
        val album = track?.album ?: return
        val params = album.toLaunchedItem()
        albumStore.store(params)
    }

    /**
     * Same lookup as the fallback branch of filterAlbumTracks, ignoring embedded tracks and the
     * cache.
     */
    suspend fun fetchTracks(albumId: String): List<TrackDomain> {
        val trackIds = when (val result = albumSource.getAlbumTrackIds(albumId)) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        return (trackIds ?: emptyList()).toTrackList()
    }

    /** The stored label of [labelId] (LabelAlbumsProvider's label lookup), as the album source reads it. */
    suspend fun fetchLabel(labelId: String): DataResult<LabelDomain?> = albumSource.fetchLabel(labelId)
}
