/*
 * Queues internal downloads for the streamable, not yet downloaded tracks of a library query.
 * enqueue narrows a copy of the config, fetches through host.analytics, keeps only TrackDomain
 * items and launches a DownloadEnqueueTask in the media store's scope with a ResultHandler built
 * on the host.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.launch
import unnamed.DataResult.Success

class InternalDownloadEnqueuer(
    val host: TrackLoader,
    val config: LibraryQueryConfig
) {
    suspend fun enqueue() {
        val analyticsRepository = host.analytics
        // Working on a copied list and config.copy leaves the caller's config unchanged.
        val mutableFilters = config.filters.toMutableList()
        mutableFilters += LibraryQueryFilter.NotDownloaded
        val libraryQueryConfigNoDownloaded = config.copy(filters = mutableFilters)
        // At most 1000 items are fetched from offset 0. A DataResult.Failure still supplies its data.
        val items = when (val result = analyticsRepository.fetchItems(libraryQueryConfigNoDownloaded, 1000, 0)) {
            is Success -> result.value
            is DataResult.Failure -> result.data
        } as List<*>?
        items?.let {
            // Only reached when items is non-null; an empty tracksList still launches a task.
            val tracksList =
                it.filterIsInstance<TrackDomain>().filter { it.audioRights?.streamable.orFalse() }
            val resultHandler = ResultHandler(host, 2)
            val mediaStore = host.trackCache as MediaDownloadCoordinator
            // launch returns at once, so enqueue finishes without waiting for the downloads. The
            // mediaStore cast above throws if trackCache is of another type.
            mediaStore.scope.launch(
                block = DownloadEnqueueTask(
                    null,
                    mediaStore,
                    DownloadRequest(tracksList, null),
                    MediaStoreType.InternalDownload,
                    false,
                    resultHandler,
                    null
                )
            )
        }
    }
}
