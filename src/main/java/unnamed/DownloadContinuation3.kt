/*
 * A suspend callable that returns DownloadHost.findStorageIndex for its download host and item.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType

class DownloadContinuation3(
    val downloadTarget: DownloadHost,
    val item: MediaStoreType.DownloadTarget,
) {
    suspend operator fun invoke(): Any {
        return DownloadHost.findStorageIndex(downloadTarget, item)
    }
}
