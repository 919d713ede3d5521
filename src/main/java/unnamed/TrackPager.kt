package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

// Fetches all items for a playlist incrementally (splitted, in pages of 350)
class TrackPager(
    private val trackStore: PlaylistRepository3,
    private val session: PlaylistCacheRepository,
    private val trackApi: PlaylistRepository2
) {
    suspend fun fetchTracks(id: String): Result2 {
        val onChunk: suspend (Bucket) -> Unit = { chunk -> session.savePlaylistTracks(id, chunk) }
        // Each page keeps its reported total unless nextOffset reaches Int.MAX_VALUE. In that case
        // the total is cut to limit + offset.
        var offset  = 0
        var hasMore = false
        val total   = Int.MAX_VALUE
        val items   = mutableListOf<Track>()

        var currentError: Throwable? = null

        // The first page is always requested; further pages only while the job is active
        do {
            // The mapper captures offset. Because offset is advanced only after this call returns,
            // the mapper gets the start of the page being fetched.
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
                is ApiSuccessResponse<Bucket> -> {
                    val data = result.data
                    val nextOffset = data.nextOffset()
                    val tmpData = Bucket(
                        offset = data.offset,
                        limit = data.limit,
                        total = if (nextOffset < total) data.total else data.limit + data.offset,
                        items = data.items
                    )
                    hasMore = tmpData.hasMore()

                    // Each page is saved to the cache before the next request, so pages already
                    // stored stay stored if a later page fails.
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

        // Items from pages fetched before an error are still returned inside Failure.
        return if (currentError != null) Failure(items, currentError) else Success(items)
    }

    // Fetch store entities
    suspend fun fetchLabel(id: String): Result2? {
        return trackStore.getPlaylistTrackIds(id).toResultNullable()
    }

    suspend fun fetchGenre(id: String): Result2? {
        return trackStore.getPlaylist(id).toResultNullable()
    }

    suspend fun filterExisting(trackIds: List<String>): List<String> {
        return trackStore.filterTrackIds(trackIds).getOrNull() ?: emptyList()
    }

    suspend fun fetchTrackIds(id: String): Result2? {
        val playlistTrackIds = trackStore.getPlaylistTrackIds(id).getOrNull()
        val result = trackStore.getPlaylist(id).map { it.trackIds.filterNot(playlistTrackIds.orEmpty()::contains) }

        return result.toResultNullable()
    }
}
