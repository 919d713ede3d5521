package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.media.domain.model.store.MediaStoreItem
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.flow.Flow

/**
 * The media stores' public face (MediaStoreManager, SwitchingProvider case 75): clearing a store,
 * watching its state, volumes and free space, and moving downloads between locations. Its readers
 * (cases 74, 438, 502, 511, 512, 519, 569, 587, the download notifiers) take it under this name.
 */
interface CacheStore {
    fun clear(storeType: MediaStoreType)

    fun observeVolumes(target: MediaStoreType.DownloadTarget): Flow<Any?>

    fun observeStoreState(mediaStoreType: MediaStoreType): Flow<Any?>

    fun observeDownloadState(target: MediaStoreType.DownloadTarget): Flow<Any?>

    fun observeStorageStatus(mediaStoreType: MediaStoreType): Flow<Any?>

    suspend fun canMoveFiles(target: MediaStoreType.DownloadTarget, destinationStore: StorageLocation): Boolean

    suspend fun isLocationUnavailable(target: MediaStoreType.DownloadTarget): Boolean

    suspend fun relocateToNonRemovable(target: MediaStoreType.DownloadTarget): Boolean

    /** The error that stopped the move, or null once it is under way. */
    fun relocate(target: MediaStoreType.DownloadTarget, destinationStore: StorageLocation, stayInsideVolume: Boolean): Any?

    suspend fun resolveLocation(target: MediaStoreType.DownloadTarget): List<StorageLocation>

    /**
     * The items of [filter]'s store (every store when null), only those of the given album, artist
     * or playlist when one is given (DownloadSyncer, case 519; TrackSearchRepository, case 438).
     */
    suspend fun queryMediaStoreFiltered(
        filter: MediaStoreType? = null,
        albumId: String? = null,
        artistId: String? = null,
        playlistId: String? = null,
    ): List<MediaStoreItem>
}
