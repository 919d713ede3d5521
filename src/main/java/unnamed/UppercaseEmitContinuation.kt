/*
 * Coroutine body that submits an upper-cased zipcode query and reports the outcome through the
 * view model. Kind 1 is the entry point: it runs a kind 0 copy on Dispatchers.IO. That copy
 * switches to Dispatchers.IO again to run ZipcodeRequestLambda against the repository. With the
 * result, kind 1 either emits a failure message, or marks the account state changed and emits a
 * success event.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers

/**
 * Kind 0 submits the upper-cased [query] on the IO dispatcher; kind 1 runs kind 0
 * and emits the resulting event.
 */
class UppercaseEmitContinuation(
    viewModel: AccountZipcodeViewModel,
    query: String,
    completion: CoroutineContinuation?,
    kind: Int,
) : CoroutineLambda(2, completion), LambdaFunction2 {
    /**
     * Is 0 on first entry. Kind 0 uses 1 for the request. Kind 1 uses 1 for the request and then 2
     * or 3 for its two emit paths.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int = kind

    @JvmField
    val viewModel: AccountZipcodeViewModel = viewModel

    @JvmField
    val query: String = query

    /**
     * Copies viewModel, query and kind into a new instance with the given completion; value is not
     * used.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (kind) {
            0 -> {
                val query = this.query
                UppercaseEmitContinuation(viewModel, query, completion, 0)
            }
            else -> {
                val query = this.query
                UppercaseEmitContinuation(viewModel, query, completion, 1)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = p1 as CoroutineScopeRef
        val completion = p2 as CoroutineContinuation
        return when (kind) {
            0 -> (create(scope, completion) as UppercaseEmitContinuation).invokeSuspend(unit)
            else -> (create(scope, completion) as UppercaseEmitContinuation).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        val query = this.query
        val suspended: Any? = SuspensionMarker.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (kind) {
            0 -> {
                val label = this.label
                var result = o
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    val repository = viewModel.zipcodeRepository
                    // Locale.ROOT keeps the upper-casing independent of the device locale; for
                    // example, "ab1" becomes "AB1" on every device.
                    val normalized = query.uppercase(Locale.ROOT)
                    this.label = 1
                    Dispatchers.IO
                    result = CoroutineOps.switchContext(
                        Dispatchers.IO,
                        ZipcodeRequestLambda(null, repository, normalized, 1),
                        this,
                    )
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val label = this.label
                var result = o
                if (label != 0) {
                    if (label != 1) {
                        // Labels 2 and 3 resume after an emit, so only the failure check remains
                        // before finishing with Unit.
                        if (label != 2 && label != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineErrors.throwIfFailure(result)
                        return Unit
                    }
                    CoroutineErrors.throwIfFailure(result)
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    Dispatchers.IO
                    val dispatcher = Dispatchers.IO
                    val request = UppercaseEmitContinuation(viewModel, query, null, 0)
                    this.label = 1
                    result = CoroutineOps.switchContext(dispatcher, request, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val outcome = result as Outcome
                // A failure emits a MessageEvent carrying the error's message, which can be null.
                if (outcome is DataResult.Failure) {
                    val events = viewModel.events
                    val event = MessageEvent(null, outcome.error.message, 1)
                    this.label = 2
                    if (events.emit(event, this) === suspended) {
                        return suspended
                    }
                } else {
                    // Any Outcome that is neither Failure nor Success ends here with null.
                    if (outcome !is DataResult.Success) {
                        BranchFailures.noWhenBranch()
                        return null
                    }
                    // The account state is marked changed before SuccessEvent is emitted.
                    viewModel.accountState.markChanged(true)
                    val events = viewModel.events
                    this.label = 3
                    if (events.emit(SuccessEvent.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
