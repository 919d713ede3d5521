/*
 * Runs one suspending space post call on the repository's api for `spaceId` and `postId`: variant
 * 0 deletes the post and any other variant fetches it. `invoke` builds a fresh copy through
 * `create` and runs it. `label` separates the first run from the resume after the call.
 */
package unnamed

class SeekSuspendLambda(
    @JvmField val repository: ClubRepository,
    @JvmField val spaceId: Long,
    @JvmField val postId: Long,
    completion: ResumeTarget?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    /**
     * 0 before the api call and 1 after it has been started; other values are reported through
     * `Failures.illegalState` and yield null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies the ids and repository into an instance tied to `completion`; any variant other than
     * 0 becomes 1.
     */
    override fun create(completion: ResumeTarget): ResumeTarget {
        when (variant) {
            0 -> {
                val postId = this.postId
                return SeekSuspendLambda(repository, spaceId, postId, completion, 0)
            }

            else -> {
                val postId = this.postId
                return SeekSuspendLambda(repository, spaceId, postId, completion, 1)
            }
        }
    }

    /**
     * `p1` must be the completion; Unit starts the copy's first run.
     */
    override fun invoke(p1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val completion = p1 as ResumeTarget
        return when (variant) {
            0 -> (create(completion) as SeekSuspendLambda).invokeSuspend(unit)
            else -> (create(completion) as SeekSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the api call is pending. Otherwise it returns the call's
     * result directly, or the resumed value once that value has been checked for failure.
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
                    // The label is set before the call so that, if the call suspends, the resume
                    // lands in the label 1 branch.
                    this.label = 1
                    outcome = api.deleteSpacePost(spaceId, this.postId, this)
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
                    // Same steps as variant 0, but fetching the post instead of deleting it.
                    this.label = 1
                    outcome = api.getSpacePost(spaceId, this.postId, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
