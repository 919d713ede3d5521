/*
 * An app lifecycle listener that keeps at most one notifier coroutine running in the given scope,
 * launching it in start and cancelling it in stop. resolveStorage handles one store request. It
 * refreshes the internal or external store only when the request is enabled, then reads the first
 * storage location for that target. It then tracks an event named for the target, valued as SD
 * card or internal storage.
 */
package unnamed

import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.common.core.storage.model.StorageType
import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.android.media.domain.model.store.StoreRequest
import com.veltabex.android.mobile.app.VeltabexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class DownloadStorageNotifier(
    private val storageProvider: CacheStore,
    internal val mediaStore: ConnectivityCheckerImpl,
    private val notifier: EventTracker2,
    private val scope: CoroutineScope,
) : AppLifecycleListener {

    private var downloadJob: Job? = null

    companion object {
        @JvmStatic
        suspend fun resolveStorage(storageNotifier: DownloadStorageNotifier, request: StoreRequest) {
            val mediaStore = storageNotifier.mediaStore

            if (request.enabled) {
                // A disabled request skips the refresh but still goes through the lookup and
                // tracking below.
                when (request.target) {
                    MediaStoreType.InternalDownload -> mediaStore.mediaItemStore.refreshInternal()
                    MediaStoreType.ExternalDownload -> mediaStore.mediaItemStore.refreshExternal()
                }
            }

            val target = request.target
            val volumes = storageNotifier.storageProvider.observeVolumes(target)
            // If the volume list yields no first location, nothing is tracked.
            val firstStorage = volumes.firstOrNull() as StorageLocation? ?: return

            val eventName = when (request.target) {
                MediaStoreType.InternalDownload -> ImportStorageLocationSetting.INSTANCE
                MediaStoreType.ExternalDownload -> DownloadStorageLocationSetting.PURCHASED
            }

            storageNotifier.notifier.setUserProperty(
                eventName,
                if (firstStorage.type == StorageType.TYPE_EXTERNAL_REMOVABLE) "SD Card" else "Internal Storage",
            )
        }
    }

    override fun onAppDetached(app: VeltabexApp) {
        // Cancelling first means a second start replaces the running job instead of adding another
        // one.
        downloadJob?.cancel(null)
        val coroutine = NotifierCoroutine(this, null, 11)
        downloadJob = scope.launch(block = coroutine)
    }

    override fun onAppAttached(app: VeltabexApp) {
        downloadJob?.cancel(null)
        // Clearing the field lets a later start launch a new job.
        downloadJob = null
    }
}
