/*
 * Runs one of three suspend bodies, chosen by variant, on behalf of the host view model. Variant 0
 * combines the host repository's updates into a flow and collects it into a collector tied to the
 * host. Variants 1 and 2 emit true and false into the host's refreshFlow. Each body is a two-state
 * machine on label: the first invokeSuspend call starts the work and may suspend, and a later
 * resume with label 1 only rethrows a failure carried in the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * create passes variant into every new instance, so a fresh lambda always runs the same body as
 * the one it came from. Arity 2 matches the scope-plus-continuation signature.
 */
class FlowEmitterLambda(
    val host: DiscoverViewModel,
    completion: Continuation<Any?>,
    val variant: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Zero before the body starts. It is set to 1 just before the suspending call so that a
     * resumption goes to the failure check instead of repeating the work. Any other value reaches
     * the illegal-state branch.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> FlowEmitterLambda(host, completion as Continuation<Any?>, 0)
        1 -> FlowEmitterLambda(host, completion as Continuation<Any?>, 1)
        else -> FlowEmitterLambda(host, completion as Continuation<Any?>, 2)
    }

    /**
     * Each call builds a fresh instance through create and runs it at once, so two invocations
     * never share label state.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = when (variant) {
        0 -> (create(scope, completion) as FlowEmitterLambda).invokeSuspend(Result.success(Unit))
        1 -> (create(scope, completion) as FlowEmitterLambda).invokeSuspend(Result.success(Unit))
        else -> (create(scope, completion) as FlowEmitterLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The cast requires the host repository to be a ContentSource; any other type
                    // throws ClassCastException before anything is collected.
                    val source = host.repository as ContentSource
                    val updates = source.updates
                    val block = ContentFlowBlock(updates, source)
                    val suspendBlock =
                        SuspendBlock(host, null, 11);
                    val combined = ContentFlowCombiner(block, suspendBlock, 3)
                    val flow = BooleanUtilsKt.toFlow(FlowProducer(combined, 0))
                    val collector = ContentCollector(17, host)
                    label = 1
                    // Resumes this lambda once the collection finishes
                    if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val refreshFlow = host.refreshFlow
                    label = 1
                    if (suspend { refreshFlow.emit(true) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val refreshFlow = host.refreshFlow
                    label = 1
                    if (suspend { refreshFlow.emit(false) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
