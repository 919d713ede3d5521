/*
 * Loads content in one of four modes chosen by kind: album ids, album items, distinct tracks or
 * track items. The two item modes fetch their ids or tracks on Dispatchers.IO. Afterwards they
 * always write the result into the owner's UI state with isLoading cleared, and fall back to an
 * empty list when loading throws.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlbumTrackLoader(
    private val owner: AlbumTrackSource,
    private val kind: Int,
) {
    /**
     * The return type depends on kind. Modes 0 and 2 return lists, while 1 and any other value
     * return Unit after updating the UI state, so callers must know which mode they built.
     */
    suspend fun load(): Any? =
        when (kind) {
            0 -> loadAlbums()
            1 -> loadAlbumItems()
            2 -> loadDistinct()
            else -> loadTrackItems()
        }

    // Ids of up to ten distinct albums among the fetched entries
    private suspend fun loadAlbums() =
        when (val result = owner.repository.fetchPage(pageSize = 50)) {
            is QueryResult.Success -> result.data
            is QueryResult.Error -> result.data
        }.orEmpty()
            .filter { it.type == RecentItemType.ALBUM }
            .map { it.id }
            .distinct()
            .take(10)

    private suspend fun loadAlbumItems(): Unit {
        var albums: List<AlbumDomain> = emptyList()
        try {
            val ids = withContext(Dispatchers.IO) { loadAlbums() }
            val adapter = owner.adapter
            // An empty id list skips the adapter call entirely and yields no albums.
            albums =
                if (ids.isEmpty()) {
                    emptyList()
                } else {
                    withContext(Dispatchers.IO) { adapter.fetchAlbums(ids) }
                }
        } catch (error: Exception) {
            // Cancellation is not logged, but execution still continues, so the UI state is
            // written with whatever albums were set, which is empty if the failure came first.
            if (!CursorCloser.isCancellation(error)) {
                Timber.tag("VELTABEX_CLUB")
                Timber.e(error)
            }
        }

        owner.mutableUiState.value =
            owner.uiState.value.copy(items = albums.map { AlbumItem(it) }, isLoading = false)
    }

    /**
     * Tracks carried by an Error result are used as well. Duplicates keep only the first
     * occurrence of each id, so ids 5, 7, 5 become 5, 7.
     */
    private suspend fun loadDistinct(): List<TrackDomain> =
        when (val result = owner.repository.fetchAll(10)) {
            is QueryResult.Success -> result.data
            is QueryResult.Error -> result.data
        }.orEmpty()
            .distinctBy { it.id }

    private suspend fun loadTrackItems(): Unit {
        var tracks: List<TrackDomain> = emptyList()
        try {
            tracks = withContext(Dispatchers.IO) { loadDistinct() }
        } catch (error: Exception) {
            if (!CursorCloser.isCancellation(error)) {
                Timber.tag("VELTABEX_CLUB")
                Timber.e(error)
            }
        }

        // This runs on both success and failure, so the loading flag is always cleared.
        owner.mutableUiState.value =
            owner.uiState.value.copy(items = tracks.map { TrackItem(it) }, isLoading = false)
    }
}
