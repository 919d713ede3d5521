/*
 * Loads playlist data from a remote pager and shapes it for display. Each fetch treats Success and
 * Failure alike and takes whatever data either carries, so a failure with data is used like a
 * success. Track lists are filtered or ordered by the playlist's display option before they are
 * returned. The refreshed playlist is stored in the cache wrapper.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.content.displayoptions.model.DisplayConfig
import com.veltabex.android.domain.model.player.toLaunchedItem
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistTracksRepository(
    val application: Application,
    val remoteSource: TrackPager,
    val localSource: TrackSearchRepository,
    val cache: TrackSourceWrapper,
    val displayMapper: MultiTypeHolder
) {

    suspend fun refreshPlaylist(playlistId: String) {
        val playlist: PlaylistDomain? = when (val result = remoteSource.fetchGenre(playlistId)) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        // Nothing is saved when neither result variant carries a playlist.
        playlist?.let { playlistDomain ->
            val playlistItem = playlistDomain.toLaunchedItem(application)
            cache.save(playlistItem)
        }
    }

    suspend fun loadPlaylistTracks(playlistId: String): List<TrackDomain> {
        val trackItems = when (val result = remoteSource.fetchLabel(playlistId)) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }.orEmpty()
        val filteredItems = localSource.filterTracksBySearch(playlistId, trackItems)
        val displayOption = displayMapper.getOrder(DisplayConfig.Playlist(playlistId))
        return sortByOrderOrCustomized(filteredItems, displayOption)
    }

    suspend fun loadTracksWithinLimit(playlistId: String): List<TrackDomain>? {
        val playlist: PlaylistDomain? = when (val result = remoteSource.fetchGenre(playlistId)) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        val displayOption = displayMapper.getOrder(DisplayConfig.Playlist(playlistId))
        val trackIds = sortByOrderOrCustomized(playlist?.tracks.orEmpty(), displayOption)

        // If the playlist already holds at least tracksCount tracks, the sorted list is returned
        // with no further fetch; for example, 20 of 20 returns early, while 12 of 20 goes on. A
        // missing playlist or count makes the bound Int.MAX_VALUE, so it falls through.
        if (trackIds.size >= (playlist?.tracksCount ?: Int.MAX_VALUE)) {
            return trackIds
        }

        if (displayOption.sortType() == DisplayOption.CUSTOMIZED) {
            // A customized order is loaded as is, without sorting it again
            val customTracks = when (val result = withContext(Dispatchers.Default) {
                remoteSource.fetchCustomOrderTracks(playlistId)
            }) {
                is DataResult.Success -> result.data
                is DataResult.Failure -> result.data
            }
            return customTracks?.toTrackList() ?: trackIds
        }

        // For other sort types the full track list is fetched and sorted, and a null list becomes
        // an empty one.
        val tracks = when (val result = remoteSource.fetchTracks(playlistId)) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }.orEmpty()
        return sortByOrderOrCustomized(tracks, displayOption)
    }
}
