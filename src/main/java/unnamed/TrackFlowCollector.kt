/*
 * Runs as a two-argument suspend lambda that collects the flow held in p with a TrackingCollector
 * built from the three payloads. Each invoke makes a fresh copy through create and starts it at
 * state 0. State moves to 1 before collect, so the resumption after suspension only checks for
 * failure and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class TrackFlowCollector(
    val p: ValueHolder,
    val p2: Payload2,
    val p3: Payload2,
    val p4: Payload2,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume step: 0 before collection starts and 1 after it; any other value reaches the error
     * branch.
     */
    var state = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when {
            // Both branches build and start the copy the same way, and only create carries the
            // mode over.
            mode == MODE_0 -> (create(p1, p2 as Continuation<*>) as TrackFlowCollector).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2 as Continuation<*>) as TrackFlowCollector).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when {
            mode == MODE_0 -> {
                TrackFlowCollector(p, p2, p3, p4, completion as Continuation<Any?>, mode = 0)
            }
            else -> {
                // Any mode other than 0 becomes 1 here, so mode 5 gives a copy with mode 1.
                TrackFlowCollector(p, p2, p3, p4, completion as Continuation<Any?>, mode = 1)
            }
        }
    }

    // State 0 starts collecting the flow, which only ever ends by suspension; state 1 completes.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        return when (state) {
            0 -> {
                result.throwOnFailure()
                val flowSource = p.value
                val collector = TrackingCollector(p2, p3, p4, if (mode == MODE_0) 0 else 1)
                // This is set before collect so that a resumption enters state 1 rather than
                // collecting again.
                state = 1
                flowSource.collect(collector, this)
                suspended
            }
            1 -> {
                result.throwOnFailure()
                Unit
            }
            else -> {
                ErrorLogger.log("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    private companion object {
        private const val MODE_0 = 0
    }
}
