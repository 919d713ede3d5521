/*
 * Queues for internal download the library tracks that are not yet downloaded and that the rights
 * allow, taking only the first 1000 matches of the given query.
 */
package unnamed

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType

class EnqueueNotDownloadedTracks(
    private val queryConfig: LibraryQueryConfig,
    private val owner: TrackSyncUseCase,
) {
    suspend fun run() {
        owner.libraryRepository.query(
            queryConfig = queryConfig
                .copy(filters = queryConfig.filters + LibraryQueryFilter.NotDownloaded),
            limit = 1000,
            offset = 0
        ).let {
            // An error outcome still yields its data, so tracks it carries also get queued; a null
            // result queues nothing.
            when (it) {
                is DataResult.Success -> it.value
                is OutcomeError -> it.data
            }
        }
            ?.filterIsInstance<TrackDomain>()
            ?.filter { it.audioRights?.downloadable.isTrue() }
            ?.also {
                owner.downloadManager.downloadAll(
                    it, MediaStoreType.InternalDownload, false, callback = owner.TrackCallback()
                )
            }
    }
}
