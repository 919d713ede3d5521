/*
 * Forwards every dispatcher state emission into the downloader's store source, tagged with the
 * configured download target.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType

/**
 * Collects the downloader's state flow into the store source for the configured download target.
 */
internal class DownloadTargetCollector2(
    private val downloader: AbstractMediaDownloader,
) {
    suspend fun collectTargets() {
        val queue = downloader.storeSource
        val downloadTarget: MediaStoreType.DownloadTarget = downloader.storeConfig.target
        // Both this cast and the store-source cast throw ClassCastException if the downloader
        // holds other implementations.
        val dispatcherState = (downloader.dispatcherState as DispatcherStateImpl).state
        val storeSource = queue as StoreSourceImpl
        // This suspends until the state flow completes or the coroutine is cancelled.
        dispatcherState.toFlow().collect(StoreTargetCollector(storeSource, downloadTarget))
    }
}
