package unnamed

import android.net.nsd.NsdManager

import kotlinx.coroutines.delay

/**
 * A suspend block whose work is selected by [switchId]; [target] and [argument] carry the objects
 * the selected work operates on, and the invocation input supplies the scope or database where needed.
 */
@Suppress("UNCHECKED_CAST")
class ContinuationTask(
    val switchId: Int,
    var target: Any?,
    val argument: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The input depends on the branch: it may be a scope, a database, a list or a request, and
     * many branches ignore it.
     */
    override suspend fun invoke(input: Any?): Any? = invokeSuspend(input)

    private suspend inline fun resolveNsdService(): Any? {
        val request = target as NsdResolveListener
        val attempt = request.attempt
        // Linear backoff: the wait is 500 ms per earlier attempt, so attempt 0 resolves at once,
        // attempt 1 waits 500 ms and attempt 3 waits 1500 ms.
        val delayMs = attempt * 500L
        delay(delayMs)

        val listener = argument as NsdServiceDiscovery
        val serviceInfo = request.serviceInfo

        val nsdManager = listener.nsdManager.value as NsdManager
        // The new listener carries attempt + 1, so a retry started from it waits 500 ms longer
        // than this one. No upper bound on the attempt count is applied here.
        nsdManager.resolveService(serviceInfo, NsdResolveListener(listener, serviceInfo, attempt + 1))
        return Unit
    }

    private suspend inline fun emitFlowItem(): Any? {
        val payload = argument as ServiceResolution
        (target as PlaybackController).player.emit(payload)
        return Unit
    }

    private suspend inline fun emitWrappedItem(): Any? {
        val event = argument as NsdRoute.Service
        (target as PlaybackController).player.emit(NsdServiceEvent(event))
        return Unit
    }

    suspend fun invokeSuspend(input: Any?): Any? {
        return when (switchId) {
            23 -> resolveNsdService()
            24 -> emitFlowItem()
            25 -> emitWrappedItem()
            else -> throw IllegalStateException("kind $switchId stands in ContinuationTaskOtherKinds")
        }
    }
}
