/*
 * Runs one of two collections on behalf of a HomeViewModel as a resumable two-argument block.
 * Variant 0 collects a flow built from the state store's state and ends with pfh.a. Variant 1
 * collects the event bus's events. create copies the view model and the variant into a new
 * instance, and invoke always runs invokeSuspend on that copy, so each run starts with resumeLabel
 * at 0.
 */
package unnamed

import kotlin.coroutines.Continuation

class CollectFlowContinuation(
    val viewModel: HomeViewModel,
    completion: Continuation<Any?>?,
    val variant: Int
) : kfg(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means collection has not started and 1 means collect has been called. Any other value is
     * reported as an illegal resume.
     */
    var resumeLabel = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = when (variant) {
        0 -> CollectFlowContinuation(viewModel, completion, 0)
        else -> CollectFlowContinuation(viewModel, completion, 1)
    }

    override fun invoke(value: Any?, completion: Any?): Any? = when (variant) {
        // The incoming value is ignored; only the completion is carried into the copy.
        0 -> (create(value, completion as Continuation<Any?>) as CollectFlowContinuation).invokeSuspend(Unit)
        else -> {
            // This collection never completes normally.
            (create(value, completion as Continuation<Any?>) as CollectFlowContinuation).invokeSuspend(Unit)
            // Whatever invokeSuspend returned, the caller always receives the suspend marker.
            l34.COROUTINE_SUSPENDED
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (variant == 0) {
            when (resumeLabel) {
                0 -> {
                    j5e.U(result)
                    // The cast to StateStore throws if the view model holds a store of another
                    // type.
                    val flow = cvj.w(FlowCollectorRunner((viewModel.stateStore as StateStore).state, 5))
                    val collector = CollectBlock(viewModel, 0)
                    // The label is set before collect, so that if collect suspends, the next
                    // invokeSuspend goes to branch 1.
                    resumeLabel = 1
                    if (flow.collect(FlowCollectorWrapper(collector, 7), this) === l34.COROUTINE_SUSPENDED) {
                        return l34.COROUTINE_SUSPENDED
                    }
                }
                1 -> j5e.U(result)
                else -> {
                    ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        } else {
            when (resumeLabel) {
                0 -> {
                    j5e.U(result)
                    val events = viewModel.eventBus.events
                    val collector = CollectBlock(viewModel, 1)
                    resumeLabel = 1
                    if (events.a.collect(collector, this) === l34.COROUTINE_SUSPENDED) {
                        return l34.COROUTINE_SUSPENDED
                    }
                }
                1 -> j5e.U(result)
                else -> {
                    ErrorLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Reaching this point means the event collection returned, which this variant treats
            // as unreachable.
            ErrorLogger.unreachable()
            return null
        }
    }
}
