/*
 * Clears one media store for the storage settings screen, run as a suspend lambda that takes a
 * coroutine scope it never uses.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.CoroutineScope

class MediaStoreTypeHandlerLambda(
    private val type: MediaStoreType,
    private val owner: StorageSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val storageRepository = owner.storageRepository
        when (type) {
            MediaStoreType.InternalDownload -> {
                (storageRepository as StorageRepositoryImpl).clearStore(MediaStoreType.InternalDownload)
                // Clearing internal downloads also empties the library persistence. Clearing the
                // stream store leaves it alone.
                owner.libraryRepository.libraryPersistence.clear()
            }
            MediaStoreType.InternalStream -> {
                (storageRepository as StorageRepositoryImpl).clearStore(MediaStoreType.InternalStream)
            }
            // External downloads are left untouched.
            MediaStoreType.ExternalDownload -> Unit
        }
    }
}
