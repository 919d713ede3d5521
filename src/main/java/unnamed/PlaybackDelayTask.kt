/*
 * One class holds five small suspendable tasks, chosen by variant: 0 waits 5000 ms, 3 and 4 each
 * wait 100 ms, and 1 and 2 report whether an int argument is positive. invoke never runs the
 * receiver itself; it calls create to build a new instance with the same variant and runs that
 * with Unit as the first result. For the waiting variants, field goes from 0 to 1 before the
 * delay, so a resume at 1 only checks the result and ends with Unit.
 */
package unnamed

class PlaybackDelayTask : CoroutineLambda, Function2<Any?, Any?, Any?> {

    // Resume label for variants 0, 3 and 4; the received int argument for variants 1 and 2.
    @JvmField
    var field: Int = 0

    @JvmField
    val variant: Int

    /**
     * Builds the instance that invoke is called on; the work runs in the copies that create
     * returns.
     */
    constructor(variant: Int) : super(2, null) {
        this.variant = variant
    }

    constructor(arity: Int, variant: Int, completion: CoroutineContinuation?) : super(arity, completion) {
        this.variant = variant
    }

    /**
     * value is ignored for variants 0, 3 and 4; for 1 and 2 it must be a Number and is cut by
     * toInt, e.g. 2.9 becomes 2.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (variant) {
            0 -> return PlaybackDelayTask(2, 0, completion)
            1 -> {
                val task = PlaybackDelayTask(2, 1, completion)
                task.field = (value as Number).toInt()
                return task
            }
            2 -> {
                val task = PlaybackDelayTask(2, 2, completion)
                task.field = (value as Number).toInt()
                return task
            }
            3 -> return PlaybackDelayTask(2, 3, completion)
            else -> return PlaybackDelayTask(2, 4, completion)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant) {
            // first must be an AppScope, but create does not keep it.
            0 -> return (create(first as AppScope, second as CoroutineContinuation) as PlaybackDelayTask).invokeSuspend(unit)
            1 -> {
                val intValue = (first as Number).toInt()
                val completion = second as CoroutineContinuation
                return (create(intValue, completion) as PlaybackDelayTask).invokeSuspend(unit)
            }
            2 -> {
                val intValue = (first as Number).toInt()
                val completion = second as CoroutineContinuation
                return (create(intValue, completion) as PlaybackDelayTask).invokeSuspend(unit)
            }
            3 -> return (create(first as AppScope, second as CoroutineContinuation) as PlaybackDelayTask).invokeSuspend(unit)
            else -> return (create(first as AppScope, second as CoroutineContinuation) as PlaybackDelayTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.field
                // A label other than 0 or 1 means a resume before the task was started, which
                // raises illegalState.
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    // The label is set before delay so that the resume after the 5000 ms wait
                    // continues at label 1.
                    this.field = 1
                    if (CoroutineHelpers.delay(5000L, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val count = this.field
                CoroutineErrors.throwIfFailure(result)
                // Returns a Boolean at once with no suspension: a count of 3 gives true, and 0 or
                // -1 gives false.
                return count > 0
            }
            2 -> {
                val count = this.field
                CoroutineErrors.throwIfFailure(result)
                return count > 0
            }
            3 -> {
                val label = this.field
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    this.field = 1
                    // Same steps as variant 0, but with a 100 ms wait.
                    if (CoroutineHelpers.delay(100L, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Variant 4 and any variant above it behave exactly like variant 3.
                val label = this.field
                if (label != 0) {
                    if (label == 1) {
                        CoroutineErrors.throwIfFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineErrors.throwIfFailure(result)
                    this.field = 1
                    if (CoroutineHelpers.delay(100L, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
