/*
 * Routes each overridden SuspendCallsKt operation to a block on the shared scope, with an integer
 * tag choosing the variant; only emitValue and processList return the result, and the rest return
 * Unit.
 */
package unnamed

class SyncCoordinator(val scope: sse) : SuspendCallsKt() {

    val queueOne = QueryTask(6)
    val queueTwo = QueryTask(7)
    val gateOne = ItemProcessor(1)
    val gateTwo = ItemProcessor(2)

    companion object {
        // Runs the second block only when the first one reports -1.
        suspend fun awaitSyncResult(coordinator: SyncCoordinator, record: SyncRecord): Any? {
            val result = g8g.L(coordinator.scope, false, true, awaitBlock(coordinator, record, 1))
            // Throws ClassCastException unless the first result is a Long or null; a null result
            // skips the second block.
            val resultId = result as Long?
            if (resultId != null && resultId == -1L) {
                g8g.L(coordinator.scope, false, true, awaitBlock(coordinator, record, 0))
            }
            // The record's key is returned whether or not the second block ran.
            return record.key()
        }

        suspend fun mapItemsAsync(coordinator: SyncCoordinator, list: ArrayList<SyncRecord>): List<String?> =
            list.map { g8g.K(SuspendRouter(coordinator, it, null, 12), coordinator.scope) as String? }
    }

    override suspend fun emitValue(item: Any?): Any? {
        // Differs from saveItem only in using tag 0 instead of 1 and in returning the result; a
        // non-SyncItem argument throws ClassCastException.
        val emitBlock = emitBlock(this, item as SyncItem, 0)
        return g8g.L(scope, false, true, emitBlock)
    }

    override suspend fun processList(list: List<Any?>): Any? {
        val nj = batchBlock(27, this, list)
        return g8g.L(scope, false, true, nj)
    }

    override suspend fun saveItem(item: Any?): Any? {
        val emitBlock = emitBlock(this, item as SyncItem, 1)
        g8g.L(scope, false, true, emitBlock)
        return Unit
    }

    override suspend fun saveAll(list: ArrayList<Any?>): Any? {
        val nj = batchBlock(26, this, list)
        g8g.L(scope, false, true, nj)
        return Unit
    }

    override suspend fun updateItem(item: Any?): Any? {
        val emitBlock = SuspendRouter(this, item as SyncItem, null, 9)
        g8g.K(emitBlock, scope)
        return Unit
    }

    override suspend fun updateAll(list: List<Any?>): Any? {
        g8g.K(SuspendRouter(this, list, null, 10), scope)
        return Unit
    }
}
