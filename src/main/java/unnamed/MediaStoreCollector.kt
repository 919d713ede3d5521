/*
 * Collects the owner's download items as a wrapped flow into a collector bound to the fetcher and
 * the download target.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType

class MediaStoreCollector(
    val owner: MediaDownloader,
) {
    suspend fun invoke() {
        val source = owner.mediaSourceProvider
        val target: MediaStoreType.DownloadTarget = owner.downloadTarget
        val items = owner.downloadItems
        // Throws ClassCastException if the provider is not a DownloadItemsFetcher.
        val fetcher = source as DownloadItemsFetcher
        val c = FlowFactory.wrap(IndexedFlowOtherKinds(items, 14))
        c.collect(TargetCollector(fetcher, target))
    }
}
