/*
 * Routes work to one of three track storages chosen by MediaStoreType: ExternalDownload and
 * InternalDownload map to the two download storages, and InternalStream maps to the stream
 * storage. Size queries and moves accept only the two download targets, while clearing and
 * observing also accept InternalStream. Any other type calls m12.f() and does nothing, returning
 * null where a value is expected. At construction it launches MigrationCoroutine in the given
 * scope and exposes the event bus's current storage and a flow of available storage.
 */
package unnamed

import android.app.Application
import com.veltabex.android.common.core.storage.model.Storage
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.CoroutineScope

class DownloadStoreRepository(
    val context: Application,
    coroutineScope: CoroutineScope,
    eventBus: EventBus2,
    val clock: Clock2,
    val fileRepository: StreamItemRepository2,
    val storageMonitor: StreamState,
    val privileges: DownloadPrivileges,
    val internalStreamStorage: StreamStoreController,
    val internalDownloadStorage: LookaheadStore,
    val linkRegistry: LinkRegistry,
    val subscriptionManager: SubscriptionManager,
    val externalDownloadStorage: FileStore
) : ConnectivityChecker {

    @Volatile
    var _isCleaning: Boolean = false

    @Volatile
    var _isMigrating: Boolean = false

    init {
        oyh.x(coroutineScope, null, null, MigrationCoroutine(this, null, 26), 3)
    }

    val currentStorage: pje = eventBus.currentStorage

    val availableStorage: v4d = ef0.k0(
        ef0.K(
            ef0.C(BlockFlow(6, SuspendBlock(this, null, 17))),
            ja4.b
        ),
        coroutineScope,
        vxe(5000L, Long.MAX_VALUE),
        AppStorage()
    )

    fun clearStore(storeType: MediaStoreType) {
        val store: TrackStorage = when (storeType) {
            MediaStoreType.ExternalDownload -> externalDownloadStorage
            MediaStoreType.InternalDownload -> internalDownloadStorage
            MediaStoreType.InternalStream -> internalStreamStorage
            else -> {
                m12.f()
                return
            }
        }
        store.clear()
    }

    suspend fun getStoreSize(storeType: MediaStoreType.DownloadTarget): Any? {
        val store: DownloadStorage = when (storeType) {
            MediaStoreType.ExternalDownload -> externalDownloadStorage
            MediaStoreType.InternalDownload -> internalDownloadStorage
            else -> {
                m12.f()
                return null
            }
        }
        return store.size()
    }

    fun getStoreFlow(storeType: MediaStoreType): dye? {
        val store: TrackStorage = when (storeType) {
            MediaStoreType.ExternalDownload -> externalDownloadStorage
            MediaStoreType.InternalDownload -> internalDownloadStorage
            MediaStoreType.InternalStream -> internalStreamStorage
            else -> {
                m12.f()
                return null
            }
        }
        return store.observe()
    }

    /**
     * Looks the track up by streamRef and trackId through PagingLambda. Returns false when none is
     * found, and otherwise whatever the stream storage's fetchStream returns for its id, format
     * and quality.
     */
    suspend fun migrateTrack(trackId: Int, streamRef: String): Any? {
        val track = oyh.K(ja4.b, PagingLambda(fileRepository, streamRef, trackId, null, 10)) as CachedTrack?
        if (track == null) {
            return false
        }
        val id = track.id
        val format = track.format
        val quality = track.quality
        return internalStreamStorage.fetchStream(id, format, quality)
    }

    /**
     * shouldDelete is passed unchanged to the chosen storage's moveTo.
     */
    suspend fun moveToStorage(storeType: MediaStoreType.DownloadTarget, storage: Storage, shouldDelete: Boolean) {
        val store: DownloadStorage = when (storeType) {
            MediaStoreType.ExternalDownload -> externalDownloadStorage
            MediaStoreType.InternalDownload -> internalDownloadStorage
            else -> {
                m12.f()
                return
            }
        }
        store.moveTo(storage, shouldDelete)
    }
}
