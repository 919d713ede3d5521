/*
 * Sends one queue command and waits up to ten seconds for it to complete, all while holding the
 * queue mutex, so overlapping sends run one after another. The caller's Job is first marked as the
 * active job. The command is then built from a fresh uuid and the current session id. A pending
 * action keyed by that uuid is recorded before the command goes out. The completion deferred is
 * completed elsewhere through the CompletionCallback. Whatever the outcome, the Job is released at
 * the end.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import java.util.UUID

class QueueCommandSender(
    private val manager: BririVanQueueManager,
    private val command: (request: QueueCommandRequest) -> QueueCommand,
    private val startPlayback: Boolean,
    private val onAfterSent: () -> Unit
) {
    private val queue = manager

    suspend fun send(scope: CoroutineScope) {
        queue.mutex.withLock {
            val job = scope.coroutineContext.job
            val pendingActions = queue.pendingActions
            // The active job is set under the pending-actions lock, which guards it against
            // concurrent readers.
            synchronized(pendingActions.lock) {
                pendingActions.activeJob = job
            }

            val completion = CompletableDeferred<Unit>()
            val uuid = UUID.randomUUID().toString()
            // The cast requires the queue state to be a QueueSessionState at this point; otherwise
            // `send` throws before anything is recorded.
            val queueCommand = command(
                QueueCommandRequest(uuid, (queue.state.value as QueueSessionState).sessionId)
            )

            // Only a Set command forces an update, and `fromWebSocket` false marks the action as
            // local.
            val pendingQueueAction = PendingQueueAction(
                uuid = uuid,
                completion = CompletionCallback(24, uuid, completion),
                startPlayback = startPlayback,
                forceUpdate = queueCommand is QueueCommand.Set,
                fromWebSocket = false
            )
            // The action is registered before sending, so a reply that arrives immediately can
            // still find it by uuid.
            queue.pendingActions.addPending(pendingQueueAction).also {
                Timber.tag("BririVan")
                Timber.d("Pending local queue action: $pendingQueueAction")
            }

            queue.commandSender.send(queueCommand)
            onAfterSent()

            Timber.tag("BririVan")
            Timber.d("Sent queue command: $queueCommand")

            try {
                try {
                    // A timeout is only logged and `send` returns normally. Other exceptions
                    // propagate after the finally block releases the job.
                    withTimeout(10000L, AwaitCompletionBlock(completion, null, 11))
                } catch (exception: TimeoutCancellationException) {
                    Timber.tag("BririVan")
                    Timber.w(exception, "Queue action timed out (uuid=$uuid), action=$queueCommand")
                }
            } finally {
                queue.pendingActions.release(job)
            }
        }
    }
}
