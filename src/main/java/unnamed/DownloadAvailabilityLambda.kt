/*
 * Reports, for each of the two download store types, whether downloads are available there: true
 * when the repository lists more than one store of that type, or otherwise reports that it has
 * one.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType

class DownloadAvailabilityLambda(
    private val repository: DownloadHost,
) {

    /**
     * Both entries are computed again on every call. hasStore is consulted only when getStores
     * returns one store or none, so a single listed store still counts as available only if
     * hasStore returns true.
     */
    suspend operator fun invoke(): Map<MediaStoreType, Boolean> {
        return mapOf(
            MediaStoreType.InternalDownload to (
                            repository.getStores(MediaStoreType.InternalDownload).size > 1
                                    || repository.hasStore(MediaStoreType.InternalDownload)
                            ),
            MediaStoreType.ExternalDownload to (
                            repository.getStores(MediaStoreType.ExternalDownload).size > 1
                                    || repository.hasStore(MediaStoreType.ExternalDownload)
                            ),
        )
    }
}
