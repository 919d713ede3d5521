/*
 * Combines an array of latest values into one value and emits it to a ValueCollector, with
 * caseIndex choosing the rule. The rules are: merge ResultItem states, require all Booleans, merge
 * LoadStatus states, emit Unit (two variants), or pick the first element that is not NoValue.
 * invoke builds a fresh reducer carrying the collector and array and runs it at once.
 * invokeSuspend computes, emits once and returns Unit, with label 1 marking a pending emit. All
 * branches but the last clear collector and inputs before emitting.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResultReducer(arity: Int, caseIndex: Int, completion: Continuation<Any?>?) : CoroutineLambda(arity, completion),
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fixed per instance. invoke copies it to each new reducer and maps any value outside 0 to 4
     * to 5.
     */
    @JvmField
    val caseIndex: Int

    /**
     * 0 before the emit, 1 after a suspended emit.
     */
    @JvmField
    var label = 0

    /**
     * The downstream receiver, set by invoke and read once in the first step.
     */
    @JvmField
    var collector: ValueCollector? = null

    /**
     * The values to combine, whose element type depends on caseIndex.
     */
    @JvmField
    var inputs: Array<Any?>? = null

    init {
        this.caseIndex = caseIndex
    }

    /**
     * The arguments are the collector, the value array and the completion. This instance serves
     * only as a template and is not run itself.
     */
    override fun invoke(v1: Any?, v2: Any?, v3: Any?): Any? {
        val collector = v1 as ValueCollector?
        val values = v2 as Array<Any?>?
        val completion = v3 as Continuation<Any?>?
        return when (caseIndex) {
            0 -> {
                val reducer = ResultReducer(3, 0, completion)
                reducer.collector = collector
                reducer.inputs = values
                reducer.invokeSuspend(Unit)
            }
            1 -> {
                val reducer = ResultReducer(3, 1, completion)
                reducer.collector = collector
                reducer.inputs = values
                reducer.invokeSuspend(Unit)
            }
            2 -> {
                val reducer = ResultReducer(3, 2, completion)
                reducer.collector = collector
                reducer.inputs = values
                reducer.invokeSuspend(Unit)
            }
            3 -> {
                val reducer = ResultReducer(3, 3, completion)
                reducer.collector = collector
                reducer.inputs = values
                reducer.invokeSuspend(Unit)
            }
            4 -> {
                val reducer = ResultReducer(3, 4, completion)
                reducer.collector = collector
                reducer.inputs = values
                reducer.invokeSuspend(Unit)
            }
            else -> {
                val reducer = ResultReducer(3, 5, completion)
                reducer.collector = collector
                reducer.inputs = values
                reducer.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val collector = this.collector
                val inputs = this.inputs
                val label = this.label
                if (label == 0) {
                    CoroutineErrors.throwIfFailure(result)
                    // Example: [ResultComplete, a Failure with a non-cancellation error] gives
                    // that failure. [ResultComplete, a Failure with a CancellationException] falls
                    // to ResultPending because not every element is complete.
                    val elements = inputs as Array<ResultItem>
                    val resultItem: ResultItem = when {
                        // A failure other than a cancellation decides the combined result
                        elements.any { it is Failure && it.exception !is CancellationException } ->
                            ListSelectors.select(elements.filterIsInstance<Failure>()) as ResultItem
                        // An empty array counts as all idle, so it yields ResultIdle before the
                        // ResultComplete check.
                        elements.all { it is ResultIdle } -> ResultIdle
                        elements.all { it is ResultComplete } -> ResultComplete
                        else -> ResultPending
                    }
                    this.collector = null
                    this.inputs = null
                    this.label = 1
                    // On COROUTINE_SUSPENDED the emit finishes later. Resumption re-enters at
                    // label 1 and completes with Unit.
                    return if (collector!!.emit(resultItem, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    CoroutineErrors.throwIfFailure(result)
                    return Unit
                }
                // Any label other than 0 or 1 means resume came without a prior invoke.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            1 -> {
                val collector = this.collector
                val inputs = this.inputs
                val label = this.label
                if (label == 0) {
                    CoroutineErrors.throwIfFailure(result)
                    val elements = inputs as Array<Boolean?>
                    // Example: [true, null] gives null, [true, false] gives false and [true, true]
                    // gives true. An empty array gives true.
                    val allRequiredComponentsAreAvailable = elements.all { it != null }
                    val combined: Boolean? = if (allRequiredComponentsAreAvailable)
                        elements.all { it == true }
                    else null
                    this.collector = null
                    this.inputs = null
                    this.label = 1
                    return if (collector!!.emit(combined, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    CoroutineErrors.throwIfFailure(result)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            2 -> {
                val collector = this.collector
                val inputs = this.inputs
                val label = this.label
                if (label == 0) {
                    CoroutineErrors.throwIfFailure(result)
                    val elements = inputs as Array<LoadStatus>
                    val status: LoadStatus = when {
                        // A failure other than a cancellation decides the combined status
                        elements.any { it is Failed && it.error !is CancellationException } ->
                            ListSelectors.select(elements.filterIsInstance<Failed>()) as LoadStatus
                        // Follows the same order as branch 0: an empty array yields LoadIdle, and
                        // cancelled failures alone never decide the status.
                        elements.all { it is LoadIdle } -> LoadIdle
                        elements.all { it is LoadComplete } -> LoadComplete
                        else -> LoadPending
                    }
                    this.collector = null
                    this.inputs = null
                    this.label = 1
                    return if (collector!!.emit(status, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    CoroutineErrors.throwIfFailure(result)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            3 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(result)
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineErrors.throwIfFailure(result)
                val collector = this.collector
                this.collector = null
                this.inputs = null
                this.label = 1
                // Branches 3 and 4 ignore the array contents and emit Unit for every combination.
                return if (collector!!.emit(Unit, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            4 -> {
                val collector = this.collector
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(result)
                        return Unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                CoroutineErrors.throwIfFailure(result)
                this.collector = null
                this.inputs = null
                this.label = 1
                return if (collector!!.emit(Unit, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            else -> {
                val label = this.label
                if (label == 0) {
                    CoroutineErrors.throwIfFailure(result)
                    val collector = this.collector
                    val elements = this.inputs as Array<ValueState>
                    // Example: [NoValue, A, B] gives A. An all-NoValue or empty array gives
                    // NoValue.
                    val firstNotNoValue = elements.firstOrNull { it != NoValue }
                    val combined = firstNotNoValue ?: NoValue
                    this.label = 1
                    return if (collector!!.emit(combined, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
                if (label == 1) {
                    CoroutineErrors.throwIfFailure(result)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
