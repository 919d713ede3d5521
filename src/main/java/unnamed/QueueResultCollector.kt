/*
 * Registers a queue through the controller's command executor and reports the outcome only if the
 * block ran.
 */
package unnamed

/**
 * Context for collecting queue registration results.
 */
private class QueueResultCollector(
    private val controller: MediaQueueSynchronizer,
    private val version: MediaRemoteQueueVersion,
    private val onResult: (QueueState4, MediaRemoteQueueSynchronizer) -> Unit
) {
    suspend fun collect(startIndex: Int, itemIds: List<String>) {
        // Stays true unless the executor runs the block, so onResult is skipped when it does not.
        var expired = true

        val result = controller.commandSource.executor.execute(version) {
            expired = false
            controller.registerQueue(version, startIndex, itemIds)
        }

        if (!expired) {
            onResult(result, controller.getController())
        }
    }
}
