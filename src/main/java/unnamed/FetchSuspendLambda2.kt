/*
 * Runs one suspending account call on the repository's api and returns what that call returns.
 * `invoke` builds a copy through `create` and runs it. `label` 0 marks the first run and 1 the
 * resume after the call. Variant 0 resets a password, and the other variants update one profile
 * field, with `value` placed at a different argument position each time.
 */
package unnamed

/** Runs one of the account calls on [repository] with [value]; [variant] picks the call. */
class FetchSuspendLambda2(
    @JvmField val repository: UserRepository,
    @JvmField val value: String,
    completion: ResumeTarget?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    /**
     * 0 before the call, 1 once it has been started; any other value on entry is reported through
     * `Failures.illegalState` and yields null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies the repository, value and variant into a fresh instance tied to `completion`; any
     * variant above 2 becomes 3.
     */
    override fun create(completion: ResumeTarget): ResumeTarget {
        val variant = this.variant
        val value = this.value
        val repository = this.repository
        return when (variant) {
            0 -> FetchSuspendLambda2(repository, value, completion, 0)
            1 -> FetchSuspendLambda2(repository, value, completion, 1)
            2 -> FetchSuspendLambda2(repository, value, completion, 2)
            else -> FetchSuspendLambda2(repository, value, completion, 3)
        }
    }

    /**
     * `p1` must be the completion; the copy is run with Unit as its first result.
     */
    override fun invoke(p1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val completion = p1 as ResumeTarget
        return when (variant) {
            0 -> (create(completion) as FetchSuspendLambda2).invokeSuspend(unit)
            1 -> (create(completion) as FetchSuspendLambda2).invokeSuspend(unit)
            2 -> (create(completion) as FetchSuspendLambda2).invokeSuspend(unit)
            else -> (create(completion) as FetchSuspendLambda2).invokeSuspend(unit)
        }
    }

    /**
     * Returns either COROUTINE_SUSPENDED or the api call's result. When resumed with label 1, it
     * returns the resumed value after checking it for failure.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val variant = this.variant
        val repository = this.repository
        val suspended = SuspendState.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(outcome)
                    val api = repository.api
                    // The label is set before the call so a suspended call resumes into the label
                    // 1 branch.
                    this.label = 1
                    outcome = api.resetPassword(value, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(outcome)
                    val api = repository.api
                    this.label = 1
                    // Only the fourth field is given; the mask leaves the others at their defaults.
                    outcome = DefaultCalls.updateProfile(api, null, null, null, value, this, 7)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(outcome)
                    val api = repository.api
                    this.label = 1
                    // Mask 14 is 1110 in binary: bits for the second to fourth fields are set, so
                    // only the first field, `value`, is given.
                    outcome = DefaultCalls.updateProfile(api, value, null, null, null, this, 14)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(outcome)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(outcome)
                    val api = repository.api
                    this.label = 1
                    // Mask 11 is 1011 in binary: only the third field's bit is clear, so `value`
                    // goes there.
                    outcome = DefaultCalls.updateProfile(api, null, null, value, null, this, 11)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
