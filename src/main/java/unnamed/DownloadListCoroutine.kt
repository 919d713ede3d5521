/*
 * Merges entries from two media-store lookups into one list and, if any were found, starts a batch
 * task with their distinct ids and a refresh task holding the full list.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType

/**
 * Gathers the internal downloads matching [downloads] and the given ids and hands them on.
 * Returns false when nothing matched.
 */
internal suspend fun CoroutineContextProvider.collectDownloads(
    downloads: List<Download>?,
    viewModel: DownloadListViewModel,
    clubId: String?,
    contextId: String?,
): Boolean {
    val target = MediaStoreType.InternalDownload
    val resultList = ArrayList<MediaStoreEntry>()
    if (downloads != null) {
        resultList.addAll(viewModel.mediaStore.loadDownloads(downloads, target))
    }
    if (clubId != null || contextId != null) {
        resultList.addAll(
            CommonHelpers.queryMediaStore(viewModel.mediaStore, target, null, clubId, contextId, 106),
        )
    }
    if (resultList.isEmpty()) return false
    // Only ids are deduplicated: an entry found by both lookups appears twice in resultList but
    // once in ids.
    val ids = resultList.map { it.id }.distinct()
    val refresh = DownloadRefreshTask(viewModel, resultList, null, 23)
    ScopeRunner.scoped(DownloadBatchTask(ids, viewModel, refresh, null))
    return true
}
