/*
 * Splits the item list into chunks and emits them to a flow collector, chunk by chunk, checking
 * the two stop references before each chunk and before each item. Each chunk's ids enter the
 * shared pending set before the retry step runs and before any of its items reach the collector.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [items] chunk by chunk. The ids of each chunk are added to [pendingIds] and handed to
 * [runWithRetry] before the chunk's items are emitted. Emission stops as soon as either
 * reference holds a value.
 */
class ChunkedFlowEmitter(
    private val items: List<StoredItem>,
    private val chunkSize: Int,
    private val pendingIds: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val cancelRef: AtomicReference<*>,
    private val errorRef: AtomicReference<*>,
    private val repository: ItemRepository,
    private val scope: ItemDataSource,
    private val dispatcher: MultiStateHolder,
) {
    suspend fun emitAll(collector: FlowCollector<StoredItem>) {
        // chunked throws IllegalArgumentException when chunkSize is zero or negative; an empty
        // list emits nothing.
        items.chunked(chunkSize).forEach { chunk ->
            if (cancelRef.get() != null || errorRef.get() != null) return

            pendingIds.addAll(chunk.map { it.id })
            // The ids are added first, so the pending set already holds this chunk when the retry
            // step receives it.
            runWithRetry(repository, scope, dispatcher, removeComplete(pendingIds))

            for (item in chunk) {
                // Checked again per item, so a cancel or error set while a chunk is emitting stops
                // the rest of that chunk at once.
                if (cancelRef.get() != null || errorRef.get() != null) return
                collector.emit(item)
            }
        }
    }
}
