/*
 * Runs one of four queue sync jobs chosen by kind. Kinds 0 and 1 collect distinct changes to the
 * purchased or offline track ids in the analytics state, and kind 2 collects queue source store
 * updates, each into a QueueSyncCollector tagged with the same kind. Any other kind rebuilds the
 * pending items once and swaps them into the queue state.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

// Runs one of the queue synchronisation jobs of a [MediaQueueManager], selected by [kind].
class QueueSyncTask(
    private val manager: MediaQueueManager,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> (manager.analytics as AnalyticsRepositoryImpl).state
                .map { it.purchasedTrackIds }
                .distinctUntilChanged()
                .collect(QueueSyncCollector(manager, 0))
            1 -> (manager.analytics as AnalyticsRepositoryImpl).state
                .map { it.offlineTrackIds }
                .distinctUntilChanged()
                .collect(QueueSyncCollector(manager, 1))
            2 -> manager.queueSource.store.updates().collect(QueueSyncCollector(manager, 2))
            else -> {
                val updated = manager.pendingItems
                val updatedById = manager.buildQueueItems(updated).associateBy { it.apiInfo }
                // Items are matched by apiInfo: an old item with no rebuilt match stays as it is,
                // and when two rebuilt items share an apiInfo, the last one wins.
                manager.queueState.update { old ->
                    old.map { updatedById[it.apiInfo] ?: it }
                }
            }
        }
    }
}
