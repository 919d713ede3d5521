/*
 * Runs a pointer-input loop: it waits for a down press through GestureAwaits, then reads each
 * following event, and returns once no pointer is pressed. While at least two pointers are
 * pressed, it consumes every change in the event. The body is a resumable state machine. label
 * records which await to resume after, and source keeps the PointerScope across suspensions.
 * invoke builds a fresh instance through create and starts it with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ActiveItemsCollector(arity: Int, completion: Continuation<Any?>?) :
    ArityLambda(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started, 1 resumes after awaitDown, and 2 resumes after awaitEvent with the
     * event as the result.
     */
    @JvmField
    var label = 0

    @JvmField
    var source: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val collector = ActiveItemsCollector(2, completion)
        collector.source = value
        return collector
    }

    override operator fun invoke(s1: Any?, s2: Any?): Any? =
        (create(
            s1 as PointerScope?,
            s2 as Continuation<Any?>?,
        ) as ActiveItemsCollector).invokeSuspend(
            Unit,
        )

    override fun invokeSuspend(result: Any?): Any? {
        val source = source as PointerScope
        var event: Any?
        when (label) {
            0 -> {
                CoroutineErrors.throwIfFailure(result)
                this.source = source
                label = 1
                if (GestureAwaits.awaitDown(source, this, 2) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                this.source = source
                label = 2
                event = PointerEvents.awaitEvent(source, this)
                if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                CoroutineErrors.throwIfFailure(result)
                this.source = source
                label = 2
                event = PointerEvents.awaitEvent(source, this)
                if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> {
                CoroutineErrors.throwIfFailure(result)
                event = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            val changes = (event as InputEvent).changes
            // With two or more pressed pointers every change gets consumed
            val activeCount = changes.count { it.pressed }
            // Example: three changes with two pressed gives activeCount 2, so all three are
            // consumed, including the released one. A single pressed pointer leaves every change
            // unconsumed.
            if (activeCount >= 2) {
                changes.forEach {
                    it.consume()
                }
            }
            // The lambda completes with Unit on the first event whose changes are all released or
            // that has no changes.
            if (changes.none { it.pressed }) return Unit
            this.source = source
            label = 2
            event = PointerEvents.awaitEvent(source, this)
            if (event === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
    }
}
