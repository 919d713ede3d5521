/*
 * Collects three flows for a MediaDownloader and hands each value to one of its methods. Each
 * collect suspends until its flow ends, so each method needs its own coroutine to run alongside
 * the others.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal class ChannelCollectingCoroutine(
    private val owner: MediaDownloader,
) {
    /**
     * Casts owner.lifecycle to MediaDownloadManager and throws ClassCastException for any other
     * type. The unlimited buffer lets the upstream run ahead of a slow refreshIndex.
     */
    internal suspend fun collectReadonlyState() {
        (owner.lifecycle as MediaDownloadManager).readonlyState.buffer(capacity = Channel.UNLIMITED).collect(
            owner::refreshIndex,
        )
    }

    internal suspend fun collectStorage() {
        owner.storage.dao.observe(key = owner.getStorageKey()).buffer(capacity = Channel.UNLIMITED).collect(
            owner::updateAllDownloadState,
        )
    }

    internal suspend fun collectDownloadItems() {
        // Drops null statuses and repeats in a row, so emitStatus runs only on change: A, A, null,
        // B emits A, then B.
        owner.downloadItems.mapNotNull(transform = DownloadItems::status).distinctUntilChanged().collect(
            owner::emitStatus,
        )
    }
}
