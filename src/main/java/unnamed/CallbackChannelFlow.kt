/*
 * A channel-backed flow whose producer block must leave the channel closed for sending by the time
 * it returns. If it does not, flowCollect throws an IllegalStateException after the block
 * finishes. create rebuilds the same class with a new context, capacity and overflow policy, so
 * flows derived from it keep this check.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class CallbackChannelFlow<T>(
    private val block: suspend ContentSource<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : SuspendBlockFlow<T>(
    block,
    context,
    capacity,
    onBufferOverflow,
    0
) {
    /**
     * The convenience constructor uses an empty context, a capacity of -2 and a suspending
     * overflow policy.
     */
    constructor(block: suspend ContentSource<T>.() -> Unit) :
            this(block, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)

    override suspend fun flowCollect(scope: ContentSource<T>) {
        super.flowCollect(scope)
        // The cast assumes every scope handed in is a Channel2.
        if ((scope as Channel2<*>).channel.isClosedForSend) return
        error(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
        )
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): FlowCollectCoroutine<T> =
        CallbackChannelFlow(block, context, capacity, onBufferOverflow)
}
