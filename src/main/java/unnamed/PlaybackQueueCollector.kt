/*
 * Yields the child jobs held in the job's current state to scope. A ChildNode state yields its
 * single child, and an incomplete state's node list is walked from its sentinel. Any other state
 * yields nothing.
 */
package unnamed

/**
 * Yields the child jobs found in the current state of [job].
 */
class PlaybackQueueCollector(
    val job: DownloadJob
) {

    suspend operator fun invoke(scope: SequenceBuilder) {
        when (val event = job.currentState()) {
            is ChildNode -> {
                event.childJob
                    .also { scope.yieldItem(it) }
            }
            is IncompleteState -> event.nodeList()
                ?.let { sentinel ->
                    var node = sentinel.next() as ListNode
                    // The list is circular, so the walk stops when it returns to the sentinel;
                    // nodes that are not ChildNode are skipped.
                    while (node != sentinel) {
                        if (node is ChildNode) {
                            scope.yieldItem(node.childJob)
                        }
                        node = node.nextNode()
                    }
                }
            else -> return
        }
    }
}
