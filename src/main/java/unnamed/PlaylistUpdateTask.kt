/*
 * Builds a load-hint flow for one direction from the shared state under its mutex, then collects
 * it after unlocking, so collection never holds the lock.
 */
package unnamed

class PlaylistUpdateTask(
    private val owner: SnapshotLoader,
    private val prepend: Boolean
) {

    suspend fun run() {
        val queue = owner.stateHolder
        val mutex = queue.mutex
        mutex.lock()
        val hintFlow: ScopedFlow
        try {
            val stream = queue.state
            val eventsFlow = if (prepend) stream.prependEvents else stream.appendEvents
            // Prepend selects the prepend events and start value 1, and append selects the append
            // events and 0.
            hintFlow = ScopedFlow(FlowStartAction(stream, null, if (prepend) 1 else 0), FlowFactory.toFlow(eventsFlow))
        } finally {
            mutex.unlock()
        }
        val source = hintFlow
        owner.collectLoadHints(source, if (prepend) LoadDirection.PREPEND else LoadDirection.APPEND)
    }
}
