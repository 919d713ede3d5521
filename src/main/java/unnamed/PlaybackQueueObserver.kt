/*
 * A coroutine body that, on its first run, builds a flow from the queue. It hands each emitted
 * value to a new FlowCollectorLambda that carries the same two floats, scope, callback, item state
 * and queue. A resume with label 1 only checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Observes the queue as a snapshot flow and handles each change with FlowCollectorLambda.
public class PlaybackQueueObserver(
    public val firstValue: Float,
    public val secondValue: Float,
    continuation: Continuation<Any?>?,
    public val scope: CoroutineScope,
    public val callback: QueueItemCallback,
    public val itemState: QueueItemState,
    public val queue: PlaybackQueue,
) : ref(2, continuation), Function2<Any?, Any?, Any?> {

    public var label: Int = 0

    /**
     * Makes a fresh instance holding the same captured values for a new completion. invoke runs
     * that copy, so invoke never advances this object's label.
     */
    public override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return PlaybackQueueObserver(firstValue, secondValue, completion, scope, callback, itemState, queue)
    }

    public override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as CoroutineScope, completion as Continuation<Any?>) as PlaybackQueueObserver).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            u9h.Y(result)
        } else {
            u9h.Y(result)
            val flow = fqd.I(FirstItem(6, queue))
            val collector = FlowCollectorLambda(firstValue, secondValue, null, scope, callback, itemState, queue)
            // Set before collecting, so a later resume takes the label 1 branch instead of
            // collecting again.
            label = 1
            val outcome = ef0.m(flow, collector, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
