/*
 * Coordinates a queue's remote state: it holds a queue state flow that observers read, and offers
 * handlers for websocket queue events that fetch a fresh snapshot and apply it through callbacks
 * the caller passes in. Handlers for local actions receive either the pending action or one that
 * requestQueueState has superseded; requestQueueState moves the pending action aside and launches
 * a new request job. Bookkeeping for the in-flight request and the actions lives in
 * pendingStateHolder and is only touched while holding its lock, while the mutex serializes
 * remote-action refreshes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A [QueueManager] implementation for BririVan remote control flow.
 */
class BririVanQueueManager(
    private val eventSource: BririVanEventLoop,
    private val scope: CoroutineScope,
) : QueueManager {
    private var actionInvoker: ActionInvoker6? = null
    /**
     * Starts as QueueState2.EMPTY; queueState below is the read-only view that observeState hands
     * out, so observers get no way to set the value.
     */
    private val queueStateFlow = MutableStateFlow(QueueState2.EMPTY)
    private val queueState: StateFlow<QueueState2> = queueStateFlow

    // Use these variables to orchestrate the remote commands and the queue refresh
    // to avoid state inconsistency.
    private val mutex = Mutex()
    /**
     * Every read and write of this holder's request, action and guard fields in this class happens
     * inside synchronized on its lock.
     */
    private val pendingStateHolder = PendingStateHolder(3)

    init {
        // Runs as soon as the object is built, after the fields above are set, since Kotlin
        // initializes properties and init blocks in declaration order, so the launched task can
        // already use the mutex and the holder.
        AppUtilitiesOtherClasses.startCoroutineWithDefaults(scope, null, null, StartupTask(this, null, 10), 3)
    }

    // Cancels the running queue request and marks the pending action as hit by a concurrent event.
    internal suspend fun onConcurrentRemoteQueueEvent(
        event: WsQueueEvent,
        fetchQueueState: suspend (QueueStateRequest) -> QueueSnapshot,
        applyQueueState: suspend (QueueSnapshot) -> Unit,
        pendingAction: PendingQueueAction,
    ) {
        LoggerHolder.tag("BririVan").debug("Received a concurrent remote queue event: ws queue event: $event")
        // Clears the request and swaps in a copy of the pending action that differs only in its
        // last flag, set to true; onPendingLocalActionResponse checks hadConcurrentEvent so that
        // an error reply caused by this concurrent change is dropped.
        synchronized(pendingStateHolder.lock) {
            pendingStateHolder.pendingQueueRequest?.cancel(null)
            pendingStateHolder.pendingQueueRequest = null
            pendingStateHolder.pendingQueueAction = PendingQueueAction(
                pendingAction.id,
                pendingAction.onResponse,
                pendingAction.applyResult,
                pendingAction.forceUpdate,
                true,
            )
        }
        // The fetch and apply run after the lock is released, because Kotlin rejects suspension
        // points inside a synchronized block.
        val queueSnapshot = fetchQueueState(QueueStateRequest(false, false))
        applyQueueState(queueSnapshot)
    }

    internal suspend fun onPendingLocalActionResponse(
        event: WsQueueEvent,
        fetchQueueState: suspend (QueueStateRequest) -> QueueSnapshot,
        applyQueueState: suspend (QueueSnapshot) -> Unit,
        onError: () -> Unit,
        pendingAction: PendingQueueAction,
    ) {
        LoggerHolder.tag("BririVan").debug("Received the pending local queue action response, ws queue event: $event")
        // onResponse runs first, on both success and error replies, and the pending slot is
        // emptied before the outcome is inspected.
        pendingAction.onResponse.invoke()
        synchronized(pendingStateHolder.lock) {
            pendingStateHolder.pendingQueueAction = null
        }
        if (event is WsQueueErrorEvent) {
            if (pendingAction.hadConcurrentEvent) {
                LoggerHolder.tag("BririVan").debug("Received an error due to queue action concurrency, ignore it.")
                return
            }
            onError.invoke()
            return
        }
        // The snapshot is fetched even when applyResult is false; in that case only applying it is
        // skipped.
        val queueSnapshot = fetchQueueState(QueueStateRequest(true, pendingAction.forceUpdate))
        if (pendingAction.applyResult) {
            applyQueueState(queueSnapshot)
        }
    }

    internal suspend fun onRemoteQueueAction(
        event: WsQueueEvent,
        fetchQueueState: suspend (QueueStateRequest) -> QueueSnapshot,
        applyQueueState: suspend (QueueSnapshot) -> Unit,
    ) {
        // This is the only use of the mutex: two remote actions handled at once fetch and apply
        // one after the other, so this path cannot apply an older snapshot after a newer one.
        mutex.withLock {
            LoggerHolder.tag("BririVan").debug("Received a remote queue action, ws queue event: $event")
            val queueSnapshot = fetchQueueState(QueueStateRequest(false, false))
            applyQueueState(queueSnapshot)
        }
    }

    internal suspend fun onSupersededLocalActionResponse(
        event: WsQueueEvent,
        fetchQueueState: suspend (QueueStateRequest) -> QueueSnapshot,
        applyQueueState: suspend (QueueSnapshot) -> Unit,
        pendingAction: PendingQueueAction,
    ) {
        LoggerHolder.tag("BririVan").debug("Received the response of a superseded local queue action, ws queue event: $event")
        // Unlike the pending path, an error here is dropped without calling onResponse or onError,
        // and the holder's fields are left as they are.
        if (event is WsQueueErrorEvent) {
            return
        }
        val queueSnapshot = fetchQueueState(QueueStateRequest(true, pendingAction.forceUpdate))
        if (!pendingAction.applyResult) {
            return
        }
        applyQueueState(queueSnapshot)
    }

    override fun observeState(): StateFlow<QueueState2> = queueState

    fun requestQueueState(forceRemoteMode: Boolean) {
        LoggerHolder.tag("BririVan").debug("Asking for BririVan queue and playback state...")
        // Cancels the running request and its guard, and moves the pending action into
        // supersededQueueAction so that its later reply no longer finds it in the pending slot.
        synchronized(pendingStateHolder.lock) {
            pendingStateHolder.pendingQueueRequest?.cancel(null)
            pendingStateHolder.pendingQueueRequest = null

            pendingStateHolder.pendingQueueRequestGuard?.cancel(null)
            pendingStateHolder.supersededQueueAction = pendingStateHolder.pendingQueueAction
            pendingStateHolder.pendingQueueAction = null
        }

        launchRequest(
            triggerStateRequest = forceRemoteMode,
            triggeringQueueEvent = NoOpCallback2(14),
            action = ModelMapper2(19),
        )
    }

    /**
     * Replaces pendingQueueRequest without cancelling the previous job, so requestQueueState
     * cancels that job first; the job is started before it is stored, so the lock is held only for
     * the assignment.
     */
    private fun launchRequest(
        triggerStateRequest: Boolean,
        triggeringQueueEvent: Function0<Any?>,
        action: Function1<Any?, Any?>,
    ) {
        val task = AppUtilitiesOtherClasses.startCoroutineWithDefaults(
            scope,
            null,
            null,
            QueueCommandSender(this, action, triggerStateRequest, triggeringQueueEvent, null),
            3,
        )
        synchronized(pendingStateHolder.lock) {
            pendingStateHolder.pendingQueueRequest = task
        }
    }
}
