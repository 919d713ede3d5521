package unnamed

import android.os.Parcelable
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Queries every download store type concurrently and collects the results by store type.
 */
class StoreTypeMapBuilder(
    val storage: DownloadStorage,
) : suspend (CoroutineScope) -> Map<Parcelable, Any?> {

    override suspend fun invoke(scope: CoroutineScope): Map<Parcelable, Any?> {
        val storeTypes = listOf<Parcelable>(MediaStoreType.InternalDownload, MediaStoreType.ExternalDownload)
        val pending = storeTypes.map { storeType ->
            storeType to scope.async(block = StoreTypeQuery(storage, storeType))
        }
        // The queries run in parallel; their results are awaited in store type order.
        return pending.associateBy({ it.first }, { it.second.await() })
    }
}
