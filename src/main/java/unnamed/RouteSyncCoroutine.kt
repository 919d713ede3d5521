/*
 * Runs one queue update. It snapshots the current queue state and items into a QueueScope and lets
 * block compute an UpdateQueueStateResult. It posts RefreshSuggestions when the result asks for it
 * and applies the result to the store under categoryId. It then calls syncState, syncQueue and
 * completeSync in that order.
 */
package unnamed

public class RouteSyncCoroutine(
    val synchronizer: MediaQueueSynchronizer,
    val block: suspend (QueueScope) -> UpdateQueueStateResult,
    val categoryId: MediaRemoteQueueVersion,
    val onFailure: suspend (Any?) -> Any?,
    val onSuccess: suspend (Any?) -> Any?,
    val text: List<*>
) : suspend () -> Unit {

    override suspend fun invoke() {
        val thiz: MediaQueueSynchronizer = this.synchronizer
        val id: MediaRemoteQueueVersion = this.categoryId
        // The state is read once, so block and all three sync calls see the same snapshot even if
        // the source changes meanwhile.
        val queueState: QueueState = thiz.stateSource.queueState().value as QueueState
        val scope: QueueScope = QueueScope(queueState, gw.x(thiz.queueItems))
        val result: UpdateQueueStateResult = this.block(scope)
        if (result.refreshSuggestions) {
            thiz.queueRepository.store.post(RefreshSuggestions)
        }
        val queueRepository = thiz.queueRepository
        val notifier = SuspendTaskContinuationOtherKinds(result, id, null, 24)
        queueRepository.store.updateQueue(id, notifier)
        val refreshSuggestions: Boolean = result.refreshSuggestions
        MediaQueueSynchronizer.syncState(thiz, id, queueState, refreshSuggestions, onFailure)
        MediaQueueSynchronizer.syncQueue(thiz, id, queueState, onSuccess)
        MediaQueueSynchronizer.completeSync(thiz, id, text, refreshSuggestions)
    }
}
