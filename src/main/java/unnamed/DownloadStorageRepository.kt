/*
 * Exposes download state and storage figures; the size is -1 when no local storage is set, and
 * unique downloads are counted by record key.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType

class DownloadStorageRepository(
    private val store: RelocationIntentRepository,
    private val state: DownloadState
) : Provider {
    override fun getDownloadsFlow(): ActionFlow = state.downloads

    override suspend fun getStorageSize(): Long = state.localStorage?.getSize() ?: -1L

    override suspend fun countUniqueDownloads(): Int {
        // Records that share a key count once, so keys a, a and b give 2.
        return store.queryMediaStore(MediaStoreType.ExternalDownload)
            .distinctBy(MediaStoreRecord::key).size
    }
}
