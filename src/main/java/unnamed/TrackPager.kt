/*
 * Reads a playlist's tracks and ids: fetchTracks pages through the remote API, saving each page
 * through trackStore.filterTracks while collecting all items, and the other methods read
 * trackStore and wrap its results with toResultNullable or a fallback. Paging stops at the first
 * error, an empty response, the last page or cancellation, and keeps what was already gathered.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import unnamed.DataResult.Success
import unnamed.DataResult.Failure
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.track.TrackDomain

// Fetches all items for a playlist incrementally (splitted, in pages of 350)
class TrackPager(
    private val trackStore: PlaylistRepository3,
    private val session: PlaylistCacheRepository,
    private val trackApi: PlaylistRepository2
) {
    suspend fun fetchTracks(id: String): DataResult<List<TrackDomain>> {
        val onChunk: suspend (Bucket<TrackDomain>) -> Unit = { chunk -> trackStore.filterTracks(id, chunk.items, chunk.offset) }
        var offset  = 0
        var hasMore = false
        // With total fixed at Int.MAX_VALUE, each page keeps the server's total unless nextOffset
        // reaches Int.MAX_VALUE, in which case total becomes offset + limit.
        val total   = Int.MAX_VALUE
        val items   = mutableListOf<TrackDomain>()

        var currentError: Throwable? = null

        // The first page is always requested; further pages only while the job is active
        do {
            // The mapper reads offset when it runs, which is still this request's offset since
            // offset only moves after the result is handled.
            when (val result = trackApi.getPlaylistTracks(
                id,
                350,
                offset,
                "tracks",
                { response -> trackStore.toTracksPage(response, offset) }
            )) {
                is ApiErrorResponse                -> {
                    currentError = result.exception
                    hasMore = false
                }
                is ApiSuccessResponse -> {
                    val data = result.data
                    val nextOffset = data.nextOffset()
                    val tmpData = Bucket(
                        offset = data.offset,
                        limit = data.limit,
                        total = if (nextOffset < total) data.total else data.limit + data.offset,
                        items = data.items
                    )
                    hasMore = tmpData.hasMore()

                    onChunk(tmpData)
                    items.addAll(tmpData.items)
                    offset = nextOffset
                }
                is ApiEmptyResponse        -> {
                    currentError = ApiEmptyResponseException()
                    hasMore = false
                }
            }
        } while (hasMore && coroutineContext.isActive)

        // Failure keeps earlier pages: if the third request fails after two pages of 350, the 700
        // items come back with the error; a cancelled loop returns Success with a partial list.
        return if (currentError != null) Failure(items, currentError) else Success(items)
    }

    // Fetch store entities
    suspend fun fetchLabel(id: String): DataResult<List<TrackDomain>?> {
        return trackStore.loadPlaylistTracks(id).toResultNullable()
    }

    suspend fun fetchGenre(id: String): DataResult<PlaylistDomain?> {
        return trackStore.loadPlaylist(id).toResultNullable()
    }

    // The stored playlists among the given ids (DownloadSyncer, its one caller, reads playlists)
    suspend fun filterExisting(trackIds: List<String>): List<PlaylistDomain> {
        // A failed load yields an empty list.
        return trackStore.loadTracksInChunks(trackIds).getOrNull() ?: emptyList()
    }

    suspend fun fetchTrackIds(id: String): DataResult<List<String>?> {
        val playlistTrackIds = trackStore.getPlaylistTrackIds(id).getOrNull()
        // Ids of the stored playlist minus those in getPlaylistTrackIds: trackIds [a, b, c] with
        // [b] gives [a, c]; if that lookup fails nothing is removed.
        val result = trackStore.loadPlaylist(id).map { it?.trackIds?.filterNot(playlistTrackIds.orEmpty()::contains) }

        return result.toResultNullable()
    }

    /** The playlist's stored track ids in their own (customized) order. */
    suspend fun fetchCustomOrderTracks(id: String): DataResult<List<String>> = trackStore.getPlaylistTrackIds(id)
}
