/*
 * Implements one three-argument suspend lambda whose body is picked by kind, covering eight flow
 * bodies. invoke builds a fresh instance with the same target and kind and stores the first
 * argument as collector. It stores the second as argument, except that kind 0 keeps its stored
 * action, and then runs invokeSuspend directly. invokeSuspend is a two-state machine: with label 0
 * it prepares its work, sets label 1 and makes its single suspending call; when resumed it only
 * checks the result. Kinds 1 and 3 to 6 forward a whole flow with emitAll, kinds 2 and 7 emit one
 * value, and kind 0 runs the action on a BoundAction.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.C
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Three-argument suspend lambda shared by several flow transformations; [kind] selects the body.
 */
internal class FlowEmitContinuation4 : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Holds 0 until the body's suspending call starts, then 1; a resumption with 1 skips the body.
     */
    @JvmField
    var label: Int = 0

    /** First lambda argument, usually the downstream collector. */
    @JvmField
    var collector: Any? = null

    @JvmField
    val kind: Int

    /**
     * Its type depends on kind: an ActionOwner for 0, a DownloadStateHolder for 1, a
     * CoroutineScopeHolder for 2 and a PageLoader for 7. For kinds 3 to 6 it is a value handed on
     * to ActionInvoker6.
     */
    @JvmField
    val target: Any?

    /** Second lambda argument, or the action to run for kind 0. */
    @JvmField
    var argument: Any? = null

    constructor(action: SuspendAction, owner: ActionOwner, completion: Continuation<Any?>?) : super(3, completion) {
        kind = 0
        argument = action
        target = owner
    }

    /**
     * Leaves argument null; invoke fills it from the second lambda argument.
     */
    constructor(completion: Continuation<Any?>?, target: Any?, kind: Int) : super(3, completion) {
        this.kind = kind
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        // Each call gets its own instance, so collector and argument do not carry over between
        // invocations; a kind outside 0 to 6, such as 9, produces an instance of kind 7.
        val lambda = when (kind) {
            0 -> FlowEmitContinuation4(argument as SuspendAction, target as ActionOwner, continuation)
            in 1..6 -> FlowEmitContinuation4(continuation, target, kind).also { it.argument = second }
            else -> FlowEmitContinuation4(continuation, target, 7).also { it.argument = second }
        }
        lambda.collector = first
        // Starting with a successful Unit result and label 0 runs the body from the top.
        return lambda.invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after the suspending call: getOrThrow rethrows its failure, otherwise the lambda
        // completes with Unit.
        if (label == 1) {
            result.getOrThrow()
            return Unit
        }
        when (this.kind) {
            0 -> {
                val receiver = collector as ActionTarget
                val action = argument as SuspendAction
                // Set before calling, so if the action suspends, the resumption lands in the label
                // check above.
                label = 1
                return if (action.invoke(BoundAction(5, target as ActionOwner, receiver), this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            1 -> {
                val emitter = collector as FlowCollector<Any?>
                val set = argument as Set<*>

                // An empty set yields ConstantFlow without reading the state holder. Otherwise the
                // downloads flow, the mapped download states and the queue state are combined and
                // handed, together with the set, to AiSetCollector.
                val flow: Flow<Any?> =
                    if (set.isEmpty()) ConstantFlow(3, null)
                    else {
                        val state = target as DownloadStateHolder
                        val local = (state.downloadRepository as DownloadRepositoryImpl).downloadsFlow
                        val states = C(MappedStateFlow((state.downloadState as DownloadStateStore).states, 0))
                        val queue = state.queueState

                        CombinedFlow(
                            2,
                            arrayOf<Flow<*>>(local, states, queue),
                            AiSetCollector(set, state, null)
                        )
                    }
                // The fields are cleared before suspending, so this frame stops holding the
                // collector and set while emitAll runs.
                collector = null
                argument = null
                label = 1
                return if (emitter.emitAll(flow, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            2 -> {
                val emitter = collector as FlowCollector<Any?>
                val holder = argument as ComponentHolder
                label = 1
                return if (emitter.emit(WmaEmitter(target as CoroutineScopeHolder, holder), this) === COROUTINE_SUSPENDED) {
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            // Kinds 3 to 6 share this shape and differ only in the ActionInvoker6 selector and
            // payload: the query string here and in 6, pair.first as a ClubFilter in 4, and the
            // whole pair in 5. Each builds a PageLoader with the same PageConfig and forwards its
            // flow.
            3 -> {
                val emitter = collector as FlowCollector<Any?>
                val query = argument as String
                val config = PageConfig(20, 0, 0, 62)
                val invoker = ActionInvoker6(2, target, query)
                val route = PageLoader(RadioTrackCallback(invoker, null, 8), null, config)

                collector = null
                argument = null
                label = 1
                return if (emitter.emitAll(route.flow, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            4 -> {
                val emitter = collector as FlowCollector<Any?>
                val pair = argument as Pair<*, *>
                // Only the first element of the pair is used; the second is ignored.
                val filter = pair.first as ClubFilter
                val config = PageConfig(20, 0, 0, 62)
                val invoker = ActionInvoker6(3, target, filter)
                val route = PageLoader(RadioTrackCallback(invoker, null, 8), null, config)

                collector = null
                argument = null
                label = 1
                return if (emitter.emitAll(route.flow, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            5 -> {
                val emitter = collector as FlowCollector<Any?>
                val pair = argument as Pair<*, *>
                val config = PageConfig(20, 0, 0, 62)
                val invoker = ActionInvoker6(6, target, pair)
                val route = PageLoader(RadioTrackCallback(invoker, null, 8), null, config)

                collector = null
                argument = null
                label = 1
                return if (emitter.emitAll(route.flow, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            6 -> {
                val emitter = collector as FlowCollector<Any?>
                val query = argument as String
                val config = PageConfig(20, 0, 0, 62)
                val invoker = ActionInvoker6(7, target, query)
                val route = PageLoader(RadioTrackCallback(invoker, null, 8), null, config)

                collector = null
                argument = null
                label = 1
                return if (emitter.emitAll(route.flow, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            else -> {
                // Packages one generation as a ComponentHolder and emits it once. The holder has
                // the generation's page events wrapped in ScopedFlow, a RetryReceiver on the
                // loader's refresh events and a HintForwarder on the snapshot.
                val pageLoader = target as PageLoader
                val emitter = collector as FlowCollector<Any?>
                val generation = argument as GenerationHolder
                val pageEvents = generation.snapshot.pageEvents
                val stream = ScopedFlow(pageEvents, SuspendBranchLambda(2, 25, null), 3)
                val data = ComponentHolder(
                    stream,
                    RetryReceiver(pageLoader, pageLoader.refreshEvents),
                    HintForwarder(19, generation.snapshot),
                    CachedEventProviders.NONE
                )
                label = 1
                return if (emitter.emit(data, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}
